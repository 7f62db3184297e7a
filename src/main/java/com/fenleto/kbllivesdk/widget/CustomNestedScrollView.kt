/*
 * Vertical scroll view that keeps a drag while it can still scroll toward its bottom. It does this
 * by asking its parent not to intercept. Every branch still returns NestedScrollView's own
 * interception result.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class CustomNestedScrollView(context: Context, attrs: AttributeSet) :
    NestedScrollView(context, attrs) {

    private var preY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                preY = ev.rawY
                // On down, the default handling decides, so children still receive the touch.
                super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // preY is only set on ACTION_DOWN, so this compares against the touch-down point
                // rather than the last move. For example, down at 500 and move to 480 gives -20,
                // which takes the else branch.
                if (ev.rawY - preY > 0) {
                    // 上滑
                    Log.e("onTouch", "上划")
                    return super.onInterceptTouchEvent(ev)
                } else {
                    //下滑
                    Log.e("onTouch", "下滑")
                    // true while more content lies below, so the parent stays out; at the bottom
                    // it passes false and the parent may intercept again.
                    parent.requestDisallowInterceptTouchEvent(canScrollVertically(1))
                    return super.onInterceptTouchEvent(ev)
                }
            }

            else -> super.onInterceptTouchEvent(ev)
        }
    }
}
