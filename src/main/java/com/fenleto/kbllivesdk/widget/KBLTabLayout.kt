/*
 * A TabLayout that keeps horizontal drags for itself and lets its parent take vertical ones. On
 * ACTION_DOWN it stops the parent from intercepting and records the touch point. On each move, if
 * the vertical distance since the last event is larger than the horizontal one, it lets the parent
 * intercept again.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout
import kotlin.math.abs

/**
 * 横向滑动由自身处理，竖向滑动交给父布局处理的TabLayout
 */
class KBLTabLayout(context: Context, attributeSet: AttributeSet) :
    TabLayout(context, attributeSet) {
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    mLastX = ev.x
                    mLastY = ev.y
                    // Blocking the parent here stops it from taking the gesture before the drag
                    // direction is known.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Example: moving from (10,10) to (12,20) gives dy 10 > dx 2, so the parent
                    // may intercept; it stays allowed until the next ACTION_DOWN.
                    if (isNeedParentIntercept(mLastX, mLastY, ev.x, ev.y)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                    mLastX = ev.x
                    mLastY = ev.y
                }
            }
        }

        // Every event still reaches TabLayout, whatever the parent decides.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 是否需要交由父布局处理滑动事件
     */
    private fun isNeedParentIntercept(lastX: Float, lastY: Float, curX: Float, curY: Float) =
        abs(curY - lastY) > abs(curX - lastX)

    /**
     * Updated on every move, so each check compares against the previous event, not the start of
     * the gesture.
     */
    private var mLastX = 0f
    private var mLastY = 0f

}
