/*
 * Backs the account settings screen: linking Google and Facebook sign-in, setting or changing the
 * password, opening preferences and the TDS page, and managing saved payment methods through the
 * Juspay HyperServices SDK. Manage payments passes the access restriction and KYC check, then
 * shows progress through kycPresenter. A signed payload later reaches processPayment2, which
 * processes it at once or parks it in waitingPayload until initiatePayment's session reports
 * initiate_result. The SDK and the static instance live until onDestroy. Connectivity callbacks
 * stop the progress dialog and, with a stored token, call kycPresenter.onOtpError again.
 */
package com.a23.games.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.a23.games.Constants.Constants;
import com.a23.games.Constants.StringConstants;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.activity.AccountGameSettingsActivity;
import com.a23.games.activity.PreferencesActivity;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.ConnectionListener;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.AccountSettingsBindingBase;
import com.a23.games.dialogs.AccountPasswordDialog;
import com.a23.games.dialogs.ChangePasswordDialog;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.dialogs.SocialLoginDialog;
import com.a23.games.kyc.kycpresenter.KycPresenter;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.login.SocialLogin.FacebookHelper;
import com.a23.games.login.SocialLogin.FacebookLoginCallback;
import com.a23.games.login.SocialLogin.GoogleCallBackListener;
import com.a23.games.login.SocialLogin.GoogleHelper;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.preferences.PreferenceManager2;
import com.facebook.login.LoginManager;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;
import in.juspay.services.HyperServices;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class AccountFragment extends Fragment implements ConnectionListener {

    String tag = getClass().getSimpleName();

    /**
     * Read from the "param1" and "param2" arguments in onCreate. Both stay null when the fragment
     * has no arguments.
     */
    private String firstArg;
    private String secondArg;
    /**
     * Created in onViewCreated and registered with LoginManager. onActivityResult feeds it every
     * result so the Facebook sign-in can finish.
     */
    private FacebookLoginCallback socialLoginCallback;
    /**
     * Created on the first initiatePayment and reused after that, then terminated and set back to
     * null in onDestroy. While it is null, onConnectionAvailable calls kycPresenter.onKycComplete.
     */
    private HyperServices paymentServices;
    /** The payment-management payload waiting for the SDK to start. */
    private JSONObject waitingPayload;
    /**
     * Set in onCreateView. toggleSocialLogin and every click listener read it, so they depend on
     * the view having been created.
     */
    private AccountSettingsBindingBase binding;
    private Activity hostActivity;
    /**
     * Shared instance made by getInstance. onDestroy clears it only while it still points at the
     * fragment being destroyed.
     */
    private static AccountFragment instance;

    /**
     * Creates the instance on the first call and returns that same one afterwards, locking on
     * Object.class as onDestroy does. Fragments built through the public constructor are never
     * stored here.
     */
    public static AccountFragment getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                if (instance == null)
                    instance = new AccountFragment();
            }
        }
        return instance;
    }



    /**
     * When isLinking is true, sign-in starts with the provider whose view was tapped. When it is
     * false, a SocialLoginDialog for that provider is stored in AppDataContainer. Views are
     * matched by id against ivGoogle and ivFacebook, so null or any other view does nothing.
     * Example: tapping ivFacebook while the profile reads facebookLinked "true" arrives with
     * isLinking false and opens the Facebook dialog.
     */
    public void toggleSocialLogin(ImageView view, boolean isLinking) {
        if (view != null) {
            if (isLinking) {
                if (view.getId() == binding.ivGoogle.getId()) {
                    AppDataContainer.getInstance().setSocialLoginSource("account");
                    com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(getContext(), "Connecting to Google..");
                    // Without a sign-in client, AppUtils.googleSignIn runs first with a new
                    // GoogleCallBackListener and then signIn; with a client, only signIn runs.
                    if (GoogleHelper.getInstance() != null && GoogleHelper.getInstance().getSignInClient() == null) {
                        AppUtils.getInstance().logMessage("Google helper called:::");
                        AppUtils.getInstance().googleSignIn(getActivity(), getContext(), new GoogleCallBackListener());
                        GoogleHelper.getInstance().signIn(getActivity(), getContext());
                    } else {
                        GoogleHelper.getInstance().signIn(getActivity(), getContext());
                    }
                } else if (view.getId() == binding.ivFacebook.getId()) {
                    AppDataContainer.getInstance().setSocialLoginSource("account");
                    com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(getContext(), "Connecting to Facebook..");
                    // getContext() is cast to AccountGameSettingsActivity, so this fragment must
                    // be hosted by that activity. Any other host throws ClassCastException here.
                    FacebookHelper.getInstance().loginToFacebook2((AccountGameSettingsActivity) getContext(), "account");
                }
            } else {
                if (view.getId() == binding.ivGoogle.getId()) {
                    AppDataContainer.getInstance().setSocialLoginDialog(new SocialLoginDialog(getActivity(), "Google"));
                } else if (view.getId() == binding.ivFacebook.getId()) {
                    AppDataContainer.getInstance().setSocialLoginDialog(new SocialLoginDialog(getActivity(), "Facebook"));
                }
            }
        }
    }

    /**
     * Taken from the KycPresenterImpl singleton in onCreateView. The payment, KYC and connectivity
     * methods below all call it, so they need the view created first.
     */
    private KycPresenter kycPresenter;
    public AccountFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstArg = getArguments().getString("param1");
            secondArg = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_account, container, false);
        // onOtpError receives the stored session token each time the view is built.
        // onConnectionAvailable sends it again after a reconnect.
        kycPresenter = KycPresenterImpl.getInstance();
        kycPresenter.onOtpError(PreferenceManager2.getInstance().getToken());
        hostActivity = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        socialLoginCallback = new FacebookLoginCallback(hostActivity);
        LoginManager.getInstance().registerCallback(socialLoginCallback.getCallbackManager(), socialLoginCallback);
        binding.ivFacebook.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) {
                // Holds the opposite of the link state. It is true when Facebook is not linked, so
                // toggleSocialLogin starts sign-in, and false when it is linked, so the
                // SocialLoginDialog opens.
                boolean isFacebookConnected = !isFacebookConnected();
                AppDataContainer.getInstance().setSocialLoginType("facebook");
                toggleSocialLogin(binding.ivFacebook, isFacebookConnected);
            }
        });
        binding.ivGoogle.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                // Same inversion as the Facebook listener: an unlinked Google account starts
                // sign-in, and a linked one opens the dialog.
                boolean isGoogleConnected = !isGoogleConnected();
                AppDataContainer.getInstance().setSocialLoginType("google");
                toggleSocialLogin(binding.ivGoogle, isGoogleConnected);
            }
        });

        // Compared ignoring case, so "RAZORPAY" also hides the payment options, while a null
        // gateway leaves them visible.
        if("razorPay".equalsIgnoreCase(AppDataContainer.getInstance().getPaymentGateway())){
            binding.paymentOptionsLayout.setVisibility(View.GONE);
        }else {
            binding.paymentOptionsLayout.setVisibility(View.VISIBLE);
        }

        try {
            // With no profile, the label keeps its inflated text. With a profile, isSetPassword
            // picks the change-password or set-password string. Any exception, such as getString
            // on a detached fragment, is only logged.
            if (AppDataContainer.getInstance().getUserProfile() != null) {
                if(getContext()!=null && AppDataContainer.getInstance().getUserProfile().isSetPassword()){
                    binding.tvChangePassword.setText("".concat(getString(StringResources.pf_change_password_tv)));
                }else{
                    binding.tvChangePassword.setText("".concat(getString(StringResources.pf_setPwd)));
                }
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(getContext(), e);
        }
        binding.tvChangePassword.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                try {
                    // A null profile throws here and the catch only logs it, so neither the dialog
                    // nor the request starts.
                    if(getContext()!=null && AppDataContainer.getInstance().getUserProfile().isSetPassword()){
                        ChangePasswordDialog dialog = new ChangePasswordDialog(getContext(),"account");
                        AppDataContainer.getInstance().setChangePasswordDialog(dialog);
                    }else{
                        // No password is set yet, so progress shows and setPassword is called with
                        // two empty strings. The forgot-password flag is raised only after the
                        // request starts.
                        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(getContext(),StringConstants.LOADING_MESSAGE);
                        LoginPresenterImpl.getInstance().setPassword(getContext(),"","");
                        AppDataContainer.getInstance().setForgotPasswordRequested(true);
                    }

                } catch (Exception e) {
                    AppUtils.getInstance().logException(getContext(), e);
                }
            }
        });

        binding.tvManagePayments.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                // Checks run in order: the feature-access restriction, then the verified mobile
                // number. Only an allowed, verified user reaches the progress step. A null feature access counts as
                // allowed. This screen asked, so the signed payload comes back here.
                AppDataContainer.getInstance().setManagePaymentsScreen(AccountFragment.this);
                if(AppDataContainer.getInstance().getAccessRestriction()!=null && !AppDataContainer.getInstance().getAccessRestriction().isAllowed()){
                    String msg = Constants.getRestrictedMessage();
                    AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(requireActivity(), getString(StringResources.pf_access_restricted), msg, getString(StringResources.pf_pl_okay)));
                }else if (!CommunicationHandler.getInstance().isTrueFlagSet()) {
                    // Once the mobile number the dialog asks for is verified, onKycVerified goes on here.
                    CommunicationHandler.getInstance().showPlayAccessDialog(getContext(), "KYC_MANAGE_PAYMENTS");
                } else {
                    // Same two steps as onKycVerified, so a user verified earlier and one verified
                    // through the dialog reach the same progress state.
                    com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(getContext(), StringConstants.LOADING_MESSAGE);
                    kycPresenter.showProgress();
                }
            }
        });

        binding.tvPreferences.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                Intent i = new Intent(getContext(), PreferencesActivity.class);
                startActivity(i);
            }
        });


        binding.tvDownloadTds.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                try {
                    // isHpsFamily builds get a restricted-access alert in place of the web page.
                    if (AppUtils.getInstance().isHpsFamily()){
                        AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(getContext(), getString(StringResources.pf_access_restricted), "This feature is not available in this app.", getString(StringResources.pf_pl_okay)));
                    }else {
                        Intent webViewtIntent = new Intent(getContext(), WebViewActivity.class);
                        // The page key is stored in AppDataContainer before WebViewActivity
                        // starts. A null getActivity() throws, and the catch only prints the
                        // trace.
                        AppDataContainer.getInstance().setWebViewPage("download TDS");
                        getActivity().startActivity(webViewtIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Every result goes to the Facebook callback manager first, when one exists. Only
            // request code 100 also goes to GoogleHelper.
            if (socialLoginCallback != null && socialLoginCallback.getCallbackManager() != null) {
                socialLoginCallback.getCallbackManager().onActivityResult(requestCode, resultCode, data);
            }

            if (requestCode == 100) {
                GoogleHelper.getInstance().onActivityResult(requestCode, data);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(getContext(), e);
        }
    }


    /**
     * The KYC step asked for before managing payments is done: the payment methods open.
     */
    public void onKycVerified() {
        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(getContext(), StringConstants.LOADING_MESSAGE);
        kycPresenter.showProgress();
    }

    /**
     * The signed payment-management payload: the payment SDK shows the saved payment methods. An SDK
     * not started yet is started first, as the KYC screen starts it, and the payload waits for it.
     */
    public void processPayment2(JSONObject payload) {
        // An SDK that is absent or not yet initialised keeps the payload for later. A second call
        // before initiation replaces the first payload, so only the latest one is processed.
        if (paymentServices == null || !paymentServices.isInitialised()) {
            waitingPayload = payload;
            kycPresenter.onKycComplete();
            return;
        }
        // With the SDK initialised, the payload is processed at once and waitingPayload is left as
        // it is.
        paymentServices.process(requireActivity(), payload);
    }

    /** The signed initiate payload: the payment SDK session starts; the progress ends with its answers. */
    public void initiatePayment(JSONObject payload) {
        // The SDK is created once, attached to the activity's content view, and reused by later
        // initiate calls until onDestroy.
        if (paymentServices == null) {
            paymentServices = new HyperServices(requireActivity(), requireActivity().findViewById(android.R.id.content));
        }
        paymentServices.initiate(payload, new HyperPaymentsCallbackAdapter() {
            @Override
            public void onEvent(JSONObject data, JuspayResponseHandler responseHandler) {
                // An initiate_result event with a payload waiting processes that payload and
                // clears it, so a later initiate_result cannot replay it, and the progress dialog
                // stays up. Any other event, or initiate_result with nothing waiting, stops the
                // progress dialog.
                if ("initiate_result".equals(data.optString("event")) && waitingPayload != null) {
                    paymentServices.process(requireActivity(), waitingPayload);
                    waitingPayload = null;
                } else {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                }
            }
        });
    }

    /**
     * Read from the profile each time, so a link or unlink shows once the profile reloads.
     */
    public boolean isFacebookConnected() {
        return AppDataContainer.getInstance().getUserProfile() != null && "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getFacebookLinked());
    }

    /**
     * Same rule as isFacebookConnected for the Google flag: "TRUE" counts as linked, while a null
     * profile, a null flag or any other value counts as not linked.
     */
    public boolean isGoogleConnected() {
        return AppDataContainer.getInstance().getUserProfile() != null && "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getGoogleLinked());
    }

    @Override
    public void onConnectionAvailable() {
        try {
            // Any progress dialog is stopped first. With a stored token, a new loading dialog
            // opens and onOtpError is sent again. The two checks are independent: a null token
            // skips only the first, and while paymentServices is null the KYC progress is
            // dismissed and onKycComplete runs.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            if(PreferenceManager2.getInstance().getToken()!=null) {
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(getContext(), "loading..");
                kycPresenter.onOtpError(PreferenceManager2.getInstance().getToken());
            }
            if (paymentServices == null) {
                kycPresenter.dismissProgress();
                kycPresenter.onKycComplete();
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(getContext(), e);
        }
    }

    @Override
    public void onNoConnection() {
        try {
            // Losing the connection only stops the progress dialog; paymentServices and any
            // waiting payload are kept.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        } catch (Exception e) {
            AppUtils.getInstance().logException(getContext(), e);
        }
    }

    @Override
    public void onConnectionClosed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Terminating and nulling the SDK makes the next initiatePayment build a fresh one.
        if (paymentServices != null) {
            paymentServices.terminate();
            paymentServices = null;
        }
        // Cleared only when the shared instance is this fragment, so destroying a fragment made
        // through the constructor leaves a live getInstance() result alone.
        synchronized (Object.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An account password dialog still on screen when the fragment resumes gets its tooltip
        // shown again.
        AccountPasswordDialog dialog = AppDataContainer.getInstance().getAccountPasswordDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.showTooltip();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        AppUtils.getInstance().logTagged(tag, "onStart()");
        // GoogleHelper connects on every start, not only the first.
        GoogleHelper.getInstance().connect();
    }
}
