/*
 * Binds a list of bonus offers into RecyclerView rows that show the code, minimum purchase, worth,
 * locked and instant bonus parts, and an expiry line. A row is styled as applied when its code
 * matches, ignoring case, the bonus selected on the current activity, which is cast to
 * GSTWalletActivity. Apply closes the offers dialog held in AppDataContainer and asks the activity
 * to apply the bonus. Remove restores the row, drops a custom bonus from the shared BonusResponse
 * lists, refreshes or closes that dialog, and resets the activity's add-cash state. Most steps are
 * wrapped in try/catch blocks that print the stack trace and carry on.
 */
package com.a23.games.gstWallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.Utils.DateTime;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.ColorResources;
import com.a23.games.DimenRes;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.dialogs.AddCashOffersDialog;
import com.a23.games.wallet.model.BonusResponse;
import com.a23.games.wallet.model.ListOfBonus;
import com.a23.games.wallet.walletinteractors.WalletCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each row reads the current activity through AppDataContainer. If that activity is not a
 * GSTWalletActivity, the cast throws inside the catch blocks, so binding or the click action stops
 * at that point.
 */
public class BonusCodesAdapter extends RecyclerView.Adapter<BonusCodesAdapter.BonusViewHolder> {
    /**
     * The list is kept by reference, so changes made to it elsewhere show up here after a notify
     * call.
     */
    private List<ListOfBonus> bonuses;
    private Context context;
    private String source;
    private WalletCallback walletInteractor;
    /**
     * The AppDataContainer singleton is cached at construction. Some steps use this field and
     * others call getInstance() again; both reach the same instance.
     */
    private AppDataContainer appInstance;

    /**
     * Tag passed to AppUtils.logTagged in onBindViewHolder and onCreateViewHolder.
     */
    String logTag = "PFBonusCodesAdapter";

    public BonusCodesAdapter(Context context, List<ListOfBonus> bonuses, String source, WalletCallback walletInteractor) {
        this.context = context;
        this.bonuses = bonuses;
        this.source = source;
        this.walletInteractor = walletInteractor;
        appInstance = AppDataContainer.getInstance();
    }

