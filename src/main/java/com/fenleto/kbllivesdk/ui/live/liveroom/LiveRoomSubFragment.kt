/*
 * Shows one live-room tab as a list of up to three feed cards (coupons, a seckill banner with its
 * goods, rank groups) built from a LiveRoomTabContentBean. Data comes either from the
 * "contentBean" argument or from the view model's getTabData, whose result arrives through
 * liveRoomTabContentBean and goes to setUI. Pull-to-refresh reloads the same data. On tab 0 the
 * fragment also reloads when the shared countDownStateChanged flag turns true.
 */
package com.fenleto.kbllivesdk.ui.live.liveroom

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.adapter.LiveRoomSubAdapter
import com.fenleto.kbllivesdk.base.BaseFragment
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.LiveRoomTabContentBean
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentSubLiveRoomBinding
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.init
import com.fenleto.kbllivesdk.viewmodel.LiveRoomSubFragmentViewModel

class LiveRoomSubFragment :
    BaseFragment<LiveRoomSubFragmentViewModel, KblLiveFragmentSubLiveRoomBinding>() {
    private var tabId = 0
    /**
     * Set while a countdown-triggered reload is running, so further true values are ignored until
     * its callback clears it.
     */
    var hasRefreshSecKillGoods: Boolean = false
    override fun layoutId(): Int = R.layout.kbl_live_fragment_sub_live_room

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            tabId = it.getInt("tabId")
            // The view model needs the live id and tab id before any getTabData call made below.
            mViewModel.setData(it.getLong("liveId"), tabId)
        }
        mDatabind.rv.setHasFixedSize(true)
        mDatabind.rv.layoutManager = LinearLayoutManager(mDatabind.rv.context)
        mDatabind.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.kbl_live_layout_empty)
        mDatabind.srl.init {
            mViewModel.getTabData {
                mDatabind.srl.isRefreshing = false
            }
        }
        // A passed bean is rendered at once with no request; otherwise the first load is posted to
        // the RecyclerView's queue and runs after initView returns.
        arguments?.getParcelable<LiveRoomTabContentBean>("contentBean")?.apply {
            setUI(this)
        } ?: run {
            mDatabind.rv.post {
                mViewModel.getTabData()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.liveRoomTabContentBean.observe(viewLifecycleOwner) {
            mDatabind.srl.isRefreshing = false
            setUI(it)
        }
        // tabId stays 0 until initView reads the arguments, so this check depends on that having
        // run first.
        if (tabId == 0) {

            appViewModel.run {
                countDownStateChanged.observe(viewLifecycleOwner) {
                    if (it && !hasRefreshSecKillGoods) {
                        hasRefreshSecKillGoods = true
                        mViewModel.getTabData {
                            // Clearing the shared flag keeps the same true value from starting
                            // another reload, then the guard is released.
                            countDownStateChanged.postValue(false)
                            hasRefreshSecKillGoods = false
                        }
                    }
                }
            }
        }
    }


    private fun setUI(liveRoomTabContentBean: LiveRoomTabContentBean) {
        mAdapter.setAppInfoBean(liveRoomTabContentBean.appInfo)
        val mutableList = mutableListOf<FeedCard>()

        // Card order is coupons, seckill, ranks. A non-null coupon list adds a card even when
        // empty.
        liveRoomTabContentBean.coupons?.let {
            mutableList.add(FeedCard().apply {
                put("coupons", it)
                put("cardType", FeedCardType.LIVE_ROOM_RANK_COUPON_LIST.type.toDouble())
            })
        }
        // Needs both a banner and a non-empty secKill list; a banner with an empty list adds no
        // card.
        liveRoomTabContentBean.secKillBanner?.let { imageBean ->
            liveRoomTabContentBean.secKill?.takeIf { it.isNotEmpty() }?.let {
                mutableList.add(FeedCard().apply {
                    put("list", liveRoomTabContentBean.secKill)
                    put("secKillBanner", imageBean)
                    put("cardType", FeedCardType.LIVE_ROOM_RANK_SEC_KILL_BANNER.type.toDouble())
                })
            }
        }
        liveRoomTabContentBean.ranksGroup?.let {
            if (it.isNotEmpty()) {
                mutableList.add(FeedCard().apply {
                    put("ranks", it)
                    put("cardType", FeedCardType.LIVE_ROOM_RANK_GROUP.type.toDouble())
                })
            }
        }
        // Replaces the whole list; an empty list shows the empty view set in initView.
        mAdapter.setList(mutableList)
    }

    private val mAdapter: LiveRoomSubAdapter by lazy {
        // Passes true only for tab 0, read from arguments rather than the tabId field.
        LiveRoomSubAdapter(mViewModel, arguments?.getInt("tabId") == 0, this)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-reads the background color for the new configuration, then rebinds every item.
        context?.resources?.apply {
            mDatabind.rv.setBackgroundColor(getColor(R.color.kbl_live_live_room_rank_background_color))
        }
        mAdapter.notifyDataSetChanged()
    }
}
