/*
 * Relays a successful silent Google sign-in from GoogleHelper.signIn to
 * GoogleHelper.handleSignInAccount; exceptions are printed, not rethrown.
 */
package com.a23.games.login.SocialLogin;

import android.app.Activity;

import com.a23.games.common.AppDataContainer;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class GoogleCallBackListener
{
    private AppDataContainer appConfig = AppDataContainer.getInstance();

  public GoogleCallBackListener()
    {

    }
    /**
     * Runs only when GoogleHelper holds this listener, which setupApiClient stores.
     */
    public void onSignInSuccess(Activity activity, GoogleSignInAccount acct)
    {
        try {
            new StringBuilder().append("OnGSignSuccess: AccessToken ").append(acct.getId());
            new StringBuilder().append("OnGSignSuccess: Server Auth Code ").append(acct.getServerAuthCode());
            GoogleHelper.getInstance().handleSignInAccount(acct);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
