/*
 * Gathers the app's shared helper routines behind one lazily created instance, and most of them
 * read or write the state held by AppDataContainer rather than fields of their own. logout tears
 * down a session: it dismisses the tracked dialogs, clears tokens and cached user data, swaps the
 * socket connection for a fresh one and returns to the login activity. Uploads run as a chain: a
 * captured URI kept in AppDataContainer (set by saveProfileImageFile) is read by openCamera and by
 * the camera branches of handleActivityResult. handlePermissionResult and handleStoragePermission
 * route granted permissions back to whichever picker is open, and handleActivityResult checks a
 * returned file's type and size before handing it to the screen that uploads it. The remaining
 * methods format amounts, durations and dates for display, build toasts, tooltips and clickable
 * text, and report which platform code the build runs under.
 */
package com.a23.games.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Parcelable;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Telephony;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.a23.games.Constants.Constants;
import com.a23.games.Constants.StringConstants;
import com.a23.games.ColorResources;
import com.a23.games.DrawableRes;
import com.a23.games.GamesApplication;
import com.a23.games.LayoutRes;
import com.a23.games.RawRes;
import com.a23.games.StringResources;
import com.a23.games.Style;
import com.a23.games.ViewIds;
import com.a23.games.Utils.JuspayHelper;
import com.a23.games.Utils.KycImageFilePath;
import com.a23.games.activity.CameraViewActivity;
import com.a23.games.activity.KycActivity;
import com.a23.games.activity.KycVerificationActivity;
import com.a23.games.activity.PlatformAddcashlimitV2;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.giftvouchers.models.GameDefinitions;
import com.a23.games.giftvouchers.models.VoucherDataModel;
import com.a23.games.hambergermenu.ContactUsActivity;
import com.a23.games.hambergermenu.presenters.LogoutPresenterImpl;
import com.a23.games.login.SocialLogin.GoogleCallBackListener;
import com.a23.games.login.SocialLogin.GoogleHelper;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.UserModel;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.dialogs.GpsPromptDeniedDialog;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.socket.SocketConnection;
import com.a23.games.socket.SocketDataContainer;
import com.a23.games.tooltip.Tooltip;
import com.a23.games.login.model.GPSCheckResponseModel;
import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The only instance state is the toast timer, and every instance method is reached through
 * getInstance. Most methods catch their own exceptions, print the stack trace and return a
 * fallback such as null, "", false or the untouched input. isAnyDialogShowing and
 * dismissAllDialogs instead rethrow as RuntimeException. The platform-code checks and a few small
 * helpers have no catch at all.
 */
public class AppUtils {

    /**
     * Holds the timer from the latest showToastFor call. Each call replaces it, and no other
     * method touches it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Joins manufacturer, model and release with commas after each has passed through
     * capitalizeFirst, so "abc", "X1" and "13" give "Abc,X1,13". A null build value becomes an
     * empty part, and null is returned only if a lookup throws.
     */
    public static String getDeviceDetails() {
        try {
            return getManufacturer() + "," + getModel() + "," + getAndroidVersion();
        } catch (Exception e) {
           getInstance().logException(null,e);
        }
        return null;

    }

