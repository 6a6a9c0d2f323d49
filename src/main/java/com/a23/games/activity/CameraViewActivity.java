package com.a23.games.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes one photo into the file the caller gives ("imageUri", its path) through the device's camera
 * app, which writes it through the app's FileProvider (a content:// address), and reports the
 * outcome to the caller: RESULT_OK when a photo was taken, RESULT_CANCELED otherwise. Cropping
 * ("toBeCropped", "squareCrop") is left to the caller's crop step.
 */
public class CameraViewActivity extends Activity {

    private static final int CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String imageUri = getIntent().getStringExtra("imageUri");
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (imageUri != null) {
            capture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.a23.games.provider",
                    new File(Uri.parse(imageUri).getPath())));
            capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        try {
            startActivityForResult(capture, CAPTURE);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode == RESULT_OK ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
