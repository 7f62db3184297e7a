/*
 * Keeps the commodity detail screen in step with its bottom sheet. When the sheet is fully
 * expanded, the screen goes full screen, shows back and share, drops the corner radius and turns
 * on nested scrolling for the photo banner. Any other state undoes all of these. Every state
 * change is then forwarded to handleLiveScreen.
 */
package com.fenleto.kbllivesdk.ui

import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenleto.kbllivesdk.util.ViewPagerNestedHelper

class BottomSheetStateCallback(private val activity: CommodityDetailActivity) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only STATE_EXPANDED counts as full screen. Dragging, settling, collapsed and hidden
        // states all take the else branch.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            activity.isFullScreen = true
            activity.mDatabind.ivPageBack.visibility = View.VISIBLE
            activity.changeShareVisibilityState(View.VISIBLE)
            activity.mDatabind.layoutParent.radius = 0f
            activity.detailPageAdapter.photoViewPager2?.let {
                ViewPagerNestedHelper.setCommodityPhotoBannerNestedScrollingEnable(
                    it, true
                )
            }
        } else {
            activity.isFullScreen = false
            // The 16dp radius is converted to pixels before it is set.
            activity.mDatabind.layoutParent.radius = ConvertUtils.dp2px(16f).toFloat()
            activity.mDatabind.ivPageBack.visibility = View.GONE
            activity.changeShareVisibilityState(View.GONE)
            activity.detailPageAdapter.photoViewPager2?.let {
                ViewPagerNestedHelper.setCommodityPhotoBannerNestedScrollingEnable(
                    it, false
                )
            }
        }

        activity.handleLiveScreen(newState)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

}
