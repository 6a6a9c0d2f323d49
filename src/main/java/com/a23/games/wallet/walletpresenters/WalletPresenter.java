/*
 * Drives the add-cash flows of two wallet screens, a plain one and a GST one. It builds request
 * objects from state held in the shared AppDataContainer and sends each through a new
 * WalletApiCaller, to which this presenter attaches itself under a tag string. Plain-screen calls
 * fill a WalletRequest and GST-screen calls fill a GSTWalletRequest; many of them first check that
 * a valid screen of the matching type is current, and otherwise reset it, show a generic error
 * dialog or do nothing. Methods that take parsed models, such as showAddCashResponse,
 * showRazorPayload and showOrderStatus, route results to the WalletNavigator singleton or to the
 * current activity. showAddCashResponse stores the add-cash response in the container, and the
 * order builders later read its bonus list to match promo codes, so a code only resolves to a
 * voucher after that response has been handled.
 */
package com.a23.games.wallet.walletpresenters;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.Utils.ActivityUtils;
import com.a23.games.Utils.RazorPayLauncher;
import com.a23.games.activity.WalletActivity;
import com.a23.games.adapters.BonusPagerAdapter;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AnnouncementBannerData;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.MessageDialog;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.gstWallet.GSTWalletRequest;
import com.a23.games.io.walletio.WalletApiCaller;
import com.a23.games.login.model.UserModel;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.wallet.model.AddCashResponseModel;
import com.a23.games.wallet.model.AddCashSuggetions;
import com.a23.games.wallet.model.BonusResponse;
import com.a23.games.wallet.model.ListOfBonus;
import com.a23.games.wallet.model.NotifyMeData;
import com.a23.games.wallet.model.OrderStatus;
import com.a23.games.wallet.model.PurhcasePRbonus;
import com.a23.games.wallet.model.RazorPayModel;
import com.a23.games.wallet.model.WalletRequest;
import com.a23.games.wallet.walletinteractors.WalletNavigator;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Holds no per-request state: apart from the log tag and the container reference, every request is
 * built fresh from the container and preferences at call time.
 */
public class WalletPresenter implements WalletView {
    /**
     * Resolves to the runtime class's simple name and tags most log lines here; the bonus-matching
     * loops log under a fixed "tag" instead.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Read once when the singleton is built; all later reads of shield id, GPS location, payment
     * channel, the add-cash model and the communication agent go through this reference.
     */
    AppDataContainer appController = AppDataContainer.getInstance();
    /**
     * Null until the first getInstance call; typed as WalletView, so callers only see the
     * interface methods.
     */
    private static WalletView instance = null;

    /**
     * Private, so getInstance is the only way to obtain a presenter.
     */
    private WalletPresenter() {
    }

