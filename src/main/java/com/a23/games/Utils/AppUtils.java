/*
 * Groups app-wide helpers behind a lazily created singleton: storage permission checks, version
 * comparison for upgrade prompts, OTP extraction from SMS text, progress and top-dialog handling,
 * subscription checks, date strings and daily-refresh checks. Most methods read or write shared
 * state in the AppDataContainer singleton, which holds the config, the user data, the current
 * progress dialog and the other dialogs, so a dialog stored by one method is the one another later
 * dismisses. The version path goes from validateVersionCheckDetails through getTrimmedVersion and
 * joinVersionParts, then isUpgradeRequired and compareVersionParts, and ends in an UpgradeDialog,
 * a login start or a NoUpgradeDialog. The OTP path goes from readOtpFromSms to extractOtp, then
 * either fills an EditText and calls dismissTopDialog or sends a bridge acknowledgement. Most
 * methods catch exceptions and fall back to false, null or a log entry instead of throwing.
 */
package com.a23.games.Utils;

import com.a23.games.preferences.PreferenceManager2;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.a23.games.Constants.StringConstants;
import com.a23.games.StringResources;
import com.a23.games.StyleResources;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.RunTimePermissionUtils;
import com.a23.games.common.ThirdPartyCallbacksResponse;
import com.a23.games.upgrade.PlatformVersionDetailsModel;
import com.a23.games.upgrade.UpgradeTask;
import com.a23.games.upgrade.dialogs.NoUpgradeDialog;
import com.a23.games.upgrade.dialogs.UpgradeDialog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class AppUtils {

    /**
     * Runtime class name, used as the log tag by several methods below.
     */
    private final String className = this.getClass().getName();


    /**
     * Single shared instance, created on the first getInstance call and reused after that.
     */
    private static AppUtils instance;

    /**
     * Private so that instances come only from getInstance.
     */
    private AppUtils() {
    }

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both passed the first check from each creating an instance.
     */
    public static AppUtils getInstance() {
        //Double lock checking
        //First Check
        if (instance == null) {
            //Synchronized block
            synchronized (Object.class) {

                //2'nd Check
                if (instance == null) {
                    instance = new AppUtils();

                }
            }
        }
        return instance;
    }


    /**
     * Checks whether both read and write storage permissions are granted.
     */
    public boolean hasStoragePermissions(Context context) {
        // Both permissions must be granted for true; a null context or any exception from the
        // permission lookup gives false instead of an error.
        try {
            if (context != null) {

                boolean isReadPermissionAvaialbe = RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE, context);
                boolean isWritePermissionAvaialbe = RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, context);
                com.a23.games.common.AppUtils.getInstance().logTagged(className, "isReadPermissionAvaialbe" + isReadPermissionAvaialbe + "..isWritePermissionAvaialbe" + isWritePermissionAvaialbe);

                return isReadPermissionAvaialbe && isWritePermissionAvaialbe;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @param versionNumber  local version number
     * @param newVersionData version returned from backend
     * @return if upgrade required
     */
    public boolean isUpgradeRequired(String versionNumber, String newVersionData) {

        // Returns false if any one of the params is empty
        if (!(versionNumber.length() == 0 || newVersionData.length() == 0)) {

            // Splits on a literal dot, so "1.10" gives the parts "1" and "10", which are later
            // compared as the integers 1 and 10 rather than as text.
            List<String> newVersionNumberlist = Arrays.asList(newVersionData.split("\\."));
            List<String> versionNumberlist = Arrays.asList(versionNumber.split("\\."));

            // Positive when the backend version has more parts, negative when the local one has
            // more, and zero when they have the same count; this picks one of the three branches
            // below.
            int diffLength = newVersionNumberlist.size() - versionNumberlist.size();

            // Buffer list, padded with extra 0's at the end
            List<String> tempList = new ArrayList<>();

            // If backend version name has more parts, pad the local version
            if (diffLength > 0) {

                // Add numbers as string from local version to buffer array
                tempList.addAll(versionNumberlist);

                // Add 0's based on string length difference
                for (int i = 0; i < diffLength; i++) {
                    tempList.add("0");
                }


                // Both lists now have the same length. For local "1.2" and backend "1.2.1", local
                // becomes 1.2.0, and the third part (1 > 0) requires an update. Equal padded parts
                // mean the versions match, so no update is required.
                return compareVersionParts(tempList, newVersionNumberlist, 0);


                // If backend version name has fewer parts, pad the backend version
            } else if (diffLength < 0) {

                // Add numbers as string from backend version to buffer array
                tempList.addAll(newVersionNumberlist);

                // Add 0's based on string length difference
                for (int i = 0; i < -diffLength; i++) {
                    // Pads the shorter backend version; local "1.2.5" against backend "1.3" makes
                    // the backend 1.3.0, and the second part (3 > 2) then requires an update.
                    tempList.add("0");
                }


                // Passes the negative diffLength, so compareVersionParts does not set its
                // equal-parts flag on this branch.
                return compareVersionParts(versionNumberlist, tempList, diffLength);

                // If both have the same number of parts
            } else {

                // Same part count, so the lists are compared as they are; local "2.0" against
                // backend "2.0" has no higher part and returns false.
                return compareVersionParts(versionNumberlist, newVersionNumberlist, diffLength);
            }


        } else {

            return false;
        }
    }

    /**
     * Walks the parts from left to right and stops at the first part that differs: a higher
     * backend part means update, a lower one means no update. Both lists must be at least as long
     * as localVersionList, and each part must parse as an int, or Integer.parseInt throws
     * NumberFormatException to the caller.
     */
    public boolean compareVersionParts(List<String> localVersionList, List<String> backEndVersionList, int diffLength) {


        // Compare equivalent sub strings and return true if update required
        boolean toUpdate = false;
        // Set only when a positive diffLength is passed and a compared part is equal; it then
        // turns an all-equal result into true at the end.
        boolean readyToCompareLeadingZero = false; // set when equal parts are found and the backend version had more parts

        // The loop bound is the local list's size, so extra parts at the end of the backend list
        // are not looked at.
        for (int i = 0; i < localVersionList.size(); i++) {

            // Numeric compare: backend "1.10" against local "1.9" finds 10 > 9 at the second part
            // and requires an update.
            if (Integer.parseInt(backEndVersionList.get(i)) > Integer.parseInt(localVersionList.get(i))) {


                // The break keeps a later lower part from overriding a higher part already found
                // earlier.
                toUpdate = true;
                break;
            } else if (Integer.parseInt(backEndVersionList.get(i)) < Integer.parseInt(localVersionList.get(i))) {

                // If one part of the backend version is lower, local version doesn't require update
                return false;

            } else {


                // A zero or negative diffLength leaves the flag unset, so equal versions return
                // false.
                if (diffLength > 0) {

                    //If one step less version is equivalent continue with further comparison of version
                    readyToCompareLeadingZero = true;

                }
            }
        }

        //If all parts are equal and the backend version had more parts, update
        if (!toUpdate && readyToCompareLeadingZero) {
            // Reached only when no part differed and the flag was set.
            toUpdate = true;
        }
        return toUpdate;


    }

    /**
     * Get the local version name limited to StringConstants.VERSION_PARTS_COUNT parts
     *
     * @return trimmed version name
     */
    public String getTrimmedVersion() {

        // Any exception, including a missing config, ends in the catch block with a null result.
        try {
            // Loading local version number and formatting according to back-end
            List<String> versionList = Arrays.asList(AppDataContainer.getInstance().getConfig().versionName.split("\\."));
            com.a23.games.common.AppUtils.getInstance().logMessage("checkfor version name:" + AppDataContainer.getInstance().getConfig().versionName + "...versionList" + versionList);

            // The log entry records how many dot-separated parts the configured version name has.
            if (versionList != null) {
                com.a23.games.common.AppUtils.getInstance().logMessage("checkfor version name list size:" + AppDataContainer.getInstance().getConfig().versionName + "...versionList" + versionList.size());
            }

            // if the version already has the required number of parts
            if (versionList.size() == StringConstants.VERSION_PARTS_COUNT) {

                // With exactly VERSION_PARTS_COUNT parts, the version is rebuilt unchanged.
                return joinVersionParts(versionList);
            } else {

                // otherwise keep only the required number of parts
                return joinVersionParts(versionList.subList(0, StringConstants.VERSION_PARTS_COUNT));

            }

        } catch (Exception e) {
            // A version name with fewer parts than VERSION_PARTS_COUNT makes subList throw
            // IndexOutOfBoundsException, so the method returns null and callers receive a null
            // local version.
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Joins the version parts with periods, e.g. 1.1 , 1.22 etc.
     *
     * @return joined version name, or the local version name on error
     */
    private String joinVersionParts(List<String> versionList) {
        // Appends each part except the last with a trailing dot, then appends the last: ["1",
        // "22"] gives "1.22". An empty list makes get(0) throw, so the configured version name is
        // returned unchanged.
        try {


            String versionName = "";
            // Declared outside the loop because its final value, size - 1, is the index of the
            // last part appended after the loop.
            int i;
            for (i = 0; i < versionList.size() - 1; i++) {

                versionName += versionList.get(i) + ".";
            }
            versionName = versionName + versionList.get(i);

            com.a23.games.common.AppUtils.getInstance().logTagged("lobbyutils", "ModifiedVersion" + versionName);
            return versionName;
        } catch (Exception e) {

            e.printStackTrace();
            return AppDataContainer.getInstance().getConfig().versionName;
        }
    }

    /**
     * @return the OTP from the SMS
     */
    public String extractOtp(String incomingText) {
        // Splits the text into sentences on a literal dot, each sentence into words on single
        // spaces, and returns the first word made only of exactly six digits. For "Use 123456 to
        // log in." the word 123456 is returned; "123456," is not found because the comma stays
        // attached to the word.
        String otpFound = null;

        // A null text makes split throw, and the empty catch turns that into a null result.
        try {
            String[] splits = incomingText.split(Pattern.quote("."));

            ArrayList<String> sentencetraylist = new ArrayList<>(Arrays.asList(splits));

            for (String currentSentance : sentencetraylist) {

                String[] stringsSplit = currentSentance.split(" ");


                ArrayList<String> individualWorksList = new ArrayList<>(Arrays.asList(stringsSplit));

                for (String currentWord : individualWorksList) {

                    // Both the digits-only match and the length of six must hold, so a seven-digit
                    // word or a word with letters is skipped.
                    if (Pattern.matches("\\d+", currentWord) && currentWord.length() == 6) {
                        otpFound = currentWord;
                        return otpFound;

                    }
                }
            }


        } catch (Exception ignored) {

        }
        // Null means no six-digit word was found in any sentence.
        return null;
    }


    /**
     * Replaces any progress dialog already showing with a new spinner carrying the message, stores
     * the dialog and its message in AppDataContainer, and shows it full screen through the common
     * AppUtils helper.
     */
    public void showProgressDialog(Context context, String message) {
        try {
            // Dismiss any progress dialog already showing, to avoid multiple progress dialogs

            if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                AppDataContainer.getInstance().getProgressDialog().dismiss();
                // Clearing the stored reference keeps later calls from dismissing an old dialog a
                // second time.
                AppDataContainer.getInstance().setProgressDialog(null);
                com.a23.games.common.AppUtils.getInstance().logMessage("checkfor progressDialog getProgressDialog if::");
            }

            com.a23.games.common.AppUtils.getInstance().logMessage("checkfor progressDialog getProgressDialog::");
            ProgressDialog progressDialog;

            // The isTablet string resource decides the style: "phone" (any case) picks the phone
            // style, and any other value picks the tablet style.
            if ("phone".equalsIgnoreCase(context.getResources().getString(StringResources.isTablet))) {
                progressDialog = new ProgressDialog(context, StyleResources.AppCompatAlertDialogStyle);

            } else {
                progressDialog = new ProgressDialog(context, StyleResources.AppCompatAlertDialogTabletStyle);

            }
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // The dialog ignores back and outside touches. It stays until stopProgressDialog2 or
            // refreshProgressDialog dismisses it through the copy stored in AppDataContainer.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(message);
            // The empty-string prefix turns a null message into the text "null" rather than
            // storing null.
            AppDataContainer.getInstance().setProgressMessage("" + message);
            AppDataContainer.getInstance().setProgressDialog(progressDialog);

            // The dialog is stored before it is shown, so stopProgressDialog2 can still find it if
            // showing fails with an exception.
            com.a23.games.common.AppUtils.getInstance().showFullScreenDialog(progressDialog, context);
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Dismisses the stored progress dialog only when it is showing; a stored dialog that is not
     * showing stays in AppDataContainer.
     */
    public void stopProgressDialog2() {
        try {
            com.a23.games.common.AppUtils.getInstance().logTagged(className, "stopProgressDialog()");
            if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {

                AppDataContainer.getInstance().getProgressDialog().dismiss();
                AppDataContainer.getInstance().setProgressDialog(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only for a basic subscriber on app types other than the two named ones. The type counts
     * as basic when it is null, empty, "regular" or "pseudo", compared without case; missing user
     * data or config throws into the catch, which gives false.
     */
    public boolean isBasicSubscription() {

        try {
            String subscriptionType = AppDataContainer.getInstance().getUserData().getSubscriptionType();
            com.a23.games.common.AppUtils.getInstance().logMessage("check for subscriptionType in getSubscriptionStatus" + subscriptionType);

            // Either of these app types gives false whatever the subscription type is.
            if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getConfig().appType)
                    || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getConfig().appType)) {
                return false;
            } else {
                if (subscriptionType == null ||
                        "".equalsIgnoreCase(subscriptionType) ||
                        subscriptionType.equalsIgnoreCase("regular")||
                        subscriptionType.equalsIgnoreCase("pseudo")) {
                    return true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Same subscription rule as isBasicSubscription but without the app-type check, so "pseudo"
     * counts as basic on every app type.
     */
    public boolean isBasicSubscriptionStatus() {

        try {
            String subscriptionType = AppDataContainer.getInstance().getUserData().getSubscriptionType();
            com.a23.games.common.AppUtils.getInstance().logMessage("check for subscriptionType in getSubscriptionStatus" + subscriptionType);


                if (subscriptionType == null ||
                        "".equalsIgnoreCase(subscriptionType) ||
                        subscriptionType.equalsIgnoreCase("regular")||
                        subscriptionType.equalsIgnoreCase("pseudo")) {
                    return true;
                }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * The pattern gives a 24-hour clock (HH) followed by an English AM/PM marker (aa). The English
     * locale keeps the digits and the marker the same whatever the device language.
     */
    public String getCurrentDateTime() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss aa", Locale.ENGLISH);
        String currentDateTime = sdf.format(new Date());
        com.a23.games.common.AppUtils.getInstance().logTagged(className, "Current Date : " + currentDateTime);

        return currentDateTime;
    }
    /**
     * A 14-digit string of year, month, day, hour, minute and second with no separators, so later
     * times sort after earlier ones as plain text.
     */
    public String getCurrentTimestamp() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        String currentDateTime = sdf.format(new Date());
        com.a23.games.common.AppUtils.getInstance().logTagged(className, "Current Date::: " + currentDateTime);

        return currentDateTime;
    }
    /**
     * Day first, with minutes but no seconds, for display rather than sorting.
     */
    public String getCurrentDateTimeShort() {

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH);
        String currentDateTime = sdf.format(new Date());
        com.a23.games.common.AppUtils.getInstance().logTagged(className, "Current Date : " + currentDateTime);

        return currentDateTime;
    }

    /**
     * Stricter than isBasicSubscription: only a null, empty or "regular" type gives true, so a
     * "pseudo" subscriber gets false here.
     */
    public boolean isLeaderboardFree() {

        try {
            String subscriptionType = AppDataContainer.getInstance().getUserData().getSubscriptionType();
            com.a23.games.common.AppUtils.getInstance().logMessage("checkfor user subscriptionType for LB in getSubscriptionStatus" + subscriptionType);

            if (subscriptionType == null ||
                    "".equalsIgnoreCase(subscriptionType) ||
                    "regular".equalsIgnoreCase(subscriptionType)) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The failed URL from the version details is passed both to the UpgradeTask constructor and to
     * execute; a null versionDetailsObj throws to the caller.
     */
    public void startUpgradeDownload(Context context, PlatformVersionDetailsModel versionDetailsObj) {
        String url = versionDetailsObj.getFailedUrl();
        new UpgradeTask(context, url).execute(url);


    }

    /**
     * @param versionDetailsObj The Object for Version-Platform response details  {PlatformVersionDetailsModel}
     * @param source            Source of the check, e.g. login
     */
    public void validateVersionCheckDetails(Context context, String source, PlatformVersionDetailsModel versionDetailsObj, String isCalledFrom) {

        // Any exception, for example a null failed URL in the details, only prints a stack trace,
        // and no dialog or login follows.
        try {


            // Stays empty when versionDetailsObj is null, so isUpgradeRequired returns false and
            // the no-upgrade branch runs.
            String smaller = "";
            String failedURL = "";

            ArrayList<String> exclude = null;
            ArrayList<String> exactEqual = null;
            if (versionDetailsObj != null) {
                smaller = versionDetailsObj.getMinVersion();
                failedURL = versionDetailsObj.getFailedUrl().trim();
                exactEqual = versionDetailsObj.getExactEqualVersions();
                exclude = versionDetailsObj.getExcludedVersions();


            } else {
                com.a23.games.common.AppUtils.getInstance().logTagged(className, "versionDetailsObj null");
            }


            // A null local version from getTrimmedVersion makes isUpgradeRequired throw, which
            // ends in the catch block below.
            String localVersion = getTrimmedVersion();

            // Perform check to confirm the upgrade based on the response from the  platform version service
            boolean toShowUpgradeDialog = isUpgradeRequired(localVersion, smaller);

            com.a23.games.common.AppUtils.getInstance().logTagged(className, "versionnumber" + localVersion + "...vnumber" + smaller + "...toShowUpgradeDialog" + toShowUpgradeDialog);
            com.a23.games.common.AppUtils.getInstance().logTagged("PFTAG sam splash check vaidateVersionCheckDetails", "value of context::" + context);
            if (toShowUpgradeDialog) {


                // The progress dialog is closed first so it does not stay on screen over the
                // upgrade dialog.
                AppUtils.getInstance().stopProgressDialog2();
                // The refresh token is read here only for the log line that follows, which records
                // whether it is present, not its value.
                String refreshToken = PreferenceManager2.getInstance().getRefreshToken();

                com.a23.games.common.AppUtils.getInstance().logTagged("PFTAG sam splash check vaidateVersionCheckDetails in if at start", "value in refreshtoken in if::" + (refreshToken != null && refreshToken.length() > 0));

                com.a23.games.common.AppUtils.getInstance().logTagged("PFTAG sam splash check vaidateVersionCheckDetails in else", "value of context::" + context + "..." + AppDataContainer.getInstance().getTopActivity());

                // Show upgrade dialog
                AppDataContainer.getInstance().setUpgradeDialog(new UpgradeDialog(context, exactEqual, exclude, smaller, failedURL, source, localVersion));

            } else {


                // Only a "login" source (compared without case) goes on to login; any other source
                // shows the no-upgrade dialog instead.
                String source1 = "login";
                // The context is cast to Activity, so a non-Activity context throws
                // ClassCastException into the catch block and login does not start.
                if (source1.equalsIgnoreCase(source)) {
                    // Login on No upgrade required
                    LoginUtils.getInstance().startLogin((Activity) context, "versionCheck");
                } else {
                    getInstance().stopProgressDialog2();
                    // The dialog is stored in AppDataContainer so other code, such as
                    // dismissTopDialog, can reach it later.
                    AppDataContainer.getInstance().setNoUpgradeDialog(new NoUpgradeDialog(context));
                }

            }

        } catch (Exception e) {

            e.printStackTrace();

        }


    }

    /**
     * Acts only when there is a top activity, and handles at most one dialog: the first one found
     * showing, in this order: update, OTP, add-cash notification, cancelable, notice, generic.
     */
    public void dismissTopDialog() {

        try {
            if (AppDataContainer.getInstance().getTopActivity() != null) {
                if (AppDataContainer.getInstance().getUpdateDialog() != null && AppDataContainer.getInstance().getUpdateDialog().isShowing()) {
                    AppDataContainer.getInstance().getUpdateDialog().dismiss();
                }

                else if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {

                    // An OTP dialog is not dismissed; its confirm button is clicked, so the usual
                    // confirm handling runs and then decides what happens to the dialog.
                    if (AppDataContainer.getInstance().getOtpDialog() instanceof com.a23.games.loginredesign.dialogs.OtpDialog) {
                        ((com.a23.games.loginredesign.dialogs.OtpDialog) AppDataContainer.getInstance().getOtpDialog()).confirmButton.performClick();
                    }

                }
                else if (AppDataContainer.getInstance().getAddCashNotificationDialog() != null && AppDataContainer.getInstance().getAddCashNotificationDialog().isShowing()) {

                    // A plain dismiss, unlike the cancelable dialog below, which is cancelled.
                    AppDataContainer.getInstance().getAddCashNotificationDialog().dismiss();

                }else if (AppDataContainer.getInstance().getCancelableDialog() != null && AppDataContainer.getInstance().getCancelableDialog().isShowing()) {

                    // Cancelling runs the same handling as a user cancel.
                    AppDataContainer.getInstance().getCancelableDialog().cancel();

                }else if (AppDataContainer.getInstance().getNoticeDialog() != null && AppDataContainer.getInstance().getNoticeDialog().isShowing()) {

                    AppDataContainer.getInstance().getNoticeDialog().dismiss();

                }else if (AppDataContainer.getInstance().getGenericDialog() != null && AppDataContainer.getInstance().getGenericDialog().isShowing()) {
                    AppDataContainer.getInstance().getGenericDialog().dismiss();

                }
            }
        } catch (Exception e) {
            // Logged with a null context because this method is not given one.
            com.a23.games.common.AppUtils.getInstance().logException(null, e);
        }

    }

    /**
     * @return true if the stored date is not today or the stored version differs
     */
    public boolean needsDailyRefresh(String requiredVersion) {

        // Today's date as eight digits; the stored launch date must contain it, so a stored value
        // that also holds a time of day still matches.
        String systemDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String previousLobbyDate = PreferenceManager2.getInstance().getLastLaunchDate();
        String previousVersionStored = PreferenceManager2.getInstance().getServerVersion();
        // A different stored version forces a refresh even on the same day; a missing stored date
        // or version makes this line throw to the caller.
        return !previousLobbyDate.contains(systemDate) || !previousVersionStored.equalsIgnoreCase(requiredVersion);

    }

    /**
     * @return true if we need to fetch daily refresh for user
     */
    public boolean needsDailyRefreshForUser(String userDBID) {

        // Same date rule as needsDailyRefresh, but the second trigger is a different user rather
        // than a different version.
        String systemDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String previousDate = PreferenceManager2.getInstance().getLastLaunchDate();
        boolean result = false;

        if (!previousDate.contains(systemDate)) {
            result = true;
        } else if (!AppDataContainer.getInstance().getUserData().getId().equalsIgnoreCase(userDBID)) {
            result = true;
        }

        return result;

    }

    /**
     * @param sourceObject The Object for Version-Platform response details  {PlatformVersionDetailsModel}
     */
    public void showUpgradeMenuDialog(Context context, PlatformVersionDetailsModel sourceObject) {
        // Does nothing when there are no version details, so no dialog is created.
        if (sourceObject != null) {
            ArrayList<String> exactEqual = sourceObject.getExactEqualVersions();
            ArrayList<String> exclude = sourceObject.getExcludedVersions();
            String minPossibleVersion = sourceObject.getMinVersion();
            String failedURL = sourceObject.getFailedUrl();
            // Loading local version number and formatting according to back-end
            String localVersion = getTrimmedVersion();
            // The source "menuclick" tells UpgradeDialog that the user opened it from the menu
            // rather than from a version check.
            AppDataContainer.getInstance().setUpgradeDialog(new UpgradeDialog(context, exactEqual, exclude, minPossibleVersion, failedURL, "menuclick", localVersion));
        }
    }

    /**
     * Checks whether the list contains the given value; false on error
     */
    public boolean listContains(ArrayList<String> parentList, String toCheck) {
        boolean result = false;
        try

        {


            // A null parentList throws here, and the catch turns that into false.
            result = parentList.contains(toCheck);

        } catch (
                Exception e)

        {
            e.printStackTrace();
            result = false;
        }

        return result;
    }


    /**
     * A number longer than ten characters is taken to start with a two-character code:
     * "+910000000000" loses its "+" and then its first two digits, leaving "0000000000". The
     * length is counted before the "+" is removed, and a null number throws.
     */
    public String stripCountryCode(String mobileNumber) {

        String tempmobilenumber;
        if (mobileNumber.length() > 10) {

            String modifiedCode = mobileNumber.replaceAll("\\+", "");
            tempmobilenumber = modifiedCode.substring(2);
        } else {
            tempmobilenumber = mobileNumber;
        }
        return tempmobilenumber;

    }

    /**
     * Opens the trimmed URL in whatever app handles ACTION_VIEW; on any failure, such as a null
     * URL or no matching app, a toast is shown instead.
     */
    public boolean openUrl(Context context, String url, String pinCode) {
        try {
            String trimmedUrl = url.trim();

            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(trimmedUrl)));

        } catch (Exception e) {
            Toast.makeText(context, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        // Returns true whether or not the activity started, so callers cannot use the result to
        // tell success from failure.
        return true;

    }

    /**
     * Send react native OTP acknowledgement
     */
    private void sendReactOtpAck(String otpValue, String source) {
        // Sends nothing unless the bridge exists and the source is "reactOTPRequest"; the
        // acknowledgement is the Gson JSON of a response with type "reactOTPAck" and the OTP as
        // its data, which may be null.
        try {
            if (AppDataContainer.getInstance().getReactBridge() != null) {
                if ("reactOTPRequest".equalsIgnoreCase(source)) {
                    ThirdPartyCallbacksResponse otpAck = new ThirdPartyCallbacksResponse();
                    otpAck.setType("reactOTPAck");
                    otpAck.setData(otpValue);
                    Gson gson = new Gson();
                    String otpAckString = gson.toJson(otpAck);

                    AppDataContainer.getInstance().getReactBridge().sendEvent(otpAckString);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Listens for an SMS and either fills the OTP field or acknowledges a React OTP request.
     *
     * @param editTextFieldBox   OTP EditText to fill
     * @param source             caller of the request
     * @param smsRetrieverHelper helper that listens for the SMS
     */
    public void readOtpFromSms(final View editTextFieldBox, final String source, final SmsRetrieverHelper smsRetrieverHelper) {
        // The listener is registered now and runs later, when the helper delivers an SMS.
        try {
            smsRetrieverHelper.startListening(new SmsRetrieverHelper.SmsRetrieverListener() {

                @Override
                public void onSmsReceived(String smsText) {
                    try {
                        // Only the SMS length is logged, not its text.
                        com.a23.games.common.AppUtils.getInstance().logTagged(className, "smsCallback:" + (smsText != null ? smsText.length() : 0));
                        String otp = extractOtp(smsText);
                        com.a23.games.common.AppUtils.getInstance().logTagged("React OTP  from", source);
                        // Any source other than "reactOTPRequest", including null or empty, fills
                        // the field; the view must be an EditText or the cast throws into the
                        // catch below.
                        if (source == null || "".equalsIgnoreCase(source) || (!"reactOTPRequest".equalsIgnoreCase(source))) {
                            // dismissTopDialog then clicks the confirm button of a showing OTP
                            // dialog, so filling the field can submit the OTP straight away.
                            if (otp != null && editTextFieldBox != null) {
                                ((EditText) editTextFieldBox).setText(otp.trim());
                                // Dismiss the dialog once user gets OTP value from the mobile
                                dismissTopDialog();
                            }
                        } else {
                            // The acknowledgement is sent even when no OTP was found, with null as
                            // its data.
                            sendReactOtpAck(otp, "reactOTPRequest");
                        }
                    } catch (Exception e) {
                        com.a23.games.common.AppUtils.getInstance().logException(null, e);
                    }
                }

                // The listener's success and failure callbacks are empty; only a received SMS
                // leads to any action.
                @Override
                public void onSuccess2(Void aVoid) {
                }


                @Override
                public void onFailure2() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses any showing progress dialog and shows a new one with the message
     */
    public void refreshProgressDialog(Context context, String message) {


        // showProgressDialog already dismisses a dialog that is showing; the explicit dismiss here
        // also covers a stored dialog when the message is non-empty. A null message throws on
        // length() into the catch block.
        try {
            Dialog progressOnForegound = AppDataContainer.getInstance().getProgressDialog();

            com.a23.games.common.AppUtils.getInstance().logMessage("checkfor progressDialog showProgressDialog::" + progressOnForegound);
            if (progressOnForegound != null && message.length() > 0) {

                progressOnForegound.dismiss();
                showProgressDialog(context, message);

            } else {
                showProgressDialog(context, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Clears the stored dialog so the next showProgressDialog call starts with nothing
            // stored.
            AppDataContainer.getInstance().getProgressDialog().dismiss();
            AppDataContainer.getInstance().setProgressDialog(null);
        }
    }
}
