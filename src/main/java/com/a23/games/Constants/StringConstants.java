package com.a23.games.Constants;

/**
 * Fixed texts and numbers shared by the screens.
 */
public class StringConstants {
    /** Parts of the dotted version name compared by the upgrade check. */
    public static final int VERSION_PARTS_COUNT = 3;
    public static final String PROGRESS_MESSAGE = "Please wait...";
    public static final String PROGRESS_DIALOG_MESSAGE = "Please wait...";
    public static final String LOADING_TEXT = "Loading...";
    public static final String LOADING_MESSAGE = "Loading...";
    public static final String LOADING = "Loading...";
    public static final String loadingMessage = "Loading...";
    public static final String downloadCompleteMsg = "download completed";
    public static final String ASSET_DOWNLOADED_MESSAGE = "downloaded successfully";
    public static final String DOCUMENT_MISSING_MESSAGE = "Please upload the document";
    public static final String CHANGE_PASSWORD = "change_password";
    public static final String BLANK_USERNAME_ERROR = "Username cannot be blank";
    public static final String AGE_ERROR_MESSAGE = "You must be 18 years or older to play";
    /** The voucher info text of the voucher being opened, handed from the list to its dialog. */
    public static String voucherInfo;
}
