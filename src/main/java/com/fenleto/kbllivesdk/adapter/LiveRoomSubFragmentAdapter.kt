/*
 * Gives ViewPager2 one LiveRoomSubFragment per top tab, with the tab id and live id as arguments.
 */
package com.fenleto.kbllivesdk.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenleto.kbllivesdk.bean.LiveRoomTabContentBean
import com.fenleto.kbllivesdk.bean.TopTab
import com.fenleto.kbllivesdk.ui.live.liveroom.LiveRoomSubFragment

class LiveRoomSubFragmentAdapter(
    private val tabs: List<TopTab>,
    private val liveId: Long,
    private val liveRoomTabContentBean: LiveRoomTabContentBean,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = tabs.size
    /**
     * position indexes tabs, and each call builds a new fragment.
     */
    override fun createFragment(position: Int): LiveRoomSubFragment {
        val liveRoomSubFragment = LiveRoomSubFragment()

        // Only the tab with id 0 receives the preloaded content bean
        val arguments =
            if (tabs[position].id == 0) {
                bundleOf(
                    "tabId" to tabs[position].id,
                    "contentBean" to liveRoomTabContentBean,
                    "liveId" to liveId,
                )
            } else {
                // Every tab other than id 0 gets only tabId and liveId.
                bundleOf(
                    "tabId" to tabs[position].id,
                    "liveId" to liveId,
                )
            }

        // Arguments are set before the fragment is returned, so they are in place before it is
        // attached.
        liveRoomSubFragment.arguments = arguments

        return liveRoomSubFragment
    }
}
