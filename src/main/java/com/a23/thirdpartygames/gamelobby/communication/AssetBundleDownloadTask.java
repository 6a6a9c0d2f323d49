/*
 * Runs one asset bundle download per task. onPreExecute takes a partial wake lock, doInBackground
 * hands the URL to the system DownloadManager and queries it again and again, and onPostExecute
 * releases the lock and renames the temp file to its final name. Each pass maps the
 * DownloadManager status onto ThirdPartyGamesManager's shared download status, so other code can
 * follow the download without holding the task. On success, the version bookkeeping, a toast and
 * an analytics event are posted to the UI thread. The context and download directory are static,
 * so every instance reads the values stored by the most recently constructed task.
 */
package com.a23.thirdpartygames.gamelobby.communication;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.widget.Toast;

import com.a23.games.Constants.StringConstants;
import com.a23.games.common.AppUtils;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.thirdpartygames.ThirdPartyGamesLauncher;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.platform.communication.SupportedVersionData;
import com.a23.games.platform.communication.UpgradeData;
import com.clevertap.android.sdk.Utils;

import java.io.File;

/**
 * Downloads a game's asset bundle through the system DownloadManager to "<name>.temp" and polls it
 * until it finishes. Afterwards it renames the file to the final name. The state of the download
 * is published as the files download status "pending", "success" or "fail".
 */
public class AssetBundleDownloadTask extends AsyncTask<String, Integer, String> {

    private static String logTag = "DownloadHandler";
    private String title;
    /**
     * Static, so it is shared by all instances and overwritten by each constructor call;
     * onPreExecute, downloadAndTrack and onDownloadSuccess all read it.
     */
    private static Context appContext;
    private static String downloadDirectory;
    String url;
    CountDownTimer countdownTimer = null;
    /**
     * Both are filled in by downloadAndTrack: tempFileName is the asset name plus ".temp", and
     * downloadPath is the directory plus that name.
     */
    String downloadPath = "";
    String tempFileName = "";
    String assetName;
    /**
     * May be null; onDownloadSuccess records a version only when it is non-null and its asset name
     * matches this task's asset.
     */
    UpgradeData upgradeData;
    /**
     * Acquired in onPreExecute and released in onPostExecute, so it is held for the whole
     * background polling phase.
     */
    private PowerManager.WakeLock wl;
    public AssetBundleDownloadTask(Context context, String title, String url,String assetName, UpgradeData upgradeData) {
        appContext = context;
        this.title = title;
        this.url = url;
        this.assetName = assetName;

        // The path ends in a slash so file names can be appended directly, for example
        // ".../A23Games/" + "Carrom.temp".
        downloadDirectory = context.getExternalFilesDir(null) + "/A23Games/";
        AppUtils.getInstance().logTagged(logTag, "downloadPath:" + downloadDirectory);
        AppUtils.getInstance().logTagged(logTag, "url:" + url);

        this.upgradeData = upgradeData;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        PowerManager pm = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the screen may turn off, so the polling
        // loop keeps going; the class name serves as the lock tag.
        wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        wl.acquire();
    }

