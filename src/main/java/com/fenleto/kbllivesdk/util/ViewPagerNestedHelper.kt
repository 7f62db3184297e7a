package com.fenleto.kbllivesdk.util

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ViewPagerNestedHelper {

    /**
     * Turns nested scrolling of the banner's inner RecyclerView (ViewPager2's first child) on or
     * off, so the bottom sheet around it does or does not take the banner's drags.
     */
    fun setCommodityPhotoBannerNestedScrollingEnable(viewPager2: ViewPager2, enable: Boolean) {
        (viewPager2.getChildAt(0) as? RecyclerView)?.isNestedScrollingEnabled = enable
    }
}
