/*
 * Runs the app's login, signup, password, profile, balance and location-check requests and acts on
 * their replies. Each request method fills a request model from the caller's values plus the
 * channel, app key and device data held by the shared communication agent, builds the endpoint
 * from one of the agent's base URLs, and hands the model, this presenter and a type string to a
 * LoginService. The handle methods take the parsed replies, branch on such type strings and on
 * server codes, and copy the user, tokens and flags into AppDataContainer and PreferenceManager2.
 * They then open the lobby or show an error, OTP or alert dialog through LoginViewImpl,
 * CommunicationHandler or the communication bridge. Balance and chip reloads instead enqueue
 * Retrofit calls here and update the stored user in their callbacks.
 */
package com.a23.games.login.loginpresenters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.a23.games.GamesApplication;
import com.a23.games.StringResources;
import com.a23.games.Utils.LoginUtils;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.PlayerConsentDetails;
import com.a23.games.common.ResultCallback2;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.PlayerDetailsDialog;
import com.a23.games.dialogs.LoginMessageDialog;
import com.a23.games.dialogs.SocialLinkDialog;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.gstWallet.GstAddCashDialog;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.io.ServiceCall;
import com.a23.games.io.loginio.LoginService;
import com.a23.games.login.logininteractors.LoginViewImpl;
import com.a23.games.login.model.AppOpenModel;
import com.a23.games.login.model.BannerModel;
import com.a23.games.login.model.BaseResponce;
import com.a23.games.login.model.CancelRedeemReqModel;
import com.a23.games.login.model.ChangePasswordModel;
import com.a23.games.login.model.ErrorModel;
import com.a23.games.login.model.FooterBannerModel;
import com.a23.games.login.model.GPSCheckRequestModel;
import com.a23.games.login.model.GPSCheckResponseModel;
import com.a23.games.login.model.LBRequestModel;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.login.model.LoginDetailsModel;
import com.a23.games.login.model.ResetPasswordModel;
import com.a23.games.login.model.SelfExclusionModel;
import com.a23.games.login.model.SetPasswordModel;
import com.a23.games.login.model.SocialLoginRequestModel;
import com.a23.games.login.model.TimeOutModel;
import com.a23.games.login.model.UserBalance;
import com.a23.games.login.model.UserModel;
import com.a23.games.login.model.VerifyPwdModel;
import com.a23.games.permissions.LocationTracker;
import com.a23.games.permissions.NotificationUtils;
import com.a23.games.permissions.model.LocationData;
import com.a23.games.preferences.PreferenceManager2;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One shared presenter, reached through getInstance(). It keeps no login data in its own fields:
 * every result is written to the AppDataContainer and PreferenceManager2 singletons, so all
 * screens that call it see the same login state.
 */
public class LoginPresenterImpl implements LoginPresenter {
    /**
     * Log tag for every logTagged call in this class; it resolves to the runtime class's simple
     * name.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Created lazily by getInstance() and typed as the interface, so callers depend only on
     * LoginPresenter.
     */
    private static LoginPresenter instance;

    /**
     * Captured once when the singleton is built. Some methods read the communication agent through
     * this field and others through AppDataContainer.getInstance(), which relies on the container
     * being one shared instance.
     */
    AppDataContainer appState = AppDataContainer.getInstance();

    /**
     * Private, so the only way to get the presenter is getInstance().
     */
    private LoginPresenterImpl(){
    }

    /**
     * Double-checked creation. The outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both saw null from each building one. The lock is the
     * Object.class monitor, which any other code synchronizing on Object.class also uses.
     */
    public static LoginPresenter getInstance()
    {
        if (instance == null)
        {
            synchronized (Object.class)
            {
                if (instance == null)
                {
                    instance = new LoginPresenterImpl();
                }
            }
        }
        return instance;
    }

