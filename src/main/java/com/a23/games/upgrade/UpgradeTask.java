/*
 * Fetches an APK over HTTP on the background thread, writes it to a fixed file under the app's
 * external files directory, and then, on the main thread, either shows a failure toast or opens
 * the system installer on the file through a content URI. A caller starts it with execute(),
 * passing a URL or none; the URL given to the constructor is the fallback.
 */
package com.a23.games.upgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new version's APK from the given URL into the app's files and hands it to the
 * package installer.
 */
public class UpgradeTask extends AsyncTask<String, Void, File> {
    private final Context context;
    private final String apkUrl;

    public UpgradeTask(Context context, String apkUrl) {
        this.context = context;
        this.apkUrl = apkUrl;
    }

    @Override
    protected File doInBackground(String... urls) {
        // A URL passed to execute() wins; with none, the constructor's URL is used.
        String url = urls.length > 0 ? urls[0] : apkUrl;
        // Every run writes to the same path, so each download overwrites the previous one.
        File apk = new File(new File(context.getExternalFilesDir(null), "upgrade"), "update.apk");
        try {
            apk.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
            return apk;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(File apk) {
        if (apk == null) {
            Toast.makeText(context, "Download failed. Please try again.", Toast.LENGTH_LONG).show();
            return;
        }
        // getUriForFile throws if no FileProvider with this authority is declared for the file's
        // directory; a content URI is used because newer Android rejects file URIs handed to other
        // apps.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the URI, and NEW_TASK is required when the
        // context is not an Activity.
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(install);
    }
}
