/*
 * Runs Google sign-in for both the login screen and the KYC flow through a lazily created
 * singleton. initSignInClient has to run first, because it builds the options and client that
 * setupApiClient, signIn and the interactive fallback use. signIn tries a silent sign-in when an
 * account is cached; otherwise it opens the Google sign-in screen with request code 100, whose
 * result returns through onActivityResult. Both paths end in handleSignInAccount, which sends the
 * ID token to the KYC presenter or builds a social login request for the login presenter,
 * depending on the source stored in AppDataContainer.
 */
package com.a23.games.login.SocialLogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.a23.games.GamesApplication;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.login.loginpresenters.LoginPresenter;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.SocialLoginRequestModel;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class GoogleHelper
{


    private static GoogleHelper instance;
    private GoogleCallBackListener callBackListener;

    public static GoogleHelper getInstance() 
    {
        if(instance == null){
            instance = new GoogleHelper();
        }
        return instance;
    }

    private GoogleApiClient apiClient;
    private ResultCallback<Status> signOutCallback;
    /**
     * Null until initSignInClient runs; setupApiClient and signIn pass it to Google APIs, so
     * initSignInClient must be called before them.
     */
    GoogleSignInOptions signInOptions;
    public GoogleSignInClient signInClient;

    /**
     * getResult(ApiException.class) throws the API error rather than returning a failed account.
     * On failure nothing reaches handleSignInAccount, and onActivityResult has already stopped the
     * progress dialog.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            handleSignInAccount(completedTask.getResult(ApiException.class));
        } catch (ApiException e) {
            new StringBuilder().append("signInResult:failed code=").append(e.getStatusCode());

        }
    }

    /**
     * Callers must ensure apiClient is non-null; signOut checks this before calling.
     */
    private boolean isConnected2() {
        boolean connected = this.apiClient.isConnected();
        new StringBuilder().append("isConnected()").append(connected);
        return connected;
    }

    public void handleSignInAccount(GoogleSignInAccount googleSignInAccount)
    {

        SocialLoginRequestModel socialLoginRequestModel;
        LoginPresenter loginPresenter;

        try
        {
            // A "kyc" source stops the progress dialog and passes the ID token to
            // KycPresenterImpl.onKycSubmitted; any other source, including null, builds a login
            // request instead.
            if ("kyc".equalsIgnoreCase(AppDataContainer.getInstance().getSocialLoginSource()))
            {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                KycPresenterImpl.getInstance().onKycSubmitted(googleSignInAccount.getIdToken(),
                        "android", "Google");
            }
            else
            {
                loginPresenter = LoginPresenterImpl.getInstance();
                socialLoginRequestModel = new SocialLoginRequestModel();

                // The ID token is present because initSignInClient requested it; state, source and
                // network SSID are sent empty, and both login flags are false.
                socialLoginRequestModel.setToken(googleSignInAccount.getIdToken());
                socialLoginRequestModel.setAppName("android");
                socialLoginRequestModel.setDeviceId(CommonMethods.getDeviceId(GamesApplication.appContext));
                socialLoginRequestModel.setAccessTokenLogin(false);
                socialLoginRequestModel.setState("");
                socialLoginRequestModel.setSource("");
                socialLoginRequestModel.setNetworkSsid("");
                socialLoginRequestModel.setLoggingIn(false);
                socialLoginRequestModel.setSocialType("Google");
                socialLoginRequestModel.setAppVersion(AppDataContainer.getInstance().getAppInfo().appVersion);


                // The login type and request are stored in AppDataContainer before
                // registerGoogleUser is called, so they are already in place while that call runs.
                AppDataContainer.getInstance().setSocialLoginType("G");
                AppDataContainer.getInstance().setSocialLoginRequest(socialLoginRequestModel);
                loginPresenter.registerGoogleUser(socialLoginRequestModel);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setupApiClient(final Activity activity, GoogleCallBackListener googleCallBackListener)
    {
        try 
        {
            // The listener is replaced on every call, even when the already connected client is
            // kept below.
            this.callBackListener = googleCallBackListener;
            GoogleApiClient googleApiClient = this.apiClient;
            // A new client is built only when none exists or the current one is not connected; a
            // connected client keeps the options it was built with.
            if (googleApiClient == null || !googleApiClient.isConnected()) {
                this.apiClient = new GoogleApiClient.Builder(activity)
                        .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
                        .build();
                this.apiClient.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() 
                {
                    @Override
                    public void onConnectionSuspended(int i) {
                    }

                    @Override
                    public void onConnected(Bundle bundle) 
                    {
                    }
                });
                this.apiClient.registerConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener()
                {
                    @Override
                    public void onConnectionFailed(ConnectionResult connectionResult) 
                    {
                        try
                        {
                            GoogleApiAvailability mGoogleApiAvailability = GoogleApiAvailability.getInstance();
                            if (activity != null)
                            {
                                // Shows Google Play services' resolution dialog for this error
                                // code, using request code 100, the same code onActivityResult
                                // treats as a sign-in result.
                                mGoogleApiAvailability.getErrorDialog(activity, connectionResult.getErrorCode(), 100).show();
                            }
                        }
                        catch (Exception e)
                        {
                            AppUtils.getInstance().logException(null, e);
                        }
                    }
                });
            }
        }
        catch (Exception e) 
        {
            AppUtils.getInstance().logException(activity.getApplicationContext(), e);
        }
    }

    public void initSignInClient(Context context)
    {
        try
        {
            signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .requestEmail()
                    .build();

            signInClient = GoogleSignIn.getClient(context, signInOptions);
        }
        catch (Exception e)
        {
            AppUtils.getInstance().logException(context, e);
        }
    }

    public void signIn(Activity activity, Context context)
    {
        try
        {
            GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(context);

            // The analytics event is sent before any sign-in work; as in FacebookHelper, any
            // source other than "login" counts as social_signup.
            if ("login".equalsIgnoreCase(AppDataContainer.getInstance().getSocialLoginSource()))
            {
                CleverTapHelper.getInstance().sendSocialEvent("Google",
                        com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), "social_login");
            }
            else
            {
                CleverTapHelper.getInstance().sendSocialEvent("Google",
                        com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), "social_signup");
            }
            final Activity currentActivity = activity;
            // A cached account only makes a silent attempt possible; its token may no longer be
            // valid, so silentSignIn is still needed.
            if (googleSignInAccount != null)
            {
                GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(activity, signInOptions);
                Task<GoogleSignInAccount> task = mGoogleSignInClient.silentSignIn();
                // silentSignIn can finish at once. isSuccessful is false both while the task is
                // still pending and when it has failed, and the listener below handles both cases.
                if(task.isSuccessful())
                {
                    GoogleSignInAccount account = task.getResult();
                    // Silent results reach handleSignInAccount only through callBackListener,
                    // which setupApiClient sets, so that call must come before signIn for this
                    // path to finish.
                    if(callBackListener != null)
                    {
                        callBackListener.onSignInSuccess(activity, account);
                    }
                }
                else
                {
                    task.addOnCompleteListener(new OnCompleteListener<GoogleSignInAccount>()
                    {
                        @Override
                        public void onComplete(Task<GoogleSignInAccount> task)
                        {
                            try
                            {
                                GoogleSignInAccount account = task.getResult(ApiException.class);
                                if(callBackListener != null)
                                {
                                    callBackListener.onSignInSuccess(currentActivity, account);
                                }
                            }
                            catch (ApiException e)
                            {
                                e.printStackTrace();
                                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                                // A failed silent attempt falls back to the interactive screen
                                // using signInClient from initSignInClient, not the client built
                                // above.
                                currentActivity.startActivityForResult(signInClient.getSignInIntent(), 100);
                            }
                        }
                    });
                }
            }
            else
            {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                // With no cached account, the progress dialog is stopped and the interactive
                // Google screen opens; its result arrives in onActivityResult with code 100.
                activity.startActivityForResult(signInClient.getSignInIntent(), 100);
            }
        }
        catch(Exception e)
        {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            e.printStackTrace();
        }
    }

    public void signOut()
    {
        try
        {
            // Sign-out goes through GoogleApiClient and runs only while it is connected, so
            // connect() must have been called first or this does nothing.
            if (apiClient != null && isConnected2())
            {
                Auth.GoogleSignInApi.signOut(apiClient).setResultCallback(new ResultCallback<Status>() {
                    @Override
                    public void onResult(Status status) {
                        if (signOutCallback != null) {
                            signOutCallback.onResult(status);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivityResult(int requestCode, Intent data)
    {
        // Every other request code is ignored, so this value must stay equal to the code used in
        // signIn.
        if (requestCode == 100) {
            try
            {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
            }
            catch(Exception e)
            {
                try
                {
                    e.printStackTrace();
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Does nothing until setupApiClient has created apiClient.
     */
    public void connect()
    {
        try
        {
            if(apiClient != null)
            {
                apiClient.connect();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public GoogleSignInClient getSignInClient()
    {
        return signInClient;
    }
}
