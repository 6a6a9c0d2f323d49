package com.pelnetec.common

import android.graphics.drawable.Drawable
import android.util.Size
import android.view.View
import android.widget.ImageView
import coil.request.c
import coil.request.g
import coil.target.a
import com.pelnetec.logging.RummyLogger

/**
 * Coil image loading utilities.
 */
object CoilUtils {

    /**
     * A placeholder or error id of 0 means none, and that step is skipped.
     */
    @JvmStatic
    fun loadImage(
        view: ImageView,
        url: String,
        placeholderResId: Int = 0,
        errorResId: Int = 0,
        fitWidth: Boolean = false,
        fitHeight: Boolean = false,
        extraView: View? = null,
    ): c {
        // Logs the url at debug level on every load.
        RummyLogger.debug("loadImageView: $url")
        val imageLoader = coil.a.a(view.context)
        val request = g.a(view.context).apply {
            b(url)
            n(view)
            if (placeholderResId != 0) e(placeholderResId)
            if (errorResId != 0) d(errorResId)
            o(getCoilTarget(view, fitWidth, fitHeight, extraView))
        }.a()
        return imageLoader.a(request)
    }

    @JvmStatic
    fun loadImageWithView(view: ImageView, url: String, extraView: View?) {
        loadImage(view, url, extraView = extraView)
    }

    /**
     * Only the success callback does anything: it sets the drawable as the view's background. The
     * placeholder and error callbacks leave the background unchanged.
     */
    @JvmStatic
    fun loadBackground(view: View, url: String): g {
        val context = view.context
        return g.a(context)
            .b(url).o(object : a {
                override fun b(placeholder: Drawable?) {}
                override fun c(error: Drawable?) {}
                override fun a(result: Drawable) {
                    view.background = result
                }
            })
            .a()
    }

    @JvmStatic
    fun loadWithCustomTarget(view: ImageView, url: String, target: a, size: Size?): c {
        RummyLogger.debug("loadWithCustomTarget: $url")
        val imageLoader = coil.a.a(view.context)
        val request = g.a(view.context)
            .b(url).n(view).o(target)
        // When size is null, no size is set on the request.
        if (size != null) request.k(size.width, size.height)
        return imageLoader.a(request.a())
    }

    @JvmStatic
    fun loadImageSimple(view: ImageView, url: String): c = loadImage(view, url)

    @JvmStatic
    fun loadImageSized(view: ImageView, url: String, w: Int, h: Int): c =
        loadImage(view, url, placeholderResId = w, errorResId = h)

    /**
     * Packs the extra view, the image view and both fit flags into one CoilTarget.
     */
    private fun getCoilTarget(
        view: ImageView, fitWidth: Boolean, fitHeight: Boolean, extraView: View?,
    ): a = CoilTarget(extraView, view, fitWidth, fitHeight)
}