    /**
     * True when a self-exclusion entry covers all games or Rummy (case-insensitive) and the
     * server's sysDate is still before its end time. Both times are parsed as longs, so a
     * non-numeric value throws NumberFormatException to the caller. Example: sysDate 1000 with an
     * "all" entry ending 2000 gives true; an entry ending 900 is skipped and the loop moves on. A
     * null or empty list gives false.
     */
    private boolean hasSelfExclusion(UserModel response){
        List<SelfExclusionModel> selfExclusionList = response.getSelfExclusion();
        if(selfExclusionList != null && selfExclusionList.size() > 0){
            for(int i=0; i< selfExclusionList.size();i++){
                if("all".equalsIgnoreCase(selfExclusionList.get(i).gameType)
                        ||
                        "Rummy".equalsIgnoreCase(selfExclusionList.get(i).gameType)){
                    String endDate = selfExclusionList.get(i).endTime;
                    AppDataContainer.getInstance().getLoginActivity();
                    if(Long.parseLong(response.getSysDate()) < Long.parseLong(endDate)){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same test as hasSelfExclusion, run on the time-out list: the first all-or-Rummy entry whose
     * end time is still after sysDate makes it true, and a null or empty list gives false.
     */
    private boolean hasTimeOut(UserModel response){
        List<TimeOutModel> selfExclusionList = response.getTimeOut();
        if(selfExclusionList != null && selfExclusionList.size() > 0){
            for(int i=0; i< selfExclusionList.size();i++){
                if("all".equalsIgnoreCase(selfExclusionList.get(i).gameType)
                        ||
                        "Rummy".equalsIgnoreCase(selfExclusionList.get(i).gameType)){
                    String endDate = selfExclusionList.get(i).endTime;
                    if(Long.parseLong(response.getSysDate()) < Long.parseLong(endDate)){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Handles a login acknowledgement. The progress dialog is closed first. An error with a
     * message is then shown as a popup, with code "1000" replaced by the generic server-error
     * string. Without such an error, only a top-level code of "1140" goes further: it stores the
     * remembered password, shows the message as a toast, saves the reply and user data, and opens
     * the lobby. Other codes end without any action. Exceptions, including one from a null body,
     * are logged and swallowed.
     */
    @Override
    public void handleLoginResponse(String type, String response, Response<LoginAckModel> loginAckresponse) {
        LoginAckModel loginAck = null;
        try {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logTagged(tag,"response.body:"+loginAckresponse.body());
            AppUtils.getInstance().logTagged(tag,"response.body.msg:"+loginAckresponse.body().getMessage());
            AppUtils.getInstance().logTagged(tag,"response.body:"+loginAckresponse.body());
            loginAck = loginAckresponse.body();
            // An error is acted on only when it carries a message. An error whose message is null
            // falls through to the success branch below.
            if(loginAckresponse.body().getError() != null && loginAckresponse.body().getError().getMessage() != null){
                if(loginAckresponse.body().getError().getCode() != null &&
                        loginAckresponse.body().getError().getCode().equalsIgnoreCase("1000")){
                    LoginViewImpl.getInstance().showPopupMessage(GamesApplication.appContext.getResources().getString(StringResources.server_error));
                }else {
                    LoginViewImpl.getInstance().showPopupMessage(loginAckresponse.body().getError().getMessage());
                }
            } else if (loginAckresponse.body() != null )
            {
                // A body that has no code reaches the catch block here, so nothing is shown for
                // it.
                if(loginAckresponse.body().getCode().equalsIgnoreCase("1140")){
                    if(PreferenceManager2.getInstance().isRememberMe()){
                        // The password kept for remember-me is AppDataContainer's login password,
                        // not a value taken from this reply.
                        PreferenceManager2.getInstance().setPassword(AppDataContainer.getInstance().getLoginPassword());
                    }
                    AppUtils.getInstance().showToast(""+loginAckresponse.body().getMessage());
                    if(loginAckresponse.body() != null)
                    {
                        // The whole reply is saved before the user fields are copied, so the
                        // container holds this session's acknowledgement before the lobby opens.
                        AppDataContainer.getInstance().saveLoginAck(loginAck);
                        LoginAckModel response1 = loginAckresponse.body();
                        // The app-open list is replaced only when the reply carries a non-empty
                        // one. Otherwise the list stored earlier stays as it is.
                        if(null !=response1 && response1.getUser().getAppOpen()!=null && response1.getUser().getAppOpen().size() > 0){
                            AppDataContainer.getInstance().setAppOpenList(response1.getUser().getAppOpen());
                        }
                        // Referrer, add-cash flag, redeem flag and user model are the same set of
                        // copies the other successful login paths in this class make before the
                        // lobby opens. A new path to the lobby should make them too.
                        AppDataContainer.getInstance().setReferBy(response1.getUser().getReferBy());
                        AppDataContainer.getInstance().setChannelCheckForAddCash(response1.getUser().isAddCash());
                        AppDataContainer.getInstance().setRedeemEnabled(response1.getUser().isRedeem());
                        AppDataContainer.getInstance().setUserModel(response1.getUser());
                        LoginViewImpl.getInstance().gotoLobby2();
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are only logged, so no error is shown to the user for them.
            AppUtils.getInstance().logException(null,e);
        }


    }

    /**
     * Starts a username and password login. The identity and password are cached in
     * AppDataContainer, and the full request is stored as the login details for later screens.
     * Device id, channel, optional device details and app key come from the device and the
     * communication agent. The reply is typed "loginByPassword".
     */
    @Override
    public void loginWithPassword(String username, String password) {
        // The username is cached before the request is built, so it stays available even when the
        // call later fails.
        AppDataContainer.getInstance().setCachedUsername(username);

        LoginDetailsModel loginDetails = new LoginDetailsModel();
        loginDetails.setIdentity(username);
        loginDetails.setDeviceId(CommonMethods.getDeviceId(GamesApplication.appContext));
        loginDetails.setPassword(password);
        loginDetails.setChannel(appState.getCommunicationAgent().channel);

        AppDataContainer.getInstance().setCachedPassword(password);

        String deviceDetails= AppUtils.getInstance().getDeviceDetails();
        // Device details are attached only when available; a null leaves that field unset on the
        // request. The other request builders below follow the same pattern.
        if(deviceDetails!=null)
        {
            loginDetails.setDeviceDetails(deviceDetails);
        }
        loginDetails.setAppKey(appState.getCommunicationAgent().appKey);
        AppDataContainer.getInstance().setLoginDetails(loginDetails);
        String loginUrl = appState.getCommunicationAgent().baseUrl+"a23user/login_by_password/";
        LoginService loginService = new LoginService(loginDetails,loginUrl);

        // handleApiResponse2 has a branch for this exact type string, matched case-insensitively,
        // so the two must stay in step.
        loginService.setPresenter(this,"loginByPassword");
        loginService.executeLoginRequest();
    }

    /**
     * Sends a password reset. The token comes from the last saved login acknowledgement, so a
     * login or OTP reply must have been saved first. The confirmed value is the one sent as the
     * new password. The reply is typed "resetPassword".
     */
    @Override
    public void resetPassword2(String newpwd, String confirmpwd) {
        AppUtils.getInstance().logTagged(tag,"resetPassword()");

        ResetPasswordModel resetPasswordModel = new ResetPasswordModel();
        // There is no try block in this method, so a missing acknowledgement throws straight to
        // the caller.
        resetPasswordModel.setToken(AppDataContainer.getInstance().getLoginAckModel().getToken());
        resetPasswordModel.setNewPassword(confirmpwd);
        resetPasswordModel.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
        resetPasswordModel.setDeviceId(CommonMethods.getDeviceId(GamesApplication.appContext));
        String deviceDetails= AppUtils.getInstance().getDeviceDetails();
        if(deviceDetails!=null)
        {
            resetPasswordModel.setDeviceDetails(deviceDetails);
        }

        resetPasswordModel.setAppKey(appState.getCommunicationAgent().appKey);

        String loginUrl = appState.getCommunicationAgent().baseUrl+"a23user/reset_password/";
        LoginService loginService = new LoginService(resetPasswordModel,loginUrl);

        loginService.setPresenter(this,"resetPassword");
        loginService.resetPassword();
    }

    /**
     * Submits a change from oldpwd to newpwd. newpwd is sent as both the new and the confirm
     * value, so those two fields always match. The reply type "changepassword" is shared with
     * changePasswordAfterVerify.
     */
    @Override
    public void changePassword(String oldpwd, String newpwd) {
        AppUtils.getInstance().logTagged(tag,"changePassword()");
        ChangePasswordModel changePasswordModel = new ChangePasswordModel();
        changePasswordModel.setOldPassword(oldpwd);
        changePasswordModel.setNewPassword(newpwd);
        changePasswordModel.setConfirmPassword(newpwd);
        String loginUrl = appState.getCommunicationAgent().baseUrl+"a23user/change_password/";
        LoginService loginService = new LoginService(changePasswordModel,loginUrl);
        loginService.setPresenter(this,"changepassword");
        loginService.submitChangePassword();
    }

    /**
     * Asks the lobby service for the login and signup banners using the given token, under the
     * type "footerBanner". handleFooterBannerResponse reads such banner replies. Any exception
     * while building the call is only logged.
     */
    @Override
    public void fetchFooterBanner(String token) {
        try{
            FooterBannerModel footerBanner = new FooterBannerModel();
            footerBanner.setToken(token);
            // This call uses lobbyUrl rather than the baseUrl that the account calls use.
            String bannerUrl = appState.getCommunicationAgent().lobbyUrl+"lobby_call/";
            LoginService loginService = new LoginService(footerBanner,bannerUrl);

            loginService.setPresenter(this, "footerBanner");
            loginService.fetchFooterBanner();
        }catch (Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Exchanges a saved refresh token for a new session. The request carries the refresh token
     * instead of an identity and password, plus the same device and channel data as a login. The
     * reply type is "refreshToken". handleRefreshTokenResponse2 processes refresh replies and,
     * when a new token arrives, fetches the profile with that same type.
     */
    @Override
    public void refreshToken(Context context, String token) {
        LoginDetailsModel loginDetails = new LoginDetailsModel();
        loginDetails.setRefreshToken(token);
        loginDetails.setDeviceId(CommonMethods.getDeviceId(GamesApplication.appContext));

        loginDetails.setChannel(appState.getCommunicationAgent().channel);

        String deviceDetails= AppUtils.getInstance().getDeviceDetails();
        if(deviceDetails!=null)
        {
            loginDetails.setDeviceDetails(deviceDetails);
        }

        loginDetails.setAppKey(appState.getCommunicationAgent().appKey);
        String refreshURL = appState.getCommunicationAgent().baseUrl+"a23user/refresh_token/";
        LoginService loginService = new LoginService(loginDetails,refreshURL);
        loginService.setPresenter(this,"refreshToken");
        loginService.refreshToken(context);
    }

    /**
     * Central handler for OTP, signup, forgot-password, social and password-login replies, chosen
     * by the type string. The body is saved as the login acknowledgement before any branch runs,
     * so even an error reply replaces the stored one. Each branch then either stops the progress
     * dialog and shows the server's code and message, or copies the user into AppDataContainer and
     * opens the lobby. Exceptions, including a null body, are logged and swallowed.
     */
    @Override
    public void handleApiResponse2(String type, String response, Response<LoginAckModel> apiresponse) {
        try{
            AppUtils.getInstance().logTagged(tag,"handleApiResponse(),type:"+type+",response:"+response);
            LoginAckModel body = apiresponse.body();
            // Reading the message dereferences the body, so a null body goes straight to the catch
            // block before anything is saved.
            String msg = apiresponse.body().getMessage();
            AppDataContainer.getInstance().saveLoginAck(apiresponse.body());
            AppUtils.getInstance().logTagged(tag,"handleApiResponse(),body:"+body);
            AppUtils.getInstance().logTagged(tag,"body.error:"+body.getError());
            AppUtils.getInstance().logTagged(tag,"body.message:"+body.getMessage());
            AppUtils.getInstance().logTagged(tag,"Mobile::"+AppDataContainer.getInstance().getLoginAckModel().getMobile());

            // Version info exists only inside an error object (see hasVersionInfo), so this runs
            // for error replies. The type branches below still run afterwards.
            if(hasVersionInfo(body)){
                JsonObject errorInfo = getErrorInfo(body);
                AppDataContainer.getInstance().getCommunicationBridge().showErrorInfo(AppDataContainer.getInstance().getLoginActivity(),errorInfo);
            }
            // OTP request: when a code is present the view gets the code and message. Without a
            // code, a status flag of "false" shows the message as the OTP screen banner. Any other
            // case still calls submitLogin, with a null code.
            if("OtpRequest".equalsIgnoreCase(type)){
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                if(body.getCode() != null) {
                    LoginViewImpl.getInstance().submitLogin(body.getCode(), msg,body.getError(),"");
                }else if ("false".equalsIgnoreCase(body.getStatusFlag())) {
                    LoginViewImpl.getInstance().setBannerText("OtpScreen", msg);
                }else{
                    LoginViewImpl.getInstance().submitLogin(body.getCode(), msg,body.getError(),"");
                }
            }else if("OtpReceived".equalsIgnoreCase(type)){

                // An error with a message is shown through submitLogin using the error's own code
                // and message.
                if(body.getError() != null && body.getError().getMessage() != null){

                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    LoginViewImpl.getInstance().submitLogin(body.getError().getCode(), body.getError().getMessage(),body.getError(),"");
                }else{

                    // A non-empty message other than "Registration Completed!" is shown to the
                    // user instead of finishing the login. A null message, an empty one, or
                    // exactly that text in any case falls through to the lobby path.
                    if(body.getMessage() != null && !("Registration Completed!".equalsIgnoreCase(body.getMessage())) && !("".equalsIgnoreCase(body.getMessage()))) {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        LoginViewImpl.getInstance().submitLogin(body.getCode(), msg,body.getError(),"");
                    }else{
                        // The stored password is cleared on this path whatever the signup type, so
                        // no remembered password survives an OTP login.
                        if ("signup".equalsIgnoreCase(AppDataContainer.getInstance().getSignupType())) {
                            PreferenceManager2.getInstance().setPassword(null);
                        }
                        PreferenceManager2.getInstance().setPassword(null);
                        AppDataContainer.getInstance().saveLoginAck(body);
                        if(body.getUser().getAppOpen() !=null && body.getUser().getAppOpen().size() > 0){
                            AppDataContainer.getInstance().setAppOpenList(body.getUser().getAppOpen());
                        }
                        AppDataContainer.getInstance().setReferBy(body.getUser().getReferBy());
                        AppDataContainer.getInstance().setChannelCheckForAddCash(body.getUser().isAddCash());
                        AppDataContainer.getInstance().setRedeemEnabled(body.getUser().isRedeem());
                        AppDataContainer.getInstance().setUserModel(body.getUser());
                        LoginViewImpl.getInstance().gotoLobby2();
                    }
                }
            }else if("RegisterWithEmail".equalsIgnoreCase(type)){
                // Only closes the progress dialog when there is an error code. Nothing is shown,
                // and a success reply leaves the dialog as it is.
                if(body.getError() != null && body.getError().getCode() != null) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                }
            }else if("OtpReceivedForSignup".equalsIgnoreCase(type)){
                AppUtils.getInstance().logTagged(tag,"OtpReceivedForSignup if :"+msg);
                // Signup replies. An error code is shown as a signup error; otherwise the
                // top-level code decides. Code "1138" is shown as a signup error whatever the
                // message. Other codes go further only when the message is not "Registration
                // Completed!": 1145, 1142, 1164 and 1119 become signup errors, and anything else
                // starts the view's login request and submits the code and message. A reply with
                // neither an error code nor a code does nothing, and the progress dialog stays
                // open.
                if(body.getError() != null && body.getError().getCode() != null){
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    LoginViewImpl.getInstance().showSignupError(body.getError().getCode(), body.getError().getMessage(),body.getError(),type);
                }else if(body.getCode() != null) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    if(body.getCode().equalsIgnoreCase("1138")){
                        LoginViewImpl.getInstance().showSignupError(body.getCode(), body.getMessage(),body.getError(),type);
                    }
                    else if (!("Registration Completed!".equalsIgnoreCase(msg))) {
                        if(body.getCode().equalsIgnoreCase("1145")){
                            LoginViewImpl.getInstance().showSignupError(body.getCode(), body.getMessage(),body.getError(),type);
                        } else if (body.getCode().equalsIgnoreCase("1142")) {
                            LoginViewImpl.getInstance().showSignupError(body.getCode(), body.getMessage(),body.getError(),type);
                        } else if (body.getCode().equalsIgnoreCase("1164")) {
                            LoginViewImpl.getInstance().showSignupError(body.getCode(), body.getMessage(),body.getError(),type);
                        } else if (body.getCode().equalsIgnoreCase("1119")) {
                            LoginViewImpl.getInstance().showSignupError(body.getCode(), body.getMessage(),body.getError(),type);
                        }else{
                            LoginViewImpl.getInstance().onLoginRequested();
                            if(body.getCode() != null) {
                                LoginViewImpl.getInstance().submitLogin(body.getCode(), body.getMessage(),body.getError(),"");
                            } else if (msg!= null) {
                                LoginViewImpl.getInstance().submitLogin(body.getCode(), body.getMessage(),body.getError(),"");
                            }
                        }
                    }
                }
            }else if("forgotPassword".equalsIgnoreCase(type)){
                try{
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();

                    // An error needs a message to be shown. With a top-level code, 1138 and 1137
                    // open a titled dialog and 1141 shows an error message; any other code shows
                    // nothing.
                    if(body.getError() != null && body.getError().getMessage() != null){

                        LoginViewImpl.getInstance().showErrorMessage(body.getError().getCode(),body.getError().getMessage());
                    }else if(body.getCode() != null) {

                        if(body.getCode().equalsIgnoreCase("1138") || body.getCode().equalsIgnoreCase("1137")){
                            // If the OTP dialog is already showing, the method returns here, so a
                            // repeated reply does not stack a second dialog on top of it.
                            if(AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()){
                                return;
                            }
                            LoginViewImpl.getInstance().showDialogWithTitle(body.getCode(),body.getMessage());
                        }else if(body.getCode().equalsIgnoreCase("1141")){
                            LoginViewImpl.getInstance().showErrorMessage(body.getCode(),body.getMessage());
                        }
                    }
                }catch(Exception e){
                    AppUtils.getInstance().logException(null,e);
                }
            }else if("registerFacbookUser".equalsIgnoreCase(type) || "registerGoogleUser".equalsIgnoreCase(type)){
                if(body.getError() != null && body.getError().getCode() != null){
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    LoginViewImpl.getInstance().submitLogin(body.getError().getCode(), body.getError().getMessage(),body.getError(),"");
                }else{
                    AppDataContainer.getInstance().saveLoginAck(body);
                    if(body.getUser().getAppOpen() !=null && body.getUser().getAppOpen().size() > 0){
                        AppDataContainer.getInstance().setAppOpenList(body.getUser().getAppOpen());
                    }
                    PreferenceManager2.getInstance().setPassword(null);
                    PreferenceManager2.getInstance().setUserName("");
                    AppDataContainer.getInstance().setReferBy(body.getUser().getReferBy());
                    AppDataContainer.getInstance().setChannelCheckForAddCash(body.getUser().isAddCash());
                    AppDataContainer.getInstance().setRedeemEnabled(body.getUser().isRedeem());
                    AppDataContainer.getInstance().setUserModel(body.getUser());
                    LoginViewImpl.getInstance().gotoLobby2();
                }
            }else if("loginByPassword".equalsIgnoreCase(type)) {
                if(body.getError() != null && body.getError().getCode() != null){

                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    LoginViewImpl.getInstance().submitLogin(body.getError().getCode(), body.getError().getMessage(),body.getError(),"");
                }else{
                    if(PreferenceManager2.getInstance().isRememberMe()){
                        PreferenceManager2.getInstance().setPassword(AppDataContainer.getInstance().getLoginPassword());
                    }
                    AppDataContainer.getInstance().saveLoginAck(body);

                    if("true".equalsIgnoreCase(body.getSocialFlag())){
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppDataContainer.getInstance().setLoginMessage(body.getPayload());
                        LoginViewImpl.getInstance().showSocialLoginMessage(body.getMessage());
                    }else{
                        if(body.getUser().getAppOpen() != null && body.getUser().getAppOpen().size() > 0){
                            AppDataContainer.getInstance().setAppOpenList(body.getUser().getAppOpen());
                        }
                        AppDataContainer.getInstance().setReferBy(body.getUser().getReferBy());
                        AppDataContainer.getInstance().setChannelCheckForAddCash(body.getUser().isAddCash());
                        AppDataContainer.getInstance().setRedeemEnabled(body.getUser().isRedeem());
                        AppDataContainer.getInstance().setUserModel(body.getUser());
                        LoginViewImpl.getInstance().gotoLobby2();
                    }
                }
            }
        }catch (Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Closes the progress dialog, then sends an error code to the OTP error handler and a plain
     * message to the password-response handler. A reply with neither shows nothing.
     */
    @Override
    public void handleSetPasswordResponse(Context context, BaseResponce apiresponse) {
        try {
            AppUtils.getInstance().logTagged(tag,"handleSetPasswordResponse:msg:"+apiresponse.getMessage());
            AppUtils.getInstance().logTagged(tag,"handleSetPasswordResponse:error:"+apiresponse.getError());
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            if(apiresponse.getError() != null && apiresponse.getError().getCode() != null) {
                CommunicationHandler.getInstance().handleOtpError(context,apiresponse.getError().getCode(),apiresponse.getError().getMessage());
            }else if(apiresponse.getMessage() != null){
                CommunicationHandler.getInstance().handlePasswordResponse(context,apiresponse.getMessage());
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Validates the stored token with the server.
     */
    @Override
    public void validateToken() {
        try{
            // The token is checked by requesting the game configuration with the token saved in
            // PreferenceManager2, not one held in memory. The reply type is "validToken".
            String validateToken = AppDataContainer.getInstance().getCommunicationAgent().baseUrl+"a23user/get_game_config/";
            LoginService loginService = new LoginService(validateToken);
            loginService.setPresenter(this,"validToken");
            loginService.validateToken(PreferenceManager2.getInstance().getToken());
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Fetches the user profile for a token. The caller's type is passed on unchanged, and
     * handleUserProfileResponse branches on those same values: "refreshToken" opens the lobby, and
     * "RGUpdate" checks exclusions. The identity is sent as an empty string.
     */
    @Override
    public void getProfile(String token, String type) {
        LoginDetailsModel loginDetails = new LoginDetailsModel();
        loginDetails.setToken(token);
        loginDetails.setIdentity("");
        String profileUrl = appState.getCommunicationAgent().baseUrl+"a23user/get_profilev2/";
        LoginService loginService = new LoginService(loginDetails,profileUrl);
        loginService.setPresenter(this,type);
        loginService.fetchUserProfile();
    }

    /**
     * Sends an OTP code to verify the user. The same model is given both to the service
     * constructor and to verifyPassword. The reply type is "verifypwd".
     */
    @Override
    public void verifyPassword(String verifyCode) {

        try{
            VerifyPwdModel verifyPwd = new VerifyPwdModel();
            verifyPwd.setOtp(verifyCode);
            String verifyUrl = appState.getCommunicationAgent().baseUrl+"a23user/verify_user_by_otp/";
            LoginService loginService = new LoginService(verifyPwd,verifyUrl);
            loginService.setPresenter(this,"verifypwd");
            loginService.verifyPassword(verifyPwd);
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Completes a caller-built social request with channel, device details and app key, and posts
     * it to the shared social login and signup endpoint. The passed model is changed in place.
     * Only the type string sets it apart from registerGoogleUser, and handleApiResponse2 treats
     * both types in one branch.
     */
    @Override
    public void registerFacebookUser(SocialLoginRequestModel details) {
        details.setChannel(appState.getCommunicationAgent().channel);
        String deviceDetails= AppUtils.getInstance().getDeviceDetails();
        if(deviceDetails!=null)
        {
            details.setDeviceDetails(deviceDetails);
        }
        details.setAppKey(appState.getCommunicationAgent().appKey);
        String socialLoginURL = appState.getCommunicationAgent().baseUrl+"a23user/social_login_signup/";
        LoginService loginService = new LoginService(details,socialLoginURL);
        loginService.setPresenter(this,"registerFacbookUser");
        loginService.socialLogin();
    }

    /**
     * Starts an OTP login by screen name. The second argument goes into the email field of the
     * request, and the screen name is kept in AppDataContainer. The reply takes the "OtpReceived"
     * branch of handleApiResponse2, which either shows a message or opens the lobby.
     */
    @Override
    public void loginWithScreenNameOtp(String screenname, String password) {
        LoginDetailsModel loginDetails = new LoginDetailsModel();
        loginDetails.setIdentity(screenname);
        loginDetails.setDeviceId(CommonMethods.getDeviceId(GamesApplication.appContext));
        loginDetails.setEmail(password);
        loginDetails.setChannel(appState.getCommunicationAgent().channel);
        AppDataContainer.getInstance().setScreenName(screenname);
        String deviceDetails= AppUtils.getInstance().getDeviceDetails();
        if(deviceDetails!=null)
        {
            loginDetails.setDeviceDetails(deviceDetails);
        }
        loginDetails.setAppKey(appState.getCommunicationAgent().appKey);
        AppDataContainer.getInstance().setLoginDetails(loginDetails);
        String loginUrl = appState.getCommunicationAgent().baseUrl+"a23user/login_by_scrname_otp/";
        LoginService loginService = new LoginService(loginDetails,loginUrl);
        loginService.setPresenter(this,"OtpReceived");
        loginService.executeLoginRequest();
    }

    /**
     * True only when the body has an error object whose versionInfo is non-null; a null body or a
     * null error gives false. getErrorInfo returns that same object, so callers test with this
     * method first and then fetch the info.
     */
    @Override
    public boolean hasVersionInfo(LoginAckModel body) {
        boolean versionCheck = false;
        AppUtils.getInstance().logTagged(tag,"isVersionCheckFromServer():"+body);
        if(body == null)return versionCheck;
        ErrorModel errorModel = body.getError();
        if(errorModel == null)return versionCheck;
        JsonObject versionInfo = errorModel.getVersionInfo();
        if(versionInfo!=null)
        {
            AppUtils.getInstance().logTagged(tag,"isVersionCheckFromServer(versionInfo):"+versionInfo);
            versionCheck = true;
        }
        return versionCheck;
    }

    /**
     * Any error object, even one without a code, dismisses the loader with the error's code and
     * message. Otherwise the status code and message go to handleResponseCode with the handler's
     * own appContext.
     */
    @Override
    public void handleVerifyPasswordResponse(BaseResponce apiresponse) {
        try {
            AppUtils.getInstance().logTagged(tag,"handleVerifyPassword:msg:"+apiresponse.getMessage());
            AppUtils.getInstance().logTagged(tag,"handleVerifyPassword:error:"+apiresponse.getError());
            AppUtils.getInstance().logTagged(tag,"handleVerifyPassword:status code:"+apiresponse.getStatusCode());
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            if(apiresponse.getError() != null){
                CommunicationHandler.getInstance().dismissLoader(apiresponse.getError().getCode(),apiresponse.getError().getMessage());
            }else{
                CommunicationHandler.getInstance().handleResponseCode(CommunicationHandler.getInstance().appContext,apiresponse.getStatusCode(), apiresponse.getMessage());
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Stores the fetched profile, then runs the steps shared by every caller: pseudo accounts lose
     * their consent flag, missing consent opens the details dialog, the previous user's
     * push-to-KYC flag is synced, analytics are sent and the lobby strip is redrawn. The type then
     * picks the follow-up: lobby for "refreshToken", balance and tracking for "lobbyOnResume", and
     * a data sync to the bridge for socket, game-result, login_GV and RGUpdate calls. Code outside
     * the inner try blocks is unguarded, so exceptions there reach the caller.
     */
    @Override
    public void handleUserProfileResponse(String type, String response, Response<UserModel> profileresponse) {
        AppUtils.getInstance().logTagged(tag,"handleUserProfileResponse:"+profileresponse.body());
        AppUtils.getInstance().logTagged(tag,"Profile API:::"+profileresponse.body());
        UserModel userResponse = profileresponse.body();
        AppDataContainer.getInstance().setUserProfile(userResponse);

        // Pseudo subscriptions are always treated as lacking consent, so the next check opens the
        // details dialog for them whenever an activity is available and no dialog is showing.
        if(null !=AppDataContainer.getInstance().getUser() && "pseudo".equalsIgnoreCase(AppDataContainer.getInstance().getUser().getSubscriptionType()))
            AppDataContainer.getInstance().getUser().setUserConsentFlag(false);
        // Without the player's consent the screen in front asks for the name and age (the consent dialog).
        if(null != AppDataContainer.getInstance().getUser() && !AppDataContainer.getInstance().getUser().isUserConsentFlag()
                && null != AppDataContainer.getInstance().getCurrentActivity()
                && (null == AppDataContainer.getInstance().getConsentDialog() || !AppDataContainer.getInstance().getConsentDialog().isShowing()))
            AppDataContainer.getInstance().setConsentDialog(new PlayerDetailsDialog(AppDataContainer.getInstance().getCurrentActivity()));

        // Runs only when both a current and a previous user exist. The previous user gets the new
        // push-to-KYC value before refreshUserState() is called.
        if (null != AppDataContainer.getInstance().getUser() && null != AppDataContainer.getInstance().getPreviousUser()){
            AppDataContainer.getInstance().getPreviousUser().setPushToKyc(AppDataContainer.getInstance().getUser().isPushToKyc());
            AppDataContainer.getInstance().refreshUserState();
        }
        // Analytics errors are printed and ignored, so they cannot stop the lobby refresh and the
        // type handling below.
        try{
            ApxorTracker.getInstance().sendUserProperties();
        }catch (Exception e){
            e.printStackTrace();
        }
        // The open lobby redraws the parts that follow the profile (the unverified-mobile strip).
        if(null != PlatformSession.getInstance().getLobbyActivity())
        PlatformSession.getInstance().getLobbyActivity().refreshPseudoStrip();
        if("refreshToken".equalsIgnoreCase(type)){
            // The refresh flag is set to "Y" before the lobby opens for a token refresh.
            AppDataContainer.getInstance().setRefreshFlag("Y");
            LoginViewImpl.getInstance().gotoLobby2();
        } else if("lobbyOnResume".equalsIgnoreCase(type)){
            // Tracking failures are printed and ignored, so the balance update below still runs.
            try
            {
                if (profileresponse.body()!=null)
                {
                    CommunicationHandler.getInstance().trackRummyGameEvent("Player_type",profileresponse.body().getSubscriptionType());
                    CommunicationHandler.getInstance().trackRummyGameEvent("channel",AppDataContainer.getInstance().getCommunicationAgent().channel);
                    if (null!=AppDataContainer.getInstance().getUser()){
                         CommunicationHandler.getInstance().trackRummyGameEvent("Wallet_balance",AppDataContainer.getInstance().getUser().getTotal());
                    }

                }
            }catch (Exception e){
                e.printStackTrace();
            }

            // The balance shown is the stored user's total, read after setUserProfile. Nothing is
            // updated when the lobby or the user is missing.
            LobbyGameCenterActivity lobby = PlatformSession.getInstance().getLobbyActivity();
            if(null != lobby && null != AppDataContainer.getInstance().getUser()){
                lobby.updateBalance(AppDataContainer.getInstance().getUser().getTotal());
            }
            // Only this branch checks that the bridge exists. The fromSocket,
            // thirdPartyGameResult, login_GV and RGUpdate branches call it directly and need it to
            // be set.
            if(null != AppDataContainer.getInstance().getCommunicationBridge())
            {
                HashMap<String,String> loginData =  userToMap(profileresponse.body());
                AppDataContainer.getInstance().getCommunicationBridge().syncLoginData(loginData);
            }
        } else if("fromSocket".equalsIgnoreCase(type)){
            HashMap<String,String> loginData =  userToMap(profileresponse.body());
            AppDataContainer.getInstance().getCommunicationBridge().syncLoginData(loginData);
        } else if("thirdPartyGameResult".equalsIgnoreCase(type)){
            HashMap<String,String> loginData =  userToMap(profileresponse.body());
            AppDataContainer.getInstance().getCommunicationBridge().syncLoginData(loginData);
        }else if("login_GV".equalsIgnoreCase(type)){
            HashMap<String,String> loginData =  userToMap(profileresponse.body());
            AppDataContainer.getInstance().getCommunicationBridge().syncLoginData(loginData);
        } else if("RGUpdate".equalsIgnoreCase(type)){
            HashMap<String,String> loginData =  userToMap(profileresponse.body());
            AppDataContainer.getInstance().getCommunicationBridge().syncLoginData(loginData);
            // Self-exclusion is tested before time-out, so a user with both sees only the "Self
            // exclusion" message.
            if(hasSelfExclusion(profileresponse.body())){
                AppDataContainer.getInstance().getCommunicationBridge().showExclusionMessage("Self exclusion");
            }else if(hasTimeOut(profileresponse.body())){
                AppDataContainer.getInstance().getCommunicationBridge().showExclusionMessage("Time Out");
            }
        }
    }

    /**
     * An error with a code reports that code and message. Otherwise a non-null message reports the
     * status code and message. Both cases go to the same result handler, which tells success from
     * failure by the code it receives.
     */
    @Override
    public void handleChangePasswordResponse(BaseResponce changePwdResponce) {
        try{
            AppUtils.getInstance().logTagged(tag,"handelChangePasswordResponse:msg:"+changePwdResponce.getMessage());
            AppUtils.getInstance().logTagged(tag,"handelChangePasswordResponse:error:"+changePwdResponce.getError());
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            if(changePwdResponce.getError() != null && changePwdResponce.getError().getCode() != null){
                CommunicationHandler.getInstance().handleChangePwdResult(changePwdResponce.getError().getCode(), changePwdResponce.getError().getMessage());
            }else if(changePwdResponce.getMessage() != null){
                CommunicationHandler.getInstance().handleChangePwdResult(changePwdResponce.getStatusCode(), changePwdResponce.getMessage());
            }
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Returns the error's versionInfo, or null when the body, its error or the info is missing. It
     * uses the same null tests as hasVersionInfo.
     */
    @Override
    public JsonObject getErrorInfo(LoginAckModel loginAck)
    {
        if(loginAck == null)return null;
        ErrorModel errorModel = loginAck.getError();
        if(errorModel == null)return null;
        JsonObject versionInfo = errorModel.getVersionInfo();
        if(versionInfo != null)
        {
            return versionInfo;
        }
        return null;
    }

    /**
     * Like handleChangePasswordResponse, but any error object counts as a failure even without a
     * code, and a reply without an error is always reported, even with a null message.
     */
    @Override
    public void handleChangePasswordVerify(BaseResponce changePwdResponce) {
        try
        {
            AppUtils.getInstance().logTagged(tag,"handleChangePasswordVerify:msg:"+changePwdResponce.getMessage());
            AppUtils.getInstance().logTagged(tag,"handleChangePasswordVerify:error:"+changePwdResponce.getError());
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            if(changePwdResponce.getError() != null)
            {
                CommunicationHandler.getInstance().handleChangePwdResult(changePwdResponce.getError().getCode(), changePwdResponce.getError().getMessage());
            }else
            {
                CommunicationHandler.getInstance().handleChangePwdResult(changePwdResponce.getStatusCode(), changePwdResponce.getMessage());
            }
        } catch (Exception e)
        {
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Builds an opt-in request for the leaderboard service with the stored user id. The game is
     * taken from the type argument, the leaderboard id from period, and the channel field from the
     * userId argument. The saved preference token is sent, and the result goes to the caller's
     * callback through fetchLoadBalancer. A missing user throws inside the try and is only logged,
     * so the callback is not called in that case.
     */
    @Override
    public void getLeaderboard(String value, ResultCallback2 callback, String type, String period, String userId) {
        try{
            LBRequestModel lbRequest = new LBRequestModel();
            lbRequest.setUserId(AppDataContainer.getInstance().getUser().getId());
            lbRequest.setGame(type);
            lbRequest.setLbId(period);
            lbRequest.setChannel(userId);
            AppUtils.getInstance().logTagged(tag,"Leaderboard");
            String a23Token = PreferenceManager2.getInstance().getA23Token();
            String lbUrl = appState.getCommunicationAgent().leaderboardUrl+"leaderboard/optin/";
            LoginService loginService = new LoginService();
            loginService.setPresenter(this,"leaderBoard");
            loginService.fetchLoadBalancer(callback,lbRequest,lbUrl,a23Token);
        }catch(Exception ex){
            AppUtils.getInstance().logException(null,ex);
        }
    }

    /**
     * Fetches wallet balances through Retrofit here instead of through LoginService. The request
     * id is set only when a user is stored. A successful HTTP reply goes to updateBalance with the
     * caller's users tag; failures and non-success replies are only logged. Retrofit runs the
     * callback later, so the balance is not yet updated when this method returns.
     */
    @Override
    public void getUserBalance(String token, String users)
    {
        try{
            UserBalance ub = new UserBalance();
            if(null != AppDataContainer.getInstance().getUser())
            ub.setId(AppDataContainer.getInstance().getUser().getId());
            String balanceUrl = AppDataContainer.getInstance().getCommunicationAgent().balanceUrl;
            AppUtils.getInstance().logTagged(tag,"getUserBalance.url:"+balanceUrl);
            // Only whether a token is present is written to the log, never the token itself.
            AppUtils.getInstance().logTagged(tag,"getUserBalance.token:"+(token != null ? "<redacted>" : "null"));
            AppUtils.getInstance().logTagged(tag,"getUserBalance.request:"+ub);
            ServiceCall.createService(balanceUrl).fetchUserBalance(token,ub).enqueue(new Callback<UserBalance>()
            {
                @Override
                public void onFailure(Call<UserBalance> call, Throwable t)
                {
                    String msg = t.getMessage();
                    t.printStackTrace();
                    AppUtils.getInstance().logTagged(tag,"getUserBalance.onFailure: msg:"+msg);
                }

                @Override
                public void onResponse(Call<UserBalance> call, Response<UserBalance> response)
                {
                    if(response.isSuccessful())
                    {
                        AppUtils.getInstance().logTagged(tag,"getUserBalance.onResponse:"+response.message());
                        AppUtils.getInstance().logTagged(tag,"getUserBalance.body:"+response.body());
                        updateBalance(response.body(), users);
                    }else
                    {
                        AppUtils.getInstance().logTagged(tag,"getUserBalance.onResponse: not success:"+response.errorBody());
                    }
                }
            });
        }catch (OutOfMemoryError | Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sets a password for the account behind the token, sending pwd as both password and
     * confirmation. The context is handed to the service, and the reply is typed "setPassword".
     * handleSetPasswordResponse reports such replies against a context.
     */
    @Override
    public void setPassword(Context context, String pwd, String token) {
        try{
            SetPasswordModel passwordModel = new SetPasswordModel();
            passwordModel.setPassword(pwd);
            passwordModel.setConfirmPassword(pwd);
            passwordModel.setToken(token);
            passwordModel.setChannel(appState.getCommunicationAgent().channel);
            String socialPwdURL = appState.getCommunicationAgent().baseUrl+"a23user/set_password/";
            LoginService loginService = new LoginService(passwordModel,socialPwdURL);
            loginService.setPresenter(this,"setPassword");
            loginService.setPassword(context);
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Walks the signup banners, then the login banners. Each signup banner in turn becomes the
     * current signup banner, so after the loop the container holds the last one. A signup banner
     * with signupFlag "true" passes its text to verifyOtp, and one with loginFlag "true" sets the
     * signup banner image. Each login banner with signupFlag "true" passes its text to requestOtp.
     */
    @Override
    public void handleFooterBannerResponse(Response<FooterBannerModel> bodyResponse) {
        try{
            AppUtils.getInstance().logTagged(tag,"handleFooterBannerResponse:"+bodyResponse.body());
            FooterBannerModel banner = bodyResponse.body();
            if(null != banner){
                AppUtils.getInstance().logTagged(tag,"handleFooterBannerResponse:"+banner.getSignupBanners());
                if(null != banner.getSignupBanners()){
                    AppUtils.getInstance().logTagged(tag,"handleFooterBannerResponse:signup banner:"+banner.signupBanners.size());
                    AppUtils.getInstance().logTagged(tag,"handleFooterBannerResponse:login banner:"+banner.loginBanners.size());
                    for(int signupCount = 0; signupCount < banner.signupBanners.size(); signupCount++){
                        AppDataContainer.getInstance().setSignupBanner(banner.getSignupBanners().get(signupCount));
                        BannerModel footerBanner = AppDataContainer.getInstance().getSignupBanner();
                        if(null != footerBanner.getSignupFlag() && "true".equalsIgnoreCase(footerBanner.getSignupFlag())){
                            LoginViewImpl.getInstance().verifyOtp(footerBanner.getBannerText());
                        }
                        if(null != footerBanner.getLoginFlag() && "true".equalsIgnoreCase(footerBanner.getLoginFlag())) {
                            LoginViewImpl.getInstance().setSignupBannerImage(footerBanner.getImageUrl());
                        }
                    }
                }if(null != banner.getLoginBanners()){
                    for(int loginCount = 0; loginCount < banner.loginBanners.size(); loginCount++){
                        AppDataContainer.getInstance().setLoginBanner(banner.getLoginBanners().get(loginCount));
                        BannerModel loginBanner = AppDataContainer.getInstance().getLoginBanner();
                        if(null != loginBanner.getSignupFlag() && "true".equalsIgnoreCase(loginBanner.getSignupFlag())){
                            LoginViewImpl.getInstance().requestOtp(loginBanner.getBannerText());
                        }
                    }
                }
            }
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Same request as registerFacebookUser, sent to the same endpoint; only the reply type
     * "registerGoogleUser" differs.
     */
    @Override
    public void registerGoogleUser(SocialLoginRequestModel details) {
        details.setChannel(appState.getCommunicationAgent().channel);
        String deviceDetails= AppUtils.getInstance().getDeviceDetails();
        if(deviceDetails!=null)
        {
            details.setDeviceDetails(deviceDetails);
        }
        details.setAppKey(appState.getCommunicationAgent().appKey);
        String socialLoginURL = appState.getCommunicationAgent().baseUrl+"a23user/social_login_signup/";
        LoginService loginService = new LoginService(details,socialLoginURL);
        loginService.setPresenter(this,"registerGoogleUser");
        loginService.socialLogin();
    }

    /**
     * Saves the refresh reply and keeps any version info as the login JSON object, then branches.
     * An error with a message is a failure, and the progress dialog is closed after it is handled.
     * A reply with a token becomes the new session token in memory and in preferences; the user
     * data is copied, and getProfile runs with type "refreshToken", whose branch in
     * handleUserProfileResponse opens the lobby. A reply with neither does nothing.
     */
    @Override
    public void handleRefreshTokenResponse2(Context context, String refreshToken, String type, Response<LoginAckModel> response) {
        LoginAckModel loginAck = response.body();
        appState.saveLoginAck(loginAck);
        response.message();
        AppUtils.getInstance().logTagged(tag,"handleRefreshTokenResponse(),body:"+loginAck);
        AppUtils.getInstance().logTagged(tag,"body.error:"+loginAck.getError());
        AppUtils.getInstance().logTagged(tag,"body.message:"+loginAck.getMessage());
        // The saved refresh-token preference is compared as text. With "true", errors go to the
        // bridge. With "false", a loading dialog is shown on success. Any other value takes the
        // LoginUtils error path and shows no dialog.
        String authFlag = PreferenceManager2.getInstance().getSavedRefreshToken();

        if(hasVersionInfo(loginAck)){
            JsonObject errorInfo = getErrorInfo(loginAck);
            AppDataContainer.getInstance().setLoginJsonObject(errorInfo);
        }
        if(loginAck.getError() != null && loginAck.getError().getMessage() != null) {
            if("true".equalsIgnoreCase(authFlag)) {
                if(null != AppDataContainer.getInstance().getCommunicationBridge()) {
                    // The counter is raised only when the bridge exists, so it counts the refresh
                    // errors reported to the bridge.
                    int refreshCount = AppDataContainer.getInstance().getRefreshCounter();
                    refreshCount = refreshCount + 1;
                    AppDataContainer.getInstance().setRefreshCounter(refreshCount);
                    AppDataContainer.getInstance().getCommunicationBridge().handleRefreshError(context, "refreshTokenError");
                }
            }else{
                LoginUtils.getInstance().handleRefreshFailure(loginAck);
            }
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        }else if(loginAck.getToken() != null){
            final Dialog progressDialog = AppDataContainer.getInstance().getProgressDialog();
            // A loading dialog opens only when none is showing and the preference is "false",
            // which covers the wait for the profile call without stacking two dialogs.
            if( (progressDialog == null || !progressDialog.isShowing()) && "false".equalsIgnoreCase(authFlag)) {
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Loading...");
            }
            AppDataContainer.getInstance().setPreviousScreen("login");
            appState.setLoginToken(loginAck.getToken());
            PreferenceManager2.getInstance().setToken(loginAck.getToken());
            if(loginAck.getUser().getAppOpen() !=null && loginAck.getUser().getAppOpen().size() > 0){
                AppDataContainer.getInstance().setAppOpenList(loginAck.getUser().getAppOpen());
            }
            AppDataContainer.getInstance().setReferBy(loginAck.getUser().getReferBy());
            AppDataContainer.getInstance().setChannelCheckForAddCash(loginAck.getUser().isAddCash());
            AppDataContainer.getInstance().setRedeemEnabled(loginAck.getUser().isRedeem());
            AppDataContainer.getInstance().setUserModel(loginAck.getUser());
            getProfile(loginAck.getToken(),"refreshToken");
        }
    }

    /**
     * Asks the chip-reload service to top up play chips for the stored user. On a successful reply
     * the balance map and the from tag go to the bridge, and the "funBal" value is stored on the
     * user. A missing user throws inside the try and is only printed. As with getUserBalance, the
     * callback runs after this method returns.
     */
    @Override
    public void reloadPlayChips(String token, String from) {
        try {
            UserBalance ub = new UserBalance();
            ub.setId(AppDataContainer.getInstance().getUser().getId());
            String balanceUrl = AppDataContainer.getInstance().getCommunicationAgent().reloadChipsUrl;
            AppUtils.getInstance().logTagged(tag,"reloadPlayChips.url:"+balanceUrl);
            AppUtils.getInstance().logTagged(tag,"reloadPlayChips.token:"+(token != null ? "<redacted>" : "null"));
            AppUtils.getInstance().logTagged(tag,"reloadPlayChips.request:"+ub);
            ServiceCall.createService(balanceUrl).reloadPlayChips(token,ub).enqueue(new Callback<UserBalance>() {
                @Override
                public void onFailure(Call<UserBalance> call, Throwable t) {
                    String msg = t.getMessage();
                    t.printStackTrace();
                    AppUtils.getInstance().logTagged(tag,"getUserBalance.onFailure: msg:"+msg);
                }

                @Override
                public void onResponse(Call<UserBalance> call, Response<UserBalance> response) {
                    if(response.isSuccessful()){
                        AppUtils.getInstance().logTagged(tag,"getUserBalance.onResponse:"+response.message());
                        AppUtils.getInstance().logTagged(tag,"getUserBalance.body:"+response.body());
                        // Each step checks its own target, so the user's fun balance is still
                        // updated when no bridge is set.
                        if(AppDataContainer.getInstance().getCommunicationBridge() != null)
                        AppDataContainer.getInstance().getCommunicationBridge().updateWalletState(response.body().toStringMap(),from);
                        if(AppDataContainer.getInstance().getUser() != null)
                        AppDataContainer.getInstance().getUser().setFunBalance(response.body().toStringMap().get("funBal"));
                    }else{
                        AppUtils.getInstance().logTagged(tag,"getUserBalance.onResponse: not success:"+response.errorBody());
                    }
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles social and unified login replies. The session token is stored when present. A social
     * flag of "true" opens a login message dialog. A status flag of "true" is split by code, or by
     * message text when there is no code, into security alerts, OTP dialogs, the social link
     * dialog or a successful login. Any other status is split by code into mobile screens and
     * signup alerts, or by message text when there is no code. Several codes lead to no action.
     * Exceptions are logged and swallowed.
     */
    @Override
    public void handleLoginStatusResponse(String type, String response, Response<LoginAckModel> loginResponse) {
        try {
            AppUtils.getInstance().logTagged(tag,"response.body:"+loginResponse.body());
            AppUtils.getInstance().logTagged(tag,"response.body.msg:"+loginResponse.body().getMessage());
            AppUtils.getInstance().logTagged(tag,"response.body:"+loginResponse.body());
            AppUtils.getInstance().logTagged(tag,"response.body status code:"+loginResponse.body().getCode());
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            LoginAckModel body = loginResponse.body();
            AppDataContainer.getInstance().saveLoginAck(body);
            if(body !=null && body.getSessionToken() != null) {
                AppDataContainer.getInstance().setSessionToken(body.getSessionToken());
            }
            if(body != null) {
                if ("true".equalsIgnoreCase(body.getSocialFlag())) {
                    LoginMessageDialog dialog = new LoginMessageDialog
                            (appState.getLoginActivity(), body.getMessage(),"social",response);
                    AppDataContainer.getInstance().showLoginMessageDialog(dialog);
                } else if ("true".equalsIgnoreCase(body.getStatusFlag())) {
                    if (body.getCode() != null) {
                        // The security-alert check runs before the code comparisons, so a reply
                        // that needs the alert never reaches them.
                        if(body.requiresSecurityAlert()){
                            LoginViewImpl.getInstance().showSocialSecurityAlert(loginResponse.body().getCode(), loginResponse.body().getMessage());
                        }else if (loginResponse.body().getCode() != null && loginResponse.body().getCode().equalsIgnoreCase("1146") ||
                                (loginResponse.body().getCode() != null && loginResponse.body().getCode().equalsIgnoreCase("1143"))
                        ) {
                            LoginViewImpl.getInstance().showSocialOtpReqDialog("Facebook", loginResponse.body().getMessage());
                        } else if (loginResponse.body().getCode() != null && loginResponse.body().getCode().equalsIgnoreCase("1136")) {
                            LoginViewImpl.getInstance().showSocialSignupOtpAlert("Facebook", loginResponse.body().getMessage());
                        } else if(body.getCode().equalsIgnoreCase("1137")){
                            if(AppDataContainer.getInstance().getSocialSignupDialog() != null && AppDataContainer.getInstance().getSocialSignupDialog().isShowing()){
                                return;
                            }
                            LoginViewImpl.getInstance().showSocialSignupOtpAlert("Facebook", loginResponse.body().getMessage());
                        }  else if(body.getCode().equalsIgnoreCase("1138")){
                            if(AppDataContainer.getInstance().getSocialSignupDialog() != null && AppDataContainer.getInstance().getSocialSignupDialog().isShowing()){
                                return;
                            }
                            LoginViewImpl.getInstance().showSocialSignupOtpAlert("Facebook", loginResponse.body().getMessage());
                        }else if(body.getCode() != null && body.getCode().equalsIgnoreCase("1156")){
                            LoginViewImpl loginViewImpl = LoginViewImpl.getInstance();
                            if(AppDataContainer.getInstance().getSocialLinkDialog() != null && AppDataContainer.getInstance().getSocialLinkDialog().isShowing()){
                                AppDataContainer.getInstance().getSocialLinkDialog().showError(body.getCode(),body.getMessage());
                            }else if(AppDataContainer.getInstance().getSocialSignupDialog() != null && AppDataContainer.getInstance().getSocialSignupDialog().isShowing()){
                                AppDataContainer.getInstance().getSocialSignupDialog().showAlreadyRegistered(body.getMessage());
                            }else{
                                loginViewImpl.doLogin(body.getCode(), body.getMessage());
                            }
                        } else if (( (loginResponse.body().getCode() == null) || !loginResponse.body().getCode().equalsIgnoreCase("1142") )
                                && ( (loginResponse.body().getCode() == null) || !loginResponse.body().getCode().equalsIgnoreCase("1145"))){
                            if(body.getCode() != null && body.getCode().equalsIgnoreCase("1153")){
                                // 1153 opens the social link dialog on the application context
                                // when AppDataContainer has one, and on the login activity
                                // otherwise.
                                Context context = appState.getAppContext() != null ? appState.getAppContext() : appState.getLoginActivity();
                                AppDataContainer.getInstance().showSocialLinkDialog(new SocialLinkDialog(context, "displyUser"));
                            }else if(body.getToken() != null && !"".equalsIgnoreCase(body.getToken()) && body.getUser() != null){
                                PreferenceManager2.getInstance().setLoginType("namePWDLoign");
                                AppDataContainer.getInstance().saveLoginAck(loginResponse.body());
                                LoginAckModel responseUser = loginResponse.body();
                                PreferenceManager2.getInstance().setUserName("");
                                PreferenceManager2.getInstance().setPassword(null);
                                if(responseUser.getUser().getAppOpen() !=null && responseUser.getUser().getAppOpen().size() > 0){
                                    AppDataContainer.getInstance().setAppOpenList(responseUser.getUser().getAppOpen());
                                }
                                AppDataContainer.getInstance().setReferBy(responseUser.getUser().getReferBy());
                                AppDataContainer.getInstance().setChannelCheckForAddCash(responseUser.getUser().isAddCash());
                                AppDataContainer.getInstance().setRedeemEnabled(responseUser.getUser().isRedeem());
                                AppDataContainer.getInstance().setUserModel(responseUser.getUser());
                                LoginViewImpl.getInstance().gotoLobby2();
                            }else if(AppDataContainer.getInstance().getSocialSignupDialog() != null && AppDataContainer.getInstance().getSocialSignupDialog().isShowing()){
                                AppDataContainer.getInstance().getSocialSignupDialog().showAlreadyRegistered(body.getMessage());
                            }else if(AppDataContainer.getInstance().getSocialLinkDialog() != null && AppDataContainer.getInstance().getSocialLinkDialog().isShowing()){
                                AppDataContainer.getInstance().getSocialLinkDialog().showError(body.getCode(),body.getMessage());
                            }else{
                                LoginViewImpl.getInstance().doLogin(body.getCode(), body.getMessage());
                            }
                        }
                    } else {
                        // With no code, the message text decides. The mobile-number and OTP-sent
                        // substrings pick their dialogs. Any other message that mentions neither
                        // an existing user name nor a referral code goes on to clear stored
                        // credentials, copy the user and open the lobby.
                        if(body.requiresSecurityAlert()){
                            LoginViewImpl.getInstance().showSocialSecurityAlert(loginResponse.body().getCode(), loginResponse.body().getMessage());
                        }else if (null != loginResponse.body().getMessage() && loginResponse.body().getMessage().contains("An account with this mobile number")) {
                            LoginViewImpl.getInstance().showSocialOtpReqDialog("Facebook", loginResponse.body().getMessage());
                        } else if (null != loginResponse.body().getMessage() && loginResponse.body().getMessage().contains("OTP has been sent to")) {
                            LoginViewImpl.getInstance().showSocialSignupOtpAlert("Facebook", loginResponse.body().getMessage());
                        } else if( (null == loginResponse.body().getMessage() || !loginResponse.body().getMessage().contains("User name already exists"))
                                && (null == loginResponse.body().getMessage() || !loginResponse.body().getMessage().contains("Referral code"))) {
                            PreferenceManager2.getInstance().setLoginType("namePWDLoign");
                            PreferenceManager2.getInstance().setUserName("");
                            PreferenceManager2.getInstance().setPassword(null);
                            AppDataContainer.getInstance().saveLoginAck(loginResponse.body());
                            LoginAckModel responseGuest = loginResponse.body();
                            if(responseGuest.getUser().getAppOpen() !=null && responseGuest.getUser().getAppOpen().size() > 0){
                                AppDataContainer.getInstance().setAppOpenList(responseGuest.getUser().getAppOpen());
                            }
                            AppDataContainer.getInstance().setReferBy(responseGuest.getUser().getReferBy());
                            AppDataContainer.getInstance().setChannelCheckForAddCash(responseGuest.getUser().isAddCash());
                            AppDataContainer.getInstance().setRedeemEnabled(responseGuest.getUser().isRedeem());
                            AppDataContainer.getInstance().setUserModel(responseGuest.getUser());
                            LoginViewImpl.getInstance().gotoLobby2();
                        }

                    }
                } else if(loginResponse.body().getCode() != null) {
                    // 1156 and 1124 open the social mobile screen only when isSocialLinked() or
                    // isGoogleLinked() is true; otherwise the loader is dismissed.
                    if (loginResponse.body().getCode().equalsIgnoreCase("1156") || loginResponse.body().getCode().equalsIgnoreCase("1124")) {
                        LoginViewImpl loginViewImpl = LoginViewImpl.getInstance();
                        if (loginResponse.body().isSocialLinked() || loginResponse.body().isGoogleLinked() ) {
                            loginViewImpl.showSocialMobileScreen("Facebook");
                        }else{
                            loginViewImpl.dismissLoader();
                        }
                    }else if(loginResponse.body().getCode() != null && loginResponse.body().getCode().contains("1142")){
                    } else if (loginResponse.body().getCode().equalsIgnoreCase("1138")) {
                        LoginViewImpl.getInstance().showSocialSignupOtpAlert("Facebook", loginResponse.body().getMessage());
                    }else if(body.getCode().equalsIgnoreCase("1150")){
                        LoginViewImpl.getInstance().showSocialSignupAlert(body.getMessage());
                    } else if(body.requiresSecurityAlert()){
                        PreferenceManager2.getInstance().setLoginType("namePWDLoign");
                        LoginViewImpl.getInstance().showSocialSecurityAlert(loginResponse.body().getCode(), loginResponse.body().getMessage());
                    }else if(body.getCode().equalsIgnoreCase("1144")){
                        LoginViewImpl.getInstance().showSocialSignupAlert(loginResponse.body().getMessage());
                    }else if(body.getCode().equalsIgnoreCase("1155")) {
                        LoginViewImpl.getInstance().showSocialSignupAlert(body.getMessage());
                    }else if((loginResponse.body().getCode() != null && loginResponse.body().getCode().equalsIgnoreCase("1145"))){
                    }else if((loginResponse.body().getCode() != null && loginResponse.body().getCode().equalsIgnoreCase("1129"))){

                    }
                }else {
                    // A reply with neither a code nor a message ends in the catch block here and
                    // shows nothing.
                    if(loginResponse.body().getMessage().contains("Invalid mobile number")) {
                        LoginViewImpl.getInstance().showSocialMobileScreen("Facebook");
                    } else if( (null == loginResponse.body().getMessage() || !loginResponse.body().getMessage().contains("User name already exists"))
                            && (null == loginResponse.body().getMessage() || !loginResponse.body().getMessage().equalsIgnoreCase("Referral code"))) {
                        if(loginResponse.body().getMessage().contains("OTP has been sent to")) {
                            LoginViewImpl.getInstance().showSocialSignupOtpAlert("Facebook", loginResponse.body().getMessage());
                        }else if(body.requiresSecurityAlert()){
                            LoginViewImpl.getInstance().showSocialSecurityAlert(loginResponse.body().getCode(), loginResponse.body().getMessage());
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Starts a mobile-OTP signup with mobile, email and full name. The registration source is the
     * stored signup type. The reply type is "OtpReceivedForSignup", whose branch in
     * handleApiResponse2 shows signup errors or goes on to login.
     */
    @Override
    public void registerWithNumberAndEmail(String mobile, String email, String name) {
        AppUtils.getInstance().logTagged("sam api", "checkFor registerationFrom value in registerWithNumberAndEmail method"+AppDataContainer.getInstance().getAuthType());
        LoginDetailsModel loginDetails = new LoginDetailsModel();
        loginDetails.setMobile(mobile);
        loginDetails.setEmail(email);
        loginDetails.setFullName(name);
        loginDetails.setDeviceId(CommonMethods.getDeviceId(GamesApplication.appContext));
        loginDetails.setRegistrationSource(AppDataContainer.getInstance().getSignupType());
        // A stored referral code is attached only when the auth type is "signup"; in every other
        // flow it is left off the request.
        if(AppDataContainer.getInstance().getReferralCode() != null &&  "signup".equalsIgnoreCase(AppDataContainer.getInstance().getAuthType())){
            loginDetails.setReferBy(AppDataContainer.getInstance().getReferralCode());
        }

        loginDetails.setChannel(appState.getCommunicationAgent().channel);
        String deviceDetails= AppUtils.getInstance().getDeviceDetails();
        if(deviceDetails!=null)
        {
            loginDetails.setDeviceDetails(deviceDetails);
        }

        loginDetails.setAppKey(appState.getCommunicationAgent().appKey);

        AppDataContainer.getInstance().setLoginDetails(loginDetails);
        String loginUrl = appState.getCommunicationAgent().baseUrl+"a23user/signup_by_mobile_otp/";

        LoginService loginService = new LoginService(loginDetails,loginUrl);

        loginService.setPresenter(this,"OtpReceivedForSignup");
        loginService.executeLoginRequest();
    }

    /**
     * Sends a location check before a game opens. When no GPS data is stored and the AppUtils
     * platform check is false, a map holding the game id for the current channel is stored. If the
     * stored data has a "gameId", that id replaces gameType and allowLocation is forced to
     * "false"; otherwise the caller's gameType and allowLocation are used. The reply is typed
     * "checkGPSfromServer", and appData goes along with the request.
     */
    @Override
    public void checkGpsFromServer(Context context, int gameType, String country, String allowLocation, String loginType, String latitude, String longitude, HashMap<String, String> appData) {
        AppUtils.getInstance().logTagged("LOC_CHECK","checkGPSfromServer():"+appData+"...context"+context);
        GPSCheckRequestModel gpsCheck = new GPSCheckRequestModel();
        // The country argument fills the request's state field.
        gpsCheck.setState(country);
        gpsCheck.setLatitude(latitude);
        gpsCheck.setLongitude(longitude);
        gpsCheck.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
        gpsCheck.setGameType(gameType);

        HashMap<String,String> gpsData = AppDataContainer.getInstance().getGpsData();
        String gameid = "123";
        // Channel to game id: APS or GAPS give "123", FAPS or GFPS "124", PKAPS "125", LAPS "129",
        // and any other channel "0".
        if ("APS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) || "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)) {
            gameid = "123";
        } else if ("FAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)) {
            gameid = "124";
        } else if ("PKAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)){
            gameid = "125";
        } else if ("LAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)){
            gameid = "129";
        } else {
            gameid = "0";
        }
        // Example: channel "FAPS" with no stored data, on a platform where the check is false,
        // stores {gameId: "124"}. The request then goes out with game type 124 and allowLocation
        // "false".
        if(gpsData == null  && !AppUtils.getInstance().isA23ApsPlatform()){
            gpsData = new HashMap<>();
            gpsData.put("gameId", gameid);
            AppDataContainer.getInstance().setGpsData(gpsData);
        }
        gpsData = AppDataContainer.getInstance().getGpsData();
        if(gpsData != null && gpsData.containsKey("gameId")) {
            // A non-numeric stored id is dropped by the empty catch. gameType then keeps the
            // caller's value and allowLocation stays unset.
            try {
                gpsCheck.setGameType(Integer.parseInt(gpsData.get("gameId")));
                gpsCheck.setAllowLocation("false");
            } catch (Exception e) {}
        }else {
            gpsCheck.setGameType(gameType);
            gpsCheck.setAllowLocation(allowLocation);
        }

        try{
            AppUtils.getInstance().logTagged(tag,"checkGPSfromServer()");
            String token = PreferenceManager2.getInstance().getToken();
            String gpsCheckURL = appState.getCommunicationAgent().baseUrl+"a23gpscheck/gpscheck/";
            LoginService loginService = new LoginService();
            loginService.setPresenter(this,"checkGPSfromServer");
            loginService.executeGpsCheck(context,gpsCheck,gpsCheckURL,token,appData);
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Registers or logs in by phone. The full name field carries the stored mobile number when
     * there is one, and an empty string otherwise. Both paths send the reply as "OtpReceived".
     */
    @Override
    public void registerUser(String loginId, String phone, String email) {
        try{
            AppUtils.getInstance().logTagged("sam api", "checkFor registerationFrom value in registerUser method"+AppDataContainer.getInstance().getAuthType());
            LoginDetailsModel loginDetails = new LoginDetailsModel();
            loginDetails.setMobile(phone);
            loginDetails.setChannel(appState.getCommunicationAgent().channel);
            loginDetails.setDeviceId(CommonMethods.getDeviceId(GamesApplication.appContext));
            loginDetails.setEmail(email);
            if(AppDataContainer.getInstance().getReferralCode() != null &&  "signup".equalsIgnoreCase(AppDataContainer.getInstance().getAuthType())){
                loginDetails.setReferBy(AppDataContainer.getInstance().getReferralCode());
            }
            if ((AppDataContainer.getInstance().getMobileNumber() != null) &&
                    !("".equalsIgnoreCase(AppDataContainer.getInstance().getMobileNumber()))) {
                loginDetails.setFullName(AppDataContainer.getInstance().getMobileNumber());
            }else{
                loginDetails.setFullName("");
            }
            loginDetails.setRegistrationSource(AppDataContainer.getInstance().getSignupType());
            String deviceDetails= AppUtils.getInstance().getDeviceDetails();
            if(deviceDetails!=null)
            {
                loginDetails.setDeviceDetails(deviceDetails);
            }
            loginDetails.setAppKey(appState.getCommunicationAgent().appKey);
            AppDataContainer.getInstance().setLoginDetails(loginDetails);
            String loginUrl;
            // With auth type "signup" the WhatsApp consent flag is added and the signup endpoint
            // used. Any other auth type sets loginId as the identity and uses the unified login
            // and register endpoint.
            if("signup".equalsIgnoreCase(AppDataContainer.getInstance().getAuthType())){
                loginDetails.setWhatsappFlag(AppDataContainer.getInstance().isWhatsappConsent());
                loginUrl = appState.getCommunicationAgent().baseUrl+"a23user/signup_by_mobile_otp/";
            }else{
                loginDetails.setIdentity(loginId);
                loginUrl = appState.getCommunicationAgent().baseUrl+"a23user/unified_login_register/";
            }

            LoginService loginService = new LoginService(loginDetails,loginUrl);
            loginService.setPresenter(this,"OtpReceived");
            loginService.executeLoginRequest();
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Cancels one or more withdrawal requests with a reason. The token comes from the saved login
     * acknowledgement, and the result goes to the caller's callback. Exceptions, including a
     * missing acknowledgement, are printed, and the callback is not called then.
     */
    @Override
    public void cancelRedeemRequest(ArrayList<String> withdrawalId, String reason, ResultCallback2 urlRequest) {
        try {
            CancelRedeemReqModel cancelReq = new CancelRedeemReqModel();
            cancelReq.setWithdrawalIds(withdrawalId);
            cancelReq.setReason(reason);

            String a23token = AppDataContainer.getInstance().getLoginAckModel().getToken();
            String baseURl = appState.getCommunicationAgent().baseUrl+"redeem/cancel_multiple_withdrawal_request/";

            LoginService loginService = new LoginService();
            loginService.setPresenter(this,"cancelRedeemRequest");
            loginService.cancelRedeemRequest(cancelReq, a23token, baseURl, urlRequest);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs a location check with the channel argument as game type and allowLocation "false".
     * Before sending, it stores a LocationData built from the same values, with country as state
     * and gpsRef as country; handleGpsStandaloneResponse later reads that stored object.
     */
    @Override
    public void getGpsCheckAfterBioChange(int channel, String country, boolean afterLogin, String state, String lat, String lon, String gpsRef) {
        GPSCheckRequestModel gpsCheck = new GPSCheckRequestModel();
        gpsCheck.setState(country);
        gpsCheck.setLatitude(lat);
        gpsCheck.setLongitude(lon);
        gpsCheck.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
        gpsCheck.setGameType(channel);
        gpsCheck.setAllowLocation("false");
        LocationData locData = new LocationData();
        locData.setLatitude(lat);
        locData.setLongitude(lon);
        locData.setState(country);
        locData.setCountry(gpsRef);
        AppDataContainer.getInstance().setLocationData(locData);
        try{
            AppUtils.getInstance().logTagged(tag,"getGPSCheckAfterBioChange()");
            String token = PreferenceManager2.getInstance().getToken();
            String gpsCheckURL = appState.getCommunicationAgent().baseUrl+"a23gpscheck/gpscheck/";
            LoginService loginService = new LoginService();
            loginService.setPresenter(this,"getGPSCheckAfterBioChange");
            loginService.checkGpsLocation(gpsCheck,gpsCheckURL,token);
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Requests a password reset for a user name, with the mobile placed in the email field and no
     * device data attached. The reply takes the "forgotPassword" branch of handleApiResponse2.
     */
    @Override
    public void forgotPassword2(String username, String mobile) {
        AppUtils.getInstance().logTagged(tag,"forgotPassword()");
        LoginDetailsModel loginDetails = new LoginDetailsModel();
        loginDetails.setIdentity(username);
        loginDetails.setEmail(mobile);
        loginDetails.setChannel(appState.getCommunicationAgent().channel);

        String loginUrl = appState.getCommunicationAgent().baseUrl+"a23user/forgot_password/";
        LoginService loginService = new LoginService(loginDetails,loginUrl);

        loginService.setPresenter(this,"forgotPassword");
        loginService.executeLoginRequest();

    }

    /**
     * Sends the player consent details with the saved preference token: the first argument fills
     * the player name and the second the date of birth. The reply is typed "validDetails".
     */
    @Override
    public void captureUserDetails(String upi, String playerName) {
        try{
            String pgConsentURL = AppDataContainer.getInstance().getCommunicationAgent().baseUrl+"a23user/capture_player_details/";
            PlayerConsentDetails playerDetails = new PlayerConsentDetails();
            playerDetails.setPlayerName(upi);
            playerDetails.setPlayerDob(playerName);
            LoginService loginService = new LoginService(pgConsentURL,playerDetails);
            loginService.setPresenter(this,"validDetails");
            loginService.executePlayerConsent(PreferenceManager2.getInstance().getToken());
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Copies the non-null balance fields into the stored user and reports the full map to the
     * bridge as "success" with the users tag. It then refreshes any GST add-cash dialog or GST
     * wallet screen that is showing. Nothing happens when the bridge or the user is missing.
     */
    @Override
    public void updateBalance(UserBalance response,String users){
        if(null != AppDataContainer.getInstance().getCommunicationBridge()
                && null != AppDataContainer.getInstance().getUser()) {
            if(null != response.getTotalBalance())
                AppDataContainer.getInstance().getUser().setTotal(response.getTotalBalance());
            if(null != response.getFunBalance())
                AppDataContainer.getInstance().getUser().setFunBalance(response.getFunBalance());
            // Deposit, extra cash, bonus and redeemable arrive as strings and are parsed here. The
            // deposit is cut toward zero, so "150.75" becomes 150. A non-numeric value throws
            // NumberFormatException out of this method.
            if(null != response.getDeposit())
                AppDataContainer.getInstance().getUser().setTotalDeposits((int)Double.parseDouble(response.getDeposit()));
            if(null != response.getExtraCash())
                AppDataContainer.getInstance().getUser().setExtraCash(Double.parseDouble(response.getExtraCash()));
            if(null != response.getBon())
                AppDataContainer.getInstance().getUser().setBon(Double.parseDouble(response.getBon()));
            if(null != String.valueOf(response.getLockedTourneyWinnings()))
                AppDataContainer.getInstance().getUser().setLockedTourneyWinnings(response.getLockedTourneyWinnings());
            // The redeemable amount is stored as the user's win value.
            if(null != response.getRedeemable())
                AppDataContainer.getInstance().getUser().setWin(Double.parseDouble(response.getRedeemable()));

            AppDataContainer.getInstance().getCommunicationBridge().trackBalanceResult("success",response.toStringMap(),users);
            try{
                // The stored request data is treated as an add-cash dialog only after an
                // instanceof check, and it is updated only while showing.
                Object addCashDialog = AppDataContainer.getInstance().getPnrRequestData();
                if(addCashDialog instanceof GstAddCashDialog && ((GstAddCashDialog) addCashDialog).isShowing()){
                    ((GstAddCashDialog) addCashDialog).updateBalance(response.getTotalBalance(),"getBalance");
                }
                Activity currentActivity = AppDataContainer.getInstance().getCurrentActivity();
                // The wallet screen is updated only while it is the current activity and a GST
                // wallet activity is stored.
                if(null != currentActivity && currentActivity instanceof GSTWalletActivity && null != AppDataContainer.getInstance().getGstWalletActivity()){
                    ((GSTWalletActivity)AppDataContainer.getInstance().getGstWalletActivity()).updateWalletBalance(response.getTotalBalance());
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Location check for standalone login. It works like getGpsCheckAfterBioChange and also sets a
     * signup-flow flag for the GAPS and GFPS channels when the stored signup flow is "signup" or
     * "social_signup". The request goes through checkLocationWithFallback with the type
     * "checkGPSfromServerForStandalone".
     */
    @Override
    public void checkGpsForStandalone(int channel, String country, boolean isGuest, String state, String lat, String longi, String gpsRef) {
        GPSCheckRequestModel gpsCheck = new GPSCheckRequestModel();
        gpsCheck.setState(country);
        gpsCheck.setLatitude(lat);
        gpsCheck.setLongitude(longi);
        gpsCheck.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
        gpsCheck.setGameType(channel);
        gpsCheck.setAllowLocation("false");

        String channelType = AppDataContainer.getInstance().getCommunicationAgent().channel;
        String signupFlow = AppDataContainer.getInstance().getSignupFlow();

        if(("GAPS".equalsIgnoreCase(channelType) || "GFPS".equalsIgnoreCase(channelType) )
            && ("signup".equalsIgnoreCase(signupFlow) || "social_signup".equalsIgnoreCase(signupFlow))){
            gpsCheck.setSignupFlow(true);
        }

        LocationData locData = new LocationData();
        locData.setLatitude(lat);
        locData.setLongitude(longi);
        locData.setState(country);
        locData.setCountry(gpsRef);
        AppDataContainer.getInstance().setLocationData(locData);
        try{
            AppUtils.getInstance().logTagged(tag,"checkGPSfromServerForStandalone()");
            String token = PreferenceManager2.getInstance().getToken();
            String gpsCheckURL = appState.getCommunicationAgent().baseUrl+"a23gpscheck/gpscheck/";
            LoginService loginService = new LoginService();
            loginService.setPresenter(this,"checkGPSfromServerForStandalone");
            loginService.checkLocationWithFallback(gpsCheck,gpsCheckURL,token);
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Final gate of a standalone login after the location check. It saves the location result,
     * builds the user detail map with tokens, the location flag and GPS data, and sets the
     * location permission. Blocking checks follow in order: deleted account, unopened app id
     * "123", active self-exclusion, active time-out, then any block. The first match redirects or
     * calls the matching LoginUtils handler and returns. With none, the map goes to the
     * notification prompt or to onLoginSuccess. No stored user means no action.
     */
    @Override
    public void handleGpsStandaloneResponse(GPSCheckResponseModel body, String type) {
        AppUtils.getInstance().logTagged(tag,"type:"+type+", body:"+body);
        try{
            CommonMethods.saveLocationResponse(body);
            if(null != appState.getUser()){
                AppUtils.getInstance().logTagged("sam","type:"+type+", body:"+body+"...locationdata"+AppDataContainer.getInstance().getLocationData());
                HashMap<String,String> userDetails = appState.getUser().toStringMap();
                // token and authToken are filled from two different tokens saved in
                // PreferenceManager2.
                userDetails.put("token",PreferenceManager2.getInstance().getA23Token());
                userDetails.put("authToken",PreferenceManager2.getInstance().getToken());
                userDetails.put("isAllowLocation",body.isLocationAllowed()+"");
                if(null != AppDataContainer.getInstance().getLocationData()){
                    userDetails.put("gps_state",AppDataContainer.getInstance().getLocationData().getState()+"");
                    userDetails.put("lat",AppDataContainer.getInstance().getLocationData().getLatitude());
                    userDetails.put("lng",AppDataContainer.getInstance().getLocationData().getLongitude());
                }
                // With location allowed, the permission is "allow" whenever LocationData exists,
                // whatever its country. Without LocationData, or with location refused, it is
                // "notAllow".
                if(body.isLocationAllowed()){
                    if(null != AppDataContainer.getInstance().getLocationData() && null != AppDataContainer.getInstance().getLocationData().getCountry()){
                        AppDataContainer.getInstance().setLocationPermission("allow");
                    }else if(null != AppDataContainer.getInstance().getLocationData() && null == AppDataContainer.getInstance().getLocationData().getCountry()){
                        AppDataContainer.getInstance().setLocationPermission("allow");
                    }else{
                        AppDataContainer.getInstance().setLocationPermission("notAllow");
                    }
                }else{
                    AppDataContainer.getInstance().setLocationPermission("notAllow");
                }
                String authFlag = PreferenceManager2.getInstance().getSavedRefreshToken();
                UserModel user = AppDataContainer.getInstance().getUser();

                // Deleted and to-be-deleted accounts stop the login before any other check. A
                // "true" refresh preference redirects the current activity to login; otherwise
                // LoginUtils handles it on the login activity.
                if("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUser() != null ? AppDataContainer.getInstance().getUser().getPlayerStatus() : "") ||
                        "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUser() != null ? AppDataContainer.getInstance().getUser().getPlayerStatus() : "")){
                    if("true".equalsIgnoreCase(authFlag)) {
                        LoginViewImpl.getInstance().redirectUserToLogin2(AppDataContainer.getInstance().getCurrentActivity(), "deleted");
                    }else{
                        LoginUtils.getInstance().handleDeletedAccount(AppDataContainer.getInstance().getLoginActivity());
                    }
                    return;
                }
                if(null != AppDataContainer.getInstance().getAppOpenList() && AppDataContainer.getInstance().getAppOpenList().size() > 0){
                    List<AppOpenModel> modelList = AppDataContainer.getInstance().getAppOpenList();
                    for(int i=0; i<modelList.size();i++) {
                        AppOpenModel appOpen = modelList.get(i);
                        AppUtils.getInstance().logTagged(tag,"AppOpenModel:"+appOpen);
                        // The app id is turned into text for the comparison with "123", and the
                        // first such entry that is not opened blocks the login.
                        if ("123".equalsIgnoreCase(appOpen.getAppId()+"") && !appOpen.isOpened()) {
                            if("true".equalsIgnoreCase(authFlag)) {
                                LoginViewImpl.getInstance().redirectUserToLogin2(AppDataContainer.getInstance().getCurrentActivity(), "appOpenModelList");
                            }else{
                                LoginUtils.getInstance().handleAppOpenBlock(AppDataContainer.getInstance().getLoginActivity());
                            }
                            return;
                        }
                    }
                }
                List<SelfExclusionModel> selfExclusionList = user.getSelfExclusion();
                if(selfExclusionList != null && selfExclusionList.size() > 0){
                    for(int i=0; i< selfExclusionList.size();i++){
                        if("all".equalsIgnoreCase(selfExclusionList.get(i).gameType)
                                ||
                                "Rummy".equalsIgnoreCase(selfExclusionList.get(i).gameType)){
                            String endDate = selfExclusionList.get(i).endTime;
                            // Each matching entry's end time is stored before it is compared.
                            // Example: with sysDate 5000 and entries ending 4000 and 6000, the
                            // second one blocks and 6000 stays stored. If no entry is active, the
                            // last matching date stays stored.
                            AppDataContainer.getInstance().setSelfExclusionDate(endDate);
                            if(Long.parseLong(user.getSysDate()) < Long.parseLong(endDate)){
                                if("true".equalsIgnoreCase(authFlag)) {
                                    LoginViewImpl.getInstance().redirectUserToLogin2(AppDataContainer.getInstance().getCurrentActivity(), "selfExclusion");
                                }else{
                                    LoginUtils.getInstance().handleSelfExclusion(AppDataContainer.getInstance().getLoginActivity());
                                }
                                return;
                            }
                        }
                    }
                }
                List<TimeOutModel> timeOutList = user.getTimeOut();
                if(timeOutList != null && timeOutList.size() > 0) {
                    for (int i = 0; i < timeOutList.size(); i++) {
                        if ("all".equalsIgnoreCase(timeOutList.get(i).gameType)
                                ||
                                "Rummy".equalsIgnoreCase(timeOutList.get(i).gameType)) {
                            String endDate = timeOutList.get(i).endTime;
                            AppDataContainer.getInstance().setTimeOutDate(endDate);
                            if(Long.parseLong(user.getSysDate()) < Long.parseLong(endDate)){
                                if("true".equalsIgnoreCase(authFlag)) {
                                    LoginViewImpl.getInstance().redirectUserToLogin2(AppDataContainer.getInstance().getCurrentActivity(), "timeOut");
                                }else{
                                    LoginUtils.getInstance().handleTimeOut(AppDataContainer.getInstance().getLoginActivity());
                                }
                                return;
                            }
                        }
                    }
                }
                // Block entries have no end time. Any all-or-Rummy block stops the login and
                // stores its message as the block reason.
                List<SelfExclusionModel> blockList = user.getBlock();
                if(null != blockList && blockList.size() > 0) {
                    for (int i = 0; i < blockList.size(); i++) {
                        if ("all".equalsIgnoreCase(blockList.get(i).gameType)
                                ||
                                "Rummy".equalsIgnoreCase(blockList.get(i).gameType)) {
                            String block = blockList.get(i).blockMessage;
                            AppDataContainer.getInstance().setBlockReason(block);
                            if("true".equalsIgnoreCase(authFlag)) {
                                LoginViewImpl.getInstance().redirectUserToLogin2(AppDataContainer.getInstance().getCurrentActivity(), "blockData");
                            }else{
                                LoginUtils.getInstance().handleAccountBlock(AppDataContainer.getInstance().getLoginActivity());
                            }
                            return;
                        }
                    }
                }
                // The full detail map is stored first. For FAPS, GFPS and PKAPS the location
                // history is then cleared, and the params are set again with a map holding only
                // the location-allowed flag.
                AppDataContainer.getInstance().setLocationParams(userDetails);
                if("FAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)){
                    if(AppDataContainer.getInstance().getLocationHistory() != null && AppDataContainer.getInstance().getLocationHistory().size() > 0){
                        AppDataContainer.getInstance().getLocationHistory().clear();
                    }
                    HashMap<String,String> allowLocationData = new HashMap<>();
                    allowLocationData.put("isAllowLocation",body.isLocationAllowed()+"");
                    AppDataContainer.getInstance().setLocationParams(allowLocationData);
                }else if("GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)){
                    if(AppDataContainer.getInstance().getLocationHistory() != null && AppDataContainer.getInstance().getLocationHistory().size() > 0){
                        AppDataContainer.getInstance().getLocationHistory().clear();
                    }
                    HashMap<String,String> allowLocationData = new HashMap<>();
                    allowLocationData.put("isAllowLocation",body.isLocationAllowed()+"");
                    AppDataContainer.getInstance().setLocationParams(allowLocationData);
                }else if("PKAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)){
                    if(AppDataContainer.getInstance().getLocationHistory() != null && AppDataContainer.getInstance().getLocationHistory().size() > 0){
                        AppDataContainer.getInstance().getLocationHistory().clear();
                    }
                    HashMap<String,String> allowLocationData = new HashMap<>();
                    allowLocationData.put("isAllowLocation",body.isLocationAllowed()+"");
                    AppDataContainer.getInstance().setLocationParams(allowLocationData);
                }

                // On a new launch where push permission was refused, the details go to the
                // notification screen instead of straight to onLoginSuccess.
                if(NotificationUtils.getInstance().isNewLaunch2() && "DontAllow".equalsIgnoreCase(NotificationUtils.getInstance().getPushPermissionStatus())){
                    NotificationUtils.getInstance().setExtraParams(userDetails);
                    NotificationUtils.getInstance().openNotificationActivity2(AppDataContainer.getInstance().getCurrentActivity(),"standAloneLogin");
                }else {
                    CommunicationHandler.getInstance().onLoginSuccess(userDetails);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Requests an OTP for a phone number through the unified login and register endpoint, with an
     * empty identity and email and the user-type flag from app state. It is sent with sendLoginAck
     * under the type "OtpRequest"; both handleApiResponse2 and handleOtpRequestResponse have a
     * branch for that type.
     */
    @Override
    public void requestOtpForRegistration2(String phone) {
        try{
            AppUtils.getInstance().logTagged(tag,"requestOtpForRegistration()");
            LoginDetailsModel loginDetails = new LoginDetailsModel();
            loginDetails.setMobile(phone);
            loginDetails.setIdentity("");
            loginDetails.setDeviceId(CommonMethods.getDeviceId(GamesApplication.appContext));
            loginDetails.setEmail("");
            loginDetails.setType(appState.getUserTypeFlag());
            loginDetails.setChannel(appState.getCommunicationAgent().channel);
            loginDetails.setRegistrationSource(AppDataContainer.getInstance().getSignupType());
            String deviceDetails= AppUtils.getInstance().getDeviceDetails();
            if(deviceDetails!=null){ loginDetails.setDeviceDetails(deviceDetails); }

            loginDetails.setAppKey(appState.getCommunicationAgent().appKey);

            AppDataContainer.getInstance().setLoginDetails(loginDetails);
            String loginUrl = appState.getCommunicationAgent().baseUrl+"a23user/unified_login_register/";
            LoginService loginService = new LoginService(loginDetails,loginUrl);

            loginService.setPresenter(this,"OtpRequest");
            loginService.sendLoginAck();
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Saves the location result, records in appData whether location is allowed, and opens the
     * selected app through LocationTracker with that data. For source 1, a refused location also
     * sends an add-cash click with status "Blocked_state" and the user's total to both analytics
     * trackers. An allowed location sends nothing.
     */
    @Override
    public void handleGpsCheckResponse(Context context, GPSCheckResponseModel body, String type, HashMap<String, String> appData) {
        try {
            AppUtils.getInstance().logTagged(tag,"type:"+type+", body:"+body);
            AppUtils.getInstance().logTagged("LOC_CHECK","handleGPScheckResponse():"+appData);
            // A null map is replaced so the put calls below cannot fail. A map passed in by the
            // caller is changed in place.
            if(null == appData)appData = new HashMap<>();
            CommonMethods.saveLocationResponse(body);
            // When a user location exists, the server's answer is recorded and the permission
            // becomes "allow" if location is allowed; a refusal does not change it. With no user
            // location the flag is "false".
            if (null != AppDataContainer.getInstance().getUserLocation() && null != AppDataContainer.getInstance().getUserLocation().getCountry()) {
                if(body.isLocationAllowed()){
                    AppDataContainer.getInstance().setLocationPermission("allow");
                }
                appData.put("isAllowLocation",body.isLocationAllowed()+"");
            }else if(null != AppDataContainer.getInstance().getUserLocation() && null == AppDataContainer.getInstance().getUserLocation().getCountry()){
                if(body.isLocationAllowed()){
                    AppDataContainer.getInstance().setLocationPermission("allow");
                }
                appData.put("isAllowLocation",body.isLocationAllowed()+"");
            }else{
                appData.put("isAllowLocation","false");
            }
            // The app is opened before the analytics step, so a tracking failure cannot stop it.
            LocationTracker.getInstance().openSelectedApp2(context,LocationTracker.getInstance().fromSource,appData);
            if(LocationTracker.getInstance().fromSource == 1)
            {
                String locationStatus = body.isLocationAllowed()?"success":"Blocked_state";
                if(AppDataContainer.getInstance() != null && !body.isLocationAllowed()){
                    String bal = "";
                    if(AppDataContainer.getInstance().getUser() != null){
                        bal = AppDataContainer.getInstance().getUser().getTotal();
                    }
                    CleverTapHelper.getInstance().sendAddCashClick(AppDataContainer.getInstance().getCurrentScreen(),bal+"",locationStatus,appData.get("addCashSrc"));
                    ApxorTracker.getInstance().trackAddCashClick(AppDataContainer.getInstance().getCurrentScreen(),bal+"",locationStatus,appData.get("addCashSrc"));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Changes the password after OTP verification, sending the value as both new and confirm, with
     * no old password. It uses the type "changepassword", the same as changePassword, and sends
     * through changePassword(model).
     */
    @Override
    public void changePasswordAfterVerify(String confirmPwd) {
        try{
            AppUtils.getInstance().logTagged(tag,"changePassword()");
            ChangePasswordModel pwdModel = new ChangePasswordModel();
            pwdModel.setNewPassword(confirmPwd);
            pwdModel.setConfirmPassword(confirmPwd);
            String changePwdUrl = appState.getCommunicationAgent().baseUrl+"a23user/change_password_after_verify/";
            LoginService loginService = new LoginService(pwdModel,changePwdUrl);
            loginService.setPresenter(this,"changepassword");
            loginService.changePassword(pwdModel);
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Handles an OTP request reply outside handleApiResponse2. The dialog is closed, the body
     * saved and any version info shown. For type "OtpRequest", an error code goes to submitLogin,
     * a status flag of "false" sets the OTP screen banner, and otherwise a non-null message goes
     * to submitLogin with the top-level code. There is no try block, so a null body ends in an
     * exception thrown to the caller.
     */
    @Override
    public void handleOtpRequestResponse(String type, String response, Response<LoginAckModel> otpResponse){
        LoginAckModel body = otpResponse.body();
        otpResponse.message();
        AppUtils.getInstance().logTagged(tag,"handleApiResponse(),type:"+type+",response:"+otpResponse);
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();

        AppDataContainer.getInstance().saveLoginAck(body);
        AppUtils.getInstance().logTagged(tag,"handleApiResponse(),Mobile:"+AppDataContainer.getInstance().getLoginAckModel().getMobile());
        AppUtils.getInstance().logTagged(tag,"handleApiResponse(),body:"+body);
        AppUtils.getInstance().logTagged(tag,"body.error:"+body.getError());
        AppUtils.getInstance().logTagged(tag,"body.message:"+body.getMessage());
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();

        if(hasVersionInfo(body)){
            JsonObject errorInfo = getErrorInfo(body);
            AppDataContainer.getInstance().getCommunicationBridge().showErrorInfo(AppDataContainer.getInstance().getLoginActivity(),errorInfo);
        }
        if("OtpRequest".equalsIgnoreCase(type)) {
            if(body.getError() != null && body.getError().getCode() != null){
                LoginViewImpl.getInstance().submitLogin(body.getError().getCode(), body.getError().getMessage(),body.getError() ,"");
            }else
                if ("false".equalsIgnoreCase(body.getStatusFlag())) {
                LoginViewImpl.getInstance().setBannerText("OtpScreen", body.getMessage());
            }else if(body.getError() != null && body.getError().getCode() != null){
                LoginViewImpl.getInstance().submitLogin(body.getError().getCode(), body.getError().getMessage(),body.getError() ,"");
            }else if(body.getMessage() != null){
                LoginViewImpl.getInstance().submitLogin(body.getCode(), body.getMessage(),body.getError(),"");
            }
        }
    }

    /**
     * Converts the profile into the string map that is synced to the communication bridge; a null
     * model throws here.
     */
    private HashMap<String, String> userToMap(UserModel userModel) {
        return  userModel.toStringMap();
    }
}
