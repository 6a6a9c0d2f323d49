/*
 * Declares the add-cash-limit presenter. The request methods start network calls for the profile,
 * mobile OTP, document upload and purchase limits, and the handle methods receive their replies.
 */
package com.a23.games.addcashlimit.addcashpresenter;

import com.a23.games.addcashlimit.model.AddCashLimitResponse;
import com.a23.games.addcashlimit.model.PurchaseLimitsConfig;
import com.a23.games.kyc.model.MobileVerificationResponse;
import com.a23.games.login.model.UserModel;

import java.io.File;

import retrofit2.Response;

public interface AddCashLimitPresenter {
    void fetchProfile(String token);

    void verifyMobile(String mobile, String otp);

    void requestMobileVerification(String s);

    void uploadDocument(File file, String docType, String docName);

    void fetchAddCashLimits();

    void updatePurchaseLimit(String value, boolean docExist, String docName);

    void handleAddCashLimitResponse(String url, String customUrl, Response<AddCashLimitResponse> body);

    void handleProfileResponse(String url, String customUrl, Response<UserModel> body);

    /**
     * Takes customUrl before url, while the other handlers take url first.
     */
    void handleMobileVerification(String customUrl, String url, MobileVerificationResponse response);

    /**
     * Returns the purchase-limit slab whose range contains the amount, or null.
     */
    PurchaseLimitsConfig findPurchaseLimitConfig(String amt);

    void handleOtpResult(String url, String message, String token, String customUrl);

    void handleLimitUpdateResponse(String url, String customUrl, Response<AddCashLimitResponse> body);
}
