/*
 * Acts as the view side of the login flow: other code reaches this process-wide singleton to push
 * results onto whichever login activity, fragment or dialog the shared AppDataContainer holds at
 * that moment. openLoginActivity uses a page-view counter and the stored refresh token to decide
 * whether redirectUserToLogin2 restarts the login activity with an extra naming the reason.
 * gotoLobby2 runs after a login ack: it stores the ack's tokens, records the user, sends the
 * socket login and connects, then either starts a GPS check or passes the login parameters to the
 * notification prompt or the communication handler. The other methods look up their target at call
 * time and forward a message or action; some catch and log a failure such as a missing target, and
 * the rest let it reach the caller.
 */
package com.a23.games.login.logininteractors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.a23.games.GamesApplication;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.InfoDialog;
import com.a23.games.dialogs.LoginMessageDialog;
import com.a23.games.dialogs.SocialLinkDialog;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.ErrorModel;
import com.a23.games.login.model.GPSCheckResponseModel;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.loginredesign.dialogs.OtpDialog;
import com.a23.games.loginredesign.fragments.LoginFragment;
import com.a23.games.permissions.LocationTracker;
import com.a23.games.platform.analytics.EventTracker;
import com.a23.games.permissions.NotificationUtils;
import com.a23.games.permissions.model.LocationData;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.socket.SocketProtocolEncoder;

import java.util.HashMap;

public class LoginViewImpl implements LoginOpener {

    /**
     * Created lazily by getInstance and shared by every caller for the life of the process.
     */
    private static LoginViewImpl instance = null;

    /**
     * Set to true by gotoLobby2 once the tokens and user records have been written and before the
     * socket login is sent.
     */
    private boolean lobbyEntered = false;

    public boolean isActive = false;

    /**
     * Captured once in the constructor; several methods still call AppDataContainer.getInstance()
     * again instead of using this field.
     */
    private final AppDataContainer appDataContainer;


    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private LoginViewImpl() {
        appDataContainer = AppDataContainer.getInstance();
    }


    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static LoginViewImpl getInstance() {

        if (instance == null) {

            synchronized (Object.class) {

                // Checking again inside the lock means that two threads which both saw null before
                // the lock create only one object.
                instance = instance == null ? new LoginViewImpl() : instance;

            }

        }

        return instance;

    }


    /**
     * The page-view counter gates the refresh-token check, so a call only redirects once the count
     * is at least 1.
     */
    @Override
    public void openLoginActivity(Context context, boolean isLaunchIntent, HashMap<String, String> apsLocationMap, String response) {

        // A null map keeps whatever location map was stored before; gotoLobby2 later reads this
        // map to pick the game for the GPS check.
        if (apsLocationMap != null) {

            AppDataContainer.getInstance().setStandaloneLocationMap(apsLocationMap);

        }

        // Only this platform type raises the counter here. For example, a first call with a count
        // of 0 makes it 1 and lets the check below run, while on other platforms the count stays
        // as it was.
        if (AppUtils.getInstance().isApsPlatform()) {

            int counter = AppDataContainer.getInstance().getPageViewCount();

            AppDataContainer.getInstance().setPageViewCount(++counter);

        }

        int counter = AppDataContainer.getInstance().getPageViewCount();

        AppUtils.getInstance().logTagged("alex openLoginActivity", "value of splashAnimationComplete" + counter);

        if (counter >= 1) {

            String refreshToken = PreferenceManager2.getInstance().getRefreshToken();

            // The user goes to login when no usable refresh token is stored, or when the caller
            // reports a refresh-token error even though a token exists. In the latter case the
            // same response string also becomes the intent extra.
            if (refreshToken == null || "".equalsIgnoreCase(refreshToken) || "refreshTokenError".equalsIgnoreCase(response)) {

                AppUtils.getInstance().logTagged("alex openLoginActivity", "inside else::" + refreshToken);

                redirectUserToLogin2(context, response);

            } else {
                AppUtils.getInstance().logTagged("alex openLoginActivity", "inside if::" + refreshToken);
            }

        }

    }

