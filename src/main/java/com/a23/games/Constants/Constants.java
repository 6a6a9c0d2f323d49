package com.a23.games.Constants;

import com.a23.games.common.AppUtils;

/**
 * Request codes and the messages of the restriction and account dialogs.
 */
public class Constants {
    /** The profile picture picked from the gallery (after 100, the profile camera). */
    public static final int PROFILE_PICK_REQUEST = 101;
    /** The profile picture gallery request; its result is handled as PROFILE_PICK_REQUEST. */
    public static final int GALLERY_REQUEST_CODE = PROFILE_PICK_REQUEST;
    /** The request code of the camera or gallery pick in progress. */
    public static int requestCode;

    public static String getAccessRestrictedMessage() {
        return StringHashMap.get("accessRestricted");
    }

    public static String getRestrictedAccessMessage() {
        return StringHashMap.get("accessRestricted");
    }

    /** The message shown with the access-restricted title where a voucher is blocked. */
    public static String getRefId() {
        return StringHashMap.get("accessRestricted");
    }

    public static String getDeletedAccountMessage() {
        return StringHashMap.get("accountDeleted");
    }

    public static String getAccountDeletedMessage() {
        return StringHashMap.get("accountDeleted");
    }

    public static String getDeletePlayerMessage() {
        return StringHashMap.get("deletePlayer");
    }

    public static String getRestrictedMessage() {
        return StringHashMap.get("restricted");
    }

    public static String getAccountRestrictedMessage() {
        return StringHashMap.get("accountRestricted");
    }

    public static String getLocationRestrictedMessage() {
        return StringHashMap.get("locationRestricted");
    }

    public static String getFbRestrictMessage() {
        return StringHashMap.get("fbRestrict");
    }

    public static String getSupportEmail() {
        return AppUtils.getInstance().getSupportEmail();
    }
}
