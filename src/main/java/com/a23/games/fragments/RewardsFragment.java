/*
 * Shows the gift voucher rewards screen: a code entry box with an Apply button, lifetime claimed
 * count and amount, and a grid of the user's vouchers. onViewCreated sets up the views, registers
 * this fragment in the shared AppDataContainer and asks the singleton presenter for voucher data
 * when the profile has a mobile number. Public callbacks such as setVoucherData, onVoucherApplied,
 * showMessage and openTournament then update the same binding, dialogs and analytics. The binding
 * is non-null only from onCreateView to onDestroy, and context is set in onViewCreated, so every
 * method that touches either must run inside that window.
 */
package com.a23.games.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.Constants.Constants;
import com.a23.games.Constants.StringConstants;
import com.a23.games.ColorResources;
import com.a23.games.DimenRes;
import com.a23.games.DrawableRes;
import com.a23.games.StringResources;
import com.a23.games.UIUtils.EditTextHelper;
import com.a23.games.activity.A23OffersActivity;
import com.a23.games.adapters.GiftVoucherAdapter;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.ConnectionListener;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.databinding.RewardsFragmentBinding;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.dialogs.GiftVoucherDialog;
import com.a23.games.giftvouchers.giftvoucherpresenter.GiftVoucherPresenter;
import com.a23.games.giftvouchers.giftvoucherpresenter.GiftVoucherPresenterImpl;
import com.a23.games.giftvouchers.models.GVScratchcardModel;
import com.a23.games.giftvouchers.models.GiftVouchersModelData;
import com.a23.games.giftvouchers.models.VoucherDataModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements ConnectionListener so that a lost connection stops the loading dialog and a restored
 * one repeats the voucher list request.
 */
public class RewardsFragment extends Fragment implements ConnectionListener {

    // activity var
    private Context context;

    // presenter var
    private GiftVoucherPresenter presenter;

    // data var
    @Nullable
    ArrayList<VoucherDataModel> vouchers; // list for vouchers from server
    // "yes" once the rewards page analytics event has been sent
    private String analyticsSent = "No";

