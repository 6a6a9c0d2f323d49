package com.pelnetec.common

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import coil.target.Target

/**
 * Shows the loaded image in the view. With fitWidth the view keeps its width and takes the
 * image's aspect for its height, with fitHeight the other way round. The extra view (a loader
 * shown while the image loads) is hidden once the load ends.
 */
class CoilTarget(
    private val extraView: View?,
    private val imageView: ImageView,
    private val fitWidth: Boolean,
    private val fitHeight: Boolean,
) : Target {

    override fun onStart(placeholder: Drawable?) {
        if (placeholder != null) imageView.setImageDrawable(placeholder)
    }

    override fun onError(error: Drawable?) {
        if (error != null) imageView.setImageDrawable(error)
        extraView?.visibility = View.GONE
    }

    override fun onSuccess(result: Drawable) {
        imageView.setImageDrawable(result)
        val w = result.intrinsicWidth
        val h = result.intrinsicHeight
        if (w > 0 && h > 0) {
            val lp = imageView.layoutParams
            if (fitWidth && imageView.width > 0) {
                lp.height = imageView.width * h / w
                imageView.layoutParams = lp
            } else if (fitHeight && imageView.height > 0) {
                lp.width = imageView.height * w / h
                imageView.layoutParams = lp
            }
        }
        extraView?.visibility = View.GONE
    }
}
