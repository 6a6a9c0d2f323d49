/*
 * Loads remote images with Coil's app-wide image loader into image views or view backgrounds, and
 * returns the Disposable of each enqueued request so callers can cancel it. The ImageView entry
 * points funnel into two builders. loadImage adds optional placeholder and error drawables, and
 * loadWithCustomTarget can pin the decode size. Both hand results to a target, and the ImageView
 * helpers supply a CoilTarget from getCoilTarget that carries the fit flags and the extra view.
 */
package com.pelnetec.common

import android.graphics.drawable.Drawable
import android.util.Size
import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import com.pelnetec.logging.RummyLogger

/**
 * Coil image loading utilities.
 */
object CoilUtils {

    @JvmStatic
    fun loadImage(
        view: ImageView,
        url: String,
        placeholderResId: Int = 0,
        errorResId: Int = 0,
        fitWidth: Boolean = false,
        fitHeight: Boolean = false,
        extraView: View? = null,
    ): Disposable {
        RummyLogger.debug("loadImageView: $url")
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context).apply {
            data(url)
            target(view)
            // Resource id 0 means none here, so the default arguments leave Coil's placeholder and
            // error drawables unset.
            if (placeholderResId != 0) placeholder(placeholderResId)
            if (errorResId != 0) error(errorResId)
            // Set after target(view), so this CoilTarget, not the plain view, is the target the
            // request delivers to.
            target(getCoilTarget(view, fitWidth, fitHeight, extraView))
        }.build()
        return imageLoader.enqueue(request)
    }

    @JvmStatic
    fun loadImageWithView(view: ImageView, url: String, extraView: View?) {
        // Uses every default except extraView and drops the returned Disposable, so the caller has
        // no handle to cancel this load.
        loadImage(view, url, extraView = extraView)
    }

    @JvmStatic
    fun loadBackground(view: View, url: String): Disposable {
        val context = view.context
        // Only success does anything: the loaded drawable replaces the view's background, while
        // start and error leave the current background as it is.
        return Coil.imageLoader(context).enqueue(ImageRequest.Builder(context)
            .data(url).target(object : Target {
                override fun onStart(placeholder: Drawable?) {}
                override fun onError(error: Drawable?) {}
                override fun onSuccess(result: Drawable) {
                    view.background = result
                }
            })
            .build())
    }

    @JvmStatic
    fun loadWithCustomTarget(view: ImageView, url: String, target: Target, size: Size?): Disposable {
        RummyLogger.debug("loadWithCustomTarget: $url")
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(url).target(view).target(target)
        // With a size given, for example Size(200, 100), Coil decodes to 200 by 100 pixels; with
        // null the builder's size is left unset.
        if (size != null) request.size(size.width, size.height)
        return imageLoader.enqueue(request.build())
    }

    @JvmStatic
    fun loadImageSimple(view: ImageView, url: String): Disposable = loadImage(view, url)

    @JvmStatic
    fun loadImageSized(view: ImageView, url: String, w: Int, h: Int): Disposable =
        loadWithCustomTarget(view, url, getCoilTarget(view, false, false, null), Size(w, h))

    private fun getCoilTarget(
        view: ImageView, fitWidth: Boolean, fitHeight: Boolean, extraView: View?,
    ): Target = CoilTarget(extraView, view, fitWidth, fitHeight)
}
