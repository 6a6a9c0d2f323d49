/*
 * Downloads a game's asset file through the system DownloadManager and shows progress in the
 * session's third-party dialog. onPreExecute takes a partial wake lock and grabs the dialog's
 * progress widgets. doInBackground enqueues the download to the A23Games folder as <game>.temp and
 * polls its status until it ends, posting onDownloadFinished or onDownloadFailed to the UI thread.
 * onPostExecute releases the wake lock and renames the .temp file to its final name. The context
 * and download directory are static, so the newest instance's values are shared by every instance.
 */
package com.a23.games.platform.communication;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.a23.games.Constants.StringConstants;
import com.a23.games.common.AppUtils;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.common.PlatformVersionResolver;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.platform.dialogs.StorageDialog;
import com.a23.games.preferences.PreferenceManager2;
import com.clevertap.android.sdk.Utils;

import java.io.File;

public class GameDownloadTask extends AsyncTask<String, Integer, String> {
    private static String logTag = "DownloadHandler";
    public ProgressBar progressBar;
    CountDownTimer countDownTimer = null;
    String downloadUrl, downloadPath = "", tempFileName = "";
    String gameName;
    private static String downloadDir;
    private static Context appContext;
    private String bundleId;
    private TextView progressText;
    private PowerManager.WakeLock mWakeLock;

    //constructor
    public GameDownloadTask(Context context, String bundle, String url, String name) {

        appContext = context;
        bundleId = bundle;
        downloadUrl = url;
        gameName = name;
        // getExternalFilesDir(null) is concatenated as a string, giving the app's external files
        // path plus /A23Games/ with a trailing slash that later file names are appended to.
        downloadDir = appContext.getExternalFilesDir(null) + "/A23Games/";

        AppUtils.getInstance().logTagged(logTag, "downloadPath:" +downloadDir);
        AppUtils.getInstance().logTagged(logTag, "url:" +  downloadUrl);
    }


