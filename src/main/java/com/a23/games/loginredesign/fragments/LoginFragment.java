/*
 * Runs a login screen that signs users in by password, by one-time code, or through Google and
 * Facebook. onCreateView inflates LoginBaseBinding. onViewCreated then registers the fragment with
 * AppDataContainer and runs setupViews, which styles the views, restores OTP or password mode from
 * the stored login type and ends by wiring the buttons in setupClickListeners. The submit button
 * validates input, saves a login type string in PreferenceManager2 and hands the request to
 * LoginPresenterImpl. Public methods such as handleLoginError and showErrorMessage route result
 * codes to inline error texts or AppDataContainer's dialogs, and they use that same login type to
 * pick the analytics event.
 */
package com.a23.games.loginredesign.fragments;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.a23.games.ColorResources;
import com.a23.games.DrawableRes;
import com.a23.games.GamesApplication;
import com.a23.games.StringResources;
import com.a23.games.UIUtils.EditTextHelper;
import com.a23.games.Utils.AutofillMobileHintDialog;
import com.a23.games.Validator.AbstractValidator;
import com.a23.games.Validator.LoginValidator;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.FontManager;
import com.a23.games.common.MessageDialog;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.LoginBaseBinding;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.dialogs.InfoDialog;
import com.a23.games.dialogs.LoginVerificationDialog;
import com.a23.games.dialogs.OtpRequestDialog;
import com.a23.games.dialogs.PromptDialog;
import com.a23.games.dialogs.SocialSignupDialog;
import com.a23.games.dialogs.TwoButtonDialog;
import com.a23.games.dialogs.WebViewDialog;
import com.a23.games.loginredesign.dialogs.OtpDialog;
import com.a23.games.login.SocialLogin.FacebookHelper;
import com.a23.games.login.SocialLogin.FbDataModel;
import com.a23.games.login.SocialLogin.GoogleHelper;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.ErrorModel;
import com.a23.games.login.model.LoginDetailsModel;
import com.a23.games.login.model.SocialLoginRequestModel;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.preferences.PreferenceManager2;

/**
 * Listens for global layout passes on rootView so onGlobalLayout can lift mainLayout while the
 * soft keyboard covers part of the screen. The listener is added near the end of setupViews and
 * removed in onDestroyView through removeLayoutListener, so the callback does not outlive the
 * views it reads.
 */
