package com.fenleto.kbllivesdk.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 加载点九图
 */
object LoadDian9TuUtil {

    /**
     * Loads the image at url as the view's background. A bitmap that carries a nine-patch chunk
     * stretches as a nine-patch; any other image is stretched whole. A null url or a failed load
     * clears the background.
     */
    fun loadDian9Tu(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context).asBitmap().load(url).into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val chunk = resource.ninePatchChunk
                view.background = if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
                    NinePatchDrawable(view.resources, resource, chunk, Rect(), null)
                } else {
                    BitmapDrawable(view.resources, resource)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                view.background = null
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                view.background = null
            }
        })
    }
}
