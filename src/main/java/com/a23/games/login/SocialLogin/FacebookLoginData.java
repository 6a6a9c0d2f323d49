/*
 * Converts the Facebook Graph profile JSON into an FbDataModel, behind a lazily created singleton,
 * although the public constructor also allows separate instances.
 */
package com.a23.games.login.SocialLogin;

import com.a23.games.common.AppUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class FacebookLoginData {

    // ********************************************************************************************
    // private variables
    // ********************************************************************************************

    private final String tag = getClass().getSimpleName();

    private static FacebookLoginData instance;

    public FacebookLoginData()
    {

    }

    public static FacebookLoginData getInstance()
    {
        if (instance == null)
        {
            synchronized (Object.class)
            {
                instance = instance == null ? new FacebookLoginData() : instance;
            }
        }

        return instance;
    }

    /**
     * Reads with optString throughout, so a missing key becomes an empty string rather than an
     * exception. If anything still throws, the error is logged and the partly filled model is
     * returned; the result is never null.
     */
    public FbDataModel parseUserData(JSONObject jResponse) {

        FbDataModel fbDataModel = new FbDataModel();

        try {
            fbDataModel.setId(jResponse.optString("id"));
            fbDataModel.setSocialId(jResponse.optString("id"));
            fbDataModel.setFirstName(jResponse.optString("first_name"));
            fbDataModel.setLastName(jResponse.optString("last_name"));
            // Age is the min bound of age_range when that object exists and null otherwise, unlike
            // the other fields, which default to empty strings.
            if (jResponse.optJSONObject("age_range") != null) {
                fbDataModel.setAge(jResponse.optJSONObject("age_range").optString("min"));
            } else {
                fbDataModel.setAge(null);
            }
            fbDataModel.setMiddleName("");
            // Only a case-insensitive "female" maps to F; "male", any other value or a missing key
            // all map to M.
            fbDataModel.setGender(jResponse.optString("gender").equalsIgnoreCase("female") ? "F" : "M");
            fbDataModel.setLocale(jResponse.optString("locale"));
            fbDataModel.setTimezone(jResponse.optString("timezone"));
            fbDataModel.setUpdatedTime(jResponse.optString("updated_time"));
            fbDataModel.setVerified(jResponse.optString("verified"));
            fbDataModel.setFriendList(new ArrayList());
            fbDataModel.setEmail(jResponse.optString("email"));
            // Birthday is kept only when it is longer than 8 characters: a 10-character full date
            // is kept, while a 5-character month/day or a 4-character year becomes empty.
            fbDataModel.setBirthday(jResponse.optString("birthday").length() > 8 ? jResponse.optString("birthday") : "");
            fbDataModel.setState(jResponse.optString("state"));
            // Location is the name inside the location object, or empty when none was sent.
            fbDataModel.setLocation(jResponse.optJSONObject("location") != null ? jResponse.optJSONObject("location").optString("name") : "");
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }

        return fbDataModel;
    }
}