    /**
     * Reads the string as whole seconds since the epoch and multiplies by 1000 to get
     * milliseconds. The result is formatted with US symbols in the device's default time zone.
     * Null or non-numeric input makes parseLong throw, so the method returns null.
     */
    public String formatTimestamp(String timestamp){
        try{
            long l = Long.parseLong(timestamp);
            Date date = new Date(l*1000L);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss aa", Locale.US);
            return sdf.format(date);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Switches a row between its two states, ignoring case. "show" shows the applied icon, text
     * and remove link and hides Apply. "remove" does the reverse. Any other value leaves every
     * view unchanged.
     */
    void setBonusAppliedVisibility(@NonNull BonusViewHolder holder, String op) {
        try {
            if ("remove".equalsIgnoreCase(op)) {
                holder.appliedIcon.setVisibility(View.GONE);
                holder.appliedText.setVisibility(View.GONE);
                holder.removeText.setVisibility(View.GONE);
                holder.applyButton.setVisibility(View.VISIBLE);
            } else if ("show".equalsIgnoreCase(op)) {
                holder.appliedIcon.setVisibility(View.VISIBLE);
                holder.appliedText.setVisibility(View.VISIBLE);
                holder.removeText.setVisibility(View.VISIBLE);
                holder.applyButton.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BonusViewHolder holder, int position1) {
        try{
            // The row index comes from the holder, not from the position argument. The click
            // listeners below capture this value, so each keeps the index from the last time the
            // row was bound.
            int position = holder.getLayoutPosition();
            ListOfBonus bonusItem = bonuses.get(position);
            AppUtils.getInstance().logTagged(logTag, "onBindViewHolder(): bonusItem:" + bonusItem);

            holder.bonusCodeText.setText(bonusItem.getBonusCode());
            // The applied bonus is compared by code, ignoring case. It must have a non-null code,
            // or the comparison throws and the rest of this bind is skipped.
            ListOfBonus appliedBonus = ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).getSelectedBonus();
            if (appliedBonus != null && appliedBonus.getBonusCode().equalsIgnoreCase(bonusItem.getBonusCode())) {
                // Both branches set the background and visibility because holders are recycled.
                // Without this, a reused row could keep the applied look from another bonus.
                holder.parentLayout.setBackgroundResource(DrawableRes.pf_gstaddcash_offers_bonus_applied_bg);
                setBonusAppliedVisibility(holder, "show");
            } else {
                holder.parentLayout.setBackgroundResource(DrawableRes.pf_gstaddcash_offers_bonus_bg);
                setBonusAppliedVisibility(holder, "remove");
            }
            holder.minPurchaseText.setText(context.getResources().getString(StringResources.pf_gstaddcash_offers_min_purcahse_tv) + " ₹" + bonusItem.getMinPurchaseAmount());

            // The expiry time is formatted as a date string and passed to
            // DateTime.getRemainingTime. Its result is split on colons. A null or empty result
            // skips the whole block, so the expiry views keep whatever an earlier bind left in
            // them.
            String expiry = DateTime.getRemainingTime(formatTimestamp(bonuses.get(position).getExpiryTime()));
            if(expiry != null && !"".equalsIgnoreCase(expiry)) {
                String splitExpiry[] = expiry.split(":");
                // A non-numeric first field makes parseInt throw. The outer catch then ends the
                // bind, so worth, bonus sections and listeners are left as they were.
                if(splitExpiry != null && splitExpiry.length > 0 && Integer.parseInt(splitExpiry[0]) < 1) {
                    // The countdown is drawn only when there are at least three fields. Example:
                    // "0:05:30" splits into ["0","05","30"], the first field is below 1, and the
                    // timer shows "05h 30m". With only one or two fields nothing is changed.
                    if (splitExpiry.length > 1 && splitExpiry.length > 2) {
                        // The countdown style adds a left margin of _4sdp, uses the highlight
                        // colour and shows the icon. The date branch below sets the margin back to
                        // zero and hides the icon, so recycled rows never mix the two styles.
                        float pixels = context.getResources().getDimensionPixelSize(DimenRes._4sdp);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.expiryTimerText.getLayoutParams();
                        layoutParams.setMargins( (int) pixels, 0, 0, 0);
                        holder.expiryTimerText.setLayoutParams(layoutParams);

                        holder.expiryText.setText(context.getResources().getString(StringResources.pf_gstaddcash_expires_hour_tv) + " ");
                        holder.expiryText.setTextColor(context.getResources().getColor(ColorResources.aadhaar_reupload_color));
                        holder.expiryTimerText.setTextColor(context.getResources().getColor(ColorResources.aadhaar_reupload_color));
                        holder.expiryIcon.setVisibility(View.VISIBLE);
                        holder.expiryTimerText.setText(splitExpiry[1] + "h " + splitExpiry[2] + "m");
                    }
                }else{
                    // In this branch the raw expiry value is parsed directly as a long and passed
                    // to DateTime.formatExpiryDate, without going through formatTimestamp.
                    String expiryDate = DateTime.formatExpiryDate(Long.parseLong(bonuses.get(position).getExpiryTime()));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.expiryTimerText.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, 0);
                    holder.expiryTimerText.setLayoutParams(layoutParams);

                    holder.expiryText.setText(context.getResources().getString(StringResources.pf_gstaddcash_expires_date_tv) + " ");
                    holder.expiryText.setTextColor(context.getResources().getColor(ColorResources.a23_divider_color_tv));
                    holder.expiryTimerText.setTextColor(context.getResources().getColor(ColorResources.a23_divider_color_tv));
                    holder.expiryIcon.setVisibility(View.GONE);
                    holder.expiryTimerText.setText("" + expiryDate);
                }
            }

            holder.bonusWorthText.setText(context.getResources().getString(StringResources.pf_gstaddcash_offers_bonus_worth_tv) + " ₹" + bonusItem.getBonusWorth());

            // The locked section is hidden only when the percentage is exactly "0"; a value such
            // as "0.0" still shows it. A null percentage throws, and the catch leaves the later
            // steps of this bind undone.
            if(bonusItem.getLockedBonusPercentage().equalsIgnoreCase("0")) {
                holder.lockedBonusLayout.setVisibility(View.GONE);
            }else {
                holder.lockedBonusLayout.setVisibility(View.VISIBLE);
                holder.lockedBonusPercentText.setText("Up to " + bonusItem.getLockedBonusPercentage() + "%");
                holder.lockedBonusMaxText.setText("(Max. ₹" + bonusItem.getLockedBonusMaxAmount() +")");
            }

            // The instant section is hidden only for the strings "0", "0.0" and "0.00". Any other
            // spelling, including null, shows the section with the raw value.
            if("0".equalsIgnoreCase(bonusItem.getInstantBonusAmount()) || "0.0".equalsIgnoreCase(bonusItem.getInstantBonusAmount()) || "0.00".equalsIgnoreCase(bonusItem.getInstantBonusAmount())){
                holder.instantBonusLayout.setVisibility(View.GONE);
            }else {
                holder.instantBonusLayout.setVisibility(View.VISIBLE);
                holder.instantBonusAmountText.setText("Up to ₹" + bonusItem.getInstantBonusAmount());
            }

            // Opens the activity's detail dialog for the bonus at the captured position and passes
            // true for both flags, while Apply passes false. The click goes through
            // SafeClickListener with the shared ClickGuard.
            holder.bonusDetailsText.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    try{
                        ((GSTWalletActivity)appInstance.getCurrentActivity()).showBonusDetailDialog(bonuses.get(position), walletInteractor, position, true, true);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });


            // First restores this row's unapplied look. Only for a custom bonus, and only when the
            // player list is non-empty, it removes the item by equality from both the player and
            // full bonus lists. It then rebinds all rows, pushes the remaining player list to the
            // offers dialog, and dismisses the dialog if that list is now empty. Add-cash state is
            // reset for every bonus type.
            holder.removeText.setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  try{
                                      setBonusAppliedVisibility(holder, "remove");
                                      holder.parentLayout.setBackgroundResource(DrawableRes.pf_gstaddcash_offers_bonus_bg);
                                      if(bonusItem.isCustomBonus()) {
                                          BonusResponse bonusResponse = AppDataContainer.getInstance().getBonusResponse();
                                          if (bonusResponse != null && bonusResponse.getPlayerBonusList() != null && bonusResponse.getPlayerBonusList().size() > 0) {
                                              bonusResponse.getPlayerBonusList().remove(bonusItem);
                                              bonusResponse.getBonusList().remove(bonusItem);
                                              notifyDataSetChanged();
                                              if(AppDataContainer.getInstance().getOffersDialog() != null){
                                                  ((AddCashOffersDialog)AppDataContainer.getInstance().getOffersDialog()).updateBonuses(bonusResponse.getPlayerBonusList());
                                              }
                                              if(bonusResponse.getPlayerBonusList().size() == 0 && appInstance.getOffersDialog() != null){
                                                  ((AddCashOffersDialog) appInstance.getOffersDialog()).dismissDialog();
                                              }
                                          }
                                      }
                                      ((GSTWalletActivity)AppDataContainer.getInstance().getCurrentActivity()).resetAddCashState();
                                  }catch(Exception e){
                                      e.printStackTrace();
                                  }
                              }
                          });

