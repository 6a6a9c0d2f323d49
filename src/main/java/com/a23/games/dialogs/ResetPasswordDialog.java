/*
 * Shows a full-screen dialog where a user enters and confirms a new password. The constructor
 * calls showDialog, which closes and clears any reset dialog stored in AppDataContainer.
 * showDialog then sets the layout, styles the window, runs setupViews and shows the dialog;
 * setupViews must follow setContentView because it looks up views by id. The submit button
 * validates both fields, stores the password in AppDataContainer, shows a progress dialog and
 * hands both values to LoginPresenterImpl. setServerError lets later code show a server message in
 * the dialog, and the remember-me state is kept in the rememberMe field and mirrored to
 * PreferenceManager2.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.UIUtils.EditTextHelper;
import com.a23.games.ViewIds;
import com.a23.games.Validator.PasswordValidator;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.preferences.PreferenceManager2;

public class ResetPasswordDialog extends BaseDialog {
    public Context context;
    public AppDataContainer appState;

    /**
     * Current visibility of each password field; each toggle passes the flag to
     * togglePasswordVisibility and keeps the value it returns.
     */
    Boolean passwordShown = false;
    Boolean confirmPasswordShown = false;
    RelativeLayout verifyMobileLayout;
    boolean flag = false;


    private TextView otpHintView, otpNumberView, usernameView;
    private EditText newPasswordField,confirmPasswordField;
    private ImageView closeButton, showNewPasswordButton,showConfirmPasswordButton,rememberIcon;
    private TextView rememberLabel, newPasswordErrorView,confirmPasswordErrorView,serverErrorView,helpInfoView;
    private Button submitButton;
    public String username;
    /**
     * Read and written only through isRememberMe and setRememberMe, and pushed to preferences on
     * every update.
     */
    private boolean rememberMe;
    private RelativeLayout rememberLayout,helpLayout;

    public ResetPasswordDialog(@NonNull Context context, String username,String source) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        appState = AppDataContainer.getInstance();

        this.username = username;

        showDialog(source);
    }

    /**
     * Sets up every view reference used by the other methods. If any lookup or cast fails, the
     * exception is logged and the remaining listeners are never attached.
     */
    public void setupViews(String source) {
        try {
            otpHintView = (TextView) findViewById(ViewIds.otp_hint_view);
            otpNumberView = (TextView)findViewById(ViewIds.otp_number);
            closeButton =(ImageView) findViewById(ViewIds.closeIv);
            usernameView =(TextView) findViewById(ViewIds.tv_reset_pwd_username);
            newPasswordField =(EditText) findViewById(ViewIds.reset_pwd_et);
            newPasswordErrorView = (TextView) findViewById(ViewIds.tv_pwd_error);
            showNewPasswordButton =(ImageView) findViewById(ViewIds.tvpwd_show);
            confirmPasswordField =(EditText) findViewById(ViewIds.confirm_reset_pwd_et);
            confirmPasswordErrorView = (TextView) findViewById(ViewIds.tv_confirm_pwd_error);
            showConfirmPasswordButton =(ImageView) findViewById(ViewIds.tv_confirm_pwd_show);
            rememberIcon = (ImageView) findViewById(ViewIds.remember_iv);
            rememberLabel = (TextView) findViewById(ViewIds.remember_me_tv);
            submitButton = (Button) findViewById(ViewIds.reset_loginbtn);
            rememberLayout = (RelativeLayout) findViewById(ViewIds.reset_pwd_remember_me_layout);
            helpLayout = (RelativeLayout) findViewById(ViewIds.rl_help_info);
            helpInfoView = (TextView)findViewById(ViewIds.help_info_tv);
            serverErrorView = (TextView)findViewById(ViewIds.tv_server_pwd_error);
            serverErrorView.setText("");
            verifyMobileLayout = findViewById(ViewIds.VerifymobRL);

            // Remember-me is switched on and saved to preferences before its row is hidden, so the
            // user cannot change it from this dialog.
            updateRememberMeView(true);
            rememberLayout.setVisibility(View.GONE);


            CommunicationHandler.getInstance().trackScreenView(findViewById(ViewIds.reset_password_rel));
            CommunicationHandler.getInstance().trackScreenView(findViewById(ViewIds.confirm_reset_password_rel));

            FontManager.getInstance().applyTypeface(context, otpHintView, 3);
            FontManager.getInstance().applyTypeface(context,submitButton, 2);
            otpHintView.setText(context.getResources().getString(StringResources.pf_reset_password));
            otpNumberView.setText(context.getResources().getString(StringResources.a23_reset_pwd_tv_alert_msg));
            EditTextHelper.getInstance().applyInputType(newPasswordField, 3);
            EditTextHelper.getInstance().applyInputType(confirmPasswordField, 3);

            // The help block appears only when the source is "login", ignoring case; any other
            // value, including null, hides it.
            if("login".equalsIgnoreCase(source))
                helpLayout.setVisibility(View.VISIBLE);
            else
                helpLayout.setVisibility(View.GONE);

            showNewPasswordButton.setImageResource(DrawableRes.a23_pwd_hide);

            try {
                // On tablets the form is 40% of the screen width, for example 480 px on a 1200 px
                // wide screen.
                if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")){
                    Point point = AppUtils.getInstance().getScreenSize(context, true);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)verifyMobileLayout.getLayoutParams();
                    layoutParams.width = (int) (point.x * 0.4f);
                    verifyMobileLayout.setLayoutParams(layoutParams);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            showNewPasswordButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each eye icon keeps its own flag, so each toggle starts from the state of
                    // its own field.
                    passwordShown = CommonMethods.togglePasswordVisibility(newPasswordField,passwordShown,null,
                            showNewPasswordButton,"resetPassword");

                    FontManager.getInstance().applyTypeface(context,newPasswordField,1);
                }
            });

            showConfirmPasswordButton.setImageResource(DrawableRes.a23_pwd_hide);
            showConfirmPasswordButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmPasswordShown = CommonMethods.togglePasswordVisibility(confirmPasswordField,confirmPasswordShown,null,
                            showConfirmPasswordButton,"resetPassword");

                    FontManager.getInstance().applyTypeface(context,confirmPasswordField,1);
                }
            });

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The close button only dismisses and clears the dialog stored in
                    // AppDataContainer, and only while that dialog is showing.
                    AppUtils.getInstance().hideKeyboard(context, submitButton);
                    if (appState.getResetPasswordDialog() != null) {
                        if (appState.getResetPasswordDialog().isShowing()) {
                            appState.getResetPasswordDialog().dismiss();
                            appState.setResetPasswordDialog(null);
                        }
                    }
                }
            });

            FontManager.getInstance().applyTypeface(getContext(), newPasswordField, 1);
            FontManager.getInstance().applyTypeface(getContext(), confirmPasswordField, 1);
            newPasswordErrorView.setText("");
            confirmPasswordErrorView.setText("");

            String tooltipMsg = context.getResources().getString(StringResources.pf_tooltip_msg);
            AppUtils.getInstance().attachFocusTooltip(context,newPasswordField,tooltipMsg);

            // Each tap flips the stored remember-me state; unticking it also clears the saved
            // password.
            rememberLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean nextState = !isRememberMe();
                    updateRememberMeView(nextState);
                }
            });

            // The click goes through ClickGuard via SafeClickListener before onSafeClick runs.
            submitButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View view) throws Exception {

                    // Any old server message is cleared first, so only a reply to this attempt is
                    // left on screen.
                    serverErrorView.setText("");
                    AppUtils.getInstance().hideKeyboard(context,submitButton);

                    CleverTapHelper.getInstance().sendTroubleLoginEvent(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),username,"troubleLoginnxt");
                    submitNewPassword();
                }
            });

            // The empty-string concatenation shows the text "null" when no username was passed.
            usernameView.setText(""+username);


            // The placeholders are swapped for the contact details from AppUtils. The text is then
            // given to linkifySupportContacts, which renders it in the help view.
            String formattedMsg = "For any help, drop an email to <SUPPORT_EMAIL> from your registered email or " +
                    "call <SUPPORT_NUMBER>(call charge apply)";

            formattedMsg = formattedMsg.replace("<SUPPORT_EMAIL>", AppUtils.getInstance().getSupportEmail());
            formattedMsg = formattedMsg.replace("<SUPPORT_NUMBER>", AppUtils.getInstance().getSupportPhone());

            AppUtils.getInstance().linkifySupportContacts(context,formattedMsg,helpInfoView,"resetPWD");

        } catch (Exception e) {
            AppUtils.getInstance().logException(context,e);
        }
    }

    public void showDialog(String source) {
        try {
            if (appState.getResetPasswordDialog() != null) {
                if (appState.getResetPasswordDialog().isShowing()) {
                    appState.getResetPasswordDialog().dismiss();
                    appState.setResetPasswordDialog(null);
                }
            }
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(LayoutRes.pf_reset_password);

            getWindow().setBackgroundDrawableResource(ColorResources.a23_dialog_bg);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            setupViews(source);
            show();

        } catch (Exception e) {
            AppUtils.getInstance().logException(context,e);
        }
    }

    /**
     * Sets the message on the dialog's error view. A failure, for example when setupViews never
     * reached this view, is logged without a context.
     */
    public void setServerError(String errorMessage) {
        try {
            serverErrorView.setText(errorMessage);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Updates the checkbox image, the field and the stored preference together, but only once the
     * icon view exists. Unticking also sets the stored password to null.
     */
    public void updateRememberMeView(boolean isChecked) {
        try {
            if (rememberIcon != null) {
                if (isChecked) {
                    rememberIcon.setImageResource(DrawableRes.pf_new_check_box_checked);
                    setRememberMe(true);
                } else {
                    rememberIcon.setImageResource(DrawableRes.pf_new_check_box_unchecked);
                    setRememberMe(false);
                    PreferenceManager2.getInstance().setPassword(null);
                }

                PreferenceManager2.getInstance().setRememberMe(isRememberMe());

            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(context,e);
        }
    }

    /**
     * The login source is set to "login" before validation, so it changes even when the passwords
     * are rejected.
     */
    public void submitNewPassword() {
        try {
            AppDataContainer.getInstance().setLoginSource("login");

            // validatePasswords is given both fields and the server error view, and the request is
            // sent only when it returns true. If it returns false, the shared tooltip in
            // CommonMethods is shown again when there is one.
            if (PasswordValidator.getInstance().validatePasswords(null, newPasswordField, confirmPasswordField,serverErrorView)) {

                // The new password is kept in AppDataContainer before the request starts.
                appState.savePassword(newPasswordField.getText().toString());

                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context,"Loading...");
                LoginPresenterImpl.getInstance().resetPassword2(newPasswordField.getText().toString(),confirmPasswordField.getText().toString());


            } else {
                if (CommonMethods.tooltip != null)
                    CommonMethods.tooltip.show();
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(context,e);
        }
    }


    public boolean isRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }
}
