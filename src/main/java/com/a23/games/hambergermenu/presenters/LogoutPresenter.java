/*
 * Contract for starting a logout in a given logout mode string.
 */
package com.a23.games.hambergermenu.presenters;

import android.content.Context;

public interface LogoutPresenter {
    void logout(Context context, String logoutmode);
}
