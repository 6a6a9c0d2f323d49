/*
 * Shows a bonus breakup popup that builds and displays itself from its constructor, first
 * dismissing any dialog that AppDataContainer tracks as current. The window fills the screen, and
 * on tablets the content container shrinks to 60% of the screen width. It shows the bonus title
 * plus cash and total amounts with two decimals. A bonusType of "lockedBonus" shows the breakup
 * heading and both info icons; any other type shows the note from the shared add-cash response and
 * hides the icons. Each info icon parses level entries and opens a LevelDetailsDialog, which is
 * registered as the container's current dialog.
 */
package com.a23.games.gstWallet;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.StringResources;
import com.a23.games.Utils.DateTime;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.databinding.DialogBonusBreakupBinding;
import com.a23.games.wallet.dialogs.LevelDetailsDialog;
import com.a23.games.wallet.model.AddCashResponseModel;
import com.a23.games.wallet.model.LevelInfo;
import com.a23.games.wallet.model.ListOfBonus;

import java.util.ArrayList;
import java.util.List;

public class BonusBreakupDialog extends BaseDialog {
    DialogBonusBreakupBinding binding;
    AppDataContainer walletManager;
    ListOfBonus bonus;
    double bonusValue, cashAmount, totalAmount;
    Context context;
    String bonusType;

    public BonusBreakupDialog(@NonNull Context context, int theme, String bonusType, ListOfBonus listOfBonus, double bonusValue, double cashAmount, double totalAmount) {
        super(context, theme);
        this.context = context;
        this.walletManager = AppDataContainer.getInstance();
        this.bonus = listOfBonus;
        this.bonusValue = bonusValue;
        this.cashAmount = cashAmount;
        this.totalAmount = totalAmount;
        this.bonusType = bonusType;
        // Because this shows the dialog, callers get a visible popup from construction alone, with
        // no separate show call.
        setupViews();
    }

    // Dismisses the dialog currently tracked by the data container
    private void dismissDialog(View view) {
        // Acts on the container's tracked dialog, so the close button closes this popup only when
        // it is the one registered there.
        if (walletManager.getCurrentDialog() != null && walletManager.getCurrentDialog().isShowing()) {
            walletManager.getCurrentDialog().dismiss();
        }
    }