    @Override
    protected String doInBackground(String... strings) {
        // The execute arguments are ignored and the asset name from the constructor drives the
        // download. Null is returned, so onPostExecute always receives a null result.
        downloadAndTrack(assetName);
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(String result) {
        // The isHeld check guards against releasing a lock that is no longer held, which
        // PowerManager rejects with an exception.
        if (wl != null && wl.isHeld()) {
            wl.release();
        }

        try {
            File from =null;
            File to =null;
            // Asset names are matched case-insensitively, but the file names use fixed
            // capitalisation; for example, "pool" maps "Pool.temp" to "Pool" in the download
            // directory.
            if ("Carrom".equalsIgnoreCase(assetName)) {
                from = new File(downloadDirectory + "Carrom.temp");
                to = new File(downloadDirectory + "Carrom");

            } else if ("Pool".equalsIgnoreCase(assetName)) {
                from = new File(downloadDirectory + "Pool.temp");
                to = new File(downloadDirectory + "Pool");
            } else if ("Ludo".equalsIgnoreCase(assetName)) {
                from = new File(downloadDirectory + "Ludo.temp");
                to = new File(downloadDirectory + "Ludo");
            }

                from.renameTo(to);
                boolean stat = from.renameTo(to);
                // The logged flag is the outcome of the second rename call.
                AppUtils.getInstance().logTagged("downloadRename", "" + stat);


        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Enqueues the download and polls its status until it succeeds or fails
    private void downloadAndTrack(String fileName) {
        try {
            DownloadManager downloadmanager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);

            // The destination is built as directory + name + ".temp"; for example, "Ludo" gives
            // ".../A23Games/Ludo.temp", the file onPostExecute later renames.
            downloadPath = downloadDirectory;

            tempFileName = fileName + ".temp";

            downloadPath += tempFileName;

            AppUtils.getInstance().logTagged("file", downloadPath);

            File fileOG = new File(downloadPath);
            // Any temp file from an earlier attempt is removed, so the new download starts with an
            // empty destination.
            if (fileOG.exists()) {
                fileOG.delete();
            }

            // The download shows a system notification, writes to the temp file and may use
            // metered or roaming networks.
            DownloadManager.Request re = new DownloadManager.Request(Uri.parse(url)).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE).setDestinationUri(Uri.fromFile(fileOG)).setTitle(fileName).setDescription("Downloading").setAllowedOverMetered(true).setAllowedOverRoaming(true);

            DownloadManager manager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
            // This ID is the only link to the download; every query in the loop filters on it.
            long id = manager.enqueue(re);
            Cursor c = null;
            boolean finishDownload = false;
            // The loop ends only on a SUCCESSFUL or FAILED status, a null or empty cursor, or an
            // exception from query. An exception inside a pass is printed, and the next pass runs.
            while (!finishDownload) {
                try {

                    try {
                        c = manager.query(new DownloadManager.Query().setFilterById(id));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // This leaves the loop without updating the shared status, so it keeps
                        // whatever value the last pass set.
                        return;
                    }

                    if (c == null) {
                        ThirdPartyGamesManager.getInstance().setFilesDownloadStatus("fail");
                        break;
                    }
                    // An empty cursor means DownloadManager no longer has a row for this ID; it is
                    // reported as "fail".
                    if (!c.moveToFirst()) {
                        ThirdPartyGamesManager.getInstance().setFilesDownloadStatus("fail");
                        break;
                    }
                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    int reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
                    // Pending, running and paused all publish "pending" and keep the loop polling;
                    // only the two terminal statuses stop it.
                    if (status == DownloadManager.STATUS_PENDING) {
                        AppUtils.getInstance().logTagged("progress", "pending");
                        ThirdPartyGamesManager.getInstance().setFilesDownloadStatus("pending");
                    } else if (status == DownloadManager.STATUS_RUNNING) {
                        ThirdPartyGamesManager.getInstance().setFilesDownloadStatus("pending");
                        long total = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        if (total >= 0) {
                            long downloaded = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            downloaded = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            total = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        }
                    } else if (status == DownloadManager.STATUS_PAUSED) {
                        ThirdPartyGamesManager.getInstance().setFilesDownloadStatus("pending");
                        AppUtils.getInstance().logTagged("progress", "paused");
                    } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        AppUtils.getInstance().logTagged("progress", "successful");
                        ThirdPartyGamesManager.getInstance().setFilesDownloadStatus("success");
                        finishDownload = true;
                        // doInBackground runs on a worker thread, and onDownloadSuccess shows a
                        // Toast, so it is posted to the main thread. It can run before or after
                        // onPostExecute's rename.
                        Utils.runOnUiThread(() -> {
                            onDownloadSuccess();
                        });
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        AppUtils.getInstance().logTagged("progress", "failed");
                        if(assetName !=null && !"".equalsIgnoreCase(assetName)) {
                            // Only the first letter is upper-cased for the analytics name; for
                            // example, "ludo" becomes "Ludo". The empty-string check keeps
                            // substring(0, 1) from throwing.
                            String game = assetName.substring(0, 1).toUpperCase() + assetName.substring(1);
                            CleverTapHelper.getInstance().sendGameAssetSuccess(game, "failed");
                        }

                        finishDownload = true;
                        ThirdPartyGamesManager.getInstance().setFilesDownloadStatus("fail");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Each pass closes its cursor, because the next pass opens a new one with a
                    // fresh query.
                    c.close();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void onDownloadSuccess() {

        // The version is stored only when this download is the asset the upgrade data describes.
        // It is the supported version for the app's trimmed version string, kept per asset name.
        if (upgradeData != null && assetName.equalsIgnoreCase(upgradeData.getAssetName())) {
            String trimmedVersion = com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion();
            SupportedVersionData versionData = ThirdPartyGamesLauncher.getInstance().getSupportedVersionData(upgradeData,trimmedVersion);
            AppUtils.getInstance().logTagged("tag", "AssetBundleVersion" + assetName + ".." + versionData.getVersion() + ".." + upgradeData.getAssetName());
            PreferenceManager2.getInstance().setAssetBundleVersion(versionData.getVersion(), assetName);
        }
        try {
            // The toast reads, for example, "Carrom " followed by the shared downloaded message.
            // The same capitalised name is sent with "Success" to analytics.
            if (assetName != null && assetName != "" && assetName.length() > 0) {
                String game = assetName.substring(0, 1).toUpperCase() + assetName.substring(1);
                Toast.makeText(appContext, game+" "+ StringConstants.ASSET_DOWNLOADED_MESSAGE, Toast.LENGTH_LONG).show();
                CleverTapHelper.getInstance().sendGameAssetSuccess(game, "Success");
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

}