    /**
     * @param msg - message to display
     */
    public void sendMessage(String status, String msg) {

        // A missing login activity makes this throw; the failure is logged and no message is
        // shown.
        try {

            appDataContainer.getLoginActivity().showStatusMessage(status, msg);

        } catch (Exception e) {

            AppUtils.getInstance().logException(null, e);

        }

    }

    /**
     * A null code throws at the first comparison and ends up in the catch below. Apart from the
     * two special codes, the message goes to exactly one dialog, chosen by the order of the
     * checks.
     */
    public void showErrorMessage(String code, String message) {

        try {

            // For 1141 (the forgot-password OTP was accepted) the OTP request dialog moves on to
            // the new password instead of showing the message.
            if (code.equalsIgnoreCase("1141")) {
                AppDataContainer.getInstance().getOtpRequestDialog().onConfirmClick();
                return;
            }

            // For this code the message is written into the login fragment's inline error text,
            // and any showing message, verification or login dialog is closed. The method returns
            // even when no fragment is held, so in that case nothing is shown.
            if (code.equalsIgnoreCase("2023")) {
                LoginFragment __loginFragment = AppDataContainer.getInstance().getLoginFragment();
                if (__loginFragment != null) {
                    __loginFragment.binding.errorText.setVisibility(View.VISIBLE);
                    __loginFragment.binding.errorText.setText("".concat(message));
                    if (AppDataContainer.getInstance().getMessageDialog() != null && AppDataContainer.getInstance().getMessageDialog().isShowing()) {
                        AppDataContainer.getInstance().getMessageDialog().dismiss();
                    }
                    if (AppDataContainer.getInstance().getVerificationDialog() != null && AppDataContainer.getInstance().getVerificationDialog().isShowing()) {
                        AppDataContainer.getInstance().getVerificationDialog().dismiss();
                    }
                    if (AppDataContainer.getInstance().getLoginDialog() != null && AppDataContainer.getInstance().getLoginDialog().isShowing()) {
                        AppDataContainer.getInstance().getLoginDialog().dismiss();
                    }
                }
                return;
            }

            // A showing message dialog takes precedence over the forgot-password dialogs: the OTP
            // entry when it is showing, else the OTP request; if none is showing, the message is
            // dropped.
            if (AppDataContainer.getInstance().getMessageDialog() != null && AppDataContainer.getInstance().getMessageDialog().isShowing()) {

                // When a showing message dialog is not a LoginMessageDialog, the message is
                // dropped, and the OTP dialogs are not tried.
                if (AppDataContainer.getInstance().getMessageDialog() instanceof LoginMessageDialog) {
                    ((LoginMessageDialog) AppDataContainer.getInstance().getMessageDialog()).showMessage(message);
                }

            } else if (AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog && AppDataContainer.getInstance().getOtpDialog().isShowing()) {

                ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError(message);

            } else {

                if (AppDataContainer.getInstance().getOtpRequestDialog() != null && AppDataContainer.getInstance().getOtpRequestDialog().isShowing()) {
                    AppDataContainer.getInstance().getOtpRequestDialog().showError(code, message);
                }
            }

        } catch (Exception e) {

            AppUtils.getInstance().logException(null, e);

        }
    }


    /**
     * Only updates the new-password dialog already on screen and never opens one.
     */
    public void showPopupMessage(String errorMessage) {
        if (AppDataContainer.getInstance().getResetPasswordDialog() != null && AppDataContainer.getInstance().getResetPasswordDialog().isShowing()) {
            AppDataContainer.getInstance().getResetPasswordDialog().setServerError(errorMessage);
        }
    }



    /**
     * The URL is stored in both branches, so it stays in the container whether or not a signup
     * fragment exists.
     */
    public void setSignupBannerImage(String url) {

        try {

            if (appDataContainer.getSignupFragment() != null) {

                AppUtils.getInstance().logMessage("signup banner image viewimpl if::");

                // The image loads before the URL is stored, so if loading throws, the catch skips
                // storing the URL.
                appDataContainer.getSignupFragment().loadBannerImage(url);

                AppDataContainer.getInstance().setSignupBannerUrl(url);

            } else {

                AppUtils.getInstance().logMessage("signup banner image viewimpl else::");

                AppDataContainer.getInstance().setSignupBannerUrl(url);

            }

        } catch (Exception e) {

            AppUtils.getInstance().logException(null, e);

        }

    }


