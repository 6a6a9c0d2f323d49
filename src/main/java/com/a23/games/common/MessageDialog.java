/*
 * Builds and at once shows a full-screen, non-cancelable alert whose title, message, button text
 * and button action are picked by a case-insensitive dialog type string. Each constructor stores
 * its arguments and calls setupView, which closes other dialogs, inflates the layout and fills the
 * views for the type. setupView also turns any know-more text into a link, wires the close icon
 * and action button, and ends by calling BaseDialog's immersive show(). The close controls dismiss
 * whatever dialog AppDataContainer reports as current. The action button then runs the type's
 * follow-up, such as opening an OTP dialog or a wallet screen, or refreshing the login session.
 */
package com.a23.games.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.Constants.Constants;
import com.a23.games.StringResources;
import com.a23.games.activity.WalletActivity;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.AlertDialogBinding;
import com.a23.games.dialogs.OtpRequestDialog;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.preferences.PreferenceManager2;

import java.util.HashMap;

public class MessageDialog extends BaseDialog {
    /**
     * Kept alongside BaseDialog's context field and used for every resource lookup, font call and
     * navigation step in this class.
     */
    Context context2;

    AlertDialogBinding binding;
    /**
     * status is set only by the five-argument constructor; it becomes the CancelRedeemDialog title
     * and, when it equals success, makes the action button refresh the login session.
     */
    String dialogType, message,status;
    AppDataContainer dialogManager;
    /**
     * Set only by the seven-argument constructor and read only for the addCash type; through the
     * other constructors they stay null, and ""+null displays the text "null".
     */
    private String verificationType, positiveText, title,analyticsLabel;
    /**
     * Fields are assigned before setupView because setupView reads them and shows the dialog
     * before the constructor returns; status stays null here.
     */
    public MessageDialog(@NonNull Context context, int themeResId, String message, String dialogType) {
        super(context,themeResId);
        context2 = context;
        this.dialogManager = AppDataContainer.getInstance();
        this.message = message;
        this.dialogType = dialogType;
        setupView();
    }