    // ui binders
    private RewardsFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating without a parent means the root's layout params come from the container the
        // fragment manager attaches it to.
        binding = RewardsFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the registration stops AppDataContainer from handing out a fragment whose
        // binding is now null; late callbacks would still fail and land in their catch blocks.
        try {
            binding = null;
            AppDataContainer.getInstance().setRewardsFragment(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Clears three shared listeners before registering this fragment, so callbacks set up
            // by other screens are not left pointing at old objects.
            AppDataContainer.getInstance().setBalanceListener(null);
            AppDataContainer.getInstance().setVoucherListener(null);
            AppDataContainer.getInstance().setDialogListener(null);
            AppDataContainer.getInstance().setRewardsFragment(getFragment());
            presenter = GiftVoucherPresenterImpl.getInstance();
            // Must be set before disableApplyButton below, which reads context to load the
            // disabled drawable and colour.
            context = getActivity();

            FontManager.getInstance().applyTypeface(context, binding.applyButton, 3);
            FontManager.getInstance().applyTypeface(context, binding.progressTrigger, 2);
            // On tablets the content column is narrowed and centred, e.g. a 1000 px wide screen
            // gives a 720 px column (1000 × 0.72, truncated to int).
            if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                Point screen = AppUtils.getInstance().getScreenSize(context, true);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
                params.width = (int) (screen.x * 0.72f);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                binding.contentLayout.setLayoutParams(params);
            }
            FontManager.getInstance().applyTypeface(context, binding.titleText, 3);
            FontManager.getInstance().applyTypeface(context, binding.errorText, 2);
            FontManager.getInstance().applyTypeface(context, binding.inputTrigger, 2);
            binding.errorText.setText("");
            binding.errorText.setVisibility(View.GONE);

            // Both totals start at zero until setVoucherData fills them from the server response.
            binding.voucherCountText.setText(" ".concat("0"));
            binding.balanceText.setText(" 0");

            binding.progressLayout.setVisibility(View.GONE);
            int spacing;
            // Voucher codes are limited to 13 characters and forced to capitals both by the
            // keyboard flag and by the input filter.
            binding.voucherInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            int maxLength = 13;
            EditTextHelper.getInstance().setMaxLength(binding.voucherInput, maxLength);
            EditTextHelper.getInstance().setInputFilter(binding.voucherInput, "capitalize");
            // Tablets use three columns with spacing of a third of the item radius dimension;
            // phones use two columns with half of the 3sdp dimension, using integer division (e.g.
            // 7 px gives 3).
            if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
                binding.voucherList.setLayoutManager(layoutManager);
                spacing = (getResources().getDimensionPixelSize(DimenRes.pf_gv_item_radius)) / 3;
                binding.voucherList.setPadding(spacing, spacing, spacing, spacing);
            } else {
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                binding.voucherList.setLayoutManager(layoutManager);
                spacing = (getResources().getDimensionPixelSize(DimenRes._3sdp)) / 2;
                binding.voucherList.setPadding(spacing, spacing, spacing, spacing);
            }
            binding.voucherInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // The button starts disabled; only the text watcher below turns it back on once the
            // field has text.
            disableApplyButton();
            // Turning off clipping lets the outermost items draw and scroll into the padding set
            // above.
            binding.voucherList.setClipToPadding(false);
            binding.voucherList.setClipChildren(false);
            // Each item gets spacing on all four sides, so with list padding of the same size,
            // neighbours are 2 × spacing apart and edge items sit 2 × spacing from the list border
            // (e.g. 3 px spacing gives 6 px gaps everywhere).
            binding.voucherList.addItemDecoration
                    (new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            outRect.set(spacing, spacing, spacing, spacing);
                        }
                    });

            // progressTrigger and inputTrigger switch between the progress panel and the code
            // input panel; only one is visible at a time.
            binding
                    .progressTrigger
                    .setOnClickListener
                            (
                                    v -> showProgress(v)
                            );

            binding
                    .inputTrigger
                    .setOnClickListener
                            (
                                    v -> showInput(v)
                            );

            binding.voucherInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Tracks every edit, including the setText("") calls made after a success or
                    // an error, which turn the button off again.
                    if (binding.voucherInput.getText().length() > 0 || !binding.voucherInput.getText().toString().isEmpty())
                        enableApplyButton();
                    else
                        disableApplyButton();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // SafeClickListener with the shared ClickGuard filters repeated taps before
            // onSafeClick runs.
            binding.applyButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    try {
                        // Disabling first blocks a second submit while the request is running; the
                        // button comes back only when the field text changes.
                        disableApplyButton();
                        // A present restriction object whose isAllowed() is false blocks the
                        // request and shows the restricted message; a null restriction counts as
                        // allowed.
                        if (AppDataContainer.getInstance().getAccessRestriction() != null &&
                                !AppDataContainer.getInstance().getAccessRestriction().isAllowed()) {
                            String errorMsg = Constants.getAccessRestrictedMessage();
                            AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context,
                                    context.getResources().getString(StringResources.pf_access_restricted), errorMsg,
                                    context.getResources().getString(StringResources.pf_pl_okay)));
                        } else {
                            // Applying needs a loaded profile whose mobile verified flag is the
                            // text "true" in any case; otherwise a verify prompt is shown.
                            if (AppDataContainer.getInstance().getUserProfile() != null && "true".equalsIgnoreCase
                                    (AppDataContainer.getInstance().getUserProfile().getMobileVerified())) {
                                AppUtils.getInstance().hideKeyboard(context, binding.voucherInput);
                                if (binding.voucherInput.getText().toString().length() > 0) {
                                    com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.LOADING_TEXT);
                                    // The loading dialog shown just above is left open here; the
                                    // result methods (onVoucherApplied, showMessage) show their
                                    // own dialogs.
                                    presenter.requestGiftData(AppDataContainer.getInstance().getUserProfile().getId(), binding.voucherInput.getText().toString(), null);
                                    binding.errorText.setText("");
                                    binding.errorText.setVisibility(View.GONE);
                                    AppDataContainer.getInstance().trackButtonClick("Apply");
                                } else {
                                    // The field is normally non-empty here since the button is
                                    // disabled on empty text, but this keeps the empty case from
                                    // reaching the presenter.
                                    binding.errorText.setText(getString(StringResources.pf_empty_voucher));
                                    binding.errorText.setVisibility(View.VISIBLE);
                                }
                            } else {
                                AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_verify),
                                        context.getResources().getString(StringResources.pf_gv_mobile_verify),
                                        context.getResources().getString(StringResources.pf_verify)));
                            }
                        }
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(context, e);
                    }
                }
            });

            //Request for voucher data
            if (AppDataContainer.getInstance().getUserProfile() != null && AppDataContainer.getInstance().getUserProfile().getMobile()!=null) {
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Loading...");
                presenter.requestGiftVoucherData(AppDataContainer.getInstance().getUserProfile().getMobile());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onNoConnection() {
        // Stops the loading dialog so the screen is not stuck behind it when the request cannot go
        // out.
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
    }

    @Override
    public void onConnectionClosed() {

    }
    /**
     * Sets the disabled look and also turns off both clickable and enabled, so taps are ignored as
     * well as styled differently.
     */
    private void disableApplyButton() {
        binding.applyButton.setBackground(context.getDrawable(DrawableRes.a23_apply_btn_disable));
        binding.applyButton.setTextColor(context.getResources().getColor(ColorResources.pf_gamewise_bonus_gamename_text_color));
        binding.applyButton.setClickable(false);
        binding.applyButton.setEnabled(false);
    }

    /**
     * Reverse of disableApplyButton: green selector background, white text and touch restored.
     */
    private void enableApplyButton() {
        binding.applyButton.setBackgroundResource(DrawableRes.pf_confirm_green_button_selector);
        binding.applyButton.setTextColor(context.getResources().getColor(ColorResources.white));
        binding.applyButton.setClickable(true);
        binding.applyButton.setEnabled(true);
    }

    /**
     * Hides the input panel and shows the progress panel; the view argument is not used.
     */
    private void showProgress(View v) {
        try {
            binding.inputLayout.setVisibility(View.GONE);
            binding.progressLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Shows the input panel with any old error cleared, and hides the keyboard so it does not
     * cover the panel on switch.
     */
    private void showInput(View v) {
        try {
            binding.errorText.setText("");
            binding.errorText.setVisibility(View.GONE);
            binding.inputLayout.setVisibility(View.VISIBLE);
            binding.progressLayout.setVisibility(View.GONE);
            AppUtils.getInstance().hideKeyboard(context, binding.voucherInput);
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Counts vouchers by status, ignoring case, and sends one rewards page view event; statuses
     * other than Claim Now, Expired and Locked are not counted, and a null argument sends nothing.
     */
    public void reportVoucherAnalytics(@Nullable GiftVouchersModelData data) {
        try {
            String categories = null;
            int claimed = 0;
            int locked = 0;
            int expired = 0;

            StringBuilder stringbuilder = new StringBuilder();
            if (data != null) {
                // A null voucher list throws here and is only logged, so no event is sent.
                for (int i = 0; i < data.getVoucherDataList().size(); i++) {

                    VoucherDataModel item = data.getVoucherDataList().get(i);

                    if ("Claim Now".equalsIgnoreCase(item.getStatus())) {
                        claimed = claimed + 1;
                        // Appending with "" turns a null code into the text null in the category
                        // list.
                        String cat = item.getVoucherCode() + "";
                        stringbuilder.append(cat);
                        stringbuilder.append(",");
                    } else if ("Expired".equalsIgnoreCase(item.getStatus())) {
                        expired = expired + 1;
                    } else if ("Locked".equalsIgnoreCase(item.getStatus())) {
                        locked = locked + 1;
                    }
                }

                // Drops the trailing comma; for statuses Claim Now (A1), Expired, Claim Now (B2),
                // Locked this gives categories A1,B2 with claimed 2, expired 1 and locked 1.
                if (stringbuilder.toString().length() > 0) {
                    categories = stringbuilder.toString().substring(0, stringbuilder.toString().length() - 1);
                }

                // categories stays null when no voucher is claimable; the lifetime count and
                // amount go through unchanged from the response.
                CleverTapHelper.getInstance().sendRewardsPageView(categories, claimed, data.getLifeTimeGVClaimedCount(), data.getLifeTimeGVClaimedAmount(), expired, locked);
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Builds a new voucher dialog of type GV and shows it through AppDataContainer; the scratch
     * card model passed in is not read.
     */
    public void showScratchCard(GVScratchcardModel scratchcardModel) {
        try {
            GiftVoucherDialog scratchcardDialog;
            scratchcardDialog = new GiftVoucherDialog((context), "GV");
            AppDataContainer.getInstance().showGiftVoucherDialog(scratchcardDialog);
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Runs after a successful apply: clears the field, which disables the button through the text
     * watcher, and shows a success dialog with the amount.
     */
    public void onVoucherApplied(String amount) {
        try {
            binding.voucherInput.setText("");
            // The amount is parsed as a double and truncated, e.g. "150.75" shows as 150; text
            // that does not parse throws, so the field is already cleared but no dialog appears
            // and the panels stay as they were.
            String msg = context.getResources().getString(StringResources.rupeeSymbol) + (int) Double.parseDouble(amount) + " " +
                    context.getResources().getString(StringResources.pf_gv_success_msg);
            AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context,
                    context.getResources().getString(StringResources.sucess_txt), msg,
                    context.getResources().getString(StringResources.ok_txt)));
            binding.inputLayout.setVisibility(View.VISIBLE);
            binding.progressLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Builds the navigation parameters for the voucher's tournament, closes the voucher and offers
     * screens if they are registered, records a successful apply and hands the map to the
     * communication bridge.
     */
    public void openTournament(GVScratchcardModel scratchcardModel) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("Game", "Rummy");
            params.put("Location", "Tourney");
            params.put("TourneyId", scratchcardModel.getTourneyId());
            params.put("tourneyGV", scratchcardModel.getVoucherCode());
            AppUtils.getInstance().logTagged("GV", params.toString() + "");

            // Without a communication bridge nothing is closed or sent; only the log line above
            // runs.
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {

                if( AppDataContainer.getInstance().getGiftVouchersActivity() != null) {
                    AppDataContainer.getInstance().getGiftVouchersActivity().finish();
                }
                if( AppDataContainer.getInstance().getOffersActivity() != null) {
                    AppDataContainer.getInstance().getOffersActivity().finish();
                }
                CleverTapHelper.getInstance().sendVoucherApply(scratchcardModel.getVoucherCode(), "success", scratchcardModel.getVoucherAmount());
                AppDataContainer.getInstance().getCommunicationBridge().navigateWithParams(params);

            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Sends the rewards page view for a list response: the full status breakdown when vouchers
     * exist, otherwise zero counts with the lifetime totals; null data does nothing.
     */
    public void handleVoucherList(GiftVouchersModelData data) {
        if( data == null ) return;
        try {
            if( data.getVoucherDataList() != null && data.getVoucherDataList().size() > 0) {
                reportVoucherAnalytics(data);
            } else {
                CleverTapHelper.getInstance().sendRewardsPageView(null, 0, data.getLifeTimeGVClaimedCount(), data.getLifeTimeGVClaimedAmount(), 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a failure from the presenter. Non-empty input means an apply attempt failed, so the
     * error goes inline under the field; empty input means the list request failed, so it goes
     * into an alert dialog instead.
     */
    public void showMessage(String error) {

        try {
            if( binding.voucherInput.getText().toString().length() > 0 )
            {
                // Only this exact text, ignoring case, is rebuilt with the address from
                // getSupportEmail() before linking; any other wording falls to the plain branch.
                if (error.equalsIgnoreCase("Voucher code already used. If you think this is incorrect please contact us at <STRING_EMAIL> with voucher details.")) {
                    linkSupportEmail("Voucher code already used. If you think this is incorrect please contact us at <STRING_EMAIL> with voucher details."
                            .replace("<STRING_EMAIL>", AppUtils.getInstance().getSupportEmail()), binding.errorText);
                } else if (error.equalsIgnoreCase("Invalid Bonus Code")) {
                    // This text has no address in it, so linkSupportEmail finds nothing to link
                    // and just sets it as plain text.
                    linkSupportEmail("Invalid Bonus Code", binding.errorText);
                } else {
                    binding.errorText.setText("".concat(error));
                }

                binding.errorText.setVisibility(View.VISIBLE);
                // Clearing the field also disables the Apply button through the text watcher, so
                // the user must type a new code.
                binding.voucherInput.setText("");
                // The fail event uses the voucher model held in AppDataContainer, not the typed
                // code; no event is sent when that model is null.
                if (AppDataContainer.getInstance().getVoucherModel() != null) {
                    CleverTapHelper.getInstance().sendVoucherApply(AppDataContainer.getInstance().getVoucherModel().getVoucherCode(), "fail", AppDataContainer.getInstance().getVoucherModel().getVoucherAmount());
                }
            } else {
                // The loading dialog is dismissed before the alert so the two are not stacked.
                if(AppDataContainer.getInstance().getLoadingDialog() != null && AppDataContainer.getInstance().getLoadingDialog().isShowing()) {
                    AppDataContainer.getInstance().getLoadingDialog().dismiss();
                }
                AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context,
                        context.getResources().getString(StringResources.app_name),
                        error, context.getResources().getString(StringResources.ok_txt)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders a voucher list response: stores it on the offers screen, stops the loading dialog,
     * fills the lifetime totals and either fills the grid or shows the empty state; null data does
     * nothing.
     */
    public void setVoucherData(GiftVouchersModelData giftVouchersModelData) {
        if( giftVouchersModelData == null ) return;
        try {
            A23OffersActivity a23OffersActivity = AppDataContainer.getInstance().getOffersActivity();
            if( a23OffersActivity != null)
            {
                a23OffersActivity.giftVouchersData = giftVouchersModelData;
                AppUtils.getInstance().logMessage("alex checkfor vouchersDataForCT in updateGiftVoucherData"+a23OffersActivity.giftVouchersData);
            }
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            //Update claimed count and amount text
            if (giftVouchersModelData.getLifeTimeGVClaimedCount() != null && !giftVouchersModelData.getLifeTimeGVClaimedCount().equals("0")) {
                binding.voucherCountText.setText(" ".concat(giftVouchersModelData.getLifeTimeGVClaimedCount()));
            } else {
                binding.voucherCountText.setText(" ".concat("0"));
            }
            // The amount is parsed and truncated to an int after a leading space and the rupee
            // symbol, e.g. "250.0" gives space, symbol, 250; text that does not parse throws and
            // skips the rest of this method.
            if (giftVouchersModelData.getLifeTimeGVClaimedAmount() != null && !giftVouchersModelData.getLifeTimeGVClaimedAmount().equals("0")) {
                binding.balanceText.setText(" ".concat(context.getResources().getString(StringResources.rupeeSymbol)).concat("") +
                        (int) Double.parseDouble(giftVouchersModelData.getLifeTimeGVClaimedAmount()));
            } else {
                binding.balanceText.setText(" 0");
            }
            ApxorTracker.getInstance().trackGiftVoucherBalance(giftVouchersModelData.getLifeTimeGVClaimedCount(),giftVouchersModelData.getLifeTimeGVClaimedAmount());
            // A null voucher list throws here, after the totals have been set, so the grid and
            // empty state are left unchanged.
            AppUtils.getInstance().logTagged("updateGiftVoucherData", "" + giftVouchersModelData.getVoucherDataList().size());

            if (giftVouchersModelData.getVoucherDataList().size() > 0) {
                vouchers = giftVouchersModelData.getSortedVoucherDataList();
                // analyticsSent guards the full breakdown event to once per fragment instance; it
                // is set to yes even when neither condition below sends the event.
                if ("no".equalsIgnoreCase(analyticsSent)) {
                    // The event goes out only when the offers screen has the vouchers tab (index 2) active, or
                    // when there is no offers screen at all and isApsPlatform() is false.
                    if (a23OffersActivity != null && a23OffersActivity.activeTabIndex == 2) {
                        reportVoucherAnalytics(giftVouchersModelData);
                    } else {
                        if (!AppUtils.getInstance().isApsPlatform() && a23OffersActivity == null) {
                            reportVoucherAnalytics(giftVouchersModelData);
                        }
                    }
                    analyticsSent = "yes";
                }

                if (vouchers != null && vouchers.size() > 0) {
                    AppUtils.getInstance().logMessage(vouchers.size() + "");
                    // The sorted list is sorted again in place by AppUtils before the adapter is
                    // made from it.
                    AppUtils.getInstance().sortVouchers(vouchers);
                    // A fresh adapter is created on each response rather than updating the old
                    // one.
                    GiftVoucherAdapter adapter = new GiftVoucherAdapter(context, vouchers);
                    binding.voucherList.setAdapter(adapter);
                }
                binding.emptyState.setVisibility(View.GONE);
                binding.voucherList.setVisibility(View.VISIBLE);
            } else {
                // The empty branch is not guarded by analyticsSent, so an empty response sends the
                // zero-count page view each time it arrives under the same conditions.
                binding.emptyState.setVisibility(View.VISIBLE);
                binding.progressLayout.setVisibility(View.GONE);
                binding.voucherList.setVisibility(View.GONE);
                if (a23OffersActivity != null && a23OffersActivity.activeTabIndex == 2) {
                    CleverTapHelper.getInstance().sendRewardsPageView(null, 0, giftVouchersModelData.getLifeTimeGVClaimedCount(), giftVouchersModelData.getLifeTimeGVClaimedAmount(), 0, 0);
                } else {
                    if (!AppUtils.getInstance().isApsPlatform() && a23OffersActivity == null) {
                        CleverTapHelper.getInstance().sendRewardsPageView(null, 0, giftVouchersModelData.getLifeTimeGVClaimedCount(), giftVouchersModelData.getLifeTimeGVClaimedAmount(), 0, 0);
                    }
                }
            }


            // Logs the fields of every voucher, one line each, with the expiry written twice.
            for (int i = 0; i < giftVouchersModelData.getVoucherDataList().size(); i++) {
                String tag = ("VoucherDetails::");
                AppUtils.getInstance().logTagged(tag,
                        giftVouchersModelData.getVoucherDataList().get(i).getVoucherCode() + "," +
                                giftVouchersModelData.getVoucherDataList().get(i).getTitle() + "," +
                                giftVouchersModelData.getVoucherDataList().get(i).getType() + "," +
                                giftVouchersModelData.getVoucherDataList().get(i).getAmountText() + "," +
                                giftVouchersModelData.getVoucherDataList().get(i).getExpiry() + "," +
                                giftVouchersModelData.getVoucherDataList().get(i).getDescription() + "," +
                                giftVouchersModelData.getVoucherDataList().get(i).getExpiry() + "," +
                                giftVouchersModelData.getVoucherDataList().get(i).getCategory() + "," +
                                giftVouchersModelData.getVoucherDataList().get(i).getId() + "," +
                                giftVouchersModelData.getVoucherDataList().get(i).getStatus());
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Sets wholeText on textView and makes one fixed support address inside it a tappable,
     * underlined, coloured link that opens an email compose screen.
     */
    public void linkSupportEmail(String wholeText, TextView textView) {
        try {
            String linkedText = "support@games.example";
            int startIndex = wholeText.indexOf(linkedText);
            // When the address is absent, startIndex is -1 and endIndex is meaningless; the
            // startIndex check below stops either from being used.
            int endIndex = startIndex + linkedText.length();

            Spannable spannableString = new SpannableString(wholeText);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    try {
                        // ACTION_SEND with a mailto data URI and a fixed receiver list; setPackage
                        // limits the intent to one app, and when no activity can handle it
                        // startActivity throws and the error is only printed.
                        Intent emailSelectorIntent = new Intent(Intent.ACTION_SEND);
                        emailSelectorIntent.setData(Uri.parse("mailto:"));

                        // setType after setData clears the data URI, so the type is what the
                        // intent resolves on.
                        emailSelectorIntent.setType("application/mailto");
                        emailSelectorIntent.setPackage("com.google.android.gm");
                        String[] emailReceivers = {"support@games.example"};
                        emailSelectorIntent.putExtra(Intent.EXTRA_EMAIL, emailReceivers);
                        context.startActivity(emailSelectorIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Keeps the default link drawing of ClickableSpan.
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                }
            };

            // Spans are added only when the address was found; otherwise the text is set with no
            // link.
            if (startIndex != -1) {
                spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(ColorResources.pf_footer_login_txt_bg)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onConnectionAvailable() {

        try {
            //Request for voucher data
            if (AppDataContainer.getInstance().getUserProfile() != null && AppDataContainer.getInstance().getUserProfile().getMobile()!=null) {
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.LOADING_TEXT);
                presenter.requestGiftVoucherData(AppDataContainer.getInstance().getUserProfile().getMobile());
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Returns this instance; onViewCreated passes it to AppDataContainer as the registered rewards
     * fragment.
     */
    private RewardsFragment getFragment() {
        return this;
    }
}
