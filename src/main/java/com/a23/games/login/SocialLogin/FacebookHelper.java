/*
 * Drives Facebook sign-in for both the login screen and the KYC flow through one lazily created
 * singleton. loginToFacebook2 clears the stored session, records the caller's source in
 * AppDataContainer and logs an analytics event. If the SDK already holds an access token, it goes
 * straight to makeGraphRequest; otherwise it opens the SDK login, whose success comes back through
 * FacebookLoginCallback and re-enters loginToFacebook2 with the saved source. makeGraphRequest
 * fetches the profile, parses it with FacebookLoginData, stores it in AppDataContainer and hands
 * control to KycActivity or to the login fragment, depending on that source.
 */
package com.a23.games.login.SocialLogin;

import android.app.Activity;
import android.os.Bundle;

import com.a23.games.activity.KycActivity;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.GraphResponse;

import java.util.Arrays;

import org.json.JSONObject;

public class FacebookHelper
{
    private final AppDataContainer appSettings;
    private final String[] permissions;
    private static FacebookHelper instance;

    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * stops a thread that waited on the lock from replacing an instance another thread has just
     * created.
     */
    public static FacebookHelper getInstance()
    {
        if (instance == null)
        {
            synchronized (Object.class)
            {
                instance = instance == null ? new FacebookHelper() : instance;
            }
        }
        return instance;
    }

    private FacebookHelper()
    {
        this.appSettings = AppDataContainer.getInstance();
        this.permissions = new String[]{"email", "public_profile"};
    }

    public void loginToFacebook2(Activity activity, String callerFragmentName)
    {
        try
        {
            // The session is cleared on every attempt. The source saved on the next line is what
            // FacebookLoginCallback passes back in after the SDK login screen returns, so both
            // passes take the same branches below.
            this.appSettings.setFacebookSession(null);
            AppDataContainer.getInstance().setSocialLoginSource(callerFragmentName);

            // Any source other than "login", including "kyc", is logged as a social_signup event.
            if ("login".equalsIgnoreCase(callerFragmentName))
            {
                CleverTapHelper.getInstance().sendSocialEvent("FB",
                        com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), "social_login");
            }
            else
            {
                CleverTapHelper.getInstance().sendSocialEvent("FB",
                        com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), "social_signup");
            }

            if (AccessToken.getCurrentAccessToken() != null)
            {
                getInstance().makeGraphRequest(AccessToken.getCurrentAccessToken(), callerFragmentName);
            }
            else
            {
                // The progress dialog is stopped before the Facebook login UI opens; after a
                // successful login, the flow re-enters this method with a token and takes the
                // graph request branch instead.
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                AppUtils.getInstance().logTagged("FacebookUtils", "loginToFacebook() else");
                LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList(this.permissions));
            }
        }
        catch(Exception e)
        {
            AppUtils.getInstance().logException(null, e);
        }
    }

    public void logoutFromFacebook()
    {
        try
        {
            AppUtils.getInstance().logTagged("FacebookUtils", "logoutFromFacebook");

            if(AccessToken.getCurrentAccessToken() != null)
            {
                LoginManager.getInstance().logOut();
                AccessToken.setCurrentAccessToken(null);
            }
        }
        catch (Exception e)
        {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Both parameters are final because the anonymous callback captures them. The callback runs
     * after executeAsync returns, so the surrounding try/catch does not cover exceptions thrown
     * inside onCompleted.
     */
    public void makeGraphRequest(final AccessToken accessToken, final String callerFragmentName)
    {
        try
        {
            AppUtils.getInstance().logTagged("FacebookUtils", "makeGraphRequest:" + accessToken
                    + " callerFragmentName" + callerFragmentName);

            GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback()
            {
                @Override
                public void onCompleted(JSONObject object, GraphResponse response)
                {
                    AppUtils.getInstance().logTagged("FacebookUtils", "makeGraphRequest.onCompleted():" + object);

                    if(object != null)
                    {
                        FbDataModel fbDataModel = FacebookLoginData.getInstance().parseUserData(object);
                        fbDataModel.setSocialType("Facebook");
                        fbDataModel.setAccessToken(accessToken);
                        appSettings.setFacebookData(fbDataModel);
                        // FacebookLoginData fills email with optString, which yields an empty
                        // string when the key is absent, so an empty value here means the profile
                        // came back without an email.
                        if (!appSettings.getFacebookData().getEmail().equalsIgnoreCase(""))
                        {
                            appSettings.getFacebookData().setEmailAvailable(true);
                        }
                        // For "kyc", the app context stored in AppDataContainer is cast to
                        // KycActivity, so that context must be a KycActivity whenever the KYC flow
                        // starts a Facebook login.
                        if ("kyc".equalsIgnoreCase(callerFragmentName))
                        {
                            if (appSettings.getAppContext() != null)
                            {
                                ((KycActivity) appSettings.getAppContext())
                                        .handleFacebookResponse(callerFragmentName);
                            }
                        }
                        else if (appSettings.getLoginFragment() != null)
                        {
                            AppDataContainer.getInstance().setSocialLoginType("FB");
                            appSettings.getLoginFragment().handleFacebookResponse(callerFragmentName);
                        }
                    }
                    else
                    {
                        // A null profile object only stops the progress dialog; no screen is
                        // notified.
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    }
                }
            });

            Bundle parameters = new Bundle();
            // This field list decides what parseUserData can fill; any key left out here comes
            // back as an empty string from optString.
            parameters.putString("fields", "id,name,first_name,last_name,age_range,gender,locale,timezone,updated_time,verified,email,birthday,location");
            request.setParameters(parameters);
            request.executeAsync();
        }
        catch (Exception e)
        {
            AppUtils.getInstance().logException(null, e);
        }
    }

}
