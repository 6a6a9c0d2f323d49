package com.a23.games.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.NumberKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.a23.games.DrawableRes;
import com.a23.games.GamesApplication;
import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.login.model.GPSCheckResponseModel;
import com.a23.games.tooltip.Tooltip;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Static helpers shared by the screens: device ids, amount and date formats, location checks,
 * the password field toggle and the field tooltip.
 */
public class CommonMethods {

    /** The field tooltip last built by showFocusTooltip / showFieldTooltip. */
    public static Tooltip tooltip;

    private static Context appContext;

    /** Keeps the application context for the helpers that need one later. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @SuppressLint("HardwareIds")
    public static String getMacId(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || wifiManager.getConnectionInfo() == null) {
            return "";
        }
        return wifiManager.getConnectionInfo().getMacAddress();
    }

    /** The installed version name, "" when it cannot be read. */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The headers the login service sends with its requests. */
    public static HashMap<String, String> getRequestHeaders() {
        Context context = appContext != null ? appContext : GamesApplication.appContext;
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
        headers.put("appVersion", getAppVersion(context));
        headers.put("deviceId", getDeviceId(context));
        return headers;
    }

    /** Two decimals at most, grouped by thousands: 1234.5 gives "1,234.5". */
    public static String formatAmount(double amount) {
        return new DecimalFormat("#,##0.##").format(amount);
    }

    /** Exactly two decimals: 25.5 gives "25.50". */
    public static String formatDecimal(double amount) {
        return String.format(Locale.ENGLISH, "%.2f", amount);
    }

    /** Epoch millis (as text) to a date such as "05 Mar 2025". */
    public static String formatDate(String millis) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(Long.parseLong(millis)));
    }

    /** Epoch millis (as text) to a date and time such as "05 Mar 2025, 04:30 PM". */
    public static String formatTime(String millis) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date(Long.parseLong(millis)));
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationPermissionDenied(Context context) {
        return !hasLocationPermission(context);
    }

    /** Keeps the server's location check (allowed, state) for the screens that read it. */
    public static void saveLocationResponse(GPSCheckResponseModel response) {
        AppDataContainer.getInstance().setGpsLocation(response);
    }

    public static void saveGpsCheckResponse(GPSCheckResponseModel response) {
        AppDataContainer.getInstance().setGpsLocation(response);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows or hides the password in the field and returns the new state. The typeface, when
     * given, is set again because switching the transformation can reset it.
     */
    public static boolean togglePasswordVisibility(EditText field, boolean visible, Typeface typeface, ImageView toggle, String source) {
        boolean show = !visible;
        field.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        field.setSelection(field.getText().length());
        if (typeface != null) {
            field.setTypeface(typeface);
        }
        if (toggle != null) {
            toggle.setSelected(show);
        }
        return show;
    }

    /** Scales a banner to the screen's width, keeping its aspect ratio. */
    public static Bitmap scaleBannerBitmap(Bitmap bitmap) {
        Context context = appContext != null ? appContext : GamesApplication.appContext;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = Math.max(1, Math.round((float) bitmap.getHeight() * width / bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    private static Tooltip buildFieldTooltip(Context context, View field, String text) {
        return new Tooltip.TooltipBuilder(context)
                .anchor(field)
                .text(text).gravity(Gravity.BOTTOM)
                .setAutoHide(false)
                .showArrow(true)
                .layout(LayoutRes.pf_tool_tip_layout, ViewIds.tooltipTv)
                .background(DrawableRes.pf_toast_bg)
                .borderColor(Color.parseColor("#EABF69"))
                .textColor(Color.BLACK)
                .build();
    }

    /** Builds the tooltip of a focused field; the caller shows it. */
    public static void showFocusTooltip(Context context, EditText field, String text) {
        tooltip = buildFieldTooltip(context, field, text);
    }

    /** Builds the tooltip of a field being filled in; the caller shows it. */
    public static void showFieldTooltip(Context context, EditText field, String text) {
        tooltip = buildFieldTooltip(context, field, text);
    }

    /** The "know more" link of the responsible gaming messages. */
    public static void openKnowMore(Context context) {
        CommunicationHandler.getInstance().openResponsibleGaming(context, null);
    }

    public static void openResponsibleGaming(Context context) {
        CommunicationHandler.getInstance().openResponsibleGaming(context, null);
    }

    public static void openRgScreen(Context context) {
        CommunicationHandler.getInstance().openResponsibleGaming(context, null);
    }

    /** Letters and digits only, as bonus and voucher codes are typed. */
    public static class AlphaKeyListner extends NumberKeyListener {
        private static final char[] ACCEPTED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();

        @Override
        protected char[] getAcceptedChars() {
            return ACCEPTED;
        }

        @Override
        public int getInputType() {
            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
        }
    }
}
