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

import retrofit2.u;

/**
 * Declares the login flow. Only buildLoginJson and isLoginSuccessful return a value; every other
 * method returns void, so its outcome has to come back through a callback or side effects of the
 * implementation.
 */
public interface LoginPresenter {
    JsonObject buildLoginJson(LoginAckModel loginAckModel);

    void changePassword(String password, String confirmPassword);

    void checkGpsAndLogin(Context context, GPSCheckResponseModel details, String gpsVerificationPageUrl, HashMap<String, String> map);

    void checkScreenName(String screenName);

    void checkUserStatus(String deviceId);

    void clearCache(String deviceId);

    void clearSession();

    void fetchFooterBanner(u<FooterBannerModel> res);

    void fetchProfile(String deviceId);

    void getUserProfile(String analytics4, String analytics3, u<UserModel> res);

    void handleError(Context context, BaseResponce response);

    void handleFailure(BaseResponce response);

    void handleGpsCheck(GPSCheckResponseModel res, String source);

    boolean isLoginSuccessful(LoginAckModel loginAckModel);

    void loginFromSource(Context context, String source, String id, u<LoginAckModel> res);

    void loginWithEmail(String emailOrMobile, String password, u<LoginAckModel> response);

    void loginWithOtp(String mobile, String otp, u<LoginAckModel> response);

    void loginWithPassword(String mobile, String password, u<LoginAckModel> response);

    void onAuthError(BaseResponce response);

    void onError(BaseResponce response);

    void refreshLogin(String refreshToken, String mobile, u<LoginAckModel> response);

    void saveUserSession(Context context, String token, String mobile);

    void saveUsername(String name, String new_num);

    /**
     * tabName is an int despite its name. Keep argument order exact, because the five String
     * parameters after it cannot be told apart by the compiler.
     */
    void sendAnalyticsEvent(Context context, int tabName, String name, String category, String label, String action, String source, HashMap<String, String> value);

    /**
     * sendLoginState and updateLoginState take the same seven parameters in the same order, so a
     * call can move between them without reordering arguments.
     */
    void sendLoginState(int loginType, String userId, boolean isNewUser, String status, String mobile, String verificationMode, String provider);

    void sendVerificationCode(String emailOrMobile, String password);

    void socialLogin(SocialLoginRequestModel socialLoginRequestModel);

    void socialRegister(SocialLoginRequestModel socialLoginRequestModel);

    void storeToken(Context context, String gameId);

    void syncContacts(ArrayList<String> arrayList, String token, com.rensalia.models.ModelCallback callback);

    void trackLogin(String mobile, String userId, String source);

    void updateAvatar(String avatar, String userId);

    void updateBalance(UserBalance balance, String amount);

    void updateEmail(String email, String mobile);

    void updateFcmToken(String fcmToken, String deviceId);

    void updateLoginState(int loginType, String userId, boolean isNewUser, String status, String mobile, String verificationMode, String provider);

    void updateMobile(String oldMobile, String otp);

    void updateProfile(String deviceId, String fullName, String dob);

    void updateScreenName(String newScreenName, String mobile);

    void validateOtp(String mobile, String otp);

    /**
     * The callback sits second, between userId and mobile, unlike syncContacts where it comes
     * last. Swapping the String arguments around it still compiles.
     */
    void verifyUser(String userId, ResultCallback2 callback, String mobile, String screenName, String token);
}
