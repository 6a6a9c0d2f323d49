/*
 * Plays, in a full-screen activity, a video whose URL is read from PreferenceManager2's tempValue,
 * and closes at once with a toast if that value is not a valid URL. onCreate registers the
 * activity with AppDataContainer as connection listener and current activity, narrows the overlay
 * on tablets, then builds the single ExoPlayer. The lifecycle and connection callbacks pause,
 * resume and finally release that player. Tapping the thumbnail view finishes the activity.
 */
package com.a23.games.refernearn

import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.a23.games.StringResources
import com.a23.games.Utils.ActivityUtils
import com.a23.games.common.AppDataContainer
import com.a23.games.common.AppUtils
import com.a23.games.common.ConnectionListener
import com.a23.games.databinding.PfReferVideoDialogBinding
import com.a23.games.dialogs.LocationDialog
import com.a23.games.preferences.PreferenceManager2

class VideoPlayerActivity : FragmentActivity(), ConnectionListener {

    /**
     * Assigned in onCreate; onPause, onResume, onDestroy and the connection hooks all use this one
     * instance.
     */
    lateinit var player: ExoPlayer

    private val binding by lazy {
        PfReferVideoDialogBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AppDataContainer.getInstance().setConnectionListener(this)
        AppDataContainer.getInstance().setCurrentActivity(this)
        try {
            // On tablets the overlay loses 20% of the screen width on each side; for a screen 1000
            // px wide both margins become 200 px, leaving the middle 600 px.
            if (resources.getString(StringResources.isTablet).equals("tablet", ignoreCase = true)) {
                val screen: Point = AppUtils.getInstance().getScreenSize(this, true)
                val params = binding.overlay.layoutParams as RelativeLayout.LayoutParams
                params.leftMargin = (screen.x * 0.2f).toInt()
                params.rightMargin = (screen.x * 0.2f).toInt()
                binding.overlay.layoutParams = params
            }
            player = ExoPlayer.Builder(this).build()
            binding.playerView.player = player
            // URLUtil.isValidUrl only checks the string's form, so a well-formed URL that cannot
            // be loaded still reaches the player.
            if (URLUtil.isValidUrl(PreferenceManager2.getInstance().tempValue)) {
                val mediaItem = MediaItem.Builder()
                    .setUri(PreferenceManager2.getInstance().tempValue)
                    .build()
                player.setMediaItem(mediaItem)
                player.prepare()
                player.play()
            } else {
                AppUtils.getInstance().showToast("Video is corrupted")
                finish()
            }
            // The thumbnail doubles as a close control.
            binding.thumbnail.setOnClickListener {
                finish()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping and then releasing frees the player's decoders and other resources; the
        // instance must not be used after this.
        player.stop()
        player.release()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Playback restarts here after onPause paused it.
            player.play()
            // If storage permissions are missing while a dialog tracked by AppDataContainer is
            // showing, that dialog is dismissed and replaced with a LocationDialog.
            if (!com.a23.games.Utils.AppUtils.getInstance().hasStoragePermissions(this) && AppDataContainer.getInstance().activeDialog != null && AppDataContainer.getInstance()
                    .activeDialog.isShowing
            ) {
                AppDataContainer.getInstance().activeDialog.dismiss()

                AppDataContainer.getInstance().showLocationDialog(LocationDialog(this))
            }
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            // Hides the status and navigation bars with layout-stable full-screen flags; with
            // IMMERSIVE a swipe brings the bars back until the flags are set again.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            try {
                // Reapplies the full-screen flags each time focus returns, this time with
                // IMMERSIVE_STICKY, so bars revealed by a swipe hide again by themselves after a
                // short time.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The ConnectionListener hooks map straight onto the player. onConnectionClosed needs no action
     * here.
     */
    override fun onNoConnection() {
        // Losing the connection pauses playback, and onConnectionAvailable resumes it.
        player.pause()
    }

    override fun onConnectionClosed() {
    }

    override fun onConnectionAvailable() {
        player.play()
    }
}