    /**
     * @param username - user entered name
     * @param password - user entered password
     */
    public void doLogin(String username, String password) {

        // Whatever the stored login type, the same handleLogin call runs, with no captcha error
        // and an empty robot flag.
        try {

            if ("social_login".equalsIgnoreCase(AppDataContainer.getInstance().getLoginType()) || "login".equalsIgnoreCase(AppDataContainer.getInstance().getLoginType())) {

                appDataContainer.getLoginActivity().handleLogin(username, password, null, "");

            } else {

                appDataContainer.getLoginActivity().handleLogin(username, password, null, "");


            }

        } catch (Exception e) {

            AppUtils.getInstance().logException(null, e);

        }

    }

    /*
    Passes the login error on to the login fragment so the OTP login can be retried.
     */
    public void showLoginError(String error) {

        // A missing login fragment throws here; the error is only logged.
        try {

            appDataContainer.getLoginFragment().retryOtpLogin(error);

        } catch (Exception e) {

            AppUtils.getInstance().logException(null, e);

        }

    }


    /**
     * Called after a login ack has been stored. The nested try blocks let user bookkeeping and
     * analytics fail without stopping the socket login and the lobby hand-off.
     */
    public void gotoLobby2() {

        try {

            AppUtils.getInstance().logTagged("LoginViewImpl", "gotoLobby()");

            // The login's tokens, from its ack, are what later requests send (the KYC reloads read
            // the login token as AppDataContainer.getStoredToken).
            LoginAckModel loginAck = AppDataContainer.getInstance().getLoginAckModel();
            // Nothing is stored unless the ack and its token are present. The preference token
            // written here is the one placed into params further down.
            if (loginAck != null && loginAck.getToken() != null) {
                AppDataContainer.getInstance().setLoginToken(loginAck.getToken());
                PreferenceManager2.getInstance().setToken(loginAck.getToken());
                PreferenceManager2.getInstance().setA23Token(loginAck.getA23Token());
                // the web pages' session token (their URLs and the data pushed to them)
                AppDataContainer.getInstance().setSessionToken(loginAck.getSessionToken());
                // A null refresh token in the ack keeps the one saved earlier instead of clearing
                // it.
                if (loginAck.getRefreshToken() != null) {
                    PreferenceManager2.getInstance().setRefreshToken(loginAck.getRefreshToken());
                }
            }

            try {

                // When the saved username differs, ignoring case, from the id of the user who just
                // logged in, the lobby is marked as not loaded.
                if ((PreferenceManager2.getInstance().getUserName() != null) && (AppDataContainer.getInstance().getUserInfo() != null) && !((PreferenceManager2.getInstance().getUserName()).equalsIgnoreCase(AppDataContainer.getInstance().getUserInfo().getId()))) {

                    AppDataContainer.getInstance().setLobbyLoaded(false);

                }

                // This runs before the username is written at 318. Otherwise the username would
                // never be null here and the new-launch flag would always be false.
                if ((PreferenceManager2.getInstance().getUserName() == null)) {

                    NotificationUtils.getInstance().setNewLaunch(true);

                } else {

                    NotificationUtils.getInstance().setNewLaunch(false);

                }

                if (AppDataContainer.getInstance().getUserInfo() != null) {

                    PreferenceManager2.getInstance().setUserName(AppDataContainer.getInstance().getUserInfo().getId());

                }

            } catch (Exception e) {

                AppUtils.getInstance().logException(null, e);

            }

            try {

                // A null user info throws here. The analytics calls are then skipped, but the
                // method carries on.
                EventTracker.getInstance().setUserId(AppDataContainer.getInstance().getUserInfo().getId());

                ApxorTracker.getInstance().identifyUser();

                ApxorTracker.getInstance().logLoginEvent();

            } catch (Exception e) {

                AppUtils.getInstance().logException(null, e);

            }


            lobbyEntered = true;

            try {

                // With no socket client the login protocol is not sent. A send failure is only
                // printed, and the connect calls below still run.
                if (AppDataContainer.getInstance().getSocketClient() != null) {
                    AppDataContainer.getInstance().getSocketClient().send(SocketProtocolEncoder.getInstance().getLoginProtocol());
                }

            } catch (Exception e) {

                e.printStackTrace();

            }


            CommonMethods.init(GamesApplication.appContext);

            CommunicationHandler.getInstance().connect();


            final Activity topActivity = AppDataContainer.getInstance().getTopActivity();

            AppUtils.getInstance().logTagged("alex splash check gotolobby", "...activity" + topActivity);


            // Without a top activity and a lobby listener, the method stops after connecting, and
            // neither the GPS check nor the login-success hand-off happens.
            if (topActivity != null) {

                if (AppDataContainer.getInstance().getLobbyListener() != null) {

                    // The user's fields plus the stored token under two keys make up the
                    // parameters used for the hand-off and saved as the login params.
                    HashMap<String, String> params = appDataContainer.getUserInfo().toStringMap();

                    params.put("token", PreferenceManager2.getInstance().getToken());

                    params.put("authToken", PreferenceManager2.getInstance().getToken());


                    AppDataContainer.getInstance().setLoginParams(params);

                    LoginPresenterImpl.getInstance();


                    // The platform code sets the game id and platformCode. For example, a code of
                    // "PKAPS" gives "125", and the first listed code keeps game id "0". Codes not
                    // listed leave "0" and an empty platformCode.
                    String gameId = "0";
                    String platformCode = "";

                    if (AppDataContainer.getInstance().getUserModel() != null) {


                        if ("A23APS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformCode)) {
                            platformCode = "A23APS";
                        } else if ("FAPS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformCode)) {
                            gameId = "124";
                            platformCode = "FAPS";
                        } else if ("GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformCode)) {
                            gameId = "124";
                            platformCode = "GFPS";
                        } else if ("PKAPS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformCode)) {
                            gameId = "125";
                            platformCode = "PKAPS";
                        } else if ("LAPS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformCode)) {
                            gameId = "129";
                            platformCode = "LAPS";
                        } else if ("APS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformCode)) {
                            gameId = "123";
                            platformCode = "APS";
                        } else if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformCode)) {
                            gameId = "123";
                            platformCode = "GAPS";
                        }

                        // When no map came in through openLoginActivity, a map holding only the
                        // game id is built, except on the two excluded platform kinds. So the map
                        // can still be null below only on those platforms.
                        if (AppDataContainer.getInstance().getStandaloneLocationMap() == null && ((!(AppUtils.getInstance().isA23ApsPlatform())) && (!(AppUtils.getInstance().isHpsPlatform())))) {

                            HashMap<String, String> apsStandLocationMap = new HashMap<>();
                            apsStandLocationMap.put("gameId", gameId);
                            AppDataContainer.getInstance().setStandaloneLocationMap(apsStandLocationMap);

                        }

                        HashMap<String, String> standaloneLocationMap = AppDataContainer.getInstance().getStandaloneLocationMap();

                        AppUtils.getInstance().logTagged("alex", "api_log checkfor loginackinfor isCheckGPS()" + AppDataContainer.getInstance().getUserModel().isCheckGps() + "...AppDataContainer.getInstance().getUserModel()" + AppDataContainer.getInstance().getUserModel() + "....standaloneLocationMap" + standaloneLocationMap + "....AppDataContainer.getInstance()" + AppDataContainer.getInstance());

                        // A server-side GPS check is started when a map exists, the user model
                        // asks for the check, and the platform is not HPS. The game id comes from
                        // the map.
                        if (standaloneLocationMap != null && AppDataContainer.getInstance().getUserModel().isCheckGps() && !AppUtils.getInstance().isHpsPlatform()) {

                            String gamesId = standaloneLocationMap.get("gameId");

                            // Restart the GPS check for standalone games
                            AppUtils.getInstance().resetPendingState();


                            // A map without a "gameId" entry makes parseInt throw, and the outer
                            // catch ends the method without any hand-off.
                            LocationTracker.getInstance().init2(topActivity, Integer.parseInt(gamesId), new HashMap<String, String>(), "login");


                        } else if (!AppDataContainer.getInstance().getUserModel().isCheckGps()) {

                            // When no GPS check is required, the location from the user model
                            // (latitude, longitude, state) is copied into the stored LocationData,
                            // or into a new one if none is stored.
                            LocationData locationData = AppDataContainer.getInstance().getLocationData();

                            if (locationData == null) {

                                locationData = new LocationData();
                            }

                            locationData.setLatitude(AppDataContainer.getInstance().getUserModel().getLat());

                            locationData.setLongitude(AppDataContainer.getInstance().getUserModel().getLng());

                            locationData.setState(AppDataContainer.getInstance().getUserModel().getState());


                            GPSCheckResponseModel gpsCheckResponseModel = new GPSCheckResponseModel();

                            // check allowlocation here.


                            if (AppDataContainer.getInstance().getUserModel().getGamesAllowed() != null && (AppDataContainer.getInstance().getUserModel().getGamesAllowed().size()) > 0) {

                                gpsCheckResponseModel.setAllowLocation(AppDataContainer.getInstance().getUserModel().getGamesAllowed().get(0).isAllow());

                                gpsCheckResponseModel.setState(AppDataContainer.getInstance().getUserModel().getState());

                                // The per-game allow flag is saved only when platformCode matched
                                // the configured code and the game id is not "123". For example,
                                // "FAPS" saves under 124, "APS" is skipped, and the first listed
                                // code saves under 0. An unmatched, non-empty code fails the
                                // comparison because platformCode is "".
                                if (!("123".equalsIgnoreCase(gameId)) && (platformCode).equalsIgnoreCase(AppDataContainer.getInstance().getPlatformConfig().platformCode)) {

                                    HashMap<String, String> apsAppPrefsMap = new HashMap<>();

                                    apsAppPrefsMap.put("isAllowLocation", "" + AppDataContainer.getInstance().getUserModel().getGamesAllowed().get(0).isAllow());

                                    PreferenceManager2.getInstance().setLocationAllowed(Integer.parseInt(gameId), apsAppPrefsMap.get("isAllowLocation"));

                                }

                            }

                            AppDataContainer.getInstance().setLocationData(locationData);


                            // The GPS result handled next is then reported as coming from the
                            // lobby screen.
                            LocationTracker.getInstance().fromScreen = "lobby";

                            AppUtils.getInstance().logTagged("alex", "checkfor standaloneLocationMap in loginviewimpl" + standaloneLocationMap);

                            // The result built from the user model goes to the presenter as a
                            // standalone GPS response. The map is null here only on the two
                            // platform kinds excluded at 412.
                            if (standaloneLocationMap != null) {

                                LoginPresenterImpl.getInstance().handleGpsStandaloneResponse(gpsCheckResponseModel, "standalonegpscheckatlogin");

                            } else {

                                // On a new launch where push permission is "DontAllow", the params
                                // are parked with the notification screen so that it can continue
                                // the login; otherwise login success is reported straight away.
                                if (NotificationUtils.getInstance().isNewLaunch2() && "DontAllow".equalsIgnoreCase(NotificationUtils.getInstance().getPushPermissionStatus())) {

                                    NotificationUtils.getInstance().setExtraParams(params);

                                    NotificationUtils.getInstance().openNotificationActivity2(AppDataContainer.getInstance().getTopActivity(), "PlLogin");

                                } else {

                                    CommunicationHandler.getInstance().onLoginSuccess(params);

                                }

                            }


                        } else {

                            // This branch is reached when a GPS check is required but the map is
                            // null or the platform is HPS. It skips the check and does the same
                            // notification-or-success hand-off.
                            if (NotificationUtils.getInstance().isNewLaunch2() && "DontAllow".equalsIgnoreCase(NotificationUtils.getInstance().getPushPermissionStatus())) {

                                NotificationUtils.getInstance().setExtraParams(params);

                                NotificationUtils.getInstance().openNotificationActivity2(AppDataContainer.getInstance().getTopActivity(), "PlLogin_else");

                            } else {

                                CommunicationHandler.getInstance().onLoginSuccess(params);
                            }

                        }

                    }

                }

            }

        } catch (Exception e) {

            AppUtils.getInstance().logException(null, e);
        }

    }

    public void requestOtp(String mobileNumber) {

        try {

            // Forwards the number to the login activity; a missing activity is caught and logged.
            appDataContainer.getLoginActivity().onOtpRequested(mobileNumber);

        } catch (Exception e) {

            AppUtils.getInstance().logException(null, e);

        }

    }

    public void verifyOtp(String otp) {

        try {

            // Forwards the entered OTP the same way; failures are logged.
            appDataContainer.getLoginActivity().onOtpVerified(otp);

        } catch (Exception e) {

            AppUtils.getInstance().logException(null, e);

        }

    }

    /**
     * Redirects the user to the login screen unless it is already on top.
     */

    public void redirectUserToLogin2(Context context, String response) {

        try {

            // If the login activity is already on top, the method returns without marking the user
            // as logged out.
            final Activity topActivity = AppDataContainer.getInstance().getTopActivity();

            AppUtils.getInstance().logTagged("alex", "topActivity in redirectUserToLogin()" + topActivity);

            if (topActivity instanceof A23GamesLoginActivity) {

                return;
            }

            AppDataContainer.getInstance().setLoggedIn(false);

            Intent firstIntent = new Intent(context, A23GamesLoginActivity.class);

            // These flags start or reuse the login activity from any context and bring it to the
            // front, so it does not stack on top of itself.
            firstIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            firstIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            firstIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            firstIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

            // The response becomes a boolean-like extra named after itself, for example "timeOut"
            // puts "timeOut"="true". A null or unknown response adds no extra.
            if ("versionUpgrade".equalsIgnoreCase(response)) {

                firstIntent.putExtra("versionUpgrade", "true");

            } else if ("deleted".equalsIgnoreCase(response)) {

                firstIntent.putExtra("deleted", "true");

            } else if ("appOpenModelList".equalsIgnoreCase(response)) {

                firstIntent.putExtra("appOpenModelList", "true");

            } else if ("selfExclusion".equalsIgnoreCase(response)) {

                firstIntent.putExtra("selfExclusion", "true");

            } else if ("timeOut".equalsIgnoreCase(response)) {

                firstIntent.putExtra("timeOut", "true");

            } else if ("blockData".equalsIgnoreCase(response)) {

                firstIntent.putExtra("blockData", "true");

            } else if ("gotoLobby".equalsIgnoreCase(response)) {

                firstIntent.putExtra("gotoLobby", "true");

            } else if ("refreshTokenError".equalsIgnoreCase(response)) {

                firstIntent.putExtra("refreshTokenError", "true");

            }

            // A context that is not an Activity throws at the cast after the login activity has
            // already started; the exception is only printed.
            context.startActivity(firstIntent);

            ((Activity) context).finish();

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Dismissing AppLoader
     */

    public void dismissLoader() {

        try {

            // This local copy hides the field of the same name and is checked for null together
            // with the login activity before use.
            AppDataContainer appDataContainer = AppDataContainer.getInstance();

            if (appDataContainer != null && appDataContainer.getLoginActivity() != null) {

                appDataContainer.getLoginActivity().dismissLoader();
            }

        } catch (Exception e) {

            e.printStackTrace();

        }

    }


    /**
     * Has no try, so a null response throws to the caller at isLocationAllowed; the log line above
     * still accepts null.
     */
    public void setGpsCheckAfterBioChange(GPSCheckResponseModel gpsCheckResponseModel) {

        AppUtils.getInstance().logTagged("LoginView", "setGPSCheckAfterBioChange:" + gpsCheckResponseModel);

        CommonMethods.saveGpsCheckResponse(gpsCheckResponseModel);

        // The GPS value is "allow" when location is allowed and the empty string otherwise. The
        // user session is cleared before the lobby listener hears the result.
        if (gpsCheckResponseModel.isLocationAllowed()) {

            AppDataContainer.getInstance().setGpsCheckValue("allow");

        } else {

            AppDataContainer.getInstance().setGpsCheckValue("");

        }

        AppUtils.getInstance().clearUserSession();

        if (AppDataContainer.getInstance().getLobbyListener() != null) {

            AppDataContainer.getInstance().getLobbyListener().onGpsCheckResult(gpsCheckResponseModel.isLocationAllowed());

        }

    }


    /**
     * Unlike doLogin, this passes the captcha error and robot flag through, and has no catch, so a
     * missing login activity throws to the caller.
     */
    public void submitLogin(String appId, String appSecretKey, ErrorModel captchaError, String isRobot) {

        appDataContainer.getLoginActivity().handleLogin(appId, appSecretKey, captchaError, isRobot);

    }

    /**
     * The same four values are routed to the signup fragment's error handling, without a catch.
     */
    public void showSignupError(String appId, String appSecretKey, ErrorModel captchaError, String isRobot) {

        appDataContainer.getSignupFragment().handleSignUpError(appId, appSecretKey, captchaError, isRobot);

    }

    public void showSocialOtpReqDialog(String typeNote, String socialDetailsJson) {

        AppUtils.getInstance().logTagged("LoginViewIMPL", "showSocialOtpReqDialog:type:" + typeNote + ",msg:" + socialDetailsJson);

        // Shows the OTP dialog for a social sign-in on the login fragment; a missing fragment
        // throws to the caller.
        appDataContainer.getLoginFragment().showOtpDialog(typeNote, socialDetailsJson);


    }

    public void showSocialSecurityAlert(String typeNote, String socialDetailsJson) {

        AppUtils.getInstance().logTagged("LoginViewIMPL", "showSocialSecurityAlert");

        // Hands the same type and details to the login fragment's alert dialog.
        appDataContainer.getLoginFragment().showAlertDialog(typeNote, socialDetailsJson);

    }

    /**
     * @param message - Display information alert message
     */
    public void showDialogMessage(String message) {

        // The info dialog is updated only when it is an InfoDialog and showing, with an empty
        // title; otherwise the message is dropped.
        if (AppDataContainer.getInstance().getInfoDialog() instanceof InfoDialog && AppDataContainer.getInstance().getInfoDialog().isShowing()) {
            ((InfoDialog) AppDataContainer.getInstance().getInfoDialog()).showTitleMessage("", message);
        }
    }

    /**
     * A password login into an account made with a social sign-in: tells the user to use it.
     */
    public void showSocialLoginMessage(String message) {

        // The new dialog is bound to the login activity and passed to the container to show, with
        // the type "social".
        AppDataContainer.getInstance().showLoginMessageDialog(new LoginMessageDialog(appDataContainer.getLoginActivity(), message, "social", ""));

    }

    /**
     * A social sign-in that needs the user's mobile number or username: asks for it to link the
     * accounts.
     */
    public void showSocialMobileScreen(String socialType) {

        // The social type tells the link dialog which sign-in it is linking.
        AppDataContainer.getInstance().showSocialLinkDialog(new SocialLinkDialog(appDataContainer.getLoginActivity(), socialType));

    }

    public void showSocialSignupAlert(String message) {

        AppUtils.getInstance().logTagged("LoginViewIMPL", "showSocialSignupAlert:" + message);

        // Shows the message in the login fragment's message dialog; a missing fragment throws to
        // the caller.
        appDataContainer.getLoginFragment().showMessageDialog(message);

    }

    public void showSocialSignupOtpAlert(String typeNote, String message) {

        AppUtils.getInstance().logTagged("LoginViewIMPL", "showSocialSignupOTPAlert:" + typeNote);

        // The type and message go to the login fragment's confirm dialog.
        appDataContainer.getLoginFragment().showConfirmDialog(typeNote, message);

    }

    public void showDialogWithTitle(String title, String message) {


        // The forgot-password OTP was sent (title is its code): the OTP entry opens. Unlike the
        // helpers above, this does not check that the OTP request dialog exists or is showing.
        AppDataContainer.getInstance().getOtpRequestDialog().openNextDialog(title, message);

    }

    public void onLoginRequested() {

        // Starts the login activity's flow named "login".
        appDataContainer.getLoginActivity().startFlow("login");

    }

    /*
    Shows the message of an OTP request the server turned down (status flag "false") on the form on
    screen.
     */
    public void setBannerText(String templateTitle, String templateBanner) {

        // Uses the same showStatusMessage call as sendMessage but has no catch, so a missing login
        // activity throws to the caller.
        appDataContainer.getLoginActivity().showStatusMessage(templateTitle, templateBanner);

    }

}
