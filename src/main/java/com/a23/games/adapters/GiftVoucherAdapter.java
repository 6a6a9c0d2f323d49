/*
 * Binds a list of voucher records to one shared row layout for a RecyclerView. The row holds one
 * container per voucher kind, and each bind method hides them all and then reveals the one chosen
 * by the record's category, reward type, chunk count and status. Within that container, statuses
 * such as Locked, Unlocked, Claim Now, Claimed and Expired each set their own text, colors,
 * backgrounds, lock icons and clickability, using a shared helper that turns second-based
 * timestamps into a day-with-suffix and month line. Click handlers check the app-wide access
 * restriction and the user's mobile-verified flag held in AppDataContainer. They then store the
 * chosen voucher there as the selected one before asking it to show a claim or scratch dialog.
 */
package com.a23.games.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.ColorResources;
import com.a23.games.Constants.Constants;
import com.a23.games.DimenRes;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.dialogs.GiftVoucherDialog;
import com.a23.games.dialogs.ScratchCardDialog;
import com.a23.games.giftvouchers.models.GameDefinitions;
import com.a23.games.giftvouchers.models.VoucherDataModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Set;

public class GiftVoucherAdapter extends RecyclerView.Adapter<GiftVoucherAdapter.GiftVoucherViewHolder>
{

	/**
	 * Held by reference, not copied, so whatever the caller later does to this list is what
	 * getItemCount, every bind and every click handler see. That includes handlers that call
	 * vouchers.get(position) long after the row was bound.
	 */
	private ArrayList<VoucherDataModel> vouchers;
	/**
	 * Used for inflation, resource lookups and fonts, and passed as the owner of every dialog the
	 * click handlers create.
	 */
	private Context context;
	AppDataContainer appCommon;
	Point screenSize;
	/**
	 * Overwritten at the start of each onBindViewHolder call with the record being bound. Only the
	 * routing in onBindViewHolder reads it, so between binds it holds whichever row was bound
	 * last.
	 */
	private VoucherDataModel currentVoucher;
	private String pendingText = "";

	/**
	 * Looks up the shared AppDataContainer and computes the screen size once, at construction.
	 * Later changes to either are not picked up by this instance.
	 */
	public GiftVoucherAdapter(Context context, ArrayList<VoucherDataModel> vouchers){
		this.context = context;
		this.vouchers=vouchers;
		appCommon=AppDataContainer.getInstance();
		screenSize = AppUtils.getInstance().getScreenSize(context,false);
	}

	/**
	 * Holds every view the row layout offers for all voucher kinds. hideAllLayouts and one bind
	 * method per kind decide which container actually shows.
	 */
	public static class GiftVoucherViewHolder extends RecyclerView.ViewHolder{

		ImageView scratchAndWinImage;
		/**
		 * Fields are grouped by prefix. The grid views are the ones bindOtcVoucher fills, the
		 * otcGsv views are the ones bindGsvVoucher fills, and the scratch, tourney, thirdParty and
		 * chunk views belong to their matching bind methods.
		 */
		TextView scratchExpireText, tourneyExpireText, tourneyIdValueText, thirdPartyExpireText, chunksExpireText, gridExpireText, chunksNumberText, gridWinAmountText, siteNameText, thirdPartyWinAmountText, tourneyIdText, gridRupeeText, chunkRupeeText, chunkWinAmountText, chunksComingText, shoppingText, thirdPartyRupeeText, scratchWinAmountText, scratchRupeeText, scratchYouGotText;
		Button tourneyClaimButton, gridClaimButton, thirdPartyClaimButton, chunkClaimButton, scratchClaimButton;
		RelativeLayout scratchCardLayout, scratchExpireLayout, tourneyLayout, thirdPartyLayout, chunksLayout, voucherLayout,
			chunkMainLayout, thirdPartyGridLayout, gridLayout, scratchCardGridLayout, tourneyGridLayout, tourneyExpireLayout,
			thirdPartyExpireLayout, otcExpireLayout, chunksExpireLayout;
		LinearLayout chunksGridLayout, chunksGiftLayout, chunksAmountLayout, scratchAmountLayout, scratchMainLayout;
		ProgressBar chunkProgressBar;
		ImageView scratchLockImage, tourneyLockImage, thirdPartyLockImage, chunksLockImage, gridLockImage, tourneyImage, chunkGiftImage;
		private ImageView chunkBlastImage;
		private RelativeLayout otcGsvExpireLayout;
		private ImageView otcGsvExpireBanner;
		private RelativeLayout otcGsvGridLayout;
		private ImageView otcGscLockImage;
		private TextView otcGsvTypesText;
		private LinearLayout otcGsvGridMainLayout;
		private RelativeLayout otcGsvAmountLayout;
		private TextView otcGsvGameTypesText, otcGsvRupeeText, otcGsvWinAmountText;
		private Button otcGsvClaimButton;
		private TextView otcGsvGridExpireText;
		private RelativeLayout gsvLayout;
		private TextView otcGsvMsgText;

		/**
		 * Finds all child views once per holder, so binds never search the tree. Every lookup must
		 * finish before any bind runs, because hideAllLayouts and the bind methods use these
		 * fields directly. A view missing from the layout would make the bind throw, and its catch
		 * would log the error.
		 */
		public GiftVoucherViewHolder(View itemView){
			super(itemView);
			bindContainerViews();
			bindScratchViews();
			bindTourneyViews();
			bindChunkViews();
			bindThirdPartyViews();
			bindGridViews();
			bindOtcViews();
		}

		/**
		 * Uses GONE so the hidden containers take no space. Each bind method calls this first and
		 * then makes its own container VISIBLE only inside a recognised status branch, so a status
		 * that no branch matches leaves the row showing nothing.
		 */
		private void hideAllLayouts(){
			scratchCardLayout.setVisibility(View.GONE);
			tourneyLayout.setVisibility(View.GONE);
			thirdPartyLayout.setVisibility(View.GONE);
			voucherLayout.setVisibility(View.GONE);
			chunksLayout.setVisibility(View.GONE);
			gsvLayout.setVisibility(View.GONE);
		}

		/**
		 * Looks up the chunk container's views, including the progress bar, the gift area and the
		 * blast image. bindGenericVoucher shows the blast image only for a scratch reward whose
		 * status is Claim Now.
		 */
		private void bindChunkViews(){
			chunksExpireText =itemView.findViewById(ViewIds.gv_chunks_expire_tv);
			chunksLockImage=itemView.findViewById(ViewIds.gv_grid_chunks_lock_iv);
			chunksGiftLayout = itemView.findViewById(ViewIds.gv_grid_chunks_gift_ll);
			chunkProgressBar= itemView.findViewById(ViewIds.pf_gv_chunck_progress);
			chunkGiftImage = itemView.findViewById(ViewIds.gv_chunk_gift_iv);
			chunksNumberText=itemView.findViewById(ViewIds.gv_chunks_number_tv);
			chunkMainLayout = itemView.findViewById(ViewIds.gv_chunks_main_bg_rel);
			chunksAmountLayout = itemView.findViewById(ViewIds.gv_chunks_amount_main_ll);
			chunkRupeeText = itemView.findViewById(ViewIds.gv_chunk_tv_rupee);
			chunkWinAmountText = itemView.findViewById(ViewIds.gv_chunk_win_amount_tv);
			chunkClaimButton = itemView.findViewById(ViewIds.gv_chunk_claim_btn);
			chunksComingText = itemView.findViewById(ViewIds.gv_chunks_comming_tv);
			chunksExpireLayout = itemView.findViewById(ViewIds.gv_chunks_expire_rel);
			chunksGridLayout = itemView.findViewById(ViewIds.gv_grid_chunks_ll);
			chunkBlastImage = itemView.findViewById(ViewIds.pf_chunk_scratch_blast_iv);

		}

		/**
		 * Looks up the views that bindGsvVoucher fills. The lock image is hidden here once, and no
		 * bind method in this adapter shows it again.
		 */
		private void bindOtcViews(){
			otcGsvExpireLayout = itemView.findViewById(ViewIds.gv_otc_gsv_expire_rel);
			otcGsvExpireBanner = itemView.findViewById(ViewIds.gv_otc_gsv_expire_banner_iv);
			otcGsvGridLayout = itemView.findViewById(ViewIds.pf_otc_gsv_gv_grid_rel);
			otcGscLockImage = itemView.findViewById(ViewIds.iv_otc_gsc_gv_grid_lock);
			otcGscLockImage.setVisibility(View.GONE);
			otcGsvTypesText = itemView.findViewById(ViewIds.gv_otc_gsv_types_tv);
			otcGsvGridMainLayout = itemView.findViewById(ViewIds.gv_otc_gsv_grid_main_ll);
			otcGsvAmountLayout = itemView.findViewById(ViewIds.gv_otc_gsv_amount_rel);
			otcGsvGameTypesText = itemView.findViewById(ViewIds.gv_otc_gsv_gametypes_tv);
			otcGsvRupeeText = itemView.findViewById(ViewIds.gv_otc_gsv_tv_rupee);
			otcGsvWinAmountText = itemView.findViewById(ViewIds.gv_otc_gsv_win_amount_tv);
			otcGsvClaimButton = itemView.findViewById(ViewIds.gv_otc_gsv_claim_btn);
			otcGsvGridExpireText = itemView.findViewById(ViewIds.gv_otc_gsv_grid_expire_tv);
			otcGsvMsgText = itemView.findViewById(ViewIds.gv_otc_gsv_msg_tv);
		}

		/**
		 * Looks up the views that bindOtcVoucher fills. otcExpireLayout is the overlay that
		 * bindOtcVoucher shows and brings to the front only for expired vouchers.
		 */
		private void bindGridViews(){
			gridLayout = itemView.findViewById(ViewIds.pf_gv_grid_rel);
			gridExpireText = itemView.findViewById(ViewIds.gv_grid_expire_tv);
			gridLockImage = itemView.findViewById(ViewIds.gv_grid_lock);
			gridWinAmountText = itemView.findViewById(ViewIds.gv_win_amount_tv);
			gridClaimButton = itemView.findViewById(ViewIds.gv_claim_btn);
			gridRupeeText = itemView.findViewById(ViewIds.gv_tv_rupee);
			otcExpireLayout = itemView.findViewById(ViewIds.gv_otc_expire_rel);
		}

		/**
		 * Looks up the scratch-card views. The amount row and claim button are shown only for
		 * Expired and Claimed scratch vouchers; the other statuses hide them and show
		 * scratchAndWinImage instead.
		 */
		private void bindScratchViews(){
			scratchLockImage = itemView.findViewById(ViewIds.gv_grid_scratchcard_lock);
			scratchExpireText=itemView.findViewById(ViewIds.gv_grid_scratch_expire_tv);
			scratchCardGridLayout = itemView.findViewById(ViewIds.gv_grid_scratchcard_rel);
			scratchAmountLayout = itemView.findViewById(ViewIds.gv_scratch_amount_main_ll);
			scratchMainLayout = itemView.findViewById(ViewIds.gv_grid_scratch_main_ll);
			scratchRupeeText = itemView.findViewById(ViewIds.gv_scratch_tv_rupee);
			scratchWinAmountText = itemView.findViewById(ViewIds.gv_scratch_win_amount_tv);
			scratchClaimButton = itemView.findViewById(ViewIds.gv_scratch_claim_btn);
			scratchYouGotText = itemView.findViewById(ViewIds.gv_scratch_yougot_TV);
			scratchExpireLayout = itemView.findViewById(ViewIds.gv_scratch_expire_rel);
			scratchAndWinImage=itemView.findViewById(ViewIds.pf_gv_scratch_and_win_iv);
		}

		/**
		 * Looks up the third-party views. The win amount text starts hidden here, and
		 * bindThirdPartyVoucher makes it visible again on every bind before its status branches
		 * run.
		 */
		private void bindThirdPartyViews(){
			thirdPartyGridLayout = itemView.findViewById(ViewIds.gv_grid_thirdparty_rel);
			thirdPartyExpireText = itemView.findViewById(ViewIds.gv_grid_thirdparty_expire_tv);
			thirdPartyLockImage = itemView.findViewById(ViewIds.gv_grid_thirdparty_lock);
			siteNameText =itemView.findViewById(ViewIds.gv_thirdparty_site_name_tv);
			thirdPartyWinAmountText = itemView.findViewById(ViewIds.gv_thirdparty_win_amount_tv);
			thirdPartyClaimButton = itemView.findViewById(ViewIds.gv_thirdparty_claim_btn);
			shoppingText=itemView.findViewById(ViewIds.gv_thirdparty_shopping_tv);
			thirdPartyRupeeText = itemView.findViewById(ViewIds.gv_thirdparty_tv_rupee);
			thirdPartyExpireLayout = itemView.findViewById(ViewIds.gv_thirdparty_expire_rel);
			thirdPartyWinAmountText.setVisibility(View.GONE);
		}

		/**
		 * Looks up the tourney views. bindTourneyVoucher puts the tourney id into tourneyIdText
		 * and the voucher code into tourneyIdValueText.
		 */
		private void bindTourneyViews(){
			tourneyImage = itemView.findViewById(ViewIds.gv_tourney_iV);
			tourneyExpireText = itemView.findViewById(ViewIds.gv_grid_tourney_expire_tv);
			tourneyIdValueText = itemView.findViewById(ViewIds.gv_tourney_id_value_tv);
			tourneyIdText = itemView.findViewById(ViewIds.gv_grid_tourney_id_tv);
			tourneyClaimButton = itemView.findViewById(ViewIds.gv_tourney_claim_btn);
			tourneyLockImage = itemView.findViewById(ViewIds.gv_grid_tourney_lock_iv);
			tourneyGridLayout = itemView.findViewById(ViewIds.gv_grid_tourney_rel);
			tourneyExpireLayout = itemView.findViewById(ViewIds.gv_tourney_expire_rel);
		}

