/*
 * Runs the login screen by building the login/sign-up navigation in code, starting the Google and
 * Facebook sign-in clients and registering itself in AppDataContainer so other code can reach it.
 * The presenter's answers come back through the public methods. signUpActive decides whether each
 * answer goes to the sign-up form or the login form. The tab clicks and the openScreen/openSignUp
 * calls keep that flag, the selected tab and the navigation in step. Activity results go first to
 * both social clients and then to the phone-number hint, which fills whichever form asked for it.
 */
package com.a23.games.loginredesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.a23.games.LayoutRes;
import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.Utils.AutofillMobileHintDialog;
import com.a23.games.Utils.LoginUtils;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.databinding.A23LoginActivityBinding;
import com.a23.games.dialogs.ResetPasswordDialog;
import com.a23.games.dialogs.WebViewDialog;
import com.a23.games.login.SocialLogin.FacebookLoginCallback;
import com.a23.games.login.SocialLogin.GoogleCallBackListener;
import com.a23.games.login.SocialLogin.GoogleHelper;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.ErrorModel;
import com.a23.games.loginredesign.dialogs.OtpDialog;
import com.a23.games.loginredesign.fragments.LoginFragment;
import com.a23.games.loginredesign.fragments.SignUpFragment;
import com.a23.games.preferences.PreferenceManager2;
import com.facebook.login.LoginManager;

/**
 * The login screen: hosts the login and sign-up forms (LoginFragment, SignUpFragment) in its
 * navigation host, starts the Google and Facebook sign-in clients, hands activity results on to
 * them and to the phone-number hint, and takes the login results the presenter sends through
 * LoginViewImpl. An intent extra named for a blocked login ("deleted", "selfExclusion", ...) shows
 * why the user was sent here.
 */
public class A23GamesLoginActivity extends AppCompatActivity {

