/*
 * Shows a full-screen, non-cancelable welcome dialog after a social sign-in. Its single button
 * either sends the user to the login screen or requests an OTP registration. The constructor
 * stores the user name and login type and calls setupDialog. setupDialog closes any shared
 * progress dialog, binds the views, writes the welcome message from the shared social login model
 * and picks the button label from the login type. onLoginClick then dispatches on that label, so
 * the label is the only state linking setup to the click, and showAlreadyRegistered switches it to
 * the login branch.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.FontManager;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.SocialLoginRequestModel;

public class SocialSignupDialog extends BaseDialog{
    /*PreFetched Views from Main Layout*/
    private RelativeLayout childLayout;
    private TextView seqTitle, messageText;
    private Button loginButton;
    private ImageView closeIcon;

    /*Required Params*/
    public  com.a23.games.common.AppDataContainer app;
    public  Context context;
    private String userName;
    private String loginType;

    public SocialSignupDialog(@NonNull Context context,String userName,String loginType) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        app = com.a23.games.common.AppDataContainer.getInstance();
        this.userName = userName;
        this.loginType=loginType;
        // The fields are assigned first because setupDialog reads context, userName and loginType.
        setupDialog();
    }
    /**
     * Dismisses the shared progress dialog if it is showing, and this dialog.
     */
    private void onCloseClick(View view){
        if(app.getProgressDialog() != null &&
                app.getProgressDialog().isShowing()) {
            app.getProgressDialog().dismiss();
        }
        dismiss();
    }

    /**
     * The social account is already registered: shows the server's message and offers the login.
     */
    public void showAlreadyRegistered(String message) {
        // Only valid after setupDialog has bound the views. Changing the label here makes the next
        // tap take the login branch of onLoginClick.
        messageText.setText(message);
        loginButton.setText(context.getResources().getString(StringResources.loginText));
    }
    /**
     * Closes the shared progress and alert dialogs, then dispatches on the button's current text,
     * compared case-insensitively with the localized strings. A label that matches neither string
     * does nothing further.
     */
    private void onLoginClick(View view){
        try {
            if(app.getProgressDialog() != null &&
                    app.getProgressDialog().isShowing()) {
                app.getProgressDialog().dismiss();
            }
            if(app.getAlertDialog() != null &&
                    app.getAlertDialog().isShowing()) {
                app.getAlertDialog().dismiss();
            }
            if(loginButton.getText().toString().equalsIgnoreCase(context.getResources().getString(StringResources.loginText))){
                // Login branch: this dialog closes before the shared login activity opens its
                // login screen.
                dismiss();
                app.getLoginActivity().openScreen("login");
            }else if(loginButton.getText().toString().equalsIgnoreCase(context.getResources().getString(StringResources.pf_request_otp))){

                // OTP branch: reuses the shared social login model, clears the password and sets
                // the OTP-required and verified flags before passing it to registerFacebookUser.
                // This dialog stays open.
                SocialLoginRequestModel socialLoginRequestModel = com.a23.games.common.AppDataContainer.getInstance().getSocialLoginRequestModel();
                AppUtils.getInstance().logMessage("socialLoginModel::"+socialLoginRequestModel.getUserName());
                socialLoginRequestModel.setUserName(socialLoginRequestModel.getUserName());
                socialLoginRequestModel.setPassword("");
                socialLoginRequestModel.setOtpRequired(true);
                socialLoginRequestModel.setVerified(true);

                LoginPresenterImpl.getInstance().registerFacebookUser(socialLoginRequestModel);
            }

        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Called once from the constructor; any exception is logged, which can leave the dialog partly
     * set up.
     */
    public void setupDialog() {
        try {
            if(app.getProgressDialog() != null &&
                    app.getProgressDialog().isShowing()) {
                app.getProgressDialog().dismiss();
            }
            // This must come before setContentView, because Android refuses feature requests after
            // content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(LayoutRes.pf_signup_security_dialog);
            getWindow().setBackgroundDrawableResource(ColorResources.a23_common_dialog_bg);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            childLayout = findViewById(ViewIds.social_game_seq_child);
            seqTitle = findViewById(ViewIds.social_seq_title);
            closeIcon = findViewById(ViewIds.social_game_seq_close_IV);
            messageText = findViewById(ViewIds.msg_tv);
            loginButton = findViewById(ViewIds.social_login_btn);
            // Records this page view every time the dialog is set up, not when the close icon is
            // tapped.
            CommunicationHandler.getInstance().trackRummyPageView("close icon");
            // On tablets the card width becomes 40% of the screen width; for example, 2000 px
            // gives 800 px. The cast assumes the card sits inside a RelativeLayout.
            if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                Point size = AppUtils.getInstance().getScreenSize(context, true);
                  RelativeLayout.LayoutParams  params = (RelativeLayout.LayoutParams) childLayout.getLayoutParams();
                params.width =  (int)(size.x * 0.40f);
                childLayout.setLayoutParams(params);
            }
            FontManager.getInstance().applyTypeface(context,seqTitle,3);
            FontManager.getInstance().applyTypeface(context,loginButton,3);
            closeIcon.setOnClickListener(this::onCloseClick);
            // The name counts as present only if it is non-null, non-empty and not the text
            // "null". The message is then welcome, a space, the name, a comma and a blank line,
            // then userName. Otherwise pf_welcome is followed directly by userName with no
            // separator.
            if(app.getSocialLoginRequestModel() != null && app.getSocialLoginRequestModel().getName() !=null &&
                    !"".equalsIgnoreCase(app.getSocialLoginRequestModel().getName()) && !"null".equalsIgnoreCase(app.getSocialLoginRequestModel().getName())) {
                messageText.setText(context.getResources().getString(StringResources.welcome).concat(" ").concat(app.getSocialLoginRequestModel().getName()).concat(" ,\n\n").concat(userName));
            }else{
                messageText.setText(context.getResources().getString(StringResources.pf_welcome).concat(userName));
            }
            // Only login types 1147 and 1143 set a label; any other value keeps the layout's
            // label. A null loginType throws here and is caught below before the click listener is
            // attached, so the button stays inert.
            if(loginType.equalsIgnoreCase("1147")){
                loginButton.setText(context.getResources().getString(StringResources.loginText));
            }else if(loginType.equalsIgnoreCase("1143")){
                loginButton.setText(context.getResources().getString(StringResources.pf_request_otp));
            }
            showImmersive(SocialSignupDialog.this,context);
            loginButton.setOnClickListener(this::onLoginClick);
        }catch(Exception e){
            AppUtils.getInstance().logException(context,e);
        }
    }
}
