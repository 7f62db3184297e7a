/*
 * Lets a drag along one chosen axis inside this layout win over a scrolling ancestor. On each
 * down, onInterceptTouchEvent records where the finger started. On each move it decides whether
 * the finger has passed the touch slop mostly along the configured axis. It then asks the nearest
 * RecyclerView ancestor (horizontal) or ViewPager2 ancestor (otherwise) to stop intercepting, and
 * releases it on up or cancel. The layout never returns true itself, so children still receive the
 * events.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.fenleto.kbllivesdk.R

import kotlin.math.abs

class KBLSDKDragLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var downX = 0f
    private var downY = 0f
    /**
     * Once true, this flag stays true until the next down, up or cancel, so later moves skip the
     * axis test.
     */
    private var isDragged = false

    var HORIZONTAL = 0
        private set
    val VERTICAL = 1

    private var orientation = HORIZONTAL

    init {
        attrs?.let { asts ->
            val ctx = context.obtainStyledAttributes(asts, R.styleable.KBLSDKDragLayout)
            // Without attrs, or without android:orientation, the layout stays horizontal.
            orientation = ctx.getInt(R.styleable.KBLSDKDragLayout_android_orientation, HORIZONTAL)
            ctx.recycle()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragged) {
                    val xDiff = abs(ev.x - downX)
                    val yDiff = abs(ev.y - downY)
                    if (orientation == HORIZONTAL) {
                        // For example, with a slop of 8, a move of 20 px in x and 5 px in y counts
                        // as a horizontal drag.
                        isDragged = xDiff > touchSlop && xDiff > yDiff
                    } else if (orientation == VERTICAL) {
                        isDragged = yDiff > touchSlop && yDiff > xDiff
                    }
                }
                // This runs on every move and passes false until a drag is detected, so the
                // ancestor keeps scrolling for off-axis gestures.
                disallowParentInterceptTouchEvent(isDragged)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragged = false
                // Resetting here lets the ancestor intercept again on the next gesture.
                disallowParentInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun disallowParentInterceptTouchEvent(disallowIntercept: Boolean) {
        // The horizontal case blocks a RecyclerView, and every other orientation value blocks a
        // ViewPager2.
        if (orientation == HORIZONTAL) findRecyclerViewAsParent()?.requestDisallowInterceptTouchEvent(disallowIntercept)
        else findViewPager2AsParent()?.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    private fun findViewPager2AsParent(): ViewPager2? {
        return findParent<ViewPager2>(this)
    }

    private fun findRecyclerViewAsParent(): RecyclerView? {
        return findParent<RecyclerView>(this)
    }

    /**
     * Walks up the parent chain and returns the nearest ancestor of type T, or null at the root;
     * reified makes the is-check possible.
     */
    private inline fun <reified T> findParent(child: View): T? {
        var parent = child.parent
        while (parent != null) {
            if (parent is T) {
                return parent
            }
            parent = parent.parent
        }
        return null
    }
}
