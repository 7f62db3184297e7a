/*
 * A LinearLayout that swallows every touch before its children while interceptAllEvent is on, and
 * measures itself to the height left below a full-width 16:9 area.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.UIUtil

class NoTouchLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    var interceptAllEvent = true
        set(value) {
            if (field != value) {
                field = value
            }
        }

    /**
     * Resolved on first access, which is the first measure pass, turning 142dp into pixels with
     * the context's density.
     */
    private val anchorHeight: Int by lazy { UIUtil.dip2px(context, 142.0) }

    var maxTranslateHeight = 0F
        private set

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (interceptAllEvent) {
            onTouchEvent(ev)
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val desireHeight = parentHeight - (parentWidth * 9 / 16)
        // The value is readable only from outside the class. For example, 1733px minus 426px
        // (142dp at density 3) gives 1307.
        maxTranslateHeight = (desireHeight - anchorHeight).toFloat()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(desireHeight, MeasureSpec.EXACTLY))
    }
}
