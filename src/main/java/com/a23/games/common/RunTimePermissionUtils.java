/*
 * Wraps the AndroidX permission calls behind one lazily created shared instance and turns a
 * permission result into the dialog the app shows next. requestPermissions and
 * requestSinglePermission start the system prompt, and isPermissionGranted checks the current
 * grant. handlePermissionResult picks a message by request code and hands the resulting dialog to
 * AppDataContainer for display.
 */
package com.a23.games.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.a23.games.StringResources;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.dialogs.LocationPermissionDialog;

public class RunTimePermissionUtils {
    private static RunTimePermissionUtils instance;

    /**
     * Creates the instance on the first call. The second null check inside the lock stops two
     * threads that both saw null from each creating one. The lock is the class object of Object,
     * which is shared with any other code that locks on it.
     */
    public static RunTimePermissionUtils getInstance(){
        if(instance == null) {
            synchronized (Object.class) {
                instance = (instance==null)? new RunTimePermissionUtils() : instance;
            }
        }
        return instance;
    }

    /**
     * The context must be an Activity, because any other Context throws ClassCastException here.
     * The result arrives later through that Activity's permission callback, carrying the same
     * requestCode.
     */
    public void requestPermissions(String[] permissions, int requestCode, Context context){
        ActivityCompat.requestPermissions((Activity)context,permissions, requestCode);
    }
    public void requestSinglePermission(String permission, int requestCode, Context context){
        ActivityCompat.requestPermissions((Activity)context,new String[]{permission},requestCode);
    }

    /**
     * Returns true only for PERMISSION_GRANTED; a denied permission returns false, and no prompt
     * is shown.
     */
    public boolean isPermissionGranted(String permission,Context context){
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * For codes 111, 200, 2011, 2001 and 2022, a settings hint appears only when showAgain is
     * true, and nothing happens otherwise. Any other code always shows the location dialog, which
     * is the only branch that uses permission and msg. For example, code 200 with showAgain false
     * returns silently, while code 5 with showAgain false still opens LocationPermissionDialog,
     * passing showAgain=false.
     */
    public void handlePermissionResult(String permission, int requestCode, Context context, boolean showAgain, String msg){
        try {
            if(requestCode == 111){
                if(showAgain) {
                    // The text goes through replaceBrandName before display, as does each message
                    // below.
                    String message = AppUtils.getInstance().replaceBrandName("Please enable \u2018Contacts\u2019 permission under Sample Arcade settings on your device for Refer and Earn.");
                    // When AppDataContainer has no instance, no dialog is built, so the hint is
                    // dropped instead of failing.
                    if (AppDataContainer.getInstance() != null)

                        AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_contact_access), message, context.getResources().getString(StringResources.allow_tv)));
                }
            }else if(requestCode == 200){
                if(showAgain) {
                    String message = AppUtils.getInstance().replaceBrandName("Please enable \u2019Camera\u2019 permission under Sample Arcade settings on your device.");
                    if (AppDataContainer.getInstance() != null)
                        AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_CAMERA_access), message, context.getResources().getString(StringResources.allow_tv)));

                }
            }else if(requestCode == 2011){
                if(showAgain) {
                    String message = AppUtils.getInstance().replaceBrandName("Sample Arcade requires \u2018Storage\u2019 permission to upload documents");
                    if (AppDataContainer.getInstance() != null)
                        AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_STORAGE_access), message, context.getResources().getString(StringResources.allow_tv)));

                }
            }else if(requestCode == 2001){

                // Codes 2011 and 2001 share the same storage title and text.
                if(showAgain) {
                    String message = AppUtils.getInstance().replaceBrandName("Sample Arcade requires \u2018Storage\u2019 permission to upload documents");
                    if (AppDataContainer.getInstance() != null)
                        AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_STORAGE_access), message, context.getResources().getString(StringResources.allow_tv)));
                }
            }
            else if(requestCode == 2022){
                if(showAgain) {
                    // Only the calendar branch logs before it shows its dialog.
                    AppUtils.getInstance().logTagged("Lobby Permissions::",""+showAgain);
                    String message = AppUtils.getInstance().replaceBrandName("You might miss out on special tourneys and events. You can always allow the calendar access permission from settings > Apps > Manage App Permissions.");
                    if (AppDataContainer.getInstance() != null)
                        AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_CALENDER_access), message, context.getResources().getString(StringResources.allow_tv)));
                }
            }  else {
                // This fallback handles every other request code and runs whatever showAgain is.
                // It also passes along whether AppDataContainer reports any game type.
                if (AppDataContainer.getInstance() != null)
                    AppDataContainer.getInstance().showLocationPermissionDialog(new LocationPermissionDialog(context,permission,requestCode,showAgain,msg,AppDataContainer.getInstance().isAnyGameType()));
            }
        } catch (Exception e) {
            // Any failure, e.g. a null context when resources are read, is printed and swallowed,
            // so the caller continues and no dialog appears.
            e.printStackTrace();
        }
    }
}