            // Closes the offers dialog before asking the activity to apply this bonus at the
            // captured position. If the dismiss call throws, the catch skips applyBonus.
            holder.applyButton.setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  try{
                                      ((AddCashOffersDialog)appInstance.getOffersDialog()).dismissDialog();
                                      ((GSTWalletActivity)appInstance.getCurrentActivity()).applyBonus(bonusItem, position, false, false);
                                  }catch(Exception e){
                                      e.printStackTrace();
                                  }
                              }
                          });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public BonusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AppUtils.getInstance().logTagged(logTag, "onCreateViewHolder()");
        View view = inflater.inflate(LayoutRes.pf_gstaddcash_bonus_info_layout, parent, false);
        return new BonusViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count is read from the held list on each call, so it follows removals made to that
        // same list once the adapter is notified.
        return bonuses.size();
    }

    /**
     * This holder is an inner class so it can use the adapter's context for typefaces. View
     * lookups and typefaces are done once per inflated row, so binding only sets content and
     * visibility.
     */
    public class BonusViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout parentLayout, lockedBonusLayout, instantBonusLayout;
        TextView bonusCodeText, bonusWorthText, bonusDetailsText, minPurchaseText, lockedBonusText, lockedBonusPercentText, lockedBonusMaxText, instantBonusText, instantBonusAmountText, expiryText, expiryTimerText, appliedText, removeText;
        ImageView  expiryIcon, appliedIcon;
        Button applyButton;
        public BonusViewHolder(@NonNull View itemView) {
            super(itemView);

            parentLayout = itemView.findViewById(ViewIds.pf_parent_rel);
            lockedBonusLayout = itemView.findViewById(ViewIds.pf_offers_locked_bonus_rel);
            instantBonusLayout = itemView.findViewById(ViewIds.pf_offers_instant_bonus_rel);

            bonusCodeText = itemView.findViewById(ViewIds.pf_bonus_code_tv);
            bonusWorthText = itemView.findViewById(ViewIds.pf_bonus_worth_tv);
            bonusDetailsText = itemView.findViewById(ViewIds.pf_bonus_details_tv);
            minPurchaseText = itemView.findViewById(ViewIds.pf_min_purchase_amount_tv);
            lockedBonusText = itemView.findViewById(ViewIds.pf_locked_bonus_tv);
            lockedBonusPercentText = itemView.findViewById(ViewIds.pf_locked_bonus_percentage_tv);
            lockedBonusMaxText = itemView.findViewById(ViewIds.pf_locked_bonus_max_amount_tv);
            instantBonusText = itemView.findViewById(ViewIds.pf_instant_bonus_tv);
            instantBonusAmountText = itemView.findViewById(ViewIds.pf_instant_bonus_amount_tv);
            expiryText = itemView.findViewById(ViewIds.pf_bonus_expiry_tv);
            expiryTimerText = itemView.findViewById(ViewIds.pf_bonus_expiry_timer);

            expiryIcon = itemView.findViewById(ViewIds.pf_expiry_icon);
            appliedIcon = itemView.findViewById(ViewIds.pf_bonus_applied_icon);
            appliedText = itemView.findViewById(ViewIds.pf_bonus_applied_tv);
            removeText = itemView.findViewById(ViewIds.pf_bonus_remove_tv);

            applyButton = itemView.findViewById(ViewIds.bonus_apply_btn);

            // The numeric argument picks the FontManager style for each view. Rebinding never
            // reapplies it.
            FontManager.getInstance().applyTypeface(context, bonusCodeText, 3);
            FontManager.getInstance().applyTypeface(context, bonusWorthText, 3);
            FontManager.getInstance().applyTypeface(context, bonusDetailsText, 3);
            FontManager.getInstance().applyTypeface(context, minPurchaseText, 1);
            FontManager.getInstance().applyTypeface(context, lockedBonusText, 2);
            FontManager.getInstance().applyTypeface(context, lockedBonusPercentText, 3);
            FontManager.getInstance().applyTypeface(context, lockedBonusMaxText, 2);
            FontManager.getInstance().applyTypeface(context, instantBonusText, 2);
            FontManager.getInstance().applyTypeface(context, instantBonusAmountText, 3);
            FontManager.getInstance().applyTypeface(context, expiryText, 2);
            FontManager.getInstance().applyTypeface(context, expiryTimerText, 2);
            FontManager.getInstance().applyTypeface(context, removeText, 3);
            FontManager.getInstance().applyTypeface(context, appliedText, 3);
            FontManager.getInstance().applyTypeface(context, applyButton, 3);

            // Clicks on the item itself are consumed without action
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
