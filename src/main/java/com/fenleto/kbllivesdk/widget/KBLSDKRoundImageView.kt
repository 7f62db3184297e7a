/*
 * Rounds the corners of an ImageView by clipping each draw to a rounded rectangle built from the
 * current width and height, so the corners follow any resize.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ConvertUtils

/**
 * 圆角图片: draws its image clipped to the view's bounds with 8dp rounded corners.
 */
class KBLSDKRoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val radius = ConvertUtils.dp2px(8f).toFloat()
    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        // Reset before each rebuild, or every draw would add another rectangle to the shared path.
        clipPath.reset()
        clipPath.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, Path.Direction.CW)
        // save and restore keep the clip from reaching later drawing on this canvas.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
