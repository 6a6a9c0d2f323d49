/*
 * Keeps one shared manager that builds the splash animation URL for phone or tablet and starts a
 * background download of it. It reads and writes the cached animation JSON and its modified time
 * in a private SharedPreferences file. Both values are stored under fixed keys and read back with
 * defaults when they are absent.
 */
package com.a23.games.platform.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.a23.games.common.AppUtils;
import com.a23.games.platform.SplashAnimFile;
import com.a23.games.common.AppDataContainer;
import com.a23.games.GamesApplication;

public class SplashAnimManager {

    private static SplashAnimManager instance;
    /**
     * Read once when the singleton is created, so the chosen file name stays fixed for the
     * process.
     */
    boolean isTablet = AppUtils.getInstance().isTablet();
    private String prefsName = "AnimUtils";
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private SplashAnimManager() {
        prefsName = "AnimUtils";
        prefs = GamesApplication.appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * The instance is created lazily on the first call, with a lock around creation so concurrent
     * first calls build only one manager.
     */
    public static SplashAnimManager getInstance(){
        if (instance == null){
            synchronized (Object.class){
                instance = instance == null ? new SplashAnimManager() : instance;
            }
        }
        return instance;
    }

    /* Returns the splash JSON file URL for the current device type
     * */
    public String getSplashAnimationUrl() {
        AppUtils.getInstance().logMessage("SplashAnimation::getSplashAnimationURL()::"+AppDataContainer.getInstance().getCommunicationAgent().splashBaseUrl);
        // Example: on a tablet the URL is splashBaseUrl followed by "pf_android_Tablet.json"; on a
        // phone it ends with "pf_android_mobile_splash.json".
        String url = AppDataContainer.getInstance().getCommunicationAgent().splashBaseUrl +
                ((isTablet ? "pf_android_Tablet.json" : "pf_android_mobile_splash.json"));
        return url;
    }

    public void setSplashAnimation(String data){
        editor.putString("pf_SplashAnimation", data);
        // apply() commits in memory now and writes to disk asynchronously, without reporting
        // errors.
        editor.apply();
    }

    public void setSplashModified(long date){
        editor.putLong("pf_SplashModified", date);
        editor.apply();
    }

    public void downloadSplashJson(){
           // The first entry is the preference key and the second is the download URL, in that
           // order.
           String[] params = new String[]{"pf_SplashAnimation", getSplashAnimationUrl()};

            // The thread-pool executor lets this download run alongside other AsyncTasks rather
            // than behind them on the serial queue.
            new DownloadTaskForJSONs().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);

    }
    /* Returns the splash resource id from SplashAnimFile
     */
    public int getAnimFileState() {

      return SplashAnimFile.getInstance().getSplashResId();
    }

    public String getSplashAnimation(){
        // Returns an empty string when no animation has been stored yet.
        return prefs.getString("pf_SplashAnimation", "");
    }

    public long getSplashModified(){
        // Returns -1 when no modified time has been stored yet.
        return prefs.getLong("pf_SplashModified", -1L);
    }

    public void refreshSplashAnimation(){
        downloadSplashJson();
    }
}