    void setupView(){
        try {
            // A null context builds nothing and never shows the dialog.
            if (context2 != null) {
                // An empty type returns before any view is built or shown, while a null type falls
                // through every branch to the default logged-out text.
                if ("".equalsIgnoreCase(dialogType)) {
                    return;
                }
                    // Besides the dismissAllDialogs call, the dialog AppDataContainer tracks as
                    // current is dismissed if it is showing; a null current dialog is skipped.
                    AppUtils.getInstance().dismissAllDialogs();
                    if (dialogManager.getCurrentDialog() != null && dialogManager.getCurrentDialog().isShowing())
                    {
                        dialogManager.getCurrentDialog().dismiss();
                    }

                // Must come before setContentView below, since Android rejects window feature
                // requests once content has been added.
                requestWindowFeature(Window.FEATURE_NO_TITLE);


                getWindow().setGravity(Gravity.CENTER);
                // Both dimensions match the parent, so the dialog window fills the screen;
                // placement within it comes from the inflated layout.
                getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // The inflated root becomes the content, so every view used below is reached
                // through binding.
                binding = AlertDialogBinding.inflateDialog(getLayoutInflater());
                View view = binding.getRoot();
                setContentView(view);

                // Back press and outside taps cannot close it; within this class only the close
                // icon, the action button or the know-more link dismiss the current dialog.
                setCancelable(false);
                setCanceledOnTouchOutside(false);

                getWindow().setBackgroundDrawableResource(ColorResources.a23_dialog_bg);

                try {
                    // On tablets the footer is narrowed to 43% of the screen width, e.g. 2000 px
                    // gives (int)(2000 * 0.43f) = 860 px; a failure here is only printed and setup
                    // continues.
                    if (context2.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                        Point point = AppUtils.getInstance().getScreenSize(context2, true);
                        ViewGroup.LayoutParams params = binding.footerLayout.getLayoutParams();
                        int width = (int) ((float) point.x * 0.43f);
                        params.width = width;
                        binding.footerLayout.setLayoutParams(params);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Title, message and button each get a different font style number, passed through
                // FontManager to FontProvider.
                FontManager.getInstance().applyTypeface(context2, binding.titleText, 3);
                FontManager.getInstance().applyTypeface(context2, binding.messageText, 1);
                FontManager.getInstance().applyTypeface(context2, binding.actionButton, 2);

                // The icon is visible only for multipleFailedLoginAttempts and addCash, which is
                // set after the branches below.
                binding.iconView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dialogManager.getCurrentDialog() != null && dialogManager.getCurrentDialog().isShowing())
                        {
                            dialogManager.getCurrentDialog().dismiss();
                        }
                    }
                });

                // Branches are tested in order with equalsIgnoreCase, so selfExclusion and Self
                // Exclusion are different types, and any unmatched type takes the final else.
                if ("signup".equalsIgnoreCase(dialogType)) {
                    binding.titleText.setText(context2.getResources().getString(StringResources.pf_signup_fialed));

                    // Placeholders are replaced in the message, and the player mobile is wrapped
                    // in brackets, e.g. 12345 becomes (12345). A null message throws here and the
                    // outer catch logs it, so the dialog is never shown.
                    String messages = (message
                            .replace("<PLAYER_MOBILE>", "("+dialogManager.getPlayerMobile()+")"))
                             .replace("<STRING_EMAIL>", AppUtils.getInstance().getSupportEmail())
                    .replace("<STRING_MOBILE>", AppUtils.getInstance().getSupportPhone());

                    binding.messageText.setText(""+messages);
                    AppUtils.getInstance().linkifySupportContacts(context2,messages,binding.messageText,"");
                    binding.actionButton.setText(context2.getResources().getString(StringResources.ok_txt));
                } else if ("socialAlert".equalsIgnoreCase(dialogType)) {
                    binding.titleText.setText(context2.getResources().getString(StringResources.pf_access_restricted));
                    binding.messageText.setText(""+message);
                    // The button is hidden and the icon is hidden below too, so nothing in this
                    // dialog dismisses it unless the message contains the know-more text.
                    binding.actionButton.setVisibility(View.GONE);
                } else if ("multipleFailedLoginAttempts".equalsIgnoreCase(dialogType)) {
                    binding.titleText.setText(context2.getResources().getString(StringResources.pf_fail_attempts_heading));
                    binding.messageText.setText(""+message);
                    // For this type the action button opens an OTP request dialog with login as
                    // its argument.
                    binding.actionButton.setText(context2.getResources().getString(StringResources.pf_forgot_pwd_txt));
                    binding.actionButton.setVisibility(View.VISIBLE);
                } else if ("deletedAlert".equalsIgnoreCase(dialogType)) {
                    binding.titleText.setText(context2.getResources().getString(StringResources.pf_fb_restrict));
                    binding.messageText.setText(""+message);
                    binding.actionButton.setText(context2.getResources().getString(StringResources.ok_txt));
                    binding.actionButton.setVisibility(View.VISIBLE);
                    AppUtils.getInstance().linkifySupportContacts(context2,message,binding.messageText,"");
                } else if ("appOpenModel".equalsIgnoreCase(dialogType)) {
                    binding.titleText.setText(context2.getResources().getString(StringResources.pf_access_restricted));
                    binding.messageText.setText(""+message);
                    binding.actionButton.setText(context2.getResources().getString(StringResources.ok_txt));
                    binding.actionButton.setVisibility(View.VISIBLE);
                }
                else if ("selfExclusion".equalsIgnoreCase(dialogType)) {

                    binding.titleText.setText(context2.getResources().getString(StringResources.rg_mobile_verification_dialog_header_tv));
                    binding.messageText.setText(""+message);
                     binding.actionButton.setText(context2.getResources().getString(StringResources.ok_txt));
                    binding.actionButton.setVisibility(View.VISIBLE);
                }
                else if ("RF".equalsIgnoreCase(dialogType)) {
                    // RF, logout and API fail ignore the message argument and take both texts from
                    // string resources.
                    binding.titleText.setText(context2.getResources().getString(StringResources.pf_session_expired_title_tv));

                    binding.messageText.setText(context2.getResources().getString(StringResources.pf_session_expired_msg_tv));

                    binding.actionButton.setText(context2.getResources().getString(StringResources.ok_txt));
                    binding.actionButton.setVisibility(View.VISIBLE);
                }
                else if ("logout".equalsIgnoreCase(dialogType)) {
                    binding.titleText.setText(context2.getResources().getString(StringResources.pf_logged_out_title));

                    binding.messageText.setText(context2.getResources().getString(StringResources.pf_logged_out_msg));

                    binding.actionButton.setText(context2.getResources().getString(StringResources.ok_txt));
                    binding.actionButton.setVisibility(View.VISIBLE);
                }
                else if ("API fail".equalsIgnoreCase(dialogType)) {
                    binding.titleText.setText(context2.getResources().getString(StringResources.pf_logged_out_title));

                    binding.messageText.setText(context2.getResources().getString(StringResources.pf_logged_out_api_fail_msg));

                    binding.actionButton.setText(context2.getResources().getString(StringResources.ok_txt));
                    binding.actionButton.setVisibility(View.VISIBLE);
                }
                else if ("Self Exclusion".equalsIgnoreCase(dialogType)) {

                    // Ignores the message argument; the title and button match the Time Out type.
                    String startDate = AppDataContainer.getInstance().getSelfExclusionDate();

                    // The end time (millis) goes through CommonMethods.formatDate and is passed as
                    // a format argument to the resource string, which places it.
                    String displayStartDate = context2
                            .getResources()
                            .getString(StringResources.pf_self_exclusion_confirmation_msg,CommonMethods.formatDate(startDate));

                     String selfExclusionConfirmationDialogMsg = displayStartDate;

                    binding.messageText.setText(selfExclusionConfirmationDialogMsg);

                    binding.titleText.setText(context2.getResources().getString(StringResources.rg_mobile_verification_dialog_header_tv));
                    binding.actionButton.setText(context2.getResources().getString(StringResources.ok_txt));
                    binding.actionButton.setVisibility(View.VISIBLE);
                }
                else if ("Time Out".equalsIgnoreCase(dialogType)) {

                    String endDate = AppDataContainer.getInstance().getTimeOutDate();

                    // The text is built as time-out message + " till " + formatted end date + ". "
                    // + know-more text, so the know-more check below finds it and makes it a link.
                    String timeOutEndDate = context2
                            .getResources().getString(StringResources.pf_pl_self_exclusion_time_out_msg) + " till " + CommonMethods.formatDate(endDate) + ". " + context2
                            .getResources().getString(StringResources.pf_knowmore_tv);
                    binding.messageText.setText(timeOutEndDate);
                    binding.titleText.setText(context2.getResources().getString(StringResources.rg_mobile_verification_dialog_header_tv));
                    binding.actionButton.setText(context2.getResources().getString(StringResources.ok_txt));
                    binding.actionButton.setVisibility(View.VISIBLE);
                }
                else if ("Delete Player".equalsIgnoreCase(dialogType)) {

                    // Ignores the message argument; the text comes from Constants.
                    binding.messageText.setText(Constants.getDeletePlayerMessage());
                    binding.titleText.setText(context2.getResources().getString(StringResources.pf_fb_restrict));
                    binding.actionButton.setText(context2.getResources().getString(StringResources.ok_txt));
                    binding.actionButton.setVisibility(View.VISIBLE);
                    AppUtils.getInstance().linkifySupportContacts(context2,Constants.getDeletePlayerMessage(),binding.messageText,"");
                }
                else if ("addCash".equalsIgnoreCase(dialogType)) {
                    binding.titleText.setText(""+title);
                    binding.actionButton.setText(""+positiveText);
                    binding.messageText.setText(""+message);
                    binding.actionButton.setVisibility(View.VISIBLE);
                }
                else if ("CancelRedeemDialog".equalsIgnoreCase(dialogType)) {
                    binding.messageText.setText(message);
                    binding.titleText.setText(status);
                    binding.actionButton.setText(context2.getResources().getString(StringResources.back_to_lobby));
                    binding.actionButton.setVisibility(View.VISIBLE);
                } else if ("consolidatedAddCashApiFailure".equalsIgnoreCase(dialogType)) {
                    binding.messageText.setText(message);
                    binding.titleText.setText("Add Cash");
                    binding.actionButton.setText(context2.getResources().getString(StringResources.ok_txt));
                    binding.actionButton.setVisibility(View.VISIBLE);
                }
                else{
                    // Default for null and every unlisted type: a fixed logged-out message, title
                    // and OK button.
                    binding.messageText.setText(context2.getResources().getString(StringResources.you_have_been_logout));

                    binding.titleText.setText(context2.getResources().getString(StringResources.rg_mobile_verification_dialog_header_tv));
                    binding.actionButton.setText(context2.getResources().getString(StringResources.ok_txt));
                    binding.actionButton.setVisibility(View.VISIBLE);

                }
                if("multipleFailedLoginAttempts".equalsIgnoreCase(dialogType)||"addCash".equalsIgnoreCase(dialogType)) {
                    binding.iconView.setVisibility(View.VISIBLE);
                }else {
                    binding.iconView.setVisibility(View.GONE);
                }
                // Turn the "know more" part of the message into a colored, clickable link
                String shownText = binding.messageText.getText().toString();
                // The know-more text is looked up in what the branch above displayed, so any type
                // whose message contains it gets the link.
                if(shownText.contains(context2.getResources().getString(StringResources.pf_knowmore_tv))) {
                    // The span is built from the text already set above, so setText(spn)
                    // keeps whatever the branch displayed.
                    Spannable spn = new SpannableString(binding.messageText.getText());

                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (dialogManager.getCurrentDialog() != null && dialogManager.getCurrentDialog().isShowing())
                            {
                                dialogManager.getCurrentDialog().dismiss();
                            }

                            CommonMethods.openKnowMore(context2);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Drops the underline and background so the link shows only its
                            // foreground color, and clears the highlight so a tap does not flash.
                            ds.setUnderlineText(false);
                            ds.bgColor = Color.TRANSPARENT;
                            binding.messageText.setHighlightColor(Color.TRANSPARENT);
                        }
                    };

