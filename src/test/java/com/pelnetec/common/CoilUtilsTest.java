/*
 * Loads an image over HTTP from the server rule into an ImageView with a loader view beside it,
 * and takes the loader turning GONE as the sign that loading finished. The wait idles the main
 * looper every 20 ms so the loader's callbacks run, and fails after 10 seconds. The shown bitmap
 * must then be 60 pixels wide.
 */
package com.pelnetec.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Loading an image from the stand-in server into a view, with the loader view beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoilUtilsTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void loadedImageIsShownAndTheLoaderHidden() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ImageView image = new ImageView(activity);
        View loader = new View(activity);
        CoilUtils.loadImageWithView(image, "http://127.0.0.1:" + servers.port() + "/content/rummy/tabs/Cash-active", loader);
        long end = System.currentTimeMillis() + 10000;
        while (loader.getVisibility() != View.GONE) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The cast assumes the finished drawable is a BitmapDrawable; any other drawable type
        // fails here with a cast error.
        assertEquals(60, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