    /**
     * Double-checked lazy creation: the outer null test skips locking once the instance exists,
     * and the inner test stops a thread that waited on the lock from building a second presenter.
     */
    public static WalletView getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                if (instance == null) {
                    instance = new WalletPresenter();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the SDK prefetch payload for the GST screen, an object holding the agent's services
     * value and a nested payload with the client id, e.g. {services: S, payload: {clientId: C}},
     * then hands it to the navigator's GST handler.
     */
    @Override
    public void preFetchPaySdk() {
        try {
            JSONObject requestPayload = new JSONObject();
            new JSONArray().put("in.juspay.hyperpay");
            JSONObject payload = new JSONObject();
            // A JSONException here is printed and the possibly partial object is still handed on
            // below. Any other failure, such as reading a missing communication agent, skips the
            // hand-off and is printed by the outer catch.
            try {
                payload.put("clientId", appController.getCommunicationAgent().clientId);
                requestPayload.put("services", appController.getCommunicationAgent().services);
                requestPayload.put("payload", payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            WalletNavigator.getInstance().handleGstResponse(requestPayload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the payload for an order, passes it to the GST payment screen and only then resets the
     * GST wallet. Failures are printed, not rethrown.
     */
    @Override
    public void processJuspayPayload(JSONObject req, String orderId) {
        try {
            AppUtils.getInstance().logTagged(logTag, "walletPL.handelPaymentsPayload()" + req + " orderId:" + orderId);
            WalletNavigator.getInstance().showGstPayment(req, orderId);
            WalletNavigator.getInstance().resetGstWallet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a notify-me request: an empty WalletRequest posted to the base URL plus
     * "addcash/notify_me/" with the stored auth token, tagged "notifyMe". No screen check is made
     * first.
     */
    @Override
    public void hideProgress() {
        try {
            String customUrl = appController.getCommunicationAgent().baseUrl +
                    "addcash/notify_me/";
            WalletRequest walletRequest = new WalletRequest();
                            /*
                             * Establishing Api connection and fetching the required data
                             */
            WalletApiCaller walletApiCaller = new WalletApiCaller(walletRequest, customUrl);
            // Plain and GST counterparts attach the same tag, e.g. "PaymentStatus" for both
            // transaction-status checks; they differ in the request type and the fetch method
            // called.
            walletApiCaller.attachPresenter(WalletPresenter.this, "notifyMe");
            walletApiCaller.notifyMe(PreferenceManager2.getInstance().getToken());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes a GST order status: a null status shows the fixed text "txn failed" on the GST error
     * view, anything else goes to the GST order-status view. Any exception is rethrown wrapped in
     * a RuntimeException.
     */
    @Override
    public void showOrderStatus(OrderStatus orderStatus) {
        try {
            AppUtils.getInstance().logTagged(logTag, "handleRazorPayPaymentStatus:" + orderStatus);
            if (orderStatus == null) {
                WalletNavigator.getInstance().showGstError("txn failed");
            } else {
                WalletNavigator.getInstance().showGstOrderStatus(orderStatus);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands a payment payload to the plain wallet screen and then resets the plain wallet, the
     * same two-step order processJuspayPayload uses for the GST screen.
     */
    @Override
    public void showGstPaymentResult(JSONObject req, String orderId) {
        try {
            AppUtils.getInstance().logTagged(logTag, "walletPL.handelPaymentsPayload()" + req + " orderId:" + orderId);
            WalletNavigator.getInstance().showWalletPayment(req, orderId);
            WalletNavigator.getInstance().resetWallet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a plain-wallet order request and asks for a payment payload through
     * fetchRazorPayload. The amount arrives as the orderId string and is stored as the request
     * amount. The progress view is dismissed first, before the screen check, so it is cleared even
     * when no request goes out.
     */
    @Override
    public void startAddCash(String orderId, int state, boolean aceRedeem, String promoCode, String phoneNumber, boolean enable, PurhcasePRbonus purhcasePRbonus) {
        try {
            WalletNavigator.getInstance().dismissWalletProgress();
            // Requires the current activity to be a WalletActivity: the cast throws for any other
            // screen and the outer catch rethrows it unchecked. A WalletActivity that fails the
            // validity check only resets the wallet.
            if (ActivityUtils.isActivityValid((WalletActivity) appController.getCurrentActivity())) {
                AppUtils.getInstance().logTagged(logTag, "getRazorPayPaymentsPayload");
                Gson gson = new Gson();
                WalletRequest walletRequest = new WalletRequest();
                // The purchase-bonus margin travels only with ppr TRUE; with enable false, ppr is
                // FALSE and the margin is explicitly null.
                if (enable) {
                    walletRequest.setPpr(Boolean.TRUE);
                    walletRequest.setPprMargin(purhcasePRbonus);
                } else {
                    walletRequest.setPpr(Boolean.FALSE);
                    walletRequest.setPprMargin(null);
                }
                walletRequest.setAmount(orderId);
                walletRequest.setApRedeemRequested(state);
                walletRequest.setAcePoints(aceRedeem);
                walletRequest.setShieldId(appController.getShieldId());
                // A missing GPS fix is sent as the state "NA" rather than leaving the field unset.
                if (appController.getGpsLocation() != null) {
                    walletRequest.setGpsState(appController.getGpsLocation().getState());
                } else {
                    walletRequest.setGpsState("NA");
                }
                walletRequest.setChannel(appController.getCommunicationAgent().channel);
                // A null or empty payment channel in the container falls back to "justPay"; any
                // other value is sent as stored.
                if (appController.getPgChannel() == null || "".equalsIgnoreCase(appController.getPgChannel()))
                    walletRequest.setPgChannel("justPay");
                else
                    walletRequest.setPgChannel(appController.getPgChannel());
                // A null or empty promo code is sent as "NA"; the lookup below may replace it with
                // a matched bonus code.
                if (promoCode == null || "".equalsIgnoreCase(promoCode)) {
                    walletRequest.setBonusCode("NA");
                } else {
                    walletRequest.setBonusCode(promoCode);
                }
                // Looks the promo code up in the bonus list of the stored add-cash response,
                // matching it case-insensitively against each entry's voucher code or bonus code.
                // Later matches overwrite earlier ones, so the last matching entry wins. Example:
                // with entries {bonus A1, voucher V1} and {bonus B2, voucher null}, promo "v1"
                // sends voucher V1 and bonus A1, while promo "b2" matches only the second entry,
                // leaves vCode null and so sends voucher "NA" with bonus code "b2".
                try {
                    String bonusCode = "";
                    String vCode = "";
                    // If no add-cash response has been stored yet, or it lacks bonus data or a
                    // list, the lookup throws and is printed, and vCode stays empty, so the
                    // voucher is sent as "NA".
                    try {
                        List<ListOfBonus> bonusList = appController.getAddCashResponseModel().getBonusData().getBonusList();
                        for (int i = 0; i < bonusList.size(); i++) {
                            AppUtils.getInstance().logTagged("tag", "bonusCode:::" + bonusList.get(i).getBonusCode() + ".." + promoCode + ".." + bonusList.get(i).getVoucherCode());
                            // A promo of "NA" in any letter case never matches, so an entry whose
                            // code is "NA" is not picked up.
                            if (promoCode != null && !"NA".equalsIgnoreCase(promoCode) && (promoCode.equalsIgnoreCase(bonusList.get(i).getVoucherCode()) || promoCode.equalsIgnoreCase(bonusList.get(i).getBonusCode()))) {
                                vCode = bonusList.get(i).getVoucherCode();
                                bonusCode = bonusList.get(i).getBonusCode();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A voucher code that is null, empty or the literal text "null" counts as no
                    // voucher. Only a real voucher also replaces the bonus code with the entry's
                    // own bonus code, so promo "v1" is sent as bonus A1, not "v1".
                    if (vCode != null && !"".equalsIgnoreCase(vCode) && !"null".equalsIgnoreCase(vCode)) {
                        walletRequest.setVoucherCode(vCode);
                        walletRequest.setBonusCode(bonusCode);
                    } else {
                        walletRequest.setVoucherCode("NA");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The payload path comes from the communication agent rather than a literal,
                // unlike most endpoints in this class.
                String customUrl = appController.getCommunicationAgent().baseUrl +
                        appController.getCommunicationAgent().razorPayPayloadPath;
                String token = PreferenceManager2.getInstance().getToken();
                AppUtils.getInstance().logTagged(logTag, "customUrl:" + customUrl);
                AppUtils.getInstance().logTagged(logTag, "walletRequest:" + walletRequest);
                AppUtils.getInstance().logTagged(logTag, "UUID:" + appController.getUuid());
                gson.toJson(walletRequest);
                /*
                 * Establishing Api connection and fetching the required walletData
                 */
                WalletApiCaller walletApiCaller = new WalletApiCaller(walletRequest, customUrl);
                walletApiCaller.attachPresenter(WalletPresenter.this, "RazorPayPaymentsPayload");
                // Only the auth token is passed here; startAddCashBoxed also sends the phone
                // number and the container's UUID.
                walletApiCaller.fetchRazorPayload(token);
            } else {
                WalletNavigator.getInstance().resetWallet();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Requests consolidated add-cash data for the GST screen. Player type comes from the profile:
     * a non-null player status overrides the player type, and either value equal to "premium" in
     * any case is replaced by the premium player type. Example: type "regular" with status
     * "PREMIUM" sends the premium player type, and type "premium" with a null status sends it too.
     */
    @Override
    public void loadAddCashData() {
        try {
            GSTWalletRequest gstWalletRequest = new GSTWalletRequest();
            // A null user profile throws here, and the outer catch rethrows it unchecked before
            // any request is built.
            if (appController.getUserProfile().getPlayerType() != null) {
                if (appController.getUserProfile().getPlayerType().equalsIgnoreCase("premium"))
                    gstWalletRequest.setPlayerType(appController.getUserProfile().getPremiumPlayerType());
                else
                    gstWalletRequest.setPlayerType(appController.getUserProfile().getPlayerType());
            }
            if (appController.getUserProfile().getPlayerStatus() != null) {
                if (appController.getUserProfile().getPlayerStatus().equalsIgnoreCase("premium"))
                    gstWalletRequest.setPlayerType(appController.getUserProfile().getPremiumPlayerType());
                else
                    gstWalletRequest.setPlayerType(appController.getUserProfile().getPlayerStatus());
            }
            // GPS state and GST channel are set before the screen check; channel and shield id are
            // set only once the screen is known to be valid.
            if (appController.getGpsLocation() != null)
                gstWalletRequest.setGpsState(appController.getGpsLocation().getState());
            else
                gstWalletRequest.setGpsState("NA");
            gstWalletRequest.setGstChannel(appController.getCommunicationAgent().gstChannel);
            // The current activity must be a GSTWalletActivity, or the cast throws and the outer
            // catch rethrows it unchecked.
            if (ActivityUtils.isActivityValid((GSTWalletActivity) appController.getCurrentActivity())) {
                gstWalletRequest.setChannel(appController.getCommunicationAgent().channel);
                gstWalletRequest.setShieldId(appController.getShieldId());
                String customUrl = appController.getCommunicationAgent().baseUrl
                        + "addcash/consolidated_addcash/v3/";
                WalletApiCaller walletApiCaller = new WalletApiCaller(gstWalletRequest, customUrl);
                walletApiCaller.attachPresenter(this, "consolidated_addcash");
                walletApiCaller.fetchGstConsolidatedAddCash(PreferenceManager2.getInstance().getToken());
            } else {
                // On an invalid screen, an analytics API-error event is sent, the progress dialog
                // is stopped and a full-screen dialog with the generic error text is shown on the
                // current activity.
                CleverTapHelper.getInstance().sendApiError("consolidatedaddcashapifailure", "Sorry, Something went wrong");
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                appController.showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Sorry, Something went wrong", "consolidatedAddCashApiFailure"));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Asks for the status of a GST order at the transaction-status endpoint, only while a valid
     * GST screen is current; otherwise nothing is sent and no error is shown.
     */
    @Override
    public void checkJuspayStatus(String orderId) {
        try {
            if (ActivityUtils.isActivityValid((GSTWalletActivity) appController.getCurrentActivity())) {
                AppUtils.getInstance().logTagged(logTag, "PaymentStatus");
                GSTWalletRequest gstWalletRequest = new GSTWalletRequest();
                gstWalletRequest.setOrderId(orderId);
                String customUrl = appController.getCommunicationAgent().baseUrl
                        + "platform_pg/transaction_status_check/";
                                /*
                                 * Establishing Api connection and fetching the required data
                                 */
                WalletApiCaller walletApiCaller = new WalletApiCaller(gstWalletRequest, customUrl);
                walletApiCaller.attachPresenter(this, "PaymentStatus");
                walletApiCaller.fetchGstPaymentStatus(PreferenceManager2.getInstance().getToken());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same payload as preFetchPaySdk, handed to the plain wallet navigator instead.
     */
    @Override
    public void showEmptyState() {
        try {
            JSONObject requestPayload = new JSONObject();
            new JSONArray().put("in.juspay.hyperpay");
            JSONObject payload = new JSONObject();
            try {
                payload.put("clientId", appController.getCommunicationAgent().clientId);
                requestPayload.put("services", appController.getCommunicationAgent().services);
                requestPayload.put("payload", payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // As in preFetchPaySdk, a JSONException still lets the partial payload through, while
            // other failures skip this call and are printed.
            WalletNavigator.getInstance().handleWalletResponse(requestPayload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the status of a plain-wallet order using the agent's order-status path and the
     * stored auth token. No screen check is made before sending.
     */
    @Override
    public void showMessage(String orderId) {
        try {
            WalletRequest walletRequest = new WalletRequest();
            walletRequest.setOrderId(orderId);
            String customUrl = appController.getCommunicationAgent().baseUrl +
                    appController.getCommunicationAgent().orderStatusPath;
/*
 * Establishing Api connection and fetching the required data
 */
            WalletApiCaller walletApiCaller = new WalletApiCaller(walletRequest, customUrl);
            walletApiCaller.attachPresenter(this, "RazorPayOrderStatus");
            walletApiCaller.fetchRazorPaymentStatus(PreferenceManager2.getInstance()
                    .getToken());
        } catch (Exception e) {
            // On failure the exception is logged and the progress view is hidden on the current
            // activity, which this catch expects to be a WalletActivity; an exception thrown
            // inside the catch itself leaves the method.
            AppUtils.getInstance().logException(null, e);
            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
        }
    }

    /**
     * Requests consolidated add-cash data for the plain wallet screen through
     * fetchConsolidatedAddCash, at the same v3 endpoint and under the same tag that
     * loadAddCashData uses for the GST screen. Unlike that method, it sets no GPS state or GST
     * channel.
     */
    @Override
    public void hideKeyboard() {
        try {
            WalletRequest walletRequest = new WalletRequest();
            // Same player-type selection as loadAddCashData: a non-null player status overrides the
            // player type.
            if (appController.getUserProfile().getPlayerType() != null) {
                if (appController.getUserProfile().getPlayerType().equalsIgnoreCase("premium"))
                    walletRequest.setPlayerType(appController.getUserProfile().getPremiumPlayerType());
                else
                    walletRequest.setPlayerType(appController.getUserProfile().getPlayerType());
            }
            if (appController.getUserProfile().getPlayerStatus() != null) {
                if (appController.getUserProfile().getPlayerStatus().equalsIgnoreCase("premium"))
                    walletRequest.setPlayerType(appController.getUserProfile().getPremiumPlayerType());
                else
                    walletRequest.setPlayerType(appController.getUserProfile().getPlayerStatus());
            }
            // Requires a WalletActivity as the current screen; the invalid-screen path sends the
            // same analytics event and shows the same error dialog as loadAddCashData.
            if (ActivityUtils.isActivityValid((WalletActivity) appController.getCurrentActivity())) {
                walletRequest.setChannel(appController.getCommunicationAgent().channel);
                walletRequest.setShieldId(appController.getShieldId());
                String customUrl = appController.getCommunicationAgent().baseUrl
                        + "addcash/consolidated_addcash/v3/";
/*
 * Establishing Api connection and fetching the required walletData
 */
                WalletApiCaller walletApiCaller = new WalletApiCaller(walletRequest, customUrl);
                walletApiCaller.attachPresenter(this, "consolidated_addcash");
                String token = PreferenceManager2.getInstance().getToken();
                walletApiCaller.fetchConsolidatedAddCash(token);
            } else {
                CleverTapHelper.getInstance().sendApiError("consolidatedaddcashapifailure", "Sorry, Something went wrong");
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                appController.showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Sorry, Something went wrong", "consolidatedAddCashApiFailure"));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Handles the profile response. When the body carries an error object, that error's message is
     * shown on whichever wallet screen is on top; any other top activity, or none, gets no
     * message.
     */
    @Override
    public void fetchUserModel(String UDID, String locType, Response<UserModel> response) {
        try {
            AppUtils.getInstance().logTagged(logTag, "Profile API:::" + response.body());
            // Success means a non-null body whose getError() is null; the HTTP status code is
            // never consulted.
            if (response.body() != null) {
                if (response.body().getError() != null) {
                    Activity activity = AppDataContainer.getInstance().getTopActivity();
                    if (activity != null) {
                        if (activity instanceof GSTWalletActivity) {
                            WalletNavigator.getInstance().showGstError(response.body().getError().getMessage());
                        } else if (activity instanceof WalletActivity) {
                            WalletNavigator.getInstance().showWalletError(response.body().getError().getMessage());
                        }
                    }
                } else {
                    // On success: the profile is stored and the cached pin code is cleared. The
                    // profile user id is copied into the session only when both profile and
                    // session exist. onEmpty is called last.
                    AppDataContainer.getInstance().setUserProfile(response.body());
                    if (AppDataContainer.getInstance().getPinCodeData() != null)
                        AppDataContainer.getInstance().getPinCodeData().setPinCode("");
                    if (AppDataContainer.getInstance().getUserProfile() != null && AppDataContainer.getInstance().getUserSession() != null) {
                        AppDataContainer.getInstance().getUserSession().setUserId(AppDataContainer.getInstance().getUserProfile().getId());
                        AppDataContainer.getInstance().refreshUserData();
                    }
                    WalletNavigator.getInstance().onEmpty();
                }
            } else {
                Activity activity = AppDataContainer.getInstance().getTopActivity();
                if (activity != null) {
                    if (activity instanceof GSTWalletActivity) {
                        // The error body's text is shown. Any exception here, including a null
                        // error body, is only printed, which leaves the screen without an error
                        // message.
                        WalletNavigator.getInstance().showGstError(response.errorBody().string());
                    } else if (activity instanceof WalletActivity) {
                        WalletNavigator.getInstance().showWalletError(response.errorBody().string());
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the steps above, for example from refreshUserData, is printed
            // here, and the steps after it, including onEmpty, are skipped.
            e.printStackTrace();
        }
    }

    /**
     * Plain-wallet counterpart of startAddCash that requests the payment payload from the literal
     * "platform_pg/process_pg_payload/" endpoint under the tag "JuspayPaymentPayloadRequest".
     * enable is a Boolean, so a null value fails on unboxing at the if below. Here every failure,
     * that one included, is printed rather than rethrown, and the progress view has already been
     * dismissed.
     */
    @Override
    public void startAddCashBoxed(String orderId, int state, boolean aceRedeem, String promoCode, String phoneNumber, Boolean enable, PurhcasePRbonus purhcasePRbonus) {
        try {
            WalletNavigator.getInstance().dismissWalletProgress();
            // Same screen precondition as startAddCash, but a failed cast ends in the printing
            // catch instead of an unchecked exception.
            if (ActivityUtils.isActivityValid((WalletActivity) appController.getCurrentActivity())) {
                AppUtils.getInstance().logTagged(logTag, "requestForJuspayPaymentPayload");
                Gson gson = new Gson();
                WalletRequest walletRequest = new WalletRequest();
                if (enable) {
                    walletRequest.setPpr(Boolean.TRUE);
                    walletRequest.setPprMargin(purhcasePRbonus);
                } else {
                    walletRequest.setPpr(Boolean.FALSE);
                    walletRequest.setPprMargin(null);
                }
                walletRequest.setAmount(orderId);
                walletRequest.setApRedeemRequested(state);
                walletRequest.setAcePoints(aceRedeem);
                walletRequest.setShieldId(appController.getShieldId());
                if (appController.getGpsLocation() != null)
                    walletRequest.setGpsState(appController.getGpsLocation().getState());
                else
                    walletRequest.setGpsState("NA");
                walletRequest.setChannel(appController.getCommunicationAgent().channel);
                if (appController.getPgChannel() == null || "".equalsIgnoreCase(appController.getPgChannel()))
                    walletRequest.setPgChannel("justPay");
                else
                    walletRequest.setPgChannel(appController.getPgChannel());
                if (promoCode == null || "".equalsIgnoreCase(promoCode))
                    walletRequest.setBonusCode("NA");
                else
                    walletRequest.setBonusCode(promoCode);
                // Same last-match-wins promo lookup as startAddCash: promo "v1" against an entry
                // with voucher V1 and bonus A1 sends both codes, while no match or no stored
                // response sends voucher "NA".
                try {
                    String bonusCode = "";
                    String vCode = "";
                    try {
                        List<ListOfBonus> bonusList = appController.getAddCashResponseModel().getBonusData().getBonusList();
                        for (int i = 0; i < bonusList.size(); i++) {
                            AppUtils.getInstance().logTagged("tag", "bonusCode:::" + bonusList.get(i).getBonusCode() + ".." + promoCode + ".." + bonusList.get(i).getVoucherCode());
                            if (promoCode != null && !"NA".equalsIgnoreCase(promoCode) && (promoCode.equalsIgnoreCase(bonusList.get(i).getVoucherCode()) || promoCode.equalsIgnoreCase(bonusList.get(i).getBonusCode()))) {
                                vCode = bonusList.get(i).getVoucherCode();
                                bonusCode = bonusList.get(i).getBonusCode();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (vCode != null && !"".equalsIgnoreCase(vCode) && !"null".equalsIgnoreCase(vCode)) {
                        walletRequest.setVoucherCode(vCode);
                        walletRequest.setBonusCode(bonusCode);
                    } else {
                        walletRequest.setVoucherCode("NA");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                String customUrl = appController.getCommunicationAgent().baseUrl +
                        "platform_pg/process_pg_payload/";
                String token = PreferenceManager2.getInstance().getToken();
                AppUtils.getInstance().logTagged(logTag, "customUrl:" + customUrl);
                AppUtils.getInstance().logTagged(logTag, "walletRequest:" + walletRequest);
                AppUtils.getInstance().logTagged(logTag, "UUID:" + appController.getUuid());
                AppUtils.getInstance().logTagged(logTag, "pgChannel:" + appController.getPgChannel());
                gson.toJson(walletRequest);
                /*
                 * Establishing Api connection and fetching the required walletData
                 */
                WalletApiCaller walletApiCaller = new WalletApiCaller(walletRequest, customUrl);
                walletApiCaller.attachPresenter(WalletPresenter.this, "JuspayPaymentPayloadRequest");
                gson.toJson(walletRequest);
                // Unlike the razor-pay builder, this request sends the payload action and the UUID
                // (the request id) along with the token.
                walletApiCaller.fetchPaymentPayload(token, phoneNumber, appController.getUuid());
            } else {
                WalletNavigator.getInstance().resetWallet();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same routing as showOrderStatus: null becomes the GST error "txn failed", anything else goes
     * to the GST order-status view, and exceptions are rethrown unchecked.
     */
    @Override
    public void showGstOrderStatus(OrderStatus orderStatus) {
        try {
            AppUtils.getInstance().logTagged(logTag, "handelPaymentStatus:" + orderStatus);
            if (orderStatus == null) {
                WalletNavigator.getInstance().showGstError("txn failed");
            } else {
                WalletNavigator.getInstance().showGstOrderStatus(orderStatus);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a GST order request and asks for a payment payload through fetchGstPaymentPayload,
     * after first dismissing the GST progress view. The amount is a double and the enable flag is
     * boxed, so a null enable throws on unboxing and the outer catch rethrows it unchecked.
     */
    @Override
    public void createJuspayOrder(double amount, int state, boolean aceRedeem, String promoCode, String phoneNumber, Boolean enable, PurhcasePRbonus purhcasePRbonus, double sucAmount, double applicableLimit, String gstTag, String tcsTag, String rgTag) {
        try {
            WalletNavigator.getInstance().dismissGstProgress();
            // Requires a GSTWalletActivity as the current screen. On an invalid one, the GST
            // wallet is reset, an analytics "processPayload" error is sent, the progress dialog
            // stops and the generic error dialog is shown.
            if (ActivityUtils.isActivityValid((GSTWalletActivity) appController.getCurrentActivity())) {
                AppUtils.getInstance().logTagged(logTag, "requestForJuspayPaymentPayload");
                Gson gson = new Gson();
                GSTWalletRequest gstWalletRequest = new GSTWalletRequest();
                if (enable) {
                    gstWalletRequest.setPpr(Boolean.TRUE);
                    gstWalletRequest.setPprMargin(purhcasePRbonus);
                } else {
                    gstWalletRequest.setPpr(Boolean.FALSE);
                    gstWalletRequest.setPprMargin(null);
                }
                gstWalletRequest.setAmount(amount);
                gstWalletRequest.setApRedeemRequested(state);
                gstWalletRequest.setAcePoints(aceRedeem);
                gstWalletRequest.setShieldId(appController.getShieldId());
                if (appController.getGpsLocation() != null)
                    gstWalletRequest.setGpsState(appController.getGpsLocation().getState());
                else
                    gstWalletRequest.setGpsState("NA");
                gstWalletRequest.setChannel(appController.getCommunicationAgent().channel);
                if (appController.getPgChannel() == null || "".equalsIgnoreCase(appController.getPgChannel()))
                    gstWalletRequest.setPgChannel("justPay");
                else
                    gstWalletRequest.setPgChannel(appController.getPgChannel());
                if (promoCode == null || "".equalsIgnoreCase(promoCode))
                    gstWalletRequest.setBonusCode("NA");
                else
                    gstWalletRequest.setBonusCode(promoCode);
                // The promo lookup, limit fields, tags and GST channel share one try block, so a
                // failure partway leaves the later fields unset, yet the request below is still
                // sent.
                try {
                    String bonusCode = "";
                    String vCode = "";
                    try {
                        List<ListOfBonus> bonusList = appController.getAddCashResponseModel().getBonusData().getBonusList();
                        for (int i = 0; i < bonusList.size(); i++) {
                            AppUtils.getInstance().logTagged("tag", "bonusCode:::" + bonusList.get(i).getBonusCode() + ".." + promoCode + ".." + bonusList.get(i).getVoucherCode());
                            if (promoCode != null && !"NA".equalsIgnoreCase(promoCode) && (promoCode.equalsIgnoreCase(bonusList.get(i).getVoucherCode()) || promoCode.equalsIgnoreCase(bonusList.get(i).getBonusCode()))) {
                                vCode = bonusList.get(i).getVoucherCode();
                                bonusCode = bonusList.get(i).getBonusCode();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (vCode != null && !"".equalsIgnoreCase(vCode) && !"null".equalsIgnoreCase(vCode)) {
                        gstWalletRequest.setVoucherCode(vCode);
                        gstWalletRequest.setBonusCode(bonusCode);
                    } else {
                        gstWalletRequest.setVoucherCode("NA");
                    }
                    if (applicableLimit != 0.0 && applicableLimit != 0.0)
                        gstWalletRequest.setApplicableLimit(null);
                    else
                        gstWalletRequest.setApplicableLimit(null);
                    if (sucAmount != 0.0 && sucAmount != 0.0)
                        gstWalletRequest.setSucAmount(null);
                    else
                        gstWalletRequest.setSucAmount(null);
                    // The GST, RG and TCS tags are copied from the arguments unchanged, nulls
                    // included.
                    gstWalletRequest.setGstTag(gstTag);
                    gstWalletRequest.setRgTag(rgTag);
                    gstWalletRequest.setTcsTag(tcsTag);
                    gstWalletRequest.setGstChannel(appController.getCommunicationAgent().gstChannel);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Same URL as createRazorPayOrder, but this method calls fetchGstPaymentPayload with
                // the UUID and phone number.
                String customUrl = appController.getCommunicationAgent().baseUrl
                        + "platform_pg/process_pg_payload/v2/";
                String token = PreferenceManager2.getInstance().getToken();
                AppUtils.getInstance().logTagged(logTag, "customUrl:" + customUrl);
                AppUtils.getInstance().logTagged(logTag, "gstWalletRequest:" + gstWalletRequest);
                AppUtils.getInstance().logTagged(logTag, "UUID:" + appController.getUuid());
                AppUtils.getInstance().logTagged(logTag, "pgChannel:" + appController.getPgChannel());
                gson.toJson(gstWalletRequest);
                /*
                 * Establishing Api connection and fetching the required walletData
                 */
                WalletApiCaller walletApiCaller = new WalletApiCaller(gstWalletRequest, customUrl);
                walletApiCaller.attachPresenter(WalletPresenter.this, "JuspayPaymentPayloadRequest");
                gson.toJson(gstWalletRequest);
                // The argument order differs from fetchPaymentPayload: here it is token, then
                // UUID, then phone number.
                walletApiCaller.fetchGstPaymentPayload(token, appController.getUuid(), phoneNumber);
            } else {
                WalletNavigator.getInstance().resetGstWallet();
                CleverTapHelper.getInstance().sendApiError("processPayload", "Sorry, Something went wrong");
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                appController.showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Sorry, Something went wrong", "consolidatedAddCashApiFailure"));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the same GST request as createJuspayOrder, but sends it through
     * fetchGstRazorPayload with only the token, tagged "RazorPayPaymentsPayload".
     */
    @Override
    public void createRazorPayOrder(double amount, int state, boolean aceRedeem, String promoCode, String phoneNumber, boolean enable, PurhcasePRbonus purhcasePRbonus, double sucAmount, double applicableLimit, String gstTag, String tcsTag, String rgTag) {
        try {
            WalletNavigator.getInstance().dismissGstProgress();
            // Same GSTWalletActivity precondition and invalid-screen handling as
            // createJuspayOrder.
            if (ActivityUtils.isActivityValid((GSTWalletActivity) appController.getCurrentActivity())) {
                AppUtils.getInstance().logTagged(logTag, "getRazorPayPaymentsPayload");
                Gson gson = new Gson();
                GSTWalletRequest gstWalletRequest = new GSTWalletRequest();
                // enable is a primitive here, so no unboxing failure can occur, unlike in
                // createJuspayOrder.
                if (enable) {
                    gstWalletRequest.setPpr(Boolean.TRUE);
                    gstWalletRequest.setPprMargin(purhcasePRbonus);
                } else {
                    gstWalletRequest.setPpr(Boolean.FALSE);
                    gstWalletRequest.setPprMargin(null);
                }
                gstWalletRequest.setAmount(amount);
                gstWalletRequest.setApRedeemRequested(state);
                gstWalletRequest.setAcePoints(aceRedeem);
                gstWalletRequest.setShieldId(appController.getShieldId());
                if (appController.getGpsLocation() != null)
                    gstWalletRequest.setGpsState(appController.getGpsLocation().getState());
                else
                    gstWalletRequest.setGpsState("NA");
                gstWalletRequest.setChannel(appController.getCommunicationAgent().channel);
                if (appController.getPgChannel() == null || "".equalsIgnoreCase(appController.getPgChannel()))
                    gstWalletRequest.setPgChannel("justPay");
                else
                    gstWalletRequest.setPgChannel(appController.getPgChannel());
                if (promoCode == null || "".equalsIgnoreCase(promoCode))
                    gstWalletRequest.setBonusCode("NA");
                else
                    gstWalletRequest.setBonusCode(promoCode);
                try {
                    String bonusCode = "";
                    String vCode = "";
                    try {
                        List<ListOfBonus> bonusList = appController.getAddCashResponseModel().getBonusData().getBonusList();
                        for (int i = 0; i < bonusList.size(); i++) {
                            AppUtils.getInstance().logTagged("tag", "bonusCode:::" + bonusList.get(i).getBonusCode() + ".." + promoCode + ".." + bonusList.get(i).getVoucherCode());
                            if (promoCode != null && !"NA".equalsIgnoreCase(promoCode) && (promoCode.equalsIgnoreCase(bonusList.get(i).getVoucherCode()) || promoCode.equalsIgnoreCase(bonusList.get(i).getBonusCode()))) {
                                vCode = bonusList.get(i).getVoucherCode();
                                bonusCode = bonusList.get(i).getBonusCode();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (vCode != null && !"".equalsIgnoreCase(vCode) && !"null".equalsIgnoreCase(vCode)) {
                        gstWalletRequest.setVoucherCode(vCode);
                        gstWalletRequest.setBonusCode(bonusCode);
                    } else {
                        gstWalletRequest.setVoucherCode("NA");
                    }
                    if (applicableLimit != 0.0 && applicableLimit != 0.0)
                        gstWalletRequest.setApplicableLimit(null);
                    else
                        gstWalletRequest.setApplicableLimit(null);
                    if (sucAmount != 0.0 && sucAmount != 0.0)
                        gstWalletRequest.setSucAmount(null);
                    else
                        gstWalletRequest.setSucAmount(null);
                    gstWalletRequest.setGstTag(gstTag);
                    gstWalletRequest.setRgTag(rgTag);
                    gstWalletRequest.setTcsTag(tcsTag);
                    gstWalletRequest.setGstChannel(appController.getCommunicationAgent().gstChannel);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String customUrl = appController.getCommunicationAgent().baseUrl
                        + "platform_pg/process_pg_payload/v2/";
                String token = PreferenceManager2.getInstance().getToken();
                AppUtils.getInstance().logTagged(logTag, "customUrl:" + customUrl);
                AppUtils.getInstance().logTagged(logTag, "gstWalletRequest:" + gstWalletRequest);
                AppUtils.getInstance().logTagged(logTag, "UUID:" + appController.getUuid());
                gson.toJson(gstWalletRequest);
                /*
                 * Establishing Api connection and fetching the required walletData
                 */
                WalletApiCaller walletApiCaller = new WalletApiCaller(gstWalletRequest, customUrl);
                walletApiCaller.attachPresenter(this, "RazorPayPaymentsPayload");
                walletApiCaller.fetchGstRazorPayload(token);
            } else {
                WalletNavigator.getInstance().resetGstWallet();
                CleverTapHelper.getInstance().sendApiError("processPayload", "Sorry, Something went wrong");
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                appController.showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Sorry, Something went wrong", "consolidatedAddCashApiFailure"));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fetches the announcement banner: an empty WalletRequest is posted to the lobby base URL plus
     * "lobby_call/", not to the wallet base URL, under the tag "announcementBanner". No wallet
     * screen is needed, and failures are rethrown unchecked.
     */
    @Override
    public void showLoader() {
        try {
            WalletRequest walletRequest = new WalletRequest();
            String customUrl = appController.getCommunicationAgent().lobbyBaseUrl +
                    "lobby_call/";
            /*
             * Establishing Api connection and fetching the required data
             */
            WalletApiCaller walletApiCaller = new WalletApiCaller(walletRequest, customUrl);
            walletApiCaller.attachPresenter(WalletPresenter.this, "announcementBanner");
            walletApiCaller.fetchAnnouncementBanner(PreferenceManager2.getInstance().getToken());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * GST counterpart of showMessage: the argument named token is stored as the request's order
     * id, while the auth value passed to fetchGstRazorPaymentStatus is read from preferences. The
     * request goes to the agent's order-status path.
     */
    @Override
    public void checkRazorPayStatus(String token) {
        try {
            GSTWalletRequest gstWalletRequest = new GSTWalletRequest();
            gstWalletRequest.setOrderId(token);
            String customUrl = appController.getCommunicationAgent().baseUrl
                    + appController.getCommunicationAgent().orderStatusPath;
/*
 * Establishing Api connection and fetching the required data
 */
            WalletApiCaller walletApiCaller = new WalletApiCaller(gstWalletRequest, customUrl);
            walletApiCaller.attachPresenter(WalletPresenter.this, "RazorPayOrderStatus");
            walletApiCaller.fetchGstRazorPaymentStatus(PreferenceManager2.getInstance()
                    .getToken());
        } catch (Exception e) {
            // The failure path hides progress on the current activity cast to GSTWalletActivity,
            // so it expects the GST screen to be current.
            AppUtils.getInstance().logException(null, e);
            ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
        }
    }

    /**
     * Plain-wallet status check: posts the order id to the transaction-status endpoint through
     * fetchPaymentStatus, only while a valid WalletActivity is current, and otherwise sends
     * nothing. Failures, a cast failure included, are printed.
     */
    @Override
    public void showBonusMessage(String orderId) {
        try {
            if (ActivityUtils.isActivityValid((WalletActivity) appController.getCurrentActivity())) {
                AppUtils.getInstance().logTagged(logTag, "PaymentStatus");
                WalletRequest walletRequest = new WalletRequest();
                walletRequest.setOrderId(orderId);
                String customUrl = appController.getCommunicationAgent().baseUrl
                        + "platform_pg/transaction_status_check/";
                                /*
                                 * Establishing Api connection and fetching the required data
                                 */
                WalletApiCaller walletApiCaller = new WalletApiCaller(walletRequest, customUrl);
                walletApiCaller.attachPresenter(WalletPresenter.this, "PaymentStatus");
                walletApiCaller.fetchPaymentStatus(PreferenceManager2.getInstance()
                        .getToken());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a consolidated add-cash response to whichever wallet screen is on top. The model is
     * stored in the container before anything else, and the order builders later read it for promo
     * matching. Bonus data is then stored and shown and suggestions are listed; finally the wallet
     * is refreshed and the English locale is applied a second later.
     */
    @Override
    public void showAddCashResponse(AddCashResponseModel addCashResponseModel) {
        try {
            appController.setAddCashResponseModel(addCashResponseModel);
            BonusResponse bonusResponse = addCashResponseModel.getBonusData();
            OrderStatus orderStatus = addCashResponseModel.getOrderStatus();
            List<AddCashSuggetions> addCashSuggetions = addCashResponseModel.getAddCashSuggestions();
            // The top activity decides each branch below, but the casts act on the current
            // activity, so the two are expected to be the same screen.
            Activity activity = AppDataContainer.getInstance().getTopActivity();
            AppUtils.getInstance().logMessage("alex checkfor topActivity in handleConsolidatedAddCashData..." + activity);
            if (activity != null) {
                // Only the plain wallet screen receives the add-cash info field; the GST screen
                // takes nothing at this point.
                if (activity instanceof GSTWalletActivity) {
                } else if (activity instanceof WalletActivity) {
                    ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).addCashInfo = addCashResponseModel.getAddCashInfo();
                }
            }
            // These logs dereference the bonus data, so a response without it ends in the outer
            // catch here, before any navigator call or the locale step.
            AppUtils.getInstance().logTagged(logTag, "handleBonus:.." + addCashResponseModel.getBonusData());
            AppUtils.getInstance().logTagged(logTag, "handleBonus:AceList.." + addCashResponseModel.getBonusData().getAceList());
            AppUtils.getInstance().logTagged(logTag, "handleSuggestionResponse:.." + addCashResponseModel.getAddCashSuggestions());
            // The GST wallet is closed and given the response's GST progress before the bonus
            // handling, whichever screen is on top.
            WalletNavigator.getInstance().closeGstWallet();
            WalletNavigator.getInstance().setGstProgress(addCashResponseModel.getGstProgress());
            if (bonusResponse != null) {
                bonusResponse.getStatus();
                try {
                    if (bonusResponse.getBonusCode() != null) {
                        bonusResponse.getBonusCode().equals("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The bonus response is stored and the wallet screen shown before the bonus list
                // is examined.
                AppDataContainer.getInstance().setBonusResponse(bonusResponse);
                WalletNavigator.getInstance().showWalletScreen();
                if (addCashSuggetions != null)
                    WalletNavigator.getInstance().showAddCashSuggestions(addCashSuggetions);
                List<ListOfBonus> bonusList = bonusResponse.getBonusList();
                // A null or empty bonus list selects the suggestion at index 0 on the current
                // screen of the matching type.
                if (bonusResponse.getBonusList() == null || bonusResponse.getBonusList().size() <= 0) {
                    if (activity != null) {
                        if (activity instanceof GSTWalletActivity) {
                            ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).onSuggestionSelected(0);
                        } else if (activity instanceof WalletActivity) {
                            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).onSuggestionSelected(0);
                        }
                    }
                }
                // A null list shows no bonuses at all. The GST screen shows the list as received,
                // while the plain screen gets extra entries appended first.
                if (activity != null) {
                    if (activity instanceof GSTWalletActivity) {
                        if (bonusList != null) {
                            bonusResponse.setBonusList(bonusList);
                            WalletNavigator.getInstance().showBonus(bonusResponse);
                        }
                    } else if (activity instanceof WalletActivity) {
                        if (bonusList != null) {
                            // Appends an ace-points entry when the player status is premium, then
                            // always a custom-code entry, both at the end. Example: two server
                            // bonuses for a premium player become four entries in the order bonus,
                            // bonus, ace points, custom code; for any other player they become
                            // three.
                            ListOfBonus aceBonusModel = new ListOfBonus();
                            if (AppDataContainer.getInstance().getUserProfile() != null &&
                                    AppDataContainer.getInstance().getUserProfile().getPlayerStatus().equalsIgnoreCase("premium")) {
                                ListOfBonus aceModelBonus = new ListOfBonus();
                                aceModelBonus.setType(BonusPagerAdapter.acePointsType);
                                bonusList.add(aceModelBonus);
                            }
                            aceBonusModel.setType(BonusPagerAdapter.customCodeType);
                            bonusList.add(aceBonusModel);
                            bonusResponse.setBonusList(bonusList);
                            WalletNavigator.getInstance().showBonus(bonusResponse);
                        }
                    }
                }
                // Bonus details are stored only when bonus data exists.
                AppDataContainer.getInstance().setBonusDetails(bonusResponse.getBonusDetails());
            }
            AppUtils.getInstance().logTagged(logTag, "handleLastTransactionStatus:" + orderStatus);
            // A refresh failure is printed and does not stop the delayed locale step below.
            try {
                WalletNavigator.getInstance().refreshWallet();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // new Handler() binds to the calling thread's looper, so this must run on a thread
            // that has one. After 1000 ms the English locale is applied to whatever activity is
            // current at that moment, which need not be the one that received the response.
            new Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            AppUtils.getInstance().setEnglishLocale(AppDataContainer.getInstance().getCurrentActivity());
                        }
                    },
                    1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes notify-me data straight to the navigator; exceptions are rethrown unchecked.
     */
    @Override
    public void showNotifyMe(NotifyMeData notifyMeData) {
        try {
            WalletNavigator.getInstance().showNotifyMe(notifyMeData);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fetches the user profile from the profile endpoint under the base URL, tagged
     * "WalletDataRequest". The promoCode argument is stored as the request's token, and
     * fetchUserDetails takes no separate token from preferences.
     */
    @Override
    public void showPromoMessage(String promoCode) {
        try {
            AppUtils.getInstance().logTagged(logTag, "requestForWalletData");
            WalletRequest walletRequest = new WalletRequest();
            walletRequest.setToken(promoCode);
            String customUrl = appController.getCommunicationAgent().baseUrl
                    + "a23user/get_profilev2/";
            /*
             * Establishing Api connection and fetching the required walletData
             */
            WalletApiCaller walletApiCaller = new WalletApiCaller(walletRequest, customUrl);
            walletApiCaller.attachPresenter(WalletPresenter.this, "WalletDataRequest");
            walletApiCaller.fetchUserDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks a voucher code at the agent's voucher URL, used as is with no base URL added. The
     * code is set on the request and also passed to fetchVoucherCode with the auth token and the
     * promo type. On failure the exception is logged and the progress dialog is stopped.
     */
    @Override
    public void validateBonusCode(String promoCode, int promoType) {
        try {
            WalletRequest walletRequest = new WalletRequest();
            walletRequest.setVoucherCode(promoCode);
            String voucherUrl = appController.getCommunicationAgent().voucherUrl;
                                    /*
                                     * Establishing Api connection and fetching the required data
                                     */
            WalletApiCaller walletApiCaller = new WalletApiCaller(walletRequest, voucherUrl);
            walletApiCaller.attachPresenter(WalletPresenter.this, "voucherCodes");
            walletApiCaller.fetchVoucherCode(PreferenceManager2.getInstance()
                    .getToken(), promoCode, promoType);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        }
    }

    /**
     * Plain-wallet result routing: null shows "txn failed" through the plain error view and
     * anything else goes to showOrderStatus. showFailure below does the same with a different log
     * text.
     */
    @Override
    public void showSuccess(OrderStatus transResponse) {
        try {
            AppUtils.getInstance().logTagged(logTag, "handleRazorPayPaymentStatus:" + transResponse);
            if (transResponse == null) {
                WalletNavigator.getInstance().showWalletError("txn failed");
            } else {
                WalletNavigator.getInstance().showOrderStatus(transResponse);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts a payment from a received payload, only while a valid WalletActivity is current;
     * otherwise the payload is dropped. The model is stored in the container before the launcher
     * starts, and the launcher is obtained for the current activity as a FragmentActivity.
     */
    @Override
    public void showRazorPayload(RazorPayModel razorPayModel) {
        try {
            if (ActivityUtils.isActivityValid((WalletActivity) appController.getCurrentActivity())) {
                AppUtils.getInstance().logTagged(logTag, "handleRazorPayPaymentsPayload:" + razorPayModel);

                appController.setRazorPayModel(razorPayModel);

                RazorPayLauncher razorPayLauncher = RazorPayLauncher.getInstance((FragmentActivity) appController.getCurrentActivity());
                razorPayLauncher.startPayment(razorPayModel);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void showFailure(OrderStatus transResponse) {
        try {
            AppUtils.getInstance().logTagged(logTag, "handelPaymentStatus:" + transResponse);
            if (transResponse == null) {
                WalletNavigator.getInstance().showWalletError("txn failed");
            } else {
                WalletNavigator.getInstance().showOrderStatus(transResponse);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void startRazorPay(RazorPayModel razorPayModel) {
        try {
            // GST counterpart of showRazorPayload, with the same store-then-launch order.
            if (ActivityUtils.isActivityValid((GSTWalletActivity) appController.getCurrentActivity())) {
                AppUtils.getInstance().logTagged(logTag, "handleRazorPayPaymentsPayload:" + razorPayModel);

                appController.setRazorPayModel(razorPayModel);

                RazorPayLauncher razorPayLauncher = RazorPayLauncher.getInstance((FragmentActivity) appController.getCurrentActivity());
                razorPayLauncher.startPayment(razorPayModel);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores the banner data (a null value is stored as is) and shows its banners in the home
     * lobby, when one is open.
     */
    @Override
    public void showAnnouncementBanner(AnnouncementBannerData bannerData) {
        // There is no try block here, unlike the other handlers, so an exception from the
        // container or the lobby propagates to the caller.
        appController.setAnnouncementBannerData(bannerData);
        if (PlatformSession.getInstance().getLobbyActivity() != null && bannerData != null) {
            PlatformSession.getInstance().getLobbyActivity().showBanners(bannerData.getBanners());
        }
    }
}
