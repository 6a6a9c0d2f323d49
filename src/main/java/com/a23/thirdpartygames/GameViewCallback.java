/*
 * UI hooks, held in the launcher's viewCallback field, for showing a typed message or a loading
 * state and for setting up a banner view.
 */
package com.a23.thirdpartygames;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public interface GameViewCallback {
    void showMessage(Context context, int messageType, String message);

    void showLoading(Context context);

    void setupBanner(Context context, View view, TextView tpLobbyHeaderCommon, RelativeLayout balanceLayout);
}
