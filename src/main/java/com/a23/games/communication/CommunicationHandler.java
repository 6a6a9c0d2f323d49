package com.a23.games.communication;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.AppController;
import com.a23.games.R;
import com.a23.games.Constants.Constants;
import com.a23.games.Constants.StringConstants;
import com.a23.games.Utils.ConnectionMonitor;
import com.a23.games.Utils.DateTime;
import com.a23.games.Utils.JuspayHelper;
import com.a23.games.Utils.LoginUtils;
import com.a23.games.Utils.PlatformUtils;
import com.a23.games.Utils.ShieldHelper;
import com.a23.games.a23Missions.A23MissionsActivity;
import com.a23.games.activity.A23OffersActivity;
import com.a23.games.activity.A23RummyGamePassActivity;
import com.a23.games.activity.GiftVouchersActivity;
import com.a23.games.activity.HyperKYCActivity;
import com.a23.games.activity.KycActivity;
import com.a23.games.activity.KycVerificationActivity;
import com.a23.games.activity.MissionsActivity;
import com.a23.games.activity.PlatformAddcashlimitV2;
import com.a23.games.activity.PreferencesActivity;
import com.a23.games.activity.ResponsibleGamingActivity;
import com.a23.games.activity.WalletActivity;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.analytics.apxor.ApxorAnalytics;
import com.a23.games.analytics.clevertap.CleverTapAnalytics;
import com.a23.games.analytics.clevertap.EventModel;
import com.a23.games.analytics.plotline.PlotlineAnalytics;
import com.a23.games.common.CommonHelper;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.DeviceInfo;
import com.a23.games.common.GlobalData;
import com.a23.games.common.LbWinningsDataModel;
import com.a23.games.dialogs.LogoutDialog;
import com.a23.games.common.PlayAppConfig;
import com.a23.games.common.RunTimePermissionUtils;
import com.a23.games.dialogs.GiftVoucherDialog;
import com.a23.games.dialogs.InfoDialog;
import com.a23.games.dialogs.KycBannerDialog;
import com.a23.games.dialogs.KycRequiredDialog;
import com.a23.games.dialogs.LbWinningsDialog;
import com.a23.games.dialogs.LocationPermissionDialog;
import com.a23.games.dialogs.LoginSdataDialog;
import com.a23.games.dialogs.LogoutConfirmDialog;
import com.a23.games.dialogs.OtpDialog;
import com.a23.games.dialogs.PasswordDialog;
import com.a23.games.dialogs.PlayAccessDialog;
import com.a23.games.dialogs.PseudoAckDialog;
import com.a23.games.dialogs.PseudoStripDialog;
import com.a23.games.dialogs.VerifyPasswordDialog;
import com.a23.games.dialogs.VoucherDialog;
import com.a23.games.footermenu.footerviewpresenter.FooterPresenter;
import com.a23.games.footermenu.footerviewpresenter.FooterPresenterImpl;
import com.a23.games.footermenu.model.FooterDataInSubType;
import com.a23.games.giftvouchers.models.LoginGVDataModel;
import com.a23.games.giftvouchers.models.VoucherDataModel;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.gstWallet.LoginSdata;
import com.a23.games.hambergermenu.MenuDialog;
import com.a23.games.hambergermenu.NewContactUsActivity;
import com.a23.games.hambergermenu.interactors.MenuInteractor;
import com.a23.games.hambergermenu.model.MenuHeaderData;
import com.a23.games.hambergermenu.presenters.ForceLogoutPresenter;
import com.a23.games.hambergermenu.presenters.MenuPresenter;
import com.a23.games.hambergermenu.presenters.MenuPresenterImpl;
import com.a23.games.kyc.kycpresenter.KycPresenter;
import com.a23.games.login.loginpresenters.LoginPresenter;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.login.model.SelfExclusionModel;
import com.a23.games.login.model.TimeOutModel;
import com.a23.games.login.model.UserModel;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.loginredesign.fragments.SignUpFragment;
import com.a23.games.notifications.NotificationActivity;
import com.a23.games.notifications.utils.CleverTapForNotifications;
import com.a23.games.notifications.utils.modal.NotificationDataModal;
import com.a23.games.permissions.LocationTracker;
import com.a23.games.permissions.NotificationUtils;
import com.a23.games.preferences.AppPreferences;
import com.a23.games.refernearn.A23ReferNEarnActivity;
import com.a23.games.socket.SocketClient;
import com.a23.games.socket.SocketMessages;
import com.a23.games.upgrade.PlatformVersionDetailsModel;
import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CommunicationHandler {
    public RelativeLayout headerLayout;
    public TextView headerText;
    public int screenHeight;
    public int screenWidth;
    public String rummyGsvFlag = "N";
    public Context appContext;
    private int pendingId = -1;
    private String tag = getClass().getSimpleName();
    List<NotificationDataModal> notificationList = new ArrayList<NotificationDataModal>();
    private boolean mandatoryAlertShown;
    private static CommunicationHandler instance;

    public static CommunicationHandler getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new CommunicationHandler() : instance;
            }
        }
        return instance;
    }

    public void handlePasswordUpdateResponse(Context context, String response) {
        try {
            if ("Password updated successfully.".contains(response)) {
                if (GlobalData.getInstance().getOtpDialog() != null && GlobalData.getInstance().getOtpDialog().isShowing()) {
                    GlobalData.getInstance().getOtpDialog().dismiss();
                    GlobalData.getInstance().setOtpDialog(null);
                }
                if (GlobalData.getInstance().isKycSetPassword()) {
                    GlobalData.getInstance().setKycSetPassword(false);
                    ApxorAnalytics.getInstance().passwordSetEvent(null, "success");
                    GlobalData.getInstance().setPasswordDialog(new PasswordDialog(context, "kycsetPwd"));
                } else {
                    GlobalData.getInstance().setPasswordDialog(new PasswordDialog(context, "onsuccess"));
                }
                GlobalData.getInstance().getUserModel().setChangePassword(false);
                GlobalData.getInstance().setPasswordVerified(true);
            } else if (GlobalData.getInstance().getOtpDialog() == null) {
                GlobalData.getInstance().setOtpDialog(new OtpDialog(context, response));
            } else {
                response.contains("OTP has been sent");
            }
        } catch (Exception e) {
            CommonHelper.getInstance().logException(null, e);
        }
    }

    private String isRummyGamePassAvailable() {
        CommonHelper.getInstance().logDebug(tag, "isRummyGamePassAvailable(): gp count:" + GlobalData.getInstance().getGamePassCount());
        if (GlobalData.getInstance().getGamePassCount() > 0) {
            return "Y";
        } else {
            return "N";
        }
    }

    private void openAppOrFallback(Context context, String packageName, String playStoreUrl) {
        try {
            if (CommonHelper.getInstance().isAppInstalled(packageName, context)) {
                context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            } else {
                PlatformUtils.getInstance().openUrl(context, playStoreUrl, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleErrorCode(Context context, String errorCode, String errorData) {
        if ("1176".equalsIgnoreCase(errorCode)) {
            getInstance().handleVerifyPwdData(context, errorData, errorCode);
        } else if ("1138".equalsIgnoreCase(errorCode)) {
            if (GlobalData.getInstance().getUserModel() != null) {
                GlobalData.getInstance().setVerifyPasswordData(GlobalData.getInstance().getUserModel().getVerifyPasswordData());
            }
            if (GlobalData.getInstance().getVerifyPasswordDialog() == null || !GlobalData.getInstance().getVerifyPasswordDialog().isShowing()) {
                GlobalData.getInstance().setVerifyPasswordDialog(new VerifyPasswordDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, false, false, "VerifyPwd"));
            }
        }
    }

    public void handleVerifyPwdData(Context context, String message, String code) {
        try {
            CommonHelper.getInstance().log("message::" + message + ":::" + code);
            GlobalData.getInstance().setPasswordVerified(true);
            if (GlobalData.getInstance().getPendingLocation() != null) {
                GlobalData.getInstance().clearPendingLocation();
                if (GlobalData.getInstance().getVerifyPasswordDialog() != null && GlobalData.getInstance().getVerifyPasswordDialog().isShowing()) {
                    GlobalData.getInstance().getVerifyPasswordDialog().dismiss();
                    GlobalData.getInstance().setVerifyPasswordDialog(null);
                }
                HashMap<String, String> deeplinkMap = new HashMap<String, String>();
                deeplinkMap.put("Location", GlobalData.getInstance().getPendingLocation());
                getInstance().openSelectedScreenOnAction(context, deeplinkMap, "fromhandleVerifyPwdData");
            }
        } catch (Exception e) {
            CommonHelper.getInstance().logException(null, e);
        }
    }

    public void resetPendingState(String response, String message) {
        try {
            GlobalData.getInstance().clearPendingLocation();
        } catch (Exception e) {
            CommonHelper.getInstance().logException(null, e);
        }
    }

    public void sendViewEvent(View view) {
        try {
            if (CommonHelper.getInstance().isRummyAvailable()) {
                CommonHelper.getInstance();
                String deviceId = CommonHelper.getDeviceId();
                if (GlobalData.getInstance().getRummyCallback() != null) {
                    GlobalData.getInstance().getRummyCallback().onViewEvent(view, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initJuspay(FragmentActivity context) {
        try {
            CommonHelper.getInstance().logDebug(tag, "initJuspay() called. " + GlobalData.getInstance().getAppInfo().channel + " , activity:" + context.getLocalClassName());

            CommonHelper.getInstance().logDebug(tag, "initJuspay(): isJuspayInitialized():" + JuspayHelper.getInstance(context).isInitialized());

            // initialise Juspay only once
            if (!JuspayHelper.getInstance(context).isInitialized()) {
                JuspayHelper.getInstance(context).initialize();
                CleverTapAnalytics.getInstance().onJuspayInit(context);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshMenuPresenter() {
        try {
            MenuPresenterImpl.getInstance().refresh();
        } catch (Exception e) {
            CommonHelper.getInstance().logException(null, e);
        }
    }

    public boolean isUserActive() {
        UserModel model = GlobalData.getInstance().getUserModel();
        if (model != null) {
            return model.isPseudoAckPending();
        }
        return false;
    }

    public boolean isTrueFlagSet() {
        try {
            if (GlobalData.getInstance().getUserModel() != null) {
                if (GlobalData.getInstance().getUserModel().getMobileVerified() != null && "true".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getMobileVerified())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            CommonHelper.getInstance().logException(null, e);
        }
        return false;
    }

    public boolean shouldShowPseudoStrip() {
        if (GlobalData.getInstance().getLoginData() != null && GlobalData.getInstance().getUserModel() != null) {
            if (GlobalData.getInstance().getUserModel().getUserType() != null && "regular".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getUserType())) {
                if (GlobalData.getInstance().getUserModel().getMobileVerified() != null && "false".equals(GlobalData.getInstance().getUserModel().getMobileVerified())) {
                    if (GlobalData.getInstance().getLoginData().isPseudoStripEnabled()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean isSelfExcluded(Context context) {
        UserModel model = GlobalData.getInstance().getUserModel();
        if (model != null) {
            List<SelfExclusionModel> list = model.getSelfExclusions();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if ("all".equalsIgnoreCase(list.get(i).type)) {
                        String expiry = list.get(i).endTime;
                        CommonHelper.getInstance().log("check for current system time" + model.getServerTime() + ".." + Long.parseLong(model.getServerTime()));
                        if (Long.parseLong(model.getServerTime()) < Long.parseLong(expiry)) {
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.rg_mobile_verification_dialog_header_tv), context.getResources().getString(R.string.pf_gv_selfExclusion) + " " + CommonMethods.formatDate(expiry) + ". " + context.getResources().getString(R.string.pf_knowmore_tv), context.getResources().getString(R.string.ok_txt)));
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    public boolean isTimedOut(Context context, String btnSource) {

        UserModel model = GlobalData.getInstance().getUserModel();
        if (model != null) {
            List<TimeOutModel> list = model.getTimeOuts();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if ("all".equalsIgnoreCase(list.get(i).type)) {
                        String expiry = list.get(i).endTime;
                        if (Long.parseLong(model.getServerTime()) < Long.parseLong(expiry)) {
                            String message = "addcash".equalsIgnoreCase(btnSource)
                                    ? context.getResources().getString(R.string.add_cash_time_out_restriction_msg)
                                    : context.getResources().getString(R.string.pf_time_out_msg) + " till " + CommonMethods.formatTime(expiry) + ". " + context.getResources().getString(R.string.pf_knowmore_tv);
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.rg_mobile_verification_dialog_header_tv), message, context.getResources().getString(R.string.pf_pl_okay)));
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    public void initLobby(Context a, View layout, TextView headerText, RelativeLayout headerLayout) {
        try {
            mandatoryAlertShown = false;
            appContext = a;
            this.headerText = headerText;
            this.headerLayout = headerLayout;

            GlobalData.getInstance().setLobbyOpened(true);

            // reset the lobby adapters so that they are rebuilt
            GlobalData.getInstance().setLobbyAdapter(null);
            GlobalData.getInstance().setLobbySubAdapter(null);

            CommonHelper.getInstance().setContext(a);

            initScreenSize(a);

            if (GlobalData.getInstance().getUserModel() != null && "pseudo".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getUserType())) {
                GlobalData.getInstance().getUserModel().setPseudoAckPending(false);
            }

            if (GlobalData.getInstance().getUserModel() != null) {
                boolean isChangePassword = GlobalData.getInstance().getUserModel().isChangePassword();
                CommonHelper.getInstance().logDebug(tag, "is ChangePassword:" + isChangePassword);
                if (isChangePassword) {
                    AppPreferences.getInstance().setPassword("");
                    GlobalData.getInstance().setPasswordDialog(new PasswordDialog(a, "changepwd"));
                } else if (GlobalData.getInstance().shouldShowMandatoryAlerts()) {
                    showMandatoryAlerts(a);
                }
            }

            MenuPresenter menuPresenter = MenuPresenterImpl.getInstance();

            if (menuPresenter != null) {
                if (CommonHelper.getInstance().isRummyApp()) {
                    menuPresenter.loadRummyMenu();
                } else {
                    menuPresenter.loadMenu();
                }
            }
            if (!CommonHelper.getInstance().isRummyApp() && !CommonHelper.getInstance().isFantasyApp() && !CommonHelper.getInstance().isPokerApp() && !CommonHelper.getInstance().isStandaloneApp()) {
                FooterPresenter footerPresenter = FooterPresenterImpl.getInstance();
                if (footerPresenter != null) {
                    footerPresenter.loadFooter();
                }
            }

            CleverTapForNotifications.getInstance().init(a);
            GlobalData.getInstance().setLobbyView(layout);
            updateInAppNotificationBadge(a);

            // reset the menu adapter when it is not set
            try {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (GlobalData.getInstance().getMenuAdapter() == null) {
                            MenuPresenterImpl.getInstance().resetAdapter(a, "lobbyInit");
                        }
                    }
                }, 500L);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                GlobalData.getInstance().setSessionKey(GlobalData.getInstance().getUserModel().getPlayerId() + PlatformUtils.getInstance().getSessionSuffix());
            } catch (Exception e) {
                CommonHelper.getInstance().logException(a, e);
            }

            getInstance().sendActiveOffersEvents();

            try {
                if ("A23APS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                    getInstance().sendTargetedUpgradeEvent();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        String socketData = SocketMessages.getInstance().getLobbyLoadedMessage();
                        if (GlobalData.getInstance().getSocketClient() != null) {
                            GlobalData.getInstance().getSocketClient().send(socketData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 10000L);
            sendGamePassInfoEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onLobbyResume() {
        try {
            LoginPresenter loginPresenter = LoginPresenterImpl.getInstance();
            String userName = AppPreferences.getInstance().getUserName();
            if (userName != null) {
                loginPresenter.validateToken(userName, "lobbyOnResume");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            boolean isChangePassword = false;
            if (GlobalData.getInstance().getUserModel() != null) {
                isChangePassword = GlobalData.getInstance().getUserModel().isChangePassword();
            }
            CommonHelper.getInstance().logDebug(tag, "is ChangePassword:" + isChangePassword);

            if (GlobalData.getInstance().shouldShowMandatoryAlerts() && mandatoryAlertShown == false && !isChangePassword) {
                showMandatoryAlerts(appContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkLocationForAddCash(Context context, HashMap<String, String> locationMap, String preLocationFlag) {
        try {
            CommonHelper.getInstance().logDebug("LOC_CHECK", "locationcheckforAddCash():" + locationMap + "...contexxt" + context);
            if (locationMap.containsKey("location")) {
                locationMap.put("Location", locationMap.get("location"));
            }
            String locationInfo = GlobalData.getInstance().getLocationStatus();
            CommonHelper.getInstance().log("sam checkfor locationCheckForAddCash locationDataForCommonFeatures" + locationInfo);
            int requestCode;
            if ("rummyGSV".equalsIgnoreCase(preLocationFlag)) {
                rummyGsvFlag = "Y";
                locationInfo = GlobalData.getInstance().getGsvLocationStatus();
                requestCode = 123;
            } else {
                rummyGsvFlag = "N";
                requestCode = 1;
            }
            if ("false".equalsIgnoreCase(locationInfo)) {
                if (!GlobalData.getInstance().locationRequestPending && (CommonMethods.isLocationEnabled(context) || GlobalData.getInstance().getLocation() != null)) {
                    if (GlobalData.getInstance().getLocation() != null) {
                        LocationTracker.getInstance().fetchLocation(context, requestCode, locationMap);
                    } else {
                        LocationTracker.getInstance().requestLocation(context, requestCode, locationMap, "lobby");
                    }
                } else {
                    boolean isLocationEnabled = CommonMethods.isLocationEnabled(context);
                    if (!GlobalData.getInstance().locationRequestPending && !isLocationEnabled) {
                        if (RunTimePermissionUtils.getInstance().isPermissionGranted("android.permission.ACCESS_FINE_LOCATION", context)) {
                            LocationTracker.getInstance().requestLocation(context, requestCode, locationMap, "lobby");
                        } else {
                            CommonHelper.getInstance().logDebug("alex calling Loc:::", "LocationCheck for AddCash");
                            GlobalData.getInstance().setLocationDialog(new LocationPermissionDialog(context, requestCode, locationMap));
                        }
                    }
                }
            } else if ("true".equalsIgnoreCase(locationInfo) && "openAddCash".equalsIgnoreCase(locationMap.get("Location"))) {
                if (!"GAPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                    String addCashFlag = "";
                    PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                    if (playAppConfig != null && playAppConfig.isAddCashKycCheck()) {
                        addCashFlag = "eventsClick";
                    }
                    boolean isclick = showKycBannerIfNeeded(context, "pushTOKYC", addCashFlag);
                    if (isclick) {
                        GlobalData.getInstance().setPendingKycAction("openAddCash");
                        return;
                    }
                }
                Intent intent;
                if (GlobalData.getInstance().isGstWalletEnabled()) {
                    intent = new Intent(context, GSTWalletActivity.class);
                } else {
                    intent = new Intent(context, WalletActivity.class);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("addCashHashmapData", locationMap);
                context.startActivity(intent);
            } else if ("restricted".equalsIgnoreCase(locationInfo)) {
                if ("openAddCash".equalsIgnoreCase(locationMap.get("Location"))) {
                    CommonHelper.getInstance().logAddCashStatus(GlobalData.getInstance().getState(), "BlockedState");
                }
                String restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg);
                if ("GAPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                    restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg_for_gaps_gfps);
                }
                GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), CommonHelper.getInstance().formatAlertMessage(restrictedAlertMsg), context.getResources().getString(R.string.pf_pl_okay)));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void trackEvent(String eventName, HashMap<String, Object> map) {
        try {
            Bundle bundle = new Bundle();
            if (map != null && map.size() > 0) {
                for (String key : map.keySet()) {
                    bundle.putString(key, (String) map.get(key));
                }
            }
            if (GlobalData.getInstance().getRummyCallback() != null) {
                GlobalData.getInstance().getRummyCallback().trackEvent(eventName, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackSingleEvent(String eventName) {
        try {
            if (CommonHelper.getInstance().isRummyAvailable()) {
                CommonHelper.getInstance();
                String deviceId = CommonHelper.getDeviceId();
                if (GlobalData.getInstance().getRummyCallback() != null) {
                    GlobalData.getInstance().getRummyCallback().onSingleEvent(eventName, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateRummyMap(HashMap<String, String> rummyMap) {
        try {
            if (GlobalData.getInstance().getReactBridge() != null) {
                GlobalData.getInstance().getReactBridge().updateAddCashData(rummyMap);
            }
        } catch (Exception e) {
            CommonHelper.getInstance().logException(appContext, e);
        }
    }


    public void setMenuInteractor(Context a, MenuInteractor callback) {

        // reset the menu adapter when it is not set
        try {
            if (GlobalData.getInstance().getMenuAdapter() != null) {
                Boolean isAdapetrSet = GlobalData.getInstance().getMenuAdapter().isAdapterSet();
                if (isAdapetrSet == null || "null".equalsIgnoreCase(String.valueOf(isAdapetrSet))) {
                    MenuPresenterImpl.getInstance().resetAdapter(a, "lobbyInit");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        GlobalData.getInstance().setMenuInteractor(callback);
        GlobalData.getInstance().setMenuDialog(new MenuDialog(a, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen));

    }

    public void openHyperKycActivity(Context context, String kycType) {
        try {
            CommonHelper.getInstance().logDebug(tag, "openHyperKCYActivity()" + kycType);
            String channel = GlobalData.getInstance().getAppInfo().channel;
            if ("AADHAR".equalsIgnoreCase(kycType) && ("GAPS".equalsIgnoreCase(channel) || "GFPS".equalsIgnoreCase(channel))) {
                Intent i = new Intent(context, HyperKYCActivity.class);
                i.putExtra("kyc_type", kycType);
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(i);
            } else {
                if (!GlobalData.getInstance().getUserModel().getEmailVerified().equals("true")) {
                    // start verify email flow
                    if (GlobalData.getInstance().getKycActivity() != null) {
                        ((KycActivity) GlobalData.getInstance().getKycActivity()).fromType = "verifyEmail";
                        ((KycActivity) GlobalData.getInstance().getKycActivity()).openFromType();
                    } else {
                        Intent intent = new Intent(context, KycActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("fromType", "verifyEmail");
                        context.startActivity(intent);
                    }
                } else {
                    if (GlobalData.getInstance().getUserModel().getMobileVerified().equals("true")) {
                        Intent i = new Intent(context, HyperKYCActivity.class);
                        i.putExtra("kyc_type", kycType);
                        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(i);
                    } else {
                        Intent intent = new Intent(context, KycActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("fromType", "verifyEmail");
                        context.startActivity(intent);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openNotifications(Context a) {
        try {
            CleverTapForNotifications.getInstance().onInboxOpened();
            Intent intent = new Intent(a, NotificationActivity.class);
            a.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openRummyScreen(Context a, String screenName) {
        if (GlobalData.getInstance().getReactBridge() != null) {
            GlobalData.getInstance().getReactBridge().openScreen(a, screenName);
        }
    }

    public void openResponsibleGaming(Context context, MenuHeaderData data) {
        try {
            Intent intent = new Intent(context, ResponsibleGamingActivity.class);
            intent.putExtra("menuHeaderData", new Gson().toJson(data));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openSelectedScreenOnAction(Context context, HashMap<String, String> deeplinkMap, String fromScreen) {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.putAll(deeplinkMap);
        if (hashMap.containsKey("location")) {
            hashMap.put("Location", hashMap.get("location"));
        }

        String screenName = hashMap.get("Location");
        String deeplinkClickLocation = hashMap.get("clickLocation");
        CommonHelper.getInstance().logDebug(tag, "openSelectedScreenOnAction:..." + "context" + context + "..." + hashMap + ".." + screenName + "...apkurl value" + hashMap.get("apkUrl") + "....fromScreen" + fromScreen + "....clickLocation" + deeplinkClickLocation);

        try {
            PlatformUtils.getInstance().clearPendingState();
            if (context instanceof Application) {
                context = GlobalData.getInstance().getAppContext();
            }
            rummyGsvFlag = "N";
            if ("openActiveOffers".equalsIgnoreCase(screenName) || "ActiveOffers".equalsIgnoreCase(screenName)) {
                try {
                    if (CommonHelper.getInstance().isRummyApp()) {
                        GlobalData.getInstance().getOffersTracker().setOffersSource("R_ActiveOffers");
                    } else if (CommonHelper.getInstance().isFantasyApp() || CommonHelper.getInstance().isPokerApp()) {
                        GlobalData.getInstance().getOffersTracker().setOffersSource("FS_P_ActiveOffers");
                    } else {
                        GlobalData.getInstance().getOffersTracker().setOffersSource("P_ActiveOffers");
                    }

                    if ((deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation))) {
                        String OfferType = "";
                        if (deeplinkClickLocation.toLowerCase().contains("quick")) {
                            OfferType = "Quick menu";
                            CleverTapAnalytics.getInstance().offersMenuClick("Quick menu");
                            ApxorAnalytics.getInstance().offersMenuClick("Quick menu");
                        } else if (deeplinkClickLocation.toLowerCase().contains("wrench")) {
                            OfferType = "Wrench menu";
                            CleverTapAnalytics.getInstance().offersMenuClick("Wrench menu");
                            ApxorAnalytics.getInstance().offersMenuClick("Wrench menu");
                        }
                        CleverTapAnalytics.getInstance().clickEvent("PF_c_Offers_click", OfferType, "A23Bonus");
                    }
                    if (GlobalData.getInstance().getPlayAppConfig() != null && !GlobalData.getInstance().getPlayAppConfig().isActiveOffersEnabled()) {
                        String restrictedMsg = Constants.getRestrictedMessage();
                        GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                        return;
                    }
                    String isLocationAlloewd = GlobalData.getInstance().getLocationStatus();
                    if (!"".equalsIgnoreCase(GlobalData.getInstance().getLocationPermission()) && !"false".equalsIgnoreCase(isLocationAlloewd)) {
                        if ("allow".equalsIgnoreCase(GlobalData.getInstance().getLocationPermission()) && "true".equalsIgnoreCase(isLocationAlloewd)) {
                            boolean isTurnedOn = CommonMethods.isLocationEnabled(context);
                            if (GlobalData.getInstance().getLocation() == null) {
                                if (!GlobalData.getInstance().locationRequestPending && !isTurnedOn) {
                                    CommonHelper.getInstance().logDebug("alex calling Loc:::", "CommunicationHandler");
                                    GlobalData.getInstance().setLocationDialog(new LocationPermissionDialog(context, 1, hashMap));
                                }
                            } else {
                                String add_active_offers_Flag = "";

                                PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                                if (playAppConfig != null && playAppConfig.isActiveOffersKycCheck()) {
                                    add_active_offers_Flag = "eventsClick";
                                }

                                boolean kycCheckFlag = showKycBannerIfNeeded(context, "pushTOKYC", add_active_offers_Flag);
                                if (kycCheckFlag) {
                                    GlobalData.getInstance().setPendingKycAction(screenName);
                                    return;
                                }

                                Intent intent = new Intent(context, WebViewActivity.class);
                                GlobalData.getInstance().setWebViewPage("Active Offers");
                                context.startActivity(intent);
                            }
                        } else {
                            String restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg);
                            if ("GAPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                                restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg_for_gaps_gfps);
                            }

                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), CommonHelper.getInstance().formatAlertMessage(restrictedAlertMsg), context.getResources().getString(R.string.pf_pl_okay)));
                        }
                    } else {
                        getInstance().checkLocationForAddCash(context, hashMap, "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openMyAccount".equalsIgnoreCase(screenName) || "Myaccount".equalsIgnoreCase(screenName) || "Profile".equalsIgnoreCase(screenName) || "KYC".equalsIgnoreCase(screenName)) {
                try {

                    if (context != null && GlobalData.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus())) {
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    if (!isSelfExcluded(context) && !isTimedOut(context, "myaccount")) {
                        if (deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation)) {
                            if (deeplinkClickLocation.toLowerCase().contains("quick")) {
                                CleverTapAnalytics.getInstance().myAccountClick("menu", "quick menu");
                            } else if (deeplinkClickLocation.toLowerCase().contains("wrench")) {
                                CleverTapAnalytics.getInstance().myAccountClick("menu", "hamburger menu");
                            } else if (deeplinkClickLocation.toLowerCase().contains("fromplbranchutils")) {
                                CleverTapAnalytics.getInstance().myAccountClick("menu", "deepLink");
                            }
                        } else {
                            if (fromScreen.toLowerCase().contains("pllobbyfooter")) {
                                CleverTapAnalytics.getInstance().myAccountClick("menu", "footer");
                            } else {
                                CleverTapAnalytics.getInstance().myAccountClick("menu", fromScreen);
                            }
                        }

                        Intent intent = new Intent(context, KycActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("verifyPAN".equalsIgnoreCase(screenName)) {
                try {
                    if (context != null && GlobalData.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus())) {
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    if (!isSelfExcluded(context) && !isTimedOut(context, "myaccount")) {
                        if (deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation)) {
                            if (deeplinkClickLocation.toLowerCase().contains("quick")) {
                                CleverTapAnalytics.getInstance().myAccountClick("menu", "quick menu");
                            } else if (deeplinkClickLocation.toLowerCase().contains("wrench")) {
                                CleverTapAnalytics.getInstance().myAccountClick("menu", "hamburger menu");
                            } else if (deeplinkClickLocation.toLowerCase().contains("fromplbranchutils")) {
                                CleverTapAnalytics.getInstance().myAccountClick("menu", "deepLink");
                            }
                        } else {
                            if (fromScreen.toLowerCase().contains("pllobbyfooter")) {
                                CleverTapAnalytics.getInstance().myAccountClick("menu", "footer");
                            } else {
                                CleverTapAnalytics.getInstance().myAccountClick("menu", fromScreen);
                            }
                        }

                        Intent intent = new Intent(context, KycActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("fromType", "verifyPAN");
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openRedeemPolicy".equalsIgnoreCase(screenName)) {
                try {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    GlobalData.getInstance().setWebViewPage("redeem_policy_page");
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openMyWallet".equalsIgnoreCase(screenName)) {
                try {
                    CleverTapAnalytics.getInstance().clickEvent("PF_c_mywallet_click", deeplinkClickLocation, "");
                    if (context != null && GlobalData.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus())) {
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    if (GlobalData.getInstance().getPlayAppConfig() != null && !GlobalData.getInstance().getPlayAppConfig().isWalletEnabled()) {
                        String restrictedMsg = Constants.getRestrictedMessage();
                        GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                        return;
                    }

                    String add_active_offers_Flag = "";
                    PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                    if (playAppConfig != null && playAppConfig.isWalletKycCheck()) {
                        add_active_offers_Flag = "eventsClick";
                    }
                    boolean kycCheckFlag = showKycBannerIfNeeded(context, "pushTOKYC", add_active_offers_Flag);
                    if (kycCheckFlag) {
                        GlobalData.getInstance().setPendingKycAction(screenName);
                        return;
                    }

                    // without a verified flag the play access dialog is shown instead
                    if (!isTrueFlagSet()) {
                        showPlayAccessDialog(context, screenName);
                        return;
                    }
                    Intent intent = new Intent(context, WebViewActivity.class);
                    GlobalData.getInstance().setWebViewPage("Walletinfo");
                    context.startActivity(intent);

                    return;


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openLogout".equalsIgnoreCase(screenName) || "Logout".equalsIgnoreCase(screenName)) {
                CleverTapAnalytics.getInstance().clickEvent("PF_c_Logout_click", deeplinkClickLocation, "");
                if (GlobalData.getInstance().getUserModel() != null) {
                    ApxorAnalytics.getInstance().logoutEvent(GlobalData.getInstance().getUserModel().getUserName(), GlobalData.getInstance().getUserModel().getProfileId());
                }
                GlobalData.getInstance().setLogoutConfirmDialog(new LogoutConfirmDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "logoutclick"));

            } else if ("openAddCashLimits".equalsIgnoreCase(screenName) || "PurchaseLimits".equalsIgnoreCase(screenName)) {
                try {
                    if ("fromKYC".equalsIgnoreCase(fromScreen)) {
                        GlobalData.getInstance().setAddCashSource("MyAccount_AddCashLimits");
                    } else {
                        GlobalData.getInstance().setAddCashSource("Menu_AddCashLimits");
                    }

                    if (context != null && GlobalData.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus())) {
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    if (!isSelfExcluded(context) && !isTimedOut(context, "addcashlimits")) {
                        if (GlobalData.getInstance().getPlayAppConfig() != null && !GlobalData.getInstance().getPlayAppConfig().isAddCashLimitsEnabled()) {
                            String restrictedMsg = Constants.getRestrictedMessage();
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }
                        if (PlatformUtils.getInstance().isPremiumRestricted()) {
                            if (CommonHelper.getInstance().isFantasyApp()) {
                                GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_pl_premium_access), context.getResources().getString(R.string.pf_pl_fantasy_access_msg), context.getResources().getString(R.string.lobby_footer_addcash_tv)));
                            } else if (CommonHelper.getInstance().isPokerApp()) {
                                GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_pl_premium_access), context.getResources().getString(R.string.pf_pl_poker_access_msg), context.getResources().getString(R.string.lobby_footer_addcash_tv)));
                            } else {
                                GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_pl_premium_access), context.getResources().getString(R.string.pf_pl_access_msg), context.getResources().getString(R.string.lobby_footer_addcash_tv)));
                            }

                            return;
                        }
                        if (!isTrueFlagSet()) {
                            showPlayAccessDialog(context, screenName);
                            return;
                        }
                        if (context != null) {
                            String isLocationAlloewd = GlobalData.getInstance().getLocationStatus();
                            if (!"".equalsIgnoreCase(GlobalData.getInstance().getLocationPermission()) && !"false".equalsIgnoreCase(isLocationAlloewd)) {
                                if ("allow".equalsIgnoreCase(GlobalData.getInstance().getLocationPermission()) && "true".equalsIgnoreCase(isLocationAlloewd)) {
                                    boolean isTurnedOn = CommonMethods.isLocationEnabled(context);
                                    if (GlobalData.getInstance().getLocation() == null) {
                                        if (!GlobalData.getInstance().locationRequestPending && !isTurnedOn) {
                                            CommonHelper.getInstance().logDebug("alex calling Loc:::", "CommunicationHandler");
                                            GlobalData.getInstance().setLocationDialog(new LocationPermissionDialog(context, 1, hashMap));
                                        }

                                    } else {

                                        String add_active_offers_Flag = "";

                                        PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                                        if (playAppConfig != null && playAppConfig.isAddCashLimitsKycCheck()) {
                                            add_active_offers_Flag = "eventsClick";
                                        }

                                        boolean kycCheckFlag = showKycBannerIfNeeded(context, "pushTOKYC", add_active_offers_Flag);
                                        if (kycCheckFlag) {
                                            GlobalData.getInstance().setPendingKycAction(screenName);
                                            return;
                                        }

                                        Intent intent = new Intent(context, PlatformAddcashlimitV2.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        context.startActivity(intent);
                                    }
                                } else {
                                    String restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg);
                                    if ("GAPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                                        restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg_for_gaps_gfps);
                                    }

                                    GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), CommonHelper.getInstance().formatAlertMessage(restrictedAlertMsg), context.getResources().getString(R.string.pf_pl_okay)));
                                }
                            } else {

                                getInstance().checkLocationForAddCash(context, hashMap, "");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openGiftVouchers".equalsIgnoreCase(screenName) || "GiftVoucher".equalsIgnoreCase(screenName)) {
                if (GlobalData.getInstance().getUserModel() != null && deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation)) {
                    if (deeplinkClickLocation.toLowerCase().contains("quick")) {
                        CleverTapAnalytics.getInstance().giftVoucherClick("quick menu", GlobalData.getInstance().getUserModel().getTotalBalance());
                    } else if (deeplinkClickLocation.toLowerCase().contains("wrench")) {
                        CleverTapAnalytics.getInstance().giftVoucherClick("hamburger menu", GlobalData.getInstance().getUserModel().getTotalBalance());
                    } else if (deeplinkClickLocation.toLowerCase() == null && "APS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                        CleverTapAnalytics.getInstance().giftVoucherClick(null, GlobalData.getInstance().getUserModel().getTotalBalance());
                    } else if (deeplinkClickLocation.toLowerCase().contains("fromplbranchutils")) {
                        CleverTapAnalytics.getInstance().giftVoucherClick("deepLink", GlobalData.getInstance().getUserModel().getTotalBalance());
                    }
                }

                if (context != null && GlobalData.getInstance().getUserModel() != null) {
                    if ("deleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus())) {
                        GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                        return;
                    }
                }
                if (!isSelfExcluded(context) && !isTimedOut(context, "gv")) {
                    String add_active_offers_Flag = "";
                    PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                    if (playAppConfig != null && playAppConfig.isVouchersKycCheck()) {
                        add_active_offers_Flag = "eventsClick";
                    }
                    boolean kycCheckFlag = showKycBannerIfNeeded(context, "pushTOKYC", add_active_offers_Flag);
                    if (kycCheckFlag) {
                        GlobalData.getInstance().setPendingKycAction(screenName);
                        return;
                    }
                    if (!isTrueFlagSet()) {
                        showPlayAccessDialog(context, screenName);
                        return;
                    }

                    Intent intent = new Intent(context, GiftVouchersActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                }


            } else if ("openAddCash".equalsIgnoreCase(screenName) || "BuyChips".equalsIgnoreCase(screenName) || "RedeemAcePoints".equalsIgnoreCase(screenName)) {
                if (context == null) {
                    return;
                }
                boolean isSelfExcluded;
                try {
                    String clickSource;
                    if (deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation)) {
                        GlobalData.getInstance().setAddCashSource(deeplinkClickLocation);
                    } else {
                        clickSource = hashMap.get("addCashSrc");
                        if (clickSource != null && "rummy".equalsIgnoreCase(clickSource)) {
                            String rummySource = hashMap.get("from");
                            if (rummySource != null && "react".equalsIgnoreCase(rummySource)) {
                                GlobalData.getInstance().setAddCashSource("Rummy_wallet page");
                            } else {
                                GlobalData.getInstance().setAddCashSource("Rummy_Lobby");
                            }
                        }
                    }

                    isSelfExcluded = getInstance().isSelfExcluded(context);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    if (!isSelfExcluded && !getInstance().isTimedOut(context, "addcash")) {
                        if (GlobalData.getInstance().getPlayAppConfig() != null && !GlobalData.getInstance().getPlayAppConfig().isAddCashEnabled()) {
                            String restrictedMsg = Constants.getRestrictedMessage();
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            CommonHelper.getInstance().logAddCashStatus(GlobalData.getInstance().getState(), "Other");
                            return;
                        }
                        if (!isTrueFlagSet()) {
                            showPlayAccessDialog(context, screenName);
                            return;
                        }

                        if (!GlobalData.getInstance().isAddCashAllowed()) {
                            String restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg);
                            if ("HPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                                restrictedAlertMsg = context.getResources().getString(R.string.pf_playstore_addcash_alert_msg);
                            } else if ("GAPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                                restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg_for_gaps_gfps);
                            }

                            CommonHelper.getInstance().logAddCashStatus(GlobalData.getInstance().getState(), "Other");
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), CommonHelper.getInstance().formatAlertMessage(restrictedAlertMsg), context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }
                        if (GlobalData.getInstance().getUserModel() != null) {
                            if ("deleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus())) {
                                CommonHelper.getInstance().logAddCashStatus(GlobalData.getInstance().getState(), "Other");
                                GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                                return;
                            }
                        }
                        String isLocationAlloewd = GlobalData.getInstance().getLocationStatus();
                        if (!"".equalsIgnoreCase(GlobalData.getInstance().getLocationPermission()) && !"false".equalsIgnoreCase(isLocationAlloewd)) {
                            if ("allow".equalsIgnoreCase(GlobalData.getInstance().getLocationPermission()) && "true".equalsIgnoreCase(isLocationAlloewd)) {
                                boolean isTurnedOn = CommonMethods.isLocationEnabled(context);
                                if (GlobalData.getInstance().getLocation() == null) {
                                    if (!GlobalData.getInstance().locationRequestPending && !isTurnedOn) {
                                        CommonHelper.getInstance().logDebug("alex calling loc::", "communication handler");
                                        GlobalData.getInstance().setLocationDialog(new LocationPermissionDialog(context, 1, hashMap));
                                    }
                                } else {
                                    if (!"GAPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                                        String add_cash_Flag = "";
                                        PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                                        if (playAppConfig != null && playAppConfig.isAddCashKycCheck()) {
                                            add_cash_Flag = "eventsClick";
                                        }

                                        boolean kycCheckFlag = showKycBannerIfNeeded(context, "pushTOKYC", add_cash_Flag);
                                        if (kycCheckFlag) {
                                            GlobalData.getInstance().setPendingKycAction(screenName);
                                            CommonHelper.getInstance().logAddCashStatus(GlobalData.getInstance().getState(), "Other");
                                            return;
                                        }
                                    }

                                    CommonHelper.getInstance().logAddCashStatus(GlobalData.getInstance().getState(), "Success");
                                    Intent intent;
                                    if (GlobalData.getInstance().isGstWalletEnabled()) {
                                        intent = new Intent(context, GSTWalletActivity.class);
                                    } else {
                                        intent = new Intent(context, WalletActivity.class);
                                    }
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    if ("RedeemAcePoints".equalsIgnoreCase(screenName)) {
                                        hashMap.put("sub_type", "acepointsredeem");
                                    }
                                    intent.putExtra("addCashHashmapData", hashMap);

                                    context.startActivity(intent);
                                }
                            } else {
                                String restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg);
                                if ("GAPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                                    restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg_for_gaps_gfps);
                                }

                                CommonHelper.getInstance().logAddCashStatus(GlobalData.getInstance().getState(), "BlockedState");
                                GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), CommonHelper.getInstance().formatAlertMessage(restrictedAlertMsg), context.getResources().getString(R.string.pf_pl_okay)));
                            }
                        } else {
                            getInstance().checkLocationForAddCash(context, hashMap, "");
                        }
                    } else {
                        CommonHelper.getInstance().logAddCashStatus(GlobalData.getInstance().getState(), "Other");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openMissions".equalsIgnoreCase(screenName) || "Missions".equalsIgnoreCase(screenName)) {
                try {
                    CleverTapAnalytics.getInstance().clickEvent("PF_c_missions_click", deeplinkClickLocation, "");
                    if (context != null && GlobalData.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus())) {
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    if (!isSelfExcluded(context) && !isTimedOut(context, "mission")) {

                        try {
                            if (GlobalData.getInstance().getUserModel() != null) {
                                ApxorAnalytics.getInstance().missionsEvent(GlobalData.getInstance().getUserModel().getTotalBalance(), "" + GlobalData.getInstance().getUserModel().getPlayerNumber(), GlobalData.getInstance().getUserModel().getUserType());
                            }
                        } catch (Exception e) {
                            CommonHelper.getInstance().logException(null, e);
                        }

                        String missions_Flag = "";
                        PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                        if (playAppConfig != null && playAppConfig.isMissionsKycCheck()) {
                            missions_Flag = "eventsClick";
                        }
                        boolean kycCheckFlag = showKycBannerIfNeeded(context, "pushTOKYC", missions_Flag);
                        if (kycCheckFlag) {
                            GlobalData.getInstance().setPendingKycAction(screenName);
                            return;
                        }

                        if (!isTrueFlagSet()) {
                            showPlayAccessDialog(context, screenName);
                            return;
                        }
                        Intent intent = new Intent(context, MissionsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("LanguagePreferences".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, PreferencesActivity.class);
                context.startActivity(intent);
            } else if ("openVIPCorner".equalsIgnoreCase(screenName) || "vipCorner".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        ApxorAnalytics.getInstance().vipCornerEvent("NA");
                        Intent intent = new Intent(context, WebViewActivity.class);
                        GlobalData.getInstance().setWebViewPage("VIP Corner");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("openVIP".equalsIgnoreCase(screenName) || "vipClub".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        CleverTapAnalytics.getInstance().clickEvent("PF_c_VIP_click", deeplinkClickLocation, "");
                        Intent intent = new Intent(context, WebViewActivity.class);
                        GlobalData.getInstance().setWebViewPage("VIP Club");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("Notification denied".equalsIgnoreCase(screenName) || "Notification_denied".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        NotificationUtils.getInstance().openSettings((Activity) context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("openaadharverifaction".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        if (GlobalData.getInstance().getUserModel().isHyperKycEnabled()) {
                            openHyperKycActivity(context, "AADHAR");
                        } else {
                            Intent intent = new Intent(context, KycVerificationActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("openHyperKYC".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        if (GlobalData.getInstance().getUserModel().isHyperKycEnabled()) {
                            openHyperKycActivity(context, "PAN");
                        } else {
                            Intent intent = new Intent(context, KycActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("openSecurity".equalsIgnoreCase(screenName) || "Security".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        CleverTapAnalytics.getInstance().clickEvent("PF_c_Security_click", null, "");
                        if ("fromPLLobby".equalsIgnoreCase(fromScreen)) {
                            ApxorAnalytics.getInstance().lobbyMenuEvent(screenName);
                        }
                        Intent intent = new Intent(context, WebViewActivity.class);
                        GlobalData.getInstance().setWebViewPage("Security");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("openT&C".equalsIgnoreCase(screenName) || "TermsConditions".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        CleverTapAnalytics.getInstance().clickEvent("PF_c_TermsAndConditions_click", null, "");
                        if ("fromPLLobby".equalsIgnoreCase(fromScreen)) {
                            ApxorAnalytics.getInstance().lobbyMenuEvent(screenName);
                        }
                        Intent intent = new Intent(context, WebViewActivity.class);
                        GlobalData.getInstance().setWebViewPage("T&C");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("openMoreaboutRG".equalsIgnoreCase(screenName) || "openResponsibleGaming".equalsIgnoreCase(screenName) || "ResponsibleGaming".equalsIgnoreCase(screenName)) {
                try {
                    CleverTapAnalytics.getInstance().clickEvent("PF_c_RG_click", deeplinkClickLocation, "");
                    if (context != null && GlobalData.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus())) {
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    if (context != null) {
                        ApxorAnalytics.getInstance().menuEvent("moreRG");

                        if (GlobalData.getInstance().getPlayAppConfig() != null && !GlobalData.getInstance().getPlayAppConfig().isResponsibleGamingEnabled()) {
                            String restrictedMsg = Constants.getRestrictedMessage();
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }
                        CommonMethods.openResponsibleGaming(context);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openR&E".equalsIgnoreCase(screenName) || "ReferNEarn".equalsIgnoreCase(screenName)) {
                CleverTapAnalytics.getInstance().clickEvent("PF_c_ReferAndEarn_click", deeplinkClickLocation, "");
                if (PlatformUtils.getInstance().isPremiumRestricted()) {
                    GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_pl_premium_access), context.getResources().getString(R.string.pf_pl_access_msg), context.getResources().getString(R.string.lobby_footer_addcash_tv)));
                    return;
                }
                if ("ReferNEarn".equalsIgnoreCase(screenName)) {
                    hashMap.put("clicklocation", "Deeplink");
                }

                CleverTapAnalytics.getInstance().referEvent("RNE_Redirect", deeplinkClickLocation);

                Intent intent = new Intent(context, A23ReferNEarnActivity.class);
                context.startActivity(intent);
            } else if ("openContactUs".equalsIgnoreCase(screenName)) {
                try {

                    CleverTapAnalytics.getInstance().clickEvent("PF_c_ContactUs_click", null, "");

                    if (GlobalData.getInstance().getMenuAdapter() != null) {
                        Boolean isAopterSet = GlobalData.getInstance().getMenuAdapter().isAdapterSet();
                        if (isAopterSet == null || "null".equalsIgnoreCase(String.valueOf(isAopterSet))) {
                            MenuPresenterImpl.getInstance().resetAdapter(context, "lobbyInit");
                        }
                    }
                    Intent intent = new Intent(context, NewContactUsActivity.class);
                    intent.putExtra("newContactUsHashmapData", hashMap);
                    context.startActivity(intent);

                    if (deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation)) {
                        if (deeplinkClickLocation.toLowerCase().contains("wrench") || deeplinkClickLocation.toLowerCase().contains("sidemenu")) {
                            CleverTapAnalytics.getInstance().contactUsEvent("CS_ContactUs", PlatformUtils.getInstance().getTimestamp(), "");
                        }
                    }
                    PlotlineAnalytics.getInstance().trackEvent("PF_c_contactus_pageload");
                } catch (Exception e) {
                    CommonHelper.getInstance().logException(context, e);
                }
            } else if ("openLegality".equalsIgnoreCase(screenName) || "Legality".equalsIgnoreCase(screenName)) {
                try {
                    CleverTapAnalytics.getInstance().clickEvent("PF_c_Legality_click", null, "");

                    if ("fromPLLobby".equalsIgnoreCase(fromScreen)) {
                        ApxorAnalytics.getInstance().lobbyMenuEvent(screenName);
                    }
                    Intent intent = new Intent(context, WebViewActivity.class);
                    GlobalData.getInstance().setWebViewPage("Legality");
                    context.startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openBonusSummary".equalsIgnoreCase(screenName) || "BonusSummary".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        ApxorAnalytics.getInstance().menuEvent("bonussummary");
                        if (GlobalData.getInstance().getPlayAppConfig() != null && !GlobalData.getInstance().getPlayAppConfig().isBonusSummaryEnabled()) {
                            String restrictedMsg = Constants.getRestrictedMessage();
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }
                        Intent intent = new Intent(context, WebViewActivity.class);
                        GlobalData.getInstance().setWebViewPage("bonussummary");
                        context.startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("openLoyalityProgram".equalsIgnoreCase(screenName)) {
                try {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    GlobalData.getInstance().setWebViewPage("Loyalty");
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("ChangePassword".equalsIgnoreCase(screenName)) {
                try {
                    if (context != null && GlobalData.getInstance().getUserModel() != null && !GlobalData.getInstance().getUserModel().isKycVerified()) {
                        GlobalData.getInstance().setKycRequiredDialog(new KycRequiredDialog(context, "kyc"));
                        return;
                    }
                    PlatformUtils.getInstance().logEvent(context, StringConstants.CHANGE_PASSWORD);
                    LoginPresenterImpl.getInstance().openChangePassword(context, "", "");
                    GlobalData.getInstance().setKycSetPassword(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("RedeemOptions".equalsIgnoreCase(screenName)) {
                try {

                    if (context != null && GlobalData.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus())) {
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    if (GlobalData.getInstance().getPlayAppConfig() != null && !GlobalData.getInstance().getPlayAppConfig().isRedeemEnabled()) {
                        String restrictedMsg = Constants.getRestrictedMessage();
                        GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                        return;
                    }
                    String add_active_offers_Flag = "";
                    PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                    if (playAppConfig != null && playAppConfig.isWalletKycCheck()) {
                        add_active_offers_Flag = "eventsClick";
                    }
                    boolean kycCheckFlag = showKycBannerIfNeeded(context, "pushTOKYC", add_active_offers_Flag);
                    if (kycCheckFlag) {
                        GlobalData.getInstance().setPendingKycAction(screenName);
                        return;
                    }
                    if (!isTrueFlagSet()) {
                        showPlayAccessDialog(context, screenName);
                        return;
                    }
                    if (PlatformUtils.getInstance().isPremiumRestricted()) {
                        GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_pl_premium_access), context.getResources().getString(R.string.pf_pl_access_msg), context.getResources().getString(R.string.lobby_footer_addcash_tv)));
                        return;
                    }
                    Intent intent = new Intent(context, WebViewActivity.class);
                    GlobalData.getInstance().setWebViewPage("redeem");
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openRakeBack".equalsIgnoreCase(screenName)) {
                try {

                    if (context != null && GlobalData.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus())) {
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }

                    if (context != null) {
                        String isLocationAlloewd = GlobalData.getInstance().getLocationStatus();
                        if (!"".equalsIgnoreCase(GlobalData.getInstance().getLocationPermission()) && !"false".equalsIgnoreCase(isLocationAlloewd)) {
                            if ("allow".equalsIgnoreCase(GlobalData.getInstance().getLocationPermission()) && "true".equalsIgnoreCase(isLocationAlloewd)) {
                                boolean isTurnedOn = CommonMethods.isLocationEnabled(context);
                                if (GlobalData.getInstance().getLocation() == null) {
                                    if (!GlobalData.getInstance().locationRequestPending && !isTurnedOn) {
                                        GlobalData.getInstance().setLocationDialog(new LocationPermissionDialog(context, 1, hashMap));
                                    }
                                } else {

                                    String rakeBackFlag = "";
                                    PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                                    if (playAppConfig != null && playAppConfig.isAddCashLimitsKycCheck()) {
                                        rakeBackFlag = "eventsClick";
                                    }
                                    boolean kycCheckFlag = showKycBannerIfNeeded(context, "pushTOKYC", rakeBackFlag);
                                    if (kycCheckFlag) {
                                        return;
                                    }

                                    Intent intent = new Intent(context, WebViewActivity.class);
                                    GlobalData.getInstance().setWebViewPage("RakeBack");
                                    context.startActivity(intent);

                                }
                            } else {
                                String restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg);
                                if ("GAPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                                    restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg_for_gaps_gfps);
                                }

                                GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), CommonHelper.getInstance().formatAlertMessage(restrictedAlertMsg), context.getResources().getString(R.string.pf_pl_okay)));
                            }
                        } else {
                            getInstance().checkLocationForAddCash(context, hashMap, "");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openUpgradeApp".equalsIgnoreCase(screenName)) {
                try {
                    if (GlobalData.getInstance().getUpgradeHandler() != null) {
                        GlobalData.getInstance().getUpgradeHandler().showUpgrade(context, "menuclick");
                    }
                    ApxorAnalytics.getInstance().upgradeEvent(GlobalData.getInstance().getAppInfo().appVersion);
                } catch (Exception e) {
                    CommonHelper.getInstance().logException(null, e);
                }
            } else if ("openUpgradeAppCT".equalsIgnoreCase(screenName)) {
                // version upgrade opened from a CleverTap deeplink
                try {
                    String clevertapUpgradeJson = hashMap.get("versionUpgradeData");
                    String channel = hashMap.get("channel");
                    if (GlobalData.getInstance().getAppInfo().channel.equalsIgnoreCase(channel)) {
                        Gson gson = new Gson();
                        PlatformVersionDetailsModel model = gson.fromJson(clevertapUpgradeJson, PlatformVersionDetailsModel.class);
                        PlatformUtils.getInstance().showUpgradeDialog(context, model);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("downloadAppFromCT".equalsIgnoreCase(screenName)) {
                try {
                    String channel = hashMap.get("channel");
                    String downlaodAppCT = hashMap.get("versionUpgradeData");
                    Gson gson = new Gson();
                    PlatformVersionDetailsModel model = gson.fromJson(downlaodAppCT, PlatformVersionDetailsModel.class);
                    GlobalData.getInstance().setVersionDetails(model);
                    if (GlobalData.getInstance().getAppInfo().channel.equalsIgnoreCase(channel)) {
                        PlatformUtils.getInstance().downloadApp(context, model);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("ExternalAppRedirection".equalsIgnoreCase(screenName)) {
                if ("HPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel) || "GAPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                    String playstoreUrl = hashMap.get("PlayStoreUrl");
                    openAppOrFallback(context, hashMap.get("targetedPackageName"), playstoreUrl);
                }
            } else if ("openPlayContactUs".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                GlobalData.getInstance().setWebViewPage("playcontactus");
                context.startActivity(intent);
            } else if ("RummyGamePass".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, A23RummyGamePassActivity.class);

                if (hashMap.containsKey("voucherCode")) {
                    hashMap.put("Location", "GamePass");
                }
                intent.putExtra("reactLocation", screenName);
                intent.putExtra("deeplinkdata", hashMap);
                GlobalData.getInstance().setWebViewPage("RummyGamePass");
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.slide_in_top, 0);

                String socketData = SocketMessages.getInstance().getGamePassMessage();
                if (GlobalData.getInstance().getSocketClient() != null) {
                    GlobalData.getInstance().getSocketClient().send(socketData);
                }
                CleverTapAnalytics.getInstance().gamePassEvent(screenName, isRummyGamePassAvailable());
            } else if ("GamePass".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("reactLocation", screenName);
                intent.putExtra("deeplinkdata", hashMap);
                GlobalData.getInstance().setWebViewPage("GamePass");
                context.startActivity(intent);

                String socketData = SocketMessages.getInstance().getGamePassMessage();
                if (GlobalData.getInstance().getSocketClient() != null) {
                    GlobalData.getInstance().getSocketClient().send(socketData);
                }
                CleverTapAnalytics.getInstance().gamePassEvent(screenName, isRummyGamePassAvailable());
            } else if ("openLeaderboard".equalsIgnoreCase(screenName) || "Leaderboard".equalsIgnoreCase(screenName) || "SkillPointsLeaderBoard".equalsIgnoreCase(screenName)) {
                String myTicketFlag = "";
                PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                if (playAppConfig != null && playAppConfig.isLeaderboardKycCheck()) {
                    myTicketFlag = "eventsClick";
                }
                if (CommonHelper.getInstance().isLeaderboardBlocked()) {
                    String restrictedMsg = Constants.getRestrictedMessage();
                    GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                    return;
                }

                boolean kycCheckFlag = showKycBannerIfNeeded(context, "pushTOKYC", myTicketFlag);
                if (kycCheckFlag) {
                    GlobalData.getInstance().setPendingKycAction(screenName);
                    return;
                }

                if (PlatformUtils.getInstance().isLeaderboardRestricted()) {
                    // source of the leaderboard premium banner
                    if (deeplinkClickLocation != null && deeplinkClickLocation.toLowerCase().contains("quick")) {
                        GlobalData.getInstance().setAddCashSource("QuickMenu_Leaderboard");
                    } else if (deeplinkClickLocation != null && deeplinkClickLocation.toLowerCase().contains("wrench")) {
                        GlobalData.getInstance().setAddCashSource("Menu_Leaderboard");
                    } else if (deeplinkClickLocation != null && deeplinkClickLocation.toLowerCase().contains("footer")) {
                        GlobalData.getInstance().setAddCashSource("Footer_Leaderboard");
                    } else {
                        GlobalData.getInstance().setAddCashSource("ThirdPartyLink");
                    }
                    GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_pl_premium_access), context.getResources().getString(R.string.pf_pl_access_msg), context.getResources().getString(R.string.lobby_footer_addcash_tv)));
                    return;
                }

                if (GlobalData.getInstance().getUserModel() != null && (deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation))) {
                    if (deeplinkClickLocation.toLowerCase().contains("quick")) {
                        CleverTapAnalytics.getInstance().leaderboardClick("quick menu", PlatformUtils.getInstance().getTimestamp());
                    } else if (deeplinkClickLocation.toLowerCase().contains("wrench")) {
                        CleverTapAnalytics.getInstance().leaderboardClick("Wrench", PlatformUtils.getInstance().getTimestamp());
                    }
                }
                Intent intent = new Intent(context, WebViewActivity.class);

                GlobalData.getInstance().setWebViewPage("Leaderboard");
                context.startActivity(intent);
                // reset the leaderboard flags used for Apxor
                GlobalData.getInstance().setLbRankUpdate("n");
                GlobalData.getInstance().setLbEnd("n");
                GlobalData.getInstance().setLbTargeted("n");

                ApxorAnalytics.getInstance().leaderboardStatusEvent();
            } else if ("openPokerLeaderBoard".equalsIgnoreCase(screenName) || "openLBAllWinnings".equalsIgnoreCase(screenName)) {
                if (CommonHelper.getInstance().isLeaderboardBlocked()) {
                    String restrictedMsg = Constants.getRestrictedMessage();
                    GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                    return;
                }

                if (!GlobalData.getInstance().getAppInfo().channel.equalsIgnoreCase("A23APS") && !GlobalData.getInstance().getAppInfo().channel.equalsIgnoreCase("PAPS")) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    if ("openLBAllWinnings".equalsIgnoreCase(screenName)) {
                        GlobalData.getInstance().setWebViewPage("PklBAllWinnings");
                    } else {
                        GlobalData.getInstance().setWebViewPage("PokerLeaderBoard");
                    }
                    context.startActivity(intent);
                    return;
                }

                HashMap<String, String> map = new HashMap<>();
                map.put("Location", screenName);
                map.put("Game", "Poker");
                if (GlobalData.getInstance().getPokerBridge() != null) {
                    GlobalData.getInstance().getPokerBridge().openScreen(map);
                }
            } else if ("openApxorWebView".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("apxorDeeplinkMap", hashMap);
                GlobalData.getInstance().setWebViewPage("apxorWebView");
                GlobalData.getInstance().setApxorWebViewPage("apxorWebView");
                context.startActivity(intent);

            } else if ("openTargetedWebView".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("targetDeeplinkMap", hashMap);
                GlobalData.getInstance().setWebViewPage("targetedWebView");
                GlobalData.getInstance().setTargetedWebViewPage("targetedWebView");
                context.startActivity(intent);

            } else if (!"".equalsIgnoreCase(screenName) && "openGsvVoucher".equalsIgnoreCase(screenName)) {
                try {
                    String fromGsv = hashMap.get("openfrom");
                    String fromGsvSource = "rewards";
                    if ("loginGSV".equalsIgnoreCase(fromGsv)) {
                        fromGsvSource = "lobby";
                    }
                    if (!"".equalsIgnoreCase(fromGsv) && "loginGSV".equalsIgnoreCase(fromGsv)) {
                        if (GlobalData.getInstance().getGsvDialog() != null && GlobalData.getInstance().getGsvDialog().isShowing()) {
                            CommonHelper.getInstance().openGsvVoucher(context, GlobalData.getInstance().getAppInfo().channel, fromGsvSource);
                        }
                        return;
                    }
                    if (GlobalData.getInstance().getRewardsActivity() != null) {
                        CommonHelper.getInstance().openGsvVoucher(context, GlobalData.getInstance().getAppInfo().channel, fromGsvSource);
                        return;
                    }
                    if (GlobalData.getInstance().getHomeActivity() != null) {
                        CommonHelper.getInstance().openGsvVoucher(context, GlobalData.getInstance().getAppInfo().channel, fromGsvSource);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("A23Vouchers".equalsIgnoreCase(screenName)) {

                try {
                    CleverTapAnalytics.getInstance().clickEvent("PF_c_Offers_click", "myA23", "A23Vouchers");
                    ApxorAnalytics.getInstance().clickEvent("PF_c_Offers_click", "myA23", "A23Vouchers");
                    if (context != null && GlobalData.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus())) {
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }

                    if (!isSelfExcluded(context) && !isTimedOut(context, "gv")) {

                        if (GlobalData.getInstance().getPlayAppConfig() != null && !GlobalData.getInstance().getPlayAppConfig().isOffersEnabled()) {
                            String restrictedMsg = "This feature is not available in this app.";
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }

                        String add_active_offers_Flag = "";
                        PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                        if (playAppConfig != null && playAppConfig.isVouchersKycCheck()) {
                            add_active_offers_Flag = "eventsClick";
                        }

                        boolean kycCheckFlag = showKycBannerIfNeeded(context, "pushTOKYC", add_active_offers_Flag);
                        if (kycCheckFlag) {
                            GlobalData.getInstance().setPendingKycAction(screenName);
                            return;
                        }

                        if (!isTrueFlagSet()) {
                            showPlayAccessDialog(context, screenName);
                            return;
                        }

                        Intent intent = new Intent(context, A23OffersActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("activeTab", screenName);
                        intent.putExtra("hashMapDataInOffers", hashMap);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_in_top, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("A23Bonus".equalsIgnoreCase(screenName)) {
                try {
                    CleverTapAnalytics.getInstance().clickEvent("PF_c_Offers_click", "myA23", "A23Bonus");
                    ApxorAnalytics.getInstance().clickEvent("PF_c_Offers_click", "myA23", "A23Bonus");

                    if (context != null && GlobalData.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus())) {
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }

                    if (!isSelfExcluded(context) && !isTimedOut(context, "gv")) {


                        if (GlobalData.getInstance().getPlayAppConfig() != null && !GlobalData.getInstance().getPlayAppConfig().isOffersEnabled()) {
                            String restrictedMsg = "This feature is not available in this app.";
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }

                        String add_active_offers_Flag = "";
                        PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                        if (playAppConfig != null && playAppConfig.isVouchersKycCheck()) {
                            add_active_offers_Flag = "eventsClick";
                        }

                        boolean kycCheckFlag = showKycBannerIfNeeded(context, "pushTOKYC", add_active_offers_Flag);
                        if (kycCheckFlag) {
                            GlobalData.getInstance().setPendingKycAction(screenName);
                            return;
                        }

                        if (!isTrueFlagSet()) {
                            showPlayAccessDialog(context, screenName);
                            return;
                        }

                        Intent intent = new Intent(context, A23OffersActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("activeTab", screenName);
                        intent.putExtra("hashMapDataInOffers", hashMap);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_in_top, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if ("A23Missions".equalsIgnoreCase(screenName) || "A23Achievements".equalsIgnoreCase(screenName) || "Achievements".equalsIgnoreCase(screenName) || "openAchievements".equalsIgnoreCase(screenName)) {

                try {
                    CleverTapAnalytics.getInstance().clickEvent("PF_c_missions_click", "myA23", "");

                    if (context != null && GlobalData.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getAccountStatus())) {
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }

                    if (!isSelfExcluded(context) && !isTimedOut(context, "mission")) {
                        if (GlobalData.getInstance().getPlayAppConfig() != null && !GlobalData.getInstance().getPlayAppConfig().isMissionsEnabled()) {
                            String restrictedMsg = "This feature is not available in this app.";
                            GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }
                        try {
                            if (GlobalData.getInstance().getUserModel() != null) {
                                ApxorAnalytics.getInstance().missionsEvent(GlobalData.getInstance().getUserModel().getTotalBalance(), "" + GlobalData.getInstance().getUserModel().getPlayerNumber(), GlobalData.getInstance().getUserModel().getUserType());
                            }
                        } catch (Exception e) {
                            CommonHelper.getInstance().logException(null, e);
                        }

                        String missions_Flag = "";
                        PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                        if (playAppConfig != null && playAppConfig.isMissionsKycCheck()) {
                            missions_Flag = "eventsClick";
                        }
                        boolean kycCheckFlag = showKycBannerIfNeeded(context, "pushTOKYC", missions_Flag);
                        if (kycCheckFlag) {
                            GlobalData.getInstance().setPendingKycAction(screenName);
                            return;
                        }

                        if (!isTrueFlagSet()) {
                            showPlayAccessDialog(context, screenName);
                            return;
                        }
                        Intent intent = new Intent(context, A23MissionsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("activeTab", screenName);
                        context.startActivity(intent);

                        ((Activity) context).overridePendingTransition(R.anim.slide_in_top, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("KycVerificationpage".equalsIgnoreCase(screenName)) {
                openKycScreen(context, "KycVerificationpage");
            } else if ("Uploaddoc".equalsIgnoreCase(screenName)) {
                openKycScreen(context, "Uploaddoc");
            } else if ("openPokerRules".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", "Rules");
                GlobalData.getInstance().setWebViewPage("PokerRules");
                context.startActivity(intent);
            } else if ("openPokerFAQs".equalsIgnoreCase(screenName)) {
                CommonHelper.getInstance().logDebug("Open PokerFAQs1:::", screenName);
                Intent intent = new Intent(context, WebViewActivity.class);
                GlobalData.getInstance().setWebViewPage("PokerFaq");
                intent.putExtra("title", "Poker FAQ's");
                context.startActivity(intent);

            } else if ("openPokerLegality".equalsIgnoreCase(screenName) || "PokerLegality".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                GlobalData.getInstance().setWebViewPage("PokerLegality");
                context.startActivity(intent);
            } else if ("openPokerSecurity".equalsIgnoreCase(screenName) || "PokerSecurity".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                GlobalData.getInstance().setWebViewPage("PokerSecurity");
                intent.putExtra("title", "Security");
                context.startActivity(intent);
            } else if ("openPokerT&C".equalsIgnoreCase(screenName) || "PokerTermsConditions".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                GlobalData.getInstance().setWebViewPage("TermsandConditions");
                context.startActivity(intent);
            } else if ("openPokerTDS".equalsIgnoreCase(screenName) || "PokerTDS".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                GlobalData.getInstance().setWebViewPage("PokerTDS");
                context.startActivity(intent);
            } else if ("openPokerTDSAndDualWallet".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                GlobalData.getInstance().setWebViewPage("DualWallet");
                context.startActivity(intent);
            } else if ("openPokerRake".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                GlobalData.getInstance().setWebViewPage("PokerRake");
                context.startActivity(intent);
            } else if ("openPokerActiveOffers".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                GlobalData.getInstance().setWebViewPage("PokerOffers");
                context.startActivity(intent);
            } else if ("openTransactionSummary".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);

                intent.putExtra("referClickLocation", hashMap.get("referClickLocation"));
                GlobalData.getInstance().setWebViewPage("transactionsummary");
                context.startActivity(intent);
            } else if ("Redeem History Page".equalsIgnoreCase(screenName) || "Redeem_History_Page".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("reactLocation", "Redeem_History_Page");
                GlobalData.getInstance().setWebViewPage("redeem");
                context.startActivity(intent);
            } else {
                if ("pllobbyfooter".equalsIgnoreCase(fromScreen) && !"openHome".equalsIgnoreCase(screenName)) {
                    String restrictedMsg = Constants.getRestrictedMessage();
                    GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLottieBadge(String url, String deepLink, TextView textView, RelativeLayout headerLayout) {
        if (headerLayout != null && textView != null) {
            try {
                LottieAnimationView animationView = new LottieAnimationView(appContext);
                headerLayout.addView(animationView);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) animationView.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;

                if (CommonHelper.getInstance().isRummyApp()) {
                    params.topMargin = appContext.getResources().getDimensionPixelOffset(R.dimen._10sdp);
                    params.rightMargin = appContext.getResources().getDimensionPixelOffset(R.dimen._1sdp);
                } else if (CommonHelper.getInstance().isFantasyApp()) {
                    params.topMargin = appContext.getResources().getDimensionPixelOffset(R.dimen._10sdp);
                    params.rightMargin = appContext.getResources().getDimensionPixelOffset(R.dimen._20sdp);
                } else {
                    params.topMargin = appContext.getResources().getDimensionPixelOffset(R.dimen._10sdp);
                }

                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                animationView.setScaleType(ImageView.ScaleType.FIT_XY);
                animationView.setLayoutParams(params);
                CommonHelper.getInstance().loadLottieBadge(url, deepLink, textView, animationView);
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void refreshSignUpFragment() {
        try {
            if (GlobalData.getInstance().getLoginActivity() != null) {
                SignUpFragment fragment = GlobalData.getInstance().getSignUpFragment();
                if (fragment != null) {
                    fragment.refresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void notifyWalletFailure(String totalBalance, String indicator) {
        try {
            if (totalBalance != null && totalBalance.equalsIgnoreCase(AppPreferences.getInstance().getPlayerId())) {
                LoginPresenterImpl.getInstance().fetchBalance(totalBalance, indicator);
            } else if (totalBalance != null && totalBalance.equalsIgnoreCase(GlobalData.getInstance().getAlternateUserName())) {
                LoginPresenterImpl.getInstance().fetchBalance(AppPreferences.getInstance().getPlayerId(), indicator);
            } else {
                HashMap map = new HashMap<>();
                map.put("totalBal", "" + GlobalData.getInstance().getUserModel().getTotalBalance());
                if (GlobalData.getInstance().getRummyCallback() != null) {
                    GlobalData.getInstance().getRummyCallback().onWalletResult("fail", map, indicator);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendRummyEvent(String s, String s1) {
        try {
            if (!CommonHelper.getInstance().isFantasyApp() && !CommonHelper.getInstance().isPokerApp()) {
                CommonHelper.getInstance();
                String deviceId = CommonHelper.getDeviceId();
                if (GlobalData.getInstance().getRummyCallback() != null) {
                    GlobalData.getInstance().getRummyCallback().sendEvent(s, s1, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void sendGamePassInfoEvent() {
        try {
            if (GlobalData.getInstance().getRummyCallback() != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("gamepass_available", isRummyGamePassAvailable());
                if (GlobalData.getInstance().getUserModel() != null) {
                    map.put("Username", GlobalData.getInstance().getUserModel().getUserName());
                }
                map.put("channel", GlobalData.getInstance().getAppInfo().channel);
                map.put("timestamp", DateTime.format(System.currentTimeMillis(), "|"));
                map.put("status", "success");

                EventModel eventModel = new EventModel();
                eventModel.setData(map);
                eventModel.setEventName("Rummy_login_gamepassinfo");
                CleverTapAnalytics.getInstance().pushEvent(eventModel);
                GlobalData.getInstance().getRummyCallback().logEvent("Rummy_login_gamepassinfo", map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void processLogout(Context context, String errorData) {
        try {
            CommonHelper.getInstance().logDebug(tag, "processLogout().type:" + errorData);
            CommonHelper.getInstance().logout(context, errorData);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    A23GamesLoginActivity payPL = GlobalData.getInstance().getLoginActivity();

                    CommonHelper.getInstance().logDebug("LANDING", "Logout if executed. topActivity:" + payPL);
                    try {
                        if (errorData.equalsIgnoreCase("MANDATORY_UPGRADE")) {
                            GlobalData.getInstance().getRummyCallback().exitApp(payPL);
                        } else if (payPL != null) {
                            GlobalData.getInstance().setLogoutDialog(new LogoutDialog(payPL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "", errorData));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onChangePasswordResult(String code, String message) {
        try {
            if ("changepwd".equalsIgnoreCase(GlobalData.getInstance().getPasswordChangeSource())) {
                getInstance().handleChangePasswordResponse(appContext, message, code);
            } else if ("kyc".equalsIgnoreCase(GlobalData.getInstance().getPasswordChangeSource())) {
                if (GlobalData.getInstance().getKycActivity() != null) {
                    getInstance().handleChangePasswordResponse(GlobalData.getInstance().getKycActivity(), message, code);
                } else if (appContext != null) {
                    getInstance().handleChangePasswordResponse(appContext, message, code);
                }
            }
        } catch (Exception e) {
            CommonHelper.getInstance().logException(null, e);
        }
    }

    public void reloadPlayChips(Context context) {
        try {
            float playChips = Float.parseFloat(GlobalData.getInstance().getUserModel().getPlayChips());
            CommonHelper.getInstance().log("checkfor addplaychipsclick in reloadPlayChips" + context + "...playChips" + playChips);
            if (playChips < context.getResources().getInteger(R.integer.playchips_threshold)) {
                LoginPresenterImpl.getInstance().reloadPlayChips(AppPreferences.getInstance().getUserName(), "");
            } else {
                GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_playchips_request_failed_message), context.getResources().getString(R.string.pf_playchips_messages), context.getResources().getString(R.string.pf_pl_okay)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendActiveOffersEvents() {
        try {
            String playerId = GlobalData.getInstance().getUserModel().getUserName();
            String userType = GlobalData.getInstance().getUserModel().getUserType();
            EventModel eventModel = new EventModel();
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("username", playerId);
            map.put("pf_timestamp", PlatformUtils.getInstance().getTimestamp());
            map.put("channel", GlobalData.getInstance().getAppInfo().channel);
            map.put("user type", userType);
            map.put("gps state", GlobalData.getInstance().getUserModel().getGpsState());

            eventModel.setData(map);
            eventModel.setEventName("PF_Client_Activeoffers_Slot1");
            CleverTapAnalytics.getInstance().pushEvent(eventModel);
            eventModel.setEventName("PF_Client_Activeoffers_Slot2");
            CleverTapAnalytics.getInstance().pushEvent(eventModel);
            eventModel.setEventName("PF_Client_Activeoffers_Slot3");
            CleverTapAnalytics.getInstance().pushEvent(eventModel);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean handleUserState() {
        UserModel model = GlobalData.getInstance().getUserModel();
        if (model != null) {
            try {

                if ("pseudo".equalsIgnoreCase(model.getUserType())) {
                    model.setPseudoAckPending(false);
                } else {
                    Activity activity = AppController.getInstance().currentActivity;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (model.isPseudoAckPending()) {
                                    GlobalData.getInstance().setPseudoAckDialog(new PseudoAckDialog(activity));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (model != null) {
            return model.isPseudoAckPending();
        }
        return false;
    }

    public void sendSocketJson(JSONObject details) {
        if (details == null) {
            return;
        }
        try {
            JsonParser parser = new JsonParser();
            JsonObject o = (JsonObject) parser.parse(details.toString());

            Gson gson = new Gson();
            String eventData = gson.toJson(o);

            String socketData = SocketMessages.getInstance().buildMessage(eventData);
            if (GlobalData.getInstance().getSocketClient() != null) {
                GlobalData.getInstance().getSocketClient().send(socketData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void autoLogin(Context a) {
        try {
            String savedUserName = AppPreferences.getInstance().getSavedUserName();
            GlobalData.getInstance().setCurrentActivity((Activity) a);
            if (GlobalData.getInstance().isLoginInProgress()) {
                GlobalData.getInstance().setLoginPending(true);
                return;
            }

            if (savedUserName == null || "".equalsIgnoreCase(savedUserName)) {
                if (GlobalData.getInstance().getRummyCallback() != null) {
                    GlobalData.getInstance().setLoginFlow("manualLogin");
                    GlobalData.getInstance().getRummyCallback().openLogin(a, "initialLaunch");
                }
                return;
            }

            AppPreferences.getInstance().setAutoLogin("true");
            GlobalData.getInstance().setLoginFlow("autoLogin");
            LoginUtils utils = LoginUtils.getInstance();
            utils.autoLogin((Activity) a);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLoginDialog() {
        if (GlobalData.getInstance().getLoginDialog() != null && GlobalData.getInstance().getLoginDialog().isShowing()) {
            GlobalData.getInstance().getLoginDialog().dismiss();
        }
    }

    public void showAadhaarAlert(String infoMessage) {
        try {
            GlobalData.getInstance().setInfoDialog(new InfoDialog(appContext, appContext.getResources().getString(R.string.aadhaar_verification), infoMessage, appContext.getResources().getString(R.string.pf_pl_okay)));
        } catch (Exception e) {
            CommonHelper.getInstance().logException(null, e);
        }
    }

    public void sendSimpleRummyEvent(String locationInfo) {
        try {
            if (!CommonHelper.getInstance().isFantasyApp() && !CommonHelper.getInstance().isPokerApp()) {
                CommonHelper.getInstance();
                String deviceId = CommonHelper.getDeviceId();
                if (GlobalData.getInstance().getRummyCallback() != null) {
                    GlobalData.getInstance().getRummyCallback().sendSimpleEvent(locationInfo, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openLobbyDialog(String medium) {
        try {
            if (GlobalData.getInstance().getGiftVoucherDialog() != null && GlobalData.getInstance().getGiftVoucherDialog().isShowing()) {
                GlobalData.getInstance().getGiftVoucherDialog().dismiss();
                GlobalData.getInstance().setGiftVoucherDialog(new GiftVoucherDialog(appContext, "lobby", medium));
            } else {
                GlobalData.getInstance().setGiftVoucherDialog(new GiftVoucherDialog(appContext, "lobby", medium));
            }

        } catch (Exception e) {
            CommonHelper.getInstance().logException(null, e);
        }
    }

    public boolean showKycBannerIfNeeded(Context context, String from, String clickEvent) {
        try {
            UserModel userModel = GlobalData.getInstance().getUserModel();
            if (!"GFPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel) && !"GAPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                return false;
            }

            boolean isKycPending = CommonHelper.getInstance().isKycPending(context);
            CommonHelper.getInstance().log("checkfor from value in displayKYCBanner()" + from + "...clickEvent" + clickEvent + "...context" + context);
            if ("".equalsIgnoreCase(clickEvent)) {
                return false;
            }
            if ("gameJoinsEvent".equalsIgnoreCase(clickEvent)) {
                PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                if (playAppConfig != null && !playAppConfig.isGameJoinKycCheck()) {
                    return false;
                }
            } else if ("achievementsEvent".equalsIgnoreCase(clickEvent)) {
                PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                if (playAppConfig != null && !playAppConfig.isVouchersKycCheck()) {
                    return false;
                }
            }
            if (!isKycPending) {
                return false;
            }
            if (userModel != null && userModel.getPanStatus() != null && userModel.getKycStatus() != null
                    && ("processing".equalsIgnoreCase(userModel.getPanStatus()) || "processing".equalsIgnoreCase(userModel.getKycStatus()))) {
                if ("lobbyInit".equalsIgnoreCase(from)) {
                    return true;
                }

                CommonHelper.getInstance().log("checkfor displayKYCBanner kyc1" + isKycPending);
                String pendingMessage = context.getResources().getString(R.string.pf_kyc_redirect_msg);
                GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.rg_mobile_verification_dialog_header_tv), pendingMessage, context.getResources().getString(R.string.ok_txt)));
                return true;
            }
            if (isKycPending) {
                CommonHelper.getInstance().log("checkfor displayKYCBanner kyc2" + isKycPending);
                GlobalData.getInstance().setKycBannerDialog(new KycBannerDialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen, "", from));
            }
            return isKycPending;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void onSilentLoginResult(boolean status) {
        RummyCallback callback = GlobalData.getInstance().getRummyCallback();
        if (callback != null) {
            callback.onSilentLoginResult(status);
            if (!status) {
                getInstance().processLogout(AppController.appContext, "API fail");
                GlobalData.getInstance().getRummyCallback().onLogout("", "API fail");
            } else {
                try {
                    if (GlobalData.getInstance().getSocketClient() == null || !GlobalData.getInstance().getSocketClient().isConnected()) {
                        CleverTapAnalytics.getInstance().socketConnectEvent("silentLogin");
                        SocketClient client = new SocketClient("silentLogin");
                        client.connect();
                        GlobalData.getInstance().setSocketClient(client);
                        ConnectionMonitor.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void openKycScreen(Context context, String fromType) {
        try {
            if ("GAPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(GlobalData.getInstance().getAppInfo().channel)) {
                if (("approved".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getKycStatus()) || "processing".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getKycStatus())) && "true".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getDocumentsVerified())) {
                    if (GlobalData.getInstance().getUserModel().isHyperKycEnabled()) {
                        openHyperKycActivity(context, "PAN");
                    } else {
                        Intent intent = new Intent(context, KycActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(intent);
                    }
                } else {
                    if (GlobalData.getInstance().getUserModel().getMobileVerified().equals("true")) {
                        if (GlobalData.getInstance().getUserModel().isHyperKycEnabled()) {
                            openHyperKycActivity(context, "AADHAR");
                        } else {
                            Intent intent = new Intent(context, KycVerificationActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            if ("Uploaddoc".equalsIgnoreCase(fromType)) {
                                intent.putExtra("from", "Uploaddoc");
                            }
                            context.startActivity(intent);
                        }
                    } else {
                        String descripton = GlobalData.getInstance().getUserModel().getMobileVerified().equals("false") ? "Please verify your <STRING_Verify> to upload KYC documents.".replace("<STRING_Verify>", "mobile") : "Please verify your <STRING_Verify> to upload KYC documents.";

                        GlobalData.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_kyc_alert_heading), descripton,
                                context.getResources().getString(R.string.ok_txt)));

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendRummyEventWithMap(String eventName, HashMap<String, Object> dataMap) {
        try {
            if (!CommonHelper.getInstance().isFantasyApp() && !CommonHelper.getInstance().isPokerApp()) {
                CommonHelper.getInstance();
                String deviceId = CommonHelper.getDeviceId();
                if (GlobalData.getInstance().getRummyCallback() != null) {
                    GlobalData.getInstance().getRummyCallback().sendEventWithMap(eventName, dataMap, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showVoucherLogin(VoucherDataModel voucherDataModel) {
        if (voucherDataModel != null) {
            try {
                GlobalData.getInstance().setVoucherData(voucherDataModel);
                GlobalData.getInstance().setVoucherDialog(new VoucherDialog(appContext, "login_GV"));
            } catch (Exception e) {
                CommonHelper.getInstance().logException(null, e);
            }
        }
    }

    public void sendRummyUpdate(String eventName, String eventData) {
        try {
            if (!CommonHelper.getInstance().isFantasyApp() && !CommonHelper.getInstance().isPokerApp()) {
                CommonHelper.getInstance();
                String deviceId = CommonHelper.getDeviceId();
                if (GlobalData.getInstance().getRummyCallback() != null) {
                    GlobalData.getInstance().getRummyCallback().sendUpdate(eventName, eventData, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showGiftVoucherLogin(LoginGVDataModel voucherDataModel) {
        if (voucherDataModel != null) {
            try {
                GlobalData.getInstance().setLoginGiftVoucherData(voucherDataModel);
                openLobbyDialog(voucherDataModel.getMedium());
            } catch (Exception e) {
                CommonHelper.getInstance().logException(null, e);
            }
        }
    }

    public void sendRummyBoolEvent(String eventName, boolean eventData) {
        try {
            if (!CommonHelper.getInstance().isFantasyApp() && !CommonHelper.getInstance().isPokerApp()) {
                CommonHelper.getInstance();
                String deviceId = CommonHelper.getDeviceId();
                if (GlobalData.getInstance().getRummyCallback() != null) {
                    GlobalData.getInstance().getRummyCallback().sendBoolEvent(eventName, eventData, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPlayAccessDialog(Context a, String from) {
        try {
            GlobalData.getInstance().setPlayAccessDialog(new PlayAccessDialog(a, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, from));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendRummyIntEvent(String eventName, int eventData) {
        try {
            if (!CommonHelper.getInstance().isFantasyApp() && !CommonHelper.getInstance().isPokerApp()) {
                CommonHelper.getInstance();
                String deviceId = CommonHelper.getDeviceId();
                if (GlobalData.getInstance().getRummyCallback() != null) {
                    GlobalData.getInstance().getRummyCallback().sendIntEvent(eventName, eventData, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPseudoPopup(Context context) {
        try {
            if (CommonHelper.getInstance().shouldSkipPseudoPopup()) {
                return;
            }
            LoginAckModel model = GlobalData.getInstance().getLoginAck();
            if (model != null) {
                if (model.isPseudoUser()) {
                    if (model.isMatchingEligible() && model.getMatchingData() != null) {
                        String commpletedAmount = model.getMatchingData().completedAmount;
                        if (Double.parseDouble(commpletedAmount) > 0.0) {
                            GlobalData.getInstance().setKycBannerDialog(new KycBannerDialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen, "", "lobbyPsuedo"));
                        }
                    }
                }
            }
        } catch (Exception e) {
            CommonHelper.getInstance().logException(null, e);
        }
    }


    public void updateInAppNotificationBadge(final Context context) {
        try {
            View inAppBadgeView = GlobalData.getInstance().getNotificationBadgeView();
            if (context == null || inAppBadgeView == null) {
                return;
            }
            inAppBadgeView.setVisibility(View.INVISIBLE);
            String username = CleverTapForNotifications.getInstance().getUserName(context);
            CommonHelper.getInstance().log("checkfor inapp ctusername" + username);
            UserModel userModel = GlobalData.getInstance().getUserModel();
            String plUsername = userModel != null ? userModel.getUserName() != null ? userModel.getUserName() : userModel.getLoginId() : null;
            if (username != null && username.equalsIgnoreCase(plUsername)) {
                int notChildCount = CleverTapForNotifications.getInstance().getUnreadCount();
                CommonHelper.getInstance().log("notifications count" + notChildCount);
                if (notChildCount != 0) {
                    inAppBadgeView.setVisibility(View.VISIBLE);
                } else {
                    inAppBadgeView.setVisibility(View.INVISIBLE);
                }
            } else {
                // retry until the notification user matches the logged-in user
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommunicationHandler.this.updateInAppNotificationBadge(context);
                    }
                }, 500L);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public void showPseudoStrip(Context context, RelativeLayout layout, TextView pseudoText) {
        try {
            if (shouldShowPseudoStrip()) {
                layout.setVisibility(View.VISIBLE);
                String message = context.getResources().getString(R.string.pf_psuedostrip_msg) + " " + GlobalData.getInstance().getLoginData().getPseudoAmount() + "Rs.";
                pseudoText.setText(message);
                pseudoText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GlobalData.getInstance().setPseudoStripDialog(new PseudoStripDialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void forceLogout(String type, Context context) {
        try {
            CommonHelper.getInstance().logDebug(tag, "forceLogout():" + type);
            ForceLogoutPresenter.getInstance().forceLogout(context, type);
            try {
                if ("Self Exclusion".equalsIgnoreCase(type)) {
                    String excludedTime = getInstance().getExclusionDetail(type);
                    GlobalData.getInstance().setExclusionMessage(excludedTime);

                } else if ("Time Out".equalsIgnoreCase(type)) {
                    String commonMessage = getInstance().getExclusionDetail(type);
                    GlobalData.getInstance().setExclusionMessage(commonMessage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendRummyEventSimple(String eventName) {
        try {
            CommonHelper.getInstance();
            String deviceId = CommonHelper.getDeviceId();
            if (GlobalData.getInstance().getRummyCallback() != null) {
                GlobalData.getInstance().getRummyCallback().sendEventSimple(eventName, deviceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void sendRummyEventTwo(String eventName) {
        try {
            CommonHelper.getInstance();
            String deviceId = CommonHelper.getDeviceId();
            if (GlobalData.getInstance().getRummyCallback() != null) {
                GlobalData.getInstance().getRummyCallback().sendEventTwo(eventName, deviceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loginWithDetails(DeviceInfo deviceInfo, String deepLink, String androidRnVersion, String socketVersion) {
        try {
            LoginPresenterImpl.getInstance().login(AppPreferences.getInstance().getUserName(), deviceInfo, deepLink, androidRnVersion, socketVersion);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendRummyEventThree(String eventName) {
        try {
            CommonHelper.getInstance();
            String deviceId = CommonHelper.getDeviceId();
            if (GlobalData.getInstance().getRummyCallback() != null) {
                GlobalData.getInstance().getRummyCallback().sendEventThree(eventName, deviceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendTargetedUpgradeEvent() {
        try {

            String playerId = GlobalData.getInstance().getUserModel().getUserName();
            String userType = GlobalData.getInstance().getUserModel().getUserType();
            EventModel eventModel = new EventModel();
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("username", playerId);
            map.put("channel", GlobalData.getInstance().getAppInfo().channel);
            map.put("pf_timestamp", PlatformUtils.getInstance().getTimestamp());
            map.put("user_type", userType);
            eventModel.setData(map);
            eventModel.setEventName("PL_client_targeted_upgrade");
            CleverTapAnalytics.getInstance().pushEvent(eventModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleApxorData(String type, boolean data) {
        try {
            CommonHelper.getInstance().logDebug("LB Apxor Data from Rummy::", type + data);
            if ("LB_targeted".equalsIgnoreCase(type)) {
                if (data) {
                    GlobalData.getInstance().setLbTargeted("y");

                } else {
                    GlobalData.getInstance().setLbTargeted("n");
                }
            }

            if ("LB_end".equalsIgnoreCase(type)) {
                if (data) {
                    GlobalData.getInstance().setLbEnd("y");

                } else {
                    GlobalData.getInstance().setLbEnd("n");
                }
            }
            if ("LB_rank_update".equalsIgnoreCase(type)) {
                if (data) {
                    GlobalData.getInstance().setLbRankUpdate("y");

                } else {
                    GlobalData.getInstance().setLbRankUpdate("n");
                }
            }

            ApxorAnalytics.getInstance().leaderboardStatusEvent();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoginSdata(Context context, String sDataJSON) {
        try {
            if (sDataJSON != null && !"".equalsIgnoreCase(sDataJSON)) {
                LoginSdata sdata = new Gson().fromJson(sDataJSON, LoginSdata.class);
                GlobalData.getInstance().setLoginSdataDialog(new LoginSdataDialog(context, sdata));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void initScreenSize(Context context) {
        try {
            if (!CommonHelper.getInstance().isScreenSizeSet()) {
                Point point = CommonHelper.getInstance().getScreenSize(context, false);
                screenWidth = point.x;
                screenHeight = point.y;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void showMandatoryAlerts(final Context a) {
        try {
            CommonHelper.getInstance().logDebug(tag, "showMandatoryAlertsInLobby(): isMandatAlertShown:" + mandatoryAlertShown);
            mandatoryAlertShown = true;

            showPseudoPopup(a);
            if (GlobalData.getInstance().getUserModel() != null) {
                try {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            String lobbykycFlag = "";
                            PlayAppConfig playAppConfig = GlobalData.getInstance().getPlayAppConfig();
                            if (playAppConfig != null && playAppConfig.isLobbyKycCheck()) {
                                lobbykycFlag = "eventsClick";
                            }
                            showKycBannerIfNeeded(a, "lobbyInit", lobbykycFlag);
                        }
                    }, 2000L);

                    if (!CommonHelper.getInstance().isKycPending(a)) {
                        String channel = GlobalData.getInstance().getAppInfo().channel;
                        if (!"GAPS".equalsIgnoreCase(channel) && !"GFPS".equalsIgnoreCase(channel)) {
                            // selfie upload redirect
                            if (GlobalData.getInstance().getLoginData().isSelfiePending() && !GlobalData.getInstance().isSelfieAlertShown()) {
                                GlobalData.getInstance().setInfoDialog(new InfoDialog(a, a.getResources().getString(R.string.pf_selfie_pending), a.getResources().getString(R.string.pf_selfie_msg), a.getResources().getString(R.string.pf_kyc_proceed)));
                                GlobalData.getInstance().setSelfieAlertShown(true);
                            }
                            if ("".equalsIgnoreCase(GlobalData.getInstance().getLoginSdata()) && (GlobalData.getInstance().getSocketClient() != null || GlobalData.getInstance().getUserModel() == null)) {
                                if (CommonHelper.getInstance().shouldSendEngageEvent(GlobalData.getInstance().getUserModel())) {
                                    GlobalData.getInstance().getSocketClient().send(SocketMessages.getInstance().getEngageMessage());
                                }
                                if (CommonHelper.getInstance().shouldSendEngagedPlayerEvent()) {
                                    GlobalData.getInstance().getSocketClient().send(SocketMessages.getInstance().getEngagedPlayerMessage());
                                }
                            }
                        } else {
                            HashMap<String, String> locationMap = GlobalData.getInstance().getLocationData();
                            if (locationMap != null && !"false".equalsIgnoreCase(locationMap.get("isAllowLocation"))
                                    && "".equalsIgnoreCase(GlobalData.getInstance().getLoginSdata())
                                    && (GlobalData.getInstance().getSocketClient() != null || GlobalData.getInstance().getUserModel() == null)) {
                                if (CommonHelper.getInstance().shouldSendEngageEvent(GlobalData.getInstance().getUserModel())) {
                                    GlobalData.getInstance().getSocketClient().send(SocketMessages.getInstance().getEngageMessage());
                                }
                                if (CommonHelper.getInstance().shouldSendEngagedPlayerEvent()) {
                                    GlobalData.getInstance().getSocketClient().send(SocketMessages.getInstance().getEngagedPlayerMessage());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    CommonHelper.getInstance().logException(a, e);
                }
            }
        } catch (Exception e) {
            CommonHelper.getInstance().logException(null, e);
            return;
        }
        try {
            getInstance().showLoginSdata(a, GlobalData.getInstance().getLoginSdata());
            try {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if ("DontAllow".equalsIgnoreCase(NotificationUtils.getInstance().getPermissionStatus()) && !NotificationUtils.getInstance().isDialogShown()) {
                            NotificationUtils.getInstance().showPermissionDialog((Activity) a, "LobbyOnCreate");
                        }
                    }
                }, 100L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            CommonHelper.getInstance().logException(null, e);
        }
    }


    public String getExclusionDetail(String type) {
        if ("Self Exclusion".equalsIgnoreCase(type)) {
            List<SelfExclusionModel> list = GlobalData.getInstance().getUserModel().getSelfExclusions();
            if (list.size() > 0) {
                String commonMessage = list.get(0).message;
                return commonMessage;
            }
        } else if ("Time Out".equalsIgnoreCase(type)) {
            List<TimeOutModel> list = GlobalData.getInstance().getUserModel().getTimeOuts();
            if (list.size() > 0) {
                // end time of the time out
                String commonMessage = list.get(0).endTime;
                return commonMessage;
            }
        }
        return null;
    }

    public static class QuickMenuCustomComparator implements Comparator<FooterDataInSubType> {
        @Override
        public int compare(FooterDataInSubType o1, FooterDataInSubType o2) {
            try {
                if (o1.getOrder() > o2.getOrder()) {
                    return 1;
                } else {
                    return -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }
    }

    public void showLbWinningAlert(Context context) {
        try {
            if (GlobalData.getInstance() != null) {
                CommonHelper.getInstance().logDebug("LB Winning 1", "1");
                LbWinningsDataModel dataModel = GlobalData.getInstance().getLbWinningsData();
                CommonHelper.getInstance().logDebug("LB Winning 2", "2");
                if (dataModel != null && GlobalData.getInstance().getUserModel().getPlayerId() != null) {
                    CommonHelper.getInstance().logDebug("LB Winning 3", "3");
                    if (dataModel.getPlayerId() != null && dataModel.getPlayerId().equalsIgnoreCase(GlobalData.getInstance().getUserModel().getPlayerId())) {
                        CommonHelper.getInstance().logDebug("Showing Alert::", "" + PlatformUtils.getInstance().shouldShowLbWinning(GlobalData.getInstance().getUserModel().getPlayerId()));
                        if (PlatformUtils.getInstance().shouldShowLbWinning(GlobalData.getInstance().getUserModel().getPlayerId())) {
                            CommonHelper.getInstance().logDebug("Showing Alert1::", "" + PlatformUtils.getInstance().shouldShowLbWinning(GlobalData.getInstance().getUserModel().getPlayerId()));
                            CommonHelper.getInstance().logDebug("LB Winning 4", "4");
                            GlobalData.getInstance().setLbWinningsDialog(new LbWinningsDialog(context, "" + dataModel.getAmount()));
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateUserSession(String token) {

        try {
            LoginPresenterImpl.getInstance().validateToken(AppPreferences.getInstance().getUserName(), token);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void tokenValidationCheck(String from) {
        CommonHelper.getInstance().logDebug(tag, "tokenValidationCheck():from:" + from);
        if (GlobalData.getInstance().getLoginAck() == null) {
            getInstance().processLogout(AppController.appContext, "API fail");
            GlobalData.getInstance().getRummyCallback().onLogout("", "API fail");
            return;
        }
        if (!GlobalData.getInstance().isGameRunning()) {
            LoginPresenterImpl.getInstance().syncToken();
        }
    }

    public void updateOtpDialog(String message, String source) {
        try {
            if (GlobalData.getInstance().getVoucherOtpDialog() != null && GlobalData.getInstance().getVoucherOtpDialog().isShowing()) {
                GlobalData.getInstance().getVoucherOtpDialog().showMessage(source);
            }
        } catch (Exception e) {
            CommonHelper.getInstance().logException(null, e);
        }
    }

    public void clearSessionData(RelativeLayout pseudoStrip) {
        try {
            KycPresenter.getInstance().resetKycData(AppPreferences.getInstance().getUserName());
            String userName = AppPreferences.getInstance().getPlayerId();
            getInstance().notifyWalletFailure(userName, "");
            if (pseudoStrip != null) {
                pseudoStrip.setVisibility(View.GONE);
            }
            GlobalData.getInstance().clearLbWinnings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleChangePasswordResponse(Context context, String message, String code) {
        try {
            if (code.equalsIgnoreCase("1140")) {
                if (AppPreferences.getInstance().isRememberPassword()) {
                    AppPreferences.getInstance().setPassword(GlobalData.getInstance().getNewPassword());
                }
                if (GlobalData.getInstance().getVoucherOtpDialog() != null && GlobalData.getInstance().getVoucherOtpDialog().isShowing()) {
                    GlobalData.getInstance().getVoucherOtpDialog().dismiss();
                }
                GlobalData.getInstance().setPasswordDialog(new PasswordDialog(context, "on_changepwd_success"));
            } else {
                if (GlobalData.getInstance().getVoucherOtpDialog() != null && GlobalData.getInstance().getVoucherOtpDialog().isShowing()) {
                    GlobalData.getInstance().getVoucherOtpDialog().dismiss();
                }
                if (AppPreferences.getInstance().isRememberPassword()) {
                    AppPreferences.getInstance().setPassword(GlobalData.getInstance().getNewPassword());
                }
                if (code.equalsIgnoreCase("1170")) {
                    GlobalData.getInstance().setPasswordDialog(new PasswordDialog(context, "on_changepwd_success"));
                }
            }

        } catch (Exception e) {
            CommonHelper.getInstance().logException(null, e);
        }
    }

    public void handleOtpError(Context context, String code, String message) {
        try {
            if (GlobalData.getInstance().getOtpDialog() != null && GlobalData.getInstance().getOtpDialog().isShowing()) {
                GlobalData.getInstance().getOtpDialog().showError(code, message);
            } else {
                if ("2023".equalsIgnoreCase(code)) {
                    GlobalData.getInstance().setPasswordDialog(new PasswordDialog(context, message, "exceededOTPError"));
                }
            }

            if (GlobalData.getInstance().getVoucherOtpDialog() != null && GlobalData.getInstance().getVoucherOtpDialog().isShowing()) {
                GlobalData.getInstance().getVoucherOtpDialog().showMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleLoginSuccess(final HashMap<String, String> map) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                LocationTracker.getInstance().source = "lobby";

                GlobalData.getInstance().setLoggedIn(true);
                AppPreferences.getInstance().setAutoLogin("false");
                if (GlobalData.getInstance().getPlayerLoginType() != null && GlobalData.getInstance().getPlayerLoginType().contains("signup")) {
                    GlobalData.getInstance().setLoginType("signup");
                } else {
                    GlobalData.getInstance().setLoginType("login");
                }

                map.put("loginMode", GlobalData.getInstance().getLoginType());

                try {
                    if (GlobalData.getInstance().getLoginAck() != null && GlobalData.getInstance().getLoginAck().getQuestionnaire() != null) {
                        String rummyQuestion = new Gson().toJson(GlobalData.getInstance().getLoginAck().getQuestionnaire());
                        map.put("rummyQuestionnare", rummyQuestion);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (GlobalData.getInstance().getLoginAck() != null) {
                    GlobalData.getInstance().setRummySettings(GlobalData.getInstance().getLoginAck().getRummySettings());
                }
                GlobalData.getInstance().getRummyCallback().onLoginSuccess(map);

                CleverTapAnalytics.getInstance().verifySdkConfig();

                if (GlobalData.getInstance().getSocialLoginData() != null) {
                    String referralCode = null;
                    if (GlobalData.getInstance().getUserModel() != null) {
                        if (GlobalData.getInstance().getUserModel().getReferralCode() != null && !"null".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getReferralCode()) && !"".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getReferralCode())) {
                            referralCode = GlobalData.getInstance().getUserModel().getReferralCode();
                        } else {
                            referralCode = GlobalData.getInstance().getUserModel().getUserType();
                        }
                    }

                    if ("social_login".equalsIgnoreCase(GlobalData.getInstance().getPlayerLoginType())) {
                        CleverTapAnalytics.getInstance().loginEvent();
                        PlotlineAnalytics.getInstance().loginEvent();
                        String playerId = "";
                        if (GlobalData.getInstance().getSocialLoginData() != null) {
                            playerId = (GlobalData.getInstance().getSocialLoginData().getId());
                        }
                        ApxorAnalytics.getInstance().loginEvent(GlobalData.getInstance().getUserModel().getUserName(), null, playerId, "login", "" + referralCode);

                    } else if ("social_signup".equalsIgnoreCase(GlobalData.getInstance().getPlayerLoginType())) {
                        CleverTapAnalytics.getInstance().signupEvent(null, null, null);
                        PlotlineAnalytics.getInstance().signupEvent(null, null, null);
                        String playerId = "";
                        if (GlobalData.getInstance().getSocialLoginData() != null) {
                            playerId = (GlobalData.getInstance().getSocialLoginData().getId());
                        }
                        ApxorAnalytics.getInstance().loginEvent(GlobalData.getInstance().getUserModel().getUserName(), "" + GlobalData.getInstance().getReferralStatus(), playerId, "signup", "");

                    } else if ("login".equalsIgnoreCase(GlobalData.getInstance().getPlayerLoginType()) || "signup".equalsIgnoreCase(GlobalData.getInstance().getPlayerLoginType())) {
                        CleverTapAnalytics.getInstance().loginEvent();
                        PlotlineAnalytics.getInstance().loginEvent();
                        String playerId = "";
                        if (GlobalData.getInstance().getSocialLoginData() != null) {
                            playerId = (GlobalData.getInstance().getSocialLoginData().getId());
                        }
                        if ("signup".equalsIgnoreCase(GlobalData.getInstance().getPlayerLoginType())) {
                            ApxorAnalytics.getInstance().loginEvent(GlobalData.getInstance().getUserModel().getUserName(), "" + GlobalData.getInstance().getReferralStatus(), playerId, "signup", "");
                        } else {
                            ApxorAnalytics.getInstance().loginEvent(GlobalData.getInstance().getUserModel().getUserName(), null, playerId, "login", "" + referralCode);
                        }

                    }
                }

                if (GlobalData.getInstance().getPlayerLoginType() != null) {
                    String playerId = "";
                    if (GlobalData.getInstance().getUserModel() != null) {
                        playerId = (GlobalData.getInstance().getUserModel().getUserName());
                    }
                    if ("login".equalsIgnoreCase(GlobalData.getInstance().getPlayerLoginType())) {
                        String underWrongChannel = null;
                        if (GlobalData.getInstance().getAutoLoginFlag() != null && "Y".equalsIgnoreCase(GlobalData.getInstance().getAutoLoginFlag())) {
                            underWrongChannel = "autoLogin";
                        } else {
                            underWrongChannel = "normal";
                        }
                        String referralCode = null;
                        if (GlobalData.getInstance().getUserModel() != null) {
                            if (GlobalData.getInstance().getUserModel().getReferralCode() != null && !"null".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getReferralCode()) && !"".equalsIgnoreCase(GlobalData.getInstance().getUserModel().getReferralCode())) {
                                referralCode = GlobalData.getInstance().getUserModel().getReferralCode();
                            } else {
                                referralCode = GlobalData.getInstance().getUserModel().getUserType();
                            }
                        }
                        CleverTapAnalytics.getInstance().loginEvent();
                        PlotlineAnalytics.getInstance().loginEvent();
                        ApxorAnalytics.getInstance().resetLogin();
                        ApxorAnalytics.getInstance().loginEvent(playerId, null, underWrongChannel, "login", "" + referralCode);
                    } else if ("signup".equalsIgnoreCase(GlobalData.getInstance().getPlayerLoginType())) {
                        CleverTapAnalytics.getInstance().signupEvent(null, null, null);
                        PlotlineAnalytics.getInstance().signupEvent(null, null, null);
                        ApxorAnalytics.getInstance().loginEvent(playerId, "" + GlobalData.getInstance().getReferralStatus(), "normal", "signup", "");
                    }

                    CommonHelper.getInstance().log("getPlayerLoginType:::" + GlobalData.getInstance().getPlayerLoginType());
                }

                try {
                    if ("signup".equalsIgnoreCase(GlobalData.getInstance().getLoginType()) || "social_signup".equalsIgnoreCase(GlobalData.getInstance().getLoginType())) {
                        CleverTapAnalytics.getInstance().pageEvent("Signup_page", GlobalData.getInstance().getLoginAck().getProfile().getLevel());
                        if (GlobalData.getInstance().getLoginAck().getProfile().getLevel() != null) {
                            CleverTapAnalytics.getInstance().updateLevel(GlobalData.getInstance().getLoginAck().getProfile().getLevel());
                        }
                    }
                } catch (Exception e) {
                    CommonHelper.getInstance().logException(null, e);
                }

                // Shield device check for signup, auto login and manual login
                try {
                    CommonHelper.getInstance().logDebug("tag", "shield_Data.." + GlobalData.getInstance().getPlayerLoginType() + ".." + GlobalData.getInstance().getLoginType() + ".." + AppPreferences.getInstance().getLoginMode() + ".." + AppPreferences.getInstance().getSavedUserName());
                    if ("signup".equalsIgnoreCase(GlobalData.getInstance().getLoginType())) {
                        CommonHelper.getInstance().logDebug("tag", "shield_init_signup");
                        if ("true".equalsIgnoreCase(GlobalData.getInstance().getShieldEnabled())) {
                            CleverTapAnalytics.getInstance().shieldEvent();
                        }
                        ShieldHelper.init(GlobalData.getInstance().getAppContext(), "firstTime");

                    } else if ("login".equalsIgnoreCase(GlobalData.getInstance().getLoginType())) {
                        CommonHelper.getInstance().logDebug("tag", "shield_newDeviceLog" + GlobalData.getInstance().getLoginData().getNewDeviceFlag() + ".." + GlobalData.getInstance().getLoginFlow());
                        if ("autoLogin".equalsIgnoreCase(GlobalData.getInstance().getLoginFlow())) {
                            if ("true".equalsIgnoreCase(GlobalData.getInstance().getLoginData().getNewDeviceFlag())) {
                                CommonHelper.getInstance().logDebug("tag", "shield_init_autologin");
                                if ("true".equalsIgnoreCase(GlobalData.getInstance().getShieldEnabled())) {
                                    CleverTapAnalytics.getInstance().shieldEvent();
                                }
                                ShieldHelper.init(GlobalData.getInstance().getAppContext(), "firstTime");
                            }
                        } else if ("manualLogin".equalsIgnoreCase(GlobalData.getInstance().getLoginFlow())) {
                            CommonHelper.getInstance().logDebug("tag", "shield_init_manuallogin");
                            if ("true".equalsIgnoreCase(GlobalData.getInstance().getShieldEnabled())) {
                                CleverTapAnalytics.getInstance().shieldEvent();
                            }
                            ShieldHelper.init(GlobalData.getInstance().getAppContext(), "firstTime");
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // reset the login type
                GlobalData.getInstance().setPlayerLoginType("");
            }
        });
    }

    public void setPendingAction(String pendingAction) {
        GlobalData.getInstance().setPendingAction(pendingAction);
    }
}
