/*
 * Makes smooth scrolls to a position run at a fixed, slow pace and end with the target item
 * aligned to the start of the list.
 */
package com.fenleto.kbllivesdk.ui.anchorHome.barrage

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class BarrageLayoutManager(context: Context?) : LinearLayoutManager(context) {
    private val millSecondsPer = 500f //speed

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@BarrageLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // The result is milliseconds per pixel; at 480 dpi it is 500 / 480 ≈ 1.04, so a
                // 960-pixel scroll takes about one second.
                return millSecondsPer / displayMetrics!!.densityDpi
            }

            override fun getVerticalSnapPreference(): Int {
                // Places the target item's top edge at the top of the RecyclerView when scrolling
                // finishes.
                return SNAP_TO_START
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

}
