/*
 * Shows a list of mission vouchers as RecyclerView rows, each with a description, optional
 * game-count progress, a reward image, a relative time line and a status button. onBindViewHolder
 * picks a display state from the voucher status text and reads time left or elapsed from
 * AppUtils.getTimeDifference. For the start, started and claim-now states it calls
 * applyActiveState to undo the greyed-out look of expired rows. The status button's click handler
 * branches on the button's current label, so it follows whatever state the last bind set. Start
 * clicks ask GiftVoucherPresenterImpl to activate the mission and record clickedPosition, which
 * showErrorTooltip later uses to anchor an error bubble, while clicks and detail views are
 * reported through trackEvent.
 */
package com.a23.games.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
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
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.Constants.Constants;
import com.a23.games.Constants.StringConstants;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.dialogs.GiftVoucherDialog;
import com.a23.games.dialogs.MissionDetailsDialog;
import com.a23.games.dialogs.ScratchCardDialog;
import com.a23.games.giftvouchers.giftvoucherpresenter.GiftVoucherPresenterImpl;
import com.a23.games.giftvouchers.models.ActivityVoucherModel;
import com.a23.games.tooltip.Tooltip;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Items are looked up by adapter position both when binding and inside click handlers, so the
 * caller's list must stay in step with the notify calls its owner makes.
 */