                    // Only the first occurrence is styled: the range runs from indexOf to indexOf
                    // plus length, end exclusive, e.g. a 9-character text found at index 40 covers
                    // 40 to 49.
                    spn.setSpan(new ForegroundColorSpan(context2.getResources().getColor(ColorResources.pf_menu_edit_tv_color)), shownText.indexOf(context2.getResources().getString(StringResources.pf_knowmore_tv)), shownText.indexOf(context2.getResources().getString(StringResources.pf_knowmore_tv)) + context2.getResources().getString(StringResources.pf_knowmore_tv).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spn.setSpan(clickableSpan, shownText.indexOf(context2.getResources().getString(StringResources.pf_knowmore_tv)), shownText.indexOf(context2.getResources().getString(StringResources.pf_knowmore_tv)) + context2.getResources().getString(StringResources.pf_knowmore_tv).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.messageText.setText(spn);
                    // Without LinkMovementMethod the TextView would not pass taps to the
                    // ClickableSpan.
                    binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
                }

                // Dismisses the current dialog first, then runs independent checks, so a status of
                // success refreshes the session for any type, not only CancelRedeemDialog.
                binding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (dialogManager.getCurrentDialog() != null && dialogManager.getCurrentDialog().isShowing())
                            {
                                dialogManager.getCurrentDialog().dismiss();
                            }
                            if ("multipleFailedLoginAttempts".equalsIgnoreCase(dialogType)) {
                                dialogManager.showDialog(new OtpRequestDialog(context2, "login"));
                            }
                            // Session refresh uses the token stored in PreferenceManager2; null,
                            // empty or other statuses do nothing.
                            if(status != null && !("").equalsIgnoreCase(status)){
                                if("success".equalsIgnoreCase(status)){
                                    CommunicationHandler.getInstance().updateLoginSession(PreferenceManager2.getInstance().getToken());
                                }
                            }
                            if ("addCash".equalsIgnoreCase(dialogType)) {
                                // Case-insensitive kyc opens the KYC screen; any other value, null
                                // included, opens the add-cash limits screen. Both go through
                                // openSelectedScreen with fromWallet.
                                if ("kyc".equalsIgnoreCase(verificationType)) {
                                    CleverTapHelper.getInstance().sendUserTriggerEvent("KYC verification needed",analyticsLabel);
                                    HashMap<String, String> data = new HashMap<>();
                                    data.put("Location", "openHyperKYC");
                                    CommunicationHandler.getInstance().openSelectedScreen(context2, data, "fromWallet");

                                } else {
                                    CleverTapHelper.getInstance().sendUserTriggerEvent(" Add cash limit exceeded",analyticsLabel);
                                    HashMap<String, String> data = new HashMap<>();
                                    data.put("Location", "openAddCashLimits");
                                    CommunicationHandler.getInstance().openSelectedScreen(context2, data, "fromWallet");

                                }

                            }else if("CancelRedeemDialog".equalsIgnoreCase(dialogType)||"consolidatedAddCashApiFailure".equalsIgnoreCase(dialogType)){


                                // The wallet screen is chosen by the type of the activity
                                // AppDataContainer reports as current; if it is neither type,
                                // nothing is closed.
                                if(AppDataContainer.getInstance().getCurrentActivity()
                                        instanceof GSTWalletActivity) {
                                    AppUtils.getInstance().logTagged("CancelRedeemDialog"
                                             , "" + AppDataContainer.getInstance().getCurrentActivity());

                                    ((GSTWalletActivity) context2).closeAddCash();
                                }else if(AppDataContainer.getInstance().getCurrentActivity()
                                        instanceof WalletActivity) {
                                    AppUtils.getInstance().logTagged("CancelRedeemDialog"
                                            , "" + AppDataContainer.getInstance().getCurrentActivity());

                                    ((WalletActivity) context2).closeAddCash();
                                }
                            }
                        } catch (Exception ex) {
                            AppUtils.getInstance().logException(context2,ex);
                        }
                    }
                });
                // BaseDialog.show() applies immersive mode, so the dialog appears as soon as it is
                // constructed and callers need not call show().
                show();
            }
        } catch (Exception ex) {
            // Any exception before show() is logged here and leaves the dialog built but unshown.
            AppUtils.getInstance().logException(context2, ex);
        }
    }

    /**
     * Same as the first constructor plus status; the argument order is status before message.
     */
    public MessageDialog(@NonNull Context context, int themeResId, String status,String message, String dialogType) {
        super(context,themeResId);
        context2 = context;
        this.dialogManager = AppDataContainer.getInstance();
        this.message = message;
        this.dialogType = dialogType;
        this.status = status;
        setupView();


    }

    /**
     * Uses the platform translucent full-screen theme instead of a caller theme, and stores the
     * addCash texts, verification type and analytics label.
     */
    public MessageDialog(@NonNull Context context, String message, String verificationType , String positiveText, String title, String dialogType,String analyticsLabel) {
        super(context,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        context2 = context;
        this.dialogManager = AppDataContainer.getInstance();
        this.verificationType = verificationType;
        this.message = message;
        this.positiveText = positiveText;
        this.title = title;
        this.analyticsLabel = analyticsLabel;
        this.dialogType = dialogType;
        setupView();
    }


}
