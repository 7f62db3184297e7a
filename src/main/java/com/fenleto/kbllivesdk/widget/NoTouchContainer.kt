/*
 * A FrameLayout that passes the press and a tap's release to its children, but keeps every move
 * event, and the release that ends a drag, away from them.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

class NoTouchContainer(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    private var mLastX: Float = 0f
    private var mLastY: Float = 0f
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastX = ev.x
                mLastY = ev.y
            }

            MotionEvent.ACTION_MOVE -> return true
            MotionEvent.ACTION_UP -> {
                val deltaX = abs(ev.x - mLastX)
                val deltaY = abs(ev.y - mLastY)
                // A release more than 10 pixels from the press on either axis counts as a drag and
                // is swallowed, so no child click fires.
                if (deltaX > 10 || deltaY > 10) {
                    // 设置为拖拽滚动的时候，不出来子view内的事件，
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
