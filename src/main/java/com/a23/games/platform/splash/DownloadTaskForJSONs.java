/*
 * Fetches a JSON document over HTTP on a background thread, then acts on it on the main thread.
 * Only the key pf_SplashAnimation leads to stored data: the body and its modified time go to
 * SplashAnimManager. Exceptions and non-200 answers end as a null result, which onPostExecute
 * ignores. Empty bodies are ignored in the same way.
 */
package com.a23.games.platform.splash;

import android.os.AsyncTask;

import com.a23.games.common.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one JSON file. params[0] is the key it is cached under, params[1] its URL. The splash
 * animation is kept for the next launch together with the file's last-modified time.
 */
public class DownloadTaskForJSONs extends AsyncTask<String, Void, String> {

    private String key;
    /**
     * Last-Modified time from the response headers in epoch milliseconds, or 0 when the server
     * sends none. It is set on the background thread and read in onPostExecute.
     */
    private long modified;

    @Override
    protected String doInBackground(String... params) {
        key = params[0];
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(params[1]).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // Read once the response code is known and before the body; a 0 here is later replaced
            // by the current time.
            modified = connection.getLastModified();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Copies the body in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            // Decodes the whole buffered body as UTF-8.
            return out.toString("UTF-8");
        } catch (Exception e) {
            AppUtils.getInstance().logTagged("DownloadTaskForJSONs", "download failed:" + e.getMessage());
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String json) {
        if (json == null || json.isEmpty()) {
            return;
        }
        if ("pf_SplashAnimation".equals(key)) {
            SplashAnimManager.getInstance().setSplashAnimation(json);
            // A missing Last-Modified header (0) is replaced by the moment the download finished,
            // so the stored time is always positive.
            SplashAnimManager.getInstance().setSplashModified(modified > 0 ? modified : System.currentTimeMillis());
        }
    }
}
