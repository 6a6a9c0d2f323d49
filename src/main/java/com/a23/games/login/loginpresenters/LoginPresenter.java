package com.a23.games.login.loginpresenters;

import android.content.Context;

import com.a23.games.common.ResultCallback2;
import com.a23.games.login.model.BaseResponce;
import com.a23.games.login.model.FooterBannerModel;
import com.a23.games.login.model.GPSCheckResponseModel;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.login.model.SocialLoginRequestModel;
import com.a23.games.login.model.UserBalance;
import com.a23.games.login.model.UserModel;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Declares the login flow: the requests the screens make and the handlers LoginService calls with
 * the server's answers. Only getErrorInfo and hasVersionInfo return a value; every other method
 * returns void, so its outcome comes back through the handlers and the screens they update.
 */
public interface LoginPresenter {
    JsonObject getErrorInfo(LoginAckModel loginAckModel);

    void changePassword(String oldpwd, String newpwd);

    void handleGpsCheckResponse(Context context, GPSCheckResponseModel body, String type, HashMap<String, String> appData);

    void verifyPassword(String verifyCode);

    void requestOtpForRegistration2(String phone);

    void fetchFooterBanner(String token);

    void validateToken();

    void handleFooterBannerResponse(Response<FooterBannerModel> bodyResponse);

    void changePasswordAfterVerify(String confirmPwd);

    void handleUserProfileResponse(String type, String response, Response<UserModel> profileresponse);

    void handleSetPasswordResponse(Context context, BaseResponce apiresponse);

    void handleVerifyPasswordResponse(BaseResponce apiresponse);

    void handleGpsStandaloneResponse(GPSCheckResponseModel body, String type);

    boolean hasVersionInfo(LoginAckModel body);

    void handleRefreshTokenResponse2(Context context, String refreshToken, String type, Response<LoginAckModel> response);

    void handleLoginResponse(String type, String response, Response<LoginAckModel> loginAckresponse);

    void handleApiResponse2(String type, String response, Response<LoginAckModel> apiresponse);

    void handleLoginStatusResponse(String type, String response, Response<LoginAckModel> loginResponse);

    void handleChangePasswordResponse(BaseResponce changePwdResponce);

    void handleChangePasswordVerify(BaseResponce changePwdResponce);

    void handleOtpRequestResponse(String type, String response, Response<LoginAckModel> otpResponse);

    void setPassword(Context context, String pwd, String token);

    void loginWithPassword(String username, String password);

    /**
     * gameType is an int; keep argument order exact, because the five String parameters after it
     * cannot be told apart by the compiler.
     */
    void checkGpsFromServer(Context context, int gameType, String country, String allowLocation, String loginType, String latitude, String longitude, HashMap<String, String> appData);

    /**
     * getGpsCheckAfterBioChange and checkGpsForStandalone take the same seven parameters in the
     * same order, so a call can move between them without reordering arguments.
     */
    void getGpsCheckAfterBioChange(int channel, String country, boolean afterLogin, String state, String lat, String lon, String gpsRef);

    void checkGpsForStandalone(int channel, String country, boolean isGuest, String state, String lat, String longi, String gpsRef);

    void resetPassword2(String newpwd, String confirmpwd);

    void registerFacebookUser(SocialLoginRequestModel details);

    void registerGoogleUser(SocialLoginRequestModel details);

    void refreshToken(Context context, String token);

    void cancelRedeemRequest(ArrayList<String> withdrawalId, String reason, ResultCallback2 urlRequest);

    void registerWithNumberAndEmail(String mobile, String email, String name);

    void registerUser(String loginId, String phone, String email);

    void loginWithScreenNameOtp(String screenname, String password);

    void forgotPassword2(String username, String mobile);

    void getProfile(String token, String type);

    void getUserBalance(String token, String users);

    void reloadPlayChips(String token, String from);

    void captureUserDetails(String upi, String playerName);

    void updateBalance(UserBalance response, String users);

    /**
     * The callback sits second, between value and type, unlike cancelRedeemRequest where its
     * request comes last. Swapping the String arguments around it still compiles.
     */
    void getLeaderboard(String value, ResultCallback2 callback, String type, String period, String userId);
}