		/**
		 * Looks up the six per-kind containers that hideAllLayouts hides and the bind methods
		 * reveal one at a time.
		 */
		private void bindContainerViews(){
			scratchCardLayout =itemView.findViewById(ViewIds.gift_voucher_scratchcard_rel);
			tourneyLayout =itemView.findViewById(ViewIds.gift_voucher_tourney_rel);
			thirdPartyLayout = itemView.findViewById(ViewIds.gift_voucher_thirdparty_rel);
			voucherLayout = itemView.findViewById(ViewIds.gift_voucher_rel);
			chunksLayout = itemView.findViewById(ViewIds.gift_voucher_chunks_rel);
			gsvLayout = itemView.findViewById(ViewIds.gift_voucher_gsv_rel);
		}
	}

	/**
	 * Routes each record to exactly one bind method, or to none. Generic records with a chunk
	 * count other than NA go to bindGenericVoucher. Other Generic records with reward type SCRATCH
	 * go to bindScratchVoucher, and the remaining Generic records go to bindOtcVoucher. TOURNEY,
	 * THIRD_PARTY and GSV have their own binders. Every match ignores case. Any other category
	 * binds nothing. Any exception, such as one from a null category or status, is logged here
	 * instead of reaching RecyclerView.
	 */
	@Override
	public void onBindViewHolder(@NonNull GiftVoucherViewHolder holder, int position)
	{
		try
		{

			AppUtils.getInstance().logTagged("GiftvoucherViewHolder GiftvoucherViewHolder", position + "");
			// Cached in the field so the routing below tests one record. The bind methods still
			// fetch the record again by position.
			currentVoucher = vouchers.get(position);

			AppUtils.getInstance().logTagged("GiftvoucherViewHolder GiftvoucherViewHolder", vouchers.get(position).getCategory() + "," + vouchers.get(position).getStatus());
			if (currentVoucher.getCategory().equalsIgnoreCase("Generic"))
			{
					// Any chunk count other than NA marks a chunked voucher and must then parse as
					// an integer. Non-numeric text throws NumberFormatException, and the outer
					// catch logs it, leaving the row unbound.
					if (!currentVoucher.getChunkCount().equalsIgnoreCase("NA"))// chunk
					{
						// Only counts above zero with status CHUNK, Claim Now, Claimed or Expired
						// reach bindGenericVoucher. For example, a count of 3 with status Locked,
						// or a count of 0 with any status, fails all four tests. Nothing is bound
						// and hideAllLayouts is not called either.
						if ((Integer.parseInt(currentVoucher.getChunkCount()) > 0) && (currentVoucher.getStatus().equalsIgnoreCase("CHUNK"))) {
							bindGenericVoucher(holder, position);
						} else if ((Integer.parseInt(currentVoucher.getChunkCount()) > 0) && (currentVoucher.getStatus().equalsIgnoreCase("Claim Now"))) {
							bindGenericVoucher(holder, position);
						} else if ((Integer.parseInt(currentVoucher.getChunkCount()) > 0) && (currentVoucher.getStatus().equalsIgnoreCase("Claimed"))) {
							bindGenericVoucher(holder, position);
						} else if ((Integer.parseInt(currentVoucher.getChunkCount()) > 0) && (currentVoucher.getStatus().equalsIgnoreCase("Expired"))) {
							bindGenericVoucher(holder, position);
						}
					} else if ((currentVoucher.getRewardType().equalsIgnoreCase("SCRATCH")))// Scratchcard
					{
						// Reached only when the chunk count is NA and the reward type is SCRATCH,
						// ignoring case.
						AppUtils.getInstance().logTagged("GiftvoucherViewHolder GiftvoucherViewHolder inside if", "position" + position + "," + vouchers.get(position).getCategory() + "," + vouchers.get(position).getStatus());
						bindScratchVoucher(holder, position);
					} else {// Otc
						// Chunk count NA with any reward type other than SCRATCH is drawn with the
						// grid views. A null reward type throws and is logged by the outer catch.
						bindOtcVoucher(holder, position);
					}

			}
			else if (currentVoucher.getCategory().equalsIgnoreCase("TOURNEY"))// Tourney List
			{
				bindTourneyVoucher(holder,position);
			}
			else if (currentVoucher.getCategory().equalsIgnoreCase("THIRD_PARTY"))
			{
				bindThirdPartyVoucher(holder,position);
			}
			else if (currentVoucher.getCategory().equalsIgnoreCase("GSV"))
			{
				bindGsvVoucher(holder,position);
			}
		}
		catch (Exception e)
		{
			AppUtils.getInstance().logException(context,e);
		}
	}

	/**
	 * Inflates with a null parent, so LayoutInflater does not apply the root element's layout_
	 * attributes and RecyclerView assigns default layout params to the item. Each holder gets the
	 * full layout with every kind's container, whatever voucher it will show.
	 */
	@NonNull
	@Override
	public GiftVoucherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{

		View giftvoucherlistItemView = LayoutInflater.from(context).inflate(LayoutRes.pf_giftvoucher_list_item,null);

		return new GiftVoucherViewHolder(giftvoucherlistItemView);
	}

