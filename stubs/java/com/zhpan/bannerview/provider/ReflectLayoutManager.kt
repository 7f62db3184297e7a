// Stand-in for BannerViewPager (com.zhpan.bannerview.provider): gives a ViewPager2 a layout manager
// whose smooth page change takes the given duration, set in place of ViewPager2's own by reflection.
package com.zhpan.bannerview.provider

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ReflectLayoutManager {

    fun reflectLayoutManager(viewPager2: ViewPager2, duration: Int) {
        val recyclerView = viewPager2.getChildAt(0) as RecyclerView
        val current = recyclerView.layoutManager as LinearLayoutManager
        val manager = DurationLayoutManager(viewPager2.context, current.orientation, viewPager2, duration)
        recyclerView.layoutManager = manager
        setField(ViewPager2::class.java, viewPager2, "mLayoutManager", manager)
        // ViewPager2's scroll-event and page-transformer helpers keep their own reference.
        for (name in arrayOf("mScrollEventAdapter", "mPageTransformerAdapter")) {
            val helper = ViewPager2::class.java.getDeclaredField(name).apply { isAccessible = true }
                .get(viewPager2) ?: continue
            setField(helper.javaClass, helper, "mLayoutManager", manager)
        }
    }

    private fun setField(type: Class<*>, target: Any, name: String, value: Any) {
        type.getDeclaredField(name).apply {
            isAccessible = true
            set(target, value)
        }
    }

    /**
     * Unlike ViewPager2's own layout manager, which this replaces, this class keeps RecyclerView's
     * default requestChildRectangleOnScreen and accessibility handling, so focusing a child can
     * scroll the pages and accessibility actions are not routed to the pager.
     */
    private class DurationLayoutManager(
        context: Context,
        orientation: Int,
        private val viewPager2: ViewPager2,
        private val duration: Int
    ) : LinearLayoutManager(context, orientation, false) {

        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
            val scroller = object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateTimeForDeceleration(dx: Int): Int = duration
            }
            scroller.targetPosition = position
            startSmoothScroll(scroller)
        }

        // Keeps ViewPager2's offscreen page limit: that many pages are laid out on each side.
        override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
            val limit = viewPager2.offscreenPageLimit
            if (limit == ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT) {
                super.calculateExtraLayoutSpace(state, extraLayoutSpace)
                return
            }
            val pageSize = if (orientation == HORIZONTAL) width - paddingLeft - paddingRight
            else height - paddingTop - paddingBottom
            extraLayoutSpace[0] = pageSize * limit
            extraLayoutSpace[1] = pageSize * limit
        }
    }
}
