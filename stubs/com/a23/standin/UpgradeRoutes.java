package com.a23.standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's download server: the app's new version as an APK file (a zip archive
 * whose version.txt names the file asked for), for the upgrade download (UpgradeTask).
 */
final class UpgradeRoutes implements Routes.Part {
    @Override
    public void register(Routes routes) {
        // GET /content/apk/<name>.apk
        routes.rest("GET", "/content/apk/{name}", r -> {
            String name = r.pathParam("name");
            if (!name.endsWith(".apk")) {
                return Reply.text(404, "no such file");
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("version.txt"));
                zip.write(name.substring(0, name.length() - 4).getBytes(StandardCharsets.UTF_8));
            }
            return new Reply(200, "application/vnd.android.package-archive", bytes.toByteArray());
        });
    }
}