    /**
     * Set in onCreate before anything else reads it; updateAuthImages reaches the two tabs through
     * it.
     */
    public A23LoginActivityBinding binding;
    /**
     * Routes presenter answers in handleLogin, forwardSignUpResult and showStatusMessage, and
     * guards the navigation in openScreen/openSignUp. startFlow, openScreen and openSignUp change
     * it; false means the login form.
     */
    public boolean signUpActive = false;
    /**
     * Registered in onCreate, since the Activity Result API requires a launcher to be registered
     * before the activity starts.
     */
    public ActivityResultLauncher<IntentSenderRequest> signInLauncher;
    /**
     * Stays null when building it throws, and onActivityResult then skips Facebook.
     */
    private FacebookLoginCallback facebookLoginCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupForms and the tab listeners use it.
        binding = DataBindingUtil.setContentView(this, LayoutRes.a23loginactivity);
        // AppDataContainer keeps this activity so code without a reference to it can call its
        // public methods.
        AppDataContainer.getInstance().setLoginActivity(this);
        AppDataContainer.getInstance().setCurrentActivity(this);
        signInLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> { });

        GoogleHelper.getInstance().initSignInClient(this);
        GoogleHelper.getInstance().setupApiClient(this, new GoogleCallBackListener());
        // Facebook's login works only once its SDK is initialised with the app's id.
        try {
            facebookLoginCallback = new FacebookLoginCallback(this);
            LoginManager.getInstance().registerCallback(facebookLoginCallback.getCallbackManager(), facebookLoginCallback);
        } catch (Exception e) {
            // The failure is only logged, so the screen still opens with Google and form login.
            AppUtils.getInstance().logException(this, e);
        }

        // The graph must be set before any tab click calls navigate, or the navigation actions
        // would not be found.
        setupForms();
        binding.loginTab.setOnClickListener(v -> openScreen("login"));
        binding.signupTab.setOnClickListener(v -> openSignUp());
        // Starts with the login tab selected, matching signUpActive being false and the login
        // start destination.
        updateAuthImages(signUpActive);

        LoginPresenterImpl.getInstance().fetchFooterBanner(PreferenceManager2.getInstance().getToken());
        // Handles the extras of the intent that started the activity; later intents arrive through
        // onNewIntent.
        showLoginReason(getIntent());
    }

    /**
     * The forms' navigation: login first, sign-up one step away (actions action_move_to_signup and
     * action_move_to_login). Built here because the build's resource tool takes no navigation
     * resources.
     */
    private void setupForms() {
        // The cast assumes loginContainer holds a NavHostFragment; if it held anything else this
        // line would throw ClassCastException.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.loginContainer);
        NavController navController = host.getNavController();
        FragmentNavigator fragments = navController.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        FragmentNavigator.Destination login = fragments.createDestination();
        login.setId(R.id.loginFragment);
        login.setClassName(LoginFragment.class.getName());
        // Each action belongs to one destination, so action_move_to_signup can only be used while
        // the login form is current, and action_move_to_login only while sign-up is.
        login.putAction(ViewIds.action_move_to_signup, new NavAction(R.id.signUpFragment));
        FragmentNavigator.Destination signUp = fragments.createDestination();
        signUp.setId(R.id.signUpFragment);
        signUp.setClassName(SignUpFragment.class.getName());
        signUp.putAction(ViewIds.action_move_to_login, new NavAction(R.id.loginFragment));
        graph.addDestination(login);
        graph.addDestination(signUp);
        // Login is the start destination, which agrees with signUpActive starting as false.
        graph.setStartDestination(R.id.loginFragment);
        // setGraph shows the start destination at once, so the login form appears without a
        // navigate call.
        navController.setGraph(graph);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, a later getIntent would still return the intent that first started
        // the activity.
        setIntent(intent);
        showLoginReason(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on every return to the foreground so AppDataContainer points at this activity
        // whenever it is in front.
        AppDataContainer.getInstance().setCurrentActivity(this);
        AppDataContainer.getInstance().setLoginActivity(this);
    }

    /**
     * Handles only the first extra that equals "true" in the order below. For example, an intent
     * with both "deleted" and "timeOut" set to "true" only gets handleDeletedAccount. A missing
     * extra is null, and "true".equalsIgnoreCase(null) is false; "TRUE" also matches.
     */
    private void showLoginReason(Intent intent) {
        if (intent == null) {
            return;
        }
        if ("true".equalsIgnoreCase(intent.getStringExtra("deleted"))) {
            LoginUtils.getInstance().handleDeletedAccount(this);
        } else if ("true".equalsIgnoreCase(intent.getStringExtra("appOpenModelList"))) {
            LoginUtils.getInstance().handleAppOpenBlock(this);
        } else if ("true".equalsIgnoreCase(intent.getStringExtra("selfExclusion"))) {
            LoginUtils.getInstance().handleSelfExclusion(this);
        } else if ("true".equalsIgnoreCase(intent.getStringExtra("timeOut"))) {
            LoginUtils.getInstance().handleTimeOut(this);
        } else if ("true".equalsIgnoreCase(intent.getStringExtra("blockData"))) {
            LoginUtils.getInstance().handleAccountBlock(this);
        } else if ("true".equalsIgnoreCase(intent.getStringExtra("refreshTokenError"))) {
            LoginUtils.getInstance().handleSessionExpired(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is offered to both social clients whatever its request code; each client
        // decides for itself whether the result is its own.
        GoogleHelper.getInstance().onActivityResult(requestCode, data);
        if (facebookLoginCallback != null) {
            facebookLoginCallback.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        }
        // Only successful results with these two codes carry a picked phone number: 1003 fills the
        // login form and 1001 the sign-up form.
        if ((requestCode == 1003 || requestCode == 1001) && resultCode == RESULT_OK) {
            String number = AutofillMobileHintDialog.getInstance().getNumber(this, data);
            if (number == null) {
                // No number was picked, so both forms keep their current input.
                return;
            }
            if (requestCode == 1003 && loginFragment() != null) {
                loginFragment().binding.userInput.setText(number);
            } else if (requestCode == 1001 && signupFragment() != null) {
                signupFragment().binding.mobileInput.setText(number);
            }
        }
    }

    private LoginFragment loginFragment() {
        // Returns whatever AppDataContainer holds, which can be null, so every caller checks for
        // null before using the fragment.
        return AppDataContainer.getInstance().getLoginFragment();
    }

    private SignUpFragment signupFragment() {
        return AppDataContainer.getInstance().getSignupFragment();
    }

    /** A login answer (an OTP sent, or an error) for the form on screen. */
    public void handleLogin(String code, String message, ErrorModel errorModel, String isRobot) {
        // If signUpActive is set but no sign-up fragment is held, the answer falls through to the
        // login form. Only the sign-up form receives isRobot.
        if (signUpActive && signupFragment() != null) {
            signupFragment().handleSignUpError(code, message, errorModel, isRobot);
        } else if (loginFragment() != null) {
            loginFragment().handleLoginError(code, message, errorModel);
        }
    }

    /** A login or sign-up request that got no answer from the server. */
    public void forwardSignUpResult(String message, String loginType) {
        AppUtils.getInstance().logTagged("A23GamesLoginActivity", "no answer: " + message);
        if (signUpActive && signupFragment() != null) {
            signupFragment().handleNetworkError(message, loginType);
        } else {
            // With no sign-up form to take it, a fixed network-error text is shown under the form
            // on screen.
            showStatusMessage("", getString(StringResources.pf_signup_network_error_message));
        }
    }

    /** Shows a message under the form on screen. */
    public void showStatusMessage(String status, String message) {
        // The class name is written in full because the imported AppUtils is a different class,
        // com.a23.games.common.AppUtils.
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        if (signUpActive && signupFragment() != null) {
            signupFragment().binding.errorText.setText(message);
            signupFragment().binding.errorText.setVisibility(View.VISIBLE);
        } else if (loginFragment() != null) {
            loginFragment().binding.errorText.setText(message);
            loginFragment().binding.errorText.setVisibility(View.VISIBLE);
        }
    }

    /** The login banner's text, shown in the login form's footer. */
    public void onOtpRequested(String bannerText) {
        // A null banner leaves the footer's current text in place.
        if (loginFragment() != null && bannerText != null) {
            loginFragment().binding.footerText.setText(bannerText);
        }
    }

    /** The sign-up banner's text, shown in the login form's footer. */
    public void onOtpVerified(String bannerText) {
        onOtpRequested(bannerText);
    }

    public void dismissLoader() {
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
    }

    /** "signup" or "login": which form the next results belong to. */
    public void startFlow(String flow) {
        // Any value other than "signup" in any letter case, including null, selects login. Only
        // the routing flag and the tabs change; nothing navigates.
        signUpActive = "signup".equalsIgnoreCase(flow);
        updateAuthImages(signUpActive);
    }

    public void openScreen(String screen) {
        // Navigates only when sign-up is on screen, because action_move_to_login is defined only
        // on the sign-up destination and navigating with it from login would throw
        // IllegalArgumentException. Any screen value other than "login" does nothing.
        if ("login".equalsIgnoreCase(screen) && signUpActive) {
            signUpActive = false;
            updateAuthImages(false);
            Navigation.findNavController(this, R.id.loginContainer).navigate(ViewIds.action_move_to_login);
        }
    }

    public void openSignUp() {
        // The guard mirrors openScreen, since action_move_to_signup exists only on the login
        // destination.
        if (!signUpActive) {
            signUpActive = true;
            updateAuthImages(true);
            Navigation.findNavController(this, R.id.loginContainer).navigate(ViewIds.action_move_to_signup);
        }
    }

    /** Marks the tab of the form on screen. */
    public void updateAuthImages(boolean signupSelected) {
        // Exactly one tab is selected at any time.
        binding.loginTab.setSelected(!signupSelected);
        binding.signupTab.setSelected(signupSelected);
    }

    /**
     * The OTP of a mobile login or sign-up: registers or logs in the number with it (the sign-up
     * address when the flow is a sign-up, see LoginPresenterImpl.registerUser).
     */
    public void submitCredentials(String userId, String mobile, String otp) {
        // Only a bare ten-digit number gets the prefix, so "9876543210" becomes "+919876543210".
        // "+919876543210", "98765" and null pass through unchanged.
        String phone = mobile != null && mobile.matches("^[0-9]{10}$") ? "+91" + mobile : mobile;
        LoginPresenterImpl.getInstance().registerUser(userId, phone, otp);
    }

    /** Opens the OTP entry for an OTP the server has just sent to mobile. */
    public void showOtpDialog(String code, String mobile, String requestFrom) {
        // Saved so that onForgotPasswordConfirmed can hand the same number to the reset-password
        // dialog.
        AppDataContainer.getInstance().setMobileNumber(mobile);
        // A new OtpDialog is built only when none is held or the held one is not showing, so a
        // second OTP that arrives while the entry is open reuses the open dialog.
        if (AppDataContainer.getInstance().getOtpDialog() == null || !AppDataContainer.getInstance().getOtpDialog().isShowing()) {
            AppDataContainer.getInstance().setOtpDialog(new OtpDialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, requestFrom));
        }
    }

    /** The forgot-password OTP was accepted: the user sets a new password. */
    public void onForgotPasswordConfirmed() {
        // The OTP entry is closed first so that the reset-password dialog is not stacked over it.
        if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
            AppDataContainer.getInstance().getOtpDialog().dismiss();
        }
        AppDataContainer.getInstance().setResetPasswordDialog(
                new ResetPasswordDialog(this, AppDataContainer.getInstance().getMobileNumber(), "login"));
    }

    public void onTermsClick() {
        // The terms page is the communication agent's baseUrl followed by a fixed page and query
        // string.
        String url = AppDataContainer.getInstance().getCommunicationAgent().baseUrl + "termsandconditions.html?src=mapp&platformapp=Y&header=N";
        AppDataContainer.getInstance().showWebViewDialog(new WebViewDialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen, url));
    }
}
