/*
 * Connects the lobby screens, the host app's rummy callback and the shared AppDataContainer. It
 * turns deeplink and menu requests into activities, web pages and dialogs, handles login, logout
 * and password replies, and forwards analytics events. Nearly all state lives in the
 * AppDataContainer and PreferenceManager2 singletons rather than in this class, so call order
 * matters: initLobby stores the lobby context, header views and screen size that later methods
 * read through appContext. openSelectedScreen is the central switch: a branch runs its checks in a
 * fixed order and stops at the first failed check after opening a dialog. Most methods catch and
 * log their own exceptions, so a failed step ends that method without reaching the caller.
 */
package com.a23.games.communication;

import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.common.AppUtils;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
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

import com.a23.games.GamesApplication;
import com.a23.games.R;
import com.a23.games.Constants.Constants;
import com.a23.games.Constants.StringConstants;
import com.a23.games.Utils.ActivityUtils;
import com.a23.games.Utils.DateTime;
import com.a23.games.Utils.JuspayHelper;
import com.a23.games.Utils.LoginUtils;
import com.a23.games.Utils.ShieldHelper;
import com.a23.games.activity.A23OffersActivity;
import com.a23.games.activity.A23RummyGamePassActivity;
import com.a23.games.activity.AccountGameSettingsActivity;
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
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.analytics.clevertap.EventModel;
import com.a23.games.analytics.plotline.PlotlineTracker;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.DeviceInfo;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.LbWinningsDataModel;
import com.a23.games.dialogs.LogoutDialog;
import com.a23.games.common.PlayAppConfig;
import com.a23.games.common.RunTimePermissionUtils;
import com.a23.games.dialogs.GiftVoucherDialog2;
import com.a23.games.dialogs.InfoDialog;
import com.a23.games.dialogs.KycBannerDialog;
import com.a23.games.dialogs.KycRequiredDialog;
import com.a23.games.dialogs.LbWinningsDialog;
import com.a23.games.dialogs.LocationPermissionDialog;
import com.a23.games.dialogs.LoginSdataDialog;
import com.a23.games.dialogs.LogoutConfirmDialog;
import com.a23.games.dialogs.AccountPasswordDialog;
import com.a23.games.dialogs.ChangePasswordDialog;
import com.a23.games.dialogs.PasswordDialog;
import com.a23.games.dialogs.PlayAccessDialog;
import com.a23.games.dialogs.PseudoAckDialog;
import com.a23.games.dialogs.PseudoStripDialog;
import com.a23.games.dialogs.OtpDialog;
import com.a23.games.dialogs.ScratchCardDialog;
import com.a23.games.dialogs.ScreenNameDialog;
import com.a23.games.footermenu.footerviewpresenter.FooterViewContract;
import com.a23.games.footermenu.footerviewpresenter.FooterViewPresenter;
import com.a23.games.footermenu.model.FooterDataInSubType;
import com.a23.games.giftvouchers.models.LoginGVDataModel;
import com.a23.games.giftvouchers.models.VoucherDataModel;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.gstWallet.LoginSdata;
import com.a23.games.hambergermenu.HamburgerMenuDialog;
import com.a23.games.hambergermenu.NewContactUsActivity;
import com.a23.games.hambergermenu.interactors.MenuItemInteractor;
import com.a23.games.hambergermenu.model.MenuHeaderData;
import com.a23.games.hambergermenu.presenters.HambergerMenuPresenter;
import com.a23.games.hambergermenu.presenters.HambergerMenuPresenterImpl;
import com.a23.games.hambergermenu.presenters.LogoutPresenterImpl;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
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
import com.a23.games.refernearn.A23ReferNEarnActivity;
import com.a23.games.socket.SocketConnection;
import com.a23.games.socket.SocketProtocolEncoder;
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

/**
 * Used as one shared object reached through getInstance(). Its own fields hold only lobby-scoped
 * values set by initLobby and a few flags. Everything else is read from and written to
 * AppDataContainer, so two calls made with different contexts still share one view of the session.
 */
public class CommunicationHandler {
    /**
     * Header container stored by initLobby. showLottieBadge takes its layout as an argument
     * instead of reading this field, so the value here is only what initLobby last received.
     */
    public RelativeLayout headerLayout;
    /**
     * Header text view stored by initLobby next to headerLayout. It is replaced on each lobby init
     * and is never cleared when the lobby goes away.
     */
    public TextView headerText;
    /** The lobby view a reward splash lines its header up with; the screen size is used while none is set. */
    public View hostView;
    /**
     * Screen height in pixels, filled together with screenWidth by initScreenSize. It stays 0
     * until initLobby has measured the screen once.
     */
    public int screenHeight;
    /**
     * Screen width in pixels. initScreenSize reads 0 here as "not yet measured", so the size is
     * taken only on the first lobby init and kept for the process after that.
     */
    public int screenWidth;
    /**
     * "Y" only after checkLocationForAddCash runs with preLocationFlag "rummyGSV". Every other
     * location check sets it back to "N", and so does the start of every openSelectedScreen call,
     * so a later routing never sees a leftover "Y".
     */
    public String rummyGsvFlag = "N";
    /**
     * Lobby context captured by initLobby. Dialogs built without a caller context
     * (showAadhaarAlert, openLobbyDialog, showVoucherDialog, showLottieBadge,
     * handleChangePwdResult and onResumeLobby) use it, so they need initLobby to have run first;
     * until then it is null.
     */
    public Context appContext;
    private int pendingId = -1;
    /**
     * Log tag taken from the runtime class's simple name, so every logTagged call in this class is
     * grouped under one tag.
     */
    private String tag = getClass().getSimpleName();
    List<NotificationDataModal> notificationList = new ArrayList<NotificationDataModal>();
    /**
     * Records whether showMandatoryAlerts has run since the last initLobby. initLobby clears it,
     * showMandatoryAlerts sets it first, and onResumeLobby reads it so the alerts appear at most
     * once per lobby creation.
     */
    private boolean mandatoryAlertShown;
    /**
     * Lazily created single instance returned by getInstance; nothing in this class ever resets
     * it.
     */
    private static CommunicationHandler instance;

