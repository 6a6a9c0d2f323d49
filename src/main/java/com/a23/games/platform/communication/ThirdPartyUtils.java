/*
 * A lazily created singleton for separately installed game apps: it broadcasts data to them and
 * offers to uninstall an app by package name. The instance and dataContainer fields and
 * isAppInstalled come from CrossAppUtilsBase.
 */
package com.a23.games.platform.communication;

import android.content.Context;
import android.content.Intent;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.dialogs.GameAlertDialog2;

public class ThirdPartyUtils extends CrossAppUtilsBase{
    private ThirdPartyUtils() {
        dataContainer = AppDataContainer.getInstance();
    }


    public static ThirdPartyUtils getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
               instance = (instance == null) ? new ThirdPartyUtils() : instance;
            }
        }
        return instance;
    }
    /**
     * The string goes in the data extra. The action, the package name plus .casual.games.ACTION,
     * is set only on a platform build; otherwise the intent has no action.
     */
    public void sendDataToApk(Context context, String appData) {
        AppUtils.getInstance().logTagged("3RD_PARTY Utils", "sendDataToAPK:gameid:, " + appData);
        Intent i = new Intent();
        if (AppDataContainer.getInstance().isPlatformBuild()) {
            i.setAction(context.getPackageName() + ".casual.games.ACTION");
        }
        i.putExtra("data", appData);

        context.sendBroadcast(i);
    }

    /**
     * On a platform build, shows an uninstall prompt only when the given package is installed,
     * passing the package name to the dialog; otherwise nothing is shown.
     */
    public void showUninstallDialog(Context context, String pakageName, String message){

        if (AppDataContainer.getInstance().isPlatformBuild()) {

            String negativeButtonG = AppDataContainer.getInstance().getCommunicationAgent().negativeButtonText;

            if (isAppInstalled(context, pakageName)) {

                String msgString = context.getResources().getString(R.string.pf_game_uninstall_common_msg);

                AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context, context.getResources().getString(R.string.pf_game_uninstall_common_header), msgString, context.getResources().getString(R.string.pf_pl_okay), pakageName));

            } else if (AppDataContainer.getInstance().isPlatformBuild()) {
            }
        }

    }

}
