/*
 * Loads a URL into an ImageView with Coil for data-binding layout attributes, optionally rounding
 * the corners and showing a crossfaded placeholder. Each binding builds a fresh ImageRequest aimed
 * at the view and enqueues it on the context's image loader.
 */
package com.fenleto.kbllivesdk.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation

object ImageViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        value = [
            "imageUrl", "roundedCorner", "roundedCornerLeftTop",
            "roundedCornerLeftBottom", "roundedCornerRightTop",
            "roundedCornerRightBottom", "placeHolder", "error"
        ],
        requireAll = false
    )
    /**
     * With requireAll = false, a layout may set any subset of the attributes. Names map to
     * parameters by position, so "placeHolder" feeds placeholder and "error" feeds errorRes, and
     * unset attributes arrive as false, 0 or null.
     */
    fun setImageUrl(
        imageView: ImageView,
        imageUrl: String?,
        roundedCorner: Boolean = false,
        roundedCornerLeftTop: Float = 0F,
        roundedCornerLeftBottom: Float = 0F,
        roundedCornerRightTop: Float = 0F,
        roundedCornerRightBottom: Float = 0F,
        placeholder: Drawable? = null,
        errorRes: Drawable? = null
    ) {
        val imageLoader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
        if (roundedCorner) {
            // Coil takes corners in the order top-left, top-right, bottom-left, bottom-right,
            // which is why the arguments are reordered.
            builder.transformations(
                RoundedCornersTransformation(
                    roundedCornerLeftTop,
                    roundedCornerRightTop,
                    roundedCornerLeftBottom,
                    roundedCornerRightBottom
                )
            )
        }
        // Crossfade and the error drawable are applied only together with a placeholder, so
        // without one errorRes has no effect.
        if (placeholder != null) {
            builder
                .crossfade(500)
                .placeholder(placeholder)
                .error(errorRes)
        }
        builder.scale(Scale.FILL)
        val request = builder.build()
        // The load runs asynchronously, and the returned Disposable is not kept.
        imageLoader.enqueue(request)
    }

}
