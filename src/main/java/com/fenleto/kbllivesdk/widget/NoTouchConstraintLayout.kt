/*
 * A ConstraintLayout that keeps every touch from its children while interceptAllEvent is on, and
 * forces its own height to the space left below a full-width 16:9 area.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import net.lucode.hackware.magicindicator.buildins.UIUtil

class NoTouchConstraintLayout(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet, 0) {
    private val anchorHeight: Int by lazy { UIUtil.dip2px(context, 142.0) }
    var interceptAllEvent = true
        set(value) {
            if (field != value) {
                field = value
            }
        }

    var maxTranslateHeight = 0F
        private set

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Events go to this view's own onTouchEvent and are reported as handled, so children never
        // see them.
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
        // For a 1080 by 2340 spec, 1080*9/16 is 607 in integer maths, giving a height of 1733.
        // maxTranslateHeight is that height minus the 142dp anchor.
        val desireHeight = parentHeight - (parentWidth * 9 / 16)
        maxTranslateHeight = (desireHeight - anchorHeight).toFloat()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(desireHeight, MeasureSpec.EXACTLY))
    }
}
