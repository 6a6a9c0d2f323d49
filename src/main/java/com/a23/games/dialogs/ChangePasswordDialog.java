/*
 * Shows a full-screen, non-cancelable dialog for setting a new password, in one of two modes
 * chosen by flowType. For "account" or "kyc" a current-password field is shown, and submit stays
 * disabled until PasswordTextWatcher and ButtonStateUpdater see at least 8 characters in all three
 * fields; onSubmit then sends the current and new passwords through LoginPresenter.changePassword.
 * For any other flowType the current-password row and close icon are hidden and submit is enabled
 * at once; onSubmit calls changePasswordAfterVerify with the new password. After successful
 * validation the flow type is recorded in AppDataContainer, and whenever a request is sent the new
 * password is stored there first.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.login.loginpresenters.LoginPresenter;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;

public class ChangePasswordDialog extends BaseDialog
{

    /**
     * Package-private, like the password fields and the submit button, so ButtonStateUpdater in
     * the same package can read them through its watcher.
     */
    Context context;
    AppDataContainer session;
    EditText newPasswordField;
    EditText confirmPasswordField;
    TextView submitButton;
    /**
     * Compared case-insensitively with "account" and "kyc"; any other value, including null,
     * selects the mode without a current password.
     */
    private String flowType;
    private ImageView closeIcon;
    private TextView headerTitle;
    private TextView newPasswordError, confirmPasswordError, changePasswordError;
    private ImageView newPasswordToggle, confirmPasswordToggle;
    /**
     * Current visibility of each field, passed to and returned from
     * CommonMethods.togglePasswordVisibility by the toggle listeners.
     */
    private boolean passwordVisible = false;
    private boolean currentPasswordVisible = false;
    private boolean confirmPasswordVisible = false;
    private RelativeLayout currentPasswordLayout;
    EditText currentPasswordField;
    private ImageView currentPasswordToggle;
    private TextView currentPasswordError;
    private RelativeLayout mainLayout;
    private ImageView newPasswordIcon, confirmPasswordIcon;

    /**
     * All setup happens in setupViews, which catches and logs every exception, so a failure there
     * leaves a partly built dialog instead of throwing from the constructor.
     */
    public ChangePasswordDialog(@NonNull Context context, String flowType) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        session = AppDataContainer.getInstance();
        this.flowType = flowType;
        setupViews(context);
    }

    private void setupViews(final Context context) {
        try {
            // A progress dialog still open in AppDataContainer is dismissed before this dialog's
            // window is set up.
            if (AppDataContainer.getInstance().getProgressHandlerDialog() != null && AppDataContainer.getInstance().getProgressHandlerDialog().isShowing()) {
                AppDataContainer.getInstance().getProgressHandlerDialog().dismiss();
            }

            // With a null context nothing is inflated, no listeners are attached and every view
            // field stays null.
            if (context != null) {
                // requestWindowFeature must precede setContentView, or Android throws once content
                // exists.
                this.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.setContentView(LayoutRes.pf_changepassworddialog);

                this.getWindow().setBackgroundDrawableResource(ColorResources.pf_dialog_trans_bg);
                this.getWindow().setGravity(Gravity.CENTER);
                this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                this.setCanceledOnTouchOutside(false);
                this.setCancelable(false);

                closeIcon = findViewById(ViewIds.pf_tvCloseDialog);
                headerTitle = (TextView) findViewById(ViewIds.pf_header_title_tv);
                newPasswordField = findViewById(ViewIds.change_pwd_et);
                newPasswordToggle = findViewById(ViewIds.change_pwd_iv);

                confirmPasswordField = findViewById(ViewIds.confirm_change_pwd_et);
                confirmPasswordToggle = findViewById(ViewIds.confirm_change_pwd_iv);
                submitButton = findViewById(ViewIds.pf_tvSubmitChangePassword);
                newPasswordError = findViewById(ViewIds.change_pwd_error_tv);
                confirmPasswordError = findViewById(ViewIds.confirm_pwd_error);
                changePasswordError = findViewById(ViewIds.tv_change_pwd_error);
                currentPasswordLayout = findViewById(ViewIds.pf_current_pwd_rel);
                currentPasswordField = findViewById(ViewIds.current_pwd_et);
                currentPasswordToggle = findViewById(ViewIds.current_pwd_iv);
                currentPasswordError = findViewById(ViewIds.tv_current_pwd_error);
                mainLayout = findViewById(ViewIds.pf_changepassword_main_rl);
                newPasswordIcon = findViewById(ViewIds.iv_pwd);
                confirmPasswordIcon = findViewById(ViewIds.iv_cnf_pwd);

                // Both icons get the KYC password drawable here; the branch for other flow types
                // below replaces them with the inactive icon.
                newPasswordIcon.setImageResource(DrawableRes.pf_kyc_new_pwd);
                confirmPasswordIcon.setImageResource(DrawableRes.pf_kyc_new_pwd);

                // On tablets the card takes half the screen width and is centered; a 1200 px wide
                // screen gives (int)(1200 * 0.5) = 600 px.
                if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                    Point size = AppUtils.getInstance().getScreenSize(getContext(), true);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (size.x * 0.5f), RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    mainLayout.setLayoutParams(params);
                }

                // In account and kyc mode submit starts disabled with the inactive background and
                // text color; the text watchers attached further down are what enable it.
                if ("account".equalsIgnoreCase(flowType) || "kyc".equalsIgnoreCase(flowType)) {
                    //Add current password
                    currentPasswordLayout.setVisibility(View.VISIBLE);
                    submitButton.setBackgroundResource(DrawableRes.otpbtn);
                    submitButton.setText(context.getResources().getString(StringResources.pf_submit));
                    submitButton.setTextColor(context.getResources().getColor(ColorResources.pf_login_inactive_color));
                    submitButton.setClickable(false);
                    submitButton.setEnabled(false);
                } else {
                    newPasswordIcon.setImageResource(DrawableRes.pf_password_icon_inactive);
                    confirmPasswordIcon.setImageResource(DrawableRes.pf_password_icon_inactive);
                    currentPasswordLayout.setVisibility(View.GONE);
                    submitButton.setBackgroundResource(DrawableRes.pf_confirm_green_button_selector);
                    submitButton.setText(context.getResources().getString(StringResources.confirm_txt));
                    submitButton.setTextColor(context.getResources().getColor(ColorResources.pf_common_button_text_color));
                    submitButton.setClickable(true);
                    submitButton.setEnabled(true);
                    // Outside account and kyc mode the close icon is hidden; with cancel disabled,
                    // the dialog has no close control left.
                    closeIcon.setVisibility(View.GONE);
                }

                newPasswordError.setText("");
                confirmPasswordError.setText("");
                changePasswordError.setText("");
                currentPasswordError.setText("");
                CommunicationHandler.getInstance().trackScreenView(currentPasswordField);
                CommunicationHandler.getInstance().trackScreenView(newPasswordField);
                CommunicationHandler.getInstance().trackScreenView(confirmPasswordField);

                FontManager.getInstance().applyTypeface(context, currentPasswordField, 1);
                FontManager.getInstance().applyTypeface(context, newPasswordField, 1);
                FontManager.getInstance().applyTypeface(context, confirmPasswordField, 2);
                FontManager.getInstance().applyTypeface(context, submitButton, 3);

                EditTextHelper.getInstance().applyInputType(newPasswordField, 3);
                EditTextHelper.getInstance().applyInputType(confirmPasswordField, 3);
                EditTextHelper.getInstance().applyInputType(currentPasswordField, 3);

                // Logs whether the user model flags a required password change, with a null user
                // model counting as false.
                AppUtils.getInstance().logTagged("ChangePassword", "is ChangePassword:" + (AppDataContainer.getInstance().getUserModel() != null && AppDataContainer.getInstance().getUserModel().isChangePassword()));

                // Null-checked first, so a missing user model simply keeps the close icon as the
                // branch above left it.
                if (AppDataContainer.getInstance().getUserModel() != null && AppDataContainer.getInstance().getUserModel().isChangePassword()) {
                    closeIcon.setVisibility(View.GONE);
                }

                newPasswordToggle.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        try {
                            // The toggle helper returns the new visibility flag; the typeface is
                            // reapplied so the field keeps the app font, and failures are logged.
                            passwordVisible = CommonMethods.togglePasswordVisibility(newPasswordField, passwordVisible, null, newPasswordToggle, "");
                            FontManager.getInstance().applyTypeface(context, newPasswordField, 1);
                        } catch (Exception e) {
                            AppUtils.getInstance().logException(context, e);
                        }
                    }
                });

                currentPasswordToggle.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        try {
                            // Same toggle and font reapply for the current-password field, with
                            // its own flag.
                            currentPasswordVisible = CommonMethods.togglePasswordVisibility(currentPasswordField, currentPasswordVisible, null, currentPasswordToggle, "");
                            FontManager.getInstance().applyTypeface(context, currentPasswordField, 1);
                        } catch (Exception e) {
                            AppUtils.getInstance().logException(context, e);
                        }
                    }
                });

                // The focus tooltip is attached to the new-password field only.
                String tooltipMsg = context.getResources().getString(StringResources.pf_tooltip_msg);
                AppUtils.getInstance().attachFocusTooltip(context, newPasswordField, tooltipMsg);

                confirmPasswordToggle.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        confirmPasswordVisible = CommonMethods.togglePasswordVisibility(confirmPasswordField, confirmPasswordVisible, null, confirmPasswordToggle, "");
                        FontManager.getInstance().applyTypeface(context, confirmPasswordField, 1);
                    }
                });

                // Closing also dismisses any open progress dialog held in AppDataContainer, then
                // dismisses this dialog.
                closeIcon.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        if (AppDataContainer.getInstance().getProgressHandlerDialog() != null && AppDataContainer.getInstance().getProgressHandlerDialog().isShowing()) {
                            AppDataContainer.getInstance().getProgressHandlerDialog().dismiss();
                        }
                        ChangePasswordDialog.this.dismiss();
                    }
                });

                try {

                    // Watchers are attached only in account and kyc mode; in the other mode the
                    // button stays enabled from the start. Each of the three fields gets its own
                    // watcher, and a change in any one re-evaluates all three.
                    if ("account".equalsIgnoreCase(flowType) || "kyc".equalsIgnoreCase(flowType)) {
                        addValidationWatcher(currentPasswordField, submitButton);
                        addValidationWatcher(confirmPasswordField, submitButton);
                        addValidationWatcher(newPasswordField, submitButton);
                    }
                } catch (Exception e) {
                    AppUtils.getInstance().logException(context, e);
                }

                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSubmit();
                    }
                });
                showImmersive(this, context);
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Each call adds a new PasswordTextWatcher, so calling it twice on one field adds two
     * watchers, each posting its own update.
     */
    public void addValidationWatcher(EditText editText, final TextView submitButton) {
        try {
            editText.addTextChangedListener(new PasswordTextWatcher(this, submitButton));
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Writes the message under the new-password field; a failure, such as the view not being
     * bound, is only printed.
     */
    public void setError(String message) {

        try {
            newPasswordError.setText(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * In both modes PasswordValidator checks the fields, with the current-password field passed
     * only in account and kyc mode. On failure the only action is dismissing the shared tooltip,
     * leaving the validator's message in newPasswordError.
     */
    public void onSubmit() {
        try {
            // The answer goes where the source says: the KYC screen for "kyc", else the lobby.
            AppDataContainer.getInstance().setPasswordChangeSource("kyc".equalsIgnoreCase(flowType) ? "kyc" : "changepwd");
            if ("account".equalsIgnoreCase(flowType) || "kyc".equalsIgnoreCase(flowType)) {

                // On success the error is cleared, a loading dialog is shown and the new password
                // is stored; changePassword then gets the current and new texts, and the flow type
                // is recorded after the request is issued.
                if (PasswordValidator.getInstance().validatePasswords(currentPasswordField, newPasswordField, confirmPasswordField, newPasswordError)) {
                    newPasswordError.setText("");
                    com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Loading...");
                    LoginPresenter presenter = LoginPresenterImpl.getInstance();
                    AppDataContainer.getInstance().storePassword(newPasswordField.getText().toString());
                    presenter.changePassword(currentPasswordField.getText().toString(), newPasswordField.getText().toString());
                    AppDataContainer.getInstance().setFlowType(flowType);
                } else {
                    if (CommonMethods.tooltip != null) {
                        CommonMethods.tooltip.dismiss();
                    }
                }
            } else {
                // Here the flow type is recorded before any request. The password is stored and
                // changePasswordAfterVerify is called only when the session has a user model;
                // without one, validation passes but no request is sent and no message is shown.
                if (PasswordValidator.getInstance().validatePasswords(null, newPasswordField, confirmPasswordField, newPasswordError)) {
                    AppDataContainer.getInstance().setFlowType(flowType);
                    newPasswordError.setText("");
                    LoginPresenter presenter = LoginPresenterImpl.getInstance();
                    if (session.getUserModel() != null) {
                        AppDataContainer.getInstance().storePassword(newPasswordField.getText().toString());
                        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Loading...");
                        presenter.changePasswordAfterVerify(newPasswordField.getText().toString());
                    }
                } else {
                    if (CommonMethods.tooltip != null) {
                        CommonMethods.tooltip.dismiss();
                    }
                }
            }

        } catch (Exception e) {
            // Exceptions are logged with the dialog's context; the user sees no error text.
            AppUtils.getInstance().logException(context, e);
        }

    }
}