    private void setupViews() {
        try {
            // Prevents two tracked dialogs from being on screen at once.
            if (walletManager.getCurrentDialog() != null && walletManager.getCurrentDialog().isShowing()) {
                walletManager.getCurrentDialog().dismiss();
            }
            // Must run before setContentView; Android rejects window features requested after
            // content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            binding = DialogBonusBreakupBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // Back press and outside taps do nothing, so the close button is the only way out.
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            getWindow().setBackgroundDrawableResource(ColorResources.a23_dialog_bg);
            try {
                // The device class comes from a string resource equal to "tablet". For example, a
                // screen 1200 px wide gives a container width of 720.
                if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                    Point size = AppUtils.getInstance().getScreenSize(context, true);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.dialogContainer.getLayoutParams();
                    // The cast assumes the container's parent is a RelativeLayout; a failure is
                    // caught just below and the default width is kept.
                    params.width = (int)(size.x * 0.60f);
                    binding.dialogContainer.setLayoutParams(params);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            FontManager.getInstance().applyTypeface(context, binding.bonusTitleText, 2);
            FontManager.getInstance().applyTypeface(context, binding.totalAmountText, 3);
            FontManager.getInstance().applyTypeface(context, binding.bonusTypeText, 3);
            FontManager.getInstance().applyTypeface(context, binding.bonusBreakupText, 3);
            FontManager.getInstance().applyTypeface(context, binding.noteText, 2);
            FontManager.getInstance().applyTypeface(context, binding.specialBonusLabel, 2);
            FontManager.getInstance().applyTypeface(context, binding.bonusLabelText, 2);
            FontManager.getInstance().applyTypeface(context, binding.bonusValueText, 3);
            FontManager.getInstance().applyTypeface(context, binding.cashAmountText, 3);

            if (bonus != null) {
                binding.bonusTitleText.setText(bonus.getBonusTitle() + "  " + context.getResources().getString(StringResources.a23_bonus));
            }
            // String.format without a locale uses the device default, so 500.0 shows as "₹500.00"
            // in most locales but may use a comma as the decimal separator elsewhere.
            binding.cashAmountText.setText("₹" + String.format("%.2f", cashAmount));
            binding.totalAmountText.setText("₹" + String.format("%.2f", totalAmount));
            // The match ignores case; null or any other value, including an empty string, takes
            // the instant-bonus branch.
            if ("lockedBonus".equalsIgnoreCase(bonusType)){
                binding.bonusTypeText.setText(context.getResources().getString(StringResources.locked_bonus));

                binding.bonusBreakupText.setVisibility(View.VISIBLE);
                binding.bonusBreakupText.setText(context.getResources().getString(StringResources.pf_bonus_breakup));
                binding.noteText.setVisibility(View.GONE);
                binding.specialBonusInfo.setVisibility(View.VISIBLE);
                binding.lockedBonusInfo.setVisibility(View.VISIBLE);
                binding.bonusSeparator.setVisibility(View.VISIBLE);

                binding.specialBonusLabel.setText(context.getResources().getString(StringResources.pf_special_bonus));
                binding.bonusLabelText.setText(context.getResources().getString(StringResources.locked_bonus));
                binding.bonusValueText.setText("₹" + String.format("%.2f", bonusValue));
                // The separator is hidden in both branches in the end, even though it was made
                // visible a few lines earlier.
                binding.bonusSeparator.setVisibility(View.GONE);
                binding.lockedBonusInfo.setVisibility(View.VISIBLE);
                binding.specialBonusInfo.setVisibility(View.VISIBLE);
            }else{
                binding.bonusTypeText.setText(context.getResources().getString(StringResources.instant_bonus));

                binding.bonusBreakupText.setVisibility(View.GONE);
                binding.noteText.setVisibility(View.VISIBLE);
                // Without bonus data, the note row stays visible with whatever text the layout
                // defines.
                if (walletManager.getAddCashResponseModel() != null && walletManager.getAddCashResponseModel().getBonusData() != null) {
                    binding.noteText.setText("Note: " + walletManager.getAddCashResponseModel().getBonusData().getNote());
                }

                binding.specialBonusLabel.setText(context.getResources().getString(StringResources.pf_special_bonus));
                binding.bonusLabelText.setText(context.getResources().getString(StringResources.instant_bonus));
                binding.bonusValueText.setText("₹" + String.format("%.2f", bonusValue));
                binding.bonusSeparator.setVisibility(View.GONE);
                binding.lockedBonusInfo.setVisibility(View.GONE);
                binding.specialBonusInfo.setVisibility(View.GONE);
            }

            binding.specialBonusInfo.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    try {
                        AppDataContainer.getInstance().getAddCashResponseModel();
                        if (bonus != null) {
                            // A null or non-numeric expiry makes parseLong throw; the catch logs
                            // it and no level dialog opens.
                            String validUpTo = DateTime.formatDate(Long.parseLong(bonus.getExpiryTime()));

                            // Only the first level-details group is used; an empty group list
                            // throws into the catch.
                            List<String> levelDetails = bonus.getLevelDetails().get(0).getLevelEntries();

                            if (null != levelDetails && levelDetails.size() > 0) {
                                ArrayList<LevelInfo> list = parseLevelDetails(levelDetails);
                                // Registering the new dialog as current means the next
                                // dismissDialog or setupViews call closes it.
                                AppDataContainer.getInstance().setCurrentDialog(new LevelDetailsDialog(context, list, binding.specialBonusInfo, validUpTo));
                            }
                        }

                    } catch (Exception e) {
                        AppUtils.getInstance().logException(context, e);
                    }
                }
            });

            binding.lockedBonusInfo.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    try {
                        AddCashResponseModel addCashResponseModel = AppDataContainer.getInstance().getAddCashResponseModel();
                        // A null response or bonus info throws here and is logged, so the tap does
                        // nothing.
                        if (addCashResponseModel.getBonusInfo().getLevelBonus() != null) {
                            String validUpTo = DateTime.formatDate(Long.parseLong(addCashResponseModel.getBonusInfo().getLevelBonus().getExpiryTime()));

                            if (addCashResponseModel.getBonusInfo().getLevelBonus().getLevelDetails() != null) {
                                List<String> levelDetails = addCashResponseModel.getBonusInfo().getLevelBonus().getLevelDetails().get(0).getLevelEntries();

                                if (null != levelDetails && levelDetails.size() > 0) {
                                    ArrayList<LevelInfo> list = parseLevelDetails(levelDetails);
                                    AppDataContainer.getInstance().setCurrentDialog(new LevelDetailsDialog(context, list, binding.lockedBonusInfo, validUpTo));
                                }
                            }
                        }

                    } catch (Exception e) {
                        AppUtils.getInstance().logException(context, e);
                    }
                }
            });

            // Routes through dismissDialog, which dismisses the container's tracked dialog rather
            // than calling dismiss on this one directly.
            binding.closeButton.setOnClickListener(view -> dismissDialog(view));

            show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Splits entries of the form "level:part1:part2" into a level and its "part1:part2" value
    public ArrayList<LevelInfo> parseLevelDetails(List<String> levelDetails) {
        // For example, "2:100:500" gives level "2" with value "100:500", and parts after the third
        // are dropped, so "1:a:b:c" gives "a:b". An entry with fewer than two colons throws;
        // because the catch sits outside the loop, parsing stops there and only the earlier
        // entries are returned.
        ArrayList<LevelInfo> list = new ArrayList<>();
        try {
            for (String lDetail : levelDetails) {
                String[] details = lDetail.split(":");
                String levelValue = details[0];
                String amount = details[1] + ":" + details[2];
                list.add(new LevelInfo(levelValue, amount));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

}
