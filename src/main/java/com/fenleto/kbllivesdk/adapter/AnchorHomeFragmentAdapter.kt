/*
 * Builds one page fragment per tab title for a ViewPager2; FragmentStateAdapter calls
 * createFragment as each position is needed. Position 1 becomes a SecondKillFragment that receives
 * liveId when showSecondKill is set. Every other page is an AnchorHomeChildFragment that gets its
 * tab title as category, the anchorId, and the current commodity click listener.
 */
package com.fenleto.kbllivesdk.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenleto.kbllivesdk.base.BaseFragment
import com.fenleto.kbllivesdk.ui.anchorHome.AnchorHomeChildFragment
import com.fenleto.kbllivesdk.ui.anchorHome.OnCommodityItemClickListener
import com.fenleto.kbllivesdk.ui.anchorHome.SecondKillFragment

class AnchorHomeFragmentAdapter(
    val tabs: ArrayList<String>,
    val anchorId: Int,
    fragmentActivity: FragmentActivity,
    val liveId: Long?,
    private val showSecondKill: Boolean,
    var onCommodityItemClickListener: OnCommodityItemClickListener? = null
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * The page count follows tabs, so position 1 and its second-kill branch only exist when tabs
     * holds at least two titles.
     */
    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
    return when (position) {
        1 -> {
            if (showSecondKill) {
                val secondKillFragment = SecondKillFragment()
                secondKillFragment.arguments = Bundle().apply {
                    // liveId!! throws when liveId is null, so any caller passing showSecondKill =
                    // true must also pass a liveId.
                    putLong("liveId", liveId!!)
                }
                secondKillFragment as BaseFragment<*, *>

            } else {
                AnchorHomeChildFragment().apply {
                    arguments = Bundle().also {
                        it.putString("category", tabs[position])
                        it.putInt("anchorId", anchorId)
                    }
                    // The listener is handed over when the fragment is created, so reassigning
                    // onCommodityItemClickListener later does not reach fragments that already
                    // exist.
                    setOnCommodityClickListener(onCommodityItemClickListener)
                }
            }
        }
        else -> {
            AnchorHomeChildFragment().apply {
                arguments = Bundle().also {
                    it.putString("category", tabs[position])
                    it.putInt("anchorId", anchorId)
                }
                setOnCommodityClickListener(onCommodityItemClickListener)
            }
        }
    }
    }
}
