/*
 * Builds and shows a full-screen dialog where the user types a mobile number or username to
 * request an OTP. It runs in "Social" mode (mobile-number entry within the social-link flow) or,
 * for any other mode value, a forgot-password mode. The constructor runs setUpDialog, which
 * dismisses any OTP request dialog already held by the AppDataContainer session, sets the layout,
 * wires widgets and listeners through initViews, and then shows the dialog. Tapping send validates
 * the text and, if it is valid, calls LoginPresenterImpl.forgotPassword2. The public showError,
 * openNextDialog and onConfirmClick methods later act on the same views and on the session, which
 * holds this dialog, the SocialLinkDialog and the login activity.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.Constants.StringConstants;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.FontManager;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.loginredesign.dialogs.OtpDialog;

public class OtpRequestDialog extends BaseDialog {
    Context context;
    /**
     * Shared singleton that these dialogs use to find each other, the login activity and the last
     * login acknowledgement.
     */
    private AppDataContainer session = AppDataContainer.getInstance();
    private RelativeLayout verifyLayout;
    private Button sendOtpButton;
    private ImageView closeIcon;
    private EditText inputField;
    private TextView hintText;
    private TextView errorText;
    private TextView otpNumberText;
    /**
     * Compared case-insensitively with "Social" on the literal's side, so any other value,
     * including null, selects the forgot-password path.
     */
    private String mode;


    /**
     * All setup and show() happen inside the constructor, so the dialog is visible as soon as it
     * is constructed. Callers that store it in the session can only do so after construction
     * returns.
     */
    public OtpRequestDialog(@NonNull Context context, String mode) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.mode = mode;
        setUpDialog();

    }

    /**
     * Used by showError so the user can edit the input and send again after a failed request.
     */
    private void enableInput() {
        try {
            sendOtpButton.setEnabled(true);
            sendOtpButton.setClickable(true);
            inputField.setEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the message with its last six characters as a bold link that opens sign-up.
    private void highlightOtpSpan(String error_msg) {
        try {
            // The message must be at least six characters long. A shorter one throws, the catch
            // below logs it, and the error view keeps its previous text. For example, "Please
            // Signup" splits into "Please " and "Signup" and is rebuilt as "Please  Signup", with
            // two spaces.
            String otpErrorUID = error_msg.substring(error_msg.length() - 6);
            String afterUIDMsg = error_msg.substring(0, error_msg.length() - otpErrorUID.length());
            afterUIDMsg = afterUIDMsg + " " + otpErrorUID;

            int highlightColor = context.getResources().getColor(ColorResources.pf_pl_upload_txt_color);
            SpannableString ss = new SpannableString(afterUIDMsg);
            ForegroundColorSpan fcsWhite = new ForegroundColorSpan(context.getResources().getColor(ColorResources.pf_common_error_text_color));
            // The whole text gets the error colour first. The spans added afterwards over the tail
            // override it only in that range.
            ss.setSpan(fcsWhite, 0, afterUIDMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan fcs = new ForegroundColorSpan(highlightColor);
            // Every tail span starts at the first occurrence of the six tail characters in the
            // rebuilt string.
            ss.setSpan(fcs, afterUIDMsg.indexOf(otpErrorUID), afterUIDMsg.indexOf(otpErrorUID) + otpErrorUID.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            ss.setSpan(boldSpan, afterUIDMsg.indexOf(otpErrorUID), afterUIDMsg.indexOf(otpErrorUID) + otpErrorUID.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    try {
                        // Dismisses both the OTP request dialog and the social-link dialog held in
                        // the session. A failure while dismissing is only logged, and sign-up is
                        // still opened.
                        if (session.getOtpRequestDialog() != null && session.getOtpRequestDialog().isShowing()) {
                            session.getOtpRequestDialog().dismiss();
                        }

                        if (session.getSocialLinkDialog() != null && session.getSocialLinkDialog().isShowing()) {
                            session.getSocialLinkDialog().dismiss();
                        }

                    } catch (Exception ex) {
                        AppUtils.getInstance().logException(context, ex);
                    }
                    // Posting to a Handler on the current looper makes openSignUp run on a later
                    // turn of the loop, after this click handler has returned.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            session.getLoginActivity().openSignUp();
                        }
                    });

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Overrides the default link drawing so the span has no background and keeps
                    // the highlight colour. It also clears the tap highlight on the error view.
                    ds.bgColor = Color.TRANSPARENT;
                    ds.setColor(context.getResources().getColor(ColorResources.pf_pl_upload_txt_color));
                    errorText.setHighlightColor(0x00000000);

                }
            };

            ss.setSpan(clickableSpan, afterUIDMsg.indexOf(otpErrorUID), afterUIDMsg.indexOf(otpErrorUID) + otpErrorUID.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            errorText.setText(ss);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            errorText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }


    }

    /**
     * Must run after setContentView, because every view is looked up by id in the current layout.
     * Everything sits in one try, so an exception partway through leaves the later listeners
     * unset, and the error is only logged.
     */
    public void initViews() {
        try {
            this.verifyLayout = (RelativeLayout) findViewById(ViewIds.VerifymobRL);
            this.sendOtpButton = (Button) findViewById(ViewIds.otp_message_button);
            sendOtpButton.setText(context.getResources().getString(StringResources.send_otp));
            sendOtpButton.setEnabled(true);
            sendOtpButton.setClickable(true);
            this.closeIcon = (ImageView) findViewById(ViewIds.closeIv);
            this.inputField = (EditText) findViewById(ViewIds.editText);
            this.errorText = (TextView) findViewById(ViewIds.error_tv);
            this.hintText = (TextView) findViewById(ViewIds.otp_hint_view);
            this.otpNumberText = (TextView) findViewById(ViewIds.otp_number);
            // Shows a Done action on the keyboard and prevents the full-screen extracted editor in
            // landscape.
            inputField.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
            FontManager.getInstance().applyTypeface(getContext(), hintText, 3);
            FontManager.getInstance().applyTypeface(getContext(), otpNumberText, 2);
            FontManager.getInstance().applyTypeface(getContext(), sendOtpButton, 2);
            FontManager.getInstance().applyTypeface(getContext(), inputField, 1);
            CommunicationHandler.getInstance().trackScreenView(inputField);
            // Social mode sets the field's input type once for mobile entry. The other mode
            // accepts a username or a mobile number and re-evaluates the input type on every edit.
            if ("Social".equalsIgnoreCase(mode)) {
                hintText.setText("" + context.getResources().getString(StringResources.forgot_uName));
                inputField.setHint(StringResources.mob_num_hint);
                com.a23.games.UIUtils.EditTextHelper.getInstance().applyInputType(inputField, 10);
                otpNumberText.setText(StringResources.enter_number_to_reset);
            } else {
                hintText.setText("" + context.getResources().getString(StringResources.pf_forgot_pwd_txt));
                inputField.setHint(StringResources.a23_forgot_pwd_edittext_hint_tv);
                inputField.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                otpNumberText.setText(StringResources.a23_forgot_pwd_alert_tv);


                inputField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Each edit asks getUserType to classify the whole current text and
                        // applies one input-type code when it is "mobile" and another code
                        // otherwise. The keyboard therefore follows what the user has typed so
                        // far.
                        if ("mobile".equalsIgnoreCase(AppUtils.getInstance().getUserType(inputField.getText().toString()))) {
                            com.a23.games.UIUtils.EditTextHelper.getInstance().applyInputType(inputField, 2023);
                        } else {
                            com.a23.games.UIUtils.EditTextHelper.getInstance().applyInputType(inputField, 2);
                        }
                    }
                });
            }

            try {
                // The device type comes from a string resource. On tablets the card is 42% of the
                // screen width, truncated to an int: a 1280 px wide screen gives 537.
                if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                    Point screenSize = AppUtils.getInstance().getScreenSize(context, true);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) verifyLayout.getLayoutParams();
                    params.width = (int) (screenSize.x * 0.42f);
                    verifyLayout.setLayoutParams(params);


                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Dismisses only the instance stored in the session and clears that reference. Later
            // setUpDialog and showError calls therefore see no OTP request dialog.
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        AppUtils.getInstance().hideKeyboard(context, sendOtpButton);

                        if (session.getOtpRequestDialog() != null && session.getOtpRequestDialog().isShowing()) {
                            session.getOtpRequestDialog().dismiss();
                            session.setOtpRequestDialog(null);
                        }

                    } catch (Exception eex) {
                        AppUtils.getInstance().logException(context, eex);
                    }

                }
            });
            sendOtpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {

                        // Hides the keyboard before validating, so an error message is not covered
                        // by it.
                        AppUtils.getInstance().hideKeyboard(context, sendOtpButton);


                        String userName = inputField.getText().toString();
                        com.a23.games.Validator.LoginValidator loginValidator = new com.a23.games.Validator.LoginValidator();
                        String errMsg = loginValidator.validateUserName(userName);
                        // Cleared before every attempt, so an old error disappears when the input
                        // now passes validation.
                        errorText.setText("");
                        // A null result from validateUserName means the input is valid. A progress
                        // dialog is shown, and forgotPassword2 receives the raw field text with an
                        // empty second argument.
                        if (errMsg == null) {
                            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Loading...");
                            LoginPresenterImpl.getInstance().forgotPassword2(inputField.getText().toString(), "");
                        } else {
                            errorText.setVisibility(View.VISIBLE);
                            inputField.setFocusable(true);
                            if ("Social".equalsIgnoreCase(mode)) {
                                // Only in Social mode is the validator's blank-username message
                                // replaced with mobile-number wording. Every other message is
                                // shown as returned.
                                if (errMsg.equalsIgnoreCase(StringConstants.BLANK_USERNAME_ERROR)) {
                                    errorText.setText("" + "Mobile Number cannot be blank");
                                } else {
                                    errorText.setText("" + errMsg);
                                }

                            } else {
                                errorText.setText("" + errMsg);
                            }


                        }


                    } catch (Exception ex) {
                        AppUtils.getInstance().logException(context, ex);
                    }

                }
            });
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }


    }

    /**
     * In Social mode, closes the active dialog and this OTP dialog, then switches the session's
     * social-link dialog to its already-registered view using the login id from the ack model.
     * That path needs the social-link dialog and the ack model to be non-null, otherwise the catch
     * logs the exception. In the other mode the login activity is notified first, and the dialog
     * is dismissed afterwards.
     */
    public void onConfirmClick() {
        try {
            if ("Social".equalsIgnoreCase(mode)) {
                if (AppDataContainer.getInstance().getActiveDialog() != null && AppDataContainer.getInstance().getActiveDialog().isShowing()) {
                    AppDataContainer.getInstance().getActiveDialog().dismiss();
                }

                if (AppDataContainer.getInstance().getOtpRequestDialog() != null
                        && AppDataContainer.getInstance().getOtpRequestDialog().isShowing()) {
                    AppDataContainer.getInstance().getOtpRequestDialog().dismiss();
                }
                LoginAckModel model = AppDataContainer.getInstance().getLoginAckModel();
                AppDataContainer.getInstance().getSocialLinkDialog().showAlreadyRegistered(model.getLoginId());


            } else {
                session.getLoginActivity().onForgotPasswordConfirmed();

                if (AppDataContainer.getInstance().getOtpRequestDialog() != null
                        && AppDataContainer.getInstance().getOtpRequestDialog().isShowing()) {
                    AppDataContainer.getInstance().getOtpRequestDialog().dismiss();
                }
            }
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
    }


    /**
     * The session still refers to the previous OTP request dialog here, because this instance is
     * not stored until its constructor returns. Only the previous dialog is dismissed.
     */
    public void setUpDialog() {
        try {

            if (session.getOtpRequestDialog() != null && session.getOtpRequestDialog().isShowing()) {
                session.getOtpRequestDialog().dismiss();
            }
            // The window feature request must come before setContentView, which Android requires.
            requestWindowFeature(1);
            setContentView(LayoutRes.a23_common_dialog);
            this.getWindow().setBackgroundDrawableResource(ColorResources.a23_dialog_bg);

            this.getWindow().setGravity(Gravity.CENTER);

            this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.setCanceledOnTouchOutside(false);
            // Back presses and outside taps do not close the dialog. The close icon is the dismiss
            // path wired here.
            this.setCancelable(false);
            initViews();
            this.show();
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }

    }

    /**
     * Request id "1165" always shows the linked support-contact text. Any other id is shown only
     * while the session's OTP request dialog is showing, and the input is re-enabled first. Ids
     * "1199" and "1200" get the clickable sign-up tail only when the message contains "Signup". A
     * null requestId or errMsg throws, and the stack trace is printed.
     */
    public void showError(String requestId, String errMsg) {

        try {
            if (requestId.equalsIgnoreCase("1165")) {
                errorText.setVisibility(View.VISIBLE);
                AppUtils.getInstance().linkifySupportContacts(context, errMsg, errorText, "");
            } else {
                if (session != null && session.getOtpRequestDialog() != null && session.getOtpRequestDialog().isShowing()) {
                    enableInput();
                    String firstPart = errMsg.split(",")[0];
                    errorText.setVisibility(View.VISIBLE);
                    if (requestId.equalsIgnoreCase("1199") || requestId.equalsIgnoreCase("1200")) {
                        if (errMsg.contains("Signup")) {
                            highlightOtpSpan(errMsg);
                        } else {
                            errorText.setText("" + errMsg);
                        }
                    } else {
                        errorText.setText("" + errMsg);
                    }
                }

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }


    /**
     * Stores the typed text as the mobile number and the mobile passed in as the forgot-password
     * mobile. It then creates an OtpDialog in the matching mode, "Social" or "forgotPwd", and
     * stores it in the session. This dialog is not dismissed here.
     */
    public void openNextDialog(String token, String mobile) {

        try {
            AppDataContainer.getInstance().setMobileNumber(inputField.getText().toString());
            AppDataContainer.getInstance().setForgotMobile(mobile);


            if ("Social".equalsIgnoreCase(mode)) {
                AppDataContainer.getInstance()
                        .setOtpDialog(new OtpDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Social"));
            } else {
                AppDataContainer.getInstance()
                        .setOtpDialog(new OtpDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "forgotPwd"));
            }
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }

    }

}