public class LoginFragment extends Fragment implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Screen size read in onViewCreated from AppUtils.getScreenSize with its flag set to false; it
     * is read again each time the view is recreated.
     */
    Point screenSize;

    /**
     * Tracks whether the password shows as plain text. It starts false to match the a23_pwd_hide
     * icon set in setupViews, and each toggle replaces it with the value
     * CommonMethods.togglePasswordVisibility returns.
     */
    boolean passwordVisible = false;

    /**
     * View binding for the login layout. It is null until onCreateView inflates it, so any method
     * that touches views, public ones included, must run only after the view has been created.
     */
    public LoginBaseBinding binding;

    /**
     * Posts a tiny upward move of mainLayout to a Handler on the calling thread's looper, so it
     * runs after the work already queued there. translationY becomes minus 0.05 percent of the
     * height: a 1200-pixel layout animates to -0.6 pixels over 200 ms, which undoes most of the
     * larger lift set by onGlobalLayout. A failure while posting is rethrown as a
     * RuntimeException.
     */
    public void nudgeLayout(){
        try {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    binding.mainLayout.animate().translationY(-binding.mainLayout.getHeight() * 0.0005F).setDuration(200L).start();

                }
            });
        }catch (Exception e){
            throw  new RuntimeException(e);
        }
    }

    /**
     * Shows the failed-attempts message in a full-screen translucent MessageDialog tagged
     * multipleFailedLoginAttempts, shown through AppDataContainer. handleLoginError calls it for
     * code 1173. Errors here are logged and not rethrown, so the caller's flow carries on.
     */
    public void showMultipleFailedLoginDialog(String message) {
        try {
            AppDataContainer.getInstance().showMessageDialog(new MessageDialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, message, "multipleFailedLoginAttempts"));
        } catch (Exception exception) {
            AppUtils.getInstance().logException(getActivity(), exception);
        }
    }

    /**
     * Places message under one field chosen by errorCode, which handleLoginError fills from the
     * ack message rather than from its numeric result code. Code 1 shows it in usernameErrorText
     * and codes 6 and 7 show it in mobileErrorText, each hiding the other field. Any other code
     * changes no view but still sends the analytics event below. A null errorCode or message
     * throws inside the try and is only logged.
     */
    public void showErrorMessage(String message, String errorCode) {
        try {
            if(errorCode.equalsIgnoreCase("1")) {
                 binding.usernameErrorText.setText("".concat(message));
                 binding.usernameErrorText.setVisibility(View.VISIBLE);
                 binding.mobileErrorText.setVisibility(View.GONE);
             }
            else if(errorCode.equalsIgnoreCase("6")){
                binding.mobileErrorText.setText("".concat(message));
                binding.mobileErrorText.setVisibility(View.VISIBLE);
                binding.usernameErrorText.setVisibility(View.GONE);
            }
            else if(errorCode.equalsIgnoreCase("7")){
                binding.mobileErrorText.setText("".concat(message));
                binding.mobileErrorText.setVisibility(View.VISIBLE);
                binding.usernameErrorText.setVisibility(View.GONE);
            }

            // One failure event is sent per call, keyed by the stored login type. MobileOtp
            // reports the mobile number, while nameOTPLoign and both password types report the
            // identity. The last argument separates otp_login from pwd_login. No event goes out
            // when login details are missing or the type is none of these four.
            LoginDetailsModel loginDetailsModel=AppDataContainer.getInstance().getLoginDetails();
            if (loginDetailsModel!=null) {
                if ("MobileOtp".equalsIgnoreCase(PreferenceManager2.getInstance().getLoginType())) {
                    CleverTapHelper.getInstance().sendLoginEvent(null,loginDetailsModel.getMobile(),
                            message , com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), "otp_login");
                } else if ("nameOTPLoign".equalsIgnoreCase(PreferenceManager2.getInstance().getLoginType())) {
                    CleverTapHelper.getInstance().sendLoginEvent(loginDetailsModel.getIdentity(),null,
                            message , com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), "otp_login");
                } else if ("numPwdLogin".equalsIgnoreCase(PreferenceManager2.getInstance().getLoginType())||
                        "namePWDLoign".equalsIgnoreCase(PreferenceManager2.getInstance().getLoginType())) {
                    CleverTapHelper.getInstance().sendLoginEvent(loginDetailsModel.getIdentity(),null,
                            message , com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), "pwd_login");
                }
            }
        }catch (Exception e){
            AppUtils.getInstance().logException(getActivity(),e);
        }
    }

    /**
     * Starts the OTP flow again through startOtpLogin. startOtpLogin saves this argument only as
     * the verification mobile and requests the code for the text in userInput, so that field must
     * still hold the user's entry.
     */
    public void retryOtpLogin(String mobile) {
        try {
            startOtpLogin(mobile);
        } catch (Exception exception) {
            AppUtils.getInstance().logException(getActivity(), exception);
        }
    }

    /**
     * Wires the five buttons of the form. setupViews calls it last, after labels and visibility
     * are set, because the mode toggle and the submit handler both read the current button labels
     * to decide what to do.
     */
    void setupClickListeners(){
        try {

            // Mode switch. The label is the only record of the mode: if it reads a23_useOTP_tv the
            // screen is in password mode and switches to OTP, otherwise it switches to password.
            // loginModeButton's label changes with it, and the submit handler compares that label
            // with login_with_otp, so the two labels must stay in step. All three error texts are
            // hidden first so that messages from the old mode do not linger.
            binding.toggleLoginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        binding.errorText.setVisibility(View.GONE);
                        binding.mobileErrorText.setVisibility(View.GONE);
                        binding.usernameErrorText.setVisibility(View.GONE);

                        if (getContext().getResources().getString(StringResources.a23_useOTP_tv).equalsIgnoreCase(binding.toggleLoginButton.getText().toString())) {
                            binding.toggleLoginButton.setText("" + getContext().getResources().getString(StringResources.a23_usePassword_tv));
                            binding.forgotPasswordText.setVisibility(View.INVISIBLE);
                            binding.loginModeButton.setText(getContext().getResources().getString(StringResources.login_with_otp));
                            // The keyboard is hidden through passwordInput before that field and
                            // its row are removed from the layout.
                            AppUtils.getInstance().hideKeyboard(getActivity(), binding.passwordInput);

                            binding.passwordInput.setVisibility(View.GONE);
                            binding.passwordLayout.setVisibility(View.GONE);

                        } else {
                            binding.toggleLoginButton.setText("" + getContext().getResources().getString(StringResources.a23_useOTP_tv));
                            binding.forgotPasswordText.setVisibility(View.VISIBLE);
                            binding.loginModeButton.setText(getContext().getResources().getString(StringResources.pf_login_pwd));
                            binding.passwordInput.setVisibility(View.VISIBLE);
                            binding.passwordLayout.setVisibility(View.VISIBLE);
                        }
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                }
            });

            // Google sign-in. The ClickGuard-backed SafeClickListener filters repeated taps. Any
            // signed-in user is logged out first, a progress dialog is shown, and then
            // GoogleHelper.signIn is called. markLoginEnded runs as soon as signIn returns, so the
            // started and ended marks bracket only that call.
            binding.googleButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View view) throws Exception {
                    try {
                        CommunicationHandler.getInstance().trackRummyAction("Google Login");
                        AppDataContainer.getInstance().markLoginStarted("login");

                        // performLogoutIfUserExists gets a tag naming the button that called it:
                        // googlelogin here, and fblogin, forgotpwd and loginWithOTPButton in the
                        // other handlers.
                        AppUtils.getInstance().performLogoutIfUserExists(getActivity(), "googlelogin");
                        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(getActivity(), "Connecting to Google..");
                        GoogleHelper.getInstance().signIn(getActivity(), getContext());
                        AppDataContainer.getInstance().markLoginEnded("login");
                    } catch (Exception exception) {
                        AppUtils.getInstance().logException(getActivity(), exception);
                    }
                }
            });

            // Facebook sign-in follows the Google steps, but no markLoginEnded call follows
            // loginToFacebook2. handleFacebookResponse later turns the Facebook data stored in
            // AppDataContainer into a registration request.
            binding.facebookButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View view) throws Exception {
                    try {
                        CommunicationHandler.getInstance().trackRummyAction("FB Login");
                        AppDataContainer.getInstance().markLoginStarted("login");
                        AppUtils.getInstance().performLogoutIfUserExists(getActivity(), "fblogin");
                        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(getActivity(), "Connecting to Facebook..");
                        FacebookHelper.getInstance().loginToFacebook2(getActivity(), "login");
                    } catch (Exception ex) {
                        AppUtils.getInstance().logException(getActivity(), ex);
                    }
                }
            });

            // Trouble-logging-in link. It logs out any current user, nudges the layout back, opens
            // an OtpRequestDialog tagged login and records the trouble-login event with an empty
            // second argument. Failures are rethrown as RuntimeException, unlike the social
            // buttons, which only log.
            binding.forgotPasswordText.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View view) throws Exception {
                    try {
                        AppUtils.getInstance().performLogoutIfUserExists(getActivity(), "forgotpwd");
                        nudgeLayout();
                        AppDataContainer.getInstance().showOtpRequestDialog(new OtpRequestDialog(getActivity(), "login"));
                        CleverTapHelper.getInstance().sendTroubleLoginEvent(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"", "troubleLogin");
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                }
            });

            // Submit button. It clears and restyles the error texts, hides the keyboard and takes
            // the mode from its own label: login_with_otp means otp_login and anything else means
            // pwd_login. Every path sends one analytics event, whose message is the validation
            // error when there is one.
            binding.loginModeButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View view) throws Exception {
                    try {
                        AppDataContainer.getInstance().markLoginEnded("login");

                        AppUtils.getInstance().performLogoutIfUserExists(getActivity(), "loginWithOTPButton");
                        binding.mobileErrorText.setText("");
                        binding.errorText.setText("");
                        binding.errorText.setVisibility(View.GONE);
                        binding.errorText.setTextColor(getActivity().getResources().getColor(ColorResources.pf_menu_kyc_pending_tv_color));
                        binding.errorText.setBackgroundResource(DrawableRes.a23_error_border_bg);
                        AppUtils.getInstance().hideKeyboard(getActivity(), binding.userInput);
                        String eventFrom;

                        if (getContext().getResources().getString(StringResources.login_with_otp).equalsIgnoreCase(binding.loginModeButton.getText().toString())) {
                            eventFrom = "otp_login";
                        } else {
                            eventFrom = "pwd_login";
                        }

                        // Empty input stops here with a prompt. The event sent carries
                        // mobileErrorText's text, which was cleared a few lines above, so its
                        // message is empty.
                        if (binding.userInput.getText().toString() != null && binding.userInput.getText().toString().length() == 0) {
                            binding.errorText.setVisibility(View.VISIBLE);
                            binding.errorText.setText("Please provide Mobile Number / Username");
                            CleverTapHelper.getInstance().sendLoginEvent(null, null,
                                    binding.mobileErrorText.getText().toString(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), eventFrom);
                            return;
                        }

                        AbstractValidator validator = new LoginValidator();
                        String usernameOrMobileErrorMessage, passwordErrorMessage;
                        String errorRegField = "";
                        // OTP path, where only the username-or-mobile field is checked. When it is
                        // valid, the user type decides the route. A mobile entry sets MobileOtp
                        // and asks for a code for +91 followed by the entry, so ten digits become
                        // a 13-character number. A user name sets nameOTPLoign and goes to
                        // loginWithScreenNameOtp. errorRegField keeps the validator result, which
                        // is null when the input is valid.
                        if ("otp_login".equalsIgnoreCase(eventFrom)) {

                            usernameOrMobileErrorMessage = validator.validateUsernameOrMobile(binding.userInput.getText().toString());
                            errorRegField = usernameOrMobileErrorMessage;
                            binding.mobileErrorText.setText("");
                            binding.errorText.setText("");
                            if (usernameOrMobileErrorMessage == null) {
                                // The progress dialog opens before the request goes out; the error
                                // codes in handleLoginError later update or dismiss it through
                                // AppDataContainer.
                                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(getActivity(), "Please wait....");

                                String loginUserType = AppUtils.getInstance().getUserType(binding.userInput.getText().toString());
                                binding.mobileErrorText.setVisibility(View.GONE);
                                binding.errorText.setVisibility(View.GONE);

                                if ("mobile".equalsIgnoreCase(loginUserType)) {
                                    PreferenceManager2.getInstance().setLoginType("MobileOtp");
                                    AppDataContainer.getInstance().setLastScreen("login");

                                    LoginPresenterImpl.getInstance().requestOtpForRegistration2("+91" +
                                            binding.userInput.getText().toString());
                                } else {
                                    PreferenceManager2.getInstance().setLoginType("nameOTPLoign");
                                    LoginPresenterImpl.getInstance().loginWithScreenNameOtp(binding.userInput.getText().toString(), "");
                                }
                            } else {

                                binding.errorText.setText("".concat(usernameOrMobileErrorMessage));
                                binding.errorText.setVisibility(View.VISIBLE);
                            }
                        } else {

                            // Password path, where both fields are validated before any request.
                            // When both pass, the login type is saved as numPwdLogin or
                            // namePWDLoign, which later selects the pwd_login analytics event.
                            usernameOrMobileErrorMessage = validator.validateUsernameOrMobile(binding.userInput.getText().toString());
                            passwordErrorMessage = validator.validatePassword(binding.passwordInput.getText().toString());

                            if (usernameOrMobileErrorMessage == null && passwordErrorMessage == null) {
                                String loginUserType = AppUtils.getInstance().getUserType(binding.userInput.getText().toString());

                                if ("mobile".equalsIgnoreCase(loginUserType)) {
                                    PreferenceManager2.getInstance().setLoginType("numPwdLogin");
                                } else {
                                    PreferenceManager2.getInstance().setLoginType("namePWDLoign");

                                }

                                binding.mobileErrorText.setVisibility(View.GONE);
                                binding.mobileErrorText.setVisibility(View.GONE);
                                binding.mobileErrorText.setText("");
                                binding.usernameErrorText.setText("");
                                binding.errorText.setVisibility(View.GONE);

                                // The password is also kept in AppDataContainer, and the keyboard
                                // is hidden before loginWithPassword is called with the raw field
                                // texts.
                                AppDataContainer.getInstance().setLastPassword(binding.passwordInput.getText().toString());
                                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(getActivity(), getActivity().getResources().getString(StringResources.pf_login_loading));

                                AppUtils.getInstance().hideKeyboard(getActivity(), binding.passwordInput);
                                LoginPresenterImpl.getInstance().loginWithPassword(binding.userInput.getText().toString(), binding.passwordInput.getText().toString());
                            } else {

                                // Field errors are shown crosswise: the username-or-mobile message
                                // goes to mobileErrorText and the password message goes to
                                // usernameErrorText. errorRegField prefers the password message.
                                // With a valid name and a bad password it holds the password
                                // message; with only the name invalid it holds the name message.
                                if (usernameOrMobileErrorMessage != null) {
                                    binding.mobileErrorText.setText(usernameOrMobileErrorMessage);
                                    binding.mobileErrorText.setVisibility(View.VISIBLE);
                                } else {
                                    binding.mobileErrorText.setVisibility(View.GONE);
                                    usernameOrMobileErrorMessage = "";
                                }

                                if (passwordErrorMessage != null) {
                                    binding.usernameErrorText.setText(passwordErrorMessage);
                                    binding.usernameErrorText.setVisibility(View.VISIBLE);
                                    errorRegField = passwordErrorMessage;
                                } else {
                                    binding.usernameErrorText.setVisibility(View.GONE);
                                    errorRegField = usernameOrMobileErrorMessage;
                                }

                            }
                        }

                        // Reports the attempt by user type. A mobile entry is sent as a number
                        // with +91 in front, and a user name is sent as the identity.
                        // errorRegField is null after a valid OTP submit and empty after a valid
                        // password submit, so successful submits produce an event too.
                        String loginUserType = AppUtils.getInstance().getUserType(binding.userInput.getText().toString());
                        if ("mobile".equalsIgnoreCase(loginUserType)) {
                            String useNumber;
                            if("".equalsIgnoreCase(binding.userInput.getText().toString())){
                                useNumber=null;
                            }else {
                                useNumber= "+91" +
                                        binding.userInput.getText().toString();
                            }
                            CleverTapHelper.getInstance().sendLoginEvent(null,useNumber,
                                    errorRegField , com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), eventFrom);
                        } else {
                            CleverTapHelper.getInstance().sendLoginEvent(binding.userInput.getText().toString(), null,
                                    errorRegField, com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), eventFrom);
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            });

            // Sign-up switch. signUpActive is set on the login activity before updateAuthImages
            // reads it. Only then does the nav controller move to the sign-up destination and
            // record the signup page view.
            binding.signUpButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()){
                @Override
                public void onSafeClick(View view) throws Exception {
                    try {
                        AppDataContainer.getInstance().getLoginActivity().signUpActive=true;
                        AppDataContainer.getInstance().getLoginActivity().updateAuthImages(
                                AppDataContainer.getInstance().getLoginActivity().signUpActive);
                        Navigation.findNavController(view).navigate(ViewIds.action_move_to_signup);
                        CleverTapHelper.getInstance().sendAuthPageView("signup");

                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                }
            });
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the Facebook registration request from the data stored in AppDataContainer. A stated
     * age under 18 shows a refusal dialog and stops the progress dialog. An age of 18 or more, or
     * no age at all, builds the request. An age that is not a whole number makes parseInt throw,
     * and the catch stops the progress dialog and logs the error.
     */
    public void handleFacebookResponse(String fromScreen) {
        try {
            AppUtils.getInstance().logTagged("handleFacebookResponse", "fromScreen" + fromScreen);
            if (AppDataContainer.getInstance().getFacebookData().getAge() != null) {

                // The boundary is inclusive: an age of exactly 18 passes and 17 gets the refusal.
                if (Integer.parseInt(AppDataContainer.getInstance().getFacebookData().getAge()) < 18) {
                    AppDataContainer.getInstance().showMessageDialog(new MessageDialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,
                            "Sorry! Your Signup / Login couldn't be processed. You must be at least 18 years old to play on Acme Play.\n\nTo know more, please read our T&C", "socialAlert"));
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                } else {
                    // This request is built the same way as in the else branch, and both must
                    // change together. The stored referral code goes with it, terms and
                    // subscription are false, and phone and username are empty.
                    FbDataModel resultData = AppDataContainer.getInstance().getFacebookData();
                    SocialLoginRequestModel socialRequest = new SocialLoginRequestModel();
                    socialRequest.setEmail(resultData.getEmail());
                    socialRequest.setDeviceType("android");

                    socialRequest.setDeviceId(CommonMethods.getDeviceId(GamesApplication.appContext));
                    socialRequest.setTermsAccepted(false);
                    socialRequest.setMobile("");
                    socialRequest.setUserName("");
                    socialRequest.setSubscribed(false);
                    socialRequest.setSocialType("Facebook");
                    socialRequest.setReferralCode(AppDataContainer.getInstance().getReferralCode());
                    AppDataContainer.getInstance().setSocialLoginRequest(socialRequest);
                    LoginPresenterImpl.getInstance().registerFacebookUser(socialRequest);
                }
            } else {
                FbDataModel resultData = AppDataContainer.getInstance().getFacebookData();
                SocialLoginRequestModel socialRequest = new SocialLoginRequestModel();
                socialRequest.setEmail(resultData.getEmail());
                socialRequest.setDeviceType("android");

                socialRequest.setDeviceId(CommonMethods.getDeviceId(GamesApplication.appContext));
                socialRequest.setTermsAccepted(false);
                socialRequest.setMobile("");
                socialRequest.setUserName("");
                socialRequest.setSubscribed(false);
                socialRequest.setSocialType("Facebook");
                socialRequest.setReferralCode(AppDataContainer.getInstance().getReferralCode());
                AppDataContainer.getInstance().setSocialLoginRequest(socialRequest);
                LoginPresenterImpl.getInstance().registerFacebookUser(socialRequest);
            }
        } catch (Exception e) {
            // The progress dialog is stopped before logging, so a failed request build does not
            // leave the spinner on screen.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Detaches this fragment from rootView's tree observer. Any exception from the observer is
     * rethrown as a RuntimeException.
     */
    public void removeLayoutListener() {
        try {
            if (binding.rootView != null)
                binding.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Maps a server error code to where its message appears. Code 2023 returns early, and every
     * other code except 1138 first clears the login flow. If errorModel is present and the stored
     * ack reports status false, showErrorMessage takes over with the ack message as its code.
     * Otherwise each known code updates a showing dialog, the OTP dialog or errorText. A null
     * errorCode throws on the first comparison and is rethrown as a RuntimeException.
     */
    public void handleLoginError(String errorCode, String errorMessage, ErrorModel errorModel) {
        try {
            // 2023 shows errorText and dismisses the progress, loading and alert dialogs, then
            // returns before the login flow is cleared and before any analytics is sent.
            if (errorCode.equalsIgnoreCase("2023")) {
                binding.errorText.setVisibility(View.VISIBLE);
                binding.errorText.setText("".concat(errorMessage));
                if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing())
                    AppDataContainer.getInstance().getProgressDialog().dismiss();

                if (AppDataContainer.getInstance().getLoadingDialog() != null && AppDataContainer.getInstance().getLoadingDialog().isShowing())
                    AppDataContainer.getInstance().getLoadingDialog().dismiss();

                if (AppDataContainer.getInstance().getAlertDialog() != null && AppDataContainer.getInstance().getAlertDialog().isShowing())
                    AppDataContainer.getInstance().getAlertDialog().dismiss();

                return;
            } else if (!errorCode.equalsIgnoreCase("1138")) {
                // Clearing here means a VA flow survives only into a 1138 reply, the one branch
                // that reads it.
                AppDataContainer.getInstance().setLoginFlow("");
            }

            if (errorModel != null && AppDataContainer.getInstance().getLoginAckModel() != null
                    && AppDataContainer.getInstance().getLoginAckModel().getAckInfo() != null
                    && AppDataContainer.getInstance().getLoginAckModel().getAckInfo().getStatus() != null
                    && "false".equalsIgnoreCase(AppDataContainer.getInstance().getLoginAckModel().getAckInfo().getStatus())) {
                showErrorMessage(errorMessage,AppDataContainer.getInstance().getLoginAckModel().getAckInfo().getMessage());
            } else {
                // Centred gravity applies to every code from here on, not only to 1165.
                binding.errorText.setGravity(Gravity.CENTER);
                if (errorCode.equalsIgnoreCase("1138")) {
                    // 1138 shows nothing while a loading or progress dialog is still up; the OTP
                    // or verification dialog opens only when neither is showing.
                    if ((AppDataContainer.getInstance().getLoadingDialog() == null || !AppDataContainer.getInstance().getLoadingDialog().isShowing()) &&
                            (AppDataContainer.getInstance().getProgressDialog() == null || !AppDataContainer.getInstance().getProgressDialog().isShowing())) {
                        // VA is set by startOtpLogin, so a 1138 after a retry opens
                        // LoginVerificationDialog with the stored login id. An id that is null,
                        // empty or the text null is replaced by an empty string. The flow is then
                        // cleared so that the next 1138 takes the OTP branch.
                        if ("VA".equalsIgnoreCase(AppDataContainer.getInstance().getLoginFlow())) {
                            if (AppDataContainer.getInstance().getStoredLoginId() != null && !"".equalsIgnoreCase(AppDataContainer.getInstance().getStoredLoginId()) &&
                                    !"null".equalsIgnoreCase(AppDataContainer.getInstance().getStoredLoginId())) {

                                AppDataContainer.getInstance().showLoginDialog(new LoginVerificationDialog(getActivity(), AppDataContainer.getInstance().getStoredLoginId(), PreferenceManager2.getInstance().getLoginType(),errorMessage));
                            } else {
                                AppDataContainer.getInstance().showLoginDialog(new LoginVerificationDialog(getActivity(), "", PreferenceManager2.getInstance().getLoginType(),errorMessage));
                            }
                            AppDataContainer.getInstance().setLoginFlow("");
                        } else {
                            // Any other 1138 opens the activity's OTP dialog. The number is the
                            // ack's phone number cut to its last ten characters, so a 13-character
                            // +91 number keeps its last ten. If the ack has no number, userInput
                            // is used when the last screen was login, and otherwise the number
                            // stays null. With no ack at all, the last ten characters of
                            // errorMessage are used.
                            String loginFlow = PreferenceManager2.getInstance().getLoginType();
                            String phoneNumber = "";
                            if (AppDataContainer.getInstance().getLoginAckModel() != null) {
                                phoneNumber = AppDataContainer.getInstance().getLoginAckModel().getPhoneNumber();
                                if (phoneNumber != null) {
                                    if (phoneNumber.length() > 10) {
                                        phoneNumber = phoneNumber.substring(phoneNumber.length() - 10);
                                    }
                                } else if ("login".equalsIgnoreCase(AppDataContainer.getInstance().getLastScreen()))
                                    phoneNumber = binding.userInput.getText().toString();
                            } else {
                                phoneNumber = errorMessage.substring(errorMessage.length() - 10);
                            }


                            // A screen-name OTP login ignores phoneNumber and sends the last ten
                            // characters of errorMessage. getContext is cast to
                            // A23GamesLoginActivity, so the fragment must be hosted by that
                            // activity. A message shorter than ten characters throws and is
                            // rethrown as a RuntimeException.
                            if (loginFlow != null) {
                                if ("nameOTPLoign".equalsIgnoreCase(loginFlow)) {
                                    String sendingNumber = errorMessage.substring(errorMessage.length() - 10);
                                    ((A23GamesLoginActivity)getContext()).showOtpDialog("", sendingNumber, "nameOTPLoign");
                                } else {
                                    ((A23GamesLoginActivity)getContext()).showOtpDialog("", phoneNumber, "login");
                                }
                            } else {
                                ((A23GamesLoginActivity)getContext()).showOtpDialog("", phoneNumber, "login");
                            }
                        }
                    }
                } else if (errorCode.equalsIgnoreCase("1123")) {
                    // 1123 only updates whichever of the progress and loading dialogs is showing.
                    // With neither showing, the message is not displayed anywhere.
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppDataContainer.getInstance().getProgressDialog().setMessage("" + errorMessage);
                    }
                    if (AppDataContainer.getInstance().getLoadingDialog() != null && AppDataContainer.getInstance().getLoadingDialog().isShowing()) {
                        AppDataContainer.getInstance().getLoadingDialog().updateMessage("" + errorMessage);
                    }

                } else if (errorCode.equalsIgnoreCase("1125")) {
                    // Each dialog is updated when it is showing. The open OTP dialog, else the
                    // inline error, shows it whenever the loading dialog is not showing, even if
                    // the progress dialog already took the message.
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppDataContainer.getInstance().getProgressDialog().setMessage("" + errorMessage);
                    }
                    if (AppDataContainer.getInstance().getLoadingDialog() != null && AppDataContainer.getInstance().getLoadingDialog().isShowing()) {
                        AppDataContainer.getInstance().getLoadingDialog().updateMessage("" + errorMessage);
                    } else if (AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                        ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError("" + errorMessage);
                    } else {
                        binding.errorText.setText("".concat(errorMessage));
                        binding.errorText.setVisibility(View.VISIBLE);
                    }
                } else if (errorCode.equalsIgnoreCase("1124")) {
                    // 1124 prefers the progress dialog, then an open OtpDialog, then errorText, so
                    // exactly one of them receives the message.
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppDataContainer.getInstance().getProgressDialog().setMessage("" + errorMessage);
                    } else if (AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                        ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError("" + errorMessage);
                    } else {
                        binding.errorText.setText("".concat(errorMessage));
                        binding.errorText.setVisibility(View.VISIBLE);
                    }
                } else if (errorCode.equalsIgnoreCase("1144")) {
                    // 1144 goes to the progress dialog, else to a showing alert dialog, else to
                    // errorText. It passes errorMessage without the empty-string prefix the other
                    // branches use.
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppDataContainer.getInstance().getProgressDialog().setMessage(errorMessage);
                    } else if (AppDataContainer.getInstance().getAlertDialog() != null && AppDataContainer.getInstance().getAlertDialog().isShowing()) {
                        AppDataContainer.getInstance().getAlertDialog().showMessage(errorMessage);
                    } else {
                        binding.errorText.setText("".concat(errorMessage));
                        binding.errorText.setVisibility(View.VISIBLE);
                    }
                } else if (errorCode.equalsIgnoreCase("1142")) {
                    // 1142 and 1157 share the order progress dialog, loading dialog, errorText.
                    // 1157 additionally styles its inline text below.
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppDataContainer.getInstance().getProgressDialog().setMessage("" + errorMessage);
                    } else if (AppDataContainer.getInstance().getLoadingDialog() != null && AppDataContainer.getInstance().getLoadingDialog().isShowing()) {
                        AppDataContainer.getInstance().getLoadingDialog().updateMessage("" + errorMessage);
                    } else {
                        binding.errorText.setText("".concat(errorMessage));
                        binding.errorText.setVisibility(View.VISIBLE);
                    }

                } else if (errorCode.equalsIgnoreCase("1157")) {
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppDataContainer.getInstance().getProgressDialog().setMessage("" + errorMessage);
                    } else if (AppDataContainer.getInstance().getLoadingDialog() != null && AppDataContainer.getInstance().getLoadingDialog().isShowing()) {
                        AppDataContainer.getInstance().getLoadingDialog().updateMessage("" + errorMessage);
                    } else {
                        try {
                            // bonus is the last 13 characters of errorMessage, dots included.
                            // formatMsg keeps the first length minus bonus.length()
                            // characters, then a space, then bonus. For a 60-character message,
                            // formatMsg is characters 0 to 46, a space and
                            // characters 47 to 59, 61 characters in all. A
                            // message under 13 characters makes substring throw; the catch below
                            // logs it and errorText stays as it was.
                            String bonus = errorMessage.substring(errorMessage.length() - 13);
                            String formatMsg = errorMessage.substring(0, errorMessage.length() - bonus.length()) + " " + bonus;
                            int statusColor = getResources().getColor(ColorResources.pf_pl_upload_txt_color);
                            SpannableString ss = new SpannableString(formatMsg);
                            // The whole message is painted in the error colour first. The bonus
                            // tail is then repainted in statusColor and made bold; spans added
                            // later over the same range draw over the earlier colour.
                            ss.setSpan(new ForegroundColorSpan(getResources().getColor(ColorResources.pf_common_error_text_color)), 0, formatMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // indexOf finds the first occurrence of bonus, which is the tail
                            // unless the same 13 characters also appear earlier in the message.
                            ss.setSpan(new ForegroundColorSpan(statusColor), formatMsg.indexOf(bonus), formatMsg.indexOf(bonus) + bonus.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new StyleSpan(Typeface.BOLD), formatMsg.indexOf(bonus), formatMsg.indexOf(bonus) + bonus.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Makes the bonus tail a link. updateDrawState paints it in the upload
                            // colour on a transparent background and removes errorText's tap
                            // highlight. A tap calls onTermsClick on the activity, which must be
                            // an A23GamesLoginActivity for the cast to succeed.
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.bgColor = Color.TRANSPARENT;
                                    ds.setColor(getResources().getColor(ColorResources.pf_pl_upload_txt_color));
                                    binding.errorText.setHighlightColor(Color.TRANSPARENT);
                                }

                                @Override
                                public void onClick(View widget) {

                                    // The call is posted to a Handler, so it runs after the
                                    // current click dispatch has returned.
                                    new Handler().post(() -> {
                                        ((A23GamesLoginActivity) getActivity()).onTermsClick();
                                    });
                                }
                            };
                            ss.setSpan(clickableSpan, formatMsg.indexOf(bonus), formatMsg.indexOf(bonus) + bonus.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            binding.errorText.setText(ss);
                            // LinkMovementMethod is what passes taps on errorText to the
                            // ClickableSpan; without it the span would only be drawn, not clicked.
                            binding.errorText.setMovementMethod(LinkMovementMethod.getInstance());
                            binding.errorText.setVisibility(View.VISIBLE);
                        } catch (Exception exception) {
                            AppUtils.getInstance().logException(getActivity(), exception);
                        }
                    }
                } else if (errorCode.equalsIgnoreCase("1165")) {
                    // 1165 dismisses the progress dialog and shows the message centred in
                    // errorText. linkifySupportContacts then turns support contacts in the text
                    // into links, and a loginDelete screen action is logged.
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppDataContainer.getInstance().getProgressDialog().dismiss();
                    }
                    binding.errorText.setText("" + errorMessage);
                    binding.errorText.setGravity(Gravity.CENTER);
                    binding.errorText.setVisibility(View.VISIBLE);
                    AppUtils.getInstance().linkifySupportContacts(getActivity(), errorMessage, binding.errorText, "");
                    AppDataContainer.getInstance().logScreenAction("loginDelete");
                }else if (errorCode.equalsIgnoreCase("1155")) {
                    // 1155 updates only the loading dialog and falls back to errorText; the
                    // progress dialog is not checked.
                    if (AppDataContainer.getInstance().getLoadingDialog() != null && AppDataContainer.getInstance().getLoadingDialog().isShowing()) {
                        AppDataContainer.getInstance().getLoadingDialog().updateMessage(errorMessage);
                    } else {
                        binding.errorText.setText("".concat(errorMessage));
                        binding.errorText.setVisibility(View.VISIBLE);
                    }
                } else if (errorCode.equalsIgnoreCase("1000")) {
                    // 1000 shows the generic server_error string in a showing dialog, but shows
                    // the server's own errorMessage when it falls back to errorText.
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppDataContainer.getInstance().getProgressDialog().setMessage("" + getActivity().getResources().getString(StringResources.server_error));
                    } else if (AppDataContainer.getInstance().getLoadingDialog() != null && AppDataContainer.getInstance().getLoadingDialog().isShowing()) {
                        AppDataContainer.getInstance().getLoadingDialog().updateMessage("" + getActivity().getResources().getString(StringResources.server_error));
                    } else {
                        binding.errorText.setText("".concat(errorMessage));
                        binding.errorText.setVisibility(View.VISIBLE);
                    }
                } else if (errorCode.equalsIgnoreCase("1173")) {
                    // 1173 shows the failed-attempts dialog and leaves errorText as it was.
                    showMultipleFailedLoginDialog(errorMessage);
                } else if (errorCode.equalsIgnoreCase("1118")) {
                    // 1118 dismisses the progress dialog rather than updating it, then shows the
                    // message inline.
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppDataContainer.getInstance().getProgressDialog().dismiss();
                    }
                    binding.errorText.setText("".concat(errorMessage));
                    binding.errorText.setVisibility(View.VISIBLE);

                } else if (errorCode.equalsIgnoreCase("1203")) {
                    // 1203, like 1123, has no inline fallback, so with no dialog showing the
                    // message is dropped.
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppDataContainer.getInstance().getProgressDialog().setMessage("" + errorMessage);
                    } else if (AppDataContainer.getInstance().getLoadingDialog() != null && AppDataContainer.getInstance().getLoadingDialog().isShowing()) {

                        AppDataContainer.getInstance().getLoadingDialog().updateMessage("" + errorMessage);
                    }
                } else {
                    // Unknown codes show the message inline and dismiss the progress dialog, or
                    // the loading dialog when only that one is showing.
                    binding.errorText.setText("".concat(errorMessage));
                    binding.errorText.setVisibility(View.VISIBLE);
                    if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                        AppDataContainer.getInstance().getProgressDialog().dismiss();
                    } else if (AppDataContainer.getInstance().getLoadingDialog() != null && AppDataContainer.getInstance().getLoadingDialog().isShowing()) {
                        AppDataContainer.getInstance().getLoadingDialog().dismiss();
                    }
                }

                // The event fires only when errorText holds more than one character, and that text
                // may be left from an earlier call. No event is sent when errorModel is null.
                if (errorModel != null && binding.errorText != null && binding.errorText.getText().toString().length() > 1) {

                    // The event reports errorModel's message rather than errorMessage. It is
                    // chosen by login type in the same way as in showErrorMessage.
                    LoginDetailsModel loginDetailsModel = AppDataContainer.getInstance().getLoginDetails();
                    if (loginDetailsModel != null) {
                        if ("MobileOtp".equalsIgnoreCase(PreferenceManager2.getInstance().getLoginType())) {
                            CleverTapHelper.getInstance().sendLoginEvent(null, loginDetailsModel.getMobile(),
                                    errorModel.getMessage(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), "otp_login");

                        } else if ("nameOTPLoign".equalsIgnoreCase(PreferenceManager2.getInstance().getLoginType())) {
                            CleverTapHelper.getInstance().sendLoginEvent(loginDetailsModel.getIdentity(), null,
                                    errorModel.getMessage(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), "otp_login");
                        } else if ("numPwdLogin".equalsIgnoreCase(PreferenceManager2.getInstance().getLoginType()) ||
                                "namePWDLoign".equalsIgnoreCase(PreferenceManager2.getInstance().getLoginType())) {
                            CleverTapHelper.getInstance().sendLoginEvent(loginDetailsModel.getIdentity(), null,
                                    errorModel.getMessage(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), "pwd_login");
                        }
                    }
                }
            }
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Switches a failed login to the OTP route. Setting the flow to VA makes a later 1138 open the
     * verification dialog. The argument is saved only as the verification mobile, and the request
     * itself uses userInput's text. A password login by name becomes nameOTPLoign, and every other
     * login type becomes MobileOtp.
     */
    public void startOtpLogin(String mobileNo) {
        try {
            String innerMobileNo = binding.userInput.getText().toString();
            AppDataContainer.getInstance().setLoginFlow("VA");
            AppDataContainer.getInstance().setVerificationMobile(mobileNo);
            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(getActivity(), getActivity().getResources().getString(StringResources.pf_loading));

            if ("namePWDLoign".equalsIgnoreCase(PreferenceManager2.getInstance().getLoginType())) {
                PreferenceManager2.getInstance().setLoginType("nameOTPLoign");

                AppDataContainer.getInstance().setScreenName(innerMobileNo);
                LoginPresenterImpl.getInstance().loginWithScreenNameOtp(innerMobileNo, "");
            } else {
                PreferenceManager2.getInstance().setLoginType("MobileOtp");
                AppDataContainer.getInstance().setMobileNumber(innerMobileNo);

                // Under MobileOtp, text that is not a mobile number still goes to
                // loginWithScreenNameOtp, and the login type stays MobileOtp.
                if ("mobile".equalsIgnoreCase(AppUtils.getInstance().getUserType(innerMobileNo))) {

                    AppDataContainer.getInstance().setLastScreen("login");
                    AppDataContainer.getInstance().setMobileOtpFlow(true);

                    LoginPresenterImpl.getInstance().requestOtpForRegistration2("+91" +
                            innerMobileNo);
                } else {
                    LoginPresenterImpl.getInstance().loginWithScreenNameOtp(innerMobileNo, "");
                }
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(getActivity(), e);
        }
    }

    /**
     * Shows a TwoButtonDialog with the title, an empty string and the message, displayed through
     * AppDataContainer. Exceptions are not caught here.
     */
    public void showAlertDialog(String title, String message) {
        TwoButtonDialog info = new TwoButtonDialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, title, "", message);
        AppDataContainer.getInstance().showTwoButtonDialog(info);
    }

    /**
     * Prepares the views before the buttons are wired. Fonts use FontManager's numbered styles 1
     * to 3, input types come from EditTextHelper, and any exception is rethrown as a
     * RuntimeException.
     */
    void setupViews(){
        try {
            FontManager.getInstance().applyTypeface(getActivity(), binding.headerText, 3);
            FontManager.getInstance().applyTypeface(getActivity(), binding.loginModeButton, 2);
            FontManager.getInstance().applyTypeface(getActivity(), binding.userInput, 1);
            FontManager.getInstance().applyTypeface(getActivity(), binding.passwordInput, 1);
            FontManager.getInstance().applyTypeface(getActivity(), binding.toggleLoginButton, 1);
            FontManager.getInstance().applyTypeface(getActivity(), binding.forgotPasswordText, 1);
            FontManager.getInstance().applyTypeface(getActivity(), binding.secondaryInput, 1);
            FontManager.getInstance().applyTypeface(getActivity(), binding.signUpButton, 2);
            FontManager.getInstance().applyTypeface(getActivity(), binding.footerText, 2);
            FontManager.getInstance().applyTypeface(getActivity(), binding.termsText, 2);
            FontManager.getInstance().applyTypeface(getActivity(), binding.mobileErrorText, 1);
            FontManager.getInstance().applyTypeface(getActivity(), binding.usernameErrorText, 1);
            FontManager.getInstance().applyTypeface(getActivity(), binding.errorText, 1);

            binding.userInput.setFocusableInTouchMode(true);
            binding.userInput.setFocusable(true);
            binding.userInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            binding.passwordInput.setImeOptions(EditorInfo.IME_ACTION_DONE);

            // Restores the mode from the saved login type. MobileOtp, nameOTPLoign or no saved
            // type opens in OTP mode with the password row hidden, and any other value opens in
            // password mode. The labels set here are the ones the toggle and submit handlers later
            // compare.
            String loginFlow = PreferenceManager2.getInstance().getLoginType();

            if ("MobileOtp".equalsIgnoreCase(loginFlow) || loginFlow == null || "nameOTPLoign".equalsIgnoreCase(loginFlow)) {
                binding.loginModeButton.setText(getContext().getResources().getString(StringResources.login_with_otp));
                binding.toggleLoginButton.setText("" + getContext().getResources().getString(StringResources.a23_usePassword_tv));
                binding.forgotPasswordText.setVisibility(View.INVISIBLE);
                binding.passwordLayout.setVisibility(View.GONE);

            } else {
                binding.loginModeButton.setText(getContext().getResources().getString(StringResources.pf_login_pwd));
                binding.toggleLoginButton.setText("" + getContext().getResources().getString(StringResources.a23_useOTP_tv));
                binding.forgotPasswordText.setVisibility(View.VISIBLE);
                binding.passwordLayout.setVisibility(View.VISIBLE);
            }
            // The underline flag is OR-ed into the current paint flags, so flags already set on
            // the toggle stay on.
            binding.toggleLoginButton.setPaintFlags(binding.toggleLoginButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // When isHpsFamily is true the terms line is INVISIBLE rather than GONE, so it still
            // takes up its space.
            if (AppUtils.getInstance().isHpsFamily()) {
                binding.termsText.setVisibility(View.INVISIBLE);
            }

            // Builds the terms line from four strings. The first and second are coloured, the
            // third is coloured and clickable, and the fourth keeps the default colour. Each piece
            // is located with indexOf on the joined text, so the spans land on its first
            // occurrence.
            if (AppUtils.getInstance().isAnyPlatform()) {

                String signupText1 = getContext().getResources().getString(StringResources.pf_signup_txt_msg_1);
                String policyText = getContext().getResources().getString(StringResources.pf_signup_txt_msg_3);
                String policyText2 = getContext().getResources().getString(StringResources.pf_signup_txt_msg_2);
                String policyText3 = getContext().getResources().getString(StringResources.pf_signup_txt_msg_4);

                String text = signupText1 + policyText + policyText2 + policyText3;

                Spannable spannableString = new SpannableString(text.trim());

                spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(ColorResources.pf_otp_number_tv_color)), text.indexOf(signupText1), text.indexOf(signupText1) + signupText1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(ColorResources.pf_otp_number_tv_color)), text.indexOf(policyText), text.indexOf(policyText) + policyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ClickableSpan termsCs = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {

                        String url;

                        // When isHpsFamily is true, the page opened is termsUrl with header=N
                        // appended; otherwise it is termsandconditions.html under baseUrl with
                        // fixed query flags. Either way it opens in a full-screen WebViewDialog.
                        if (AppUtils.getInstance().isHpsFamily()) {
                            url = AppDataContainer.getInstance().getCommunicationAgent().termsUrl + "&header=N";

                        } else {
                            url = AppDataContainer.getInstance().getCommunicationAgent().baseUrl + "termsandconditions.html?src=mapp&platformapp=Y&header=N";

                        }

                        AppDataContainer.getInstance().showWebViewDialog(new WebViewDialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen, url));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.bgColor = Color.TRANSPARENT;
                        super.updateDrawState(ds);
                        ds.setColor(getResources().getColor(ColorResources.pf_otp_number_tv_color));
                        binding.termsText.setHighlightColor(Color.TRANSPARENT);
                    }
                };

                spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(ColorResources.pf_otp_number_tv_color)), text.indexOf(policyText2), text.indexOf(policyText2) + policyText2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(termsCs, text.indexOf(policyText2), text.indexOf(policyText2) + policyText2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.termsText.setText(spannableString);
                binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // Sets the starting input types. The user field's type is switched again by the text
            // watcher below each time its text changes.
            EditTextHelper.getInstance().applyInputType(binding.userInput, 2);
            EditTextHelper.getInstance().applyInputType(binding.passwordInput, 3);

            // After a password change, the success message is shown once on a success background
            // and the flag is reset, so the banner does not return the next time the view is
            // created. Otherwise errorText gets its error styling back and all three error texts
            // are cleared.
            if (AppDataContainer.getInstance().isPasswordChanged()) {
                binding.passwordInput.setText("");
                binding.errorText.setTextColor(getActivity().getResources().getColor(ColorResources.pf_pl_upload_txt_color));
                binding.errorText.setText(getActivity().getResources().getString(StringResources.pf_success_change_pwd));
                binding.errorText.setBackgroundResource(DrawableRes.a23_pwd_change_login_bg);
                binding.errorText.setVisibility(View.VISIBLE);
                AppDataContainer.getInstance().setPasswordChanged(false);
            } else {
                binding.errorText.setTextColor(getActivity().getResources().getColor(ColorResources.pf_menu_kyc_pending_tv_color));
                binding.errorText.setBackgroundResource(DrawableRes.a23_error_border_bg);
                binding.mobileErrorText.setText("");
                binding.usernameErrorText.setText("");
                binding.errorText.setText("");
                binding.errorText.setVisibility(View.GONE);
            }

            // Prefills userInput with the saved user name when one is stored; the empty-string
            // prefix turns the value into text.
            if (PreferenceManager2.getInstance().getUserName() != null) {
                binding.userInput.setText("" + PreferenceManager2.getInstance().getUserName());
            }

            // Focusing an empty user field opens the autofill hint dialog with request code 1003
            // and hides the keyboard. Once the field has text, focus has no extra effect.
            binding.userInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    try {
                        if (hasFocus && binding.userInput.getText().toString().length() <= 0) {
                            AutofillMobileHintDialog.getInstance().show(getContext(), getActivity(), 1003);
                            AppUtils.getInstance().hideKeyboard(getActivity(), binding.userInput);
                        }
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(getActivity(), e);
                    }
                }
            });

            // The hide icon matches passwordVisible starting false. bringToFront draws the icon
            // above its siblings in the same parent.
            binding.passwordToggle.setImageResource(DrawableRes.a23_pwd_hide);
            binding.passwordToggle.bringToFront();

            binding.passwordToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // togglePasswordVisibility returns the new state, which is stored back.
                        // The font is applied again afterwards so the password field keeps style
                        // 1.
                        passwordVisible = CommonMethods.togglePasswordVisibility(binding.passwordInput, passwordVisible, null, binding.passwordToggle, "login");
                        FontManager.getInstance().applyTypeface(getActivity(), binding.passwordInput, 1);
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                }
            });

            binding.userInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable text) {
                    try {
                        // Mobile numbers and user names get different input handling
                        if ("mobile".equalsIgnoreCase(AppUtils.getInstance().getUserType(binding.userInput.getText().toString()))) {
                            EditTextHelper.getInstance().applyInputType(binding.userInput, 2023);
                        } else {
                            EditTextHelper.getInstance().applyInputType(binding.userInput, 2);
                        }
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                }
            });

            // Registered here and removed in onDestroyView. onGlobalLayout reads binding, so it
            // must not run after the view is gone.
            binding.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);

            // IME Done hides the keyboard and nudges the layout back. Returning true consumes the
            // action so the default Done handling does not also run.
            binding.userInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        AppUtils.getInstance().hideKeyboard(getContext(), binding.userInput);

                        binding.mainLayout.animate().translationY(-binding.mainLayout.getHeight()*0.0005F).setDuration(200).start();
                        return true;
                    }
                    return false;
                }
            });
            // The password field handles Done the same way and hides the keyboard through
            // userInput.
            binding.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        AppUtils.getInstance().hideKeyboard(getContext(), binding.userInput);

                        binding.mainLayout.animate().translationY(-binding.mainLayout.getHeight()*0.0005F).setDuration(200).start();
                        return true;
                    }
                    return false;
                }
            });
            CommunicationHandler.getInstance().trackApxorLobbyEvent("Login_Page");
            CommunicationHandler.getInstance().trackScreenView(binding.userInput);
            CommunicationHandler.getInstance().trackScreenView(binding.passwordInput);
            // Wiring the buttons last means the handlers start with the labels set above.
            setupClickListeners();
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned root view to container
        // itself.
        binding = LoginBaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The layout listener is removed after super.onDestroyView, while binding still points at
        // the old views.
        super.onDestroyView();
        removeLayoutListener();
    }

    @Override
    public void onGlobalLayout() {
        try {

            // Layout changes are ignored while any dialog is showing, so dialogs opened from this
            // screen do not move the form.
            if (!AppUtils.getInstance().isAnyDialogShowing()) {

                Rect rect = new Rect();
                // h1 is how far the root view reaches below the visible window frame, and it grows
                // when the keyboard opens. For example, a root height of 2000 and a visible bottom
                // of 1200 give h1 = 800. That is above the 300 threshold, so the layout lifts.
                binding.mainLayout.getWindowVisibleDisplayFrame(rect);

                int h = binding.rootView.getHeight();
                int h1 = h - rect.bottom;

                AppUtils.getInstance().logMessage("checkfor height in login" + h + "....rect.bottom" + rect.bottom + "...h1" + h1);
                // Keyboard covers more than 15% of the view: lift the layout
                if (h1 > h * 0.15) {

                    // y sets an absolute position, so mainLayout's top moves to minus 20 percent
                    // of its height: a 1500-pixel layout ends at -300. nudgeLayout in the else
                    // branch animates translationY back near zero.
                    binding.mainLayout.animate().y(-binding.mainLayout.getHeight() * 0.2F).setDuration(200).start();

                    AppUtils.getInstance().logMessage("checkfor height if::" + binding.mainLayout.getHeight());
                } else {
                    AppUtils.getInstance().logMessage("checkfor height else::" + binding.mainLayout.getHeight());
                    nudgeLayout();
                }
            }
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.getInstance().logMessage("onviewoncreated in login()");
        // Registration with AppDataContainer happens before setupViews, on every creation of the
        // view.
        AppDataContainer.getInstance().registerLoginFragment(this);
        screenSize = AppUtils.getInstance().getScreenSize(getContext(), false);
        setupViews();
    }

    /**
     * Shows errorMessage in an InfoDialog titled with app_name and a single ok_txt button.
     */
    public void showMessageDialog(String errorMessage) {
        AppDataContainer.getInstance().showInfoMessageDialog(
                new InfoDialog(getActivity(), getActivity().getResources().getString(StringResources.app_name),
                        errorMessage, getActivity().getResources().getString(StringResources.ok_txt))
        );
    }

    /**
     * Opens a PromptDialog carrying errorCode and message. The OTP entry dialog for code 1138 is
     * opened through the activity instead.
     */
    public void showOtpDialog(String errorCode, String message) {
        AppDataContainer.getInstance().showPromptDialog(new PromptDialog(getActivity(), errorCode, message));
    }

    /**
     * SocialSignupDialog takes the message first and the type second, the reverse of this method's
     * parameter order.
     */
    public void showConfirmDialog(String strType, String strMessage) {
        AppDataContainer.getInstance().showSocialSignupDialog(
                new SocialSignupDialog(getActivity(),
                        strMessage, strType));
    }
}
