/*
 * Declares the calls a wallet screen offers its presenter, on top of PaymentPresenter. They cover
 * starting add-cash, creating Razorpay and Juspay orders, showing loaders, messages, banners and
 * order results, and passing payment payloads on.
 */
package com.a23.games.wallet.walletpresenters;

import com.a23.games.common.AnnouncementBannerData;
import com.a23.games.login.model.UserModel;
import com.a23.games.wallet.model.AddCashResponseModel;
import com.a23.games.wallet.model.NotifyMeData;
import com.a23.games.wallet.model.OrderStatus;
import com.a23.games.wallet.model.PurhcasePRbonus;
import com.a23.games.wallet.model.RazorPayModel;

import org.json.JSONObject;

import retrofit2.Response;

public interface WalletView extends PaymentPresenter {

    /**
     * Takes isPPR as a primitive boolean. startAddCashBoxed takes a Boolean instead, so an
     * implementation of that method can receive null.
     */
    void startAddCash(String amount, int bonusId, boolean aceChecked, String code, String payuPackage, boolean isPPR,PurhcasePRbonus purchasePromotionModel);

    void startAddCashBoxed( String amount,  int bonusId,  boolean aceChecked,  String code,  String payuPackage,  Boolean isPPR, PurhcasePRbonus pprBonus);

    /**
     * Both order methods take the same twelve arguments in the same order. They differ only in
     * isPPR, which is a primitive here and a Boolean in createJuspayOrder.
     */
    void createRazorPayOrder(double amount, int bonusId, boolean checked, String code, String payu_package, boolean isPPR, PurhcasePRbonus purchasePRbonus, double dPurchaseRunningLimit, double global_purchase_remaining_limit, String gpsState, String pgChannel, String voucherCode);

    void createJuspayOrder(double amount, int bonusId, boolean checked, String code, String razor_package, Boolean isPPR, PurhcasePRbonus purchasePRbonus, double purchaseRunningLimit, double global_purchase_remaining_limit, String gpsState, String pgChannel, String voucherCode);

    void showLoader();

    void hideKeyboard();

    void showOrderStatus(OrderStatus orderStatus);

    void showMessage(String errorMessage);

    /**
     * Receives a Retrofit Response that has already arrived, together with the token and a source
     * label, rather than making the request itself.
     */
    void fetchUserModel(String token, final String source, final Response<UserModel> response);


    void hideProgress();

    void showEmptyState();

    void processJuspayPayload(JSONObject jsonObject, String paymentType);

    void showBonusMessage(String paytmStatus);

    void showAddCashResponse(AddCashResponseModel body);

    void showAnnouncementBanner(AnnouncementBannerData announcementBannerData);

    void showNotifyMe(NotifyMeData body);

    void showRazorPayload(RazorPayModel razorPayModel);

    void showPromoMessage(String promoCode);

    /**
     * Pairs the message with an int colour value that the implementation is to show it in.
     */
    void validateBonusCode(String msg, int color);

    /**
     * showSuccess, showFailure, showOrderStatus and showGstOrderStatus all take the same
     * OrderStatus type, so the implementation decides how each one is shown.
     */
    void showSuccess(OrderStatus orderStatus);

    void showGstPaymentResult(JSONObject jsonObject, String paymentType);

    void showGstOrderStatus(OrderStatus orderStatus);

    void showFailure(OrderStatus orderStatus);

    void startRazorPay(RazorPayModel razorPayModel);
}
