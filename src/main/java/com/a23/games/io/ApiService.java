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
import retrofit2.http.f;
import retrofit2.http.i;
import retrofit2.http.j;
import retrofit2.http.k;
import retrofit2.http.o;
import retrofit2.http.p;
import retrofit2.http.t;
import retrofit2.http.y;

/**
 * Retrofit implements this through ServiceCall.createService. Each method returns an unstarted
 * Call that must be enqueued or executed. A Call runs only once, so use clone() to repeat it.
 */
public interface ApiService {


    /**
     * All methods share the same " " argument, so calls are told apart only by the base URL each
     * caller passes to createService. login, loginWithHeaders and loginSimple take the same model
     * and return LoginAckModel. They differ only in whether a header map is passed and in the
     * fixed Content-Type line.
     */
    @o(" ")
    Call<LoginAckModel> login(@j Map<String, String> headers, @retrofit2.http.a LoginDetailsModel data);

    @k("Content-Type: application/json")
    @o(" ")
    Call<LoginAckModel> loginWithHeaders(@j Map<String, String> headers, @retrofit2.http.a LoginDetailsModel data);

    @o(" ")
    Call<LoginAckModel> loginSimple(@retrofit2.http.a LoginDetailsModel data);

    @o(" ")
    Call<LoginAckModel> socialLogin(@j Map<String, String> headers, @retrofit2.http.a SocialLoginRequestModel data);

    /**
     * Names on the wire come from the annotation strings such as "Authorization", not from Java
     * parameter names. Renaming a parameter changes nothing, but editing one of those strings
     * does.
     */
    @o(" ")
    Call<LoginAckModel> resetPassword(@i("Authorization") String token, @retrofit2.http.a ResetPasswordModel data);

    /**
     * JsonObject responses are left untyped, and callers read fields by name. A renamed server
     * field therefore fails only where it is read, not at conversion.
     */
    @o(" ")
    Call<JsonObject> cancelRedeem(@i("Authorization") String token, @retrofit2.http.a CancelRedeemReqModel data);

    @o(" ")
    Call<BaseResponce> setPassword(@i("Authorization") String token, @retrofit2.http.a SetPasswordModel data);

    @o(" ")
    Call<BaseResponce> changePassword(@i("Authorization") String token, @retrofit2.http.a ChangePasswordModel data);

    @o(" ")
    Call<BaseResponce> updatePassword(@i("Authorization") String token, @retrofit2.http.a ChangePasswordModel data);

    @o(" ")
    Call<JsonObject> postLbRequest(@i("Authorization") String token, @retrofit2.http.a LBRequestModel data);

    @o(" ")
    Call<BaseResponce>verifyPassword(@i("Authorization") String token, @retrofit2.http.a VerifyPwdModel data);

    @o(" ")
    Call<LogoutDataModel> logout(@i("Authorization") String token);

    @f(" ")
    Call<UserPreferencesResponse> fetchUserPreferences(@i("Authorization") String token);