    /**
     * Returns the shared handler and creates it on first use. The null test is repeated inside the
     * lock, so a thread that waited for the lock keeps the instance another thread has just made
     * instead of replacing it. Methods below that call getInstance() reach this same object.
     */
    public static CommunicationHandler getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new CommunicationHandler() : instance;
            }
        }
        return instance;
    }

    /**
     * Handles the server's reply to a set-password request by matching text in it. The success
     * text closes any OTP dialog, opens a PasswordDialog in "kycsetPwd" or "onsuccess" mode,
     * clears the user's change-password flag and marks the password verified. Any other reply
     * opens an AccountPasswordDialog only when no OTP dialog is held. A null response throws
     * inside the try and is only logged.
     */
    public void handlePasswordResponse(Context context, String response) {
        try {
            if (response.contains("Password updated successfully.")) {
                // The OTP dialog is closed and its reference dropped, so the next reply that is
                // not a success finds no OTP dialog and builds a fresh AccountPasswordDialog.
                if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                    AppDataContainer.getInstance().getOtpDialog().dismiss();
                    AppDataContainer.getInstance().setOtpDialog(null);
                }
                // The KYC flag is cleared before the dialog is built, so a later successful
                // password set that did not start from KYC falls to the plain "onsuccess" mode.
                if (AppDataContainer.getInstance().isKycSetPassword()) {
                    AppDataContainer.getInstance().setKycSetPassword(false);
                    ApxorTracker.getInstance().trackPasswordSet(null, "success");
                    AppDataContainer.getInstance().setPasswordDialog(new PasswordDialog(context, "kycsetPwd"));
                } else {
                    AppDataContainer.getInstance().setPasswordDialog(new PasswordDialog(context, "onsuccess"));
                }
                // Runs after the dialog is shown. With no user model this throws and is logged by
                // the catch, so the verified flag below is not set in that case.
                AppDataContainer.getInstance().getUserModel().setChangePassword(false);
                AppDataContainer.getInstance().setPasswordVerified(true);
            } else if (AppDataContainer.getInstance().getOtpDialog() == null) {
                // The whole response text becomes the dialog's content. The new dialog is stored
                // as the OTP dialog, which makes later non-success replies skip this branch until
                // a success clears it.
                AppDataContainer.getInstance().setOtpDialog(new AccountPasswordDialog(context, response));
            } else {
                response.contains("OTP has been sent");
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Maps the container's game pass count to the "Y" or "N" string used as an event property. A
     * zero or negative count gives "N", for example a count of 0 gives "N" and a count of 2 gives
     * "Y".
     */
    private String isRummyGamePassAvailable() {
        AppUtils.getInstance().logTagged(tag, "isRummyGamePassAvailable(): gp count:" + AppDataContainer.getInstance().getGamePassCount());
        if (AppDataContainer.getInstance().getGamePassCount() > 0) {
            return "Y";
        } else {
            return "N";
        }
    }

    /**
     * Opens the installed app through its launch intent, or otherwise hands the store URL to the
     * Utils AppUtils openUrl. Any exception from the launch is printed and nothing else happens.
     */
    private void openAppOrFallback(Context context, String packageName, String playStoreUrl) {
        try {
            if (AppUtils.getInstance().isPackageInstalled(packageName, context)) {
                context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            } else {
                com.a23.games.Utils.AppUtils.getInstance().openUrl(context, playStoreUrl, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes two server codes. "1176" goes to handleVerifyPwdData. "1138" copies the
     * verify-password data from the user model into the container and opens an OtpDialog in
     * "VerifyPwd" mode. Any other code, including null, matches neither test and does nothing.
     */
    public void handleResponseCode(Context context, String errorCode, String errorData) {
        if ("1176".equalsIgnoreCase(errorCode)) {
            getInstance().handleVerifyPwdData(context, errorData, errorCode);
        } else if ("1138".equalsIgnoreCase(errorCode)) {
            if (AppDataContainer.getInstance().getUserModel() != null) {
                // The data is copied into the container before the dialog is built, so the dialog
                // can use the container's copy. Without a user model the container keeps whatever
                // it held before.
                AppDataContainer.getInstance().setVerifyPasswordData(AppDataContainer.getInstance().getUserModel().getVerifyPasswordData());
            }
            // A dialog that is already showing is left alone, so repeated "1138" replies do not
            // stack a second verify dialog on top of the first.
            if (AppDataContainer.getInstance().getVerifyPasswordDialog() == null || !AppDataContainer.getInstance().getVerifyPasswordDialog().isShowing()) {
                AppDataContainer.getInstance().setVerifyPasswordDialog(new OtpDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, false, false, "VerifyPwd"));
            }
        }
    }

    /**
     * Marks the password verified. If a location was parked while verification was pending, it
     * closes the verify dialog and routes to that location through openSelectedScreen with
     * fromScreen "fromhandleVerifyPwdData". message and code are only logged.
     */
    public void handleVerifyPwdData(Context context, String message, String code) {
        try {
            AppUtils.getInstance().logMessage("message::" + message + ":::" + code);
            AppDataContainer.getInstance().setPasswordVerified(true);
            if (AppDataContainer.getInstance().getPendingLocation() != null) {
                String pendingLocation = AppDataContainer.getInstance().getPendingLocation();
                // The pending value is read and then cleared before routing, so a location that
                // the routed screen parks again is not wiped by this call.
                AppDataContainer.getInstance().clearPendingLocation();
                if (AppDataContainer.getInstance().getVerifyPasswordDialog() != null && AppDataContainer.getInstance().getVerifyPasswordDialog().isShowing()) {
                    AppDataContainer.getInstance().getVerifyPasswordDialog().dismiss();
                    AppDataContainer.getInstance().setVerifyPasswordDialog(null);
                }
                // Builds a one-entry deeplink map using the capitalised "Location" key, which
                // openSelectedScreen reads directly.
                HashMap<String, String> deeplinkMap = new HashMap<String, String>();
                deeplinkMap.put("Location", pendingLocation);
                getInstance().openSelectedScreen(context, deeplinkMap, "fromhandleVerifyPwdData");
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Neither argument is read. The call only drops the pending location, so a later
     * handleVerifyPwdData has nothing to replay.
     */
    public void dismissLoader(String response, String message) {
        try {
            AppDataContainer.getInstance().clearPendingLocation();
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Forwards a viewed screen to the rummy callback with the device id, only on the APS platform
     * and only while a callback is registered.
     */
    public void trackScreenView(View view) {
        try {
            if (AppUtils.getInstance().isApsPlatform()) {
                String deviceId = CommonMethods.getDeviceId(GamesApplication.appContext);
                if (AppDataContainer.getInstance().getRummyCallback() != null) {
                    AppDataContainer.getInstance().getRummyCallback().onViewEvent(view, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the payment SDK at most once while JuspayHelper reports it uninitialised. The init
     * event is sent only when initiateSdk is actually called. A missing app info or activity
     * throws inside the first log line and is printed.
     */
    public void initJuspay2(FragmentActivity context) {
        try {
            AppUtils.getInstance().logTagged(tag, "initJuspay2() called. " + AppDataContainer.getInstance().getAppInfo().channel + " , activity:" + context.getLocalClassName());

            AppUtils.getInstance().logTagged(tag, "initJuspay2(): isJuspayInitialized():" + JuspayHelper.getInstance(context).isSdkInitialised());

            // initialise Juspay only once
            if (!JuspayHelper.getInstance(context).isSdkInitialised()) {
                // Init and event are kept together so the event count matches the number of real
                // initialisations.
                JuspayHelper.getInstance(context).initiateSdk();
                CleverTapHelper.getInstance().sendJuspayInit(context);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the hamburger menu data through the menu presenter; exceptions are logged.
     */
    public void refreshMenuPresenter() {
        try {
            HambergerMenuPresenterImpl.getInstance().loadMenuData();
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Reports the pseudo-ack flag of the current user model; with no user model the answer is
     * false.
     */
    public boolean isPseudoAckPending() {
        UserModel model = AppDataContainer.getInstance().getUserModel();
        if (model != null) {
            return model.isPseudoAckPending();
        }
        return false;
    }

    /**
     * True only when the user model's mobileVerified is the string "true" in any case.
     * openSelectedScreen uses it as the last gate before wallet, vouchers, missions, add cash and
     * redeem screens, and opens the play access dialog when it is false.
     */
    public boolean isTrueFlagSet() {
        try {
            if (AppDataContainer.getInstance().getUserModel() != null) {
                if (AppDataContainer.getInstance().getUserModel().getMobileVerified() != null && "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getMobileVerified())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
        return false;
    }

    /**
     * All four conditions must hold: login data and user model exist, the player type is
     * "regular", mobileVerified is exactly "false", and the login data's showPseudoStrip flag is
     * set. The "false" test is case-sensitive, unlike isTrueFlagSet, so "False" gives false here.
     */
    public boolean shouldShowPseudoStrip() {
        if (AppDataContainer.getInstance().getLoginData() != null && AppDataContainer.getInstance().getUserModel() != null) {
            if (AppDataContainer.getInstance().getUserModel().getPlayerType() != null && "regular".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getPlayerType())) {
                if (AppDataContainer.getInstance().getUserModel().getMobileVerified() != null && "false".equals(AppDataContainer.getInstance().getUserModel().getMobileVerified())) {
                    if (AppDataContainer.getInstance().getLoginData().isShowPseudoStrip()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Scans the user's self-exclusions for gameType "all". If the server time is still before that
     * entry's endTime, it shows an info dialog with the formatted expiry and returns true. Callers
     * use it as a gate, so a true result already means the user has been told. Parse errors are
     * not caught here and go to the caller.
     */
    public boolean isSelfExcluded(Context context) {
        UserModel model = AppDataContainer.getInstance().getUserModel();
        if (model != null) {
            List<SelfExclusionModel> list = model.getSelfExclusion();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if ("all".equalsIgnoreCase(list.get(i).gameType)) {
                        String expiry = list.get(i).endTime;
                        // The log line already parses sysDate, so a non-numeric sysDate throws
                        // here before any comparison is made.
                        AppUtils.getInstance().logMessage("check for current system time" + model.getSysDate() + ".." + Long.parseLong(model.getSysDate()));
                        // Both values are compared as whole numbers. With sysDate 1000 and endTime
                        // 2000 the user is excluded; when they are equal the exclusion counts as
                        // over.
                        if (Long.parseLong(model.getSysDate()) < Long.parseLong(expiry)) {
                            // Only the first active "all" entry is reported, because the method
                            // returns at once.
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.rg_mobile_verification_dialog_header_tv), context.getResources().getString(R.string.pf_gv_selfExclusion) + " " + CommonMethods.formatDate(expiry) + ". " + context.getResources().getString(R.string.pf_knowmore_tv), context.getResources().getString(R.string.ok_txt)));
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Same scan as isSelfExcluded over the time-out list. The message depends on btnSource:
     * "addcash" gets the add-cash restriction text with no time, while any other source gets the
     * time-out text with formatTime(expiry) and the know-more line.
     */
    public boolean isTimedOut(Context context, String btnSource) {

        UserModel model = AppDataContainer.getInstance().getUserModel();
        if (model != null) {
            List<TimeOutModel> list = model.getTimeOut();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if ("all".equalsIgnoreCase(list.get(i).gameType)) {
                        String expiry = list.get(i).endTime;
                        if (Long.parseLong(model.getSysDate()) < Long.parseLong(expiry)) {
                            // For example btnSource "myaccount" builds "<time-out text> till
                            // <formatted time>. <know more>", and btnSource "addcash" shows only
                            // the add-cash restriction string.
                            String message = "addcash".equalsIgnoreCase(btnSource)
                                    ? context.getResources().getString(R.string.add_cash_time_out_restriction_msg)
                                    : context.getResources().getString(R.string.pf_time_out_msg) + " till " + CommonMethods.formatTime(expiry) + ". " + context.getResources().getString(R.string.pf_knowmore_tv);
                            // Opens the dialog before returning true, so a caller that stops on
                            // true does not show a second message.
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.rg_mobile_verification_dialog_header_tv), message, context.getResources().getString(R.string.pf_pl_okay)));
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Runs when the lobby screen is created. It stores the context and header views, resets the
     * lobby adapters, opens at most one first popup, loads menu and footer data, sends lobby
     * events and schedules two delayed tasks. Popup priority: a required password change wins,
     * then the screen-name popup, then the mandatory alerts. onResumeLobby later shows skipped
     * mandatory alerts when no password change is pending.
     */
    public void initLobby(Context a, View layout, TextView headerText, RelativeLayout headerLayout) {
        try {
            // Cleared on every lobby creation, so onResumeLobby can show the mandatory alerts for
            // this lobby if they are skipped below.
            mandatoryAlertShown = false;
            appContext = a;
            this.headerText = headerText;
            this.headerLayout = headerLayout;

            // Tells the rest of the app that the lobby screen exists from this point on.
            AppDataContainer.getInstance().setLobbyOpened(true);

            // reset the lobby adapters so that they are rebuilt
            AppDataContainer.getInstance().setLobbyAdapter(null);
            AppDataContainer.getInstance().setLobbySubAdapter(null);

            // The same context is stored in the container so code that only holds AppDataContainer
            // can reach the lobby screen.
            AppDataContainer.getInstance().setCurrentContext(a);
            appContext = a;

            // Measures the screen only while screenWidth is still 0; later inits keep the first
            // measurement.
            initScreenSize(a);

            // A pseudo player never has a pending ack, so isPseudoAckPending and handleUserState
            // report false for them.
            if (AppDataContainer.getInstance().getUserModel() != null && "pseudo".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getPlayerType())) {
                AppDataContainer.getInstance().getUserModel().setPseudoAckPending(false);
            }

            if (AppDataContainer.getInstance().getUserModel() != null) {
                // Read once here and used to pick exactly one popup from the chain below.
                boolean isChangePassword = AppDataContainer.getInstance().getUserModel().isChangePassword();
                AppUtils.getInstance().logTagged(tag, "is ChangePassword:" + isChangePassword);
                if (isChangePassword) {
                    // The stored password is cleared before the change dialog opens.
                    // handleChangePasswordResponse writes the new password back only when
                    // remember-me is set.
                    PreferenceManager2.getInstance().setPassword("");
                    AppDataContainer.getInstance().setPasswordDialog(new PasswordDialog(a, "changepwd"));
                } else if (AppDataContainer.getInstance().getUserModel().isScrNamePopup()) {
                    AppDataContainer.getInstance().setScreenNameDialog(new ScreenNameDialog(a, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen));
                } else if (AppDataContainer.getInstance().shouldShowMandatoryAlerts()) {
                    showMandatoryAlerts(a);
                }
            }

            // The APS platform loads player-menu data and the other platforms load the general
            // menu data. The play store config is loaded in both cases.
            HambergerMenuPresenter menuPresenter = HambergerMenuPresenterImpl.getInstance();

            if (menuPresenter != null) {
                if (AppUtils.getInstance().isApsPlatform()) {
                    menuPresenter.loadPlayerMenuData();
                } else {
                    menuPresenter.loadMenuData();
                }
            }
            HambergerMenuPresenterImpl.getInstance().loadPlayStoreConfig();
            // The footer is loaded only when the platform is none of APS, FAPS, PKAPS or LAPS.
            if (!AppUtils.getInstance().isApsPlatform() && !AppUtils.getInstance().isFapsPlatform() && !AppUtils.getInstance().isPkapsPlatform() && !AppUtils.getInstance().isLapsPlatform()) {
                FooterViewContract footerPresenter = FooterViewPresenter.getInstance();
                if (footerPresenter != null) {
                    footerPresenter.loadFooter();
                }
            }

            // Notification support is initialised before the badge update just below reads its
            // user name and unread count.
            CleverTapForNotifications.getInstance().init(a);
            // The lobby view is stored so other parts of the app can reach it through the
            // container.
            AppDataContainer.getInstance().setLobbyView(layout);
            updateInAppNotificationBadge(a);

            // reset the menu adapter when it is not set
            try {
                // After 500 ms, contact-us data is loaded only if no menu adapter exists yet. The
                // no-argument Handler binds to the calling thread's looper, so this must run on a
                // thread that has one; otherwise the exception is printed and the task is never
                // scheduled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (AppDataContainer.getInstance().getMenuAdapter() == null) {
                            HambergerMenuPresenterImpl.getInstance().loadContactUsData(a, "lobbyInit");
                        }
                    }
                }, 500L);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The session key is the user id followed by the current timestamp, with nothing
                // in between. With no user model this throws and is logged with the lobby context,
                // and the rest of initLobby still runs.
                AppDataContainer.getInstance().setSessionKey(AppDataContainer.getInstance().getUserModel().getId() + com.a23.games.Utils.AppUtils.getInstance().getCurrentTimestamp());
            } catch (Exception e) {
                AppUtils.getInstance().logException(a, e);
            }

            // Sends the three active-offer slot events for this lobby visit.
            getInstance().sendActiveOffersEvents();

            try {
                // The targeted-upgrade event is sent only for the "A23APS" channel. A missing app
                // info throws here and is printed without stopping the lobby init.
                if ("A23APS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                    getInstance().sendTargetedUpgradeEvent();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // After 10 seconds, sends the update protocol and the shield-id availability query.
            // Both are sent only if a socket client exists by then; a client that is set later
            // misses this send.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        String socketData = SocketProtocolEncoder.getInstance().getUpdateBBProtocol();
                        if (AppDataContainer.getInstance().getSocketClient() != null) {
                            AppDataContainer.getInstance().getSocketClient().send(socketData);
                            // the server answers isShieldIDAvailable#NO when it holds no shield id for the user
                            AppDataContainer.getInstance().getSocketClient().send(SocketProtocolEncoder.getInstance().getShieldIdAvailableProtocol());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 10000L);
            // Reports game pass availability to both analytics paths once per lobby init.
            sendGamePassInfoEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on lobby resume. It refreshes the profile when a token is stored, tagging the request
     * "lobbyOnResume". It then shows the mandatory alerts if the container asks for them, they
     * have not run since the last initLobby, and no password change is pending. The alerts use
     * appContext, so this needs initLobby to have run first.
     */
    public void onResumeLobby() {
        try {
            LoginPresenter loginPresenter = LoginPresenterImpl.getInstance();
            String userName = PreferenceManager2.getInstance().getToken();
            if (userName != null) {
                // The stored token is passed where getProfile takes its first argument; a null
                // token skips the refresh.
                loginPresenter.getProfile(userName, "lobbyOnResume");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            // Defaults to false when there is no user model, so a missing model does not block the
            // alerts.
            boolean isChangePassword = false;
            if (AppDataContainer.getInstance().getUserModel() != null) {
                isChangePassword = AppDataContainer.getInstance().getUserModel().isChangePassword();
            }
            AppUtils.getInstance().logTagged(tag, "is ChangePassword:" + isChangePassword);

            if (AppDataContainer.getInstance().shouldShowMandatoryAlerts() && mandatoryAlertShown == false && !isChangePassword) {
                showMandatoryAlerts(appContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the location before add cash and similar screens. It copies "location" to "Location"
     * in the caller's map, which changes that map. It reads the general location status with
     * request code 1, or the GSV status with code 123 when preLocationFlag is "rummyGSV". Status
     * "false" starts a location request or opens a permission dialog; "true" opens the wallet only
     * for target "openAddCash"; "restricted" shows the blocked dialog; any other status does
     * nothing.
     */
    public void checkLocationForAddCash(Context context, HashMap<String, String> locationMap, String preLocationFlag) {
        try {
            AppUtils.getInstance().logTagged("LOC_CHECK", "locationcheckforAddCash():" + locationMap + "...contexxt" + context);
            // Lets callers send either key; later lookups read only the capitalised "Location".
            if (locationMap.containsKey("location")) {
                locationMap.put("Location", locationMap.get("location"));
            }
            String locationInfo = AppDataContainer.getInstance().getLocationStatus();
            AppUtils.getInstance().logMessage("sam checkfor locationCheckForAddCash locationDataForCommonFeatures" + locationInfo);
            int requestCode;
            // The GSV path also sets rummyGsvFlag to "Y", which stays until the next non-GSV check
            // or the next openSelectedScreen call.
            if ("rummyGSV".equalsIgnoreCase(preLocationFlag)) {
                rummyGsvFlag = "Y";
                locationInfo = AppDataContainer.getInstance().getGsvLocationStatus();
                requestCode = 123;
            } else {
                rummyGsvFlag = "N";
                requestCode = 1;
            }
            if ("false".equalsIgnoreCase(locationInfo)) {
                // A fix is attempted when no request is already pending and either location
                // services are on or a cached location exists. With a cached location the server
                // check uses it directly; otherwise the tracker is started with source "lobby".
                if (!AppDataContainer.getInstance().locationRequestPending && (CommonMethods.isLocationEnabled(context) || AppDataContainer.getInstance().getLocation() != null)) {
                    if (AppDataContainer.getInstance().getLocation() != null) {
                        LocationTracker.getInstance().checkWithServerWithLocationData(context, requestCode, locationMap);
                    } else {
                        LocationTracker.getInstance().init2(context, requestCode, locationMap, "lobby");
                    }
                } else {
                    // Reached when a request is pending, or when services are off and nothing is
                    // cached. Example: pending false, services off, no cache leads to a check of
                    // the fine-location permission. If a request is still pending, nothing happens
                    // on this call at all.
                    boolean isLocationEnabled = CommonMethods.isLocationEnabled(context);
                    if (!AppDataContainer.getInstance().locationRequestPending && !isLocationEnabled) {
                        // With permission granted but services off, the tracker is started anyway.
                        // Without permission the LocationPermissionDialog is opened with the same
                        // request code and map.
                        if (RunTimePermissionUtils.getInstance().isPermissionGranted("android.permission.ACCESS_FINE_LOCATION", context)) {
                            LocationTracker.getInstance().init2(context, requestCode, locationMap, "lobby");
                        } else {
                            AppUtils.getInstance().logTagged("alex calling Loc:::", "LocationCheck for AddCash");
                            AppDataContainer.getInstance().setLocationDialog(new LocationPermissionDialog(context, requestCode, locationMap));
                        }
                    }
                }
            } else if ("true".equalsIgnoreCase(locationInfo) && "openAddCash".equalsIgnoreCase(locationMap.get("Location"))) {
                // The KYC gate is skipped on the GAPS channel. Elsewhere the add-cash KYC config
                // decides whether showKycBanner is called with "eventsClick" or with "", which
                // always returns false.
                if (!"GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                    String addCashFlag = "";
                    PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                    if (playAppConfig != null && playAppConfig.isAddCashKycCheck()) {
                        addCashFlag = "eventsClick";
                    }
                    // A true result means a KYC dialog was shown. "openAddCash" is parked as the
                    // pending KYC action and the wallet is not opened on this call.
                    boolean isclick = showKycBanner(context, "pushTOKYC", addCashFlag);
                    if (isclick) {
                        AppDataContainer.getInstance().setPendingKycAction("openAddCash");
                        return;
                    }
                }
                Intent intent;
                // The GST wallet replaces the plain wallet whenever the container reports it
                // enabled.
                if (AppDataContainer.getInstance().isGstWalletEnabled()) {
                    intent = new Intent(context, GSTWalletActivity.class);
                } else {
                    intent = new Intent(context, WalletActivity.class);
                }
                // These flags clear any activities above an existing wallet instance and reuse it
                // when it is on top, instead of stacking another copy. The full map goes along as
                // the "addCashHashmapData" extra.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("addCashHashmapData", locationMap);
                context.startActivity(intent);
            } else if ("restricted".equalsIgnoreCase(locationInfo)) {
                if ("openAddCash".equalsIgnoreCase(locationMap.get("Location"))) {
                    // Only an add-cash target logs the blocked-state tag; other targets show the
                    // same dialog without logging.
                    AppUtils.getInstance().logTagged(AppDataContainer.getInstance().getState(), "BlockedState");
                }
                String restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg);
                // GAPS and GFPS get their own restricted text; both texts pass through
                // replaceBrandName before display.
                if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                    restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg_for_gaps_gfps);
                }
                AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), AppUtils.getInstance().replaceBrandName(restrictedAlertMsg), context.getResources().getString(R.string.pf_pl_okay)));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Turns the map into a Bundle of strings and passes it to the host's trackEvent. A null or
     * empty map sends an empty bundle. Any value that is not a String throws a ClassCastException
     * that is printed, and the event is not sent. Nothing is sent while no rummy callback is
     * registered.
     */
    public void trackEvent(String eventName, HashMap<String, Object> map) {
        try {
            Bundle bundle = new Bundle();
            if (map != null && map.size() > 0) {
                for (String key : map.keySet()) {
                    bundle.putString(key, (String) map.get(key));
                }
            }
            if (AppDataContainer.getInstance().getRummyCallback() != null) {
                AppDataContainer.getInstance().getRummyCallback().trackEvent(eventName, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Names the player to the host's analytics, as the bridge's setUser does for the platform. */
    public void setUserId(String userId) {
        // Sent as an ordinary event named "setUserId" with one "userId" entry, so it reaches the
        // host only while a rummy callback is registered.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        trackEvent("setUserId", map);
    }

    /**
     * Single lobby event sent with the device id, only on the APS platform and only while a
     * callback exists.
     */
    public void trackApxorLobbyEvent(String eventName) {
        try {
            if (AppUtils.getInstance().isApsPlatform()) {
                String deviceId = CommonMethods.getDeviceId(GamesApplication.appContext);
                if (AppDataContainer.getInstance().getRummyCallback() != null) {
                    AppDataContainer.getInstance().getRummyCallback().onSingleEvent(eventName, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands add-cash data to the React bridge when one is registered; exceptions are logged with
     * appContext.
     */
    public void updateRummyMap(HashMap<String, String> rummyMap) {
        try {
            if (AppDataContainer.getInstance().getReactBridge() != null) {
                AppDataContainer.getInstance().getReactBridge().updateAddCashData(rummyMap);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }


    /**
     * Opens the hamburger menu dialog with the given interactor. Contact-us data is reloaded first
     * when a menu adapter exists but its isAdapterSet returns null. The interactor is stored
     * before the dialog is built, so the dialog can find it in the container.
     */
    public void setMenuInteractor(Context a, MenuItemInteractor callback) {

        // reset the menu adapter when it is not set
        try {
            if (AppDataContainer.getInstance().getMenuAdapter() != null) {
                Boolean isAdapetrSet = AppDataContainer.getInstance().getMenuAdapter().isAdapterSet();
                // A null Boolean and a Boolean whose text is "null" are both taken as "not set",
                // so either one triggers the reload.
                if (isAdapetrSet == null || "null".equalsIgnoreCase(String.valueOf(isAdapetrSet))) {
                    HambergerMenuPresenterImpl.getInstance().loadContactUsData(a, "lobbyInit");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This order is required: the callback must be in the container before the dialog that
        // uses it is created.
        AppDataContainer.getInstance().setMenuInteractor(callback);
        AppDataContainer.getInstance().setMenuDialog(new HamburgerMenuDialog(a, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen));

    }

    /**
     * Picks the KYC screen for a document type. AADHAR on GAPS or GFPS goes straight to
     * HyperKYCActivity. Otherwise an unverified email leads to the verify-email flow. A verified
     * email with a verified mobile opens HyperKYCActivity, and a verified email without one opens
     * KycActivity with fromType "verifyEmail". Example: kycType "PAN", email "true", mobile
     * "false" ends in KycActivity with "verifyEmail".
     */
    public void openHyperKycActivity(Context context, String kycType) {
        try {
            AppUtils.getInstance().logTagged(tag, "openHyperKCYActivity()" + kycType);
            String channel = AppDataContainer.getInstance().getAppInfo().channel;
            if ("AADHAR".equalsIgnoreCase(kycType) && ("GAPS".equalsIgnoreCase(channel) || "GFPS".equalsIgnoreCase(channel))) {
                Intent i = new Intent(context, HyperKYCActivity.class);
                i.putExtra("kyc_type", kycType);
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(i);
            } else {
                // equals is called on the status itself, so a null email status or a missing user
                // model throws here and the exception is printed without opening anything.
                if (!AppDataContainer.getInstance().getUserModel().getEmailVerified().equals("true")) {
                    // start verify email flow
                    if (AppDataContainer.getInstance().getKycActivity() != null) {
                        // An open KYC activity is reused. fromType must be set before
                        // openFromType, which switches on it.
                        AppDataContainer.getInstance().getKycActivity().fromType = "verifyEmail";
                        AppDataContainer.getInstance().getKycActivity().openFromType();
                    } else {
                        // No KYC activity is held, so a new one is started with the same fromType
                        // as an extra.
                        Intent intent = new Intent(context, KycActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("fromType", "verifyEmail");
                        context.startActivity(intent);
                    }
                } else {
                    // Also called on the status directly, so a null mobile status stops the method
                    // here and the exception is printed.
                    if (AppDataContainer.getInstance().getUserModel().getMobileVerified().equals("true")) {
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

    /**
     * Reports that the inbox was opened before starting NotificationActivity; exceptions are
     * printed.
     */
    public void openNotifications(Context a) {
        try {
            CleverTapForNotifications.getInstance().onInboxOpened();
            Intent intent = new Intent(a, NotificationActivity.class);
            a.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the React bridge open one of its own screens. This method has no try block, and without
     * a bridge it does nothing.
     */
    public void openRummyScreen(Context a, String screenName) {
        if (AppDataContainer.getInstance().getReactBridge() != null) {
            AppDataContainer.getInstance().getReactBridge().openScreen(a, screenName);
        }
    }

    /**
     * The header data travels to ResponsibleGamingActivity as a JSON string extra built with Gson,
     * under the key "menuHeaderData".
     */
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

    /**
     * Central deeplink and menu router. It works on a copy of the map, so the caller's map stays
     * unchanged. The screen is read from "Location" after copying "location" over it. Branches
     * mostly check in this order: deleted account, self-exclusion, time-out, feature config, KYC
     * banner (which parks the screen as the pending KYC action), verified mobile, location, and
     * then start the target. A null or unknown screen falls to the final else.
     */
    public void openSelectedScreen(Context context, HashMap<String, String> deeplinkMap, String fromScreen) {
        // Every later put, such as "sub_type" or the "Location" copy, changes only this copy,
        // which is what goes into the intent extras.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.putAll(deeplinkMap);
        if (hashMap.containsKey("location")) {
            hashMap.put("Location", hashMap.get("location"));
        }

        // A map with neither key gives null, which matches no branch and ends in the final else.
        String screenName = hashMap.get("Location");
        String deeplinkClickLocation = hashMap.get("clickLocation");
        AppUtils.getInstance().logTagged(tag, "openSelectedScreen:..." + "context" + context + "..." + hashMap + ".." + screenName + "...apkurl value" + hashMap.get("apkUrl") + "....fromScreen" + fromScreen + "....clickLocation" + deeplinkClickLocation);

        try {
            // Clears pending state before a new route is chosen.
            AppUtils.getInstance().resetPendingState();
            // An Application context is replaced with the context held in AppDataContainer before
            // any dialog or intent is built.
            if (context instanceof Application) {
                context = AppDataContainer.getInstance().getAppContext();
            }
            // Reset on every routing so only a GSV location check inside this call can set it back
            // to "Y".
            rummyGsvFlag = "N";
            // Active offers: the tracked screen name depends on the platform. The click location
            // is reported when present. A disabled config shows the restricted dialog. The
            // location gate decides between the permission dialog, the restricted dialog, a
            // location check, or the KYC banner followed by the "Active Offers" web page.
            if ("openActiveOffers".equalsIgnoreCase(screenName) || "ActiveOffers".equalsIgnoreCase(screenName)) {
                try {
                    if (AppUtils.getInstance().isApsPlatform()) {
                        AppDataContainer.getInstance().setCurrentScreen("R_ActiveOffers");
                    } else if (AppUtils.getInstance().isFapsPlatform() || AppUtils.getInstance().isPkapsPlatform()) {
                        AppDataContainer.getInstance().setCurrentScreen("FS_P_ActiveOffers");
                    } else {
                        AppDataContainer.getInstance().setCurrentScreen("P_ActiveOffers");
                    }

                    // A click location containing "quick" or "wrench" sends the matching events.
                    // Any other non-empty value still sends the menu-click event, but with an
                    // empty offer type.
                    if ((deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation))) {
                        String OfferType = "";
                        if (deeplinkClickLocation.toLowerCase().contains("quick")) {
                            OfferType = "Quick menu";
                            CleverTapHelper.getInstance().sendActiveOffersClick("Quick menu");
                            ApxorTracker.getInstance().trackActiveOffersClick("Quick menu");
                        } else if (deeplinkClickLocation.toLowerCase().contains("wrench")) {
                            OfferType = "Wrench menu";
                            CleverTapHelper.getInstance().sendActiveOffersClick("Wrench menu");
                            ApxorTracker.getInstance().trackActiveOffersClick("Wrench menu");
                        }
                        CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_Offers_click", OfferType, "A23Bonus");
                    }
                    // A missing config does not block: only a config that exists and has the flag
                    // off stops the route here.
                    if (AppDataContainer.getInstance().getPlayAppConfig() != null && !AppDataContainer.getInstance().getPlayAppConfig().isActiveOffersEnabled()) {
                        String restrictedMsg = Constants.getRestrictedMessage();
                        AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                        return;
                    }
                    // Location gate shared by several branches. An empty permission or status
                    // "false" goes to checkLocationForAddCash. Permission "allow" with status
                    // "true" continues. Any other pair shows the restricted dialog; for example
                    // permission "deny" with status "true" passes the outer test and fails the
                    // inner one.
                    String isLocationAlloewd = AppDataContainer.getInstance().getLocationStatus();
                    if (!"".equalsIgnoreCase(AppDataContainer.getInstance().getLocationPermission()) && !"false".equalsIgnoreCase(isLocationAlloewd)) {
                        if ("allow".equalsIgnoreCase(AppDataContainer.getInstance().getLocationPermission()) && "true".equalsIgnoreCase(isLocationAlloewd)) {
                            boolean isTurnedOn = CommonMethods.isLocationEnabled(context);
                            // No cached location: the permission dialog opens only when no request
                            // is pending and services are off. With services on and no cache, this
                            // tap does nothing.
                            if (AppDataContainer.getInstance().getLocation() == null) {
                                if (!AppDataContainer.getInstance().locationRequestPending && !isTurnedOn) {
                                    AppUtils.getInstance().logTagged("alex calling Loc:::", "CommunicationHandler");
                                    AppDataContainer.getInstance().setLocationDialog(new LocationPermissionDialog(context, 1, hashMap));
                                }
                            } else {
                                String add_active_offers_Flag = "";

                                PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                                if (playAppConfig != null && playAppConfig.isActiveOffersKycCheck()) {
                                    add_active_offers_Flag = "eventsClick";
                                }

                                // The active-offers KYC config decides the click event. A shown
                                // KYC dialog parks the screen name so the same route can be
                                // replayed later.
                                boolean kycCheckFlag = showKycBanner(context, "pushTOKYC", add_active_offers_Flag);
                                if (kycCheckFlag) {
                                    AppDataContainer.getInstance().setPendingKycAction(screenName);
                                    return;
                                }

                                Intent intent = new Intent(context, WebViewActivity.class);
                                // The page key is stored in the container before the activity
                                // starts; the intent itself carries no page extra.
                                AppDataContainer.getInstance().setWebViewPage("Active Offers");
                                context.startActivity(intent);
                            }
                        } else {
                            String restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg);
                            if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                                restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg_for_gaps_gfps);
                            }

                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), AppUtils.getInstance().replaceBrandName(restrictedAlertMsg), context.getResources().getString(R.string.pf_pl_okay)));
                        }
                    } else {
                        // The copied map keeps the original screen name, so
                        // checkLocationForAddCash can request location but opens no screen here,
                        // because its wallet path needs "openAddCash".
                        getInstance().checkLocationForAddCash(context, hashMap, "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openMyAccount".equalsIgnoreCase(screenName) || "Myaccount".equalsIgnoreCase(screenName) || "Profile".equalsIgnoreCase(screenName) || "KYC".equalsIgnoreCase(screenName)) {
                try {

                    if (context != null && AppDataContainer.getInstance().getUserModel() != null) {
                        // Both "deleted" and "toBeDeleted" accounts are stopped here with the
                        // deleted-account message.
                        if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus())) {
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    // isSelfExcluded runs first and shows its own dialog, so when both
                    // restrictions apply only the self-exclusion message appears.
                    if (!isSelfExcluded(context) && !isTimedOut(context, "myaccount")) {
                        if (deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation)) {
                            if (deeplinkClickLocation.toLowerCase().contains("quick")) {
                                CleverTapHelper.getInstance().sendAccountClick("menu", "quick menu");
                            } else if (deeplinkClickLocation.toLowerCase().contains("wrench")) {
                                CleverTapHelper.getInstance().sendAccountClick("menu", "hamburger menu");
                            } else if (deeplinkClickLocation.toLowerCase().contains("fromplbranchutils")) {
                                CleverTapHelper.getInstance().sendAccountClick("menu", "deepLink");
                            }
                        } else {
                            // With no click location, fromScreen must not be null: a null throws
                            // here, and the branch's catch prints it without opening the screen.
                            if (fromScreen.toLowerCase().contains("pllobbyfooter")) {
                                CleverTapHelper.getInstance().sendAccountClick("menu", "footer");
                            } else {
                                CleverTapHelper.getInstance().sendAccountClick("menu", fromScreen);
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
                    if (context != null && AppDataContainer.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus())) {
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    if (!isSelfExcluded(context) && !isTimedOut(context, "myaccount")) {
                        if (deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation)) {
                            if (deeplinkClickLocation.toLowerCase().contains("quick")) {
                                CleverTapHelper.getInstance().sendAccountClick("menu", "quick menu");
                            } else if (deeplinkClickLocation.toLowerCase().contains("wrench")) {
                                CleverTapHelper.getInstance().sendAccountClick("menu", "hamburger menu");
                            } else if (deeplinkClickLocation.toLowerCase().contains("fromplbranchutils")) {
                                CleverTapHelper.getInstance().sendAccountClick("menu", "deepLink");
                            }
                        } else {
                            if (fromScreen.toLowerCase().contains("pllobbyfooter")) {
                                CleverTapHelper.getInstance().sendAccountClick("menu", "footer");
                            } else {
                                CleverTapHelper.getInstance().sendAccountClick("menu", fromScreen);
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
                    AppDataContainer.getInstance().setWebViewPage("redeem_policy_page");
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openMyWallet".equalsIgnoreCase(screenName)) {
                try {
                    CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_mywallet_click", deeplinkClickLocation, "");
                    if (context != null && AppDataContainer.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus())) {
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    // Only a config that exists and has the wallet flag off blocks the route.
                    if (AppDataContainer.getInstance().getPlayAppConfig() != null && !AppDataContainer.getInstance().getPlayAppConfig().isWalletEnabled()) {
                        String restrictedMsg = Constants.getRestrictedMessage();
                        AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                        return;
                    }

                    String add_active_offers_Flag = "";
                    PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                    if (playAppConfig != null && playAppConfig.isWalletKycCheck()) {
                        add_active_offers_Flag = "eventsClick";
                    }
                    // A shown KYC dialog parks "openMyWallet" as the pending KYC action and stops
                    // here.
                    boolean kycCheckFlag = showKycBanner(context, "pushTOKYC", add_active_offers_Flag);
                    if (kycCheckFlag) {
                        AppDataContainer.getInstance().setPendingKycAction(screenName);
                        return;
                    }

                    // without a verified flag the play access dialog is shown instead
                    if (!isTrueFlagSet()) {
                        // The screen name is passed to the play access dialog as its source.
                        showPlayAccessDialog(context, screenName);
                        return;
                    }
                    Intent intent = new Intent(context, WebViewActivity.class);
                    AppDataContainer.getInstance().setWebViewPage("Walletinfo");
                    context.startActivity(intent);

                    return;


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openLogout".equalsIgnoreCase(screenName) || "Logout".equalsIgnoreCase(screenName)) {
                CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_Logout_click", deeplinkClickLocation, "");
                if (AppDataContainer.getInstance().getUserModel() != null) {
                    ApxorTracker.getInstance().trackLogout(AppDataContainer.getInstance().getUserModel().getUsername(), AppDataContainer.getInstance().getUserModel().getId());
                }
                AppDataContainer.getInstance().setLogoutConfirmDialog(new LogoutConfirmDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "logoutclick"));

            } else if ("openAddCashLimits".equalsIgnoreCase(screenName) || "PurchaseLimits".equalsIgnoreCase(screenName)) {
                try {
                    // Set before any gate, so the source stays recorded even when a later check
                    // blocks the route.
                    if ("fromKYC".equalsIgnoreCase(fromScreen)) {
                        AppDataContainer.getInstance().setAddCashSource("MyAccount_AddCashLimits");
                    } else {
                        AppDataContainer.getInstance().setAddCashSource("Menu_AddCashLimits");
                    }

                    if (context != null && AppDataContainer.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus())) {
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    if (!isSelfExcluded(context) && !isTimedOut(context, "addcashlimits")) {
                        if (AppDataContainer.getInstance().getPlayAppConfig() != null && !AppDataContainer.getInstance().getPlayAppConfig().isAddCashLimitsEnabled()) {
                            String restrictedMsg = Constants.getRestrictedMessage();
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }
                        // A basic subscription gets the premium-access dialog, with body text for
                        // FAPS, PKAPS or the other platforms, and the route ends.
                        if (com.a23.games.Utils.AppUtils.getInstance().isBasicSubscription()) {
                            if (AppUtils.getInstance().isFapsPlatform()) {
                                AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_pl_premium_access), context.getResources().getString(R.string.pf_pl_fantasy_access_msg), context.getResources().getString(R.string.lobby_footer_addcash_tv)));
                            } else if (AppUtils.getInstance().isPkapsPlatform()) {
                                AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_pl_premium_access), context.getResources().getString(R.string.pf_pl_poker_access_msg), context.getResources().getString(R.string.lobby_footer_addcash_tv)));
                            } else {
                                AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_pl_premium_access), context.getResources().getString(R.string.pf_pl_access_msg), context.getResources().getString(R.string.lobby_footer_addcash_tv)));
                            }

                            return;
                        }
                        if (!isTrueFlagSet()) {
                            showPlayAccessDialog(context, screenName);
                            return;
                        }
                        if (context != null) {
                            String isLocationAlloewd = AppDataContainer.getInstance().getLocationStatus();
                            if (!"".equalsIgnoreCase(AppDataContainer.getInstance().getLocationPermission()) && !"false".equalsIgnoreCase(isLocationAlloewd)) {
                                if ("allow".equalsIgnoreCase(AppDataContainer.getInstance().getLocationPermission()) && "true".equalsIgnoreCase(isLocationAlloewd)) {
                                    boolean isTurnedOn = CommonMethods.isLocationEnabled(context);
                                    if (AppDataContainer.getInstance().getLocation() == null) {
                                        if (!AppDataContainer.getInstance().locationRequestPending && !isTurnedOn) {
                                            AppUtils.getInstance().logTagged("alex calling Loc:::", "CommunicationHandler");
                                            AppDataContainer.getInstance().setLocationDialog(new LocationPermissionDialog(context, 1, hashMap));
                                        }

                                    } else {

                                        String add_active_offers_Flag = "";

                                        PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                                        // This gate uses the add-cash-limits KYC config, not the
                                        // add-cash one.
                                        if (playAppConfig != null && playAppConfig.isAddCashLimitsKycCheck()) {
                                            add_active_offers_Flag = "eventsClick";
                                        }

                                        boolean kycCheckFlag = showKycBanner(context, "pushTOKYC", add_active_offers_Flag);
                                        if (kycCheckFlag) {
                                            AppDataContainer.getInstance().setPendingKycAction(screenName);
                                            return;
                                        }

                                        Intent intent = new Intent(context, PlatformAddcashlimitV2.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        context.startActivity(intent);
                                    }
                                } else {
                                    String restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg);
                                    if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                                        restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg_for_gaps_gfps);
                                    }

                                    AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), AppUtils.getInstance().replaceBrandName(restrictedAlertMsg), context.getResources().getString(R.string.pf_pl_okay)));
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
                if (AppDataContainer.getInstance().getUserModel() != null && deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation)) {
                    if (deeplinkClickLocation.toLowerCase().contains("quick")) {
                        CleverTapHelper.getInstance().sendRewardsClick("quick menu", AppDataContainer.getInstance().getUserModel().getTotal());
                    } else if (deeplinkClickLocation.toLowerCase().contains("wrench")) {
                        CleverTapHelper.getInstance().sendRewardsClick("hamburger menu", AppDataContainer.getInstance().getUserModel().getTotal());
                    } else if (deeplinkClickLocation.toLowerCase() == null && "APS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                        CleverTapHelper.getInstance().sendRewardsClick(null, AppDataContainer.getInstance().getUserModel().getTotal());
                    } else if (deeplinkClickLocation.toLowerCase().contains("fromplbranchutils")) {
                        CleverTapHelper.getInstance().sendRewardsClick("deepLink", AppDataContainer.getInstance().getUserModel().getTotal());
                    }
                }

                if (context != null && AppDataContainer.getInstance().getUserModel() != null) {
                    if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus())) {
                        AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                        return;
                    }
                }
                // Neither gate is wrapped in a try in this branch, so a parse error in them goes
                // to the outer catch of the method.
                if (!isSelfExcluded(context) && !isTimedOut(context, "gv")) {
                    String add_active_offers_Flag = "";
                    PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                    if (playAppConfig != null && playAppConfig.isVouchersKycCheck()) {
                        add_active_offers_Flag = "eventsClick";
                    }
                    boolean kycCheckFlag = showKycBanner(context, "pushTOKYC", add_active_offers_Flag);
                    if (kycCheckFlag) {
                        AppDataContainer.getInstance().setPendingKycAction(screenName);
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
                    // A click location wins. Otherwise "addCashSrc" equal to "rummy" gives
                    // "Rummy_wallet page" when "from" is "react" and "Rummy_Lobby" in any other
                    // case. With neither, the previous add-cash source stays as it was.
                    if (deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation)) {
                        AppDataContainer.getInstance().setAddCashSource(deeplinkClickLocation);
                    } else {
                        clickSource = hashMap.get("addCashSrc");
                        if (clickSource != null && "rummy".equalsIgnoreCase(clickSource)) {
                            String rummySource = hashMap.get("from");
                            if (rummySource != null && "react".equalsIgnoreCase(rummySource)) {
                                AppDataContainer.getInstance().setAddCashSource("Rummy_wallet page");
                            } else {
                                AppDataContainer.getInstance().setAddCashSource("Rummy_Lobby");
                            }
                        }
                    }

                    // Exclusion is checked inside this first try so that a failure returns before
                    // any gate below runs.
                    isSelfExcluded = getInstance().isSelfExcluded(context);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    if (!isSelfExcluded && !getInstance().isTimedOut(context, "addcash")) {
                        if (AppDataContainer.getInstance().getPlayAppConfig() != null && !AppDataContainer.getInstance().getPlayAppConfig().isAddCashEnabled()) {
                            String restrictedMsg = Constants.getRestrictedMessage();
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            AppUtils.getInstance().logTagged(AppDataContainer.getInstance().getState(), "Other");
                            return;
                        }
                        if (!isTrueFlagSet()) {
                            showPlayAccessDialog(context, screenName);
                            return;
                        }

                        // When the channel check fails, the restricted text is chosen per channel:
                        // HPS gets the store add-cash alert, GAPS and GFPS get their location
                        // text, and any other channel gets the general location text.
                        if (!AppDataContainer.getInstance().isChannelCheckForAddCash()) {
                            String restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg);
                            if ("HPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                                restrictedAlertMsg = context.getResources().getString(R.string.pf_playstore_addcash_alert_msg);
                            } else if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                                restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg_for_gaps_gfps);
                            }

                            AppUtils.getInstance().logTagged(AppDataContainer.getInstance().getState(), "Other");
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), AppUtils.getInstance().replaceBrandName(restrictedAlertMsg), context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }
                        if (AppDataContainer.getInstance().getUserModel() != null) {
                            if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus())) {
                                AppUtils.getInstance().logTagged(AppDataContainer.getInstance().getState(), "Other");
                                AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                                return;
                            }
                        }
                        String isLocationAlloewd = AppDataContainer.getInstance().getLocationStatus();
                        if (!"".equalsIgnoreCase(AppDataContainer.getInstance().getLocationPermission()) && !"false".equalsIgnoreCase(isLocationAlloewd)) {
                            if ("allow".equalsIgnoreCase(AppDataContainer.getInstance().getLocationPermission()) && "true".equalsIgnoreCase(isLocationAlloewd)) {
                                boolean isTurnedOn = CommonMethods.isLocationEnabled(context);
                                if (AppDataContainer.getInstance().getLocation() == null) {
                                    if (!AppDataContainer.getInstance().locationRequestPending && !isTurnedOn) {
                                        AppUtils.getInstance().logTagged("alex calling loc::", "communication handler");
                                        AppDataContainer.getInstance().setLocationDialog(new LocationPermissionDialog(context, 1, hashMap));
                                    }
                                } else {
                                    // GAPS skips the KYC banner here, the same way
                                    // checkLocationForAddCash does.
                                    if (!"GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                                        String add_cash_Flag = "";
                                        PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                                        if (playAppConfig != null && playAppConfig.isAddCashKycCheck()) {
                                            add_cash_Flag = "eventsClick";
                                        }

                                        boolean kycCheckFlag = showKycBanner(context, "pushTOKYC", add_cash_Flag);
                                        if (kycCheckFlag) {
                                            AppDataContainer.getInstance().setPendingKycAction(screenName);
                                            AppUtils.getInstance().logTagged(AppDataContainer.getInstance().getState(), "Other");
                                            return;
                                        }
                                    }

                                    AppUtils.getInstance().logTagged(AppDataContainer.getInstance().getState(), "Success");
                                    Intent intent;
                                    if (AppDataContainer.getInstance().isGstWalletEnabled()) {
                                        intent = new Intent(context, GSTWalletActivity.class);
                                    } else {
                                        intent = new Intent(context, WalletActivity.class);
                                    }
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    // Ace-point redemption is marked with "sub_type" =
                                    // "acepointsredeem" in the copied map sent as the extra.
                                    if ("RedeemAcePoints".equalsIgnoreCase(screenName)) {
                                        hashMap.put("sub_type", "acepointsredeem");
                                    }
                                    intent.putExtra("addCashHashmapData", hashMap);

                                    context.startActivity(intent);
                                }
                            } else {
                                String restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg);
                                if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                                    restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg_for_gaps_gfps);
                                }

                                AppUtils.getInstance().logTagged(AppDataContainer.getInstance().getState(), "BlockedState");
                                AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), AppUtils.getInstance().replaceBrandName(restrictedAlertMsg), context.getResources().getString(R.string.pf_pl_okay)));
                            }
                        } else {
                            // Only screen "openAddCash" can reach the wallet through this check,
                            // because checkLocationForAddCash compares "Location" to that name;
                            // "BuyChips" and "RedeemAcePoints" only get their location state
                            // handled.
                            getInstance().checkLocationForAddCash(context, hashMap, "");
                        }
                    } else {
                        AppUtils.getInstance().logTagged(AppDataContainer.getInstance().getState(), "Other");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openMissions".equalsIgnoreCase(screenName) || "Missions".equalsIgnoreCase(screenName)) {
                try {
                    CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_missions_click", deeplinkClickLocation, "");
                    if (context != null && AppDataContainer.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus())) {
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    if (!isSelfExcluded(context) && !isTimedOut(context, "mission")) {

                        try {
                            if (AppDataContainer.getInstance().getUserModel() != null) {
                                // The mobile number is turned into a string by concatenation, so a
                                // null mobile is sent as "null".
                                ApxorTracker.getInstance().trackMissionClick(AppDataContainer.getInstance().getUserModel().getTotal(), "" + AppDataContainer.getInstance().getUserModel().getMobile(), AppDataContainer.getInstance().getUserModel().getPlayerType());
                            }
                        } catch (Exception e) {
                            AppUtils.getInstance().logException(null, e);
                        }

                        String missions_Flag = "";
                        PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                        if (playAppConfig != null && playAppConfig.isMissionsKycCheck()) {
                            missions_Flag = "eventsClick";
                        }
                        boolean kycCheckFlag = showKycBanner(context, "pushTOKYC", missions_Flag);
                        if (kycCheckFlag) {
                            AppDataContainer.getInstance().setPendingKycAction(screenName);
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
            } else if ("openAccountSettings".equalsIgnoreCase(screenName) || "AccountSettings".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, AccountGameSettingsActivity.class);
                context.startActivity(intent);
            } else if ("openVIPCorner".equalsIgnoreCase(screenName) || "vipCorner".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        ApxorTracker.getInstance().trackVipCornerClick("NA");
                        Intent intent = new Intent(context, WebViewActivity.class);
                        AppDataContainer.getInstance().setWebViewPage("VIP Corner");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("openVIP".equalsIgnoreCase(screenName) || "vipClub".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_VIP_click", deeplinkClickLocation, "");
                        Intent intent = new Intent(context, WebViewActivity.class);
                        AppDataContainer.getInstance().setWebViewPage("VIP Club");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("Notification denied".equalsIgnoreCase(screenName) || "Notification_denied".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        NotificationUtils.getInstance().showPushPermissionInSettings2((Activity) context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("openaadharverifaction".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        if (AppDataContainer.getInstance().getUserModel().isBelrabexEnable()) {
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
                        if (AppDataContainer.getInstance().getUserModel().isBelrabexEnable()) {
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
                        CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_Security_click", null, "");
                        if ("fromPLLobby".equalsIgnoreCase(fromScreen)) {
                            ApxorTracker.getInstance().trackAboutUsOption(screenName);
                        }
                        Intent intent = new Intent(context, WebViewActivity.class);
                        AppDataContainer.getInstance().setWebViewPage("Security");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("openT&C".equalsIgnoreCase(screenName) || "TermsConditions".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_TermsAndConditions_click", null, "");
                        if ("fromPLLobby".equalsIgnoreCase(fromScreen)) {
                            ApxorTracker.getInstance().trackAboutUsOption(screenName);
                        }
                        Intent intent = new Intent(context, WebViewActivity.class);
                        AppDataContainer.getInstance().setWebViewPage("T&C");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("openMoreaboutRG".equalsIgnoreCase(screenName) || "openResponsibleGaming".equalsIgnoreCase(screenName) || "ResponsibleGaming".equalsIgnoreCase(screenName)) {
                try {
                    CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_RG_click", deeplinkClickLocation, "");
                    if (context != null && AppDataContainer.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus())) {
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    if (context != null) {
                        ApxorTracker.getInstance().trackWrenchMenuClick("moreRG");

                        if (AppDataContainer.getInstance().getPlayAppConfig() != null && !AppDataContainer.getInstance().getPlayAppConfig().isResponsibleGamingEnabled()) {
                            String restrictedMsg = Constants.getRestrictedMessage();
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }
                        CommonMethods.openResponsibleGaming(context);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openR&E".equalsIgnoreCase(screenName) || "ReferNEarn".equalsIgnoreCase(screenName)) {
                CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_ReferAndEarn_click", deeplinkClickLocation, "");
                // A basic subscription gets the premium dialog and stops before the refer screen
                // opens.
                if (com.a23.games.Utils.AppUtils.getInstance().isBasicSubscription()) {
                    AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_pl_premium_access), context.getResources().getString(R.string.pf_pl_access_msg), context.getResources().getString(R.string.lobby_footer_addcash_tv)));
                    return;
                }
                if ("ReferNEarn".equalsIgnoreCase(screenName)) {
                    hashMap.put("clicklocation", "Deeplink");
                }

                // The redirect event carries the original click location, which may be null.
                CleverTapHelper.getInstance().sendClickLocationEvent("RNE_Redirect", deeplinkClickLocation);

                Intent intent = new Intent(context, A23ReferNEarnActivity.class);
                context.startActivity(intent);
            } else if ("openContactUs".equalsIgnoreCase(screenName)) {
                try {

                    CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_ContactUs_click", null, "");

                    if (AppDataContainer.getInstance().getMenuAdapter() != null) {
                        Boolean isAopterSet = AppDataContainer.getInstance().getMenuAdapter().isAdapterSet();
                        if (isAopterSet == null || "null".equalsIgnoreCase(String.valueOf(isAopterSet))) {
                            HambergerMenuPresenterImpl.getInstance().loadContactUsData(context, "lobbyInit");
                        }
                    }
                    Intent intent = new Intent(context, NewContactUsActivity.class);
                    intent.putExtra("newContactUsHashmapData", hashMap);
                    context.startActivity(intent);

                    if (deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation)) {
                        if (deeplinkClickLocation.toLowerCase().contains("wrench") || deeplinkClickLocation.toLowerCase().contains("sidemenu")) {
                            CleverTapHelper.getInstance().sendSearchEvent("CS_ContactUs", com.a23.games.Utils.AppUtils.getInstance().getCurrentTimestamp(), "");
                        }
                    }
                    PlotlineTracker.getInstance().trackEvent("PF_c_contactus_pageload");
                } catch (Exception e) {
                    AppUtils.getInstance().logException(context, e);
                }
            } else if ("openLegality".equalsIgnoreCase(screenName) || "Legality".equalsIgnoreCase(screenName)) {
                try {
                    CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_Legality_click", null, "");

                    if ("fromPLLobby".equalsIgnoreCase(fromScreen)) {
                        ApxorTracker.getInstance().trackAboutUsOption(screenName);
                    }
                    Intent intent = new Intent(context, WebViewActivity.class);
                    AppDataContainer.getInstance().setWebViewPage("Legality");
                    context.startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openBonusSummary".equalsIgnoreCase(screenName) || "BonusSummary".equalsIgnoreCase(screenName)) {
                if (context != null) {
                    try {
                        ApxorTracker.getInstance().trackWrenchMenuClick("bonussummary");
                        if (AppDataContainer.getInstance().getPlayAppConfig() != null && !AppDataContainer.getInstance().getPlayAppConfig().isBonusSummaryEnabled()) {
                            String restrictedMsg = Constants.getRestrictedMessage();
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }
                        Intent intent = new Intent(context, WebViewActivity.class);
                        AppDataContainer.getInstance().setWebViewPage("bonussummary");
                        context.startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("openLoyalityProgram".equalsIgnoreCase(screenName)) {
                try {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    AppDataContainer.getInstance().setWebViewPage("Loyalty");
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("ChangePassword".equalsIgnoreCase(screenName)) {
                try {
                    if (context != null && AppDataContainer.getInstance().getUserModel() != null && !AppDataContainer.getInstance().getUserModel().isKycVerified()) {
                        AppDataContainer.getInstance().setKycRequiredDialog(new KycRequiredDialog(context, "kyc"));
                        return;
                    }
                    AppUtils.getInstance().trackEvent(StringConstants.CHANGE_PASSWORD, "Other");
                    LoginPresenterImpl.getInstance().setPassword(context, "", "");
                    AppDataContainer.getInstance().setKycSetPassword(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("RedeemOptions".equalsIgnoreCase(screenName)) {
                try {

                    if (context != null && AppDataContainer.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus())) {
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }
                    if (AppDataContainer.getInstance().getPlayAppConfig() != null && !AppDataContainer.getInstance().getPlayAppConfig().isRedeemEnabled()) {
                        String restrictedMsg = Constants.getRestrictedMessage();
                        AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                        return;
                    }
                    String add_active_offers_Flag = "";
                    PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                    if (playAppConfig != null && playAppConfig.isWalletKycCheck()) {
                        add_active_offers_Flag = "eventsClick";
                    }
                    boolean kycCheckFlag = showKycBanner(context, "pushTOKYC", add_active_offers_Flag);
                    if (kycCheckFlag) {
                        AppDataContainer.getInstance().setPendingKycAction(screenName);
                        return;
                    }
                    if (!isTrueFlagSet()) {
                        showPlayAccessDialog(context, screenName);
                        return;
                    }
                    if (com.a23.games.Utils.AppUtils.getInstance().isBasicSubscription()) {
                        AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_pl_premium_access), context.getResources().getString(R.string.pf_pl_access_msg), context.getResources().getString(R.string.lobby_footer_addcash_tv)));
                        return;
                    }
                    Intent intent = new Intent(context, WebViewActivity.class);
                    AppDataContainer.getInstance().setWebViewPage("redeem");
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("openRakeBack".equalsIgnoreCase(screenName)) {
                try {

                    if (context != null && AppDataContainer.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus())) {
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }

                    if (context != null) {
                        String isLocationAlloewd = AppDataContainer.getInstance().getLocationStatus();
                        if (!"".equalsIgnoreCase(AppDataContainer.getInstance().getLocationPermission()) && !"false".equalsIgnoreCase(isLocationAlloewd)) {
                            if ("allow".equalsIgnoreCase(AppDataContainer.getInstance().getLocationPermission()) && "true".equalsIgnoreCase(isLocationAlloewd)) {
                                boolean isTurnedOn = CommonMethods.isLocationEnabled(context);
                                if (AppDataContainer.getInstance().getLocation() == null) {
                                    if (!AppDataContainer.getInstance().locationRequestPending && !isTurnedOn) {
                                        AppDataContainer.getInstance().setLocationDialog(new LocationPermissionDialog(context, 1, hashMap));
                                    }
                                } else {

                                    String rakeBackFlag = "";
                                    PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                                    if (playAppConfig != null && playAppConfig.isAddCashLimitsKycCheck()) {
                                        rakeBackFlag = "eventsClick";
                                    }
                                    boolean kycCheckFlag = showKycBanner(context, "pushTOKYC", rakeBackFlag);
                                    if (kycCheckFlag) {
                                        return;
                                    }

                                    Intent intent = new Intent(context, WebViewActivity.class);
                                    AppDataContainer.getInstance().setWebViewPage("RakeBack");
                                    context.startActivity(intent);

                                }
                            } else {
                                String restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg);
                                if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                                    restrictedAlertMsg = context.getResources().getString(R.string.pf_pl_location_msg_for_gaps_gfps);
                                }

                                AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), AppUtils.getInstance().replaceBrandName(restrictedAlertMsg), context.getResources().getString(R.string.pf_pl_okay)));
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
                    // The upgrade dialog needs "versionUpgradeData" as JSON for
                    // PlatformVersionDetailsModel. The click is tracked with the app version even
                    // when the data is missing.
                    if (hashMap.get("versionUpgradeData") != null) {
                        com.a23.games.Utils.AppUtils.getInstance().showUpgradeMenuDialog(context, new Gson().fromJson(hashMap.get("versionUpgradeData"), PlatformVersionDetailsModel.class));
                    }
                    ApxorTracker.getInstance().trackUpgradeAppClick(AppDataContainer.getInstance().getAppInfo().appVersion);
                } catch (Exception e) {
                    AppUtils.getInstance().logException(null, e);
                }
            } else if ("openUpgradeAppCT".equalsIgnoreCase(screenName)) {
                // version upgrade opened from a CleverTap deeplink
                try {
                    String clevertapUpgradeJson = hashMap.get("versionUpgradeData");
                    String channel = hashMap.get("channel");
                    // The dialog opens only when the map's "channel" matches the app channel in
                    // any case; a missing channel never matches.
                    if (AppDataContainer.getInstance().getAppInfo().channel.equalsIgnoreCase(channel)) {
                        Gson gson = new Gson();
                        PlatformVersionDetailsModel model = gson.fromJson(clevertapUpgradeJson, PlatformVersionDetailsModel.class);
                        com.a23.games.Utils.AppUtils.getInstance().showUpgradeMenuDialog(context, model);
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
                    AppDataContainer.getInstance().setVersionDetails(model);
                    if (AppDataContainer.getInstance().getAppInfo().channel.equalsIgnoreCase(channel)) {
                        com.a23.games.Utils.AppUtils.getInstance().startUpgradeDownload(context, model);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("ExternalAppRedirection".equalsIgnoreCase(screenName)) {
                if ("HPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel) || "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                    String playstoreUrl = hashMap.get("PlayStoreUrl");
                    openAppOrFallback(context, hashMap.get("targetedPackageName"), playstoreUrl);
                }
            } else if ("openPlayContactUs".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                AppDataContainer.getInstance().setWebViewPage("playcontactus");
                context.startActivity(intent);
            } else if ("RummyGamePass".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, A23RummyGamePassActivity.class);

                if (hashMap.containsKey("voucherCode")) {
                    hashMap.put("Location", "GamePass");
                }
                intent.putExtra("reactLocation", screenName);
                intent.putExtra("deeplinkdata", hashMap);
                AppDataContainer.getInstance().setWebViewPage("RummyGamePass");
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.slide_in_top, 0);

                // If the cast above throws, the outer catch prints it and this viewed notice and
                // the click event are not sent.
                String socketData = SocketProtocolEncoder.getInstance().getGamePassRummyViewed();
                if (AppDataContainer.getInstance().getSocketClient() != null) {
                    AppDataContainer.getInstance().getSocketClient().send(socketData);
                }
                CleverTapHelper.getInstance().sendGamepassClick(screenName, isRummyGamePassAvailable());
            } else if ("GamePass".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("reactLocation", screenName);
                intent.putExtra("deeplinkdata", hashMap);
                AppDataContainer.getInstance().setWebViewPage("GamePass");
                context.startActivity(intent);

                String socketData = SocketProtocolEncoder.getInstance().getGamePassRummyViewed();
                if (AppDataContainer.getInstance().getSocketClient() != null) {
                    AppDataContainer.getInstance().getSocketClient().send(socketData);
                }
                CleverTapHelper.getInstance().sendGamepassClick(screenName, isRummyGamePassAvailable());
            } else if ("openLeaderboard".equalsIgnoreCase(screenName) || "Leaderboard".equalsIgnoreCase(screenName) || "SkillPointsLeaderBoard".equalsIgnoreCase(screenName)) {
                String myTicketFlag = "";
                PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                if (playAppConfig != null && playAppConfig.isLeaderboardKycCheck()) {
                    myTicketFlag = "eventsClick";
                }
                if (AppUtils.getInstance().isLeaderboardBlocked()) {
                    String restrictedMsg = Constants.getRestrictedMessage();
                    AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                    return;
                }

                boolean kycCheckFlag = showKycBanner(context, "pushTOKYC", myTicketFlag);
                if (kycCheckFlag) {
                    AppDataContainer.getInstance().setPendingKycAction(screenName);
                    return;
                }

                if (!com.a23.games.Utils.AppUtils.getInstance().isLeaderboardFree()) {
                    // source of the leaderboard premium banner
                    if (deeplinkClickLocation != null && deeplinkClickLocation.toLowerCase().contains("quick")) {
                        // Sources: "quick" gives QuickMenu_Leaderboard, "wrench" gives
                        // Menu_Leaderboard, "footer" gives Footer_Leaderboard, and anything else,
                        // including no click location, gives ThirdPartyLink.
                        AppDataContainer.getInstance().setAddCashSource("QuickMenu_Leaderboard");
                    } else if (deeplinkClickLocation != null && deeplinkClickLocation.toLowerCase().contains("wrench")) {
                        AppDataContainer.getInstance().setAddCashSource("Menu_Leaderboard");
                    } else if (deeplinkClickLocation != null && deeplinkClickLocation.toLowerCase().contains("footer")) {
                        AppDataContainer.getInstance().setAddCashSource("Footer_Leaderboard");
                    } else {
                        AppDataContainer.getInstance().setAddCashSource("ThirdPartyLink");
                    }
                    AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_pl_premium_access), context.getResources().getString(R.string.pf_pl_access_msg), context.getResources().getString(R.string.lobby_footer_addcash_tv)));
                    return;
                }

                if (AppDataContainer.getInstance().getUserModel() != null && (deeplinkClickLocation != null && !"".equalsIgnoreCase(deeplinkClickLocation))) {
                    if (deeplinkClickLocation.toLowerCase().contains("quick")) {
                        CleverTapHelper.getInstance().sendLeaderboardIconClick("quick menu", com.a23.games.Utils.AppUtils.getInstance().getCurrentTimestamp());
                    } else if (deeplinkClickLocation.toLowerCase().contains("wrench")) {
                        CleverTapHelper.getInstance().sendLeaderboardIconClick("Wrench", com.a23.games.Utils.AppUtils.getInstance().getCurrentTimestamp());
                    }
                }
                Intent intent = new Intent(context, WebViewActivity.class);

                AppDataContainer.getInstance().setWebViewPage("Leaderboard");
                context.startActivity(intent);
                // reset the leaderboard flags used for Apxor
                AppDataContainer.getInstance().setLbRankUpdate("n");
                // The three flags are set to "n" after the page opens, and sendUserProperties then
                // reports them.
                AppDataContainer.getInstance().setLbEnd("n");
                AppDataContainer.getInstance().setLbTargeted("n");

                ApxorTracker.getInstance().sendUserProperties();
            } else if ("openPokerLeaderBoard".equalsIgnoreCase(screenName) || "openLBAllWinnings".equalsIgnoreCase(screenName)) {
                if (AppUtils.getInstance().isLeaderboardBlocked()) {
                    String restrictedMsg = Constants.getRestrictedMessage();
                    AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                    return;
                }

                if (!AppDataContainer.getInstance().getAppInfo().channel.equalsIgnoreCase("A23APS") && !AppDataContainer.getInstance().getAppInfo().channel.equalsIgnoreCase("PAPS")) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    if ("openLBAllWinnings".equalsIgnoreCase(screenName)) {
                        AppDataContainer.getInstance().setWebViewPage("PklBAllWinnings");
                    } else {
                        AppDataContainer.getInstance().setWebViewPage("PokerLeaderBoard");
                    }
                    context.startActivity(intent);
                    return;
                }

                HashMap<String, String> map = new HashMap<>();
                map.put("Location", screenName);
                map.put("Game", "Poker");
                if (AppDataContainer.getInstance().getPokerBridge() != null) {
                    AppDataContainer.getInstance().getPokerBridge().openScreen(map);
                }
            } else if ("openApxorWebView".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("apxorDeeplinkMap", hashMap);
                AppDataContainer.getInstance().setWebViewPage("apxorWebView");
                AppDataContainer.getInstance().setApxorWebViewPage("apxorWebView");
                context.startActivity(intent);

            } else if ("openTargetedWebView".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("targetDeeplinkMap", hashMap);
                AppDataContainer.getInstance().setWebViewPage("targetedWebView");
                AppDataContainer.getInstance().setTargetedWebViewPage("targetedWebView");
                context.startActivity(intent);

            } else if (!"".equalsIgnoreCase(screenName) && "openGsvVoucher".equalsIgnoreCase(screenName)) {
                try {
                    String fromGsv = hashMap.get("openfrom");
                    String fromGsvSource = "rewards";
                    if ("loginGSV".equalsIgnoreCase(fromGsv)) {
                        fromGsvSource = "lobby";
                    }
                    if (!"".equalsIgnoreCase(fromGsv) && "loginGSV".equalsIgnoreCase(fromGsv)) {
                        if (AppDataContainer.getInstance().getGsvDialog() != null && AppDataContainer.getInstance().getGsvDialog().isShowing()) {
                            AppUtils.getInstance().sendGsvVoucher(context, AppDataContainer.getInstance().getAppInfo().channel, fromGsvSource);
                        }
                        return;
                    }
                    if (AppDataContainer.getInstance().getRewardsActivity() != null) {
                        AppUtils.getInstance().sendGsvVoucher(context, AppDataContainer.getInstance().getAppInfo().channel, fromGsvSource);
                        return;
                    }
                    if (AppDataContainer.getInstance().getHomeActivity() != null) {
                        AppUtils.getInstance().sendGsvVoucher(context, AppDataContainer.getInstance().getAppInfo().channel, fromGsvSource);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("A23Vouchers".equalsIgnoreCase(screenName)) {

                try {
                    CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_Offers_click", "myA23", "A23Vouchers");
                    ApxorTracker.getInstance().trackClickEvent("PF_c_Offers_click", "myA23", "A23Vouchers");
                    if (context != null && AppDataContainer.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus())) {
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }

                    if (!isSelfExcluded(context) && !isTimedOut(context, "gv")) {

                        if (AppDataContainer.getInstance().getPlayAppConfig() != null && !AppDataContainer.getInstance().getPlayAppConfig().isOffersEnabled()) {
                            String restrictedMsg = "This feature is not available in this app.";
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }

                        String add_active_offers_Flag = "";
                        PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                        if (playAppConfig != null && playAppConfig.isVouchersKycCheck()) {
                            add_active_offers_Flag = "eventsClick";
                        }

                        boolean kycCheckFlag = showKycBanner(context, "pushTOKYC", add_active_offers_Flag);
                        if (kycCheckFlag) {
                            AppDataContainer.getInstance().setPendingKycAction(screenName);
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
                    CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_Offers_click", "myA23", "A23Bonus");
                    ApxorTracker.getInstance().trackClickEvent("PF_c_Offers_click", "myA23", "A23Bonus");

                    if (context != null && AppDataContainer.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus())) {
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }

                    if (!isSelfExcluded(context) && !isTimedOut(context, "gv")) {


                        if (AppDataContainer.getInstance().getPlayAppConfig() != null && !AppDataContainer.getInstance().getPlayAppConfig().isOffersEnabled()) {
                            String restrictedMsg = "This feature is not available in this app.";
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }

                        String add_active_offers_Flag = "";
                        PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                        if (playAppConfig != null && playAppConfig.isVouchersKycCheck()) {
                            add_active_offers_Flag = "eventsClick";
                        }

                        boolean kycCheckFlag = showKycBanner(context, "pushTOKYC", add_active_offers_Flag);
                        if (kycCheckFlag) {
                            AppDataContainer.getInstance().setPendingKycAction(screenName);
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

                // Achievements and missions from the offers menu: unlike the "openMissions"
                // branch, this one also checks the missions-enabled config before the KYC and
                // verified-mobile gates, and it passes the screen name as "activeTab".
                try {
                    CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_missions_click", "myA23", "");

                    if (context != null && AppDataContainer.getInstance().getUserModel() != null) {
                        if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getAccountStatus())) {
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getDeletedAccountMessage(), context.getResources().getString(R.string.ok_txt)));
                            return;
                        }
                    }

                    if (!isSelfExcluded(context) && !isTimedOut(context, "mission")) {
                        if (AppDataContainer.getInstance().getPlayAppConfig() != null && !AppDataContainer.getInstance().getPlayAppConfig().isMissionsEnabled()) {
                            String restrictedMsg = "This feature is not available in this app.";
                            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                            return;
                        }
                        try {
                            if (AppDataContainer.getInstance().getUserModel() != null) {
                                ApxorTracker.getInstance().trackMissionClick(AppDataContainer.getInstance().getUserModel().getTotal(), "" + AppDataContainer.getInstance().getUserModel().getMobile(), AppDataContainer.getInstance().getUserModel().getPlayerType());
                            }
                        } catch (Exception e) {
                            AppUtils.getInstance().logException(null, e);
                        }

                        String missions_Flag = "";
                        PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                        if (playAppConfig != null && playAppConfig.isMissionsKycCheck()) {
                            missions_Flag = "eventsClick";
                        }
                        boolean kycCheckFlag = showKycBanner(context, "pushTOKYC", missions_Flag);
                        if (kycCheckFlag) {
                            AppDataContainer.getInstance().setPendingKycAction(screenName);
                            return;
                        }

                        if (!isTrueFlagSet()) {
                            showPlayAccessDialog(context, screenName);
                            return;
                        }
                        Intent intent = new Intent(context, MissionsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("activeTab", screenName);
                        context.startActivity(intent);

                        ((Activity) context).overridePendingTransition(R.anim.slide_in_top, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("KycVerificationpage".equalsIgnoreCase(screenName)) {
                // Delegates to openKycScreen, which acts only on the GAPS and GFPS channels.
                openKycScreen(context, "KycVerificationpage");
            } else if ("Uploaddoc".equalsIgnoreCase(screenName)) {
                // The "Uploaddoc" type makes openKycScreen add a "from" extra when it opens
                // KycVerificationActivity.
                openKycScreen(context, "Uploaddoc");
            } else if ("openPokerRules".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", "Rules");
                AppDataContainer.getInstance().setWebViewPage("PokerRules");
                context.startActivity(intent);
            } else if ("openPokerFAQs".equalsIgnoreCase(screenName)) {
                AppUtils.getInstance().logTagged("Open PokerFAQs1:::", screenName);
                Intent intent = new Intent(context, WebViewActivity.class);
                AppDataContainer.getInstance().setWebViewPage("PokerFaq");
                intent.putExtra("title", "Poker FAQ's");
                context.startActivity(intent);

            } else if ("openPokerLegality".equalsIgnoreCase(screenName) || "PokerLegality".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                AppDataContainer.getInstance().setWebViewPage("PokerLegality");
                context.startActivity(intent);
            } else if ("openPokerSecurity".equalsIgnoreCase(screenName) || "PokerSecurity".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                AppDataContainer.getInstance().setWebViewPage("PokerSecurity");
                intent.putExtra("title", "Security");
                context.startActivity(intent);
            } else if ("openPokerT&C".equalsIgnoreCase(screenName) || "PokerTermsConditions".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                AppDataContainer.getInstance().setWebViewPage("TermsandConditions");
                context.startActivity(intent);
            } else if ("openPokerTDS".equalsIgnoreCase(screenName) || "PokerTDS".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                AppDataContainer.getInstance().setWebViewPage("PokerTDS");
                context.startActivity(intent);
            } else if ("openPokerTDSAndDualWallet".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                AppDataContainer.getInstance().setWebViewPage("DualWallet");
                context.startActivity(intent);
            } else if ("openPokerRake".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                AppDataContainer.getInstance().setWebViewPage("PokerRake");
                context.startActivity(intent);
            } else if ("openPokerActiveOffers".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                AppDataContainer.getInstance().setWebViewPage("PokerOffers");
                context.startActivity(intent);
            } else if ("openTransactionSummary".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);

                intent.putExtra("referClickLocation", hashMap.get("referClickLocation"));
                AppDataContainer.getInstance().setWebViewPage("transactionsummary");
                context.startActivity(intent);
            } else if ("Redeem History Page".equalsIgnoreCase(screenName) || "Redeem_History_Page".equalsIgnoreCase(screenName)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("reactLocation", "Redeem_History_Page");
                AppDataContainer.getInstance().setWebViewPage("redeem");
                context.startActivity(intent);
            } else {
                // Unknown screens are silent except footer taps, which get the restricted dialog;
                // "openHome" from the footer is left to other code.
                if ("pllobbyfooter".equalsIgnoreCase(fromScreen) && !"openHome".equalsIgnoreCase(screenName)) {
                    String restrictedMsg = Constants.getRestrictedMessage();
                    AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_access_restricted), restrictedMsg, context.getResources().getString(R.string.pf_pl_okay)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a new animated badge view to the top right of the given header and loads the animation
     * into it with the deeplink and text view. Each call adds another view and none is removed
     * here. Both views must be non-null. The view is built with appContext, so initLobby must run
     * first.
     */
    public void showLottieBadge(String url, String deepLink, TextView textView, RelativeLayout headerLayout) {
        if (headerLayout != null && textView != null) {
            try {
                LottieAnimationView animationView = new LottieAnimationView(appContext);
                // The layout params are read after addView, which gives the new child
                // RelativeLayout params, so the cast below holds.
                headerLayout.addView(animationView);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) animationView.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;

                // The top margin is the same on all platforms; APS and FAPS also get right margins
                // of different sizes, and other platforms keep no right margin.
                if (AppUtils.getInstance().isApsPlatform()) {
                    params.topMargin = appContext.getResources().getDimensionPixelOffset(R.dimen._10sdp);
                    params.rightMargin = appContext.getResources().getDimensionPixelOffset(R.dimen._1sdp);
                } else if (AppUtils.getInstance().isFapsPlatform()) {
                    params.topMargin = appContext.getResources().getDimensionPixelOffset(R.dimen._10sdp);
                    params.rightMargin = appContext.getResources().getDimensionPixelOffset(R.dimen._20sdp);
                } else {
                    params.topMargin = appContext.getResources().getDimensionPixelOffset(R.dimen._10sdp);
                }

                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                animationView.setScaleType(ImageView.ScaleType.FIT_XY);
                animationView.setLayoutParams(params);
                AppUtils.getInstance().loadLottieBadge(url, deepLink, textView, animationView);
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Prefills the mobile field only when a login activity is held and its signup fragment is set.
     */
    public void refreshSignUp() {
        try {
            if (AppDataContainer.getInstance().getLoginActivity() != null) {
                SignUpFragment fragment = AppDataContainer.getInstance().getSignupFragment();
                if (fragment != null) {
                    fragment.prefillMobile();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * totalBalance is compared with the stored user name, ignoring case. A match fetches the
     * balance for it. A match with the alternate user name fetches the balance for the stored name
     * instead. Anything else sends a "fail" wallet result with totalBal taken from the user model.
     * clearSessionData passes the stored name, so it takes the first branch.
     */
    public void notifyLoginFailure(String totalBalance, String indicator) {
        try {
            if (totalBalance != null && totalBalance.equalsIgnoreCase(PreferenceManager2.getInstance().getUserName())) {
                LoginPresenterImpl.getInstance().getUserBalance(totalBalance, indicator);
            } else if (totalBalance != null && totalBalance.equalsIgnoreCase(AppDataContainer.getInstance().getAlternateUserName())) {
                LoginPresenterImpl.getInstance().getUserBalance(PreferenceManager2.getInstance().getUserName(), indicator);
            } else {
                HashMap map = new HashMap<>();
                // The total is turned into a string by concatenation. A missing user model throws
                // here and is printed, so no fail result reaches the callback.
                map.put("totalBal", "" + AppDataContainer.getInstance().getUserModel().getTotal());
                if (AppDataContainer.getInstance().getRummyCallback() != null) {
                    AppDataContainer.getInstance().getRummyCallback().onWalletResult("fail", map, indicator);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not sent on FAPS or PKAPS. Both strings are passed through with the device id when a
     * callback exists.
     */
    public void trackRummyEvent(String s, String s1) {
        try {
            if (!AppUtils.getInstance().isFapsPlatform() && !AppUtils.getInstance().isPkapsPlatform()) {
                String deviceId = CommonMethods.getDeviceId(GamesApplication.appContext);
                if (AppDataContainer.getInstance().getRummyCallback() != null) {
                    AppDataContainer.getInstance().getRummyCallback().sendEvent(s, s1, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds one property map and sends it twice: as a CleverTapHelper event model and through the
     * rummy callback's logEvent, both named "Rummy_login_gamepassinfo". Nothing is sent without a
     * callback. The Username entry is left out when there is no user model.
     */
    private void sendGamePassInfoEvent() {
        try {
            if (AppDataContainer.getInstance().getRummyCallback() != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("gamepass_available", isRummyGamePassAvailable());
                if (AppDataContainer.getInstance().getUserModel() != null) {
                    map.put("Username", AppDataContainer.getInstance().getUserModel().getUsername());
                }
                map.put("channel", AppDataContainer.getInstance().getAppInfo().channel);
                map.put("timestamp", DateTime.format(System.currentTimeMillis(), "|"));
                map.put("status", "success");

                EventModel eventModel = new EventModel();
                eventModel.setProperties(map);
                eventModel.setEventName("Rummy_login_gamepassinfo");
                CleverTapHelper.getInstance().sendEventModel(eventModel);
                AppDataContainer.getInstance().getRummyCallback().logEvent("Rummy_login_gamepassinfo", map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs out at once. One second later it either exits through the host callback, for
     * "MANDATORY_UPGRADE", or shows a LogoutDialog on the login activity if one is held. The delay
     * lets the logout settle before the login activity is read. A null errorData throws inside the
     * runnable and is printed.
     */
    public void processLogout2(Context context, String errorData) {
        try {
            AppUtils.getInstance().logTagged(tag, "processLogout2().type:" + errorData);
            AppUtils.getInstance().logout(context, errorData);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    A23GamesLoginActivity payPL = AppDataContainer.getInstance().getLoginActivity();

                    AppUtils.getInstance().logTagged("LANDING", "Logout if executed. topActivity:" + payPL);
                    try {
                        if (errorData.equalsIgnoreCase("MANDATORY_UPGRADE")) {
                            // The login activity is passed even when it is null, and this path
                            // assumes a registered rummy callback.
                            AppDataContainer.getInstance().getRummyCallback().exitApp(payPL);
                        } else if (payPL != null) {
                            AppDataContainer.getInstance().setLogoutDialog(new LogoutDialog(payPL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "", errorData));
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

    /**
     * Picks the context for a change-password result by source. "changepwd" uses appContext. "kyc"
     * uses the held KYC activity, or appContext when there is none. Any other source drops the
     * result.
     */
    public void handleChangePwdResult(String code, String message) {
        try {
            if ("changepwd".equalsIgnoreCase(AppDataContainer.getInstance().getPasswordChangeSource())) {
                getInstance().handleChangePasswordResponse(appContext, message, code);
            } else if ("kyc".equalsIgnoreCase(AppDataContainer.getInstance().getPasswordChangeSource())) {
                if (AppDataContainer.getInstance().getKycActivity() != null) {
                    getInstance().handleChangePasswordResponse(AppDataContainer.getInstance().getKycActivity(), message, code);
                } else if (appContext != null) {
                    getInstance().handleChangePasswordResponse(appContext, message, code);
                }
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Requests more play chips only while the fun balance is below the threshold resource. For
     * example, a balance of 120.5 against a threshold of 500 sends the reload request, while a
     * balance of exactly 500 shows the "request failed" dialog. A non-numeric balance or a missing
     * user model throws and is printed.
     */
    public void reloadPlayChips(Context context) {
        try {
            float playChips = Float.parseFloat(AppDataContainer.getInstance().getUserModel().getFunBalance());
            AppUtils.getInstance().logMessage("checkfor addplaychipsclick in reloadPlayChips" + context + "...playChips" + playChips);
            if (playChips < context.getResources().getInteger(R.integer.playchips_threshold)) {
                LoginPresenterImpl.getInstance().reloadPlayChips(PreferenceManager2.getInstance().getUserName(), "");
            } else {
                AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_playchips_request_failed_message), context.getResources().getString(R.string.pf_playchips_messages), context.getResources().getString(R.string.pf_pl_okay)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same property map as three events, one per active-offer slot, by renaming a single
     * EventModel between sends. A missing user model throws before any event is built, so none is
     * sent.
     */
    public void sendActiveOffersEvents() {
        try {
            String playerId = AppDataContainer.getInstance().getUserModel().getUsername();
            String userType = AppDataContainer.getInstance().getUserModel().getPlayerType();
            EventModel eventModel = new EventModel();
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("username", playerId);
            map.put("pf_timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentTimestamp());
            map.put("channel", AppDataContainer.getInstance().getAppInfo().channel);
            map.put("user type", userType);
            map.put("gps state", AppDataContainer.getInstance().getUserModel().getGpsState());

            eventModel.setProperties(map);
            eventModel.setEventName("PF_Client_Activeoffers_Slot1");
            CleverTapHelper.getInstance().sendEventModel(eventModel);
            eventModel.setEventName("PF_Client_Activeoffers_Slot2");
            CleverTapHelper.getInstance().sendEventModel(eventModel);
            eventModel.setEventName("PF_Client_Activeoffers_Slot3");
            CleverTapHelper.getInstance().sendEventModel(eventModel);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pseudo players get their ack flag cleared. For others, the check runs on the current
     * activity's UI thread and opens PseudoAckDialog if an ack is pending. The return value is
     * read right away, before the posted check runs, and reports the flag at that moment. A null
     * current activity throws, is printed, and the flag is still returned.
     */
    public boolean handleUserState() {
        UserModel model = AppDataContainer.getInstance().getUserModel();
        if (model != null) {
            try {

                if ("pseudo".equalsIgnoreCase(model.getPlayerType())) {
                    model.setPseudoAckPending(false);
                } else {
                    Activity activity = GamesApplication.getInstance().currentActivity;
                    // The dialog is built inside runOnUiThread because this method may be called
                    // off the main thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (model.isPseudoAckPending()) {
                                    AppDataContainer.getInstance().setPseudoAckDialog(new PseudoAckDialog(activity));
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

    /**
     * Re-serialises the JSON object through Gson and sends it wrapped in the details protocol when
     * a socket client exists. A null object returns at once. JSONObject.toString always gives an
     * object form, so the JsonObject cast holds.
     */
    public void sendJsonToSocket(JSONObject details) {
        if (details == null) {
            return;
        }
        try {
            JsonParser parser = new JsonParser();
            JsonObject o = (JsonObject) parser.parse(details.toString());

            Gson gson = new Gson();
            String eventData = gson.toJson(o);

            String socketData = SocketProtocolEncoder.getInstance().getPlotlineDetailsProtocol(eventData);
            if (AppDataContainer.getInstance().getSocketClient() != null) {
                AppDataContainer.getInstance().getSocketClient().send(socketData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores the activity, then defers if a login is already running by marking one as pending.
     * With no saved user name it hands the manual login to the host callback with "initialLaunch",
     * when one exists. Otherwise it turns remember-me on and starts an auto login. The context
     * must be an Activity, or the cast throws and is printed.
     */
    public void autoLogin(Context a) {
        try {
            String savedUserName = PreferenceManager2.getInstance().getUserName();
            AppDataContainer.getInstance().setCurrentActivity((Activity) a);
            if (AppDataContainer.getInstance().isLoginInProgress()) {
                AppDataContainer.getInstance().setLoginPending(true);
                return;
            }

            // An empty saved name counts as none, so a cleared preference also leads to the manual
            // login path.
            if (savedUserName == null || "".equalsIgnoreCase(savedUserName)) {
                if (AppDataContainer.getInstance().getRummyCallback() != null) {
                    AppDataContainer.getInstance().setLoginFlow("manualLogin");
                    AppDataContainer.getInstance().getRummyCallback().openLogin(a, "initialLaunch");
                }
                return;
            }

            PreferenceManager2.getInstance().setRememberMe(true);
            AppDataContainer.getInstance().setLoginFlow("autoLogin");
            LoginUtils utils = LoginUtils.getInstance();
            utils.startLogin((Activity) a, "autoLogin");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the login dialog only while it is showing; the reference is kept.
     */
    public void dismissPopup() {
        if (AppDataContainer.getInstance().getLoginDialog() != null && AppDataContainer.getInstance().getLoginDialog().isShowing()) {
            AppDataContainer.getInstance().getLoginDialog().dismiss();
        }
    }

    /**
     * Shows an Aadhaar info dialog with the given text using appContext; before initLobby this
     * throws and is logged.
     */
    public void showAadhaarAlert(String infoMessage) {
        try {
            AppDataContainer.getInstance().setInfoDialog(new InfoDialog(appContext, appContext.getResources().getString(R.string.aadhaar_verification), infoMessage, appContext.getResources().getString(R.string.pf_pl_okay)));
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Sends a single-string event with the device id, except on FAPS and PKAPS.
     */
    public void sendSimpleRummyEvent(String locationInfo) {
        try {
            if (!AppUtils.getInstance().isFapsPlatform() && !AppUtils.getInstance().isPkapsPlatform()) {
                String deviceId = CommonMethods.getDeviceId(GamesApplication.appContext);
                if (AppDataContainer.getInstance().getRummyCallback() != null) {
                    AppDataContainer.getInstance().getRummyCallback().sendSimpleEvent(locationInfo, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the login gift-voucher dialog from the stored voucher data. A dialog that is already
     * showing is dismissed first, and the new one becomes the current dialog, which
     * animateBalanceUpdate reads later. Missing voucher data throws and is logged.
     */
    public void openLobbyDialog(String medium) {
        try {
            LoginGVDataModel loginVoucher = AppDataContainer.getInstance().getLoginGiftVoucherData();
            if (AppDataContainer.getInstance().getCurrentDialog() != null && AppDataContainer.getInstance().getCurrentDialog().isShowing()) {
                AppDataContainer.getInstance().getCurrentDialog().dismiss();
                AppDataContainer.getInstance().setCurrentDialog(new GiftVoucherDialog2(appContext, loginVoucher.getRewardId(), loginVoucher.getAmount()));
            } else {
                AppDataContainer.getInstance().setCurrentDialog(new GiftVoucherDialog2(appContext, loginVoucher.getRewardId(), loginVoucher.getAmount()));
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /** Counts the balance up on the view; when the count ends, the splash holding parent goes on (flips to its chunks or closes). */
    public void animateBalanceUpdate(String from, String to, TextView view, View parent) {
        // animateGstNumber may return null, in which case no end listener is attached and no flip
        // can follow.
        ValueAnimator counter = AppUtils.getInstance().animateGstNumber(from, to, view);
        if (counter != null) {
            counter.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The current dialog is read when the count ends, not when it starts, so a
                    // dialog replaced during the count is not flipped.
                    Dialog splash = AppDataContainer.getInstance().getCurrentDialog();
                    // The flip runs only when the current dialog is a gift-voucher splash and
                    // finding the parent's id inside it returns that same view, which ties the
                    // count to the splash it belongs to.
                    if (splash instanceof GiftVoucherDialog2 && splash.findViewById(parent.getId()) == parent) {
                        ((GiftVoucherDialog2) splash).startFlipAnimation();
                    }
                }
            });
        }
    }

    /**
     * Returns true when it showed something that should stop the caller. It acts only on GFPS and
     * GAPS. An empty clickEvent returns false, which is how callers switch the check off. It
     * returns false when KYC is not pending. A PAN or KYC status of "processing" shows an info
     * dialog, or returns true silently for "lobbyInit". Any other pending case opens
     * KycBannerDialog. Exceptions return false.
     */
    public boolean showKycBanner(Context context, String from, String clickEvent) {
        try {
            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            if (!"GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel) && !"GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                return false;
            }

            boolean isKycPending = AppUtils.getInstance().isKycPending(context);
            AppUtils.getInstance().logMessage("checkfor from value in displayKYCBanner()" + from + "...clickEvent" + clickEvent + "...context" + context);
            if ("".equalsIgnoreCase(clickEvent)) {
                return false;
            }
            // Two event types are checked once more against config: game joins against the
            // game-join KYC flag and achievements against the vouchers flag. A missing config lets
            // both through.
            if ("gameJoinsEvent".equalsIgnoreCase(clickEvent)) {
                PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                if (playAppConfig != null && !playAppConfig.isGameJoinKycCheck()) {
                    return false;
                }
            } else if ("achievementsEvent".equalsIgnoreCase(clickEvent)) {
                PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                if (playAppConfig != null && !playAppConfig.isVouchersKycCheck()) {
                    return false;
                }
            }
            if (!isKycPending) {
                return false;
            }
            // Both statuses must be non-null. Example: GAPS, "eventsClick", KYC pending, PAN
            // "processing", from "pushTOKYC" shows the redirect info dialog and returns true.
            if (userModel != null && userModel.getPanStatus() != null && userModel.getKycStatus() != null
                    && ("processing".equalsIgnoreCase(userModel.getPanStatus()) || "processing".equalsIgnoreCase(userModel.getKycStatus()))) {
                // The lobby's delayed check gets true without a dialog, so a KYC that is already
                // being processed adds no popup at startup.
                if ("lobbyInit".equalsIgnoreCase(from)) {
                    return true;
                }

                AppUtils.getInstance().logMessage("checkfor displayKYCBanner kyc1" + isKycPending);
                String pendingMessage = context.getResources().getString(R.string.pf_kyc_redirect_msg);
                AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.rg_mobile_verification_dialog_header_tv), pendingMessage, context.getResources().getString(R.string.ok_txt)));
                return true;
            }
            // Always true at this point because the not-pending case returned above, so the banner
            // opens and true is returned.
            if (isKycPending) {
                AppUtils.getInstance().logMessage("checkfor displayKYCBanner kyc2" + isKycPending);
                AppDataContainer.getInstance().setKycBannerDialog(new KycBannerDialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen, "", from));
            }
            return isKycPending;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Opens the session socket after a login, unless one is already connected.
     */
    public void connect() {
        // A held client that has disconnected is replaced, not reused. The new connection, tagged
        // "login", is started before it is stored, so the container never holds an unstarted
        // client.
        try {
            if (AppDataContainer.getInstance().getSocketClient() == null || !AppDataContainer.getInstance().getSocketClient().isConnected()) {
                SocketConnection client = new SocketConnection("login");
                client.start2();
                AppDataContainer.getInstance().setSocketClient(client);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells the host the result first. A failure logs out with "API fail" and reports onLogout. A
     * success reconnects the socket only when none is connected, sends the reconnect event tagged
     * "silentLogin" and re-runs ActivityUtils.init. Nothing happens at all without a callback.
     */
    public void onSilentLoginResult(boolean status) {
        RummyCallback callback = AppDataContainer.getInstance().getRummyCallback();
        if (callback != null) {
            callback.onSilentLoginResult(status);
            if (!status) {
                getInstance().processLogout2(GamesApplication.appContext, "API fail");
                AppDataContainer.getInstance().getRummyCallback().onLogout("", "API fail");
            } else {
                try {
                    if (AppDataContainer.getInstance().getSocketClient() == null || !AppDataContainer.getInstance().getSocketClient().isConnected()) {
                        CleverTapHelper.getInstance().sendSocketReconnect("silentLogin");
                        SocketConnection client = new SocketConnection("silentLogin");
                        client.start2();
                        AppDataContainer.getInstance().setSocketClient(client);
                        ActivityUtils.init();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Acts only on the GAPS and GFPS channels. Approved or processing KYC with verified documents
     * opens the PAN flow or KycActivity. Otherwise a verified mobile opens the AADHAR flow or
     * KycVerificationActivity, with "from" = "Uploaddoc" for uploads. With neither, a KYC alert
     * explains what is missing. A missing user model or a null mobile status throws and is
     * printed.
     */
    public void openKycScreen(Context context, String fromType) {
        try {
            if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppInfo().channel)) {
                if (("approved".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getKycStatus()) || "processing".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getKycStatus())) && "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getDocumentsVerified())) {
                    if (AppDataContainer.getInstance().getUserModel().isBelrabexEnable()) {
                        openHyperKycActivity(context, "PAN");
                    } else {
                        Intent intent = new Intent(context, KycActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(intent);
                    }
                } else {
                    if (AppDataContainer.getInstance().getUserModel().getMobileVerified().equals("true")) {
                        if (AppDataContainer.getInstance().getUserModel().isBelrabexEnable()) {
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
                        // For mobileVerified "false" the placeholder becomes "mobile", for example
                        // "Please verify your mobile to upload KYC documents."
                        String descripton = AppDataContainer.getInstance().getUserModel().getMobileVerified().equals("false") ? "Please verify your <STRING_Verify> to upload KYC documents.".replace("<STRING_Verify>", "mobile") : "Please verify your <STRING_Verify> to upload KYC documents.";

                        AppDataContainer.getInstance().setInfoDialog(new InfoDialog(context, context.getResources().getString(R.string.pf_kyc_alert_heading), descripton,
                                context.getResources().getString(R.string.ok_txt)));

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a named event with its map and the device id, except on FAPS and PKAPS.
     */
    public void trackRummyEventWithMap(String eventName, HashMap<String, Object> dataMap) {
        try {
            if (!AppUtils.getInstance().isFapsPlatform() && !AppUtils.getInstance().isPkapsPlatform()) {
                String deviceId = CommonMethods.getDeviceId(GamesApplication.appContext);
                if (AppDataContainer.getInstance().getRummyCallback() != null) {
                    AppDataContainer.getInstance().getRummyCallback().sendEventWithMap(eventName, dataMap, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the voucher data before the scratch-card dialog is built with appContext and source
     * "login_GV"; null data is ignored.
     */
    public void showVoucherDialog(VoucherDataModel voucherDataModel) {
        if (voucherDataModel != null) {
            try {
                AppDataContainer.getInstance().setVoucherData(voucherDataModel);
                AppDataContainer.getInstance().setVoucherDialog(new ScratchCardDialog(appContext, "login_GV"));
            } catch (Exception e) {
                AppUtils.getInstance().logException(null, e);
            }
        }
    }

    /**
     * Sends an event with a string payload and the device id, except on FAPS and PKAPS.
     */
    public void trackRummyGameEvent(String eventName, String eventData) {
        try {
            if (!AppUtils.getInstance().isFapsPlatform() && !AppUtils.getInstance().isPkapsPlatform()) {
                String deviceId = CommonMethods.getDeviceId(GamesApplication.appContext);
                if (AppDataContainer.getInstance().getRummyCallback() != null) {
                    AppDataContainer.getInstance().getRummyCallback().sendUpdate(eventName, eventData, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the data first because openLobbyDialog reads the voucher back from the container, not
     * from this argument.
     */
    public void showLoginGiftVoucher(LoginGVDataModel voucherDataModel) {
        if (voucherDataModel != null) {
            try {
                AppDataContainer.getInstance().setLoginGiftVoucherData(voucherDataModel);
                openLobbyDialog(voucherDataModel.getMedium());
            } catch (Exception e) {
                AppUtils.getInstance().logException(null, e);
            }
        }
    }

    /**
     * Sends a boolean event with the device id, except on FAPS and PKAPS.
     */
    public void sendRummyBoolEvent(String eventName, boolean eventData) {
        try {
            if (!AppUtils.getInstance().isFapsPlatform() && !AppUtils.getInstance().isPkapsPlatform()) {
                String deviceId = CommonMethods.getDeviceId(GamesApplication.appContext);
                if (AppDataContainer.getInstance().getRummyCallback() != null) {
                    AppDataContainer.getInstance().getRummyCallback().sendBoolEvent(eventName, eventData, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The play access dialog is stored as the container's RG mobile dialog; from names the screen
     * that was blocked.
     */
    public void showPlayAccessDialog(Context a, String from) {
        try {
            AppDataContainer.getInstance().setRgMobileDialog(new PlayAccessDialog(a, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, from));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an integer event with the device id, except on FAPS and PKAPS.
     */
    public void sendRummyIntEvent(String eventName, int eventData) {
        try {
            if (!AppUtils.getInstance().isFapsPlatform() && !AppUtils.getInstance().isPkapsPlatform()) {
                String deviceId = CommonMethods.getDeviceId(GamesApplication.appContext);
                if (AppDataContainer.getInstance().getRummyCallback() != null) {
                    AppDataContainer.getInstance().getRummyCallback().sendIntEvent(eventName, eventData, deviceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the KYC banner with source "lobbyPsuedo" for a pseudo user who is matching-eligible
     * and has matching data whose completed amount is above zero. "0.00" shows nothing and "50"
     * shows the banner. A non-numeric amount throws and is logged. The skip check comes first.
     */
    public void showPseudoPopup(Context context) {
        try {
            if (AppUtils.getInstance().shouldSkipPseudoPopup()) {
                return;
            }
            LoginAckModel model = AppDataContainer.getInstance().getLoginAck();
            if (model != null) {
                if (model.isPseudoUser()) {
                    if (model.isMatchingEligible() && model.getMatchingData() != null) {
                        String commpletedAmount = model.getMatchingData().completedAmount;
                        if (Double.parseDouble(commpletedAmount) > 0.0) {
                            AppDataContainer.getInstance().setKycBannerDialog(new KycBannerDialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen, "", "lobbyPsuedo"));
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }


    /**
     * Hides the badge first. It shows the badge again only when the notification user matches the
     * logged-in user and the unread count is non-zero. A null context or a missing badge view
     * returns with the badge left unchanged.
     */
    public void updateInAppNotificationBadge(final Context context) {
        try {
            View inAppBadgeView = AppDataContainer.getInstance().getNotificationBadgeView();
            if (context == null || inAppBadgeView == null) {
                return;
            }
            inAppBadgeView.setVisibility(View.INVISIBLE);
            String username = CleverTapForNotifications.getInstance().getUserName(context);
            AppUtils.getInstance().logMessage("checkfor inapp ctusername" + username);
            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            // The username is used when set, and the mobile number otherwise. With no user model
            // the value is null, so nothing matches and the retry below repeats every 500 ms.
            String plUsername = userModel != null ? userModel.getUsername() != null ? userModel.getUsername() : userModel.getMobile() : null;
            if (username != null && username.equalsIgnoreCase(plUsername)) {
                int notChildCount = CleverTapForNotifications.getInstance().getUnreadCount();
                AppUtils.getInstance().logMessage("notifications count" + notChildCount);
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

    /**
     * Only makes the strip visible. When shouldShowPseudoStrip is false, the strip's visibility is
     * left unchanged.
     */
    public void showPseudoStrip(Context context, RelativeLayout layout, TextView pseudoText) {
        try {
            if (shouldShowPseudoStrip()) {
                layout.setVisibility(View.VISIBLE);
                // Text, a space, the bonus amount and "Rs."; for an amount of 100 this gives
                // "<strip text> 100Rs.".
                String message = context.getResources().getString(R.string.pf_psuedostrip_msg) + " " + AppDataContainer.getInstance().getLoginData().getShowPseudoBonusAmount() + "Rs.";
                pseudoText.setText(message);
                pseudoText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap builds a new PseudoStripDialog with the context given to
                        // showPseudoStrip.
                        AppDataContainer.getInstance().setPseudoMobileDialog(new PseudoStripDialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Logs out through the logout presenter, then stores the exclusion message for "Self
     * Exclusion" (the first block message) or "Time Out" (the first end time). Any other type
     * stores nothing. A failed lookup is printed after the logout has already run.
     */
    public void forceLogout2(String type, Context context) {
        try {
            AppUtils.getInstance().logTagged(tag, "forceLogout2():" + type);
            LogoutPresenterImpl.getInstance().logout(context, type);
            try {
                if ("Self Exclusion".equalsIgnoreCase(type)) {
                    String excludedTime = getInstance().getExclusionDetail(type);
                    AppDataContainer.getInstance().setExclusionMessage(excludedTime);

                } else if ("Time Out".equalsIgnoreCase(type)) {
                    String commonMessage = getInstance().getExclusionDetail(type);
                    AppDataContainer.getInstance().setExclusionMessage(commonMessage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a page-view event with the device id. Unlike the methods above, it is not skipped on
     * FAPS or PKAPS.
     */
    public void trackRummyPageView(String eventName) {
        try {
            String deviceId = CommonMethods.getDeviceId(GamesApplication.appContext);
            if (AppDataContainer.getInstance().getRummyCallback() != null) {
                AppDataContainer.getInstance().getRummyCallback().sendEventSimple(eventName, deviceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Action event sent with the device id on every platform while a callback exists.
     */
    public void trackRummyAction(String eventName) {
        try {
            String deviceId = CommonMethods.getDeviceId(GamesApplication.appContext);
            if (AppDataContainer.getInstance().getRummyCallback() != null) {
                AppDataContainer.getInstance().getRummyCallback().sendEventTwo(eventName, deviceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * None of the parameters is read. It logs in with the stored user name and password from
     * PreferenceManager2.
     */
    public void loginWithDetails(DeviceInfo deviceInfo, String deepLink, String androidRnVersion, String socketVersion) {
        try {
            LoginPresenterImpl.getInstance().loginWithPassword(PreferenceManager2.getInstance().getUserName(), PreferenceManager2.getInstance().getPassword());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click event sent with the device id on every platform while a callback exists.
     */
    public void trackRummyClick(String eventName) {
        try {
            String deviceId = CommonMethods.getDeviceId(GamesApplication.appContext);
            if (AppDataContainer.getInstance().getRummyCallback() != null) {
                AppDataContainer.getInstance().getRummyCallback().sendEventThree(eventName, deviceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one "PL_client_targeted_upgrade" event with username, channel, timestamp and
     * "user_type". initLobby calls it only for the A23APS channel. A missing user model throws and
     * is printed.
     */
    private void sendTargetedUpgradeEvent() {
        try {

            String playerId = AppDataContainer.getInstance().getUserModel().getUsername();
            String userType = AppDataContainer.getInstance().getUserModel().getPlayerType();
            EventModel eventModel = new EventModel();
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("username", playerId);
            map.put("channel", AppDataContainer.getInstance().getAppInfo().channel);
            map.put("pf_timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentTimestamp());
            map.put("user_type", userType);
            eventModel.setProperties(map);
            eventModel.setEventName("PL_client_targeted_upgrade");
            CleverTapHelper.getInstance().sendEventModel(eventModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the three leaderboard types to "y" or "n" flags in the container. Any other type
     * changes nothing. The user properties are sent every time, so an unknown type still re-sends
     * the current flags.
     */
    public void handleApxorData(String type, boolean data) {
        try {
            AppUtils.getInstance().logTagged("LB Apxor Data from Rummy::", type + data);
            if ("LB_targeted".equalsIgnoreCase(type)) {
                if (data) {
                    AppDataContainer.getInstance().setLbTargeted("y");

                } else {
                    AppDataContainer.getInstance().setLbTargeted("n");
                }
            }

            if ("LB_end".equalsIgnoreCase(type)) {
                if (data) {
                    AppDataContainer.getInstance().setLbEnd("y");

                } else {
                    AppDataContainer.getInstance().setLbEnd("n");
                }
            }
            if ("LB_rank_update".equalsIgnoreCase(type)) {
                if (data) {
                    AppDataContainer.getInstance().setLbRankUpdate("y");

                } else {
                    AppDataContainer.getInstance().setLbRankUpdate("n");
                }
            }

            ApxorTracker.getInstance().sendUserProperties();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty string shows nothing. Otherwise the JSON is parsed into LoginSdata and shown
     * in a LoginSdataDialog. Malformed JSON throws and is printed.
     */
    public void showLoginSdata(Context context, String sDataJSON) {
        try {
            if (sDataJSON != null && !"".equalsIgnoreCase(sDataJSON)) {
                LoginSdata sdata = new Gson().fromJson(sDataJSON, LoginSdata.class);
                AppDataContainer.getInstance().setLoginSdataDialog(new LoginSdataDialog(context, sdata));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Measures once: a width of 0 means unmeasured, so later calls keep the first size even if the
     * context changes.
     */
    void initScreenSize(Context context) {
        try {
            if (screenWidth == 0) {
                Point point = AppUtils.getInstance().getScreenSize(context, false);
                screenWidth = point.x;
                screenHeight = point.y;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sets the shown flag first, so even a failed run counts as shown. It opens the pseudo popup,
     * and after 2 seconds runs the lobby KYC banner check, which returns silently for processing
     * KYC. Without pending KYC it runs selfie and engagement steps that depend on the channel. An
     * exception in this first part returns before the second part below runs.
     */
    public void showMandatoryAlerts(final Context a) {
        try {
            AppUtils.getInstance().logTagged(tag, "showMandatoryAlertsInLobby(): isMandatAlertShown:" + mandatoryAlertShown);
            mandatoryAlertShown = true;

            showPseudoPopup(a);
            if (AppDataContainer.getInstance().getUserModel() != null) {
                try {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            String lobbykycFlag = "";
                            PlayAppConfig playAppConfig = AppDataContainer.getInstance().getPlayAppConfig();
                            if (playAppConfig != null && playAppConfig.isLobbyKycCheck()) {
                                lobbykycFlag = "eventsClick";
                            }
                            // The source "lobbyInit" makes showKycBanner return without a dialog
                            // when KYC is already being processed.
                            showKycBanner(a, "lobbyInit", lobbykycFlag);
                        }
                    }, 2000L);

                    if (!AppUtils.getInstance().isKycPending(a)) {
                        String channel = AppDataContainer.getInstance().getAppInfo().channel;
                        if (!"GAPS".equalsIgnoreCase(channel) && !"GFPS".equalsIgnoreCase(channel)) {
                            // selfie upload redirect
                            if (AppDataContainer.getInstance().getLoginData().isSelfieRequired() && !AppDataContainer.getInstance().isSelfieAlertShown()) {
                                // The selfie alert is marked shown right after it opens, so it
                                // appears at most once until the container flag is reset.
                                AppDataContainer.getInstance().setInfoDialog(new InfoDialog(a, a.getResources().getString(R.string.pf_selfie_pending), a.getResources().getString(R.string.pf_selfie_msg), a.getResources().getString(R.string.pf_kyc_proceed)));
                                AppDataContainer.getInstance().setSelfieAlertShown(true);
                            }
                            // The engagement events go out only while no login sdata is stored;
                            // each protocol is also gated by its own AppUtils check.
                            if ("".equalsIgnoreCase(AppDataContainer.getInstance().getLoginSdata()) && (AppDataContainer.getInstance().getSocketClient() != null || AppDataContainer.getInstance().getUserModel() == null)) {
                                if (AppUtils.getInstance().shouldSendEngageEvent(AppDataContainer.getInstance().getUserModel())) {
                                    AppDataContainer.getInstance().getSocketClient().send(SocketProtocolEncoder.getInstance().getLoginProtocol());
                                }
                                if (AppUtils.getInstance().shouldSendEngagedPlayerEvent()) {
                                    AppDataContainer.getInstance().getSocketClient().send(SocketProtocolEncoder.getInstance().getLoginGVProtocolNew());
                                }
                            }
                        } else {
                            HashMap<String, String> locationMap = AppDataContainer.getInstance().getStandaloneLocationMap();
                            // On GAPS and GFPS the same events also need a standalone location map
                            // whose "isAllowLocation" is not "false".
                            if (locationMap != null && !"false".equalsIgnoreCase(locationMap.get("isAllowLocation"))
                                    && "".equalsIgnoreCase(AppDataContainer.getInstance().getLoginSdata())
                                    && (AppDataContainer.getInstance().getSocketClient() != null || AppDataContainer.getInstance().getUserModel() == null)) {
                                if (AppUtils.getInstance().shouldSendEngageEvent(AppDataContainer.getInstance().getUserModel())) {
                                    AppDataContainer.getInstance().getSocketClient().send(SocketProtocolEncoder.getInstance().getLoginProtocol());
                                }
                                if (AppUtils.getInstance().shouldSendEngagedPlayerEvent()) {
                                    AppDataContainer.getInstance().getSocketClient().send(SocketProtocolEncoder.getInstance().getLoginGVProtocolNew());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    AppUtils.getInstance().logException(a, e);
                }
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
            return;
        }
        try {
            // The login sdata dialog is shown even when there is no user model, because this part
            // sits outside the user-model check.
            getInstance().showLoginSdata(a, AppDataContainer.getInstance().getLoginSdata());
            try {
                // After 100 ms, opens the notification permission screen when push permission is
                // "DontAllow" and it was not already shown at login. The context is cast to
                // Activity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if ("DontAllow".equalsIgnoreCase(NotificationUtils.getInstance().getPushPermissionStatus()) && !NotificationUtils.getInstance().isShownInLogin()) {
                            NotificationUtils.getInstance().openNotificationActivity2((Activity) a, "LobbyOnCreate");
                        }
                    }
                }, 100L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }


    /**
     * Returns the first self-exclusion block message, or the first time-out end time. An empty
     * list or any other type gives null. A missing user model or list throws to the caller;
     * forceLogout2 catches that.
     */
    public String getExclusionDetail(String type) {
        if ("Self Exclusion".equalsIgnoreCase(type)) {
            List<SelfExclusionModel> list = AppDataContainer.getInstance().getUserModel().getSelfExclusion();
            if (list.size() > 0) {
                return list.get(0).blockMessage;
            }
        } else if ("Time Out".equalsIgnoreCase(type)) {
            List<TimeOutModel> list = AppDataContainer.getInstance().getUserModel().getTimeOut();
            if (list.size() > 0) {
                // end time of the time out
                return list.get(0).endTime;
            }
        }
        return null;
    }

    /**
     * Orders quick-menu entries by position in ascending order, for example 1, 3, 7. Equal
     * positions compare as 0, and a failure such as a null entry is printed and counts as -1.
     */
    public static class QuickMenuCustomComparator implements Comparator<FooterDataInSubType> {
        @Override
        public int compare(FooterDataInSubType o1, FooterDataInSubType o2) {
            try {
                if (o1.getPosition() > o2.getPosition()) {
                    return 1;
                } else if (o1.getPosition() < o2.getPosition()) {
                    return -1;
                } else {
                    return 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }
    }

    /**
     * Shows the leaderboard winnings dialog only when winnings data exists, its player id matches
     * the user's id, and needsDailyRefreshForUser is true for that id. The amount is turned into
     * text by concatenation. A missing user model throws and is printed.
     */
    public void showLbWinningAlert(Context context) {
        try {
            if (AppDataContainer.getInstance() != null) {
                AppUtils.getInstance().logTagged("LB Winning 1", "1");
                LbWinningsDataModel dataModel = AppDataContainer.getInstance().getLbWinningsData();
                AppUtils.getInstance().logTagged("LB Winning 2", "2");
                if (dataModel != null && AppDataContainer.getInstance().getUserModel().getId() != null) {
                    AppUtils.getInstance().logTagged("LB Winning 3", "3");
                    if (dataModel.getPlayerId() != null && dataModel.getPlayerId().equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getId())) {
                        AppUtils.getInstance().logTagged("Showing Alert::", "" + com.a23.games.Utils.AppUtils.getInstance().needsDailyRefreshForUser(AppDataContainer.getInstance().getUserModel().getId()));
                        if (com.a23.games.Utils.AppUtils.getInstance().needsDailyRefreshForUser(AppDataContainer.getInstance().getUserModel().getId())) {
                            AppUtils.getInstance().logTagged("Showing Alert1::", "" + com.a23.games.Utils.AppUtils.getInstance().needsDailyRefreshForUser(AppDataContainer.getInstance().getUserModel().getId()));
                            AppUtils.getInstance().logTagged("LB Winning 4", "4");
                            AppDataContainer.getInstance().setLbWinningsDialog(new LbWinningsDialog(context, "" + dataModel.getAmount()));
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The token argument is not read. It re-runs token validation through the login presenter.
     */
    public void updateLoginSession(String token) {

        try {
            LoginPresenterImpl.getInstance().validateToken();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no login ack, the session is logged out with "API fail" and the host is told through
     * onLogout. Otherwise the token is validated only while no game is running.
     */
    public void tokenValidationCheck(String from) {
        AppUtils.getInstance().logTagged(tag, "tokenValidationCheck():from:" + from);
        if (AppDataContainer.getInstance().getLoginAck() == null) {
            getInstance().processLogout2(GamesApplication.appContext, "API fail");
            AppDataContainer.getInstance().getRummyCallback().onLogout("", "API fail");
            return;
        }
        if (!AppDataContainer.getInstance().isGameRunning()) {
            LoginPresenterImpl.getInstance().validateToken();
        }
    }

    /**
     * The voucher OTP dialog, when showing, displays the source string.
     */
    public void updateOtpDialog(String message, String source) {
        try {
            if (AppDataContainer.getInstance().getVoucherOtpDialog() != null && AppDataContainer.getInstance().getVoucherOtpDialog().isShowing()) {
                AppDataContainer.getInstance().getVoucherOtpDialog().showMessage(source);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Resets KYC data for the stored user, then calls notifyLoginFailure with that same name,
     * which re-fetches the balance. It hides the pseudo strip when one is given and clears the
     * leaderboard winnings.
     */
    public void clearSessionData(RelativeLayout pseudoStrip) {
        try {
            KycPresenterImpl.getInstance().resetKycData(PreferenceManager2.getInstance().getUserName());
            String userName = PreferenceManager2.getInstance().getUserName();
            getInstance().notifyLoginFailure(userName, "");
            if (pseudoStrip != null) {
                pseudoStrip.setVisibility(View.GONE);
            }
            AppDataContainer.getInstance().clearLbWinnings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Codes "1140" and "1170" close the form and lead to the "on_changepwd_success" dialog; with
     * remember-me on, the new password is stored first. Any other code shows the message on the
     * form and only closes the voucher OTP dialog. A null code passes the first test but throws at
     * the second; the exception is logged.
     */
    public void handleChangePasswordResponse(Context context, String message, String code) {
        try {
            // The change-password form closes on a change and shows the server's refusal otherwise.
            Dialog form = AppDataContainer.getInstance().getChangePasswordDialog();
            if ("1140".equalsIgnoreCase(code) || "1170".equalsIgnoreCase(code)) {
                if (form != null && form.isShowing()) {
                    form.dismiss();
                }
            } else if (form instanceof ChangePasswordDialog && form.isShowing()) {
                ((ChangePasswordDialog) form).setError(message);
            }
            // Compared case-insensitively on the code itself, which is why a null code stops here.
            if (code.equalsIgnoreCase("1140")) {
                if (PreferenceManager2.getInstance().isRememberMe()) {
                    PreferenceManager2.getInstance().setPassword(AppDataContainer.getInstance().getNewPassword());
                }
                if (AppDataContainer.getInstance().getVoucherOtpDialog() != null && AppDataContainer.getInstance().getVoucherOtpDialog().isShowing()) {
                    AppDataContainer.getInstance().getVoucherOtpDialog().dismiss();
                }
                AppDataContainer.getInstance().setPasswordDialog(new PasswordDialog(context, "on_changepwd_success"));
            } else {
                if (AppDataContainer.getInstance().getVoucherOtpDialog() != null && AppDataContainer.getInstance().getVoucherOtpDialog().isShowing()) {
                    AppDataContainer.getInstance().getVoucherOtpDialog().dismiss();
                }
                // The second code stores the new password only with remember-me on, the same way
                // the first code does.
                if ("1170".equalsIgnoreCase(code) && PreferenceManager2.getInstance().isRememberMe()) {
                    PreferenceManager2.getInstance().setPassword(AppDataContainer.getInstance().getNewPassword());
                }
                if (code.equalsIgnoreCase("1170")) {
                    AppDataContainer.getInstance().setPasswordDialog(new PasswordDialog(context, "on_changepwd_success"));
                }
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * A showing AccountPasswordDialog gets the error. Otherwise code "2023" opens a PasswordDialog
     * in "exceededOTPError" mode with the message. Independently, a showing voucher OTP dialog
     * also shows the message.
     */
    public void handleOtpError(Context context, String code, String message) {
        try {
            if (AppDataContainer.getInstance().getOtpDialog() instanceof AccountPasswordDialog && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                ((AccountPasswordDialog) AppDataContainer.getInstance().getOtpDialog()).showOtpError(code, message);
            } else {
                if ("2023".equalsIgnoreCase(code)) {
                    AppDataContainer.getInstance().setPasswordDialog(new PasswordDialog(context, message, "exceededOTPError"));
                }
            }

            if (AppDataContainer.getInstance().getVoucherOtpDialog() != null && AppDataContainer.getInstance().getVoucherOtpDialog().isShowing()) {
                AppDataContainer.getInstance().getVoucherOtpDialog().showMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posted to the main looper so the host callback and dialogs run on the UI thread. It marks
     * the session logged in, turns remember-me off, derives the login type, adds loginMode and
     * questionnaire JSON to the host's map, and calls onLoginSuccess. Then it sends login or
     * signup events, starts the shield device check and clears the player login type.
     */
    public void onLoginSuccess(final HashMap<String, String> map) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Later location checks are tagged as coming from the lobby.
                LocationTracker.getInstance().fromScreen = "lobby";

                AppDataContainer.getInstance().setLoggedIn(true);
                PreferenceManager2.getInstance().setRememberMe(false);
                // Any type containing "signup" counts as signup; for example "social_signup" gives
                // login type "signup", while "social_login" gives "login".
                if (AppDataContainer.getInstance().getPlayerLoginType() != null && AppDataContainer.getInstance().getPlayerLoginType().contains("signup")) {
                    AppDataContainer.getInstance().setLoginType("signup");
                } else {
                    AppDataContainer.getInstance().setLoginType("login");
                }

                // The map object passed in is changed, so the caller's map also gets "loginMode"
                // and, when present, "rummyQuestionnare".
                map.put("loginMode", AppDataContainer.getInstance().getLoginType());

                try {
                    if (AppDataContainer.getInstance().getLoginAck() != null && AppDataContainer.getInstance().getLoginAck().getRummyQuestionnare() != null) {
                        String rummyQuestion = new Gson().toJson(AppDataContainer.getInstance().getLoginAck().getRummyQuestionnare());
                        map.put("rummyQuestionnare", rummyQuestion);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (AppDataContainer.getInstance().getLoginAck() != null) {
                    // Rummy settings from the login ack are stored before the host is notified.
                    AppDataContainer.getInstance().setRummySettings(AppDataContainer.getInstance().getLoginAck().getRummySettings());
                }
                // The host's onLoginSuccess is called here, after the map is filled and the
                // settings are stored.
                AppDataContainer.getInstance().getRummyCallback().onLoginSuccess(map);

                CleverTapHelper.getInstance().updateUserIdentity();

                // When social login data exists, the referral value is the user's code when it is
                // set and not "null", and otherwise the player type. The event set depends on the
                // player login type.
                if (AppDataContainer.getInstance().getFacebookData() != null) {
                    String referralCode = null;
                    if (AppDataContainer.getInstance().getUserModel() != null) {
                        if (AppDataContainer.getInstance().getUserModel().getCode() != null && !"null".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getCode()) && !"".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getCode())) {
                            referralCode = AppDataContainer.getInstance().getUserModel().getCode();
                        } else {
                            referralCode = AppDataContainer.getInstance().getUserModel().getPlayerType();
                        }
                    }

                    if ("social_login".equalsIgnoreCase(AppDataContainer.getInstance().getPlayerLoginType())) {
                        CleverTapHelper.getInstance().sendLoginStatus();
                        PlotlineTracker.getInstance().loginEvent();
                        String playerId = "";
                        if (AppDataContainer.getInstance().getFacebookData() != null) {
                            playerId = (AppDataContainer.getInstance().getFacebookData().getId());
                        }
                        ApxorTracker.getInstance().trackLoginOrSignup(AppDataContainer.getInstance().getUserModel().getUsername(), null, playerId, "login", "" + referralCode);

                    } else if ("social_signup".equalsIgnoreCase(AppDataContainer.getInstance().getPlayerLoginType())) {
                        CleverTapHelper.getInstance().sendSignupStatus(null, null, null);
                        PlotlineTracker.getInstance().signupEvent(null, null, null);
                        String playerId = "";
                        if (AppDataContainer.getInstance().getFacebookData() != null) {
                            playerId = (AppDataContainer.getInstance().getFacebookData().getId());
                        }
                        ApxorTracker.getInstance().trackLoginOrSignup(AppDataContainer.getInstance().getUserModel().getUsername(), "" + AppDataContainer.getInstance().getReferralStatus(), playerId, "signup", "");

                    } else if ("login".equalsIgnoreCase(AppDataContainer.getInstance().getPlayerLoginType()) || "signup".equalsIgnoreCase(AppDataContainer.getInstance().getPlayerLoginType())) {
                        CleverTapHelper.getInstance().sendLoginStatus();
                        PlotlineTracker.getInstance().loginEvent();
                        String playerId = "";
                        if (AppDataContainer.getInstance().getFacebookData() != null) {
                            playerId = (AppDataContainer.getInstance().getFacebookData().getId());
                        }
                        if ("signup".equalsIgnoreCase(AppDataContainer.getInstance().getPlayerLoginType())) {
                            ApxorTracker.getInstance().trackLoginOrSignup(AppDataContainer.getInstance().getUserModel().getUsername(), "" + AppDataContainer.getInstance().getReferralStatus(), playerId, "signup", "");
                        } else {
                            ApxorTracker.getInstance().trackLoginOrSignup(AppDataContainer.getInstance().getUserModel().getUsername(), null, playerId, "login", "" + referralCode);
                        }

                    }
                }

                // Events keyed by player login type. A "login" type labels the channel "autoLogin"
                // when the auto-login flag is "Y" and "normal" otherwise; "signup" reports the
                // referral status.
                if (AppDataContainer.getInstance().getPlayerLoginType() != null) {
                    String playerId = "";
                    if (AppDataContainer.getInstance().getUserModel() != null) {
                        playerId = (AppDataContainer.getInstance().getUserModel().getUsername());
                    }
                    if ("login".equalsIgnoreCase(AppDataContainer.getInstance().getPlayerLoginType())) {
                        String underWrongChannel = null;
                        if (AppDataContainer.getInstance().getAutoLoginFlag() != null && "Y".equalsIgnoreCase(AppDataContainer.getInstance().getAutoLoginFlag())) {
                            underWrongChannel = "autoLogin";
                        } else {
                            underWrongChannel = "normal";
                        }
                        String referralCode = null;
                        if (AppDataContainer.getInstance().getUserModel() != null) {
                            if (AppDataContainer.getInstance().getUserModel().getCode() != null && !"null".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getCode()) && !"".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getCode())) {
                                referralCode = AppDataContainer.getInstance().getUserModel().getCode();
                            } else {
                                referralCode = AppDataContainer.getInstance().getUserModel().getPlayerType();
                            }
                        }
                        CleverTapHelper.getInstance().sendLoginStatus();
                        PlotlineTracker.getInstance().loginEvent();
                        ApxorTracker.getInstance().logLoginEvent();
                        ApxorTracker.getInstance().trackLoginOrSignup(playerId, null, underWrongChannel, "login", "" + referralCode);
                    } else if ("signup".equalsIgnoreCase(AppDataContainer.getInstance().getPlayerLoginType())) {
                        CleverTapHelper.getInstance().sendSignupStatus(null, null, null);
                        PlotlineTracker.getInstance().signupEvent(null, null, null);
                        ApxorTracker.getInstance().trackLoginOrSignup(playerId, "" + AppDataContainer.getInstance().getReferralStatus(), "normal", "signup", "");
                    }

                    AppUtils.getInstance().logMessage("getPlayerLoginType:::" + AppDataContainer.getInstance().getPlayerLoginType());
                }

                try {
                    // For a signup, the page event and the level update use the login ack's user
                    // level; the level is updated only when it is present.
                    if ("signup".equalsIgnoreCase(AppDataContainer.getInstance().getLoginType()) || "social_signup".equalsIgnoreCase(AppDataContainer.getInstance().getLoginType())) {
                        CleverTapHelper.getInstance().pageEvent("Signup_page", AppDataContainer.getInstance().getLoginAck().getUser().getLevel());
                        if (AppDataContainer.getInstance().getLoginAck().getUser().getLevel() != null) {
                            CleverTapHelper.getInstance().updateLevel(AppDataContainer.getInstance().getLoginAck().getUser().getLevel());
                        }
                    }
                } catch (Exception e) {
                    AppUtils.getInstance().logException(null, e);
                }

                // Shield device check for signup, auto login and manual login
                try {
                    // The shield check runs for every signup, for an auto login only on a new
                    // device, and for every manual login. The shield-enabled flag controls only
                    // the "before init" event, not the init itself.
                    AppUtils.getInstance().logTagged("tag", "shield_Data.." + AppDataContainer.getInstance().getPlayerLoginType() + ".." + AppDataContainer.getInstance().getLoginType() + ".." + PreferenceManager2.getInstance().getLoginType() + ".." + PreferenceManager2.getInstance().getUserName());
                    if ("signup".equalsIgnoreCase(AppDataContainer.getInstance().getLoginType())) {
                        AppUtils.getInstance().logTagged("tag", "shield_init_signup");
                        if ("true".equalsIgnoreCase(AppDataContainer.getInstance().getShieldEnabled())) {
                            CleverTapHelper.getInstance().sendShieldInitBefore();
                        }
                        ShieldHelper.init(GamesApplication.appContext, "firstTime");

                    } else if ("login".equalsIgnoreCase(AppDataContainer.getInstance().getLoginType())) {
                        AppUtils.getInstance().logTagged("tag", "shield_newDeviceLog" + AppDataContainer.getInstance().getLoginData().getNewDevice() + ".." + AppDataContainer.getInstance().getLoginFlow());
                        if ("autoLogin".equalsIgnoreCase(AppDataContainer.getInstance().getLoginFlow())) {
                            if ("true".equalsIgnoreCase(AppDataContainer.getInstance().getLoginData().getNewDevice())) {
                                AppUtils.getInstance().logTagged("tag", "shield_init_autologin");
                                if ("true".equalsIgnoreCase(AppDataContainer.getInstance().getShieldEnabled())) {
                                    CleverTapHelper.getInstance().sendShieldInitBefore();
                                }
                                ShieldHelper.init(GamesApplication.appContext, "firstTime");
                            }
                        } else if ("manualLogin".equalsIgnoreCase(AppDataContainer.getInstance().getLoginFlow())) {
                            AppUtils.getInstance().logTagged("tag", "shield_init_manuallogin");
                            if ("true".equalsIgnoreCase(AppDataContainer.getInstance().getShieldEnabled())) {
                                CleverTapHelper.getInstance().sendShieldInitBefore();
                            }
                            ShieldHelper.init(GamesApplication.appContext, "firstTime");
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // reset the login type
                AppDataContainer.getInstance().setPlayerLoginType("");
            }
        });
    }

    /**
     * Stores an action for later in the container; this class never reads it back.
     */
    public void setPendingAction(String pendingAction) {
        AppDataContainer.getInstance().setPendingAction(pendingAction);
    }

    /** A user is logged in once the login ack's user model is held. */
    public boolean isLoggedIn() {
        // Reads only the container's user model; no token or socket state is checked.
        return AppDataContainer.getInstance().getUserModel() != null;
    }

    /**
     * Opens the login activity through the login view, passing true, no extra data and the
     * caller's source.
     */
    public void openLogin(Context context, String source) {
        com.a23.games.login.logininteractors.LoginViewImpl.getInstance().openLoginActivity(context, true, null, source);
    }

}