	/**
	 * Shows the third-party container for Unlocked, Locked, Expired, Claimed and Claim Now, each
	 * with its own background, lock icon, colors and date line. It then sets clickability and
	 * attaches the same claim handler to the card and the button. The amount is drawn as the
	 * rupeeSymbol resource followed by the amount inside the win amount text, while the separate
	 * rupee text is hidden in every branch.
	 */
	private void bindThirdPartyVoucher(GiftVoucherViewHolder holder,int position){
		try
		{
			holder.hideAllLayouts();
			VoucherDataModel voucherDataModel = vouchers.get(position);
			String status = voucherDataModel.getStatus();
			// Set before the branches. Claimed and Claim Now set it again, Locked hides the view,
			// and only Expired sets it visible.
			holder.siteNameText.setText(voucherDataModel.getSiteName());
			// Both are made visible here, and each status branch below hides the rupee text again,
			// leaving the amount text to carry the symbol.
			holder.thirdPartyRupeeText.setVisibility(View.VISIBLE);
			holder.thirdPartyWinAmountText.setVisibility(View.VISIBLE);
			FontManager.getInstance().applyTypeface(context, holder.thirdPartyClaimButton, 3);
			if(status.equalsIgnoreCase("Unlocked")){
				try{
					// formatDisplayDate expects a count of seconds as text and returns the day
					// with its ordinal suffix followed by the month name.
					String expireDate = formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.thirdPartyExpireText.setText( "Expires: "+expireDate);
					holder.thirdPartyLayout.setVisibility(View.VISIBLE);
					holder.thirdPartyGridLayout.setBackgroundResource(DrawableRes.pf_gv_thirdparty_bg_unlocked);
					holder.thirdPartyLockImage.setVisibility(View.VISIBLE);
					holder.thirdPartyLockImage.setBackgroundResource(DrawableRes.pf_gv_unlock);
					holder.thirdPartyClaimButton.setBackgroundResource(DrawableRes.pf_confirm_otp_btn_green);
					holder.shoppingText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.siteNameText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.thirdPartyExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.thirdPartyRupeeText.setVisibility(View.GONE);
					String amount = "" + voucherDataModel.getAmount();
					holder.thirdPartyWinAmountText.setText(context.getResources().getString(StringResources.rupeeSymbol)+amount );
					// Long amounts shrink. Above seven characters, counting the amount alone
					// without the symbol, the size becomes the 12sdp dimension minus one eighth of
					// the view's current size, in pixels. For example, with 12sdp at 24 px and a
					// current size of 40 px, an amount of 12345678 ends up at 24 - 5 = 19 px. The
					// result therefore depends on the size the view has when this runs.
					if (amount != null && amount.length() > 7) {
						holder.thirdPartyWinAmountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) context.getResources().getDimension(DimenRes._12sdp) - (int) holder.thirdPartyWinAmountText.getTextSize() / 8.0F);
					}
					holder.thirdPartyClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_unlocked_tourney_btn_text_color));
					// The expired overlay stays hidden for every status except Expired, which is
					// the only branch that shows it.
					holder.thirdPartyExpireLayout.setVisibility(View.GONE);
				}catch (Exception e){
					e.printStackTrace();
				}

			}else if(status.equalsIgnoreCase("Locked")){
				// Locked rows show when the voucher becomes available, not when it expires, and
				// get a grey claim button.
				try{
					String expireDate = formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.thirdPartyExpireText.setText( "Expires: "+expireDate);
					holder.thirdPartyLayout.setVisibility(View.VISIBLE);
					// Overwrites the Expires text set two lines above, so a locked row displays
					// only the start date formatted by AppUtils.formatVoucherDate.
					holder.thirdPartyExpireText.setText(TextUtils.concat("Available: ",AppUtils.getInstance().formatVoucherDate(voucherDataModel.getStartDate())));
					holder.thirdPartyGridLayout.setBackgroundResource(DrawableRes.pf_gv_thirdparty_bg_locked);
					holder.thirdPartyLockImage.setVisibility(View.VISIBLE);
					holder.thirdPartyLockImage.setBackgroundResource(DrawableRes.pf_gv_lock);
					holder.thirdPartyClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliam_grey);
					// Disabled here, and again by the shared block after the branches, which
					// handles every status that cannot be claimed.
					holder.thirdPartyClaimButton.setClickable(false);
					holder.thirdPartyClaimButton.setEnabled(false);
					holder.thirdPartyRupeeText.setVisibility(View.GONE);
					String amount = "" + voucherDataModel.getAmount();
					holder.thirdPartyWinAmountText.setText(context.getResources().getString(StringResources.rupeeSymbol)+amount );
					if (amount != null && amount.length() > 7) {
						holder.thirdPartyWinAmountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) context.getResources().getDimension(DimenRes._12sdp) - (int) holder.thirdPartyWinAmountText.getTextSize() / 8.0F);
					}
					holder.thirdPartyWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.shoppingText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.siteNameText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.thirdPartyExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.thirdPartyClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.thirdPartyExpireLayout.setVisibility(View.GONE);
					// Locked rows hide the site name. Unlocked, Claimed and Claim Now leave its
					// visibility as it was, and only the Expired branch sets it visible.
					holder.siteNameText.setVisibility(View.GONE);
				}catch (Exception e){
					e.printStackTrace();
				}

			}else if(status.equalsIgnoreCase("Expired")){
				// Expired rows paint every text with the expire color, disable the button and
				// raise the expire overlay above the card.
				try{
					String expireDate = formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.thirdPartyExpireText.setText( "Available: "+expireDate);
					holder.thirdPartyLayout.setVisibility(View.VISIBLE);
					holder.thirdPartyGridLayout.setBackgroundResource(DrawableRes.expired_gv_bg);
					// INVISIBLE keeps the lock icon's space in the layout, unlike GONE, so views
					// positioned against it keep their place.
					holder.thirdPartyLockImage.setVisibility(View.INVISIBLE);
					holder.thirdPartyClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliamed_grey);
					holder.thirdPartyClaimButton.setClickable(false);
					holder.thirdPartyClaimButton.setEnabled(false);
					holder.thirdPartyRupeeText.setVisibility(View.GONE);
					String amount = "" + voucherDataModel.getAmount();
					holder.thirdPartyWinAmountText.setText(context.getResources().getString(StringResources.rupeeSymbol)+amount );
					if (amount != null && amount.length() > 7) {
						holder.thirdPartyWinAmountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) context.getResources().getDimension(DimenRes._12sdp) - (int) holder.thirdPartyWinAmountText.getTextSize() / 8.0F);
					}
					holder.thirdPartyRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.thirdPartyWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.shoppingText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.thirdPartyExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.siteNameText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.thirdPartyClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.thirdPartyExpireLayout.setVisibility(View.VISIBLE);
					// bringToFront moves the overlay to the end of its parent's drawing order, so
					// it is drawn above its sibling views.
					holder.thirdPartyExpireLayout.bringToFront();
					holder.siteNameText.setVisibility(View.VISIBLE);
					holder.shoppingText.setTextColor(Color.parseColor("#91032146"));
					holder.shoppingText.setVisibility(View.GONE);
				}catch (Exception e){
					e.printStackTrace();
				}

			}else if(status.equalsIgnoreCase("Claimed")){
				// Claimed rows relabel the button with the pf_gv_claimed string and show the
				// voucher code below the site name.
				try{
					String expireDate = formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.thirdPartyExpireText.setText( "Expires: "+expireDate);
					holder.thirdPartyLayout.setVisibility(View.VISIBLE);
					holder.thirdPartyGridLayout.setBackgroundResource(DrawableRes.pf_gv_cliam_bg);
					holder.thirdPartyLockImage.setVisibility(View.INVISIBLE);
					holder.thirdPartyClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliamed_grey);
					holder.thirdPartyClaimButton.setClickable(false);
					holder.thirdPartyClaimButton.setEnabled(false);
					holder.thirdPartyRupeeText.setVisibility(View.GONE);
					String amount = "" + voucherDataModel.getAmount();
					holder.thirdPartyWinAmountText.setText(context.getResources().getString(StringResources.rupeeSymbol)+amount );
					if (amount != null && amount.length() > 7) {
						holder.thirdPartyWinAmountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) context.getResources().getDimension(DimenRes._12sdp) - (int) holder.thirdPartyWinAmountText.getTextSize() / 8.0F);
					}
					holder.thirdPartyWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.thirdPartyExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.thirdPartyClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.thirdPartyClaimButton.setText("" + context.getResources().getString(StringResources.pf_gv_claimed));
					holder.thirdPartyExpireLayout.setVisibility(View.GONE);
					holder.siteNameText.setText(voucherDataModel.getSiteName());
					// Shown here as Voucher Code: followed by the value. The Claim Now branch uses
					// the shorter Code: label.
					holder.shoppingText.setText("Voucher Code: "+voucherDataModel.getVoucherCode());
					holder.siteNameText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.shoppingText.setTextColor(Color.parseColor("#91032146"));
					FontManager.getInstance().applyTypeface(context, holder.thirdPartyExpireText, 2);
				}catch (Exception e){
					e.printStackTrace();
				}

			}else if(status.equalsIgnoreCase("Claim Now")){
				// Claim Now formats its expiry with AppUtils.formatVoucherDate instead of
				// formatDisplayDate. It also sets the button text to Claim explicitly and applies
				// its own fonts to the site name, rupee, amount and shopping texts.
				AppUtils.getInstance().logTagged("VoucherStatus:::", "CLIAM");
				try{
					holder.thirdPartyExpireText.setText("Expires: " + AppUtils.getInstance().formatVoucherDate(voucherDataModel.getExpiryDate()));
					holder.thirdPartyLayout.setVisibility(View.VISIBLE);
					holder.thirdPartyGridLayout.setBackgroundResource(DrawableRes.pf_gv_thirdparty_bg_unlocked);
					holder.thirdPartyLockImage.setVisibility(View.VISIBLE);
					holder.thirdPartyLockImage.setBackgroundResource(DrawableRes.pf_gv_unlock);
					holder.thirdPartyClaimButton.setBackgroundResource(DrawableRes.pf_confirm_otp_btn_green);
					holder.thirdPartyRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.thirdPartyRupeeText.setVisibility(View.GONE);
					holder.siteNameText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.thirdPartyExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					String amount = "" + voucherDataModel.getAmount();
					holder.thirdPartyWinAmountText.setText(context.getResources().getString(StringResources.rupeeSymbol)+amount );
					if (amount != null && amount.length() > 7) {
						holder.thirdPartyWinAmountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) context.getResources().getDimension(DimenRes._12sdp) - (int) holder.thirdPartyWinAmountText.getTextSize() / 8.0F);
					}
					holder.thirdPartyClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_unlocked_tourney_btn_text_color));
					holder.thirdPartyClaimButton.setText("Claim");
					holder.shoppingText.setText("Code: "+voucherDataModel.getVoucherCode());
					holder.thirdPartyExpireLayout.setVisibility(View.GONE);
					holder.siteNameText.setText(voucherDataModel.getSiteName());
					holder.thirdPartyWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.siteNameText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.shoppingText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					FontManager.getInstance().applyTypeface(context, holder.siteNameText, 3);
					FontManager.getInstance().applyTypeface(context, holder.thirdPartyRupeeText, 2);
					FontManager.getInstance().applyTypeface(context, holder.thirdPartyWinAmountText, 2);
					FontManager.getInstance().applyTypeface(context, holder.shoppingText, 2);
				}catch (Exception e){
					e.printStackTrace();
				}

			}
			// Final clickability depends only on status: Claim Now and Unlocked enable both the
			// button and the container, and every other status disables them. Setting a click
			// listener below turns clickable back on, so it is setEnabled(false) that keeps the
			// disabled rows from responding to taps.
			if (status.equalsIgnoreCase("Claim Now") || status.equalsIgnoreCase("Unlocked")){
				holder.thirdPartyClaimButton.setClickable(true);
				holder.thirdPartyClaimButton.setEnabled(true);
				holder.thirdPartyLayout.setEnabled(true);
				holder.thirdPartyLayout.setClickable(true);
			}

			else {
				holder.thirdPartyClaimButton.setClickable(false);
				holder.thirdPartyClaimButton.setEnabled(false);
				holder.thirdPartyLayout.setEnabled(false);
				holder.thirdPartyLayout.setClickable(false);
			}
			// The card and the button run the same handler. A disallowing access restriction shows
			// the reference id from Constants.getRefId. Otherwise, only a profile whose
			// mobile-verified flag equals false, ignoring case, gets the verify prompt; a null
			// profile or any other flag value goes on to claim. The other voucher kinds in this
			// adapter instead require the flag to be true before claiming.
			holder.thirdPartyLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance())
			{
				@Override
				public void onSafeClick(View v) throws Exception
				{
					try
					{
						// A null access restriction counts as allowed. Only one that
						// reports isAllowed() false shows the restricted dialog with the
						// reference id.
						if (AppDataContainer.getInstance().getAccessRestriction()!=null
								&& !AppDataContainer.getInstance().getAccessRestriction().isAllowed())
						{
							String RefID = Constants.getRefId();
							AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), RefID, context.getResources().getString(StringResources.pf_pl_okay)));
						}
						else
						{
							if (AppDataContainer.getInstance().getUserProfile()!= null &&  "false".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getMobileVerified()))
							{
								AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_verify), context.getResources().getString(StringResources.pf_gv_mobile_verify), context.getResources().getString(StringResources.pf_verify)));
							}
							else
							{
								AppUtils.getInstance().logTagged("gv_thirdparty_cliam_btn::", voucherDataModel.getThirdPartyInfo());
								// The voucher code is copied to the clipboard first. The record is
								// then stored as the selected voucher in AppDataContainer before
								// the gift voucher dialog is shown in GV mode.
								AppUtils.getInstance().copyToClipboard(context, voucherDataModel.getVoucherCode());
								// vouchers.get(position) is read at click time, while
								// voucherDataModel was captured at bind time. They are the same
								// record as long as the list has not changed since this row was
								// bound.
								AppDataContainer.getInstance().setSelectedVoucher(vouchers.get(position));
								AppDataContainer.getInstance().showGiftVoucherDialog(new GiftVoucherDialog(context, "GV"));
							}
						}
					}catch (Exception e){
						AppUtils.getInstance().logException(context, e);
					}
				}
			});
			// Identical to the container handler above, so a tap on the button and a tap on the
			// card do the same thing.
			holder.thirdPartyClaimButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()){
				@Override
				public void onSafeClick(View v) throws Exception {
					try
					{
						if (AppDataContainer.getInstance().getAccessRestriction()!=null
								&& !AppDataContainer.getInstance().getAccessRestriction().isAllowed())
						{
							String RefID = Constants.getRefId();
							AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), RefID, context.getResources().getString(StringResources.pf_pl_okay)));
						}
						else
						{
							if (AppDataContainer.getInstance().getUserProfile()!= null &&  "false".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getMobileVerified()))
							{
								AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_verify), context.getResources().getString(StringResources.pf_gv_mobile_verify), context.getResources().getString(StringResources.pf_verify)));
							}
							else
							{
								AppUtils.getInstance().logTagged("gv_thirdparty_cliam_btn::", voucherDataModel.getThirdPartyInfo());
								AppUtils.getInstance().copyToClipboard(context, voucherDataModel.getVoucherCode());
								AppDataContainer.getInstance().setSelectedVoucher(vouchers.get(position));
								AppDataContainer.getInstance().showGiftVoucherDialog(new GiftVoucherDialog(context, "GV"));
							}
						}
					}catch (Exception e){
						AppUtils.getInstance().logException(context, e);
					}
				}
			});
		}catch (Exception e)
		{
			AppUtils.getInstance().logException(context,e);
		}
	}

	/**
	 * Draws Generic vouchers that have no chunks and no scratch reward on the grid views, for
	 * Unlocked, Locked, Expired, Claimed and Claim Now, then wires the grid button and card.
	 * Fonts, amount text and its scaled size are set before the status branch, so every status
	 * shares them.
	 */
	private void bindOtcVoucher(GiftVoucherViewHolder holder,int position){
		try
		{
			holder.hideAllLayouts();
			VoucherDataModel voucherDataModel = vouchers.get(position);
			String status = voucherDataModel.getStatus();
			AppUtils.getInstance().logTagged("VoucherStatus:::", status);
			FontManager.getInstance().applyTypeface(context, holder.gridClaimButton, 3);
			FontManager.getInstance().applyTypeface(context, holder.gridWinAmountText, 3);
			FontManager.getInstance().applyTypeface(context, holder.gridRupeeText, 2);
			// The amount must be on the view before scaleTextSizes runs, because that method picks
			// sizes from the length of the text currently shown. For example, 1500 has four
			// characters and gets the 40sdp size on a phone.
			holder.gridWinAmountText.setText("" + voucherDataModel.getAmount());
			scaleTextSizes(holder.gridWinAmountText, holder.gridRupeeText);
			if (status.equalsIgnoreCase("Unlocked")){
				AppUtils.getInstance().logTagged("VoucherStatus:::", "UNLOCKED");
				try {
					String expireDate = formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.gridExpireText.setText("Expires: " + expireDate);
					holder.voucherLayout.setVisibility(View.VISIBLE);
					// Unlocked and Claim Now share this background and the unlock icon. They
					// differ in the button's text color, and only Claim Now sets the button text
					// to Claim.
					holder.gridLayout.setBackgroundResource(DrawableRes.pf_gv_otc_unlocked);
					holder.gridLockImage.setVisibility(View.VISIBLE);
					holder.gridLockImage.setBackgroundResource(DrawableRes.pf_gv_unlock);
					holder.gridClaimButton.setBackgroundResource(DrawableRes.pf_confirm_otp_btn_green);
					holder.gridWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.gridRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.gridExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.gridClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_unlocked_tourney_btn_text_color));
					holder.gridExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.otcExpireLayout.setVisibility(View.GONE);
				}catch (Exception e){
					e.printStackTrace();
				}

			}
			else if (status.equalsIgnoreCase("Locked")){
				// Locked rows show the start date through AppUtils.formatVoucherDate instead of
				// the expiry.
				AppUtils.getInstance().logTagged("VoucherStatus:::", "LOCKED");
				try {
					holder.voucherLayout.setVisibility(View.VISIBLE);
					holder.gridExpireText.setText(TextUtils.concat("Available: ",AppUtils.getInstance().formatVoucherDate(voucherDataModel.getStartDate())));
					holder.gridLayout.setBackgroundResource(DrawableRes.pf_gv_otc_locked);
					holder.gridLockImage.setVisibility(View.VISIBLE);
					holder.gridLockImage.setBackgroundResource(DrawableRes.pf_gv_lock);
					// Locked colors are ARGB hex literals parsed with Color.parseColor rather than
					// color resources. The amount, rupee and button texts share one value, and the
					// expire text uses another.
					holder.gridWinAmountText.setTextColor(Color.parseColor("#66FFFDEA"));
					holder.gridRupeeText.setTextColor(Color.parseColor("#66FFFDEA"));
					holder.gridExpireText.setTextColor(Color.parseColor("#FFFDEA"));
					holder.gridClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliamed_grey);
					holder.gridClaimButton.setTextColor(Color.parseColor("#66FFFDEA"));
					holder.otcExpireLayout.setVisibility(View.GONE);
				}catch (Exception e){
					e.printStackTrace();
				}

			} else if (status.equalsIgnoreCase("Expired")){
				// Expired rows grey the amount, rupee, button and date, and disable the button
				// inside the branch as well.
				AppUtils.getInstance().logTagged("VoucherStatus:::", "EXPIRED");
				try {
					String expireDate = formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.gridExpireText.setText("Available: " + expireDate);
					holder.voucherLayout.setVisibility(View.VISIBLE);
					holder.gridLayout.setBackgroundResource(DrawableRes.expired_gv_bg);
					holder.gridLockImage.setVisibility(View.INVISIBLE);
					holder.gridClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliamed_grey);
					holder.gridClaimButton.setClickable(false);
					holder.gridClaimButton.setEnabled(false);
					// Only the Expired branch shows this overlay. Every other branch sets it GONE,
					// so a rebind with a new status drops it.
					holder.otcExpireLayout.setVisibility(View.VISIBLE);
					holder.otcExpireLayout.bringToFront();
					holder.gridWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.gridRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.gridClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.gridExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					FontManager.getInstance().applyTypeface(context, holder.gridClaimButton, 1);
				}catch (Exception e){
					e.printStackTrace();
				}

			}
			else if (status.equalsIgnoreCase("Claimed")){
				// Claimed rows show the claimed date, which formatDisplayDate also expects as
				// seconds in text form, and relabel the button with pf_gv_claimed.
				AppUtils.getInstance().logTagged("VoucherStatus:::", "CLIAMED");
				try {
					String expireDate = formatDisplayDate(voucherDataModel.getClaimedDate());
					holder.gridExpireText.setText("Claimed: " + expireDate);
					holder.voucherLayout.setVisibility(View.VISIBLE);
					holder.gridLayout.setBackgroundResource(DrawableRes.pf_gv_cliam_bg);
					holder.gridLockImage.setVisibility(View.INVISIBLE);
					holder.gridClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliamed_grey);
					holder.gridWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_text_color));
					holder.gridRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_text_color));
					holder.gridClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.gridExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
					holder.gridClaimButton.setText("" + context.getResources().getString(StringResources.pf_gv_claimed));
					holder.otcExpireLayout.setVisibility(View.GONE);
					FontManager.getInstance().applyTypeface(context, holder.gridExpireText, 2);
				}catch (Exception e){
					e.printStackTrace();
				}

			}
			else if (status.equalsIgnoreCase("Claim Now")){
				AppUtils.getInstance().logTagged("VoucherStatus:::", "CLIAM");
				try {
					holder.gridExpireText.setText("Expires: " + AppUtils.getInstance().formatVoucherDate(voucherDataModel.getExpiryDate()));
					holder.voucherLayout.setVisibility(View.VISIBLE);
					holder.gridLayout.setBackgroundResource(DrawableRes.pf_gv_otc_unlocked);
					holder.gridLockImage.setVisibility(View.VISIBLE);
					holder.gridLockImage.setBackgroundResource(DrawableRes.pf_gv_unlock);
					holder.gridClaimButton.setBackgroundResource(DrawableRes.pf_confirm_otp_btn_green);
					holder.gridWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.gridRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.gridExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.gridClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_common_button_text_color));
					holder.gridExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					// This text matters beyond display, because the grid button's handler goes on
					// only while its text equals Claim.
					holder.gridClaimButton.setText("Claim");
					holder.otcExpireLayout.setVisibility(View.GONE);
				}catch (Exception e){
					e.printStackTrace();
				}

			}
			// Same rule as the third-party row: only Claim Now and Unlocked stay enabled, and
			// setEnabled(false) is what blocks taps on the rest.
			if (status.equalsIgnoreCase("Claim Now") || status.equalsIgnoreCase("Unlocked")) {
				holder.gridClaimButton.setClickable(true);
				holder.gridClaimButton.setEnabled(true);
				holder.voucherLayout.setEnabled(true);
				holder.voucherLayout.setClickable(true);
			} else {
				holder.gridClaimButton.setClickable(false);
				holder.gridClaimButton.setEnabled(false);
				holder.voucherLayout.setEnabled(false);
				holder.voucherLayout.setClickable(false);
			}
			// A tap goes on only when access is allowed and the button text reads Claim, ignoring
			// case. Only the Claim Now branch here sets that text, so an Unlocked row's button
			// acts only if it already reads Claim from the layout or an earlier bind. A profile
			// whose flag is true then opens the GV gift voucher dialog; a null profile or any
			// other flag shows the verify prompt.
			holder.gridClaimButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance())
			{
				@Override
				public void onSafeClick(View v) throws Exception
				{
					try
					{
						if (AppDataContainer.getInstance().getAccessRestriction() != null && !AppDataContainer.getInstance().getAccessRestriction().isAllowed())
						{
							String RefID = Constants.getRefId();
							AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), RefID, context.getResources().getString(StringResources.pf_pl_okay)));
						}
						else
						{
							AppUtils.getInstance().logTagged("holder.gv_cliam_btn", position + voucherDataModel.getVoucherCode());
							if ("Claim".equalsIgnoreCase(holder.gridClaimButton.getText().toString()))
							{
								if (AppDataContainer.getInstance().getUserProfile()!= null &&  "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getMobileVerified()))
								{
									AppDataContainer.getInstance().setSelectedVoucher(vouchers.get(position));
									AppDataContainer.getInstance().showGiftVoucherDialog(new GiftVoucherDialog(context, "GV"));
								}
								else
								{
									AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_verify), context.getResources().getString(StringResources.pf_gv_mobile_verify), context.getResources().getString(StringResources.pf_verify)));
								}
							}
						}
					}
					catch (Exception e)
					{
						AppUtils.getInstance().logException(null,e);
					}
				}
			});
			// The card handler skips the button-text test. For an Unlocked row, the card can
			// therefore open the dialog even when the button would not.
			holder.voucherLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance())
			{
				@Override
				public void onSafeClick(View v) throws Exception
				{
					try
					{
						if (AppDataContainer.getInstance().getAccessRestriction() != null && !AppDataContainer.getInstance().getAccessRestriction().isAllowed())
						{
							String RefID = Constants.getRefId();
							AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), RefID, context.getResources().getString(StringResources.pf_pl_okay)));
						}
						else
						{
							AppUtils.getInstance().logTagged("holder.gv_cliam_btn", position + voucherDataModel.getVoucherCode());
							if (AppDataContainer.getInstance().getUserProfile()!= null &&  "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getMobileVerified()))
							{
								AppDataContainer.getInstance().setSelectedVoucher(vouchers.get(position));
								AppDataContainer.getInstance().showGiftVoucherDialog(new GiftVoucherDialog(context, "GV"));
							}
							else
							{
								AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_verify), context.getResources().getString(StringResources.pf_gv_mobile_verify), context.getResources().getString(StringResources.pf_verify)));
							}
						}
					}
					catch (Exception e)
					{
						AppUtils.getInstance().logException(null,e);
					}
				}
			});
		}catch (Exception e)
		{
			AppUtils.getInstance().logException(context,e);
		}
	}

	/**
	 * Draws GSV vouchers in three forms: Claimed and Expired as inactive cards, and Claim Now or
	 * Claiming as an active card. Any other status, such as Locked, passes the outer test but
	 * matches neither inner branch, leaving the row empty after hideAllLayouts. Each form builds
	 * the amount line as a styled span: the rupeeSymbol resource plus the amount, followed by an
	 * entry or flat-offer label chosen by voucher type. The game line comes either from the
	 * voucher's game definitions or from AppUtils.getGameNames.
	 */
	private void bindGsvVoucher(GiftVoucherViewHolder holder,int position){
		try
		{
			holder.hideAllLayouts();
			VoucherDataModel voucherData  = vouchers.get(position);
			String status = voucherData.getStatus();
			AppUtils.getInstance().logTagged("VoucherStatus:::", status );
			// Fonts are applied on every bind before the status branches, so each status starts
			// from the same typefaces.
			FontManager.getInstance().applyTypeface(context, holder.otcGsvClaimButton, 3);
			FontManager.getInstance().applyTypeface(context, holder.otcGsvRupeeText, 1);
			FontManager.getInstance().applyTypeface(context, holder.otcGsvWinAmountText, 2);
			FontManager.getInstance().applyTypeface(context, holder.otcGsvGridExpireText, 2);
			FontManager.getInstance().applyTypeface(context, holder.otcGsvGameTypesText, 3);
			FontManager.getInstance().applyTypeface(context, holder.otcGsvTypesText, 3);
			FontManager.getInstance().applyTypeface(context, holder.otcGsvMsgText, 2);
			// A voucher type equal to free, ignoring case, selects the free labels. Any other
			// value, including null, takes the discount labels and the flat text.
			String voucherType = voucherData.getVoucherType();
			// Only the value 1 marks a multi-game voucher. Anything else, null included, goes
			// through AppUtils.getGameNames instead of the definition list.
			String isMultiGame = voucherData.getMultiGameFlag();
			// The definition list is read as a field and its size is logged at once. A null list
			// therefore throws here, and the outer catch logs it before any branch runs, leaving
			// the row empty.
			ArrayList<GameDefinitions> gamedefDeatils = voucherData.gameDefinitions;
			AppUtils.getInstance().logMessage("VouchergameDefDeatils::" + gamedefDeatils.size() + ":::" + gamedefDeatils);
			scaleTextSizes(holder.otcGsvWinAmountText,holder.otcGsvRupeeText);

			// Every status other than Claim Now and Claiming falls into this inactive block, which
			// handles only Claimed and Expired.
			if (!status.equalsIgnoreCase("Claim Now") && !status.equalsIgnoreCase("Claiming")) {
				if (status.equalsIgnoreCase("Claimed")) {
					// Claimed cards show the claimed date through formatDisplayDate and use the
					// claim background for both voucher types.
					holder.otcGsvGridExpireText.setText("Claimed: " + formatDisplayDate(voucherData.getClaimedDate()));
					holder.gsvLayout.setVisibility(View.VISIBLE);
					// flatText feeds the smaller second line in otcGsvRupeeText and stays empty
					// for free vouchers. myrupee is kept separately because its length marks where
					// the enlarged part of the span ends and the label begins.
					String flatText;
					String entry;
					String myrupee;
					if ("free".equalsIgnoreCase(voucherType)) {
						holder.otcGsvGridLayout.setBackgroundResource(DrawableRes.pf_gv_cliam_bg);
						holder.otcGsvTypesText.setText(context.getResources().getString(StringResources.pf_gsv_voucher_type_free));
						myrupee = context.getResources().getText(StringResources.rupeeSymbol) + voucherData.getAmount();
						entry = myrupee + context.getResources().getString(StringResources.pf_gsv_entry);
						holder.otcGsvWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_gsv_free_unlocked));
						holder.otcGsvRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_gsv_claimed_offer));
						flatText = "";
					} else {
						holder.otcGsvGridLayout.setBackgroundResource(DrawableRes.pf_gv_cliam_bg);
						holder.otcGsvTypesText.setText(context.getResources().getString(StringResources.pf_gsv_voucher_type_discount));
						flatText = context.getResources().getString(StringResources.pf_gsv_flat);
						myrupee = context.getResources().getText(StringResources.rupeeSymbol) + voucherData.getAmount();
						entry = myrupee + context.getResources().getString(StringResources.pf_gsv_flat_offer);
						holder.otcGsvWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_gsv_discount_unlocked));
						holder.otcGsvRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_gsv_disount_claimed_offer));
					}

					// Every definition overwrites the game text, so the last one in the list is
					// what shows; with definitions Pool then Points, Points is displayed. A name
					// containing spindeal1 shows Spin rummy plus a win-up-to line with its max win
					// amount, a name containing pool gets rummy appended, and any other name is
					// shown as is. The message stays hidden unless some definition is spindeal1 or
					// the voucher is a discount one, which shows that definition's entry fee.
					if ("1".equalsIgnoreCase(isMultiGame)) {
						holder.otcGsvMsgText.setVisibility(View.GONE);
						if (gamedefDeatils.size() > 0) {
							for (int i = 0; i < gamedefDeatils.size(); i++) {
								GameDefinitions gameDefinitions = gamedefDeatils.get(i);
								if (gameDefinitions.getGameName().toLowerCase().contains("spindeal1")) {
									holder.otcGsvGameTypesText.setText("".concat(" Spin rummy"));
								} else if (gameDefinitions.getGameName().toLowerCase().contains("pool")) {
									holder.otcGsvGameTypesText.setText(gameDefinitions.getGameName() + " rummy");
								} else {
									holder.otcGsvGameTypesText.setText("" + gameDefinitions.getGameName());
								}
								if (gameDefinitions.getGameName().toLowerCase().contains("spindeal1")) {
									holder.otcGsvMsgText.setVisibility(View.VISIBLE);
									holder.otcGsvMsgText.setText(context.getResources().getString(StringResources.pf_win_up_to).concat(" ").concat(context.getResources().getString(StringResources.rupeeSymbol)).concat(gameDefinitions.getMaxWinAmount()));
								} else if ("discount".equalsIgnoreCase(voucherType)) {
									holder.otcGsvMsgText.setVisibility(View.VISIBLE);
									holder.otcGsvMsgText.setText(context.getResources().getString(StringResources.pf_voucher_entry) + " " + context.getResources().getString(StringResources.rupeeSymbol) + gameDefinitions.getEntryFee());
								}
							}
						}
						holder.otcGsvGameTypesText.setVisibility(View.VISIBLE);

					} else {
						// With exactly one game name, that name is shown, with rummy appended for
						// pool names, and the message is hidden. With no names, several names or a
						// null set, the game text is hidden and the pf_gsv_def_types message is
						// shown instead.
						Set<String> exclusivedef = AppUtils.getInstance().getGameNames(voucherData);
						if (exclusivedef != null && exclusivedef.size() == 1) {
							holder.otcGsvMsgText.setVisibility(View.GONE);
							for (String listdata : exclusivedef) {
								AppUtils.getInstance().logMessage("voucher list data:::" + exclusivedef.size() + listdata.toString());
								if (listdata.toLowerCase().contains("pool")) {
									holder.otcGsvGameTypesText.setText(listdata + " rummy");
								} else {
									holder.otcGsvGameTypesText.setText("" + listdata);
								}
							}
						} else {
							holder.otcGsvMsgText.setVisibility(View.VISIBLE);
							holder.otcGsvGameTypesText.setVisibility(View.GONE);
							holder.otcGsvMsgText.setText(context.getResources().getString(StringResources.pf_gsv_def_types));
						}
					}

					holder.otcGsvClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliamed_grey);
					holder.otcGsvClaimButton.setText(context.getResources().getString(StringResources.pf_gv_claimed));
					holder.otcGsvClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));

					holder.otcGsvMsgText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.otcGsvGridExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.otcGsvMsgText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.otcGsvGameTypesText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.otcGsvClaimButton.setText(context.getResources().getString(StringResources.pf_gv_claimed));
					// Claimed cards keep the colored offer strip behind the type label, while
					// Expired cards make it transparent.
					holder.otcGsvTypesText.setBackgroundColor(context.getResources().getColor(ColorResources.pf_gsv_offer_strip));
					holder.otcGsvTypesText.setTextColor(context.getResources().getColor(ColorResources.pf_notification_header_tv_color));

					holder.otcGsvExpireLayout.setVisibility(View.GONE);
					// Span sizes are relative to the text view's size. When the isTablet string
					// resource contains tablet, the amount part is 2.2 times and the label 0.7
					// times; otherwise the factors are 2.8 and 0.8. For example, with a
					// one-character symbol and amount 50, myrupee has length 3, so characters 0 to
					// 3 are enlarged and the rest of entry is reduced. For free vouchers flatText
					// is empty, so its span covers zero characters.
					SpannableString spanRupee = new SpannableString(entry);
					SpannableString spanRupeeLower = new SpannableString(flatText);
					if (context.getResources().getString(StringResources.isTablet).contains("tablet")) {
						spanRupee.setSpan(new RelativeSizeSpan(2.2f), 0, myrupee.length(), 0); // set size
						spanRupee.setSpan(new RelativeSizeSpan(0.7f), myrupee.length(), entry.length(), 0); // set size
						spanRupeeLower.setSpan(new RelativeSizeSpan(0.7f), 0, spanRupeeLower.length(), 0); // set size
					}else{
						spanRupee.setSpan(new RelativeSizeSpan(2.8f), 0, myrupee.length(), 0); // set size
						spanRupee.setSpan(new RelativeSizeSpan(0.8f), myrupee.length(), entry.length(), 0); // set size
						spanRupeeLower.setSpan(new RelativeSizeSpan(0.8f), 0, spanRupeeLower.length(), 0); // set size
					}
					// The label part is colored by voucher type, and then both halves get
					// FontManager's typeface span 2.
					if ("free".equalsIgnoreCase(voucherType)) {
						spanRupee.setSpan(new ForegroundColorSpan(context.getResources().getColor(ColorResources.pf_gsv_claimed_offer)), myrupee.length(), entry.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					} else {
						spanRupee.setSpan(new ForegroundColorSpan(context.getResources().getColor(ColorResources.pf_gsv_disount_claimed_offer)), myrupee.length(), entry.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
					spanRupee.setSpan(FontManager.getInstance().getTypefaceSpan(2), 0, myrupee.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					spanRupee.setSpan(FontManager.getInstance().getTypefaceSpan(2), myrupee.length(), entry.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					holder.otcGsvWinAmountText.setText(spanRupee);
					holder.otcGsvRupeeText.setText(spanRupeeLower);

				} else if (status.equalsIgnoreCase("Expired")) {

					// Expired cards show the expiry date, keep the pf_gv_Claim text on a grey
					// button, grey out every text and raise the expire overlay.
					holder.otcGsvGridExpireText.setText("Expires: ".concat(formatDisplayDate(voucherData.getExpiryDate())));
					holder.gsvLayout.setVisibility(View.VISIBLE);
					holder.otcGsvGridLayout.setBackgroundResource(DrawableRes.expired_gv_bg);
					String entry;
					String flatText;
					String myrupee;
					if ("free".equalsIgnoreCase(voucherType)) {
						holder.otcGsvTypesText.setText(context.getResources().getString(StringResources.pf_gsv_voucher_type_free));
						myrupee = context.getResources().getText(StringResources.rupeeSymbol) + voucherData.getAmount();
						entry = myrupee + context.getResources().getString(StringResources.pf_gsv_entry);
						flatText = "";
					} else {
						holder.otcGsvTypesText.setText(context.getResources().getString(StringResources.pf_gsv_voucher_type_discount));
						flatText = context.getResources().getString(StringResources.pf_gsv_flat);
						myrupee = context.getResources().getText(StringResources.rupeeSymbol) + voucherData.getAmount();
						entry = myrupee + context.getResources().getString(StringResources.pf_gsv_flat_offer);
					}
					if ("1".equalsIgnoreCase(isMultiGame)) {
						holder.otcGsvMsgText.setVisibility(View.GONE);
						if (gamedefDeatils.size() > 0) {
							for (int i = 0; i < gamedefDeatils.size(); i++) {
								GameDefinitions gameDefinitions = gamedefDeatils.get(i);
								if (gameDefinitions.getGameName().toLowerCase().contains("spindeal1")) {
									holder.otcGsvGameTypesText.setText("".concat(" Spin rummy"));
								} else if (gameDefinitions.getGameName().toLowerCase().contains("pool")) {
									holder.otcGsvGameTypesText.setText("".concat(gameDefinitions.getGameName()).concat(" ").concat("rummy"));
								} else {
									holder.otcGsvGameTypesText.setText("".concat(gameDefinitions.getGameName()));
								}
								if (gameDefinitions.getGameName().toLowerCase().contains("spindeal1")) {
									holder.otcGsvMsgText.setVisibility(View.VISIBLE);
									holder.otcGsvMsgText.setText(context.getResources().getString(StringResources.pf_win_up_to).concat(" ").concat(context.getResources().getString(StringResources.rupeeSymbol)).concat(gameDefinitions.getMaxWinAmount()));
								} else if ("discount".equalsIgnoreCase(voucherType)) {
									holder.otcGsvMsgText.setVisibility(View.VISIBLE);
									holder.otcGsvMsgText.setText(context.getResources().getString(StringResources.pf_voucher_entry).concat(" ").concat(context.getResources().getString(StringResources.rupeeSymbol)).concat(gameDefinitions.getEntryFee()));
								}
							}
						}
						holder.otcGsvGameTypesText.setVisibility(View.VISIBLE);

					} else {
						Set<String> exclusivedef = AppUtils.getInstance().getGameNames(voucherData);
						if (exclusivedef != null && exclusivedef.size() == 1) {
							holder.otcGsvMsgText.setVisibility(View.GONE);
							for (String listdata : exclusivedef) {
								AppUtils.getInstance().logMessage("voucher list data:::" + exclusivedef.size() + listdata.toString());
								if (listdata.toLowerCase().contains("pool")) {
									holder.otcGsvGameTypesText.setText("".concat(listdata).concat(" ").concat("rummy"));
								} else {
									holder.otcGsvGameTypesText.setText("".concat(listdata));
								}
							}
						} else {
							holder.otcGsvMsgText.setVisibility(View.VISIBLE);
							holder.otcGsvGameTypesText.setVisibility(View.GONE);
							holder.otcGsvMsgText.setText(context.getResources().getString(StringResources.pf_gsv_def_types));
						}
					}

					// Expired cards keep the Claim label rather than switching to the claimed text
					// used by the Claimed branch.
					holder.otcGsvClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliamed_grey);
					holder.otcGsvClaimButton.setText(context.getResources().getString(StringResources.pf_gv_Claim));
					holder.otcGsvClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));

					holder.otcGsvMsgText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.otcGsvGridExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.otcGsvMsgText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.otcGsvGameTypesText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.otcGsvWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.otcGsvRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.otcGsvClaimButton.setText(context.getResources().getString(StringResources.pf_gv_Claim));
					holder.otcGsvTypesText.setBackgroundColor(context.getResources().getColor(ColorResources.transparent_color));
					holder.otcGsvTypesText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));

					holder.otcGsvExpireLayout.setVisibility(View.VISIBLE);
					holder.otcGsvExpireLayout.bringToFront();
					// Expired cards apply only size and typeface spans. The label color comes from
					// the expire color set on the whole view above, not from a color span.
					SpannableString spanRupee = new SpannableString(entry);
					SpannableString spanRupeeLower = new SpannableString(flatText);
					if (context.getResources().getString(StringResources.isTablet).contains("tablet")) {
						spanRupee.setSpan(new RelativeSizeSpan(2.2f), 0, myrupee.length(), 0); // set size
						spanRupee.setSpan(new RelativeSizeSpan(0.7f), myrupee.length(), entry.length(), 0); // set size
						spanRupeeLower.setSpan(new RelativeSizeSpan(0.7f), 0, spanRupeeLower.length(), 0); // set size
					}else{
						spanRupee.setSpan(new RelativeSizeSpan(2.8f), 0, myrupee.length(), 0); // set size
						spanRupee.setSpan(new RelativeSizeSpan(0.8f), myrupee.length(), entry.length(), 0); // set size
						spanRupeeLower.setSpan(new RelativeSizeSpan(0.8f), 0, spanRupeeLower.length(), 0); // set size
					}
					spanRupee.setSpan(FontManager.getInstance().getTypefaceSpan(2), 0, myrupee.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					spanRupee.setSpan(FontManager.getInstance().getTypefaceSpan(2), myrupee.length(), entry.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					holder.otcGsvWinAmountText.setText(spanRupee);
					holder.otcGsvRupeeText.setText(spanRupeeLower);
				}
			} else {
				// Claim Now and Claiming share the active card. Only the button text differs:
				// Claim from resources for Claim Now, and the literal Claiming otherwise.
				holder.otcGsvGridExpireText.setText("Expires: " + AppUtils.getInstance().formatVoucherDate(voucherData.getExpiryDate()));
				holder.gsvLayout.setVisibility(View.VISIBLE);
				String entry;
				String flatText;
				String myrupee;
				if ("free".equalsIgnoreCase(voucherType)) {
					// Free and discount vouchers each get their own unlocked background on the
					// active card.
					holder.otcGsvGridLayout.setBackgroundResource(DrawableRes.pf_otc_gsv_free_gv_unlocked);
					holder.otcGsvTypesText.setText(context.getResources().getString(StringResources.pf_gsv_voucher_type_free));
					myrupee = context.getResources().getText(StringResources.rupeeSymbol) + voucherData.getAmount();
					entry = myrupee + context.getResources().getString(StringResources.pf_gsv_entry);
					flatText = "";
				} else {
					holder.otcGsvGridLayout.setBackgroundResource(DrawableRes.pf_otc_gsv_discount_gv_unlocked);
					holder.otcGsvTypesText.setText(context.getResources().getString(StringResources.pf_gsv_voucher_type_discount));
					flatText = context.getResources().getString(StringResources.pf_gsv_flat);
					myrupee = context.getResources().getText(StringResources.rupeeSymbol) + voucherData.getAmount();
					entry = myrupee + context.getResources().getString(StringResources.pf_gsv_flat_offer);
				}
				// Set before the game loop because the discount branch inside may replace the
				// message color with white.
				holder.otcGsvMsgText.setTextColor(context.getResources().getColor(ColorResources.pf_offer_transperent));

				if ("1".equalsIgnoreCase(isMultiGame)) {
					holder.otcGsvMsgText.setVisibility(View.GONE);
					if (gamedefDeatils.size() > 0) {
						for (int i = 0; i < gamedefDeatils.size(); i++) {
							GameDefinitions gameDefinitions = gamedefDeatils.get(i);
							if (gameDefinitions.getGameName().toLowerCase().contains("spindeal1")) {
								holder.otcGsvGameTypesText.setText("".concat(" Spin rummy"));
							} else if (gameDefinitions.getGameName().toLowerCase().contains("pool")) {
								holder.otcGsvGameTypesText.setText("".concat(gameDefinitions.getGameName()).concat(" ").concat("rummy"));
							} else {
								holder.otcGsvGameTypesText.setText("".concat(gameDefinitions.getGameName()));
							}
							if (gameDefinitions.getGameName().toLowerCase().contains("spindeal1")) {
								holder.otcGsvMsgText.setVisibility(View.VISIBLE);
								holder.otcGsvMsgText.setText(context.getResources().getString(StringResources.pf_win_up_to).concat(" ").concat(context.getResources().getString(StringResources.rupeeSymbol)).concat(gameDefinitions.getMaxWinAmount()));
							} else if ("discount".equalsIgnoreCase(voucherType)) {
								holder.otcGsvMsgText.setVisibility(View.VISIBLE);
								holder.otcGsvMsgText.setText(context.getResources().getString(StringResources.pf_voucher_entry).concat(" ").concat(context.getResources().getString(StringResources.rupeeSymbol)).concat(gameDefinitions.getEntryFee()));
								holder.otcGsvMsgText.setTextColor(context.getResources().getColor(ColorResources.white));
							}
						}
					}
					holder.otcGsvGameTypesText.setVisibility(View.VISIBLE);

				} else {
					Set<String> exclusivedef = AppUtils.getInstance().getGameNames(voucherData);
					if (exclusivedef != null && exclusivedef.size() == 1) {
						holder.otcGsvMsgText.setVisibility(View.GONE);
						for (String listdata : exclusivedef) {
							AppUtils.getInstance().logMessage("voucher list data:::" + exclusivedef.size() + listdata.toString());
							if (listdata.toLowerCase().contains("pool")) {
								holder.otcGsvGameTypesText.setText(listdata + " rummy");
							} else {
								holder.otcGsvGameTypesText.setText("" + listdata);
							}
						}
					} else {
						holder.otcGsvMsgText.setVisibility(View.VISIBLE);
						holder.otcGsvGameTypesText.setVisibility(View.GONE);
						holder.otcGsvMsgText.setText(context.getResources().getString(StringResources.pf_gsv_def_types));

					}
				}

				holder.otcGsvClaimButton.setBackgroundResource(DrawableRes.pf_confirm_otp_btn_green);
				holder.otcGsvWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
				holder.otcGsvRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_offer_transperent));
				holder.otcGsvGridExpireText.setTextColor(context.getResources().getColor(ColorResources.white));
				holder.otcGsvWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_common_button_text_color));
				if (status.equalsIgnoreCase("Claim Now")) {
					holder.otcGsvClaimButton.setText(context.getResources().getString(StringResources.pf_gv_Claim));
				} else {
					holder.otcGsvClaimButton.setText("Claiming");
				}
				holder.otcGsvTypesText.setBackgroundColor(context.getResources().getColor(ColorResources.pf_gsv_offer_strip));
				holder.otcGsvTypesText.setTextColor(context.getResources().getColor(ColorResources.pf_notification_header_tv_color));
				holder.otcGsvGameTypesText.setTextColor(context.getResources().getColor(ColorResources.gv_tourney_unlocked));
				holder.otcGsvExpireLayout.setVisibility(View.GONE);
				// Builds the same size and typeface spans as the inactive cards, then colors the
				// label part with pf_offer_transperent instead of a color chosen by voucher type.
				SpannableString spanRupee = new SpannableString(entry);
				SpannableString spanRupeeLower = new SpannableString(flatText);
				if (context.getResources().getString(StringResources.isTablet).contains("tablet")) {
					spanRupee.setSpan(new RelativeSizeSpan(2.2f), 0, myrupee.length(), 0); // set size
					spanRupee.setSpan(new RelativeSizeSpan(0.7f), myrupee.length(), entry.length(), 0); // set size
					spanRupeeLower.setSpan(new RelativeSizeSpan(0.7f), 0, spanRupeeLower.length(), 0); // set size
				}else{
					spanRupee.setSpan(new RelativeSizeSpan(2.8f), 0, myrupee.length(), 0); // set size
					spanRupee.setSpan(new RelativeSizeSpan(0.8f), myrupee.length(), entry.length(), 0); // set size
					spanRupeeLower.setSpan(new RelativeSizeSpan(0.8f), 0, spanRupeeLower.length(), 0); // set size
				}

				spanRupee.setSpan(FontManager.getInstance().getTypefaceSpan(2), 0, myrupee.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				spanRupee.setSpan(FontManager.getInstance().getTypefaceSpan(2), myrupee.length() + 1, entry.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				spanRupee.setSpan(new ForegroundColorSpan(context.getResources().getColor(ColorResources.pf_offer_transperent)), myrupee.length(), entry.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				holder.otcGsvWinAmountText.setText(spanRupee);
				holder.otcGsvRupeeText.setText(spanRupeeLower);
			}

			// Unlike the other kinds, only Claim Now is clickable here; Claiming and both inactive
			// statuses stay disabled.
			if (status.equalsIgnoreCase("Claim Now")) {
				holder.otcGsvClaimButton.setClickable(true);
				holder.otcGsvClaimButton.setEnabled(true);
				holder.otcGsvGridLayout.setClickable(true);
				holder.otcGsvGridLayout.setEnabled(true);
			} else {
				holder.otcGsvClaimButton.setClickable(false);
				holder.otcGsvClaimButton.setEnabled(false);
				holder.otcGsvGridLayout.setClickable(false);
				holder.otcGsvGridLayout.setEnabled(false);
			}

			// The button stores the voucher as selected, then asks
			// AppUtils.checkVoucherEligibility with the rewards key. Only when that returns true
			// does it call sendGsvVoucher with the communication agent's rewardsData. This handler
			// does not consult the access restriction or the mobile flag itself.
			holder.otcGsvClaimButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
				@Override
				public void onSafeClick(View v) throws Exception {
					try {

						AppDataContainer.getInstance().setSelectedVoucher(vouchers.get(position));
						if (AppUtils.getInstance().checkVoucherEligibility(context, "rewards")) {
							AppUtils.getInstance().sendGsvVoucher(context, AppDataContainer.getInstance().getCommunicationAgent().rewardsData, "rewards");
						}

					} catch (Exception e) {
						AppUtils.getInstance().logException(context, e);
					}
				}
			});

		}catch (Exception e)
		{
			AppUtils.getInstance().logException(context,e);
		}
	}

	/**
	 * Picks pixel text sizes for an amount view and its currency view from the amount's character
	 * count, with separate tables for tablets and phones. On tablets, 7 or more characters use
	 * 20sdp and 10sdp, 5 or 6 use 25sdp and 12sdp, and fewer use 30sdp and 18sdp. On phones, 7 or
	 * more use 30sdp and 10sdp, 5 or 6 use 38sdp and 15sdp, exactly 4 use 40sdp and 25sdp, and
	 * fewer use 50sdp and 25sdp. For example, 12,500 has six characters and gets 38sdp on a phone.
	 * A null or empty amount view leaves both sizes unchanged.
	 */
	public void scaleTextSizes(TextView valueTv, TextView currency) {
		try {
			if (AppUtils.getInstance().isTablet()) {
				if (valueTv != null && valueTv.length() > 0) {
					if (valueTv.getText().length() >= 7) {
						// COMPLEX_UNIT_PX is used because getDimension already returns pixels for
						// the current density.
						valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._20sdp));
						currency.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._10sdp));
					}else if(valueTv.getText().length()>=5){
						valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._25sdp));
						currency.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._12sdp));
					}else {
						valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._30sdp));
						currency.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._18sdp));
					}
				}
			}else{
				if (valueTv != null && valueTv.length() > 0) {
					if (valueTv.getText().length() >= 7) {
						valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._30sdp));
						currency.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._10sdp));
					}else if(valueTv.getText().length()>=5){
						valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._38sdp));
						currency.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._15sdp));
					}
					else if(valueTv.getText().length()>=4){
						valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._40sdp));
						currency.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._25sdp));
					}else {
						valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._50sdp));
						currency.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenRes._25sdp));
					}

				}
			}
		} catch (Exception e) {
			AppUtils.getInstance().logException(context, e);
		}

	}

	/**
	 * Counts the shared list directly, so it reflects the caller's list at the moment RecyclerView
	 * asks.
	 */
	@Override
	public int getItemCount() {
		return vouchers.size();
	}

	/**
	 * Ids equal positions, so they identify a slot in the list rather than a particular voucher.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Each position is its own view type, so RecyclerView reuses a holder only for the same
	 * position it was created for. Leftover visibility, colors and sizes on a row can therefore
	 * come only from earlier binds of that same position.
	 */
	@Override
	public int getItemViewType(int position) {
		return position;
	}

	/**
	 * Draws Generic scratch vouchers without chunks. Unlocked, Locked and Claim Now show the
	 * scratch-and-win image with the amount and claim button hidden; Expired and Claimed show the
	 * amount row and a grey button. Claim Now and Unlocked stay clickable, and a tap by a verified
	 * user opens the scratch card dialog.
	 */
	private void bindScratchVoucher(GiftVoucherViewHolder holder,int position)
	{
		try
		{
			holder.hideAllLayouts();
			VoucherDataModel voucherDataModel = vouchers.get(position);
			String status = vouchers.get(position).getStatus();
			AppUtils.getInstance().logTagged("VoucherStatus:::setScratchCardViewData", "position" + position + "," + status);
			FontManager.getInstance().applyTypeface(context, holder.scratchWinAmountText, 3);
			FontManager.getInstance().applyTypeface(context, holder.scratchRupeeText, 2);
			if (status.equalsIgnoreCase("Unlocked"))
			{
				try {
					String expireDate = formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.scratchExpireText.setText("Expires: " + expireDate);
					holder.scratchCardLayout.setVisibility(View.VISIBLE);
					holder.scratchCardGridLayout.setBackgroundResource(DrawableRes.pf_gv_scratch_unlocked);
					holder.scratchLockImage.setVisibility(View.VISIBLE);
					holder.scratchLockImage.setBackgroundResource(DrawableRes.pf_gv_unlock);
					holder.scratchAmountLayout.setVisibility(View.GONE);
					holder.scratchClaimButton.setVisibility(View.GONE);
					holder.scratchRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.scratchWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.scratchYouGotText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.scratchMainLayout.setVisibility(View.GONE);
					holder.scratchAndWinImage.setVisibility(View.VISIBLE);
					holder.gridExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.scratchWinAmountText.setText("" + voucherDataModel.getAmount());
					holder.scratchExpireLayout.setVisibility(View.GONE);
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			else if (status.equalsIgnoreCase("Locked"))
			{
				try{
					formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.scratchExpireText.setText(TextUtils.concat("Available: ",AppUtils.getInstance().formatVoucherDate(voucherDataModel.getStartDate())));
					holder.scratchCardLayout.setVisibility(View.VISIBLE);
					holder.scratchLockImage.setVisibility(View.VISIBLE);
					holder.scratchCardGridLayout.setBackgroundResource(DrawableRes.pf_gv_scratch_locked);
					holder.scratchLockImage.setBackgroundResource(DrawableRes.pf_gv_lock);
					holder.scratchAmountLayout.setVisibility(View.GONE);
					holder.scratchClaimButton.setVisibility(View.GONE);
					holder.scratchMainLayout.setVisibility(View.GONE);
					holder.scratchAndWinImage.setVisibility(View.VISIBLE);
					holder.scratchWinAmountText.setText("" + voucherDataModel.getAmount());
					holder.gridExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.scratchExpireLayout.setVisibility(View.GONE);
					// Sizes are scaled after the amount text is set, because scaleTextSizes reads
					// its length.
					scaleTextSizes(holder.scratchWinAmountText, holder.scratchRupeeText);
				}catch (Exception e){
					e.printStackTrace();
				}
			}

			else if (status.equalsIgnoreCase("Expired")) {
				try{
					String expireDate = formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.scratchExpireText.setText("Available: " + expireDate);
					holder.scratchCardLayout.setVisibility(View.VISIBLE);

					holder.scratchCardGridLayout.setBackgroundResource(DrawableRes.expired_gv_bg);
					// The card is also disabled inside this branch, and the block after the
					// branches repeats that for every status except Claim Now and Unlocked.
					holder.scratchCardGridLayout.setClickable(false);
					holder.scratchCardGridLayout.setEnabled(false);
					holder.scratchLockImage.setVisibility(View.INVISIBLE);
					holder.scratchAmountLayout.setVisibility(View.VISIBLE);
					holder.scratchClaimButton.setVisibility(View.VISIBLE);
					holder.scratchClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliamed_grey);
					holder.scratchClaimButton.setClickable(false);
					// The you-got label is hidden for Expired and Claimed, and no branch in this
					// method sets it visible.
					holder.scratchYouGotText.setVisibility(View.GONE);
					holder.scratchRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.scratchWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.scratchYouGotText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.scratchMainLayout.setVisibility(View.GONE);
					holder.scratchClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.scratchClaimButton.setText("Claim");
					holder.scratchWinAmountText.setText("" + voucherDataModel.getAmount());
					holder.scratchExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.scratchExpireLayout.setVisibility(View.VISIBLE);
					holder.scratchExpireLayout.bringToFront();
					scaleTextSizes(holder.scratchWinAmountText, holder.scratchRupeeText);
				}catch (Exception e){
					e.printStackTrace();
				}

			}
			else if (status.equalsIgnoreCase("Claimed"))
			{
				try
				{
					String expireDate = formatDisplayDate(voucherDataModel.getClaimedDate());
					holder.scratchExpireText.setText("Claimed: " + expireDate);
					holder.scratchCardLayout.setVisibility(View.VISIBLE);
					holder.scratchCardGridLayout.setBackgroundResource(DrawableRes.pf_gv_cliam_bg);
					holder.scratchLockImage.setVisibility(View.INVISIBLE);
					holder.scratchAmountLayout.setVisibility(View.VISIBLE);
					holder.scratchClaimButton.setVisibility(View.VISIBLE);
					holder.scratchClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliamed_grey);
					holder.scratchClaimButton.setClickable(false);
					holder.scratchYouGotText.setVisibility(View.GONE);
					holder.scratchRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
					holder.scratchWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
					holder.scratchYouGotText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.scratchMainLayout.setVisibility(View.GONE);
					holder.scratchClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.scratchClaimButton.setText("Claimed");
					holder.scratchWinAmountText.setText("" + voucherDataModel.getAmount());
					holder.scratchExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
					holder.scratchCardGridLayout.setClickable(false);
					holder.scratchCardGridLayout.setEnabled(false);
					holder.scratchExpireLayout.setVisibility(View.GONE);
					FontManager.getInstance().applyTypeface(context, holder.scratchExpireText, 2);
					scaleTextSizes(holder.scratchWinAmountText, holder.scratchRupeeText);
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			else if (status.equalsIgnoreCase("Claim Now"))
			{
				AppUtils.getInstance().logTagged("VoucherStatus:::", "CLIAM");
				try
				{
					holder.scratchExpireText.setText("Expires: " + AppUtils.getInstance().formatVoucherDate(voucherDataModel.getExpiryDate()));
					holder.scratchCardLayout.setVisibility(View.VISIBLE);
					// Claim Now uses the locked background together with the unlock icon, while
					// Unlocked uses its own unlocked background.
					holder.scratchCardGridLayout.setBackgroundResource(DrawableRes.pf_gv_scratch_locked);
					holder.scratchLockImage.setVisibility(View.VISIBLE);
					holder.scratchLockImage.setBackgroundResource(DrawableRes.pf_gv_unlock);
					holder.scratchAmountLayout.setVisibility(View.GONE);
					holder.scratchClaimButton.setVisibility(View.GONE);
					holder.scratchWinAmountText.setText("" + voucherDataModel.getAmount());
					holder.gridExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.scratchMainLayout.setVisibility(View.GONE);
					holder.scratchAndWinImage.setVisibility(View.VISIBLE);
					holder.scratchExpireLayout.setVisibility(View.GONE);
					scaleTextSizes(holder.scratchWinAmountText, holder.scratchRupeeText);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}

			// Same rule as the other kinds: only Claim Now and Unlocked stay enabled, on both the
			// inner card and the outer container.
			if (status.equalsIgnoreCase("Claim Now") || status.equalsIgnoreCase("Unlocked")) {
				holder.scratchCardGridLayout.setClickable(true);
				holder.scratchCardGridLayout.setEnabled(true);
				holder.scratchCardLayout.setClickable(true);
				holder.scratchCardLayout.setEnabled(true);
			} else {
				holder.scratchCardGridLayout.setClickable(false);
				holder.scratchCardGridLayout.setEnabled(false);
				holder.scratchCardLayout.setClickable(false);
				holder.scratchCardLayout.setEnabled(false);
			}
			// The inner card and the outer container run the same checks and both open
			// ScratchCardDialog in GV mode. The voucher is stored as selected only when access is
			// allowed and the profile's flag is true; otherwise the restriction or verify dialog
			// is shown.
			holder.scratchCardGridLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance())
			{
				@Override
				public void onSafeClick(View v) throws Exception
				{
					try
					{
						if (AppDataContainer.getInstance().getAccessRestriction()!=null
								&& !AppDataContainer.getInstance().getAccessRestriction().isAllowed())
						{
							String RefID = Constants.getRefId();
							AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), RefID, context.getResources().getString(StringResources.pf_pl_okay)));
						}
						else
						{
							if (AppDataContainer.getInstance().getUserProfile()!= null &&  "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getMobileVerified()))
							{
								AppDataContainer.getInstance().setSelectedVoucher(vouchers.get(position));
								AppDataContainer.getInstance().showScratchCardDialog(new ScratchCardDialog(context, "GV"));
							}
							else
							{
								AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_verify), context.getResources().getString(StringResources.pf_gv_mobile_verify), context.getResources().getString(StringResources.pf_verify)));
							}
						}
					}
					catch (Exception e)
					{
						AppUtils.getInstance().logException(null,e);
					}
				}
			});
			holder.scratchCardLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()){
				@Override
				public void onSafeClick(View v) throws Exception
				{
					try
					{
						if (AppDataContainer.getInstance().getAccessRestriction()!=null
								&& !AppDataContainer.getInstance().getAccessRestriction().isAllowed())
						{
							String RefID = Constants.getRefId();
							AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), RefID, context.getResources().getString(StringResources.pf_pl_okay)));
						}
						else
						{
							if (AppDataContainer.getInstance().getUserProfile()!= null &&  "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getMobileVerified()))
							{
								AppDataContainer.getInstance().setSelectedVoucher(vouchers.get(position));
								AppDataContainer.getInstance().showScratchCardDialog(new ScratchCardDialog(context, "GV"));
							}
							else
							{
								AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_verify), context.getResources().getString(StringResources.pf_gv_mobile_verify), context.getResources().getString(StringResources.pf_verify)));
							}
						}
					}
					catch (Exception e)
					{
						AppUtils.getInstance().logException(context,e);
					}
				}

			});


		}catch (Exception e)
		{
			AppUtils.getInstance().logException(context,e);
		}

	}

	/**
	 * Draws tourney vouchers. The tourney id and voucher code are set before the status branch,
	 * then Unlocked, Locked, Expired, Claimed and Claim Now each pick a background, lock icon,
	 * tourney image and colors. Claim Now and Unlocked stay clickable, and a tap by a verified
	 * user opens the GV gift voucher dialog.
	 */
	private void bindTourneyVoucher(GiftVoucherViewHolder holder,int position) {
		try
		{
			holder.hideAllLayouts();
			VoucherDataModel voucherDataModel = vouchers.get(position);
			String status = voucherDataModel.getStatus();


			FontManager.getInstance().applyTypeface(context, holder.tourneyClaimButton, 3);
			// Set before the branches so every status shows the tourney id and the voucher code.
			// The empty prefix turns any value type into text.
			holder.tourneyIdText.setText("" + voucherDataModel.getTourneyId());
			holder.tourneyIdValueText.setText("" + voucherDataModel.getVoucherCode());

			if(status.equalsIgnoreCase("Unlocked")){
				try{
					String expireDate = formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.tourneyExpireText.setText( "Expires: "+expireDate);
					holder.tourneyLayout.setVisibility(View.VISIBLE);
					holder.tourneyGridLayout.setBackgroundResource(DrawableRes.pf_gv_tourney_unlocked_bg);
					holder.tourneyLockImage.setVisibility(View.VISIBLE);
					holder.tourneyLockImage.setBackgroundResource(DrawableRes.pf_gv_unlock);
					holder.tourneyImage.setBackgroundResource(DrawableRes.pf_torney_unlocked);
					holder.tourneyClaimButton.setBackgroundResource(DrawableRes.pf_confirm_otp_btn_green);
					holder.tourneyIdText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.tourneyIdValueText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.tourneyExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.tourneyClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_unlocked_tourney_btn_text_color));
					holder.tourneyExpireLayout.setVisibility(View.GONE);
				}catch (Exception e){
					e.printStackTrace();
				}

			}
			else if(status.equalsIgnoreCase("Locked")){
				try{
					formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.tourneyExpireText.setText(TextUtils.concat("Available: ",AppUtils.getInstance().formatVoucherDate(voucherDataModel.getStartDate())));
					holder.tourneyLayout.setVisibility(View.VISIBLE);
					holder.tourneyGridLayout.setBackgroundResource(DrawableRes.pf_gv_tourney_locked_bg);
					holder.tourneyLockImage.setVisibility(View.VISIBLE);
					holder.tourneyLockImage.setBackgroundResource(DrawableRes.pf_gv_lock);
					// Locked keeps the unlocked tourney image with the locked background and lock
					// icon; only Expired and Claimed switch to their own images.
					holder.tourneyImage.setBackgroundResource(DrawableRes.pf_torney_unlocked);
					holder.tourneyClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliam_grey);
					holder.tourneyClaimButton.setClickable(false);
					holder.tourneyIdText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.tourneyIdValueText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.tourneyExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.tourneyClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.tourneyExpireLayout.setVisibility(View.GONE);
				}catch (Exception e){
					e.printStackTrace();
				}

			}else if(status.equalsIgnoreCase("Expired"))
			{
				try{
					String expireDate = formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.tourneyExpireText.setText( "Available: "+expireDate);
					holder.tourneyLayout.setVisibility(View.VISIBLE);
					holder.tourneyGridLayout.setBackgroundResource(DrawableRes.expired_gv_bg);
					holder.tourneyLockImage.setVisibility(View.INVISIBLE);
					holder.tourneyImage.setBackgroundResource(DrawableRes.pf_tourney_expired);
					holder.tourneyClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliamed_grey);
					holder.tourneyClaimButton.setClickable(false);
					FontManager.getInstance().applyTypeface(context, holder.tourneyClaimButton, 2);
					holder.tourneyIdText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.tourneyIdValueText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.tourneyExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.tourneyClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.tourneyExpireLayout.setVisibility(View.VISIBLE);
					holder.tourneyExpireLayout.bringToFront();
				}catch (Exception e){
					e.printStackTrace();
				}

			}
			else if (status.equalsIgnoreCase("Claimed"))
			{
				try
				{
					String expireDate = formatDisplayDate(voucherDataModel.getClaimedDate());
					holder.tourneyExpireText.setText("Claimed: " + expireDate);
					holder.tourneyLayout.setVisibility(View.VISIBLE);
					holder.tourneyGridLayout.setBackgroundResource(DrawableRes.pf_gv_cliam_bg);
					holder.tourneyLockImage.setVisibility(View.INVISIBLE);
					holder.tourneyImage.setBackgroundResource(DrawableRes.pf_tourney_cliamed);
					holder.tourneyClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliamed_grey);
					holder.tourneyClaimButton.setClickable(false);
					holder.tourneyClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.tourneyIdText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.tourneyIdValueText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.tourneyExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.tourneyClaimButton.setText("" + context.getResources().getString(StringResources.pf_gv_claimed));
					holder.tourneyExpireLayout.setVisibility(View.GONE);
					FontManager.getInstance().applyTypeface(context, holder.tourneyExpireText, 2);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			else if (status.equalsIgnoreCase("Claim Now"))
			{
				AppUtils.getInstance().logTagged("VoucherStatus:::", "CLIAM");
				try
				{
					formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.tourneyExpireText.setText("Expires: "+AppUtils.getInstance().formatVoucherDate(voucherDataModel.getExpiryDate()));
					holder.tourneyLayout.setVisibility(View.VISIBLE);
					holder.tourneyGridLayout.setBackgroundResource(DrawableRes.pf_gv_tourney_unlocked_bg);
					holder.tourneyLockImage.setVisibility(View.VISIBLE);
					holder.tourneyLockImage.setBackgroundResource(DrawableRes.pf_gv_unlock);
					holder.tourneyImage.setBackgroundResource(DrawableRes.pf_torney_unlocked);
					// Claim Now uses a selector drawable for the button, unlike the plain green
					// background used for Unlocked.
					holder.tourneyClaimButton.setBackgroundResource(DrawableRes.pf_confirm_green_button_selector);
					holder.tourneyClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_common_button_text_color));
					holder.tourneyIdText.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
					holder.tourneyIdValueText.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
					holder.tourneyExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.tourneyClaimButton.setText("Claim");
					holder.tourneyExpireLayout.setVisibility(View.GONE);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}

			if (status.equalsIgnoreCase("Claim Now") || status.equalsIgnoreCase("Unlocked")) {
				holder.tourneyClaimButton.setClickable(true);
				holder.tourneyClaimButton.setEnabled(true);
				holder.tourneyLayout.setClickable(true);
				holder.tourneyLayout.setEnabled(true);
			}else {
				holder.tourneyClaimButton.setClickable(false);
				holder.tourneyClaimButton.setEnabled(false);
				holder.tourneyLayout.setClickable(false);
				holder.tourneyLayout.setEnabled(false);
			}
			holder.tourneyClaimButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()){
				@Override
				public void onSafeClick(View v) throws Exception {
					try
					{
						if (AppDataContainer.getInstance().getAccessRestriction()!=null
								&& !AppDataContainer.getInstance().getAccessRestriction().isAllowed())
						{
							String RefID = Constants.getRefId();
							AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), RefID, context.getResources().getString(StringResources.pf_pl_okay)));
						}
						else
						{
							// The voucher is stored as selected before the verification check, so
							// even an unverified tap replaces the selected voucher in
							// AppDataContainer.
							AppDataContainer.getInstance().setSelectedVoucher(vouchers.get(position));
							if (AppDataContainer.getInstance().getUserProfile()!= null &&  "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getMobileVerified()))
							{
								AppDataContainer.getInstance().showGiftVoucherDialog(new GiftVoucherDialog(context, "GV"));
							}
							else
							{
								AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_verify), context.getResources().getString(StringResources.pf_gv_mobile_verify), context.getResources().getString(StringResources.pf_verify)));
							}
						}
					}
					catch (Exception e)
					{
						AppUtils.getInstance().logException(context,e);
					}

				}
			});
			holder.tourneyLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()){
				@Override
				public void onSafeClick(View v) throws Exception {
					try
					{
						if (AppDataContainer.getInstance().getAccessRestriction()!=null
								&& !AppDataContainer.getInstance().getAccessRestriction().isAllowed())
						{
							String RefID = Constants.getRefId();
							AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), RefID, context.getResources().getString(StringResources.pf_pl_okay)));
						}
						else
						{
							AppDataContainer.getInstance().setSelectedVoucher(vouchers.get(position));
							if (AppDataContainer.getInstance().getUserProfile()!= null &&  "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getMobileVerified()))
							{
								AppDataContainer.getInstance().showGiftVoucherDialog(new GiftVoucherDialog(context, "GV"));
							}
							else
							{
								AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_verify), context.getResources().getString(StringResources.pf_gv_mobile_verify), context.getResources().getString(StringResources.pf_verify)));
							}
						}
					}
					catch (Exception e)
					{
						AppUtils.getInstance().logException(context,e);
					}
				}
			});
		}catch (Exception e)
		{
			AppUtils.getInstance().logException(context,e);
		}
	}

	/**
	 * Draws chunked Generic vouchers. The progress bar shows how much of the chunk capacity is no
	 * longer pending. The status then picks one of five looks: Claim Now with a SCRATCH reward,
	 * Claim Now otherwise, CHUNK, Expired and Claimed. Both click handlers act only when the
	 * status captured at bind time is Claim Now.
	 */
	private void bindGenericVoucher(GiftVoucherViewHolder holder,int position)
	{
		try
		{
			holder.hideAllLayouts();
			VoucherDataModel voucherDataModel = vouchers.get(position);
			String status = voucherDataModel.getStatus();

			// chunkCapacity and pendingChunks are parsed as integers, and progress is capacity
			// minus pending, so a capacity of 5 with 2 pending shows 3 of 5. Non-numeric values
			// throw and the outer catch logs it. Because hideAllLayouts already ran, the row then
			// stays empty.
			holder.chunkProgressBar.setMax(Integer.parseInt(voucherDataModel.chunkCapacity));
			int progress= ((Integer.parseInt(voucherDataModel.chunkCapacity)-(Integer.parseInt(voucherDataModel.pendingChunks))));
			holder.chunkProgressBar.setProgress(progress);

			// Hidden up front; only the scratch Claim Now branch shows it again.
			holder.chunkBlastImage.setVisibility(View.GONE);

			FontManager.getInstance().applyTypeface(context, holder.chunkClaimButton, 3);
			FontManager.getInstance().applyTypeface(context, holder.chunkWinAmountText, 3);
			FontManager.getInstance().applyTypeface(context, holder.chunkRupeeText, 2);

			// Scratch rewards that are ready to claim show the gift area and scratch image instead
			// of the amount and claim button. Since the button is GONE, a tap reaches the scratch
			// dialog through the container's listener.
			if (status.equalsIgnoreCase("Claim Now") && voucherDataModel.getRewardType().equalsIgnoreCase("SCRATCH")) {
				try
				{
					holder.chunksLayout.setVisibility(View.VISIBLE);
					holder.chunkMainLayout.setBackgroundResource(DrawableRes.pf_gv_chunk_unlocked);
					holder.chunksLockImage.setVisibility(View.VISIBLE);
					holder.chunksLockImage.setBackgroundResource(DrawableRes.pf_gv_unlock);
					holder.chunkClaimButton.setVisibility(View.GONE);
					holder.chunksExpireText.setVisibility(View.VISIBLE);
					holder.chunksAmountLayout.setVisibility(View.GONE);
					holder.chunksComingText.setVisibility(View.VISIBLE);
					holder.chunksComingText.setTextColor(Color.parseColor("#CCFFFFFF"));
					// An upcoming count of exactly 0 blanks both lines. Any other value, for
					// example 2, shows 2 followed by the pf_gv_chunk_more string, with pf_gv_onway
					// on the line below.
					if(!voucherDataModel.getUpcomingCount().equals("0")){
						holder.chunksNumberText.setText(voucherDataModel.getUpcomingCount()+" "+context.getResources().getString(StringResources.pf_gv_chunk_more));
						holder.chunksComingText.setText(context.getResources().getString(StringResources.pf_gv_onway));
					}
					else{
						holder.chunksNumberText.setText("");
						holder.chunksComingText.setText("");
					}
					holder.chunksNumberText.setVisibility(View.VISIBLE);
					holder.chunkProgressBar.setVisibility(View.VISIBLE);
					holder.chunkGiftImage.setBackgroundResource(DrawableRes.pf_gv_scratch);
					holder.chunksGiftLayout.setVisibility(View.VISIBLE);
					holder.chunkBlastImage.setVisibility(View.VISIBLE);

					holder.chunksExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.chunksExpireText.setText("Expires: " + AppUtils.getInstance().formatVoucherDate(voucherDataModel.getExpiryDate()));
				}catch (Exception e){
					AppUtils.getInstance().logException(context,e);

				}
			} else if (status.equalsIgnoreCase("Claim Now"))
			{
				// Non-scratch Claim Now shows the amount with a green, enabled claim button and
				// hides the gift area and count.
				try
				{
					holder.chunksLayout.setVisibility(View.VISIBLE);
					holder.chunkMainLayout.setBackgroundResource(DrawableRes.pf_gv_chunk_unlocked);
					holder.chunksLockImage.setVisibility(View.VISIBLE);
					holder.chunksLockImage.setBackgroundResource(DrawableRes.pf_gv_unlock);
					holder.chunkClaimButton.setVisibility(View.VISIBLE);
					holder.chunkClaimButton.setBackgroundResource(DrawableRes.pf_confirm_otp_btn_green);
					holder.chunkClaimButton.setClickable(true);
					holder.chunkClaimButton.setEnabled(true);
					holder.chunkClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_unlocked_tourney_btn_text_color));
					holder.chunksExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.chunksExpireText.setVisibility(View.VISIBLE);
					holder.chunksAmountLayout.setVisibility(View.VISIBLE);
					holder.chunkWinAmountText.setText(voucherDataModel.getAmount());
					scaleTextSizes(holder.chunkWinAmountText, holder.chunkRupeeText);
					if(!voucherDataModel.getUpcomingCount().equals("0")){
						// Here the upcoming line is a fixed English sentence rather than a string
						// resource.
						holder.chunksComingText.setText(voucherDataModel.getUpcomingCount()+" more surprise(s) on the way");
					}else{
						holder.chunksComingText.setText("");
					}
					holder.chunksComingText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.chunksNumberText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.chunksNumberText.setVisibility(View.GONE);
					holder.chunksGiftLayout.setVisibility(View.GONE);
					holder.chunkProgressBar.setVisibility(View.VISIBLE);
					holder.chunksExpireLayout.setVisibility(View.GONE);
					holder.chunksExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					holder.chunksExpireText.setText("Expires: " + AppUtils.getInstance().formatVoucherDate(voucherDataModel.getExpiryDate()));
				}catch (Exception e){
					e.printStackTrace();
				}
			} else if (status.equalsIgnoreCase("CHUNK")) {
				try
				{
					// CHUNK shows the locked background, a grey disabled button and the gift area
					// with the upcoming count followed by More.
					holder.chunksLayout.setVisibility(View.VISIBLE);
					holder.chunkMainLayout.setBackgroundResource(DrawableRes.pf_gv_chunk_locked);
					holder.chunksLockImage.setVisibility(View.VISIBLE);
					holder.chunksLockImage.setBackgroundResource(DrawableRes.pf_gv_lock);
					holder.chunkClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliam_grey);
					holder.chunkClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.chunkClaimButton.setClickable(false);
					holder.chunkClaimButton.setEnabled(false);
					holder.chunksExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.chunksExpireText.setVisibility(View.VISIBLE);
					// When the next-unlock text carries the Next Voucher available in prefix, a
					// countdown runs on the expire text; any other text is shown unchanged.
					// formatNextVoucherText is called once for the test and again for the split or
					// display. If the piece after the colon is not a whole number after trimming,
					// Long.parseLong throws and this branch's catch prints it.
					if (AppUtils.getInstance().formatNextVoucherText(voucherDataModel.getNextUnlockTime()).toString().contains("Next Voucher available in"))
					{
						// the remaining time follows the colon and drives the countdown
						String time[] = AppUtils.getInstance().formatNextVoucherText(voucherDataModel.getNextUnlockTime()).toString().split(":");
						AppUtils.getInstance().startVoucherCountdown(Long.parseLong(time[1].trim()), holder.chunksExpireText);
					} else
					{
						holder.chunksExpireText.setText("" + AppUtils.getInstance().formatNextVoucherText(voucherDataModel.getNextUnlockTime()));
					}
					FontManager.getInstance().applyTypeface(context, holder.chunksExpireText, 1);
					holder.chunksAmountLayout.setVisibility(View.GONE);
					if(!voucherDataModel.getUpcomingCount().equals("0")){
						holder.chunksNumberText.setText(voucherDataModel.getUpcomingCount()+" More");
					}
					else{
						holder.chunksNumberText.setText("");
					}
					holder.chunksNumberText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
					holder.chunksNumberText.setVisibility(View.VISIBLE);
					holder.chunksGiftLayout.setVisibility(View.VISIBLE);
					holder.chunkProgressBar.setVisibility(View.VISIBLE);
					holder.chunksComingText.setText("" + context.getResources().getString(StringResources.pf_gv_comming_on_the_way));
					holder.chunksExpireLayout.setVisibility(View.GONE);
					holder.chunksComingText.setTextColor(context.getResources().getColor(ColorResources.pf_text_gv_color));
				}catch (Exception e){
					e.printStackTrace();
				}

			} else if (status.equalsIgnoreCase("Expired")) {

				try
				{
					// Expired shows the amount in the expire color, hides the gift area and count,
					// makes the coming text INVISIBLE so it keeps its space, and raises the expire
					// overlay.
					holder.chunksLayout.setVisibility(View.VISIBLE);
					holder.chunkMainLayout.setBackgroundResource(DrawableRes.expired_gv_bg);
					holder.chunksLockImage.setVisibility(View.INVISIBLE);
					holder.chunkClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliamed_grey);
					holder.chunkClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.chunkClaimButton.setClickable(false);
					holder.chunksExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					String expireDate = formatDisplayDate(voucherDataModel.getExpiryDate());
					holder.chunksExpireText.setText("Available: " + expireDate);
					holder.chunksAmountLayout.setVisibility(View.VISIBLE);
					holder.chunkRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.chunkWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.chunkWinAmountText.setText(voucherDataModel.getAmount());
					scaleTextSizes(holder.chunkWinAmountText, holder.chunkRupeeText);
					holder.chunksNumberText.setVisibility(View.GONE);
					holder.chunksGiftLayout.setVisibility(View.GONE);
					// Expired and Claimed swap in the pf_gv_progress_expired drawable; the other
					// branches do not set a progress drawable.
					holder.chunkProgressBar.setProgressDrawable(context.getResources().getDrawable(DrawableRes.pf_gv_progress_expired));
					holder.chunkProgressBar.setVisibility(View.VISIBLE);
					holder.chunksComingText.setVisibility(View.INVISIBLE);
					holder.chunkClaimButton.setText("Claim");
					holder.chunksExpireText.setVisibility(View.VISIBLE);
					holder.chunksExpireLayout.setVisibility(View.VISIBLE);
					holder.chunksExpireLayout.bringToFront();
				}catch (Exception e){
					e.printStackTrace();
				}

			} else if (status.equalsIgnoreCase("Claimed")) {
				try
				{
					// Claimed shows the amount and the claimed date from formatDisplayDate, hides
					// the expire overlay and relabels the button with pf_gv_claimed.
					holder.chunksLayout.setVisibility(View.VISIBLE);
					holder.chunkMainLayout.setBackgroundResource(DrawableRes.pf_gv_cliam_bg);
					holder.chunksLockImage.setVisibility(View.INVISIBLE);
					holder.chunkClaimButton.setBackgroundResource(DrawableRes.pf_gv_cliamed_grey);
					// Clickable, but both handlers below act only for Claim Now, so a tap on a
					// claimed row does nothing.
					holder.chunkClaimButton.setClickable(true);
					holder.chunkClaimButton.setTextColor(context.getResources().getColor(ColorResources.pf_gv_expire_color));
					holder.chunksExpireText.setTextColor(context.getResources().getColor(ColorResources.pf_tourney_color));
					FontManager.getInstance().applyTypeface(context, holder.chunksExpireText, 2);
					holder.chunkClaimButton.setText("" + context.getResources().getString(StringResources.pf_gv_claimed));
					holder.chunksAmountLayout.setVisibility(View.VISIBLE);
					holder.chunkRupeeText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_chunk_text_color));
					holder.chunkWinAmountText.setTextColor(context.getResources().getColor(ColorResources.pf_gv_chunk_text_color));
					holder.chunksNumberText.setVisibility(View.GONE);
					holder.chunksGiftLayout.setVisibility(View.GONE);
					holder.chunkProgressBar.setVisibility(View.VISIBLE);
					holder.chunksComingText.setVisibility(View.INVISIBLE);
					holder.chunkWinAmountText.setText(voucherDataModel.getAmount());
					scaleTextSizes(holder.chunkWinAmountText, holder.chunkRupeeText);
					holder.chunksExpireText.setVisibility(View.VISIBLE);
					holder.chunksExpireText.setText("Claimed: " + formatDisplayDate(voucherDataModel.getClaimedDate()));
					holder.chunksExpireLayout.setVisibility(View.GONE);
					holder.chunkProgressBar.setProgressDrawable(context.getResources().getDrawable(DrawableRes.pf_gv_progress_expired));
					FontManager.getInstance().applyTypeface(context, holder.chunksExpireText, 2);
				}catch (Exception e){
					e.printStackTrace();
				}

			}
			// The status tested first is the one captured at bind time. With access allowed and a
			// profile whose flag is true, SCRATCH rewards open the scratch card dialog. Other
			// rewards open the gift voucher dialog only if the record's status, read again at
			// click time, is still Claim Now. A null profile or any other flag shows the verify
			// prompt.
			holder.chunkClaimButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance())
			{
				@Override
				public void onSafeClick(View v) throws Exception
				{
					try
					{
						if (status.equalsIgnoreCase("Claim Now"))
						{
							if (AppDataContainer.getInstance().getAccessRestriction()!=null
									&& !AppDataContainer.getInstance().getAccessRestriction().isAllowed())
							{
								String RefID = Constants.getRefId();
								AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), RefID, context.getResources().getString(StringResources.pf_pl_okay)));
							}
							else
							{
								if (AppDataContainer.getInstance().getUserProfile()!= null &&  "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getMobileVerified()))
								{
									if (voucherDataModel.getRewardType().equalsIgnoreCase("SCRATCH"))
									{
										try
										{
											AppDataContainer.getInstance().setSelectedVoucher(vouchers.get(position));
											AppDataContainer.getInstance().showScratchCardDialog(new ScratchCardDialog(context, "GV"));
										}catch (Exception e){
											AppUtils.getInstance().logException(context,e);
										}
									} else
									{
										if (voucherDataModel.getStatus().equalsIgnoreCase("Claim Now"))
										{
											try
											{
												AppDataContainer.getInstance().setSelectedVoucher(vouchers.get(position));
												AppDataContainer.getInstance().showGiftVoucherDialog(new GiftVoucherDialog(context, "GV"));
											}catch (Exception e){
												AppUtils.getInstance().logException(context,e);
											}
										}
									}
								}
								else
								{
									AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_verify), context.getResources().getString(StringResources.pf_gv_mobile_verify), context.getResources().getString(StringResources.pf_verify)));
								}
							}
						}
					}
					catch (Exception e)
					{
						AppUtils.getInstance().logException(context,e);
					}
				}
			});
			// Makes the same decisions as the button handler but has no outer try. An exception
			// outside the inner try blocks, for example from a null reward type, leaves
			// onSafeClick, which declares throws Exception.
			holder.chunksLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance())
			{
				@Override
				public void onSafeClick(View v) throws Exception
				{
					if (status.equalsIgnoreCase("Claim Now"))
					{
						if (AppDataContainer.getInstance().getAccessRestriction()!=null
								&& !AppDataContainer.getInstance().getAccessRestriction().isAllowed())
						{
							String RefID = Constants.getRefId();
							AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), RefID, context.getResources().getString(StringResources.pf_pl_okay)));
						}
						else
						{
							if (AppDataContainer.getInstance().getUserProfile()!= null &&  "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getMobileVerified()))
							{
								if (voucherDataModel.getRewardType().equalsIgnoreCase("SCRATCH"))
								{
									try
									{
										AppDataContainer.getInstance().setSelectedVoucher(vouchers.get(position));
										AppDataContainer.getInstance().showScratchCardDialog(new ScratchCardDialog(context, "GV"));
									} catch (Exception e)
									{
										AppUtils.getInstance().logException(context,e);
									}
								} else
								{
									if (voucherDataModel.getStatus().equalsIgnoreCase("Claim Now"))
									{
										try
										{
											AppDataContainer.getInstance().setSelectedVoucher(vouchers.get(position));
											AppDataContainer.getInstance().showGiftVoucherDialog(new GiftVoucherDialog(context, "GV"));
										} catch (Exception e)
										{
											AppUtils.getInstance().logException(context,e);
										}
									}
								}
							}else {
								AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_verify), context.getResources().getString(StringResources.pf_gv_mobile_verify), context.getResources().getString(StringResources.pf_verify)));
							}
						}
					}
				}
			});
		}catch (Exception e)
		{
			AppUtils.getInstance().logException(context,e);
		}

	}

	/**
	 * Treats its argument as seconds since the epoch and multiplies by 1000 for Date. It formats
	 * with the default locale and time zone as a two-digit day, a space and the full month name,
	 * for example 05 followed by the month. formatDisplayDate relies on this shape, taking the day
	 * from the first two characters and the month from index 3 on.
	 */
	public String formatDayMonth(long currentTime){

		Date date = new Date(currentTime * 1000L); // *1000 creating miliseconds from unix timestamp
		new SimpleDateFormat("dd MM");
		Formatter dateee = new Formatter();
		Calendar calll = Calendar.getInstance();
		calll.setTime(date);
		// Both %td and %tB take the same Calendar, which is passed twice because each conversion
		// without an index consumes its own argument.
		return String.valueOf(dateee.format("%td %tB", calll, calll));
	}

	/**
	 * Parses a timestamp in seconds from text, then rebuilds the day. The first two characters
	 * become an int for ordinalSuffix, and the month name from index 3 follows after a space. A
	 * day of 07 gives 07th plus the month, 21 gives 21st and 12 gives 12th. Any failure, such as
	 * null or non-numeric input, is logged and null is returned, and callers concatenate the
	 * result into their labels as is.
	 */
	public String formatDisplayDate(String expireDate){
		try {
			String updatedDate=formatDayMonth(Long.parseLong(expireDate));
			AppUtils.getInstance().logTagged("Date::",expireDate);
			AppUtils.getInstance().logTagged("Date::",""+updatedDate);
			String date =updatedDate.substring(0, 2);
			AppUtils.getInstance().logTagged("displayDate",date);
			String suf = ordinalSuffix(Integer.parseInt(date));
			// The leading zero stays because the displayed day comes from the substring, not from
			// the parsed int; trim only removes outer spaces.
			String dateText =(updatedDate.substring(0, 2) + suf +" "+ updatedDate.substring(3,updatedDate.length())).trim();
			return dateText;
		}catch (Exception e){
			AppUtils.getInstance().logException(null, e);
		}
		return null;
	}


	/**
	 * Chooses the English ordinal suffix from the day's decimal text. 11, 12 and 13 get th;
	 * otherwise the last digit decides: 1 gives st, 2 gives nd, 3 gives rd, and 0 or 4 to 9 give
	 * th. For example, 1 gives st, 22 gives nd, 23 gives rd and 30 gives th.
	 */
	public  String ordinalSuffix(int day) {
		String suf = "";
		try {
			String dayStr = day+"";
			// The teens are tested first because their last digits would otherwise select st, nd
			// or rd, as 11 would end in 1.
			if(dayStr.equals("11") || dayStr.equals("12") || dayStr.equals("13")) suf = "th";
			else{
				if(dayStr.endsWith("1")) suf = "st";
				if(dayStr.endsWith("2")) suf = "nd";
				if(dayStr.endsWith("3")) suf = "rd";
				if(dayStr.endsWith("0") ||
						dayStr.endsWith("4") || dayStr.endsWith("5") || dayStr.endsWith("6") || dayStr.endsWith("7") || dayStr.endsWith("8") || dayStr.endsWith("9")) suf = "th";
			}
		}catch (Exception e){
			AppUtils.getInstance().logException(null, e);
			return null;
		}
		return suf;
	}
}