public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionViewHolder> {
    private Context context;
    private ArrayList<ActivityVoucherModel> vouchers;
    com.a23.games.common.AppDataContainer appManager;
    private ImageView expiryTimerView;
    /**
     * Position of the row whose start button was last pressed; only the start branch of the click
     * handler writes it, and only showErrorTooltip reads it.
     */
    int clickedPosition;
    private Drawable placeholderDrawable;
    Point screenSize;
    /**
     * Either "Rummy" or "platform", set once in the constructor; it decides the Location sent when
     * a game-pass reward is claimed.
     */
    private String source;
    public MissionAdapter(Context mContext, ArrayList<ActivityVoucherModel> offers, String mSource) {
        // The list is held by reference, not copied, so edits the caller makes to it show up here.
        this.context = mContext;
        this.vouchers = offers;
        this.appManager = AppDataContainer.getInstance();
        // The placeholder is loaded only for its intrinsic size, which each view holder uses to
        // keep the reward image's aspect ratio.
        this.placeholderDrawable = context.getResources().getDrawable(DrawableRes.missions);
        this.screenSize =  AppUtils.getInstance().getScreenSize(context,false);
        // The match ignores case, so "a23achievements" also selects "Rummy"; null, empty or any
        // other source gives "platform".
        if(mSource != null && !"".equalsIgnoreCase(mSource) && mSource.equalsIgnoreCase("A23Achievements")){
            this.source = "Rummy";
        }else {
            this.source = "platform";
        }
    }

    /**
     * Builds one property map from the model and sends it under the given event name to CleverTap
     * and, when a communication bridge is set, through that bridge too, so both receive the same
     * keys and values.
     */
    private void  trackEvent(String name,ActivityVoucherModel model){
        HashMap<String, Object> map = new HashMap<>();
        map.put("Mission name", model.getMissionName());
        map.put("Gametype",model.getGameType());
        map.put("Game subtype",model.getGameSubType());
        map.put("Bet amount",model.getBetAmount());
        map.put("Target_Timestamp",model.getTargetTimestamp());
        map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
        map.put("Opt-In",model.getOptInFlag());
        map.put("Rewards",model.getReward());
        map.put("No of players",model.getNoOfPlayers());
        map.put("Click_timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
        map.put("Mission_Type",model.getMissionType());
        map.put("User ID",model.getUserId());
        map.put("Mission ID",model.getMissionId());
        map.put("Mission_status",model.getMissionStatus());
        map.put("No_of_games_completed",model.getUserGameCount());
        // Only start clicks carry a Location key; claim and more-details events are sent without
        // it.
        if("Mission_start_click".equalsIgnoreCase(name)){
            map.put("Location","Missions_Page");
        }
        CleverTapHelper.getInstance().pushMappedEvent(name,map);

        // With no bridge set, the event goes to CleverTap only.
        if(AppDataContainer.getInstance().getCommunicationBridge() != null) {
            AppDataContainer.getInstance().getCommunicationBridge().sendEvent(name, map);
        }
    }

    /**
     * Item ids are just positions, so an id names a slot in the list rather than a particular
     * voucher.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Each position is its own view type, so a holder is only ever reused for the position it was
     * created for, and a new holder is inflated for each distinct position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public MissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the item root's own layout attributes are not applied; RecyclerView
        // gives the view default layout params when it is added.
        View view = LayoutInflater.from(context).inflate(LayoutRes.missions_list_item,null );
        return new MissionViewHolder(view);
    }
    /**
     * Looks up every row view once and fixes the reward image size; onBindViewHolder fills in the
     * per-voucher content later.
     */
    public  class  MissionViewHolder extends RecyclerView.ViewHolder {
        public Button statusButton;
        public LinearLayout itemParent;
        ImageView bonusAmount;
        TextView expiredText,title ,expiryDetails,moreDetails;
        private RelativeLayout rlExpired;
        private final ProgressBar progressBar;
        private final TextView statusHint;
        private final View divider;
        private final ImageView timerIcon;
        private RelativeLayout expiredRel;
        private RelativeLayout claimedLayout;
        private TextView claimedText;
        private ImageView claimedIcon;
        public MissionViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(ViewIds.mission_desc_tv);
            // Keeps long mission descriptions to a single line.
            title.setSingleLine(true);
            rlExpired = itemView.findViewById(ViewIds.rl_expired);
            expiredRel = itemView.findViewById(ViewIds.expired_rel);
            progressBar = itemView.findViewById(ViewIds.mission_progress_bar);
            statusHint = itemView.findViewById(ViewIds.mission_status_hint_tv);
            divider = itemView.findViewById(ViewIds.divider_view);
            moreDetails = itemView.findViewById(ViewIds.more_details_tv);
            moreDetails.setText(context.getResources().getString(StringResources.pf_mission_more_details));
            // ORs the underline flag into the existing paint flags, so any flags already set on
            // the text stay set.
            moreDetails.setPaintFlags(moreDetails.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            expiryDetails = itemView.findViewById(ViewIds.expiry_details_tv);
            statusButton = itemView.findViewById(ViewIds.missions_status_btn);
            statusButton.setAllCaps(false);
            bonusAmount = itemView.findViewById(ViewIds.bonus_amount_iv);
            // The expired overlay starts hidden; only the expired branch of onBindViewHolder shows
            // it.
            rlExpired.setVisibility(View.GONE);
            itemParent = itemView.findViewById(ViewIds.missions_list_item_parent);
            expiryTimerView = itemView.findViewById(ViewIds.missions_expiry_timer_iv);
            claimedLayout = itemView.findViewById(ViewIds.cliamed_rel);
            claimedText = itemView.findViewById(ViewIds.cliamed_tv);
            claimedIcon = itemView.findViewById(ViewIds.missions_climed_iv);
            expiredText =  itemView.findViewById(ViewIds.expired_tv);
            timerIcon = itemView.findViewById(ViewIds.missions_timer_iv);
            RelativeLayout.LayoutParams amountParams  = (RelativeLayout.LayoutParams) bonusAmount.getLayoutParams();
            // Reward image width is a share of the screen width; height keeps the placeholder's aspect ratio
            int width = (int) (screenSize.x * 0.22F);
            amountParams.width = width;
            // Example: on a 1000 px wide screen the width is 220; with a 200 by 100 placeholder
            // the height is ceil(220 × 100 / 200) = 110.
            amountParams.height = (int)Math.ceil(((float)width * placeholderDrawable.getIntrinsicHeight()) / placeholderDrawable.getIntrinsicWidth());
            bonusAmount.setLayoutParams(amountParams);
        }
    }
    /**
     * Converts a timestamp in epoch seconds to "yyyy-MM-dd HH:mm:ss aa", or null if it cannot be parsed.
     */
    public String formatTimestamp(String timeStamp){
        try{
            long timestamp = Long.parseLong(timeStamp);
            // A fixed English locale keeps the same digits and AM/PM markers whatever the device
            // language; HH gives a 24-hour hour alongside that marker.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss aa", Locale.ENGLISH);
            // The input is in seconds, so it is scaled by 1000 to the milliseconds Date expects;
            // "90" becomes a Date 90,000 ms after the epoch.
            Date netDate = (new Date(timestamp * 1000L));
            return simpleDateFormat.format(netDate);
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
        // Reached for null or non-numeric input, after the stack trace is printed.
        return null;
    }
    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, final int position) {
        // Any exception while binding, including one from the time parsing below, is printed and
        // swallowed. The row then keeps the values set before the failing step and its older
        // values for everything after.
        try{
        final ActivityVoucherModel voucher = vouchers.get(position);
        holder.title.setText(voucher.getDescription());
        FontManager.getInstance().applyTypeface(context, holder.title, 2);
        // The bar needs the model flag and both counts. For gameCount 5 and userGameCount 2 it
        // shows 2 of 5, with the hint "2/5 games played", and hides the divider. Otherwise the
        // divider takes the bar's place.
        if(voucher.isShowProgressBar() && voucher.getGameCount() != null &&
                voucher.getUserGameCount() != null) {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.progressBar.setMax(voucher.getGameCount());
            holder.progressBar.setProgress(voucher.getUserGameCount());
            holder.statusHint.setText(voucher.getUserGameCount()+"/"+
                    voucher.getGameCount() +" games played");
            holder.statusHint.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.GONE);

        }else {
            holder.progressBar.setVisibility(View.GONE);
            holder.statusHint.setVisibility(View.GONE);
            holder.divider.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every bind and captures this position and voucher;
        // SafeClickListener with the shared ClickGuard wraps the handler.
        holder.statusButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                try {
                    // If a restriction object exists and disallows access, the restricted dialog
                    // is shown and the handler stops before any start or claim work. With no
                    // restriction object, the click goes through.
                    if (AppDataContainer.getInstance().getAccessRestriction() != null &&
                            !AppDataContainer.getInstance().getAccessRestriction().isAllowed()) {
                        String restrictedMessage = Constants.getRestrictedMessage();
                        AppDataContainer.getInstance().showDialog(
                                new GameAlertDialog2(context,
                                        context.getResources().getString(StringResources.pf_access_restricted),
                                        restrictedMessage,
                                        context.getResources().getString(StringResources.pf_pl_okay)));
                        return;
                    }
                    // Branches on the label the bind set, not on the voucher status; "Started"
                    // also matches, although the started state disables the button.
                    if (holder.statusButton.getText().toString().equalsIgnoreCase("start") || holder.statusButton.getText().toString().equalsIgnoreCase("started")) {
                        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.loadingMessage);
                        GiftVoucherPresenterImpl.getInstance().requestActiveMission(voucher.getBonusCode(),voucher.getMissionId(),null);
                        // Set right after the request is made, so showErrorTooltip can find this
                        // row's button.
                        clickedPosition = position;
                        trackEvent("Mission_start_click",voucher);
                    }else if(holder.statusButton.getText().toString().equalsIgnoreCase("claim")){
                        // Closes a progress dialog that is still showing before any claim dialog
                        // or screen opens.
                        if(AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing())
                            AppDataContainer.getInstance().getProgressDialog().dismiss();

                        // Claiming needs a verified mobile number ("true"); otherwise only the
                        // verify dialog appears.
                        if(AppDataContainer.getInstance().getUserProfile() != null &&
                                "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getMobileVerified())){
                            // Game-pass rewards open another screen with this voucher's code
                            // instead of a voucher dialog, and send no Missions_Claim event.
                            if(voucher.getRewardType().equalsIgnoreCase("gamepass")){
                                String location = "";
                                // A "Rummy" source leads to the RummyGamePass location; any other
                                // source leads to GamePass.
                                if("Rummy".equalsIgnoreCase(source)){
                                    location = "RummyGamePass";
                                }else {
                                    location ="GamePass";
                                }
                                HashMap<String,String> params= new HashMap<>();
                                params.put("Location",location);
                                params.put("voucherCode",voucher.getVoucherCode());
                                CommunicationHandler.getInstance().openSelectedScreen(context,params,"Missions");
                            }else {
                                // The voucher is stored in AppDataContainer before either dialog
                                // is built, because the dialogs receive only a context and a
                                // label.
                                AppDataContainer.getInstance().setClaimedVoucher(voucher);
                                // The two type checks run independently; a type other than SCRATCH
                                // or VISIBLE opens no dialog but is still tracked as a claim.
                                if(voucher.getVoucherType().equalsIgnoreCase("SCRATCH")){
                                    AppDataContainer.getInstance().showScratchCardDialog(new ScratchCardDialog(context,"missions"));
                                }
                                if(voucher.getVoucherType().equalsIgnoreCase("VISIBLE")){
                                    AppDataContainer.getInstance().showGiftVoucherDialog(new GiftVoucherDialog(context,"missions"));
                                }
                                trackEvent("Missions_Claim",voucher);
                            }
                        }else{
                            AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context,
                                    context.getResources().getString(StringResources.pf_verify),
                                    context.getResources().getString(StringResources.pf_gv_mobile_verify),
                                    context.getResources().getString(StringResources.pf_verify)));
                        }
                    }
                }catch (Exception ex){
                    AppUtils.getInstance().logException(null,ex);
                }
            }
        });
        AppUtils.getInstance().logMessage("Mission status:;"+voucher.getVoucherStatus()+", position::"+position);
        // The status is then compared, ignoring case, first with the localized expired string and
        // then with the literals "Start", "started", "Claimed" and "Claim Now". A status matching
        // none of these leaves the state views as they were, with only the title, progress and
        // listeners updated.
        FontManager.getInstance().applyTypeface(context, holder.expiryDetails, 2);
        // Time differences are split on ':' into days, hours, minutes and seconds
             if (voucher.getVoucherStatus().equalsIgnoreCase(context.getResources().getString(StringResources.pf_expired))) {
            holder.statusButton.setBackgroundResource(0);
            holder.statusButton.setText(context.getResources().getString(StringResources.pf_gv_expires));
            holder.statusButton.setTextColor(context.getResources().getColor(ColorResources.pf_camera_txt_color));
            // Both expired overlays are shown; applyActiveState hides expiredRel again for the
            // active states.
            holder.rlExpired.setVisibility(View.VISIBLE);
            holder.expiredRel.setVisibility(View.VISIBLE);
            holder.statusButton.setVisibility(View.GONE);

            holder.expiredText.setText(context.getResources().getString(StringResources.pf_expired));
            holder.title.setTextColor(Color.parseColor("#691E3964"));
            holder.expiryDetails.setTextColor(Color.parseColor("#82002A57"));
            holder.expiredText.setTextColor(Color.parseColor("#C0C0C0"));
            FontManager.getInstance().applyTypeface(context,holder.expiredText,3);
             holder.moreDetails.setVisibility(View.GONE);
             Picasso.get().load(voucher.getRewardIcon()).into(holder.bonusAmount);
            holder.bonusAmount.setAlpha(0.5f);
             holder.timerIcon.setBackgroundResource(DrawableRes.missions_expiry_timer);
             // Saturation 0 turns the reward image grey, and together with alpha 0.5 this marks
             // the mission as expired; applyActiveState resets both.
             ColorMatrix matrix = new ColorMatrix();
             matrix.setSaturation(0);
             ColorMatrixColorFilter cf = new ColorMatrixColorFilter(matrix);
             holder.bonusAmount.setColorFilter(cf);
            String timeStamp ="";
            // A voucher code of "NA" measures from the activity expiry; any other code uses the
            // voucher's own expiry date.
            if(voucher.getVoucherCode().equalsIgnoreCase("NA")){
                timeStamp = AppUtils.getInstance().getTimeDifference(formatTimestamp(voucher.getActivityExpiry()));
            }else{
                timeStamp = AppUtils.getInstance().getTimeDifference(formatTimestamp(voucher.getExpiryDate()));
            }
            AppUtils.getInstance().logTagged("MissionDataAdapter","Expired timeStamp:"+timeStamp);
            String[] parts = timeStamp.split(":");
            AppUtils.getInstance().logMessage("Date::"+parts[0]+"::"+parts[1]+"::"+parts[2]);
            // Example: "2:0:15:30" has 2 days and 0 hours, so it shows "Expired 2d 15 mins ago".
            // "2:5:0:10" has zero minutes and shows "Expired 2d", and "2:5:20:10" falls through to
            // "Expired 2d 5 hrs ago". Under a day, one hour or more shows the hours; anything less
            // shows "Expired Just Now".
            if(Integer.parseInt(parts[0]) > 0){
                if(Integer.parseInt(parts[1]) == 0 && Integer.parseInt(parts[2]) >= 0){
                    holder.expiryDetails.setText("Expired "+parts[0]+"d "+parts[2]+" mins ago");
                }else if((Integer.parseInt(parts[2]) == 0 && Integer.parseInt(parts[3]) >= 0)){
                    holder.expiryDetails.setText("Expired "+parts[0]+"d");
                }else{
                    holder.expiryDetails.setText("Expired "+parts[0]+"d "+parts[1]+" hrs ago");
                }
            }else {
                if (Integer.parseInt(parts[1]) >= 1) {
                    holder.expiryDetails.setText(context.getResources().getString(StringResources.pf_expired)+" "+parts[1]+" "+  context.getResources().getString(StringResources.pf_hrs));
                }else{
                    holder.expiryDetails.setText("Expired Just Now");
                }
            }



            // Greys the progress bar and its hint to match the rest of the expired row.
            Drawable bar = context.getResources().getDrawable(DrawableRes.pf_mission_p_bar_progress_disable_drawable);
            holder.progressBar.setProgressDrawable(bar);
            holder.statusHint.setTextColor(Color.parseColor("#691E3964"));
        }
        else if(voucher.getVoucherStatus().equalsIgnoreCase("Start")){
            // Start rows measure time against the activity expiry and get a green "Start" button,
            // which the click handler treats as a start request.
            holder.statusButton.setBackgroundResource(DrawableRes.pf_confirm_green_button_selector);
            holder.statusButton.setTextColor(context.getResources().getColor(ColorResources.pf_common_button_text_color));
            holder.statusButton.setText("Start");
            FontManager.getInstance().applyTypeface(context, holder.statusButton, 3);
            String timeStamp = AppUtils.getInstance().getTimeDifference(formatTimestamp(voucher.getActivityExpiry()));
            AppUtils.getInstance().logTagged("MissionDataAdapter","start timeStamp:"+timeStamp);
            String[] parts = timeStamp.split(":");
            // With days left, zero hours shows days and minutes, zero minutes shows days only, and
            // anything else shows days and hours.
            if(Integer.parseInt(parts[0]) > 0){
                if(Integer.parseInt(parts[1]) == 0 && Integer.parseInt(parts[2]) >= 0){
                    holder.expiryDetails.setText("Expires in "+parts[0]+"d "+parts[2]+" mins");
                }else if((Integer.parseInt(parts[2]) == 0 && Integer.parseInt(parts[3]) >= 0)){
                    holder.expiryDetails.setText("Expires in "+" "+parts[0]+"d" );
                }else{
                    holder.expiryDetails.setText("Expires in "+parts[0]+"d "+parts[1]+" hrs");
                }
            }else {
                // Example: "0:3:10:0" gives "Expires in 3 hrs", "0:0:25:0" gives "Expires in 25
                // mins", and "0:0:0:45" gives "Expires in 45 sec".
                if (Integer.parseInt(parts[1]) >= 1) {
                    holder.expiryDetails.setText("Expires in " +parts[1]+" hrs");
                }else  if (Integer.parseInt(parts[1]) == 0 && Integer.parseInt(parts[2]) >= 1) {
                    holder.expiryDetails.setText("Expires in " +parts[2]+" mins");
                }else  if (Integer.parseInt(parts[2]) == 0) {
                    holder.expiryDetails.setText("Expires in " +parts[3]+" sec");
                }
                else{
                    holder.expiryDetails.setText("Expires in " +parts[1]+" hrs");
                }
            }
            Picasso.get().load(voucher.getRewardIcon()).into(holder.bonusAmount);
            holder.rlExpired.setVisibility(View.GONE);
            holder.statusButton.setVisibility(View.VISIBLE);
            applyActiveState(holder,voucher);
        } else if(voucher.getVoucherStatus().equalsIgnoreCase("started")){

            // Started rows follow the same expiry text rules as Start, except that the minute and
            // day-only forms with days left need a count of at least one.
            holder.statusButton.setBackgroundResource(DrawableRes.kyc_acc_btn_bg);
            holder.statusButton.setText("Started");
            holder.statusButton.setTextColor(context.getResources().getColor(ColorResources.pf_kyc_bnt_txt_color));
            FontManager.getInstance().applyTypeface(context, holder.statusButton, 3);
            String timeStamp = AppUtils.getInstance().getTimeDifference(formatTimestamp(voucher.getActivityExpiry()));
            AppUtils.getInstance().logTagged("MissionDataAdapter","Started timeStamp:"+timeStamp);

            String[] parts = timeStamp.split(":");
            if(Integer.parseInt(parts[0]) > 0){
                if(Integer.parseInt(parts[1]) == 0 && Integer.parseInt(parts[2]) >= 1){
                    holder.expiryDetails.setText("Expires in "+parts[0]+"d "+parts[2]+" mins");
                }else if((Integer.parseInt(parts[2]) == 0 && Integer.parseInt(parts[3]) >= 1)){
                    holder.expiryDetails.setText("Expires in "+" "+parts[0]+"day" );
                }else{
                    holder.expiryDetails.setText("Expires in "+parts[0]+"d "+parts[1]+" hrs");
                }
            }else {
                if (Integer.parseInt(parts[1]) >= 1) {
                    holder.expiryDetails.setText("Expires in " +parts[1]+" hrs");
                }else  if (Integer.parseInt(parts[1]) == 0 && Integer.parseInt(parts[2]) >= 1) {
                    holder.expiryDetails.setText("Expires in " +parts[2]+" mins");
                }else  if (Integer.parseInt(parts[2]) == 0) {
                    holder.expiryDetails.setText("Expires in " +parts[3]+" sec");
                }
                else{
                    holder.expiryDetails.setText("Expires in " +parts[1]+" hrs");
                }
            }

            holder.rlExpired.setVisibility(View.GONE);
            Picasso.get().load(voucher.getRewardIcon()).into(holder.bonusAmount);

            // A disabled button delivers no clicks while the mission runs; the claim-now branch
            // turns clicking back on.
            holder.statusButton.setClickable(false);
            holder.statusButton.setEnabled(false);
            applyActiveState(holder,voucher);
            holder.statusButton.setVisibility(View.VISIBLE);
        } else if(voucher.getVoucherStatus().equalsIgnoreCase("Claimed")){
            // Claimed rows hide the button behind the claimed overlay and measure time elapsed
            // since the claimed date.
            holder.statusButton.setBackgroundResource(0);
            holder.statusButton.setText("Claimed");
            FontManager.getInstance().applyTypeface(context, holder.claimedText, 3);
            holder.claimedLayout.setVisibility(View.VISIBLE);
            holder.claimedText.setTextColor(context.getResources().getColor(ColorResources.pf_kyc_bnt_txt_color));
            holder.claimedText.setText(context.getResources().getString(StringResources.pf_gv_claimed));
            holder.statusButton.setVisibility(View.GONE);
            String timeStamp = AppUtils.getInstance().getTimeDifference(formatTimestamp(voucher.getClaimedDate()));
            AppUtils.getInstance().logTagged("MissionDataAdapter","Claimed timeStamp:"+timeStamp);
            String[] parts = timeStamp.split(":");

            if(Integer.parseInt(parts[0]) > 0){
                if(Integer.parseInt(parts[1]) == 0 && Integer.parseInt(parts[2]) >= 1){
                    holder.expiryDetails.setText("Claimed "+parts[0]+"d "+parts[2]+" mins ago");
                }else if((Integer.parseInt(parts[2]) == 0 && Integer.parseInt(parts[3]) >= 1)){
                    holder.expiryDetails.setText("Claimed "+parts[0]+"d ago");
                }else{
                    holder.expiryDetails.setText("Claimed "+parts[0]+"d "+parts[1]+" hrs ago");
                }
            }else {
                // Under a day, less than one hour reads "Claimed Just Now", while "0:4:30:0" reads
                // "Claimed 4 hrs ago".
                if (Integer.parseInt(parts[1]) < 1) {
                    holder.expiryDetails.setText("Claimed Just Now");
                }else{
                    holder.expiryDetails.setText("Claimed "+parts[1]+" hrs ago");
                }
            }
            Picasso.get().load(voucher.getRewardIcon()).into(holder.bonusAmount);
            holder.rlExpired.setVisibility(View.GONE);

        }
        else if(voucher.getVoucherStatus().equalsIgnoreCase("Claim Now")){
            // Claim-now rows measure from the voucher's expiry date rather than the activity
            // expiry, and their "Claim" label sends clicks to the claim branch.
            holder.statusButton.setBackgroundResource(DrawableRes.pf_confirm_green_button_selector);
            holder.statusButton.setText("Claim");
            holder.statusButton.setTextColor(context.getResources().getColor(ColorResources.pf_common_button_text_color));
            String timeStamp = AppUtils.getInstance().getTimeDifference(formatTimestamp(voucher.getExpiryDate()));
            AppUtils.getInstance().logTagged("MissionDataAdapter","Claim now timeStamp:"+timeStamp);
            String[] parts = timeStamp.split(":");
            if(Integer.parseInt(parts[0]) > 0){
                if(Integer.parseInt(parts[1]) == 0 && Integer.parseInt(parts[2]) >= 1){
                    holder.expiryDetails.setText("Expires in " +" "+parts[0]+"d "+parts[2]+" mins");
                }else if((Integer.parseInt(parts[2]) == 0 && Integer.parseInt(parts[3]) >= 1)){
                    holder.expiryDetails.setText("Expires in " +" "+parts[0]+"d");
                }else{
                    holder.expiryDetails.setText("Expires in " +parts[0]+"d "+parts[1]+" hrs");
                }
            }else {
                if (Integer.parseInt(parts[1]) >= 1) {
                    holder.expiryDetails.setText("Expires in " +parts[1]+" hrs");
                }else  if (Integer.parseInt(parts[1]) == 0 && Integer.parseInt(parts[2]) >= 1) {
                    holder.expiryDetails.setText("Expires in " +parts[2]+" mins");
                }else  if (Integer.parseInt(parts[2]) == 0) {
                    holder.expiryDetails.setText("Expires in " +parts[3]+" sec");
                }
                else{
                    holder.expiryDetails.setText("Expires in " +parts[1]+" hrs");
                }
            }
            Picasso.get().load(voucher.getRewardIcon()).into(holder.bonusAmount);
            holder.rlExpired.setVisibility(View.GONE);
            applyActiveState(holder,voucher);
            holder.statusButton.setVisibility(View.VISIBLE);
            // Turns the button back on, since the started state disables it when it sets up a row.
            holder.statusButton.setClickable(true);
            holder.statusButton.setEnabled(true);

        }

            // Every bind replaces this listener, so it opens details for the voucher now at this
            // position.
            holder.moreDetails.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    // The details dialog is built with only a context and a label, so the voucher
                    // info goes into this shared static field first.
                    StringConstants.voucherInfo = voucher.getVoucherInfo();
                    AppDataContainer.getInstance().showMissionDetailsDialog(new MissionDetailsDialog(context,"Missions"));
                    trackEvent("Mission_more_details",voucher);
                }
            });
    }catch (Exception ex){
        ex.printStackTrace();
    }

    }

    /**
     * Restores the active look that the expired branch greys out: the reward image gets full
     * saturation and alpha, the text gets the active colors, and the claimed and expired overlays
     * are hidden. The more-details link shows only when the voucher info is non-empty, and
     * failures are logged with the context.
     */
    public void applyActiveState(MissionViewHolder holder,ActivityVoucherModel overviewMissions){
        try {
            holder.bonusAmount.setAlpha(1f);
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(1);
            ColorMatrixColorFilter cf = new ColorMatrixColorFilter(matrix);
            holder.bonusAmount.setColorFilter(cf);

            holder.expiryDetails.setTextColor(context.getResources().getColor(ColorResources.expiry_active_text));
            holder.timerIcon.setAlpha(1f);
            if (overviewMissions.getVoucherInfo() != null && overviewMissions.getVoucherInfo().length() > 0) {
                holder.moreDetails.setVisibility(View.VISIBLE);
            } else {
                holder.moreDetails.setVisibility(View.GONE);
            }
            holder.title.setTextColor(context.getResources().getColor(ColorResources.expiry_active_text));
            holder.claimedLayout.setVisibility(View.GONE);
            holder.expiredRel.setVisibility(View.GONE);
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
    }

    /**
     * Anchors a tooltip with a fixed error text below the status button of the row whose start was
     * last pressed. If that row is not laid out, findViewByPosition returns null and the lookup
     * throws; the exception is logged and no tooltip appears.
     */
    public void showErrorTooltip(String message,RecyclerView recycler){
        try {
            final Button clickView = (Button) recycler.getLayoutManager().findViewByPosition(clickedPosition)
                    .findViewById(ViewIds.missions_status_btn);
            Tooltip.TooltipBuilder tooltipBuilder = new Tooltip.TooltipBuilder(context);
            tooltipBuilder.anchor(clickView).text("Sorry. There seem to be an error.\nPlease try later!").gravity(Gravity.BOTTOM).setAutoHide(false)
                    .showArrow(true).setFocusable(true).setClippable(false).setAnimated(true).shadow(true)
                    .layout(LayoutRes.pf_tool_tip_layout, ViewIds.tooltipTv).duration(3000).background(DrawableRes.pf_toast_bg).borderColor(Color.parseColor("#EABF69"))
                    .textColor(context.getResources().getColor(ColorResources.black));

            Tooltip tooltip = tooltipBuilder.build();
            tooltip.show();
        }catch (Exception ex){
            AppUtils.getInstance().logException(null,ex);
        }
    }

    /**
     * The count comes straight from the shared list, so it reflects changes made by the caller.
     */
    @Override
    public int getItemCount() {
        return vouchers.size();
    }
}
