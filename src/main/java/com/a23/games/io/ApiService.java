/*
 * Declares the network calls as a Retrofit interface. ServiceCall.createService builds an
 * implementation for one base URL, and each method returns a Call that the caller enqueues, as
 * PreferencesRequest does, or executes. Request bodies are written as JSON and responses read into
 * the model types by the Gson converter set up in ApiClient. JsonObject returns give the raw JSON
 * tree, and a String body becomes a JSON string. Tokens travel only as header arguments on each
 * call, because the client adds no headers of its own.
 */
package com.a23.games.io;

import com.a23.games.addcashlimit.model.AddCashLimitRequest;
import com.a23.games.addcashlimit.model.AddCashLimitResponse;
import com.a23.games.common.AnnouncementBannerData;
import com.a23.games.common.PlayAppConfig;
import com.a23.games.common.PlayerConsentDetails;
import com.a23.games.footermenu.model.FooterDataModel;
import com.a23.games.giftvouchers.models.ActiveMissionModel;
import com.a23.games.giftvouchers.models.GVScratchcardModel;
import com.a23.games.giftvouchers.models.GiftVoucherReqModel;
import com.a23.games.giftvouchers.models.GiftVouchersModelData;
import com.a23.games.giftvouchers.models.MissionModel;
import com.a23.games.gstWallet.GSTWalletRequest;
import com.a23.games.hambergermenu.model.ContactUsDataModal;
import com.a23.games.hambergermenu.model.ContactUsSubmitRequestModel;
import com.a23.games.hambergermenu.model.ContactUsSubmitResponseModel;
import com.a23.games.hambergermenu.model.HambergerMenuRequestModel;
import com.a23.games.hambergermenu.model.LogoutDataModel;
import com.a23.games.hambergermenu.model.MenuDataModel;
import com.a23.games.hambergermenu.model.NewContactUsDataModel;
import com.a23.games.kyc.model.CancelPanVerificationAck;
import com.a23.games.kyc.model.DigiLockerModel;
import com.a23.games.kyc.model.EmailVerificationResponse;
import com.a23.games.kyc.model.ImageModel;
import com.a23.games.kyc.model.InitKYCResponseModel;
import com.a23.games.kyc.model.KycRequestParams;
import com.a23.games.kyc.model.MobileVerificationResponse;
import com.a23.games.kyc.model.NewStateModel;
import com.a23.games.kyc.model.OnfidoModel;
import com.a23.games.kyc.model.OnfidoPandetails;
import com.a23.games.kyc.model.SocialLinkModel;
import com.a23.games.kyc.model.StatesListModel;
import com.a23.games.kyc.model.UploadProfilePicresponse;
import com.a23.games.login.model.BaseResponce;
import com.a23.games.login.model.CancelRedeemReqModel;
import com.a23.games.login.model.ChangePasswordModel;
import com.a23.games.login.model.FooterBannerModel;
import com.a23.games.login.model.GPSCheckRequestModel;
import com.a23.games.login.model.GPSCheckResponseModel;
import com.a23.games.login.model.LBRequestModel;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.login.model.LoginDetailsModel;
import com.a23.games.login.model.PseudoBonusModel;
import com.a23.games.login.model.ResetPasswordModel;
import com.a23.games.login.model.SetPasswordModel;
import com.a23.games.login.model.SocialLoginRequestModel;
import com.a23.games.login.model.UserBalance;
import com.a23.games.login.model.UserModel;
import com.a23.games.login.model.ValidTokenResponseModel;
import com.a23.games.login.model.VerifyPwdModel;
import com.a23.games.playermenu.model.PlayerMenuDataModel;
import com.a23.games.refernearn.MyReferralResponseData;
import com.a23.games.refernearn.model.ReferNEarnModelV2;
import com.a23.games.userpreferences.models.UserPreferencesResponse;
import com.a23.games.wallet.model.AddCashResponseModel;
import com.a23.games.wallet.model.NotifyMeData;
import com.a23.games.wallet.model.OrderStatus;
import com.a23.games.wallet.model.RazorPayModel;
import com.a23.games.wallet.model.VoucherCodeData;
import com.a23.games.wallet.model.WalletPayloads;
import com.a23.games.wallet.model.WalletRequest;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {


    /**
     * All methods share the same " " argument, so calls are told apart only by the base URL each
     * caller passes to createService. login, sendLoginAck and refreshToken take the same model
     * and return LoginAckModel. They differ only in whether a header map is passed and in the
     * fixed Content-Type line.
     */
    @POST(" ")
    Call<LoginAckModel> login(@HeaderMap Map<String, String> headers, @Body LoginDetailsModel data);

    /**
     * The fixed Content-Type replaces the media type the Gson converter gives the body. The server
     * therefore sees application/json without the charset parameter it would otherwise carry.
     */
    @Headers("Content-Type: application/json")
    @POST(" ")
    Call<LoginAckModel> sendLoginAck(@HeaderMap Map<String, String> headers, @Body LoginDetailsModel data);

    /**
     * With no header map or token argument, the only headers are those OkHttp adds for the JSON
     * body, such as Content-Type and Content-Length.
     */
    @POST(" ")
    Call<LoginAckModel> refreshToken(@Body LoginDetailsModel data);

    /**
     * Retrofit rejects a null header map, or a null key or value inside it, with
     * IllegalArgumentException when the request is built. An empty map is the way to send no extra
     * headers.
     */
    @POST(" ")
    Call<LoginAckModel> socialLogin(@HeaderMap Map<String, String> headers, @Body SocialLoginRequestModel data);

    @POST(" ")
    Call<LoginAckModel> resetPassword(@Header("Authorization") String token, @Body ResetPasswordModel data);

    /**
     * A JsonObject return skips model mapping. The caller gets Gson's tree of the response and
     * reads fields by name, as with getLoadBalancer and submitPlayerConsent.
     */
    @POST(" ")
    Call<JsonObject> cancelRedeemRequest(@Header("Authorization") String token, @Body CancelRedeemReqModel data);

    @POST(" ")
    Call<BaseResponce> setPassword(@Header("Authorization") String token, @Body SetPasswordModel data);

    /**
     * changePassword and submitChangePassword have identical signatures and paths. Which server
     * action runs depends only on the base URL each is created with.
     */
    @POST(" ")
    Call<BaseResponce> changePassword(@Header("Authorization") String token, @Body ChangePasswordModel data);

    @POST(" ")
    Call<BaseResponce> submitChangePassword(@Header("Authorization") String token, @Body ChangePasswordModel data);

    @POST(" ")
    Call<JsonObject> getLoadBalancer(@Header("Authorization") String token, @Body LBRequestModel data);

    @POST(" ")
    Call<BaseResponce>verifyPassword(@Header("Authorization") String token, @Body VerifyPwdModel data);

    @POST(" ")
    Call<LogoutDataModel> logout(@Header("Authorization") String token);

    /**
     * This is the read side of preferences. updateUserPreferences posts the same
     * UserPreferencesResponse type back.
     */
    @GET(" ")
    Call<UserPreferencesResponse> fetchUserPreferences(@Header("Authorization") String token);

    /**
     * getSocialLinks and saveSocialLinks differ only in name. Whether links are read or stored is
     * decided by the base URL and the KycRequestParams content.
     */
    @POST(" ")
    Call<com.a23.games.kyc.model.SocialLinkModel> getSocialLinks(@Header("Authorization") String token, @Body KycRequestParams data);

    @POST(" ")
    Call<com.a23.games.kyc.model.SocialLinkModel> saveSocialLinks(@Header("Authorization") String token, @Body KycRequestParams data);

    @GET(" ")
    Call<MyReferralResponseData> getMyReferrals(@Header("Authorization") String token);

    @GET(" ")
    Call<ContactUsDataModal> getDynamicMenu(@Header("Authorization") String token,@Query("appVersion") String appVersion,@Query("aceLevel") String aceLevel);

    @GET(" ")
    Call<NewContactUsDataModel> getNewContactUs(@Header("Authorization") String token,@Query("channel") String channel);

    @POST(" ")
    Call<ContactUsSubmitResponseModel> submitContactUs(@Header("Authorization") String token, @Body ContactUsSubmitRequestModel data);

    @POST(" ")
    Call<CancelPanVerificationAck> cancelPanVerification(@Header("Authorization") String token, @Body KycRequestParams data);

    /**
     * The body is a free-form JsonObject written out as it stands, so the caller, not a model
     * class, sets the field names the server receives.
     */
    @POST(" ")
    Call<ValidTokenResponseModel> validateToken(@Header("Authorization") String token, @Body JsonObject data);

    /**
     * getMenu, getPlayerMenu, getHomeFooter, getAnnouncementBanners and
     * getFooterBanner carry no token, only type and channel values. getHomeFooter takes
     * channel before type, unlike the others. Since both are Strings, swapped arguments at a call
     * site still compile.
     */
    @GET(" ")
    Call<MenuDataModel> getMenu(@Query("type") String type, @Query("channel") String channel);

    /**
     * Query values are appended in parameter order, as ?type=a&channel=b&appVersion=c, and
     * Retrofit percent-encodes them, so callers pass plain text.
     */
    @GET(" ")
    Call<PlayerMenuDataModel> getPlayerMenu(@Query("type") String type, @Query("channel") String channel,@Query("appVersion") String appVersion);

    @GET(" ")
    Call<FooterDataModel> getHomeFooter(@Query("channel") String channel,@Query("type") String type);

    @GET(" ")
    Call<AnnouncementBannerData> getAnnouncementBanners(@Query("type") String type, @Query("channel") String channel);


    @POST(" ")
    Call<PlayAppConfig> getPlayStoreConfig(@Header("Authorization") String token, @Body HambergerMenuRequestModel data);

    @POST(" ")
    Call<MobileVerificationResponse> verifyMobile(@Header("Authorization") String token, @Body KycRequestParams data);

    @POST(" ")
    Call<InitKYCResponseModel> initKyc(@Header("Authorization") String token, @Body KycRequestParams data);

    @POST(" ")
    Call<MobileVerificationResponse> sendMobileOtp(@Header("Authorization") String token, @Body KycRequestParams data);

    @POST(" ")
    Call<GPSCheckResponseModel> checkGps(@Header("Authorization") String token, @Body GPSCheckRequestModel data);


    @GET(" ")
    Call<ReferNEarnModelV2> getReferAndEarnV2(@Header("Authorization") String token);

    @POST(" ")
    Call<EmailVerificationResponse> verifyEmail(@Header("Authorization") String token, @Body KycRequestParams data);

    /**
     * fetchUserBalance and reloadPlayChips name the token "authToken" rather than the
     * "Authorization" used elsewhere. The lowercase "content-type" matches the other Content-Type
     * lines because HTTP header names are case-insensitive.
     */
    @Headers("content-type: application/json")
    @POST(" ")
    Call<UserBalance> fetchUserBalance(@Header("authToken") String tokenString, @Body UserBalance data);

    /**
     * Unlike fetchUserBalance, no fixed Content-Type is set, so the body goes out as the
     * converter's application/json; charset=UTF-8. Both methods send and receive the same
     * UserBalance type.
     */
    @POST(" ")
    Call<UserBalance> reloadPlayChips(@Header("authToken") String tokenString, @Body UserBalance data);

    @POST(" ")
    Call<DigiLockerModel> getDigiLockerStatus(@Header("Authorization") String token);

    @POST(" ")
    Call<OnfidoPandetails> verifyOnfidoPan(@Header("Authorization") String token, @Body KycRequestParams data);

    @POST(" ")
    Call<OnfidoPandetails> getOnfidoPanDetails(@Header("Authorization") String token, @Body KycRequestParams data);

    @POST(" ")
    Call<PseudoBonusModel> getPseudoBonus(@Header("Authorization") String token, @Body KycRequestParams data);

    @POST(" ")
    Call<OnfidoModel> getOnfidoResult(@Header("Authorization") String token, @Body KycRequestParams data);

    @POST(" ")
    Call<NotifyMeData> notifyMe(@Header("Authorization") String token);

    @POST(" ")
    Call<OnfidoPandetails> getIdProofDetails(@Header("Authorization") String token, @Body KycRequestParams data);

    @POST(" ")
    Call<GiftVouchersModelData> fetchGiftVouchers(@Header("Authorization") String token, @Body GiftVoucherReqModel data);

    @GET(" ")
    Call<FooterBannerModel> getFooterBanner(@Query("type") String type, @Query("channel") String channel);

    @POST(" ")
    Call<OnfidoPandetails> getPanDetails(@Header("Authorization") String token, @Body KycRequestParams data);

    @POST(" ")
    Call<UploadProfilePicresponse> uploadProfilePic(@Header("Authorization") String token, @Body KycRequestParams data);

    @POST(" ")
    Call<StatesListModel> getStates(@Header("Authorization") String token);

    @POST(" ")
    Call<NewStateModel> getNewState(@Header("Authorization") String token, @Body KycRequestParams data);

    @POST(" ")
    Call<JsonObject> submitPlayerConsent(@Header("Authorization") String token, @Body PlayerConsentDetails data);


    /**
     * A GET has no body to carry the Content-Type, so Retrofit sends this line as a plain request
     * header.
     */
    @GET(" ")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<AddCashLimitResponse> getAddCashLimit(@Header("Authorization") String token);

    @POST(" ")
    Call<AddCashLimitResponse> setAddCashLimit(@Header("Authorization") String token, @Body AddCashLimitRequest data);

    /**
     * The response must be a JSON array. Gson maps each element to an ImageModel, and [] gives a
     * zero-length array.
     */
    @POST(" ")
    Call<ImageModel[]> getPresignedUrls(@Header("Authorization") String token, @Body ImageModel imageModel);
    //Gift Vouchers
    @POST(" ")
    Call<ActiveMissionModel> fetchActiveMissions(@Header("Authorization") String token, @Body GiftVoucherReqModel giftVoucherReqModel);

    @POST(" ")
    Call<MissionModel> fetchMission(@Header("Authorization")  String token, @Body GiftVoucherReqModel giftVoucherReqModel);

    @POST(" ")
    Call<GVScratchcardModel> fetchScratchCard(@Header("Authorization") String token, @Body GiftVoucherReqModel giftVoucherReqModel);
    //WalletApiCalls

    @Headers("Content-Type: application/json")
    @POST(" ")
    Call<OrderStatus> getRazorPayPaymentStatus(@Header("Authorization") String token, @Body WalletRequest walletRequest);

    @POST(" ")
    Call<AddCashResponseModel> getConsolidatedAddCash(@Header("Authorization") String token, @Body WalletRequest walletRequest);

    @Headers("Content-Type: application/json")
    @POST(" ")
    Call<RazorPayModel> getRazorPayPayload(@Header("Authorization") String token, @Body WalletRequest walletRequest);

    /**
     * Gson is the only converter registered, so a String body is serialized as a JSON string
     * literal. For example, ABC12 is sent as "ABC12", quotes included.
     */
    @POST(" ")
    Call<VoucherCodeData> validateVoucherCode(@Header("Authorization") String token, @Body String voucherCode);

    @POST(" ")
    Call<OrderStatus> getPaymentStatus(@Header("Authorization") String token, @Body WalletRequest walletRequest);

    @POST(" ")
    Call<WalletPayloads> getWalletPayloads(@Header("Authorization") String token);

    /**
     * Both getPaymentPayload and getWalletPayloads yield WalletPayloads, but only this one sends a
     * WalletRequest body.
     */
    @POST(" ")
    Call<WalletPayloads> getPaymentPayload(@Header("Authorization") String token, @Body WalletRequest walletRequest);

    /**
     * The GST methods pair with the wallet methods above, taking a GSTWalletRequest body in place
     * of WalletRequest. Those with a fixed Content-Type send it without the charset parameter.
     */
    @Headers("Content-Type: application/json")
    @POST(" ")
    Call<OrderStatus> getGstRazorPayPaymentStatus(@Header("Authorization") String token, @Body GSTWalletRequest gstWalletRequest);

    /**
     * The same UserPreferencesResponse type serves as the request body and the parsed answer, and
     * the fixed Content-Type drops the converter's charset parameter.
     */
    @Headers("Content-Type: application/json")
    @POST(" ")
    Call<UserPreferencesResponse> updateUserPreferences(@Header("Authorization") String token, @Body UserPreferencesResponse userPreferencesResponse);

    @POST(" ")
    Call<AddCashResponseModel> getGstConsolidatedAddCash(@Header("Authorization") String token, @Body GSTWalletRequest gstWalletRequest);

    /**
     * getGstRazorPayPayload and getGstPaymentPayload also take an appVersion value next to the GST
     * request.
     */
    @Headers("Content-Type: application/json")
    @POST(" ")
    Call<RazorPayModel> getGstRazorPayPayload(@Header("Authorization") String token, @Body GSTWalletRequest gstWalletRequest,@Query("appVersion") String appVersion);

    @POST(" ")
    Call<OrderStatus> getGstPaymentStatus(@Header("Authorization") String token, @Body GSTWalletRequest gstWalletRequest);

    /**
     * appVersion goes on the URL while the GST request goes in the body. A null appVersion just
     * drops the query.
     */
    @POST(" ")
    Call<WalletPayloads> getGstPaymentPayload(@Header("Authorization") String token, @Body GSTWalletRequest gstWalletRequest,@Query("appVersion") String appVersion);

    @PUT
    Call<ResponseBody> uploadFile(@Url String url, @Body RequestBody requestBody);


    /**
     * getProfile identifies the user by token. getUserDetails below sends no Authorization header
     * and selects the user only by the userId query.
     */
    @GET(" ")
    Call<UserModel>getProfile(@Header("Authorization") String token);

    @GET(" ")
    Call<UserModel> getUserDetails(@Query("userId") String userId);


}
