/*
 * Builds a full-screen, non-cancelable dialog that links a social-login identity to an existing
 * account. The constructor runs setUp, which dismisses any previous SocialLinkDialog in the
 * session, inflates the view binding, wires the input listeners and fills the heading and welcome
 * text from the session's social login request and login ack models. In "displyUser" mode it then
 * switches to the existing-user view. The action button leads to submitLink, which validates the
 * name, fills the shared request model and sends it through
 * LoginPresenterImpl.registerFacebookUser. The forgot-username button opens an OtpRequestDialog in
 * "Social" mode, whose onConfirmClick calls showAlreadyRegistered on the instance stored in the
 * session.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.StringResources;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.FontManager;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.SocialLinkBinding;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.login.model.SocialLoginRequestModel;

public class SocialLinkDialog extends BaseDialog {
    public Context context;
    SocialLinkBinding binding;
    /**
     * Only the value "displyUser", compared case-insensitively, changes behaviour: setUp then
     * shows the existing-user view.
     */
    private String mode;
    private AppDataContainer session;

    public SocialLinkDialog(@NonNull Context context,String mode) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.session = AppDataContainer.getInstance();
        this.mode = mode;
        setUp();
    }

    private void setUp() {
        try {

            // This instance is not yet in the session, so the check dismisses the earlier
            // social-link dialog, if one is showing.
            if (AppDataContainer.getInstance().getSocialLinkDialog() != null && AppDataContainer.getInstance().getSocialLinkDialog().isShowing()) {
                AppDataContainer.getInstance().getSocialLinkDialog().dismiss();
            }
            requestWindowFeature(1);

            binding = SocialLinkBinding.inflate(getLayoutInflater());

            setContentView(binding.getRoot());
            this.getWindow().setBackgroundDrawableResource(ColorResources.a23_common_dialog_bg);
            this.getWindow().setGravity(Gravity.CENTER);

            this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.setCanceledOnTouchOutside(false);
            this.setCancelable(false);
            setUpInputListeners();
            CommunicationHandler.getInstance().trackScreenView(binding.userNameInput);

            // A missing ack model leaves the greeting name empty. In "displyUser" mode it throws
            // further down, which skips the button wiring and the immersive call, and the
            // exception is logged.
            LoginAckModel model = AppDataContainer.getInstance().getLoginAckModel();
            String userNmae = "";
            if (model != null) {
                userNmae = model.getDisplayName();
            }
            if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                Point screenSize = AppUtils.getInstance().getScreenSize(context, true);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.dialogContainer.getLayoutParams();
                params.width = (int) (screenSize.x * 0.42f);
                binding.dialogContainer.setLayoutParams(params);
            }

            // The social login request model must be present. Otherwise the heading line throws,
            // and the rest of setUp is skipped.
            SocialLoginRequestModel sLoginRequsetModel = session.getSocialLoginRequestModel();

            binding.headingText.setText("" + context.getResources().getString(StringResources.social_otp_heading) + " " + sLoginRequsetModel.getSocialType());

            // Both placeholders are replaced with plain string replace, and then the brand name is
            // substituted. With social type "Google", "<STRING_SOCIAL>" becomes "Google".
            String welcomeText = "Welcome <STRING_UNAME>,\n\nPlease provide your existing username/mobile number and request OTP to link your <STRING_SOCIAL> and Cardvale accounts.\n";
            welcomeText = welcomeText.replace("<STRING_UNAME>", userNmae);
            welcomeText = welcomeText.replace("<STRING_SOCIAL>", sLoginRequsetModel.getSocialType());


            binding.messageText.setText("" + AppUtils.getInstance().replaceBrandName(welcomeText));
            // Every construction marks the session's login type as "social_login".
            AppDataContainer.getInstance().setLoginType("social_login");


            if ("displyUser".equalsIgnoreCase(mode)) {
                showExistingUser(model.getLoginId());
            }


            binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCancelClick(view);
                }
            });


            binding.forgotUserNameButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRequestOtpClick(view);
                }
            });

            showImmersive(this, context);
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }

    }

    /**
     * Hides the keyboard and dismisses whichever social-link dialog the session holds, which need
     * not be this instance.
     */
    private void onCancelClick(View view) {
        AppUtils.getInstance().hideKeyboard(context, binding.actionButton);
        if (session.getSocialLinkDialog() != null && session.getSocialLinkDialog().isShowing()) {
            session.getSocialLinkDialog().dismiss();
        }
    }

    /**
     * OtpRequestDialog shows itself during construction. It is stored in the session only
     * afterwards, so its own setup dismisses the previously stored one.
     */
    private void onRequestOtpClick(View view) {
        try {
            session.setOtpRequestDialog(new OtpRequestDialog(context, "Social"));
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
    }

    private void onLinkClick(View view) {
        try {
            submitLink();
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
    }

    /**
     * Swaps the new-user input for a read-only display of the given id. The forgot-username button
     * becomes INVISIBLE, so it keeps its layout space. When the ack model's code is "1153", the
     * message text is replaced with a welcome plus the player name.
     */
    public void showExistingUser(String mob) {

        try {
            binding.errorText.setText("");
            binding.forgotUserNameButton.setVisibility(View.INVISIBLE);
            binding.newUserLayout.setVisibility(View.GONE);
            binding.existingUserLayout.setVisibility(View.VISIBLE);
            binding.existingUserText.setText(mob);
            binding.actionButton.setText("" + context.getResources().getString(StringResources.req_opt));

            if (session.getLoginAckModel() != null) {
                if (session.getLoginAckModel().getCode() != null && session.getLoginAckModel().getCode().equalsIgnoreCase("1153")) {
                    binding.messageText.setText("" + context.getResources().getString(StringResources.pf_welcome) + session.getLoginAckModel().getPlayerName());
                }
            }
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }


    }

    /**
     * Called from setUp before any text is filled in. It starts the input with one input-type code
     * and attaches the action button's click listener.
     */
    public void setUpInputListeners() {


        try {
            binding.errorText.setText("");

            FontManager.getInstance().applyTypeface(context, binding.headingText, 3);
            FontManager.getInstance().applyTypeface(context, binding.actionButton, 2);
            FontManager.getInstance().applyTypeface(context, binding.accountLabel, 1);
            FontManager.getInstance().applyTypeface(context, binding.existingUserText, 3);

            com.a23.games.UIUtils.EditTextHelper.getInstance().applyInputType(binding.userNameInput, 2);

            binding.userNameInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // On every edit, getUserType classifies the whole text. Text it calls "mobile"
                    // gets one input-type code, and everything else gets the original code.
                    if ("mobile".equalsIgnoreCase(AppUtils.getInstance().getUserType(binding.userNameInput.getText().toString()))) {
                        com.a23.games.UIUtils.EditTextHelper.getInstance().applyInputType(binding.userNameInput, 2023);
                    } else {
                        com.a23.games.UIUtils.EditTextHelper.getInstance().applyInputType(binding.userNameInput, 2);
                    }
                }
            });


            binding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onLinkClick(view);
                }
            });


        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
    }

    /**
     * Request id "1165" goes through the support-contact linkifier. Any other id shows the message
     * as plain text. Unlike OtpRequestDialog, the visibility is not changed here.
     */
    public void showError(String requestId, String errMsg) {
        try {
            if (requestId.equalsIgnoreCase("1165")) {
                AppUtils.getInstance().linkifySupportContacts(context, errMsg, binding.errorText, "");
            } else {
                binding.errorText.setText("" + errMsg);
            }

        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }


    }

    /**
     * Switches to the existing-user view and rewrites the message for confirming an already
     * registered account. The action button then shows the confirm-and-link label.
     */
    public void showAlreadyRegistered(String userMob) {
        try {
            binding.errorText.setText("");
            binding.newUserLayout.setVisibility(View.GONE);
            binding.existingUserLayout.setVisibility(View.VISIBLE);
            binding.existingUserText.setText(userMob);
            binding.forgotUserNameButton.setVisibility(View.INVISIBLE);
            String welcomeText = "Welcome ,\n\nAn account with this <SOCILA_EMAIL> is already registered in Cardvale. By clicking on Confirm, link accounts your <SOCIAL_TYPE> account and Cardvale account will be linked successfully.";

            // The placeholder spellings in the template and in the replace calls must match
            // exactly. A social login id containing "@" selects the email label, and any other id
            // selects the mobile-number label.
            welcomeText = welcomeText.replace("<SOCILA_EMAIL>", (AppDataContainer.getInstance().getSocialLoginId().contains("@")) ? context.getResources().getString(StringResources.pf_email) : context.getResources().getString(StringResources.mob_no_hint));
            welcomeText = welcomeText.replace("<SOCIAL_TYPE>", session.getSocialLoginRequestModel().getSocialType());


            binding.messageText.setText("" + AppUtils.getInstance().replaceBrandName(welcomeText));
            binding.actionButton.setText("" + context.getResources().getString(StringResources.signup_confirm_link_acc));


        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }


    }

    /**
     * The existing-user layout's visibility decides the source of the name. When it is GONE the
     * typed input is used, otherwise the displayed id is used.
     */
    public void submitLink() {

        try {
            String userName = "";
            if (binding.existingUserLayout.getVisibility() == View.GONE) {
                userName = binding.userNameInput.getText().toString();
            } else {
                userName = binding.existingUserText.getText().toString();
            }

            binding.errorText.setText("");
            com.a23.games.Validator.LoginValidator loginValidator = new com.a23.games.Validator.LoginValidator();
            String errMsg = loginValidator.validateUserName(userName);
            // After validation passes, the session's request model is always marked for account
            // linking with OTP required and an empty OTP before registerFacebookUser is called.
            if (errMsg == null) {
                String userType = AppUtils.getInstance().getUserType(userName);
                SocialLoginRequestModel lRequestModel = session.getSocialLoginRequestModel();
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Loading..");
                lRequestModel.setAccountLink(true);
                if (binding.existingUserLayout.getVisibility() == View.VISIBLE) {
                    // In existing-user mode the login id and player id come from the ack model,
                    // not from the displayed text.
                    lRequestModel.setUserName(AppDataContainer.getInstance().getLoginAckModel().getLoginId());
                    lRequestModel.setPlayerId(AppDataContainer.getInstance().getLoginAckModel().getPlayerId());
                } else {
                    if (userType.equalsIgnoreCase("mobile")) {
                        // A typed mobile number gets the "+91" prefix and the user name is
                        // cleared, so "9876543210" is sent as "+919876543210". A username instead
                        // clears the mobile field.
                        lRequestModel.setMobile("+91" + binding.userNameInput.getText().toString());
                        lRequestModel.setUserName("");
                    } else {
                        lRequestModel.setUserName(binding.userNameInput.getText().toString());
                        lRequestModel.setMobile("");
                    }
                }
                lRequestModel.setOtpRequired(true);
                lRequestModel.setOtp("");

                com.a23.games.login.loginpresenters.LoginPresenterImpl.getInstance().registerFacebookUser(lRequestModel);
            } else {
                binding.errorText.setText("" + errMsg);
            }

        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }

    }
}
