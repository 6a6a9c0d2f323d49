/*
 * Receives the outcome of the Facebook SDK login. On success it re-enters
 * FacebookHelper.loginToFacebook2 with the social login source saved in AppDataContainer. An
 * authorization error logs the user out of Facebook, while a cancel or any other error is only
 * logged.
 */
package com.a23.games.login.SocialLogin;

import android.app.Activity;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookException;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

public class FacebookLoginCallback implements FacebookCallback<LoginResult>
{

    private Activity activity;
    private String tag = getClass().getSimpleName();
    private CallbackManager callbackManager;

    public FacebookLoginCallback(Activity activity)
    {
        this.activity = activity;
        // Each instance creates its own CallbackManager here; getCallbackManager hands it to
        // whatever forwards activity results to the SDK.
        if(callbackManager == null)
        {
            callbackManager = CallbackManager.Factory.create();
        }
    }

    @Override
    public void onError(FacebookException facebookException)
    {
        logMessage("onError():" + facebookException.toString());

        // Logging out clears the current access token, so the next loginToFacebook2 call starts a
        // fresh SDK login rather than a graph request.
        if(facebookException instanceof FacebookAuthorizationException)
        {
            FacebookHelper.getInstance().logoutFromFacebook();
        }
    }

    @Override
    public void onSuccess(LoginResult loginResult)
    {
        logMessage(loginResult.toString());
        FacebookHelper.getInstance().loginToFacebook2(activity, AppDataContainer.getInstance().getSocialLoginSource());
    }

    @Override
    public void onCancel()
    {
        logMessage("onCancel()");
    }

    private void logMessage(String msg)
    {
        AppUtils.getInstance().logTagged(tag, msg);
    }

    public CallbackManager getCallbackManager()
    {
        return callbackManager;
    }
}
