/*
 * Downloads a file from a URL into the Documents folder of external storage through the system
 * DownloadManager, off the main thread. onPreExecute shows a progress dialog. doInBackground
 * passes its first parameter to download, which blocks while it polls the download's status.
 * onPostExecute hides the dialog and shows a toast for success or failure. The destinationFile
 * field is shared across these steps: the constructor points it at the Documents directory, and
 * download replaces it with the target file path that doInBackground returns.
 */
package com.a23.games.common;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.clevertap.android.sdk.Utils;

import java.io.File;

public class BackgroundTask extends AsyncTask<String, String, String> {
    private DownloadManager downloadManager = null;
    Context context;
    File destinationFile;
    public BackgroundTask(Context context) {
        this.context = context;
        // At first this is only the directory; download swaps in the full file path once the
        // directory exists or has been created.
        destinationFile = new File(Environment.getExternalStorageDirectory()+"/Documents");
    }

    public static String getFileName(String url) {
        return url.substring(url.lastIndexOf("/")+1, url.length());
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // A failure while closing the dialog or showing the toast only prints the stack trace and
        // never reaches the caller.
        try{
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            // doInBackground hands on the saved file's path, or null when the download failed.
            Toast.makeText(context, s != null ? "File downloaded successfully" : "File download failed", Toast.LENGTH_LONG).show();
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Blocks the calling thread until the download reports SUCCESSFUL or FAILED, or its row
     * disappears, so it belongs in doInBackground. True only when it reported SUCCESSFUL.
     */
    public boolean download(String macbookUrl) {
        try{
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(macbookUrl);
            boolean success = true;
            // The directory is created only when it is missing; if mkdir fails, destinationFile is
            // not switched to the file path.
            if (!destinationFile.exists()) {
                success = destinationFile.mkdir();
            }
            if (success) {
                destinationFile = new File(Environment.getExternalStorageDirectory()+"/Documents/"+getFileName(macbookUrl));
                destinationFile.setReadable(true);
            }
            // The notification title gets ".pdf" appended to the URL's last segment, but the
            // destination file name does not, and the MIME type is fixed to PDF whatever the URL
            // is.
            DownloadManager.Request request = new DownloadManager.Request(uri)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(Uri.fromFile(destinationFile))
                    .setTitle(getFileName(macbookUrl)+".pdf").setDescription("Downloading")
                    .setAllowedOverMetered(true)
                    .setMimeType("application/pdf")
                    .setAllowedOverRoaming(true);
            DownloadManager osDownloader = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue returns the id that the status queries below filter on, so each poll sees
            // only this download.
            final long queueId = osDownloader.enqueue(request);

            boolean downloading = true;
            boolean done = false;
            // Each poll opens a fresh cursor, and the finally block closes it before the next
            // poll.
            Cursor cursor = null;
            // poll the download status until it succeeds or fails
            while (downloading) {
                try{
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(queueId);
                    try{
                        cursor = osDownloader.query(query);
                    } catch (Exception x){
                        x.printStackTrace();
                    }
                    // If no row exists for the id, the method returns false at once instead of
                    // polling further.
                    if (cursor != null && cursor.moveToFirst()) {
                        switch (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                            // Paused and pending only log and keep polling; the loop has no sleep,
                            // so it queries again immediately.
                            case DownloadManager.STATUS_PAUSED:
                                AppUtils.getInstance().logTagged("progress", "paused");
                                break;
                            case DownloadManager.STATUS_PENDING:
                                AppUtils.getInstance().logTagged("progress", "pending");
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                // DownloadManager reports a total size of -1 until it is known, so
                                // byte counts are logged only once a size is available.
                                if (cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)) >= 0) {
                                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                    int downloadedInt = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                    int totalbytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                    AppUtils.getInstance().logTagged("FILE Download::", "bytesTotal"+totalbytes + ".."+ downloadedInt);
                                    Utils.runOnUiThread(new Runnable() {

                                        @Override
                                        public void run() {
                                        }
                                    });
                                }
                                break;
                            // This is the only case that sets done, which download returns once
                            // the loop ends.
                            case DownloadManager.STATUS_SUCCESSFUL:
                                AppUtils.getInstance().logTagged("progress", "successful");
                                downloading = false;
                                done = true;
                                Utils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppUtils.getInstance().logTagged("onreceive", ""+ destinationFile.getPath());

                                    }
                                });
                                break;
                            // Failure stops the loop with done still false.
                            case DownloadManager.STATUS_FAILED:
                                AppUtils.getInstance().logTagged("progress", "failed");
                                downloading = false;
                                break;
                        }
                    } else {
                        return false;
                    }
                }catch (Exception x){
                    // An exception during one poll is logged, and the loop goes on to the next
                    // poll.
                    AppUtils.getInstance().logException(context, x);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            return done;
        } catch (Exception x){
            // Exceptions before polling starts, for example from enqueue, are logged and the
            // method returns false.
            AppUtils.getInstance().logException(context, x);
        }
        return false;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        try{
            // This runs on the UI thread before doInBackground starts; onPostExecute closes the
            // dialog.
            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Please wait file download in process");
        }catch (Exception e){e.printStackTrace();}

    }

    @Override
    protected String doInBackground(String... params) {
        // Only the first parameter is read, as the URL; the path or null becomes onPostExecute's
        // argument.
        return download(params[0]) ? destinationFile.getPath() : null;
    }
}