    public static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer = capitalizeFirst(manufacturer);
        return manufacturer;

    }
    public static String getAndroidVersion() {
        String release = Build.VERSION.RELEASE;
        release = capitalizeFirst(release);
        return release;

    }

    /**
     * The single shared instance, created on the first getInstance call. The private constructor
     * keeps other code from making more.
     */
    private static AppUtils instance;

    /**
     * Creates the shared instance lazily. Inside the lock the field is read again, so an instance
     * that another thread has just stored is kept rather than replaced.
     */
    public static AppUtils getInstance() {
        if (null == instance) {
            synchronized (Object.class) {
                instance = instance != null ? instance : new AppUtils();
            }
        }
        return instance;
    }
    private AppUtils() {
    }

    // Builds the log text only; nothing is written.
    public void logVerbose(String tag, String message) {
        new StringBuilder().append("PFTAG:").append(tag);
        new StringBuilder().append(" , message:").append(message);
    }

    // Builds the log text only; nothing is written.
    public void logTagged(String tag, String message) {
        new StringBuilder().append("PFTAG:").append(tag);
        new StringBuilder().append(" , message:").append(message);
    }

    // Builds the log text only; nothing is written.
    public void logMessage(String message) {
        new StringBuilder().append("message:").append(message);
    }

    /**
     * Passes through logTagged with the caller's name folded into the message, so, like the other
     * log helpers, it builds the text but writes nothing.
     */
    public void logDevToast(String message, String from) {
        getInstance().logTagged("DEV_TOAST", "from:" + from + ",msg:" + message);
    }

    /**
     * Uses the application context, so code outside activities can call it too. Concatenating with
     * "" turns a null message into the text "null" instead of throwing.
     */
    public void showToast(String message) {
        Toast.makeText(GamesApplication.appContext, ""+ message, Toast.LENGTH_LONG).show();
    }
    public static String getModel() {
        String model = Build.MODEL;
        model = capitalizeFirst(model);
        return model;

    }

    /**
     * Upper-cases only the first character and leaves the rest as it is, so "abc def" becomes "Abc
     * def". Null or empty input gives "" instead of throwing, which is why getDeviceDetails never
     * gets a null part.
     */
    private static String capitalizeFirst(final String source) {
        if (source == null || source.length() == 0) return "";
        char first = source.charAt(0);
        return Character.isUpperCase(first) ? source
                : Character.toUpperCase(first) + source.substring(1);
    }

    /**
     * The context is not used: every call returns a new en-IN locale, whatever the device settings
     * are.
     */
    public Locale getDefaultLocale(Context context) {
        return new Locale("en","IN");
    }

    public boolean isTestMode() {
        return false;
    }

    /**
     * returns hh:mm:ss formatted duration
     *
     * @param seconds
     * @return
     */
    public static String formatDuration(long seconds) {
        // Splits a count of seconds into zero-padded hours, minutes and seconds, so 3725 gives
        // "01:02:05". If formatting throws, the catch returns "".
        try {
            long sec = seconds % 60;
            long min = seconds / 60 % 60;
            // Hours wrap at 24 and whole days are dropped, so 90061 seconds (one day plus 3661)
            // prints as "01:01:01".
            long hrs = seconds / 3600 % 24;
            return String.format("%02d:%02d:%02d", hrs, min, sec);
        } catch (Exception e) {
            getInstance().logException(null,e);
        }
        return "";
    }

    /**
     * Ends the local session. It dismisses the tracked dialogs, calls JuspayHelper.release, and
     * resets the session fields and stored tokens in AppDataContainer and PreferenceManager2. It
     * then replaces the socket connection and brings up A23GamesLoginActivity with the extra
     * fromLogout set to "true". fromScreen is saved through saveLoginAck and also decides whether
     * the stored password is wiped. All steps share one try block, so an exception part way
     * through leaves the later resets and the navigation undone.
     */
    public void logout(Context context,String fromScreen) {
        try {
            // A showing loader is dismissed; when none is showing, clearLoader runs instead, so
            // one of the two clean-ups always happens.
            if (AppDataContainer.getInstance().getLoaderDialog() != null
                    && AppDataContainer.getInstance().getLoaderDialog().isShowing()) {
                AppDataContainer.getInstance().getLoaderDialog().dismiss();
            } else {
                AppDataContainer.getInstance().clearLoader();
            }
            if (AppDataContainer.getInstance().getSessionDialog() != null
                    && AppDataContainer.getInstance().getSessionDialog().isShowing()) {
                AppDataContainer.getInstance().getSessionDialog().dismiss();
            }
            if (AppDataContainer.getInstance().getNetworkDialog() != null
                    && AppDataContainer.getInstance().getNetworkDialog().isShowing()) {
                AppDataContainer.getInstance().getNetworkDialog().dismiss();
            }
            if (AppDataContainer.getInstance().getErrorDialog() != null
                    && AppDataContainer.getInstance().getErrorDialog().isShowing()) {
                AppDataContainer.getInstance().getErrorDialog().dismiss();
            }
            AppDataContainer.getInstance().resetPopups();
            // The low-balance and bonus dialogs are nulled only when they were showing; an
            // instance that isn't showing stays referenced.
            if (AppDataContainer.getInstance().getLowBalanceDialog() != null
                    && AppDataContainer.getInstance().getLowBalanceDialog().isShowing()) {
                AppDataContainer.getInstance().getLowBalanceDialog().dismiss();
                AppDataContainer.getInstance().setLowBalanceDialog(null);
            }
            if (AppDataContainer.getInstance().getBonusDialog() != null
                    && AppDataContainer.getInstance().getBonusDialog().isShowing()) {
                AppDataContainer.getInstance().getBonusDialog().dismiss();
                AppDataContainer.getInstance().setBonusDialog(null);
            }

            JuspayHelper.release();

            AppDataContainer.getInstance().setLoginPending(false);
            AppDataContainer.getInstance().setPendingRequest(null);
            AppDataContainer.getInstance().setCurrentTag("");
            AppDataContainer.getInstance().setLocationDialog(null);
            AppDataContainer.getInstance().saveLoginAck(fromScreen);
            AppDataContainer.getInstance().resetAppState(null);
            AppDataContainer.getInstance().setReferralDialog(null);
            AppDataContainer.getInstance().setSessionActive(false);
            AppDataContainer.getInstance().setSessionToken(null);
            AppDataContainer.getInstance().setPendingUpgrade(null);
            AppDataContainer.getInstance().setVoucherFlag(false);
            AppDataContainer.getInstance().setBalanceList(null);
            AppDataContainer.getInstance().setSelectedVoucher(null);
            AppDataContainer.getInstance().setGamePassState(null);
            // Clears the pending voucher state, its note and its retry count, and resumes
            // notifications.
            AppUtils.getInstance().resetPendingState();
            AppDataContainer.getInstance().setUploadHolder(null);
            AppDataContainer.getInstance().setActivityRef(null);
            PreferenceManager2.getInstance().setToken(null);
            PreferenceManager2.getInstance().setRefreshToken(null);
            AppDataContainer.getInstance().setSocketHolder(null);
            PreferenceManager2.getInstance().setA23Token(null);
            AppDataContainer.getInstance().setLoginMode("N");
            AppDataContainer.getInstance().setMenuState(null);

            AppDataContainer.getInstance().setCallbackHolder(null);
            AppDataContainer.getInstance().setCallbackHolder2(null);
            AppDataContainer.getInstance().setFlagN(false);
            AppDataContainer.getInstance().setHolderM(null);
            AppDataContainer.getInstance().setFlagL(false);
            AppDataContainer.getInstance().setHolderK(null);
            AppDataContainer.getInstance().setFlagD(false);
            AppDataContainer.getInstance().setBooleanFlag(Boolean.FALSE);
            AppDataContainer.getInstance().setCode("");
            AppDataContainer.getInstance().setStatus("");
            AppDataContainer.getInstance().setFlagA("no");
            AppDataContainer.getInstance().setFlagB("no");
            AppDataContainer.getInstance().setTokenValue("");
            AppDataContainer.getInstance().setActiveVouchers(null);
            AppDataContainer.getInstance().setClaimedVouchers(null);
            AppDataContainer.getInstance().setExpiredVouchers(null);
            AppDataContainer.getInstance().setSocketDataX(null);
            AppDataContainer.getInstance().setSocketDataY(null);
            // The old connection is disconnected before its reference is dropped, so it isn't left
            // open with nothing pointing at it.
            if (null != AppDataContainer.getInstance().getSocketConnection()) {
                AppDataContainer.getInstance().getSocketConnection().disconnect();
            }
            AppDataContainer.getInstance().setSocketConnection(null);
            SocketDataContainer.getInstance().clearSocketData(null);
            // A new SocketConnection is started 500 ms later and stored as the current one, so the
            // login screen has a live connection again. new Handler() binds to the calling
            // thread's Looper, so logout must run on a thread that has one, such as the main
            // thread. Otherwise the constructor throws, the catch at the end swallows it, and
            // every later step is skipped.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SocketConnection socketConnection = new SocketConnection("fromLogout");
                    socketConnection.start2();
                    AppDataContainer.getInstance().setSocketConnection(socketConnection);
                }
            }, 500);

            AppDataContainer.getInstance().setHandlerHolder(null);
            // Closes the menu dialog and empties the current user's allowed-games list in place.
            clearUserSession();
            AppDataContainer.getInstance().setAnalyticsFlag(false);
            // Calls the separately packaged com.a23.games.Utils.AppUtils, not this class.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppDataContainer.getInstance().setStatusHolder(null);
            // Read after the token setters above have run. Only the text "true", in any case,
            // makes the current activity finish further down.
            String refreshTokenValue = PreferenceManager2.getInstance().getSavedRefreshToken();
            AppUtils.getInstance().logTagged("alex","refreshToken value in logout::::"+refreshTokenValue);
            AppDataContainer.getInstance().setLoginTokenValue("");
            AppDataContainer.getInstance().setRefreshHolder(null);
            AppDataContainer.getInstance().setCachedList(null);
            AppDataContainer.getInstance().setDeviceInfo("");
            AppDataContainer.getInstance().setSessionKey("");
            AppDataContainer.getInstance().setUserHolder(null);
            AppDataContainer.getInstance().setActiveFlag(false);
            AppDataContainer.getInstance().setHolderI(null);
            AppDataContainer.getInstance().setHolderJ(null);
            PreferenceManager2.getInstance().setScreenName("");

            // When a login activity is still registered, the intent starts from it with
            // REORDER_TO_FRONT, which brings that instance forward. Otherwise it starts from the
            // application context, which Android allows only with FLAG_ACTIVITY_NEW_TASK.
            // CLEAR_TOP and SINGLE_TOP are added so that activities above an existing login
            // instance are cleared.
            Intent logoutIntent = new Intent(context, A23GamesLoginActivity.class);
            logoutIntent.putExtra("fromLogout", "true");

            if (null != AppDataContainer.getInstance().getLoginActivity()) {
                logoutIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                AppDataContainer.getInstance().getLoginActivity().startActivity(logoutIntent);
            } else {
                logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                logoutIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                logoutIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                GamesApplication.appContext.startActivity(logoutIntent);
            }
            if ("true".equalsIgnoreCase(refreshTokenValue)) {
               if(AppDataContainer.getInstance().getCurrentActivity()!=null) {
                   AppDataContainer.getInstance().getCurrentActivity().finish();
               }
            }
            // Reset password field
            if ("".equalsIgnoreCase(fromScreen)){
                PreferenceManager2.getInstance().setPassword("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by animateGstNumber's update listener. It parses the animator's current value as a
     * double, formats it with CommonMethods.formatAmount and adds the rupee sign in front on APS
     * or GAPS builds. A null TextView is skipped.
     */
    private static void updateAnimatedAmount(TextView animateTV, ValueAnimator valueAnimator) {
        if (animateTV != null){
            if(getInstance().isApsPlatform()){
                animateTV.setText("\u20B9".concat(CommonMethods.formatAmount(Double.parseDouble(valueAnimator.getAnimatedValue().toString()))));
            } else{
                animateTV.setText(CommonMethods.formatAmount(Double.parseDouble(valueAnimator.getAnimatedValue().toString())));
            }
        }
    }

    /**
     * Dismiss the dialogs shown for the given context
     */
    public void dismissDialogsForContext(Context context) {
        try {
            // equals is called on the argument, so a null context throws into the catch and
            // nothing is closed.
            if (context.equals(AppDataContainer.getInstance().getLoginActivity())) {
                if (AppDataContainer.getInstance().getVoucherAlertDialog() != null
                        && AppDataContainer.getInstance().getVoucherAlertDialog().isShowing()) {
                    AppDataContainer.getInstance().getVoucherAlertDialog().dismiss();
                    AppDataContainer.getInstance().setVoucherAlertDialog(null);
                }
                if (AppDataContainer.getInstance().getPopupDialog() != null
                        && AppDataContainer.getInstance().getPopupDialog().isShowing()) {
                    AppDataContainer.getInstance().getPopupDialog().dismiss();
                }
            } else if (context.equals(AppDataContainer.getInstance().getAppContext())) {
                if (AppDataContainer.getInstance().getLowBalanceDialog() != null
                        && AppDataContainer.getInstance().getLowBalanceDialog().isShowing()) {
                    AppDataContainer.getInstance().getLowBalanceDialog().dismiss();
                    AppDataContainer.getInstance().setLowBalanceDialog(null);
                }
                if (AppDataContainer.getInstance().getPhotoPickerDialog()!=null
                        && AppDataContainer.getInstance().getPhotoPickerDialog().isShowing()) {
                    AppDataContainer.getInstance().getPhotoPickerDialog().dismiss();
                }
            } else {
                if (AppDataContainer.getInstance().getMenuDialog() != null) {
                    com.a23.games.hambergermenu.presenters.HambergerMenuPresenterImpl.getInstance().refresh();
                }
            }
        } catch (Exception e) {
            getInstance().logException(context,e);
        }
    }

    /**
     * To set the Tooltips when editext has focus
     * @param context
     * @param text
     * @param dialogView
     */
    public void showTooltip(Context context, String text, View dialogView) {
        // Anchors a non-cancelable tooltip below the view, with an arrow, a shadow, the custom
        // tooltip layout and a 3000 ms duration. Auto-hide is off, while outside touches are
        // allowed.
        try {
            Tooltip tooltip = new Tooltip.TooltipBuilder(context)
                    .anchor(dialogView)
                    .text(text).gravity(Gravity.BOTTOM)
                    .setCancelable(false)
                    .setFocusable(true)
                    .setOutsideTouchable(true)
                    .setAutoHide(false)
                    .showArrow(true)
                    .shadow(true)
                    .layout(LayoutRes.pf_tool_tip_layout, ViewIds.tooltipTv)
                    .duration(3000)
                    .arrowPosition(1)
                    .background(DrawableRes.pf_toast_bg)
                    .borderColor(Color.parseColor("#EABF69"))
                    .textColor(context.getResources().getColor(ColorResources.black))
                    .build();
            tooltip.show();
        } catch (Exception e) {
            getInstance().logException(null,e);
        }
    }

    /**
     * To check for Run time Permission of Storage
     * @param context
     * @param code
     */
    public void handleStoragePermission(Context context,int code) {

        // Continues a pending camera or gallery action once both storage permissions are held;
        // code 1 means camera and 2 means gallery. Without both permissions it requests the pair
        // under code 2011, and handlePermissionResult routes the answer back to the same targets.
        try {
            boolean isReadPermissionAvaialbe = RunTimePermissionUtils.getInstance().isPermissionGranted("android.permission.READ_EXTERNAL_STORAGE", context);
            boolean isWritePermissionAvaialbe = RunTimePermissionUtils.getInstance().isPermissionGranted("android.permission.WRITE_EXTERNAL_STORAGE", context);
            AppUtils.getInstance().logTagged("TAG", "isReadPermissionAvaialbe" + isReadPermissionAvaialbe + ".." + "isWritePermissionAvaialbe" + isWritePermissionAvaialbe);
            //always need both the permissions for Storage Access
            try {
                // Targets are tried in a fixed order: the platform dialog, then the photo-picker
                // dialog, then the KYC verification screen. Only the first one that is present,
                // and showing in the case of the dialogs, gets the action.
                if (isReadPermissionAvaialbe && isWritePermissionAvaialbe) {
                    if (AppDataContainer.getInstance().getPlatformDialog() != null
                            && AppDataContainer.getInstance().getPlatformDialog().isShowing()) {
                        if (code == 1) {
                            if (AppDataContainer.getInstance().getPlatformDialog() != null
                                    && AppDataContainer.getInstance().getPlatformDialog().isShowing()) {
                                AppDataContainer.getInstance().getPlatformDialog().launchCamera();
                            }
                        } else if (code == 2) {
                            if (AppDataContainer.getInstance().getPlatformDialog() != null
                                    && AppDataContainer.getInstance().getPlatformDialog().isShowing()) {
                                AppDataContainer.getInstance().getPlatformDialog().launchGallery();
                            }
                        }
                    } else if (AppDataContainer.getInstance().getPhotoPickerDialog() != null
                            && AppDataContainer.getInstance().getPhotoPickerDialog().isShowing()) {
                        if (code == 1) {
                            if (AppDataContainer.getInstance().getPhotoPickerDialog() != null
                                    && AppDataContainer.getInstance().getPhotoPickerDialog().isShowing()) {
                                // The photo picker's camera reuses the stored captured URI as its
                                // output target, with request code 2005.
                                AppDataContainer.getInstance().getPhotoPickerDialog().openCameraWithUri(AppDataContainer.getInstance().getCapturedUri(), 2005);
                            }

                        } else if (code == 2) {
                            if (AppDataContainer.getInstance().getPhotoPickerDialog() != null
                                    && AppDataContainer.getInstance().getPhotoPickerDialog().isShowing()) {
                                AppDataContainer.getInstance().getPhotoPickerDialog().openGalleryPicker();
                            }
                        }
                    } else if (AppDataContainer.getInstance().getKycVerificationActivity() != null) {
                        // The stored KYC screen is acted on only while it is also the current
                        // activity. A captureType of 1 opens its camera, 2 opens its document
                        // picker, and any other value does nothing.
                        Activity activity = AppDataContainer.getInstance().getCurrentActivity();
                        if (activity != null && activity instanceof KycVerificationActivity) {
                            if (AppDataContainer.getInstance().getKycVerificationActivity().captureType == 1) {
                                AppDataContainer.getInstance().getKycVerificationActivity().openAadhaarCamera();
                            } else if (AppDataContainer.getInstance().getKycVerificationActivity().captureType == 2) {
                                AppDataContainer.getInstance().getKycVerificationActivity().openDocumentPicker();

                            }
                        }
                    }
                } else {
                    // Both permissions are requested together in this order, and case 2011 of
                    // handlePermissionResult relies on the write permission being second in the
                    // result arrays.
                    String[] PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    RunTimePermissionUtils.getInstance().requestPermissions(PERMISSIONS, 2011, context);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            getInstance().logException(context,e);
        }
    }

    /**
     * To show toooltip for editext
     *
     * @param context
     * @param view
     * @param text
     */
    public void attachFocusTooltip(Context context, View view, String text) {
        // Shows a tooltip while the given view has focus and dismisses it when focus leaves. The
        // view must be an EditText; any other view fails the cast, the failure is logged and no
        // listener is set. The new listener replaces any focus listener already on the view.
        try {
            EditText alert_mob_otp_et = (EditText) view;
            alert_mob_otp_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        // The next line shows CommonMethods.tooltip, so this call must leave the
                        // new tooltip in that shared field. The same field is dismissed on focus
                        // loss, but only when it is non-null.
                        CommonMethods.showFocusTooltip(context, alert_mob_otp_et, text);
                        CommonMethods.tooltip.show();
                    } else {
                        if (CommonMethods.tooltip != null) {
                            CommonMethods.tooltip.dismiss();
                        }
                    }
                }
            });

        } catch (Exception e) {
            getInstance().logException(null,e);
        }
    }


    /**
     * To reset the pending state for voucher
     */
    public void resetPendingState(){
        // Resets the voucher flow: it clears the state and the current note, sets the retry count
        // to zero and unpauses notifications on GamesApplication. logout calls it as one of its
        // resets.
        try {
            AppDataContainer.getInstance().setVoucherState(null);
            AppDataContainer.getInstance().currentVoucherNote = null;
            AppDataContainer.getInstance().setRetryCount(0);
            GamesApplication.notificationsPaused = false;
        }catch(Exception e){
            e.printStackTrace();
        }
    }


    //dd-MM-yyyy

    public String convertDateFormat(String inputDate) {
        // Turns dd-MM-yyyy text into dd/MM/yyyy by parsing the text and then re-formatting it with
        // the same SimpleDateFormat after switching its pattern. Parsing is lenient, so an
        // out-of-range day rolls into the next month instead of failing.
        try {
            // Text that already contains a slash is returned untouched. Null input throws here, is
            // caught and gives null.
            if (!inputDate.contains("/")) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                Date date = sdf.parse(inputDate); // parse input

                sdf.applyPattern("dd/MM/yyyy"); // change format
                return sdf.format(date); // format output
            }
            else{
                return inputDate;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Central way to log exceptions
     *
     * @param exception
     */
    public void logException(Context context,Exception exception) {
        // Every catch in this class ends up here or in a direct printStackTrace. The context is
        // accepted, and the only output is the stack trace on standard error.
        try {
            exception.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * To get the display text of a voucher date relative to today
     *
     * @param timestamp seconds since epoch
     * @return
     */
    public CharSequence formatVoucherDate(String timestamp) {
        // Describes a voucher time, given in epoch seconds, relative to today. More than six days
        // ahead gives the day with an ordinal suffix and the month name. One to six days ahead
        // gives the weekday and time, the same day gives "Today at" plus the time, and an earlier
        // day gives "". The current time comes from the other AppUtils class and must use the
        // yyyy-MM-dd HH:mm:ss pattern, or parsing fails and "" is returned.
        try {
            String currentDate = com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime();
            String voucherDate = formatTimestamp(Long.parseLong(timestamp));
            DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Both strings are parsed with the date-only pattern, which reads the leading
            // yyyy-MM-dd and ignores the time, so the difference is a whole number of calendar
            // days. A voucher at 23:00 tomorrow and one at 00:30 tomorrow both count as 1.
            long diffDays = TimeUnit.DAYS.convert(dayFormat.parse(voucherDate).getTime() - dayFormat.parse(currentDate).getTime(),
                    TimeUnit.MILLISECONDS);
            AppUtils.getInstance().logMessage("Diff - " + diffDays);
            // Formatting with "EEE dd MMMM hh:mm aa" and splitting on spaces gives five parts:
            // weekday, two-digit day, month name, hh:mm and the AM/PM marker. The branches below
            // pick these by index.
            String[] dateParts = new SimpleDateFormat("EEE dd MMMM hh:mm aa", Locale.getDefault()).format(dateTimeFormat.parse(voucherDate))
                    .split(" ");
            // Removes dots from the marker, so a locale that writes it as "p.m." yields "pm",
            // which is upper-cased to "PM" below.
            if (dateParts[4].contains(".")) {
                dateParts[4] = dateParts[4].replace(".", "");
            }
            if (diffDays > 6) {
                // A day part such as "05" is parsed to 5 for getOrdinalSuffix, which gives "th",
                // wrapped in superscript HTML.
                return TextUtils.concat(dateParts[1], Html.fromHtml("<sup>" + getOrdinalSuffix(Integer.parseInt(dateParts[1])) + "</sup> "), " ",
                        dateParts[2]);
            }
            if (diffDays > 0) {
                return dateParts[0] + " at " + dateParts[3] + " " + dateParts[4].toUpperCase();
            }
            if (diffDays == 0) {
                return "Today at " + dateParts[3] + " " + dateParts[4].toUpperCase();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the voucher's day is before today or when any step above throws.
        return "";
    }

    public boolean isA23ApsOrApsPlatform() {
        try {
            // Returns false when either check throws, for example when no communication agent is
            // stored, because the platform checks have no catch of their own.
            return isA23ApsPlatform() || isApsPlatform();
        } catch (Exception e) {
            getInstance().logException(null, e);
        }
        return false;
    }

    /**
     * To get the text telling when the next voucher is available
     *
     * @param timestamp seconds since epoch
     * @return
     */
    public CharSequence formatNextVoucherText(String timestamp) {
        // Builds the next-voucher caption from an epoch-seconds timestamp. When the voucher is
        // less than a day ahead (or less than a day past), the text ends with the raw millisecond
        // difference. Otherwise it ends with the day, ordinal suffix, month, time and upper-cased
        // marker. Any failure gives "".
        try {
            String currentDate = com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime();
            String voucherDate = formatTimestamp(Long.parseLong(timestamp));
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Unlike formatVoucherDate, both parses keep the time here, so diffDays counts full
            // 24-hour spans truncated toward zero: 30 hours ahead gives 1 and 20 hours ahead gives
            // 0.
            long diffDays = TimeUnit.DAYS.convert(dateFormat.parse(voucherDate).getTime() - dateFormat.parse(currentDate).getTime(),
                    TimeUnit.MILLISECONDS);
            AppUtils.getInstance().logMessage("Diff - " + diffDays);
            // The same gap in milliseconds, so two hours is 7200000. The same-day caption appends
            // it unformatted.
            long timeDiff = dateFormat.parse(voucherDate).getTime() - dateFormat.parse(currentDate).getTime();
            AppUtils.getInstance().logMessage("mydata timeDiff:::" + timeDiff);
            String[] dateParts = new SimpleDateFormat("EEE dd MMMM hh:mm aa", Locale.getDefault()).format(dateTimeFormat.parse(voucherDate))
                    .split(" ");
            AppUtils.getInstance().logMessage("GV date format::" + dateParts);
            if (diffDays == 0) {
                return "Next Voucher available in: " + timeDiff;
            }
            AppUtils.getInstance().logMessage("mydata::" + TextUtils.concat(dateParts[1], Html.fromHtml("<sup>" + getOrdinalSuffix(Integer.parseInt(dateParts[1])) + "</sup> "),
                    " ", dateParts[2], ",", dateParts[3], " ", dateParts[4]));
            // The result reads "Next Voucher: " followed by the day, the superscript suffix, the
            // month, a comma, the time and the marker.
            return "Next Voucher: " + TextUtils.concat(dateParts[1],
                    Html.fromHtml("<sup>" + getOrdinalSuffix(Integer.parseInt(dateParts[1])) + "</sup>"), " ", dateParts[2], ", ", dateParts[3], " ",
                    dateParts[4].toUpperCase());
        } catch (Exception e) {
            getInstance().logException(null, e);
            return "";
        }
    }

    /**
     * Whether the user is mobile verified and not deleted
     * @param model
     * @return
     */
    public boolean shouldSendEngageEvent(UserModel model) {
        // True only for a non-null model whose player status is neither "deleted" nor
        // "toBeDeleted" and whose mobile-verified value is not "false", "" or "NA", all compared
        // ignoring case.
        if (model != null) {
            try {
                String mobileVerified = model.getMobileVerified();
                String playerStatus = model.getPlayerStatus();
                // A null mobile-verified value passes all three equalsIgnoreCase tests, so it
                // counts as verified.
                if (!"deleted".equalsIgnoreCase(playerStatus) && !"toBeDeleted".equalsIgnoreCase(playerStatus)
                        && !"false".equalsIgnoreCase(mobileVerified) && !"".equalsIgnoreCase(mobileVerified) && !"NA".equalsIgnoreCase(mobileVerified)) {
                    return true;
                }
            } catch (Exception e) {
                getInstance().logException(null, e);
            }
        }
        return false;
    }

    /**
     * Truncates the value to two decimal places
     * @param value
     * @return
     */
    public double roundToTwoDecimals(double value) {
        // Truncates toward zero rather than rounding: 12.349 scales to 1234.9, intValue keeps 1234
        // and the result is 12.34, while -1.239 gives -1.23. BigDecimal.valueOf works from the
        // double's shortest decimal string, so 0.29 scales to exactly 29 and not 28.999….
        int scaledValue;
        try {
            scaledValue = BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(100L)).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0;
        }
        return scaledValue / 100.0;
    }

    /**
     * Shows a countdown until the next voucher
     * @param millis
     * @param timerTV
     */
    public void startVoucherCountdown(long millis, final TextView timerTV) {
        // Counts millis down in one-second ticks and writes "Next Voucher available in: " plus
        // hh:mm:ss to the view on each tick. onFinish changes nothing, so the last text stays.
        try {
            AppUtils.getInstance().logMessage("timer::" + millis);
            new CountDownTimer(millis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Ticks give milliseconds, and dividing by 1000 drops the remainder, so
                    // 3725400 ms shows "01:02:05".
                    String remaining = AppUtils.formatDuration(millisUntilFinished / 1000);
                    if (remaining != null && !"".equalsIgnoreCase(remaining)) {
                        timerTV.setText("Next Voucher available in: " + remaining);
                    }
                }

                @Override
                public void onFinish() {
                }
            }.start();
        } catch (Exception e) {
            getInstance().logException(null, e);
        }
    }

    /**
     * To get the real display size, oriented as requested
     * @param context
     * @param isLandscape
     * @return
     */
    public Point getScreenSize(Context context, boolean isLandscape) {
        // Reads the physical display size, system bars included, through getRealSize. It then
        // swaps width and height where needed so the longer side matches the requested
        // orientation: a 1080x2340 reading becomes 2340x1080 for landscape. Equal sides are left
        // as they are.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        if (isLandscape) {
            int x = size.x;
            int y = size.y;
            if (x < y) {
                size.x = y;
                size.y = x;
            }
        } else {
            int x = size.x;
            int y = size.y;
            if (x > y) {
                size.y = x;
                size.x = y;
            }
        }
        return size;
    }

    public void setEnglishLocale(Context context) {
        // Sets English as both the JVM default locale and the context's resource configuration,
        // layout direction included. A null context does nothing, and failures are only printed.
        if (context != null) {
            try {
                String language = Locale.ENGLISH.getLanguage();
                Locale locale = new Locale(language);
                Locale.setDefault(locale);
                Configuration configuration = context.getResources().getConfiguration();
                configuration.setLocale(locale);
                configuration.setLayoutDirection(locale);
                context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * format amount with two decimal places
     * @param amountStr
     * @return
     */

    public String formatAmountShort(String amountStr) {
        // Shortens an amount for display. One million and above gets "M", one thousand and above
        // gets "K", and smaller values drop their fraction. Exact multiples print as whole
        // numbers, so "2000000" gives "2M". Other values go through "##.##", so "1234.567" gives
        // "1.23K" and "1500" gives "1.5K". Unparsable input is logged and the result stays "".
        String fromatedAmount = "";
        try{
            // When the text contains "R-", its first two characters are dropped, so "R-1500" is
            // read as 1500.
            if(amountStr.contains("R-")){
                amountStr = amountStr.substring(2);
            }
            DecimalFormat format = new DecimalFormat("##.##");
            if(amountStr != null && !"".equalsIgnoreCase(amountStr)) {
                double amount = Double.parseDouble(amountStr);
                int powerCon = (int) amount;
                if (amount >= 1000000) {
                    Double m = amount / 1000000.0d;
                    if (amount % 1000000 == 0) {
                         fromatedAmount = m.intValue() + "M";
                    } else {
                         // Non-exact millions keep at most two decimals, so 2500000 gives "2.5M".
                         fromatedAmount = Double.valueOf(format.format(m)) + "M";
                }
               } else if (amount >= 1000.0d) {
                    Double k = amount / 1000.0d;
                    if (amount % 1000.0d == 0) {
                         fromatedAmount =k.intValue() + "K";
                    } else {
                         fromatedAmount = Double.valueOf(format.format(k)) + "K";
                     }
                }
                else{
                    // Below 1000 the cast truncates, so "999.99" shows "999".
                    fromatedAmount=powerCon + "";
                }
            }
        }catch(Exception ex){
            getInstance().logException(null, ex);
        }
        return fromatedAmount;
    }

    /**
     * @param customToast
     * @param duration
     */
    public void showToastFor(final Toast customToast, int duration) {
        // Keeps a toast on screen for duration milliseconds by showing it again on every
        // one-second tick and cancelling it when the timer ends; 5000 gives about five showings. A
        // timer already in the field is replaced, not cancelled.
        try {
            countDownTimer = new CountDownTimer(duration, 1000 /*Tick duration*/) {
                public void onTick(long millisUntilFinished) {
                    customToast.show();
                }

                public void onFinish() {
                    customToast.cancel();
                }
            };
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Share text with intent including whatsapp apps
     *
     * @param context
     * @param text
     * @param subject
     */

    public void shareText(Context context, String text, String subject) {
        // Opens a "Share Using" chooser for plain text. Each app that handles ACTION_SEND for
        // text/plain gets its own intent bound to its package. Four listed package names receive
        // only the text, and every other app gets both subject and text. These intents are added
        // as EXTRA_INITIAL_INTENTS alongside the generic intent, which carries the text but no
        // subject.
        try {
            Intent txtIntent = new Intent(Intent.ACTION_SEND);
            txtIntent.setType("text/plain");
            PackageManager pManager = context.getPackageManager();
            List<ResolveInfo> resolvedInfoList = pManager.queryIntentActivities(txtIntent, 0);

            List<Intent> targetedShareIntents = new ArrayList<Intent>();

            for (ResolveInfo resolveInfo : resolvedInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                Intent targetedShareIntent = new Intent(Intent.ACTION_SEND);
                targetedShareIntent.setType("text/plain");
                if (TextUtils.equals(packageName, "com.facebook.katana")) {
                    targetedShareIntent.putExtra(Intent.EXTRA_TEXT, text);
                } else if (TextUtils.equals(packageName, "com.twitter.android")) {
                    targetedShareIntent.putExtra(Intent.EXTRA_TEXT, text);
                } else if (TextUtils.equals(packageName, "com.facebook.orca") ) {
                    targetedShareIntent.putExtra(Intent.EXTRA_TEXT, text);
                }else if (TextUtils.equals(packageName, "com.whatsapp") ) {
                    targetedShareIntent.putExtra(Intent.EXTRA_TEXT, text);
                }
                else {
                    targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    targetedShareIntent.putExtra(Intent.EXTRA_TEXT, text);
                }
                // Runs after the branch above, so for the default SMS app it overrides the subject
                // with "". getDefaultSmsPackage can return null, and TextUtils.equals then never
                // matches a real package name.
                if (TextUtils.equals(packageName, Telephony.Sms.getDefaultSmsPackage(context))) {
                    targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    targetedShareIntent.putExtra(Intent.EXTRA_TEXT, text);
                }
                targetedShareIntent.setPackage(packageName);
                targetedShareIntents.add(targetedShareIntent);
            }
            txtIntent.putExtra(Intent.EXTRA_TEXT, text);
            Intent chooserIntent = Intent.createChooser(txtIntent, "Share Using");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[targetedShareIntents.size()]));
            context.startActivity(chooserIntent);
        } catch (Exception e) {
            getInstance().logException(null,e);
        }
    }

    //get date suffix

    public String getOrdinalSuffix(int value) {

        // Returns the English ordinal suffix for a number from its decimal text. 11, 12 and 13
        // give "th". Otherwise a last digit of 1, 2 or 3 gives "st", "nd" or "rd", and any other
        // last digit gives "th". So 1 gives "st", 22 gives "nd", 13 gives "th" and 111 gives "st".
        String suffix = "";
        try {
            String strOfvalue = value+"";
            String ordinal = "th";
            if (!strOfvalue.equals("11") && !strOfvalue.equals("12") && !strOfvalue.equals("13")) {
                if (strOfvalue.endsWith("1")) {
                    suffix = "st";
                }
                if (strOfvalue.endsWith("2")) {
                    suffix = "nd";
                }
                if (strOfvalue.endsWith("3")) {
                    suffix = "rd";
                }
                // Only text ending in 1, 2 or 3 passes this test, so every other ending keeps the
                // default "th".
                if (!strOfvalue.endsWith("0") && !strOfvalue.endsWith("4") && !strOfvalue.endsWith("5") && !strOfvalue.endsWith("6") && !strOfvalue.endsWith("7") && !strOfvalue.endsWith("8") && !strOfvalue.endsWith("9")) {
                    ordinal = suffix;
                }
            }
            return ordinal;
        }catch(Exception e){
            getInstance().logException(null,e);
            return null;
        }
    }

    /**
     * format toast for the given context and message
     * @param context
     * @param message
     * @param from
     */
    public void showCustomToast(Context context, String message,String from) {

        // Inflates a toast layout chosen by from and shows it. The context must be an Activity,
        // because its layout inflater is used; a null context returns at once, and any other
        // failure is only printed. For "addCash" the toast is kept up for 5000 ms through
        // showToastFor, and every other caller gets LENGTH_LONG.
        if (context == null){
            return;
        }
        try {
            LayoutInflater inflater_leaguesDialog = ((Activity) context).getLayoutInflater();
            View layout;
            // "download" uses the download layout with its check icon, "addCash" and "upgrade" use
            // the same layout with the icon hidden, and any other value uses the show-panel
            // layout.
            if("download".equalsIgnoreCase(from)){
                layout = inflater_leaguesDialog.inflate(LayoutRes.pf_gamedownload_toast_layout, null);
                TextView mTextTV = (TextView) layout.findViewById(ViewIds.gamedownloadMessageTV);
                mTextTV.setText(""+message);
            }
            else if("addCash".equalsIgnoreCase(from) || "upgrade".equalsIgnoreCase(from)){
                layout = inflater_leaguesDialog.inflate(LayoutRes.pf_gamedownload_toast_layout, null);
                ImageView imageView = (ImageView) layout.findViewById(ViewIds.checkIV);
                imageView.setVisibility(View.GONE);
                TextView mTextTV = (TextView) layout.findViewById(ViewIds.gamedownloadMessageTV);
                mTextTV.setText(""+message);
            }
            else{
                layout = inflater_leaguesDialog.inflate(LayoutRes.pf_toast_show_panel, null);
                TextView mTextTV = (TextView) layout.findViewById(ViewIds.showPanelMessageTV);
                mTextTV.setText(""+message);
            }
            Toast toast_leaguesDialog = new Toast(context);
            if("addCash".equalsIgnoreCase(from)) {
                AppUtils.getInstance().showToastFor(toast_leaguesDialog,5000);
            }
            else {
                toast_leaguesDialog.setDuration(Toast.LENGTH_LONG);
            }
            toast_leaguesDialog.setView(layout);
            toast_leaguesDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Saves a bitmap as the signed-in user's profile picture in the app-private imageDir
     * directory, then checks it against the 1 MB profile limit. Only a file already under the
     * limit is recompressed through compressAndSaveImage and stored as the upload file. If the
     * compressed copy is also under the limit and a captured URI exists, the photo picker starts
     * cropping as jpg. Either size failure shows the profile error through the context, which must
     * be a KycActivity.
     */
    public void storeProfileImage(final Activity activity, Bitmap bitmapImage,final Context context) {
        try {
            ContextWrapper cw = new ContextWrapper(activity);
            File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
            String userScreenName = AppDataContainer.getInstance().getLoggedUser().getScreenName();
            File mypath = new File(directory, "fb_"+userScreenName + "_profile_pic.jpg");

            FileOutputStream fos = null;
            try {
                // The file is written as PNG, which is lossless, so the quality value 100 has no
                // effect on the result.
                fos = new FileOutputStream(mypath);
                // Use the compress method on the BitMap object to write image to the OutputStream
                bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            AppUtils.getInstance().logTagged("storeImage", "profilepic path:"+mypath.getPath());
            // checkFileSize returns null for a file within the limit, an error message for one
            // that is too big, and "" when it cannot measure, so only null means the picture
            // passed.
            String fileSize = checkFileSize(context,"MY_PROFILE",mypath.getAbsolutePath());
            if (fileSize==null){  // validate Profile Pic size
                // With isProfile true, compressAndSaveImage reads the bitmap from this file's URI.
                // The compressed copy is named after the last path segment of the stored captured
                // URI, so that URI must already be set, or the result is null and the next line
                // throws into the catch.
                File photoFile = compressAndSaveImage(context, mypath, Uri.fromFile(mypath), true);
                AppUtils.getInstance().logTagged("KYC", "profilepic size:"+checkFileSize(context,"MY_PROFILE",photoFile.getAbsolutePath()));
                AppDataContainer.getInstance().setUploadFile(photoFile);
                if (checkFileSize(context,"MY_PROFILE",photoFile.getAbsolutePath())==null) {//validate compressed size again
                    if (AppDataContainer.getInstance().getCapturedUri() != null) {
                        AppDataContainer.getInstance().getPhotoPickerDialog().startCrop("jpg");
                    }
                }else {
                    KycActivity kycActivity =
                            (KycActivity) context;
                    kycActivity.showKycError(context.getResources().getString(StringResources.pf_profile_fb_error));
                }
            }else{
                KycActivity kycActivity =
                        (KycActivity) context;
                kycActivity.showKycError(context.getResources().getString(StringResources.pf_profile_fb_error));
            }
        }catch (Exception e){
            getInstance().logException(null,e);
        }
    }

    /**
     * Rewrites the brand name in a message for the fantasy and poker builds. If the message
     * contains the app-name string resource, that text is replaced with the build's brand;
     * otherwise a fixed default brand phrase is replaced instead. The two builds use different
     * platform codes, so at most one rewrite applies. An empty message is returned unchanged.
     */
    public String replaceBrandName(String alertMessage) {
        try {
            if(!"".equalsIgnoreCase(alertMessage)) {
                if(isFapsPlatform()) {
                    String appName = GamesApplication.appContext.getResources().getString(StringResources.pf_a23_games);
                    if (alertMessage.contains(appName)) {
                        alertMessage = alertMessage.replace(appName, "Acme Fantasy");
                    } else if (alertMessage.contains("Acme Games")) {
                        alertMessage = alertMessage.replace("Acme Games", "Acme Fantasy");
                    }
                }
                if(isPkapsPlatform()){
                    String appName = GamesApplication.appContext.getResources().getString(StringResources.pf_a23_games);
                    if (alertMessage.contains(appName)) {
                        alertMessage = alertMessage.replace(appName, "Acme Poker");
                    } else if (alertMessage.contains("Acme Games")) {
                        alertMessage = alertMessage.replace("Acme Games", "Acme Poker");
                    }
                }
            }
        } catch (Exception e) {
            getInstance().logException(null, e);
        }
        return alertMessage;
    }

    /**
     * To linkify the support email and phone in alert text
     * @param context
     * @param text
     * @param textView
     * @param from
     */
    public void linkifySupportContacts(Context context,String text,TextView textView,String from) {
        // Makes the support email, the support phone and a fixed second email address clickable
        // inside text, then sets the result on the view. Only the first occurrence of each is
        // found, and one that isn't present is skipped. Tapping an email opens a send intent aimed
        // at a single mail app package; tapping the phone opens the dialer.
        try{
            String emailAddress = getSupportEmail();
            String phoneNumber = AppUtils.getInstance().getSupportPhone();
            int startEmail = text.indexOf(emailAddress);
            int endEmail = startEmail + (emailAddress.length());
            int startPhone = text.indexOf(phoneNumber);
            int endPhone = startPhone + (phoneNumber.length());

            String emailText = "me@x.example";
            int startEmailText = text.indexOf(emailText);
            // The second email's span always covers 12 characters from the place where it was
            // found.
            int endEmailText = startEmailText+12;


            Spannable span = new SpannableString(text);

            ClickableSpan emailSpanText = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.setType("application/mailto");
                        emailIntent.setPackage("com.google.android.gm");
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailText});
                        context.startActivity(emailIntent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                }
            };


            ClickableSpan emailSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    try {
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.setType("application/mailto");
                        emailIntent.setPackage("com.google.android.gm");
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
                        context.startActivity(emailIntent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                }
            };

            ClickableSpan phoneSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    try {
                        // Dashes and spaces are removed before the tel: URI is built, so "1 800-1"
                        // dials "18001".
                        String dialNumber = phoneNumber.replace("-", "").replace(" ", "");
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + dialNumber));
                        context.startActivity(callIntent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                }
            };
            // The "resetPWD" caller gets one colour and all other callers get another. The same
            // colour, underline and click span are applied to every match.
            int color = 0;
            if("resetPWD".equalsIgnoreCase(from)){
                color = context.getResources().getColor(ColorResources.pf_menu_edit_tv_color);
            }
            else{
                color = context.getResources().getColor(ColorResources.pf_footer_login_txt_bg);
            }
            if (startEmail !=-1){
                span.setSpan(emailSpan, startEmail, endEmail, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new UnderlineSpan(), startEmail, endEmail, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(color), startEmail, endEmail, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

            if (startPhone!=-1) {
                span.setSpan(phoneSpan, startPhone, endPhone, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new UnderlineSpan(), startPhone, endPhone, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(color), startPhone, endPhone, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

            if (startEmailText!=-1) {
                span.setSpan(emailSpanText, startEmailText, endEmailText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new UnderlineSpan(), startEmailText, endEmailText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(color), startEmailText, endEmailText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            textView.setText(span);
            // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the
            // spans are only drawn.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
    /**
     * compute time difftime between current time and given date
     *
     * @param date
     * @return
     */
    public String getTimeDifference(String date) {
        // Returns the absolute gap between now and date, both in yyyy-MM-dd HH:mm:ss, as unpadded
        // "days:hours:minutes:seconds". A gap of 90061000 ms is 1 day with 3661000 left, then 1
        // hour with 61000 left, then 1 minute with 1000 left, then 1 second, so the result is
        // "1:1:1:1". If either string fails to parse, the result is null.
        String delta = null;

        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // The current time comes from the other AppUtils class and must use the same pattern
            // for this parse to succeed.
            Date date1 = simpleDateFormat.parse(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            Date date2 = simpleDateFormat.parse(date);
            //milliseconds
            long different = date1.getTime() - date2.getTime();
            // The sign is dropped, so a date one hour ahead and a date one hour behind both give
            // "0:1:0:0".
            if (different < 0) {
                different = -1 * different;
            }
            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;

            long elapsedDays = different / daysInMilli;
            different = different % daysInMilli;

            long elapsedHours = different / hoursInMilli;
            different = different % hoursInMilli;

            long elapsedMinutes = different / minutesInMilli;
            different = different % minutesInMilli;

            long elapsedSeconds = different / secondsInMilli;
            delta = elapsedDays + ":" + elapsedHours + ":" + elapsedMinutes + ":" + elapsedSeconds;

            AppUtils.getInstance().logMessage("from :" + com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
            AppUtils.getInstance().logMessage("to : " + date);
            AppUtils.getInstance().logMessage("difference :" + elapsedDays + "day(s)" + elapsedHours + "hour(s)" + elapsedMinutes
                    + "minute(s)" + elapsedSeconds + "second(s).");
        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
        return delta;
    }


    /**
     * use only for INR currency pattern
     *
     * @param amount
     * @return
     */
    public String formatCurrency(int amount, Locale locale) {
        // Formats a whole amount with the hi-IN currency format and no fraction digits. If the
        // output uses the "Rs." symbol, it is swapped for the rupee sign followed by a space. Null
        // comes back only if formatting throws.
        String formattedAmount = null;
        try {
            Locale hindiLocale = new Locale("hi", "IN");
            NumberFormat format = NumberFormat.getCurrencyInstance(hindiLocale);
            format.setMaximumFractionDigits(0);
            formattedAmount = format.format(amount);
            if (formattedAmount.contains("Rs.")) {
                formattedAmount = formattedAmount.replace("Rs.", "\u20B9 ");
            }
        } catch (Exception ex) {
            getInstance().logException(null,ex);
        }
        return formattedAmount;
    }

    /**
     * To set amount format for PF
     * ONLY FOR INTEGERS
     *
     * @param tv
     * @param amountStr
     * @return
     */
    public String setAmountText(TextView tv, String amountStr) {
        // Shortens a whole-number amount and writes it to the view as well as returning it. One
        // lakh and above gets "L", ten thousand and above gets "K", and smaller amounts drop any
        // fraction. Exact multiples print whole; other values are truncated to two decimals and
        // printed with two. So 250000 gives "2.50L", 200000 gives "2L" and 12345 gives "12.34K".
        String fromatedAmount = "";

        try {
            if (null != amountStr && !"".equalsIgnoreCase(amountStr)) {

                double amount = Double.parseDouble(amountStr);
                int powerCon = (int) Double.parseDouble(amountStr);
                if (amount >= 100000) {
                    Double lacsValue = (amount / 100000);
                    if (amount % 100000 == 0) {
                        fromatedAmount = lacsValue.intValue() + "L";
                    } else {
                        fromatedAmount = String.format("%.2f", roundToTwoDecimals(lacsValue)) + "L";
                    }
                } else if (amount >= 10000) {
                    // Amounts from 1000 to 9999 never reach this branch, so 9500 prints as "9500".
                    Double kValue = (amount / 1000);
                    if (amount % 1000 == 0) {
                        fromatedAmount = kValue.intValue() + "K";
                    } else {
                        fromatedAmount = String.format("%.2f", roundToTwoDecimals(kValue)) + "K";
                    }
                } else {
                    fromatedAmount = powerCon + "";
                }


                // The view is updated only for non-blank input; null or "" leaves it as it was and
                // returns "".
                tv.setText("" + fromatedAmount);
            }
        } catch (Exception e) {
            getInstance().logException(null,e);
        }
        return fromatedAmount;
    }

    /**
     * To format timer time to hh:mm am/pm format
     *
     * @param time
     * @return
     */
    public String formatTime(String time) {

        Date dateObj = null;
        try {
            // Parses hh:mm:ss with the 0-11 hour pattern and re-formats it as 12-hour time with a
            // marker, so "09:05:00" gives "09:05 AM". Dots are removed and the text is
            // upper-cased. Unparsable input is returned unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("KK:mm:ss", Locale.US);
            dateObj = sdf.parse(time);
            SimpleDateFormat df = new SimpleDateFormat("hh:mm a", Locale.US);
            String dateStr = df.format(dateObj);
            return dateStr.toUpperCase().replace(".", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }


    /**
     * To get the error message for voucher alert dialog
     *
     * @param code
     * @return
     */
    public String getVoucherErrorMessage(String code) {
        // Maps a server result code to the voucher alert text. Any unlisted code gets the generic
        // cannot-process message, and a null code is logged and gives null.
        String message = null;
        try {
            if (code.equalsIgnoreCase("111")) {
                message = "Voucher code already used. If you think this is incorrect please contact us at <STRING_EMAIL> with voucher details.";
            } else if (code.equalsIgnoreCase("121")) {
                message = "Invalid Bonus Code";
            } else if (code.equalsIgnoreCase("131")) {
                message = "Sorry, the gift voucher has expired.";
            } else if (code.equalsIgnoreCase("141")) {
                message = "Sorry, this gift voucher is linked to another player and can be claimed only through that account.";
            } else if (code.equalsIgnoreCase("151")) {
                message = "Sorry, you have already used a gift voucher before. Make your first cash addition before using any more vouchers.";
            } else if (code.equalsIgnoreCase("161")) {
                message = "Sorry, you have already used a voucher code of the same category.";
            } else if (code.equalsIgnoreCase("171")) {
                message = "Sorry, this gift voucher is not configured to be availed by you.";
            } else if (code.equalsIgnoreCase("181")) {
                message = "Please add cash to claim";
            } else {
                message = "Voucher code cannot be processed at this time";
            }
        } catch (Exception ex) {
            getInstance().logException(null, ex);
        }
        return message;
    }

    /**
     * To get gamenames for adapter
     *
     * @param dataModel
     * @return
     */
    public Set<String> getGameNames(VoucherDataModel dataModel) {
        // Collects the game names from the voucher's game definitions; the LinkedHashSet keeps
        // first-seen order and drops repeats. A null model or a missing list gives an empty set,
        // so the result is never null.
        Set<String> gameNamesSet = null;
        try {
            gameNamesSet = new LinkedHashSet<String>();
            if (dataModel != null) {
                try {
                    ArrayList<GameDefinitions> gameDefinitions = dataModel.getGameDefinitions();
                    if (gameDefinitions != null && gameDefinitions.size() > 0) {
                        for (GameDefinitions game : gameDefinitions) {
                            gameNamesSet.add(game.getGameName());
                        }
                    }
                } catch (Exception e) {
                    getInstance().logException(null,e);
                }
            }
        } catch (Exception ex) {
            getInstance().logException(null, ex);
        }
        return gameNamesSet;
    }

    /**
     * Returns the view's top-left corner in screen coordinates, or null if the lookup throws, for
     * example for a null view.
     */
    public Point getViewLocationOnScreen(View v) {
        try {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            return new Point(location[0], location[1]);
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * To get the support email
     *@return
     */
    public String getSupportEmail() {
        // Picks the support address by build: the HPS family gets its own address and every other
        // build the default one. Null comes back only if the platform check throws.
        try{
        if(isHpsFamily()){
            return "support@partner.example";
        }else{
            return "me@x.example";
        }
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * compress and Save image file to uploadFile for Preview
     *
     * @param context
     * @param imgFile
     * @return
     */
    public File compressAndSaveImage(Context context, File imgFile, Uri fileUri,boolean isProfile) {

        // Re-encodes an image as JPEG at quality 60 into the app-private a23_platform directory
        // and returns that file, or null on any failure. The source is fileUri when isProfile is
        // true and imgFile's own URI otherwise. The output name is the last path segment of the
        // stored captured URI, so that URI must be set, and a second call with the same captured
        // URI overwrites the first output.
        File blob = null;
        try {
            if(isProfile){
                fileUri = fileUri;
            }
            else {
                fileUri = Uri.fromFile(imgFile);
            }
            File file;
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), fileUri);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Compresses Bitmap.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);

            ContextWrapper cw = new ContextWrapper(context);
            File directory = cw.getDir("a23_platform", Context.MODE_PRIVATE);

            file = new File(directory, AppDataContainer.getInstance().getCapturedUri().getLastPathSegment());
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(stream.toByteArray());
            }
            blob = file;


        } catch (Exception e) {
            getInstance().logException(context, e);
        }

        return blob;
    }


    /**
     * To sort the vouchers by status
     *
     * @param vouchersList
     */
    public void sortVouchers(ArrayList<VoucherDataModel> vouchersList) {
        // Splits vouchers by status into expired, claimed and everything else (active), keeping
        // input order within each group, and stores all three lists in AppDataContainer. Entries
        // that are null or have a null or empty status are dropped. A null or empty input stores
        // three empty lists.
        try {
            ArrayList<VoucherDataModel> actVouchers = new ArrayList<VoucherDataModel>();
            ArrayList<VoucherDataModel> claimedVouchers = new ArrayList<VoucherDataModel>();
            ArrayList<VoucherDataModel> expiredVouchers = new ArrayList<VoucherDataModel>();

            if (vouchersList != null && vouchersList.size() > 0) {
                VoucherDataModel dataModel;
                for (int i = 0; i < vouchersList.size(); i++) {
                    dataModel = vouchersList.get(i);
                    if (dataModel != null && dataModel.getStatus() != null && !"".equalsIgnoreCase(dataModel.getStatus())) {
                        if ("Expired".equalsIgnoreCase(dataModel.getStatus())) {
                            expiredVouchers.add(dataModel);
                        } else if ("Claimed".equalsIgnoreCase(dataModel.getStatus())) {
                            claimedVouchers.add(dataModel);
                        } else {
                            actVouchers.add(dataModel);
                        }
                    }
                }
            }
            AppUtils.getInstance().logMessage("getSortedGV:::ActiveGiftVoucher::" + actVouchers.size() + "ClaimedGiftVoucher::" + claimedVouchers.size()+"ExpiredGiftVoucher::" + expiredVouchers.size());
            AppDataContainer.getInstance().setActiveVouchers(actVouchers);
            AppDataContainer.getInstance().setClaimedVouchers(claimedVouchers);
            AppDataContainer.getInstance().setExpiredVouchers(expiredVouchers);

        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
    }


    /**
     * Check whether the account may open the voucher flow
     *
     * @return
     */
    public boolean checkVoucherEligibility(Context context, String origin) {
        // Decides whether the voucher flow may open and shows the matching prompt when it may not.
        // It returns true on one path only: access allowed, user not deleted, not self-excluded or
        // timed out, mobile not marked unverified, location access "allow" with the location flag
        // "true", and a location alert already stored. Every other path returns false. The last
        // branch also starts a location check for add cash.
        try {
            // With no access-restriction object stored, none of the checks run and the method
            // returns false without showing a prompt.
            if (null != AppDataContainer.getInstance().getAccessRestriction()) {
                if (!AppDataContainer.getInstance().getAccessRestriction().isAllowed()) {
                    String message = Constants.getAccessRestrictedMessage();
                    AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), message, context.getResources().getString(StringResources.pf_pl_okay)));
                    return false;
                } else if (null != context && AppDataContainer.getInstance().getLoggedUser() != null && ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getLoggedUser().getPlayerStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getLoggedUser().getPlayerStatus()))) {
                    AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_fb_restrict), Constants.getFbRestrictMessage(), context.getResources().getString(StringResources.ok_txt)));
                    return false;

                } else if (CommunicationHandler.getInstance().isSelfExcluded(context) || CommunicationHandler.getInstance().isTimedOut(context, origin)) {
                    // Self-exclusion or a time-out only closes the restricted dialog if it is
                    // showing; no new prompt is created here.
                    if (AppDataContainer.getInstance().getRestrictedDialog() != null && AppDataContainer.getInstance().getRestrictedDialog().isShowing()) {
                        AppDataContainer.getInstance().getRestrictedDialog().dismiss();
                    }
                    return false;


                } else if (AppDataContainer.getInstance().getLoggedUser() != null && "false".equalsIgnoreCase(AppDataContainer.getInstance().getLoggedUser().getMobileVerified())) {
                    // A mobile-verified value of exactly "false" shows the play-access dialog for
                    // the origin and then closes any showing restricted dialog.
                    CommunicationHandler.getInstance().showPlayAccessDialog(context, origin);
                    if (AppDataContainer.getInstance().getRestrictedDialog() != null && AppDataContainer.getInstance().getRestrictedDialog().isShowing()) {
                        AppDataContainer.getInstance().getRestrictedDialog().dismiss();
                    }
                    return false;

                } else {
                    String showLoc = AppDataContainer.getInstance().getLocationPermission();
                    HashMap<String, String> locationMap = new HashMap<String, String>();
                    locationMap.put("Location", "openGsvVoucher");
                    // openfrom is reported as "Rummy_Rewards" whenever an offers activity is
                    // registered, and as the given origin otherwise.
                    locationMap.put("openfrom", AppDataContainer.getInstance().getOffersActivity() != null ? "Rummy_Rewards" : origin);
                    // A blank location-access value or a location flag of "false" skips the local
                    // checks. The decision then goes to checkLocationForAddCash under the
                    // "rummyGSV" tag.
                    if (!"".equalsIgnoreCase(AppDataContainer.getInstance().getLocationAccess())
                            && !"false".equalsIgnoreCase(showLoc)) {//locationFlag
                        if ("allow".equalsIgnoreCase(AppDataContainer.getInstance().getLocationAccess())
                                && "true".equalsIgnoreCase(showLoc)) {
                            boolean isLocationEnable = CommonMethods.isLocationEnabled(context);
                            // When a location alert is already stored, the flow is allowed at
                            // once. Otherwise a GPS prompt is created only when location services
                            // are off and no location alert has been shown yet, and the method
                            // still returns false.
                            if (AppDataContainer.getInstance().getLocationAlert() != null) {
                                return true;
                            } else {
                                if (!AppDataContainer.getInstance().locationAlertShown) {
                                    if (!isLocationEnable) {
                                        AppUtils.getInstance().logTagged("sam calling Loc:::","CommunicationHandler");
                                        AppDataContainer.getInstance().setLocationDialog(new GpsPromptDeniedDialog(context, 1, locationMap));
                                    }
                                }
                            }
                        } else {
                            // An access value other than "allow", or a flag other than "true",
                            // shows the access-restricted alert. GAPS and GFPS builds get their
                            // own location message, and either message passes through
                            // replaceBrandName.
                            String locationMessage = context.getResources().getString(StringResources.pf_pl_location_msg);
                            if("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode)){
                                locationMessage = context.getResources().getString(StringResources.pf_pl_location_msg_for_gaps_gfps);
                            }
                            AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted),AppUtils.getInstance().replaceBrandName(locationMessage), context.getResources().getString(StringResources.pf_pl_okay)));
                            return false;
                        }
                    } else {
                        CommunicationHandler.getInstance().checkLocationForAddCash(context, locationMap, "rummyGSV");
                    }
                }
            }
        } catch (Exception e) {
            getInstance().logException(null, e);
        }
        return false;
    }

    /**
     * To get the support phone
     *@return
     */
    public String getSupportPhone() {
        // Chooses the phone number by build family, as getSupportEmail does with the address; null
        // comes back only if the platform check throws.
        try{
            if(isHpsFamily()){
                return "1800-000-0000";
            }else{
                return "1800-000-0000";
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * To show dialogs in full screen mode
     * @param dialog
     * @param context
     */
    public void showFullScreenDialog(Dialog dialog,Context context) {
        // Shows a dialog full screen in the activity's immersive style. The window is made
        // non-focusable before show() and focusable again only after the activity's current
        // system-UI flags, plus hide-navigation and immersive, are copied onto the dialog's decor
        // view. The listener applies a fuller flag set again whenever visibility changes. The
        // context must be an Activity; with a null context the window stays non-focusable.
        try {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            try{
                // A failing show() is logged, and the flag changes below still run.
                dialog.show();
            }catch(Exception e){
                getInstance().logException(context, e);
            }
            if (null != context) {
                dialog.getWindow().getDecorView().setSystemUiVisibility(
                        ((Activity) context).getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                dialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener
                        (new View.OnSystemUiVisibilityChangeListener() {
                            @Override
                            public void onSystemUiVisibilityChange(int visibility) {
                                dialog.getWindow().getDecorView().setSystemUiVisibility(
                                        ((Activity) context).getWindow().getDecorView().getSystemUiVisibility()
                                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                                | View.SYSTEM_UI_FLAG_IMMERSIVE);
                            }
                        });
            }
        } catch (Exception e) {
            getInstance().logException(context, e);
        }
    }
    /**
     * Does nothing unless the view is attached to a window, because hideSoftInputFromWindow needs
     * the view's window token.
     */
    public void hideKeyboard(Context context,View viewToHide){
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && viewToHide != null && viewToHide.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(viewToHide.getWindowToken(), 0);
        }
    }

    /**
     * To validate filesize
     * @param context
     * @param requestType
     * @param photoFile
     * @return
     */
    public String validateFileSize(Context context,String requestType,File photoFile) {
        // A null or zero-length file is reported as "Invalid File". Otherwise the result is
        // checkFileSize's, where null means the file is within the limit.
        if (photoFile == null || photoFile.length() == 0) {
            return "Invalid File";
        }
        return checkFileSize(context,requestType,photoFile.getAbsolutePath());
    }

    /**
     * The steps must run in this order: the sign-in client is set up with the application context,
     * the API client with the activity and listener, and only then does sign-in start.
     */
    public void googleSignIn(Activity context, Context applicationContext, GoogleCallBackListener callBackListener) {
        try {
            GoogleHelper googleHelper = GoogleHelper.getInstance();
            googleHelper.initSignInClient(applicationContext);
            googleHelper.setupApiClient(context, callBackListener);
            googleHelper.signIn(context, applicationContext);
        }catch(Exception ex){
            AppUtils.getInstance().logException(null, ex);
        }
    }

    /**
     * To check filesize error
     * @param context
     * @param requestType
     * @param filePath
     * @return
     */
    public String checkFileSize(Context context,String requestType,String filePath) {
        // Returns null when the file is within its limit and the limit's error message when it
        // isn't. "MY_PROFILE", matched ignoring case, must be under 1 MB, and every other request
        // type under 2 MB. A missing file has length 0 and passes. "" comes back only when
        // something throws, for example on a null requestType.
        try {
            File imgFile = new File(filePath);
            // length()/1024 is long division done before the float conversion, so only whole
            // kilobytes are kept. 1572864 bytes give 1536 KB and 1.5 MB, while 2097151 bytes give
            // 2047 KB, about 1.999 MB, which still passes the 2 MB check.
            float fileSizeInKB = imgFile.length() / 1024;
            float fileSizeInMB = fileSizeInKB / 1024;
            String fileSize = "" + Float.toString(fileSizeInMB);
            AppUtils.getInstance().logTagged("calculateFileSize", "Calc File Size in KB:" + fileSizeInKB + " KB");
            AppUtils.getInstance().logTagged("calculateFileSize", "Calc File Size in MB: " + fileSize + " MB");
            String error = null;
            if (requestType.equalsIgnoreCase("MY_PROFILE")) {
                if (!(fileSizeInMB < 1)) {
                    error = context.getResources().getString(StringResources.profile_upload_filesize_check_msg);
                }
            }else {
                if (!(fileSizeInMB < 2)) {
                    error = context.getResources().getString(StringResources.kyc_upload_filesize_check_msg);
                }
            }
            return error;
        } catch (Exception e) {
            e.printStackTrace();
            getInstance().logException(context, e);
        }
        return "";
    }

    /**
     * To differentiate the cash mode user for social signin
     * @param uName
     * @return
     */
    public String getUserType(String uName){
        // A name made only of digits counts as a mobile login. The * in the pattern also matches
        // an empty name, so "" gives "mobile". A null name throws, because there is no catch.
        String mobNo = "^[0-9]*$";
        String type = "";
        if(uName.matches(mobNo)){
            type =  "mobile";
        }
        else{
            type = "user";
        }
        return type;
    }

    /**
     * @param context whether the user is eligible for Kyc or not
     */
    public boolean isKycPending(Context context) {
        // False when no current user is stored or the lookup throws; otherwise the user's
        // push-to-KYC flag.
        boolean isEligible = false;
        try {
            UserModel loggedUser = AppDataContainer.getInstance().getCurrentUser();
            if (loggedUser != null) {
                isEligible = loggedUser.isPushToKyc();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isEligible;
    }

    /**
     * Only NameNotFoundException is caught; any other exception from getPackageInfo reaches the
     * caller.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     *
     * @return true / false
     */
    public boolean isAnyDialogShowing() {
        // Checks eight tracked dialogs in a fixed order, from the popup dialog to the warning
        // dialog, and the local flag becomes true for the first one that is non-null and showing.
        // Unlike most helpers here, an exception is rethrown as a RuntimeException.
        boolean isDialogAbsent = false;
        try {
            if(AppDataContainer.getInstance().getPopupDialog() != null && AppDataContainer.getInstance().getPopupDialog().isShowing()){
                isDialogAbsent = true;
            }
            else if(AppDataContainer.getInstance().getTimerDialog() != null && AppDataContainer.getInstance().getTimerDialog().isShowing()){
                isDialogAbsent = true;
            }
            else if(AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()){
                isDialogAbsent = true;
            }else if(AppDataContainer.getInstance().getVoucherAlertDialog() != null && AppDataContainer.getInstance().getVoucherAlertDialog().isShowing()){
                isDialogAbsent = true;
            }
            else if(AppDataContainer.getInstance().getSplashDialog()!=null && AppDataContainer.getInstance().getSplashDialog().isShowing()) {
                isDialogAbsent = true;
            }
            else if(AppDataContainer.getInstance().getSupportDialog()!=null && AppDataContainer.getInstance().getSupportDialog().isShowing()) {
                isDialogAbsent = true;
            }
            else if(AppDataContainer.getInstance().getInfoDialog()!=null && AppDataContainer.getInstance().getInfoDialog().isShowing()) {
                isDialogAbsent = true;
            }
             else if(AppDataContainer.getInstance().getWarningDialog()!=null && AppDataContainer.getInstance().getWarningDialog().isShowing()) {
                 isDialogAbsent = true;
            } else{
                isDialogAbsent = false;
            }
        }catch (Exception exception){
            throw new RuntimeException(exception);
        }
        return isDialogAbsent;
    }

    /**
     *
     * @return true / false
     */
    public boolean isAnyGameType() {
        // True for HPS, A23APS, FAPS, GFPS, PKAPS and LAPS builds; APS, GAPS and any other code
        // give false. A missing communication agent throws, because there is no catch.
        boolean isGametypeExists = false;
        if (AppUtils.getInstance().isHpsPlatform() || AppUtils.getInstance().isA23ApsPlatform() || AppUtils.getInstance().isFapsPlatform() || AppUtils.getInstance().isPkapsPlatform() || AppUtils.getInstance().isLapsPlatform()) {
            isGametypeExists = true;
        } else {
            isGametypeExists = false;
        }
        return isGametypeExists;
    }

    /**
     * Sets the verified and sign-up flags to the text "false" and closes the menu dialog if one
     * exists.
     */
    public void clearUserSession(){
        try{
            AppDataContainer.getInstance().setVerifiedFlag("false");
            AppDataContainer.getInstance().setSignupFlag("false");
            if(AppDataContainer.getInstance().getMenuDialog()!=null){
                AppDataContainer.getInstance().getMenuDialog().dismiss();
            }
            UserModel user = AppDataContainer.getInstance().getCurrentUser();
            if(user!=null && user.getGamesAllowed()!=null && user.getGamesAllowed().size()>0){
                // The allowed-games list is emptied in place rather than replaced, so every other
                // holder of that same list object also sees it empty.
                user.getGamesAllowed().clear();
            }
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * Closes the KYC verification screen if it is the current activity and the KYC dialog if it is
     * showing. Only the "manualUpload" flow then shows the verification-success alert.
     */
    public void handleKycSuccess(String flow) {
        try {
            if (AppDataContainer.getInstance().getCurrentActivity() != null && AppDataContainer.getInstance().getCurrentActivity() instanceof KycVerificationActivity) {
                AppDataContainer.getInstance().getCurrentActivity().finish();
            }
            if (AppDataContainer.getInstance().getKycDialog() != null && AppDataContainer.getInstance().getKycDialog().isShowing()) {
                AppDataContainer.getInstance().getKycDialog().dismiss();
            }
            if ("manualUpload".equalsIgnoreCase(flow)) {
                CommunicationHandler.getInstance().showAadhaarAlert("Congratulations, Your Aadhaar is successfully verified. Now you can continue to play Cash games and Add cash.");
            }
        }catch (Exception exception){
            AppUtils.getInstance().logException(null,exception);
        }
    }

    /**
     * Closes the KYC verification screen when it is current, plus the secondary and auth
     * activities when present, then always shows the under-review alert. The activity reference is
     * cleared only when the secondary activity is finished.
     */
    public void handleKycSubmitted() {
        try{
        if (AppDataContainer.getInstance().getCurrentActivity() != null && AppDataContainer.getInstance().getCurrentActivity() instanceof KycVerificationActivity) {
            AppDataContainer.getInstance().getCurrentActivity().finish();
        }

            if (AppDataContainer.getInstance() != null && AppDataContainer.getInstance().getSecondaryActivity() != null) {
                AppDataContainer.getInstance().getSecondaryActivity().finish();
                AppDataContainer.getInstance().setActivityRef(null);
            }

            if (AppDataContainer.getInstance().getAuthActivity() != null) {
                AppDataContainer.getInstance().getAuthActivity().finish();
            }

        CommunicationHandler.getInstance().showAadhaarAlert("Your KYC document is submitted successfully and the current status is \"under review\".");
        }catch (Exception exception){
            AppUtils.getInstance().logException(null,exception);
        }
    }

    /**
     *
     * To dismiss all dailogs
     */
    /** Closes the loading dialog when one is showing. */
    public void dismissLoadingDialog() {
        if (AppDataContainer.getInstance().getLoadingDialog() != null && AppDataContainer.getInstance().getLoadingDialog().isShowing()) {
            AppDataContainer.getInstance().getLoadingDialog().dismiss();
        }
    }

    /**
     * Closes each tracked dialog that is showing. Only the OTP, voucher-alert, timer and splash
     * references are nulled afterwards; the popup, support, info and warning dialogs stay
     * referenced. Closing the OTP dialog also reports a successful device-OTP confirmation when
     * analytics is on, which needs a logged-in user. Any exception is rethrown as a
     * RuntimeException.
     */
    public void dismissAllDialogs() {
        try {
            if(AppDataContainer.getInstance().getPopupDialog() != null && AppDataContainer.getInstance().getPopupDialog().isShowing()){
                AppDataContainer.getInstance().getPopupDialog().dismiss();
            }
            if(AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()){
                AppDataContainer.getInstance().getOtpDialog().dismiss();
                AppDataContainer.getInstance().setOtpDialog(null);
                if (AppDataContainer.getInstance().isAnalyticsEnabled()) {
                    CleverTapHelper.getInstance().sendDeviceOtpConfirm(AppDataContainer.getInstance().getLoggedUser().getScreenName(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"success");
                }
            }
            if(AppDataContainer.getInstance().getVoucherAlertDialog() != null && AppDataContainer.getInstance().getVoucherAlertDialog().isShowing()){
                AppDataContainer.getInstance().getVoucherAlertDialog().dismiss();
                AppDataContainer.getInstance().setVoucherAlertDialog(null);
            }
            if(AppDataContainer.getInstance().getTimerDialog() != null && AppDataContainer.getInstance().getTimerDialog().isShowing()){
                AppDataContainer.getInstance().getTimerDialog().dismiss();
                AppDataContainer.getInstance().setTimerDialog(null);
            }
            if(AppDataContainer.getInstance().getSplashDialog()!=null && AppDataContainer.getInstance().getSplashDialog().isShowing()) {
                AppDataContainer.getInstance().getSplashDialog().dismiss();
                AppDataContainer.getInstance().setSplashDialog(null);
            }
            if(AppDataContainer.getInstance().getSupportDialog()!=null && AppDataContainer.getInstance().getSupportDialog().isShowing()) {
                AppDataContainer.getInstance().getSupportDialog().dismiss();
            }
            if(AppDataContainer.getInstance().getInfoDialog()!=null && AppDataContainer.getInstance().getInfoDialog().isShowing()) {
                AppDataContainer.getInstance().getInfoDialog().dismiss();
            }
            if(AppDataContainer.getInstance().getWarningDialog()!=null && AppDataContainer.getInstance().getWarningDialog().isShowing()) {
                AppDataContainer.getInstance().getWarningDialog().dismiss();
            }

        }catch (Exception exception){
            throw new RuntimeException(exception);
        }
    }

    /**
     * FAPS and GFPS both count, compared ignoring case. A missing communication agent or platform
     * code throws here, which is why several callers wrap these checks in a try.
     */
    public boolean isFapsPlatform(){
        return AppDataContainer.getInstance().getCommunicationAgent().platformCode.equalsIgnoreCase("FAPS") || AppDataContainer.getInstance().getCommunicationAgent().platformCode.equalsIgnoreCase("GFPS");
    }

    /**
     * Converts epoch seconds to milliseconds and formats them as yyyy-MM-dd HH:mm:ss in the
     * device's default time zone, the form that formatVoucherDate and formatNextVoucherText parse
     * back.
     */
    public String formatTimestamp(long timestamp) {
        Date date = new Date(timestamp*1000L); // *1000 is to convert seconds to milliseconds
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        sdf.format(date);
        return sdf.format(date);
    }

    /**
     * Replaces the clipboard's primary clip with the message as plain text under the label
     * "label".
     */
    public void copyToClipboard(Context context,String message) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", message);
            clipboard.setPrimaryClip(clip);
        }catch (Exception e){
            getInstance().logException(context,e);
        }
    }

    /**
     *
     * @param taggedMessage
     * @param screenName
     */

    public void trackEvent(String taggedMessage, String screenName){
        // Maps the platform code to an analytics platform name: APS and GAPS to "Rummy", FAPS and
        // GFPS to "Fantasy", PKAPS to "Poker", LAPS to "Ludo", and anything else to "Platform". It
        // then sends the add-cash click with the user's total to CleverTapHelper and ApxorTracker.
        // Nothing is sent when no user is logged in.
        String platformName = "Platform";
        try {
            if("APS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode)||"GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode)) {
                platformName = "Rummy";
            } else if("FAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode)||"GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode)) {
                    platformName = "Fantasy";
            } else if("PKAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode)) {
                platformName = "Poker";
            }else if("LAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode)) {
                platformName = "Ludo";
            }
            if (AppDataContainer.getInstance().getLoggedUser() != null) {
                String amount = AppDataContainer.getInstance().getLoggedUser().getTotal();
                CleverTapHelper.getInstance().sendAddCashClick(taggedMessage, amount, screenName, platformName);
                ApxorTracker.getInstance().trackAddCashClick(AppDataContainer.getInstance().getAccountId(), amount, screenName,platformName);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     *To save profile Image File
     * @param context
     * @param screenName
     */

    public void saveProfileImageFile(Context context,String screenName){
        // Deletes the previously captured image, then builds a new .jpg path in the app's external
        // Images directory. The name is the logged-in user's screen name followed by the given
        // suffix, or just the suffix when nobody is logged in. The path is stored as the captured
        // URI that openCamera and handleActivityResult read. The file itself is not created here.
        try {
            if(context!=null){
                deleteCachedImage();
                File imagePath;
                if (AppDataContainer.getInstance().getLoggedUser() != null) {
                    imagePath = new File(context.getExternalFilesDir("Images"),
                            AppDataContainer.getInstance().getLoggedUser().getScreenName() + screenName + ".jpg");
                }else{
                    imagePath = new File(context.getExternalFilesDir("Images"),
                            screenName  + ".jpg");
                }
                // Uri.parse on a plain path yields a URI with no scheme whose getPath is that same
                // path. This is how deleteCachedImage and the camera branches of
                // handleActivityResult turn it back into a File.
                AppDataContainer.getInstance().setCapturedUri(Uri.parse(imagePath.getPath()));
            }
        }catch(Exception e){
            getInstance().logException(null,e);
        }
    }

    /**
     * Deletes the file behind the captured URI and clears the URI only when the delete succeeds. A
     * missing file, or a delete that fails, leaves the URI set.
     */
    public void deleteCachedImage() {
            try {
                if(AppDataContainer.getInstance().getCapturedUri()!=null) {
                    AppUtils.getInstance().logMessage("file deleteFile called :" +AppDataContainer.getInstance().getCapturedUri().getPath());
                    File fdelete = new File(AppDataContainer.getInstance().getCapturedUri().getPath());
                    if (fdelete.exists()) {
                        if (fdelete.delete()) {
                            AppUtils.getInstance().logMessage("file Deleted :" + AppDataContainer.getInstance().getCapturedUri().getPath());
                            AppDataContainer.getInstance().setCapturedUri(null);
                        } else {
                            AppUtils.getInstance().logMessage("file not Deleted :" + AppDataContainer.getInstance().getCapturedUri().getPath());
                        }
                    }
                }
       }catch(Exception e){
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * APS and GAPS both count. Like the other platform checks, it throws when no communication
     * agent or platform code is stored.
     */
    public boolean isApsPlatform() {
        return AppDataContainer.getInstance().getCommunicationAgent().platformCode.equalsIgnoreCase("APS") || AppDataContainer.getInstance().getCommunicationAgent().platformCode.equalsIgnoreCase("GAPS");
    }

    /**
     *
     * @param context
     * @param message
     */
    public void showCustomMessageToast(Context context, String message) {
        // Shows a long toast built from the custom toast layout and the message, styled through
        // FontManager; any failure is logged.
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(LayoutRes.pf_toast, null);
            TextView mTextTV = (TextView) layout.findViewById(ViewIds.custom_toast_message);
            mTextTV.setText(message);
            Toast custom_toast = new Toast(context);
            custom_toast.setDuration(Toast.LENGTH_LONG);
            FontManager.getInstance().applyTypeface(context, mTextTV, 2);
            custom_toast.setView(layout);
            custom_toast.show();
        }catch (Exception e){
            getInstance().logException(null, e);
        }
    }

    /**
     * True for GFPS and GAPS builds, and false if the lookup throws.
     */
    public boolean isPlayFlavor() {
        try {
            return AppDataContainer.getInstance().getCommunicationAgent().platformCode.equalsIgnoreCase("GFPS") || AppDataContainer.getInstance().getCommunicationAgent().platformCode.equalsIgnoreCase("GAPS");
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
        return false;
    }

    /**
     * To show datepicker for past and present date
     * @param context
     * @param year
     * @param month
     * @param day
     */
    public void showDatePicker(Context context, int year, int month, int day, final TextView textView) {
        try {

            // Opens a themed date picker at the given year, month (0-based, as DatePickerDialog
            // expects) and day, with the latest selectable date set to today at midnight. The
            // chosen date is written to the view as day/month/year without zero padding, with the
            // month shifted to 1-based. Month index 2 and day 5 therefore give "5/3/" followed by
            // the year.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            DatePickerDialog displayDatePicker = new DatePickerDialog(context,Style.theme_AppTheme,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            AppUtils.getInstance().logMessage("displayDatePicker:::" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                            textView.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                        }
                    }, year, month, day);
            displayDatePicker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            displayDatePicker.show();
        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
    }

    /** Host-platform builds leave the WhatsApp updates opt-in out of the sign-up form. */
    public boolean isWhatsappOptInHidden() {
        return isHpsFamily();
    }

    /** On tablets the sign-up form stays in place when the keyboard opens. */
    public boolean isKeyboardAdjustDisabled() {
        return isTablet();
    }

    /**
     * Compares the isTablet string resource with "tablet", ignoring case.
     */
    public boolean isTablet(){
        return GamesApplication.appContext.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet");
    }
    /**
     * Starts CameraViewActivity for the captured URI and asks for a crop that isn't square. The
     * request code is recorded in Constants.requestCode before launch. With no captured URI, or an
     * empty one, nothing happens and the caller gets no signal.
     */
    public void openCamera(Activity activity, int camera_request_code) {
        try {
            if (AppDataContainer.getInstance().getCapturedUri() != null && !"".equalsIgnoreCase(AppDataContainer.getInstance().getCapturedUri().toString())) {
                AppUtils.getInstance().logTagged("Camera::", AppDataContainer.getInstance().getCapturedUri().toString());
                Intent cameraView = new Intent(activity, CameraViewActivity.class);
                cameraView.putExtra("imageUri", AppDataContainer.getInstance().getCapturedUri().toString());
                cameraView.putExtra("toBeCropped", true);
                cameraView.putExtra("squareCrop", false);
                Constants.requestCode = camera_request_code;
                activity.startActivityForResult(cameraView, camera_request_code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes picker and camera results, by request code, to the screen that asked for them. Camera
     * codes (2003, 2001, 2012, 2007 and 100) read the file at the stored captured URI, and
     * file-pick codes (2004, 2002, 2013, 2008 and Constants.PROFILE_PICK_REQUEST) take the URI
     * from data. Each branch checks the size limit, stores the file as the upload file and hands
     * it on with its extension, or shows the size error on the same screen. An unmatched code
     * shows the KYC size-check message as a toast.
     */
    public void handleActivityResult(Activity activity, int requestCode, Intent data) {
        try {
            if (requestCode == 2003) { // bank document camera
                // A missing captured URI or an empty file ends this branch without any message.
                File photoFile = AppDataContainer.getInstance().getCapturedUri() != null ? new File(AppDataContainer.getInstance().getCapturedUri().getPath()) : null;
                if (photoFile != null && photoFile.length() != 0) {
                    AppDataContainer.getInstance().setUploadFile(photoFile);
                    // setUploadFile runs before the check, so the stored upload file is set even
                    // when the size check fails.
                    String fileSize = AppUtils.getInstance().checkFileSize(activity, "Doc", photoFile.getAbsolutePath());
                    if (fileSize == null) { // validate Kyc file size
                        String fileSuffix = "";
                        // The suffix is the text after the last dot of the file name, or "" when
                        // there is none, so "scan.jpg" gives "jpg".
                        fileSuffix = photoFile.getName().lastIndexOf('.') == -1 ? "" : photoFile.getName().
                                substring(photoFile.getName().lastIndexOf('.') + 1);
                        ((PlatformAddcashlimitV2) AppDataContainer.getInstance().getContext()).onFileSelected("bankdoc", fileSuffix, photoFile);
                    } else {
                        // The size is checked again under another request type only to get the
                        // error text. Every type other than "MY_PROFILE" applies the same 2 MB
                        // rule, so the message matches the check that failed.
                        fileSize = AppUtils.getInstance().checkFileSize(activity, "KYC", photoFile.getAbsolutePath());
                        ((PlatformAddcashlimitV2) activity).showMessage(fileSize);
                    }
                }
            } else if (requestCode == 2004) { // bank document file
                // data must be non-null here; a null intent throws, and the catch at the end
                // swallows it.
                Uri filePath = data.getData();

                String path;
                String imgExt = null;
                // Only content: URIs are queried, for their display name. Any other scheme leaves
                // path null, which gives an empty extension and the rejection toast below.
                if (filePath.getScheme().equals("content")) {

                    Cursor cursor = AppDataContainer.getInstance().getCurrentActivity().getContentResolver().query(filePath, null, null, null, null);

                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));

                        } else
                            path = null;
                    } finally {
                        if (cursor != null)
                            cursor.close();
                    }
                } else {
                    path = null;
                }
                // The extension is the last dot-separated piece of the display name, so
                // "bank.statement.pdf" gives "pdf". A name without a dot gives the whole name,
                // which fails the check below.
                String[] pathComp = path == null ? null : path.split("\\.");
                imgExt = pathComp == null ? "" : pathComp[pathComp.length - 1];

                // png, jpg, jpeg and pdf are accepted in any case; anything else shows the
                // size-check message as a toast.
                if (imgExt.equalsIgnoreCase("png") || imgExt.equalsIgnoreCase("jpg") ||
                        imgExt.equalsIgnoreCase("jpeg")||imgExt.equalsIgnoreCase("pdf")) {
                    // KycImageFilePath.resolveFromUri produces the File that is validated and
                    // uploaded, and validateFileSize also rejects a null or empty result.
                    File photoFile = KycImageFilePath.resolveFromUri(activity, filePath, imgExt);

                    if (AppUtils.getInstance().validateFileSize(activity, "doc", photoFile) == null) { // validate Kyc file size
                        AppUtils.getInstance().logTagged("Kyc path", "PDF file path after : " + photoFile.getAbsolutePath() + " | " + photoFile.length());
                        AppDataContainer.getInstance().setUploadFile(photoFile);
                        String fileSuffix = photoFile.getName().lastIndexOf('.') == -1 ? "" : photoFile.getName().
                                substring(photoFile.getName().lastIndexOf('.') + 1);
                        ((PlatformAddcashlimitV2) AppDataContainer.getInstance().getContext()).onFileSelected("bankdoc", fileSuffix, photoFile);
                    } else {
                        String fileSize = AppUtils.getInstance().checkFileSize(activity, "KYC", photoFile.getAbsolutePath());
                        ((PlatformAddcashlimitV2) activity).showMessage(fileSize);
                    }
                } else {
                    AppUtils.getInstance().showToast(AppDataContainer.getInstance().getContext().getResources().getString(StringResources.kyc_upload_filesize_check_msg));
                }

            } else if (requestCode == 2001) { // pancard camera
                File photoFile = AppDataContainer.getInstance().getCapturedUri() != null ? new File(AppDataContainer.getInstance().getCapturedUri().getPath()) : null;
                if (photoFile != null && photoFile.length() != 0) {
                    AppDataContainer.getInstance().setUploadFile(photoFile);
                    String fileSize = AppUtils.getInstance().checkFileSize(activity, "Doc", photoFile.getAbsolutePath());
                    if (fileSize == null) { // validate Kyc file size
                        String fileSuffix = "";
                        fileSuffix = photoFile.getName().lastIndexOf('.') == -1 ? "" : photoFile.getName().
                                substring(photoFile.getName().lastIndexOf('.') + 1);
                        ((KycActivity) AppDataContainer.getInstance().getAppContext()).uploadKycDocument("PAN_PROOF", fileSuffix, photoFile);
                    } else {
                        fileSize = AppUtils.getInstance().checkFileSize(activity, "KYC", photoFile.getAbsolutePath());
                        ((KycActivity) activity).showKycError(fileSize);
                    }
                }

            }else if(requestCode == 2012) { // aadhaar camera
                // The Aadhaar branches call refreshProgressDialog on the KYC verification screen
                // before checking anything. Within these branches it is stopped only when a picked
                // file's extension is rejected.
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(AppDataContainer.getInstance().getKycVerificationActivity(), StringConstants.PROGRESS_MESSAGE);
                File photoFile = AppDataContainer.getInstance().getCapturedUri() != null ? new File(AppDataContainer.getInstance().getCapturedUri().getPath()) : null;
                if (photoFile != null && photoFile.length() != 0) {
                    AppDataContainer.getInstance().setUploadFile(photoFile);
                    String fileSize = AppUtils.getInstance().checkFileSize(activity, "Doc", photoFile.getAbsolutePath());
                    if (fileSize == null) { // validate Kyc file size
                        String fileSuffix = "";
                        fileSuffix = photoFile.getName().lastIndexOf('.') == -1 ? "" : photoFile.getName().
                                substring(photoFile.getName().lastIndexOf('.') + 1);

                        // Aadhaar camera images go to the KYC verification screen as ID_PROOF.
                        // Pancard images from code 2001 go to the stored app context, cast to
                        // KycActivity, as PAN_PROOF.
                        AppDataContainer.getInstance().getKycVerificationActivity().uploadDocument("ID_PROOF", fileSuffix, photoFile);

                    } else {
                        fileSize = AppUtils.getInstance().checkFileSize(activity, "KYC", photoFile.getAbsolutePath());
                        AppDataContainer.getInstance().getKycVerificationActivity().showErrorDialog(fileSize);
                    }
                }

            } else if (requestCode == 2002) { // pancard file

                // Follows the same display-name and extension steps as code 2004. The accepted
                // file goes to the stored app context as PAN_PROOF, and errors appear on the
                // activity passed in, which must be a KycActivity.
                Uri filePath = data.getData();
                String path;
                String imgExt = null;
                if (filePath.getScheme().equals("content")) {

                    Cursor cursor = AppDataContainer.getInstance().getAppContext().getContentResolver().query(filePath, null, null, null, null);

                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));

                        } else
                            path = null;
                    } finally {
                        if (cursor != null)
                            cursor.close();
                    }
                } else {
                    path = null;
                }
                String[] pathComp = path == null ? null : path.split("\\.");
                imgExt = pathComp == null ? "" : pathComp[pathComp.length - 1];

                if (imgExt.equalsIgnoreCase("png") || imgExt.equalsIgnoreCase("jpg") ||
                        imgExt.equalsIgnoreCase("jpeg")||imgExt.equalsIgnoreCase("pdf")) {
                    File photoFile = KycImageFilePath.resolveFromUri(activity, filePath, imgExt);

                    if (AppUtils.getInstance().validateFileSize(activity, "doc", photoFile) == null) { // validate Kyc file size
                        AppUtils.getInstance().logTagged("Kyc path", "PDF file path after : " + photoFile.getAbsolutePath() + " | " + photoFile.length());
                        AppDataContainer.getInstance().setUploadFile(photoFile);
                        String fileSuffix = photoFile.getName().lastIndexOf('.') == -1 ? "" : photoFile.getName().
                                substring(photoFile.getName().lastIndexOf('.') + 1);

                        ((KycActivity) AppDataContainer.getInstance().getAppContext()).uploadKycDocument("PAN_PROOF", fileSuffix, photoFile);
                    } else {
                        String fileSize = AppUtils.getInstance().checkFileSize(activity, "KYC", photoFile.getAbsolutePath());
                        ((KycActivity) activity).showKycError(fileSize);
                    }
                } else {
                    AppUtils.getInstance().showToast(AppDataContainer.getInstance().getAppContext().getResources().getString(StringResources.kyc_upload_filesize_check_msg));
                }


            }else if(requestCode == 2013) { // aadhaar file
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(AppDataContainer.getInstance().getKycVerificationActivity(), StringConstants.PROGRESS_MESSAGE);
                Uri filePath = data.getData();
                String path;
                String imgExt = null;
                if (filePath.getScheme().equals("content")) {

                    Cursor cursor = AppDataContainer.getInstance().getKycVerificationActivity().getContentResolver().query(filePath, null, null, null, null);

                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));

                        } else
                            path = null;
                    } finally {
                        if (cursor != null)
                            cursor.close();
                    }
                } else {
                    path = null;
                }
                String[] pathComp = path == null ? null : path.split("\\.");
                imgExt = pathComp == null ? "" : pathComp[pathComp.length - 1];

                if (imgExt.equalsIgnoreCase("png") || imgExt.equalsIgnoreCase("jpg") ||
                        imgExt.equalsIgnoreCase("jpeg")||imgExt.equalsIgnoreCase("pdf")) {
                    File photoFile = KycImageFilePath.resolveFromUri(activity, filePath, imgExt);

                    if (AppUtils.getInstance().validateFileSize(activity, "doc", photoFile) == null) { // validate Kyc file size
                        AppUtils.getInstance().logTagged("Kyc path", "PDF file path after : " + photoFile.getAbsolutePath() + " | " + photoFile.length());
                        AppDataContainer.getInstance().setUploadFile(photoFile);
                        String fileSuffix = photoFile.getName().lastIndexOf('.') == -1 ? "" : photoFile.getName().
                                substring(photoFile.getName().lastIndexOf('.') + 1);

                        AppDataContainer.getInstance().getKycVerificationActivity().uploadDocument("ID_PROOF", imgExt, photoFile);
                    } else {
                        String fileSize = AppUtils.getInstance().checkFileSize(activity, "KYC", photoFile.getAbsolutePath());
                        AppDataContainer.getInstance().getKycVerificationActivity().showErrorDialog(fileSize);
                    }
                } else {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().showToast(AppDataContainer.getInstance().getKycVerificationActivity().getResources().getString(StringResources.kyc_upload_filesize_check_msg));
                }


            } else if (requestCode == 100) { // profile picture camera
                // The captured URI must be set. The decoded bitmap is used only to log its
                // dimensions before the photo picker starts cropping with the file's suffix.
                Uri mImageUri = AppDataContainer.getInstance().getCapturedUri();
                AppUtils.getInstance().logTagged("Profile File size :", mImageUri.getPath());
                AppUtils.getInstance().logTagged("Profile File size : ", "Before Crop and Before Compress : " + new File(mImageUri.getPath()).length());
                File photoFile = new File(mImageUri.getPath());
                AppDataContainer.getInstance().setUploadFile(photoFile);
                // Profile pictures use the 1 MB MY_PROFILE limit, and an oversize one shows its
                // error through the activity, which must be a KycActivity.
                String fileSize = AppUtils.getInstance().checkFileSize(activity,"MY_PROFILE",photoFile.getAbsolutePath());
                if (fileSize==null) { // validate profile size
                    BitmapFactory.Options option = new BitmapFactory.Options();
                    Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), option);
                    AppUtils.getInstance().logTagged("Selected Image ", "width : " + bitmap.getWidth() + ", height : " + bitmap.getHeight());
                    String fileSuffix = photoFile.getName().lastIndexOf('.') == -1 ? "" : photoFile.getName().
                            substring(photoFile.getName().lastIndexOf('.') + 1);
                    AppDataContainer.getInstance().getPhotoPickerDialog().startCrop(fileSuffix);
                }else{
                    fileSize = AppUtils.getInstance().checkFileSize(activity,"MY_PROFILE",photoFile.getAbsolutePath());
                    ((KycActivity) activity).showKycError(fileSize);

                }
            } else if (requestCode == Constants.PROFILE_PICK_REQUEST) { // profile picture file
                Uri filePath = data.getData();
                String path;
                String imgExt = null;
                if (filePath.getScheme().equals("content")) {

                    Cursor cursor = AppDataContainer.getInstance().getCurrentActivity().getContentResolver().query(filePath, null, null, null, null);

                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));

                        } else
                            path = null;
                    } finally {
                        if (cursor != null)
                            cursor.close();
                    }
                } else {
                    path = null;
                }
                String[] pathComp = path == null ? null : path.split("\\.");
                imgExt = pathComp == null ? "" : pathComp[pathComp.length - 1];

                // Profile picks skip the extension check, so any file that resolves and is under 1
                // MB goes on to cropping.
                File photoFile = KycImageFilePath.resolveFromUri(activity, filePath, imgExt);
                if (AppUtils.getInstance().validateFileSize(activity, "MY_PROFILE", photoFile) == null) { // validate Profile Pic size
                    AppUtils.getInstance().logTagged("profile path", "file path after : " + photoFile.getAbsolutePath() + " | " + photoFile.length());
                    AppDataContainer.getInstance().setUploadFile(photoFile);
                    String fileSuffix = photoFile.getName().lastIndexOf('.') == -1 ? "" : photoFile.getName().
                            substring(photoFile.getName().lastIndexOf('.') + 1);
                    AppDataContainer.getInstance().getPhotoPickerDialog().startCrop(fileSuffix);
                } else {
                    String fileSize = AppUtils.getInstance().checkFileSize(activity, "MY_PROFILE", photoFile.getAbsolutePath());
                    ((KycActivity) activity).showKycError(fileSize);
                }
            } else if (requestCode == 2007) { // contact us camera
                // Contact-us images go to the registered ContactUsActivity tagged "CONTACTUS".
                // Errors appear on the activity passed in, which must be a ContactUsActivity.
                File photoFile = AppDataContainer.getInstance().getCapturedUri() != null ? new File(AppDataContainer.getInstance().getCapturedUri().getPath()) : null;
                if (photoFile != null && photoFile.length() != 0) {
                    AppDataContainer.getInstance().setUploadFile(photoFile);
                    String fileSize = AppUtils.getInstance().checkFileSize(activity,"Doc",photoFile.getAbsolutePath());
                    if (fileSize==null){ // validate contact us size
                        String fileSuffix = "";
                        fileSuffix = photoFile.getName().lastIndexOf('.') == -1 ? "" : photoFile.getName().
                                substring(photoFile.getName().lastIndexOf('.') + 1);
                        ((ContactUsActivity) AppDataContainer.getInstance().getContactUsActivity()).onImageReady("CONTACTUS", fileSuffix, photoFile);
                    }else{
                        fileSize = AppUtils.getInstance().checkFileSize(activity,"CONTACTUS",photoFile.getAbsolutePath());
                        ((ContactUsActivity) activity).showMessage(fileSize);
                    }
                }
            } else if (requestCode == 2008) { // contact us file
                Uri filePath = data.getData();
                String path;
                String imgExt = null;
                if (filePath.getScheme().equals("content")) {

                    Cursor cursor = AppDataContainer.getInstance().getCurrentActivity().getContentResolver().query(filePath, null, null, null, null);

                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));

                        } else
                            path = null;
                    } finally {
                        if (cursor != null)
                            cursor.close();
                    }
                } else {
                    path = null;
                }
                String[] pathComp = path == null ? null : path.split("\\.");
                imgExt = pathComp == null ? "" : pathComp[pathComp.length - 1];

                if (imgExt.equalsIgnoreCase("png") || imgExt.equalsIgnoreCase("jpg") ||
                        imgExt.equalsIgnoreCase("jpeg")||imgExt.equalsIgnoreCase("pdf")) {
                    File photoFile = KycImageFilePath.resolveFromUri(activity, filePath, imgExt);

                    if (AppUtils.getInstance().validateFileSize(activity, "doc", photoFile) == null) { // validate contactus size
                        AppUtils.getInstance().logTagged("Contacts path", "PDF file path after : " + photoFile.getAbsolutePath() + " | " + photoFile.length());
                        AppDataContainer.getInstance().setUploadFile(photoFile);
                        String fileSuffix = photoFile.getName().lastIndexOf('.') == -1 ? "" : photoFile.getName().
                                substring(photoFile.getName().lastIndexOf('.') + 1);
                        ((ContactUsActivity) AppDataContainer.getInstance().getContactUsActivity()).onImageReady("CONTACTUS", imgExt, photoFile);
                    } else {
                        String fileSize = AppUtils.getInstance().checkFileSize(activity, "CONTACTUS", photoFile.getAbsolutePath());
                        ((ContactUsActivity) activity).showMessage(fileSize);
                    }
                } else {
                    AppUtils.getInstance().showToast(AppDataContainer.getInstance().getContactUsActivity().getResources().getString(StringResources.kyc_upload_filesize_check_msg));
                }
            } else {
                AppUtils.getInstance().showToast(AppDataContainer.getInstance().getAppContext().getResources().getString(StringResources.kyc_upload_filesize_check_msg));
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }


    /**
     * Counts the view's amount up from amount to finalamount over one second while a looping spark
     * animation plays, after making the rewards layout and the GST amount text visible. Both
     * values are cut to whole numbers first, so "10.9" to "20.5" animates 10 to 20. 1500 ms after
     * the count ends, the profile is fetched again, the spark stops, a showing rewards dialog is
     * refreshed and a showing GST dialog is dismissed. Blank or null amounts do nothing.
     */
    public void animateNumberIncrease(String amount,String finalamount,final TextView animateTV,final LottieAnimationView lottieView) {
        try {
            AppUtils.getInstance().logMessage("displayNumberIncAnimation::::initamt:::"+amount+"::finalamt::"+finalamount);
            if(amount!=null && finalamount!=null && !"".equalsIgnoreCase(amount) && !"".equalsIgnoreCase(finalamount)) {
                if(AppDataContainer.getInstance().getRewardsDialog()!=null && AppDataContainer.getInstance().getRewardsDialog().rewardLayout!=null) {
                    AppDataContainer.getInstance().getRewardsDialog().rewardLayout.setVisibility(View.VISIBLE);
                }
                if(AppDataContainer.getInstance().getGstDialog()!=null && AppDataContainer.getInstance().getGstDialog().binding.amountText!=null) {
                    AppDataContainer.getInstance().getGstDialog().binding.amountText.setVisibility(View.VISIBLE);
                }
                final int valueOne = (int) Double.parseDouble(amount);
                int valueTwo = (int)Double.parseDouble(finalamount);
                lottieView.setVisibility(View.VISIBLE);
                lottieView.setAnimation(RawRes.pf_spark);
                lottieView.loop(true);
                lottieView.playAnimation();
                lottieView.bringToFront();
                final ValueAnimator valueAnimator;

                // ValueAnimator.ofInt also counts downward when finalamount is the lower value.
                valueAnimator = ValueAnimator.ofInt(valueOne, valueTwo);

                valueAnimator.setDuration(1000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
                {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator)
                    {
                        if (animateTV != null){
                            if(getInstance().isApsPlatform()){
                                animateTV.setText("\u20B9".concat(CommonMethods.formatAmount(Double.parseDouble(valueAnimator.getAnimatedValue().toString()))));
                            } else{
                                animateTV.setText(CommonMethods.formatAmount(Double.parseDouble(valueAnimator.getAnimatedValue().toString())));
                            }
                        }
                    }
                });
                try {
                    valueAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            valueAnimator.cancel();
                            // new Handler() binds to the Looper of the thread running the animator
                            // callbacks, which is the thread that called start().
                            new android.os.Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The profile is fetched with the stored token under the
                                        // "login_GV" tag.
                                        LoginPresenterImpl.getInstance().getProfile(PreferenceManager2.getInstance().getToken(), "login_GV");

                                            lottieView.cancelAnimation();
                                            lottieView.setVisibility(View.GONE);

                                            if(AppDataContainer.getInstance().getRewardsDialog()!=null && AppDataContainer.getInstance().getRewardsDialog().isShowing()){
                                                AppDataContainer.getInstance().getRewardsDialog().refreshRewards();

                                            }
                                        if(AppDataContainer.getInstance().getGstDialog()!=null && AppDataContainer.getInstance().getGstDialog().isShowing()) {
                                            AppDataContainer.getInstance().getGstDialog().dismiss();
                                        }


                                    }catch(OutOfMemoryError | Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            }, 1500);
                        }
                    });
                }catch(OutOfMemoryError | Exception e){
                    e.printStackTrace();
                }

                valueAnimator.start();
            }
        }catch(OutOfMemoryError | Exception e){
            e.printStackTrace();
        }
    }


    public void openGallery(Activity activity, String requestCode, int gallery_request_code) {
        try {
            // Installs a new, empty VM policy for the whole process, replacing any VM-level
            // StrictMode checks that were set, before either picker starts.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            // Profile pictures use an image picker and fall back to ACTION_GET_CONTENT for images
            // when no app handles ACTION_PICK. Every other request opens the document picker for
            // any type. Only the document path records the request code in Constants.requestCode.
            if ("MY_PROFILE".equalsIgnoreCase(requestCode)) {
                Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickPhoto.setType("image/*");
                pickPhoto.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                // resolveActivity returns null when no installed app handles the pick intent, and
                // that decides which of the two launches runs.
                if (pickPhoto.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(Intent.createChooser(pickPhoto, "Select Picture"), gallery_request_code);
                } else {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

                    activity.startActivityForResult(intent, gallery_request_code);
                    AppUtils.getInstance().logTagged("Check Gallery", "No application is installed in your mobile to show images");
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

                Intent openGallery = Intent.createChooser(intent, "Select Picture");
                Constants.requestCode = gallery_request_code;
                activity.startActivityForResult(openGallery, gallery_request_code);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }

    }


    /**
     * Animates the amount from amount to finalamount as floats over four seconds, formats each
     * frame through updateAnimatedAmount, and returns the running animator so the caller can stop
     * it. Unlike animateNumberIncrease, it keeps fractions, shows no spark and does nothing when
     * the count ends. Returns null for blank or null input or on any failure.
     */
    public ValueAnimator animateGstNumber(String amount, String finalamount, final TextView animateTV) {
        try {
            AppUtils.getInstance().logMessage("displayNumberIncGSTAnimation::::initamt:::" + amount + "::finalamt::" + finalamount);
            if (amount != null && finalamount != null && !"".equalsIgnoreCase(amount) && !"".equalsIgnoreCase(finalamount)) {
                if (AppDataContainer.getInstance().getRewardsDialog() != null && AppDataContainer.getInstance().getRewardsDialog().rewardLayout != null) {
                    AppDataContainer.getInstance().getRewardsDialog().rewardLayout.setVisibility(View.VISIBLE);
                }
                if (AppDataContainer.getInstance().getGstDialog() != null && AppDataContainer.getInstance().getGstDialog().binding.amountText != null) {
                    AppDataContainer.getInstance().getGstDialog().binding.amountText.setVisibility(View.VISIBLE);
                }

                // Values are parsed as doubles and narrowed to float, so "100.5" to "200.75"
                // animates with the fractions kept.
                final ValueAnimator valueAnimator = ValueAnimator.ofFloat((float) Double.parseDouble(amount), (float) Double.parseDouble(finalamount));
                valueAnimator.setDuration(4000);
                valueAnimator.addUpdateListener(animator -> {
                    updateAnimatedAmount(animateTV, animator);
                });

                try {
                    valueAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            valueAnimator.cancel();
                        }
                    });
                } catch (OutOfMemoryError | Exception e) {
                    e.printStackTrace();
                }

                valueAnimator.start();
                return valueAnimator;
            }
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Sends the voucher being claimed to the game side. It reports the claim with the current
     * time, closes a showing restricted dialog, serialises the voucher with Gson and passes it
     * through the communication bridge together with the logged-in user's string map. Nothing
     * happens without a claiming voucher. Without a logged-in user the claim event is still sent,
     * but the voucher is not.
     */
    public void sendGsvVoucher(Context context, String from, String visitFrom) {
        try {
            if (AppDataContainer.getInstance().getClaimingVoucher() != null) {
                String claimedDate = com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime();
                CleverTapHelper.getInstance().sendGsvClaim(visitFrom, AppDataContainer.getInstance().getClaimingVoucher().getId(), claimedDate);

                if (AppDataContainer.getInstance().getRestrictedDialog() != null) {
                    if (AppDataContainer.getInstance().getRestrictedDialog().isShowing()) {
                        AppDataContainer.getInstance().getRestrictedDialog().dismiss();
                    }
                }
                VoucherDataModel voucherDataModel = AppDataContainer.getInstance().getClaimingVoucher();
                Gson gson = new Gson();
                String voucherdata = gson.toJson(voucherDataModel);
                AppUtils.getInstance().logMessage("GSV vouchers:::" + voucherdata.toString());
                if (AppDataContainer.getInstance().getLoggedUser() != null) {
                    HashMap playerObj = AppDataContainer.getInstance().getLoggedUser().toStringMap();
                    AppUtils.getInstance().logMessage("GSV player obj in vouchers:::" + playerObj);
                    AppDataContainer.getInstance().getCommunicationBridge().sendVoucherToGame(context, voucherdata, playerObj, from, visitFrom);
                }
            }
        }catch(Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * To perform permission Actions
     * @param context
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    public void handlePermissionResult(Context context,int requestCode,String[] permissions, int[] grantResults) {
        // Acts on permission results by request code. On a grant it resumes the pending camera or
        // gallery action on whichever of the platform dialog, photo-picker dialog or KYC screen is
        // active. On a denial from API 23 up, it passes the permission to RunTimePermissionUtils:
        // true when the system would no longer show a rationale, false when it would. Codes other
        // than 2001, 200, 2012 and 2011 are ignored.
        try {
            switch (requestCode) {

                case 2001: // document upload
                    try {
                        if ((grantResults.length > 0)&& (grantResults[0]== PackageManager.PERMISSION_GRANTED)) {
                            // Code 2001 needs only the first grant. It then re-checks both storage
                            // permissions through handleStoragePermission, using the
                            // camera-or-gallery choice stored as code2.
                            AppUtils.getInstance().handleStoragePermission(context, AppDataContainer.getInstance().getCode2());
                        }else{
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (permissions.length > 0) {
                                    // The rationale check needs context to be an Activity.
                                    if (!((Activity) context).shouldShowRequestPermissionRationale(permissions[0])) {
                                        RunTimePermissionUtils.getInstance().handlePermissionResult(permissions[0], requestCode, context, true, "");
                                    } else {
                                        RunTimePermissionUtils.getInstance().handlePermissionResult(permissions[0], requestCode, context, false, "");
                                    }
                                }
                            }
                        }
                    }catch(Exception e){
                        getInstance().logException(null,e);
                    }

                    break;
                // 200 and 2012 share one path. selectedOption 1 means camera and 2 gallery, and it
                // is set back to 0 once the action starts, so a later result doesn't repeat it.
                case 200:
                case 2012:

                    try {
                        if ((grantResults.length > 0)&&(grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                            if (AppDataContainer.getInstance().getPlatformDialog() != null
                                    && AppDataContainer.getInstance().getPlatformDialog().isShowing()) {
                                if (AppDataContainer.getInstance().getPlatformDialog().selectedOption == 1) {
                                    AppDataContainer.getInstance().getPlatformDialog().launchCamera();
                                    AppDataContainer.getInstance().getPlatformDialog().selectedOption = 0;
                                } else if (AppDataContainer.getInstance().getPlatformDialog().selectedOption == 2) {

                                    AppDataContainer.getInstance().getPlatformDialog().launchGallery();
                                    AppDataContainer.getInstance().getPlatformDialog().selectedOption = 0;
                                }
                            } else if (AppDataContainer.getInstance().getPhotoPickerDialog() != null
                                    && AppDataContainer.getInstance().getPhotoPickerDialog().isShowing()) {
                                if (AppDataContainer.getInstance().getPhotoPickerDialog().selectedOption == 1) {
                                    AppDataContainer.getInstance().getPhotoPickerDialog().selectedOption = 0;
                                    AppDataContainer.getInstance().getPhotoPickerDialog().openCameraWithUri(AppDataContainer.getInstance().getCapturedUri(), 2005);
                                } else if (AppDataContainer.getInstance().getPhotoPickerDialog().selectedOption == 2) {
                                    AppDataContainer.getInstance().getPhotoPickerDialog().openGalleryPicker();
                                    AppDataContainer.getInstance().getPhotoPickerDialog().selectedOption = 0;
                                }
                            } else if (AppDataContainer.getInstance().getKycVerificationActivity() != null) {
                                Activity activity = AppDataContainer.getInstance().getCurrentActivity();
                                if (activity != null && activity instanceof KycVerificationActivity) {
                                    if (AppDataContainer.getInstance().getKycVerificationActivity().captureType == 1) {
                                        AppDataContainer.getInstance().getKycVerificationActivity().openAadhaarCamera();
                                        AppDataContainer.getInstance().getPlatformDialog().selectedOption = 0;
                                    } else if (AppDataContainer.getInstance().getKycVerificationActivity().captureType == 2) {
                                        AppDataContainer.getInstance().getKycVerificationActivity().openDocumentPicker();
                                        AppDataContainer.getInstance().getPlatformDialog().selectedOption = 0;
                                    }
                                }
                            }
                        }else{
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (permissions.length > 0) {
                                    if (!((Activity) context).shouldShowRequestPermissionRationale(permissions[0])) {
                                        RunTimePermissionUtils.getInstance().handlePermissionResult(permissions[0], requestCode, context, true, "");
                                    } else {
                                        RunTimePermissionUtils.getInstance().handlePermissionResult(permissions[0], requestCode, context, false, "");
                                    }
                                }
                            }
                        }
                    }catch(Exception e){
                        getInstance().logException(null,e);
                   }

                    break;
                case 2011: // storage read/write
                    try {
                        // From API 30 on, the grant results are not looked at and the pending
                        // action runs straight away.
                        if(android.os.Build.VERSION.SDK_INT>android.os.Build.VERSION_CODES.Q){
                            if (AppDataContainer.getInstance().getPlatformDialog() != null
                                    && AppDataContainer.getInstance().getPlatformDialog().isShowing()) {
                                if (AppDataContainer.getInstance().getPlatformDialog().selectedOption == 1) {
                                    AppDataContainer.getInstance().getPlatformDialog().launchCamera();
                                    AppDataContainer.getInstance().getPlatformDialog().selectedOption = 0;
                                } else if (AppDataContainer.getInstance().getPlatformDialog().selectedOption == 2) {

                                    AppDataContainer.getInstance().getPlatformDialog().launchGallery();
                                    AppDataContainer.getInstance().getPlatformDialog().selectedOption = 0;
                                }
                            } else if (AppDataContainer.getInstance().getPhotoPickerDialog() != null
                                    && AppDataContainer.getInstance().getPhotoPickerDialog().isShowing()) {
                                if (AppDataContainer.getInstance().getPhotoPickerDialog().selectedOption == 1) {
                                    AppDataContainer.getInstance().getPhotoPickerDialog().selectedOption = 0;
                                    AppDataContainer.getInstance().getPhotoPickerDialog().openCameraWithUri(AppDataContainer.getInstance().getCapturedUri(), 2005);
                                } else if (AppDataContainer.getInstance().getPhotoPickerDialog().selectedOption == 2) {
                                    AppDataContainer.getInstance().getPhotoPickerDialog().openGalleryPicker();
                                    AppDataContainer.getInstance().getPhotoPickerDialog().selectedOption = 0;
                                }
                            } else if (AppDataContainer.getInstance().getKycVerificationActivity() != null) {
                                Activity activity = AppDataContainer.getInstance().getCurrentActivity();
                                if (activity != null && activity instanceof KycVerificationActivity) {
                                    if (AppDataContainer.getInstance().getKycVerificationActivity().captureType == 1) {
                                        AppDataContainer.getInstance().getKycVerificationActivity().openAadhaarCamera();
                                        AppDataContainer.getInstance().getPlatformDialog().selectedOption = 0;
                                    } else if (AppDataContainer.getInstance().getKycVerificationActivity().captureType == 2) {
                                        AppDataContainer.getInstance().getKycVerificationActivity().openDocumentPicker();
                                        AppDataContainer.getInstance().getPlatformDialog().selectedOption = 0;
                                    }
                                }
                            }


                        }else{
                            // Up to API 29 the decision rests on the second result, the write
                            // permission, which matches the order handleStoragePermission requests
                            // them in. The denial handling likewise reports permissions[1].
                            if ((grantResults.length > 0) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                                if (AppDataContainer.getInstance().getPlatformDialog() != null
                                        && AppDataContainer.getInstance().getPlatformDialog().isShowing()) {
                                    if (AppDataContainer.getInstance().getPlatformDialog().selectedOption == 1) {
                                        AppDataContainer.getInstance().getPlatformDialog().launchCamera();
                                        AppDataContainer.getInstance().getPlatformDialog().selectedOption = 0;
                                    } else if (AppDataContainer.getInstance().getPlatformDialog().selectedOption == 2) {

                                        AppDataContainer.getInstance().getPlatformDialog().launchGallery();
                                        AppDataContainer.getInstance().getPlatformDialog().selectedOption = 0;
                                    }
                                } else if (AppDataContainer.getInstance().getPhotoPickerDialog() != null
                                        && AppDataContainer.getInstance().getPhotoPickerDialog().isShowing()) {
                                    if (AppDataContainer.getInstance().getPhotoPickerDialog().selectedOption == 1) {
                                        AppDataContainer.getInstance().getPhotoPickerDialog().selectedOption = 0;
                                        AppDataContainer.getInstance().getPhotoPickerDialog().openCameraWithUri(AppDataContainer.getInstance().getCapturedUri(), 2005);
                                    } else if (AppDataContainer.getInstance().getPhotoPickerDialog().selectedOption == 2) {
                                        AppDataContainer.getInstance().getPhotoPickerDialog().openGalleryPicker();
                                        AppDataContainer.getInstance().getPhotoPickerDialog().selectedOption = 0;
                                    }
                                } else if (AppDataContainer.getInstance().getKycVerificationActivity() != null) {
                                    Activity activity = AppDataContainer.getInstance().getCurrentActivity();
                                    if (activity != null && activity instanceof KycVerificationActivity) {
                                        if (AppDataContainer.getInstance().getKycVerificationActivity().captureType == 1) {
                                            AppDataContainer.getInstance().getKycVerificationActivity().openAadhaarCamera();
                                            AppDataContainer.getInstance().getPlatformDialog().selectedOption = 0;
                                        } else if (AppDataContainer.getInstance().getKycVerificationActivity().captureType == 2) {
                                            AppDataContainer.getInstance().getKycVerificationActivity().openDocumentPicker();
                                            AppDataContainer.getInstance().getPlatformDialog().selectedOption = 0;
                                        }
                                    }
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (permissions.length > 0) {
                                        if (!((Activity) context).shouldShowRequestPermissionRationale(permissions[1])) {
                                            RunTimePermissionUtils.getInstance().handlePermissionResult(permissions[1], requestCode, context, true, "");
                                        } else {
                                            RunTimePermissionUtils.getInstance().handlePermissionResult(permissions[1], requestCode, context, false, "");
                                        }
                                    }
                                }
                            }

                        }

                    }catch(Exception e){
                        getInstance().logException(null,e);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            getInstance().logException(null, e);
        }
    }

    /**
     * Logs out the logged-in user, or moves to login from splash
     * @param callComponent
     */

    public void performLogoutIfUserExists(Context context,String callComponent){
        // When the logged-in user has an id, logout goes through LogoutPresenterImpl with an empty
        // screen name. Otherwise the local logout runs only for the "moveToLoginFromSplash"
        // caller, with that name, which keeps the saved password. A null context does nothing.
        try {
            AppUtils.getInstance().logMessage("api performLogoutAtLoginIfUserIDExists" + callComponent);

            if (null != context) {
                if (AppDataContainer.getInstance() != null && AppDataContainer.getInstance().getLoggedUser() != null && AppDataContainer.getInstance().getLoggedUser().getId() != null) {
                    LogoutPresenterImpl.getInstance().logout(context, "");
                } else if ("moveToLoginFromSplash".equalsIgnoreCase(callComponent)) {
                    AppUtils.getInstance().logout(context, callComponent);
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Matches HPS ignoring case. Throws when no communication agent or platform code is stored.
     */
    public boolean isHpsPlatform() {
        if (AppDataContainer.getInstance().getCommunicationAgent().platformCode.equalsIgnoreCase("HPS")) {
            return true;
        }
        return false;
    }

    public boolean isA23ApsPlatform() {
        if (AppDataContainer.getInstance().getCommunicationAgent().platformCode.equalsIgnoreCase("A23APS")) {
            return true;
        }
        return false;
    }

    /**
     * isHpsPlatform and isHpsPlatformType both compare with HPS, so this is true exactly for HPS
     * builds.
     */
    public boolean isHpsFamily() {
        return isHpsPlatform() || isHpsPlatformType();
    }

    /**
     * True for A23APS, APS, GAPS, FAPS, GFPS, PKAPS and LAPS; false for HPS and any other code.
     */
    public boolean isAnyPlatform() {
        return isA23ApsPlatform() || isApsPlatform() || isFapsPlatform() || isPkapsPlatform() || isLapsPlatform();
    }

    public boolean isLapsPlatform() {
        if (AppDataContainer.getInstance().getCommunicationAgent().platformCode.equalsIgnoreCase("LAPS")) {
            return true;
        }
        return false;
    }

    public boolean isPkapsPlatform() {
        if (AppDataContainer.getInstance().getCommunicationAgent().platformCode.equalsIgnoreCase("PKAPS")) {
            return true;
        }
        return false;
    }

    /**
     * True for HPS, APS and GAPS builds.
     */
    public boolean isHpsOrAps() {
        return isHpsPlatformType() || isApsPlatform();
    }

    public boolean isHpsPlatformType() {
        if (AppDataContainer.getInstance().getCommunicationAgent().platformCode.equalsIgnoreCase("HPS")) {
            return true;
        }
        return false;
    }

    /** The leaderboard is blocked where the server's location check does not allow play. */
    public boolean isLeaderboardBlocked() {
        GPSCheckResponseModel gpsLocation = AppDataContainer.getInstance().getGpsLocation();
        return gpsLocation != null && !gpsLocation.isLocationAllowed();
    }

    /** The pseudo-user prompt is not stacked on one already showing. */
    public boolean shouldSkipPseudoPopup() {
        Dialog pseudoAckDialog = AppDataContainer.getInstance().getPseudoAckDialog();
        return pseudoAckDialog != null && pseudoAckDialog.isShowing();
    }

    /** The login gift voucher is claimed over the websocket when the login brought one. */
    public boolean shouldSendEngagedPlayerEvent() {
        return AppDataContainer.getInstance().getLoginGiftVoucherData() != null;
    }

    /** Plays the Lottie badge from url; a tap on the badge's text opens its deep link. */
    public void loadLottieBadge(String url, final String deepLink, TextView textView, LottieAnimationView animationView) {
        // The animation repeats without end. A tap on the text passes the deep link, under the key
        // "Location", to openSelectedScreen with "lottieBadge" as the source.
        animationView.setAnimationFromUrl(url);
        animationView.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
        animationView.playAnimation();
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> deeplinkMap = new HashMap<>();
                deeplinkMap.put("Location", deepLink);
                CommunicationHandler.getInstance().openSelectedScreen(view.getContext(), deeplinkMap, "lottieBadge");
            }
        });
    }
}