    @o(" ")
    Call<com.a23.games.kyc.model.SocialLinkModel> linkSocialAccount(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    @o(" ")
    Call<com.a23.games.kyc.model.SocialLinkModel> updateSocialLink(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    @f(" ")
    Call<MyReferralResponseData> fetchReferralData(@i("Authorization") String token);

    @f(" ")
    Call<ContactUsDataModal> fetchContactUs(@i("Authorization") String token,@t("appVersion") String appVersion,@t("aceLevel") String aceLevel);

    @f(" ")
    Call<NewContactUsDataModel> fetchNewContactUs(@i("Authorization") String token,@t("channel") String channel);

    @o(" ")
    Call<ContactUsSubmitResponseModel> submitContactUs(@i("Authorization") String token, @retrofit2.http.a ContactUsSubmitRequestModel data);

    @o(" ")
    Call<CancelPanVerificationAck> cancelPanVerification(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    /**
     * The request is a raw JsonObject, so its shape is set by the caller rather than by a model
     * class.
     */
    @o(" ")
    Call<ValidTokenResponseModel> validateToken(@i("Authorization") String token, @retrofit2.http.a JsonObject data);

    /**
     * fetchMenuData, fetchPlayerMenu, fetchFooterData, fetchAnnouncementBanner and
     * fetchFooterBanner carry no token, only type and channel values. fetchFooterData takes
     * channel before type, unlike the others. Since both are Strings, swapped arguments at a call
     * site still compile.
     */
    @f(" ")
    Call<MenuDataModel> fetchMenuData(@t("type") String type, @t("channel") String channel);

    @f(" ")
    Call<PlayerMenuDataModel> fetchPlayerMenu(@t("type") String type, @t("channel") String channel,@t("appVersion") String appVersion);

    @f(" ")
    Call<FooterDataModel> fetchFooterData(@t("channel") String channel,@t("type") String type);

    @f(" ")
    Call<AnnouncementBannerData> fetchAnnouncementBanner(@t("type") String type, @t("channel") String channel);


    @o(" ")
    Call<PlayAppConfig> fetchAppConfig(@i("Authorization") String token, @retrofit2.http.a HambergerMenuRequestModel data);

    @o(" ")
    Call<MobileVerificationResponse> verifyMobile(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    @o(" ")
    Call<InitKYCResponseModel> initKyc(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    @o(" ")
    Call<MobileVerificationResponse> verifyMobileNumber(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    @o(" ")
    Call<GPSCheckResponseModel> checkGps(@i("Authorization") String token, @retrofit2.http.a GPSCheckRequestModel data);


    @f(" ")
    Call<ReferNEarnModelV2> fetchReferNEarn(@i("Authorization") String token);

    @o(" ")
    Call<EmailVerificationResponse> verifyEmail(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    /**
     * syncUserBalance and updateUserBalance name the token "authToken" rather than the
     * "Authorization" used elsewhere. The lowercase "content-type" matches the other Content-Type
     * lines because HTTP header names are case-insensitive.
     */
    @k("content-type: application/json")
    @o(" ")
    Call<UserBalance> syncUserBalance(@i("authToken") String tokenString, @retrofit2.http.a UserBalance data);

    @o(" ")
    Call<UserBalance> updateUserBalance(@i("authToken") String tokenString, @retrofit2.http.a UserBalance data);

    @o(" ")
    Call<DigiLockerModel> fetchDigiLocker(@i("Authorization") String token);

    @o(" ")
    Call<OnfidoPandetails> verifyOnfidoPan(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    @o(" ")
    Call<OnfidoPandetails> submitOnfidoPan(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    @o(" ")
    Call<PseudoBonusModel> fetchPseudoBonus(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    @o(" ")
    Call<OnfidoModel> submitOnfidoIdentity(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    @o(" ")
    Call<NotifyMeData> fetchNotifyMe(@i("Authorization") String token);

    @o(" ")
    Call<OnfidoPandetails> submitOnfidoDetails(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    @o(" ")
    Call<GiftVouchersModelData> fetchGiftVouchers(@i("Authorization") String token, @retrofit2.http.a GiftVoucherReqModel data);

    @f(" ")
    Call<FooterBannerModel> fetchFooterBanner(@t("type") String type, @t("channel") String channel);

    @o(" ")
    Call<OnfidoPandetails> submitKycParams(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    @o(" ")
    Call<UploadProfilePicresponse> uploadProfilePic(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    @o(" ")
    Call<StatesListModel> fetchStatesList(@i("Authorization") String token);

    @o(" ")
    Call<NewStateModel> fetchNewStates(@i("Authorization") String token, @retrofit2.http.a KycRequestParams data);

    @o(" ")
    Call<JsonObject> submitConsent(@i("Authorization") String token, @retrofit2.http.a PlayerConsentDetails data);


    /**
     * This is the only fixed Content-Type line that adds charset=UTF-8.
     */
    @f(" ")
    @k("Content-Type: application/json;charset=UTF-8")
    Call<AddCashLimitResponse> fetchAddCashLimit(@i("Authorization") String token);

    @o(" ")
    Call<AddCashLimitResponse> postAddCashLimit(@i("Authorization") String token, @retrofit2.http.a AddCashLimitRequest data);

    /**
     * The response must be a JSON array for Gson to map it to ImageModel[]. A top-level object
     * fails to convert.
     */
    @o(" ")
    Call<ImageModel[]> uploadImages(@i("Authorization") String token, @retrofit2.http.a ImageModel imageModel);
    //Gift Vouchers
    @o(" ")
    Call<ActiveMissionModel> fetchActiveMissions(@i("Authorization") String token, @retrofit2.http.a GiftVoucherReqModel giftVoucherReqModel);

    @o(" ")
    Call<MissionModel> fetchMission(@i("Authorization")  String token, @retrofit2.http.a GiftVoucherReqModel giftVoucherReqModel);

    @o(" ")
    Call<GVScratchcardModel> fetchScratchCard(@i("Authorization") String token, @retrofit2.http.a GiftVoucherReqModel giftVoucherReqModel);
    //WalletApiCalls

    @k("Content-Type: application/json")
    @o(" ")
    Call<OrderStatus> fetchOrderStatus(@i("Authorization") String token, @retrofit2.http.a WalletRequest walletRequest);

    @o(" ")
    Call<AddCashResponseModel> addCash(@i("Authorization") String token, @retrofit2.http.a WalletRequest walletRequest);

    @k("Content-Type: application/json")
    @o(" ")
    Call<RazorPayModel> createRazorPayPayment(@i("Authorization") String token, @retrofit2.http.a WalletRequest walletRequest);

    @o(" ")
    Call<VoucherCodeData> redeemVoucherCode(@i("Authorization") String token, @retrofit2.http.a String voucherCode);

    @o(" ")
    Call<OrderStatus> createOrder(@i("Authorization") String token, @retrofit2.http.a WalletRequest walletRequest);

    @o(" ")
    Call<WalletPayloads> fetchWalletPayloads(@i("Authorization") String token);

    @o(" ")
    Call<WalletPayloads> fetchWalletPayloadsPost(@i("Authorization") String token, @retrofit2.http.a WalletRequest walletRequest);

    @k("Content-Type: application/json")
    @o(" ")
    Call<OrderStatus> fetchGstOrderStatus(@i("Authorization") String token, @retrofit2.http.a GSTWalletRequest gstWalletRequest);

    @k("Content-Type: application/json")
    @o(" ")
    Call<UserPreferencesResponse> updateUserPreferences(@i("Authorization") String token, @retrofit2.http.a UserPreferencesResponse userPreferencesResponse);

    @o(" ")
    Call<AddCashResponseModel> addCashGst(@i("Authorization") String token, @retrofit2.http.a GSTWalletRequest gstWalletRequest);

    /**
     * createRazorPayOrder and submitGstPayment also take an appVersion value next to the GST
     * request.
     */
    @k("Content-Type: application/json")
    @o(" ")
    Call<RazorPayModel> createRazorPayOrder(@i("Authorization") String token, @retrofit2.http.a GSTWalletRequest gstWalletRequest,@t("appVersion") String appVersion);

    @o(" ")
    Call<OrderStatus> submitGstOrder(@i("Authorization") String token, @retrofit2.http.a GSTWalletRequest gstWalletRequest);

    @o(" ")
    Call<WalletPayloads> submitGstPayment(@i("Authorization") String token, @retrofit2.http.a GSTWalletRequest gstWalletRequest,@t("appVersion") String appVersion);

    /**
     * A ResponseBody result is returned by Retrofit without going through the Gson converter. The
     * caller must close it.
     */
    @p
    Call<ResponseBody> putRawRequest(@y String url, @retrofit2.http.a RequestBody requestBody);


    @f(" ")
    Call<UserModel>fetchUser(@i("Authorization") String token);


}
