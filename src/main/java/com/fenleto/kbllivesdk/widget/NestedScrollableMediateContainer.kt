/*
 * A FrameLayout that checks the drag direction before touches reach its children, and on a mostly
 * vertical drag asks its ancestors not to take the gesture.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

class NestedScrollableMediateContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // The down position is the origin for the deltas measured on each later move.
                initialX = e.x
                initialY = e.y
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY

                // Check if the user is scrolling horizontally or vertically
                if (canScrollVertically(1) &&
                    canScrollVertically(-1)
                ) {
                    return super.onInterceptTouchEvent(e)
                } else if (Math.abs(dx) < Math.abs(dy)) {
                    // Allow vertical scrolling
                    requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

}
