/*
 * Fades in the title back bar as the commodity list scrolls, turning the distance scrolled so far
 * into its alpha.
 */
package com.fenleto.kbllivesdk.ui

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenleto.kbllivesdk.R

class CommodityScrollListener(private val activity: CommodityDetailActivity) :
    RecyclerView.OnScrollListener() {

    /**
     * Running sum of every dy received, in pixels.
     */
    var scrollY = 0f

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollY += dy

        // Beyond fullHeight the alpha is held at 1. Below it, the alpha is the ratio: for example,
        // 150 of 300 gives 0.5.
        if (scrollY > activity.fullHeight) {
            if (activity.findViewById<FrameLayout>(R.id.title_back_container).alpha != 1.0f) {
                activity.findViewById<FrameLayout>(R.id.title_back_container).alpha = 1.0f
            }
        } else {
            activity.findViewById<FrameLayout>(R.id.title_back_container).alpha =
                (scrollY / activity.fullHeight)
        }
    }
}
