/*
 * Declares the single call that opens the login screen, given a context, launch flag, optional
 * location map and a response reason.
 */
package com.a23.games.login.logininteractors;

import android.content.Context;

import java.util.HashMap;

public interface LoginOpener {

     void openLoginActivity(Context context, boolean isLaunchIntent, HashMap<String, String> apsLocationMap, String response);


}
