/*
 * Builds, for each signing certificate of the running package, an 11-character hash of the package
 * name joined with that certificate, in the form the SMS Retriever API uses to tie a message to an
 * app. getSignatureHashes reads the signatures through the wrapped context and passes each one to
 * hashPackageName, keeping only the hashes that come back non-null.
 */
package com.a23.games.Utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public class AppSignatureHasher extends ContextWrapper {

    /**
     * Get all the app signatures for the current package
     * @return the hashes of the package name combined with each signature
     */
    public ArrayList<String> getSignatureHashes() {
        // Stays empty if the package lookup fails, since that exception is caught and the list is
        // still returned.
        ArrayList<String> appCodes = new ArrayList<>();

        try {
            // Get all package signatures for the current package
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            Signature[] signatures = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES).signatures;

            // For each signature create a compatible hash
            for (Signature signature : signatures) {
                String hash = hashPackageName(packageName, signature.toCharsString());
                if (hash != null) {
                    appCodes.add(String.format("%s", hash));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {

        }

        return appCodes;
    }

    private static String hashPackageName(String packageName, String signature) {
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = messageDigest.digest();

            // truncated to the first 9 bytes
            hashSignature = Arrays.copyOfRange(hashSignature, 0, 9);
            // encode into Base64
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            // Nine bytes are 72 bits, which Base64 writes as exactly 12 characters with no
            // padding; keeping the first 11 gives the fixed hash length.
            base64Hash = base64Hash.substring(0, 11);

           String.format("pkg: %s -- hash: %s", packageName, base64Hash);
            return base64Hash;
        } catch (NoSuchAlgorithmException e) {

        }
        // Reached only when SHA-256 is unavailable; the caller then skips this signature.
        return null;
    }

    public AppSignatureHasher(Context base) {
        super(base);
    }
}
