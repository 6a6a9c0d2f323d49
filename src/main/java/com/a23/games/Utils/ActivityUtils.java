/*
 * Runs a connectivity watchdog that, once the singleton exists, polls every two seconds whether
 * the top activity has a network. When the network is lost it switches to the UI thread, clears
 * the login and other dialogs, and stores a new LocationDialog as the shared no-internet dialog.
 * It also calls onNoConnection if the activity implements ConnectionListener. When the network
 * returns while that dialog is showing, it dismisses and clears the dialog, runs the splash logout
 * handling if the loss happened on the splash screen, and calls onConnectionAvailable. The dialog
 * reference held in AppDataContainer is the state that tells the two branches apart between ticks.
 */
package com.a23.games.Utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ConnectionListener;
import com.a23.games.dialogs.LocationDialog;
import com.a23.games.loginredesign.A23GamesLoginActivity;

public class ActivityUtils {
    /**
     * This is the sole instance, and creating it schedules the first poll, so the watchdog starts
     * on the first getInstance call.
     */
    private static ActivityUtils instance;


    /**
     * This is used only as the log tag for the disconnect messages.
     */
    private String networkPermission = "INTERNET";

    // Polls the connection state of the top activity every two seconds
    private final Runnable connectionChecker = new Runnable() {
        // Each tick reschedules itself at its end, which gives a repeating two-second loop on the
        // handler's thread.
        public void run() {
            try {
                final Activity currentActivity = appState.getTopActivity();
                if (currentActivity != null) {
                    if (isNetworkAvailable(currentActivity)) {
                        // A showing no-internet dialog marks the first tick after a loss, and only
                        // then is the recovery path taken.
                        if (appState.getNoInternetDialog() != null && appState.getNoInternetDialog().isShowing()) {
                            try {
                                appState.getNoInternetDialog().dismiss();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            // The reference is cleared so that later ticks with a network take the
                            // else branch below.
                            appState.setNoInternetDialog(null);
                            try {
                                AppUtils.getInstance().logTagged("devtag","internetconnection available variable value"+AppDataContainer.getInstance().internetLostOnSplash+"...topActivity"+currentActivity);
                                // A connection lost during the splash screen is resolved here: the
                                // splash flag and status are reset, then performLogoutIfUserExists
                                // is called. Clearing the flag first keeps later recoveries from
                                // repeating this.
                                if (AppDataContainer.getInstance().internetLostOnSplash){
                                    AppDataContainer.getInstance().setInternetLostOnSplash(false);
                                    AppDataContainer.getInstance().setSplashStatus("");
                                    AppUtils.getInstance().performLogoutIfUserExists(currentActivity,"moveToLoginFromSplash");
                                }
                            }catch (Exception ex){
                                ex.printStackTrace();
                            }
                            if (currentActivity instanceof ConnectionListener) {
                                ConnectionListener connectionListener = (ConnectionListener) currentActivity;
                                connectionListener.onConnectionAvailable();
                            }

                        } else {
                            // This is reached on every tick that has a network and no showing
                            // dialog, so a listener activity gets onConnectionClosed every two
                            // seconds while connected.
                            if (currentActivity instanceof ConnectionListener) {
                                ConnectionListener connectionListener = (ConnectionListener) currentActivity;
                                connectionListener.onConnectionClosed();
                            }
                        }
                    } else {
                        // Dialog work is posted to the activity's UI thread, whichever looper the
                        // handler was created on.
                        currentActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (currentActivity != null && currentActivity instanceof A23GamesLoginActivity) {
                                    if (AppDataContainer.getInstance().getLoginDialog() != null && AppDataContainer.getInstance().getLoginDialog().isShowing()) {
                                        AppDataContainer.getInstance().getLoginDialog().dismiss();
                                    }
                                    if (AppDataContainer.getInstance().getLoginLoaderDialog() != null && AppDataContainer.getInstance().getLoginLoaderDialog().isShowing()) {
                                        AppDataContainer.getInstance().getLoginLoaderDialog().dismiss();
                                    }
                                }
                                AppUtils.getInstance().dismissAllDialogs();

                                // This guard stops dialogs from stacking: while one is showing,
                                // later offline ticks only log, and onNoConnection fires once per
                                // loss.
                                if (appState.getNoInternetDialog() != null && appState.getNoInternetDialog().isShowing()) {

                                    AppUtils.getInstance().logTagged(networkPermission, "disconnect is showing");
                                } else {
                                AppUtils.getInstance().logTagged(networkPermission, "disconnect need to show");
                                appState.setNoInternetDialog(new LocationDialog(currentActivity));
                                    if (currentActivity instanceof ConnectionListener) {
                                        ConnectionListener connectionListener = (ConnectionListener) currentActivity;
                                        connectionListener.onNoConnection();
                                    }
                                }

                            }
                        });

                    }
                }
                // The repost is inside the try, so an exception earlier in a tick skips it and
                // polling stops.
                handler.postDelayed(connectionChecker, 2000);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Field initialisers run in order before the constructor body, so appState and handler are set
     * before the first tick even though they are declared after the runnable.
     */
    AppDataContainer appState = AppDataContainer.getInstance();

    /**
     * The no-argument Handler binds to the looper of the thread that first calls getInstance, and
     * every tick runs there.
     */
    private final Handler handler = new Handler();

    private ActivityUtils() {
        handler.postDelayed(connectionChecker, 2000);
    }

    /**
     * The instance is created lazily under a lock on Object.class and rechecked inside the lock,
     * so concurrent first calls create one watchdog.
     */
    public static ActivityUtils getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                ActivityUtils tmp = instance;
                if (tmp == null) {
                    instance = tmp = new ActivityUtils();
                }
            }
        }
        return instance;
    }

    /** Starts the connectivity watchdog; call on the main thread. */
    public static void init() {
        getInstance();
    }

    /** False for a null activity and one that is finishing or destroyed. */
    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * This returns true when Wi-Fi, mobile or the active network reports connected; a null
     * activity gives false without querying anything.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        boolean available = false;
        //first check connection manager
        if (activity != null) {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            //if connection manager returns a connection, indicating a network connection,
            //update availability variable
            if ((networkInfo != null && networkInfo.isConnected())
                    || (mobileNetwork != null && mobileNetwork.isConnected())
                    || (activeNetwork != null && activeNetwork.isConnected())) {
                available = true;
            }
        }
        // return value to callers
        return available;
    }


}