    @Override
    protected String doInBackground(String... params) {
        // Blocks this background thread until the download reaches a final status or polling
        // stops; the result is always null.
        startDownload2(gameName);
        return null;
    }
    /**
     * Runs on the UI thread once DownloadManager reports success. For each upgrade entry whose
     * game name matches, the version supported for the trimmed app version is stored as this
     * game's asset bundle version. A toast and an analytics success event then use the name with
     * its first letter capitalised, so "carrom" becomes "Carrom".
     */
    private void onDownloadFinished(File file){
        if (PlatformSession.getInstance().getUpgradeInfo() != null) {
            for(int p=0;p<PlatformSession.getInstance().getUpgradeInfo().getUpgradeDataList().size();p++){
                UpgradeData upgradeData = PlatformSession.getInstance().getUpgradeInfo().getUpgradeDataList().get(p);
                if(upgradeData != null){
                    if (gameName.equalsIgnoreCase(upgradeData.getGameName())) {
                        String appVersion = com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion();
                        SupportedVersionData supportedVersion =  PlatformVersionResolver.getInstance().getSupportedVersionFor(upgradeData, appVersion);
                        AppUtils.getInstance().logTagged("tag", "AssetBundleVersion"+gameName +".."+ supportedVersion.getVersion()+".."+upgradeData.getGameName());
                        PreferenceManager2.getInstance().setAssetBundleVersion(supportedVersion.getVersion(),gameName);
                    }
                }
            }
        }
        try {
            if (gameName != null && gameName != "" && gameName.length() > 0 ){
                String newGameName = gameName.substring(0,1).toUpperCase()+gameName.substring(1);
                Toast.makeText(appContext,newGameName + " "+ StringConstants.downloadCompleteMsg,Toast.LENGTH_LONG).show();
                CleverTapHelper.getInstance().sendGameAssetSuccess(newGameName,"Success");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // file is the .temp destination path; the third-party dialog is dismissed only if a file
        // exists there.
        if (file != null && file.exists()
                && PlatformSession.getInstance().getThirdPartyDialog() != null) {
            PlatformSession.getInstance().getThirdPartyDialog().dismissDialogs();
        }
        // Carrom and Pool offer to uninstall a separately installed app under a fixed package
        // name; ThirdPartyUtils shows that dialog only when the package is present.
        if("Carrom".equalsIgnoreCase(gameName)){
            ThirdPartyUtils.getInstance().showUninstallDialog(GameDownloadTask.appContext,"com.A23.A23CarromPUN",gameName);
        }else if("Pool".equalsIgnoreCase(gameName)){
            ThirdPartyUtils.getInstance().showUninstallDialog(GameDownloadTask.appContext,"com.a23.pool",gameName);
        }

    }

    /**
     * Clears the dialog's downloading flag before dismissing it, then shows a failure toast with
     * the game name as given, not capitalised.
     */
    private void onDownloadFailed() {
        if (PlatformSession.getInstance().getThirdPartyDialog() != null) {
            PlatformSession.getInstance().getThirdPartyDialog().setDownloading(false);
            PlatformSession.getInstance().getThirdPartyDialog().dismissDialogs();
        }
        Toast.makeText(appContext, gameName + " download failed. Please try again.", Toast.LENGTH_LONG).show();
    }

    /**
     * The gameName parameter shadows the field; the failure branch reads this.gameName, which
     * holds the same value when called from doInBackground.
     */
    private void startDownload2(String gameName) {

        try {
            DownloadManager downloadManager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);

            downloadPath = downloadDir;
            tempFileName = gameName + ".temp";
            downloadPath = downloadPath + tempFileName;
            AppUtils.getInstance().logTagged("file", downloadPath);
            File file = new File(downloadPath);
            // A leftover file at the destination is deleted first, since DownloadManager is given
            // this exact path.
            if (file.exists()) {
                file.delete();
            }
            AppUtils.getInstance().logTagged(logTag, "startDownload() url:" + downloadUrl);
            // The request shows a system notification and is allowed over metered and roaming
            // networks.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationUri(Uri.fromFile(file))
                    .setTitle(gameName)
                    .setDescription("Downloading")
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);

            DownloadManager manager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);

            long downloadId = manager.enqueue(request);
            boolean isDownloading = false;
            Cursor cursor = null;


            // Polls the download until it succeeds or fails, updating the progress dialog meanwhile
            while (!isDownloading) {
                // isDownloading becomes true only on a final status (success or failure), which
                // ends the loop. Paused, pending and running keep polling with no delay between
                // queries.
                try {
                    try {
                        cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If the query itself throws, polling stops; if no earlier pass got a
                        // cursor, the storage dialog after the loop is shown.
                        break;
                    }
                    if (cursor != null && cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                        switch (status) {
                            case DownloadManager.STATUS_PAUSED:
                                AppUtils.getInstance().logTagged("progress", "paused");
                                break;
                            case DownloadManager.STATUS_PENDING:
                                AppUtils.getInstance().logTagged("progress", "pending");
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                // Progress is only drawn once the total size is known, that is,
                                // not negative.
                                if (total >= 0) {
                                    long downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                    // progress holds bytes downloaded and percentage holds the
                                    // total size, both read as int. The UI step turns them into a
                                    // percentage: 5,000,000 of 20,000,000 bytes gives
                                    // 5,000,000*100/20,000,000 = 25. Multiplying by 100L keeps the
                                    // product in long before dividing, and a zero total skips the
                                    // update.
                                    final int progress = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                    final int percentage = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                                    Utils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                // Each update marks the dialog as downloading and
                                                // re-reads its widgets, so a dialog replaced during
                                                // the download still gets progress.
                                                PlatformSession.getInstance().getThirdPartyDialog().setDownloading(true);
                                                progressBar = PlatformSession.getInstance().getThirdPartyDialog().getDownloadProgressBar();
                                                progressText = PlatformSession.getInstance().getThirdPartyDialog().getPercentageText();
                                                if (progressBar != null) {
                                                    if (percentage != 0) {
                                                        progressBar.setProgress((int) (progress * 100L / percentage));
                                                    }
                                                }
                                                if (progressText != null) {
                                                    if (percentage != 0) {
                                                        int val = (int) (progress * 100L / percentage);
                                                        progressText.setText(val + "%");
                                                    }
                                                }
                                            }catch (Exception e){
                                                e.printStackTrace();
                                            }

                                        }
                                    });
                                }
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                AppUtils.getInstance().logTagged("progress", "successful");

                                isDownloading = true;
                                // Hands the .temp file to onDownloadFinished on the UI thread.
                                Utils.runOnUiThread(()->onDownloadFinished(file));

                                break;
                            case DownloadManager.STATUS_FAILED:
                                AppUtils.getInstance().logTagged("progress", "failed");

                                // The failure is sent to analytics with the capitalised name
                                // before the UI is told.
                                if(this.gameName != null && !"".equalsIgnoreCase(this.gameName)){
                                    String newGameName = this.gameName.substring(0,1).toUpperCase()+this.gameName.substring(1);
                                    CleverTapHelper.getInstance().sendGameAssetSuccess(newGameName,"failed");
                                }
                                isDownloading = true;
                                Utils.runOnUiThread(()->onDownloadFailed());
                                break;
                        }
                    } else {
                        // A cursor with no row, meaning the download entry is gone, counts as
                        // failure; a null cursor just leaves the loop.
                        if (cursor != null) {
                            Utils.runOnUiThread(()->onDownloadFailed());
                        }
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Each pass closes its cursor, so the null check after the loop only tells
                    // whether any query ever returned one.
                    if (cursor != null) {
                        cursor.close();
                    }
                }



            }

            // Having no cursor at all is treated as a lack of storage: on the main thread the
            // third-party dialog is dismissed and a StorageDialog is set on the session.
            if (cursor == null){
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        if (PlatformSession.getInstance().getThirdPartyDialog() != null) {
                            PlatformSession.getInstance().getThirdPartyDialog().dismissDialogs();
                        }
                        PlatformSession.getInstance().setDialog(new StorageDialog(appContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,"insufficientStorage"));

                    }
                });

            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onPostExecute(String result) {
        // Releases the wake lock taken in onPreExecute.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        try {
            File file1 = null;
            File file2 = null;
            // Only Carrom, Pool and Ludo have a final file name here: the .temp file is renamed to
            // the bare game name, so Pool.temp becomes Pool. Any other name gets no rename.
            if("Carrom".equalsIgnoreCase(gameName)){
                file1 = new File(downloadDir + "Carrom.temp");
                file2 = new File(downloadDir + "Carrom");
            }else  if("Pool".equalsIgnoreCase(gameName)){
                file1 = new File(downloadDir + "Pool.temp");
                file2 = new File(downloadDir + "Pool");
            }else  if("Ludo".equalsIgnoreCase(gameName)){
                file1 = new File(downloadDir + "Ludo.temp");
                file2 = new File(downloadDir + "Ludo");
            }
            // renameTo reports failure by returning false rather than throwing, so the outcome is
            // only logged.
            boolean success = file1.renameTo(file2);
            AppUtils.getInstance().logTagged("downloadRename", success + "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        if (progressBar != null) {
            progressBar.setIndeterminate(false);
            progressBar.setMax(100);
            progressBar.setProgress(progress[0]);
            progressText.setText(progress[0] + "%");

        }


    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        PowerManager pm = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
        // The partial wake lock keeps the CPU running while doInBackground polls, and it is held
        // until onPostExecute.
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        mWakeLock.acquire();
        AppUtils.getInstance().logTagged("hello", "DownloadonPreExecute"+ PlatformSession.getInstance().getThirdPartyDialog());
        if (PlatformSession.getInstance().getThirdPartyDialog() != null) {
            AppUtils.getInstance().logTagged("hello", "hellourlStart_update1");
            PlatformSession.getInstance().getThirdPartyDialog().setDownloading(true);

        }

        // Caches the dialog's progress bar and label for the background updates; the max of 100
        // matches the percentage computed there.
        if (PlatformSession.getInstance() != null && PlatformSession.getInstance().getThirdPartyDialog() != null) {
            progressBar = PlatformSession.getInstance().getThirdPartyDialog().getDownloadProgressBar();
            progressBar.setMax(100);
            progressText = PlatformSession.getInstance().getThirdPartyDialog().getPercentageText();
        }

    }


}
