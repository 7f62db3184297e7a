/*
 * Shows a vertically paged, full-screen feed of live rooms and ad cards in which only the card
 * snapped into view plays. initView reads the arguments and wires up the swipe-refresh, the
 * load-state service, the close button and a PagerSnapHelper, whose idle-scroll callback passes
 * the snapped position to findViewHolderToPlayer. Each first-page fetch, whether the lazy load, a
 * load-service retry or a pull-to-refresh, stores the returned cursor in mNextId and schedules
 * playFirstItem. Load-more reuses that cursor. mPausedViewHolder and isPausedAd together record
 * which holder was last started and which view type it holds, so pausedPlay and resumePlay address
 * the right player.
 */
package com.fenleto.kbllivesdk.ui.liveroomlist

import android.os.Bundle
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.adapter.LiveRoomListAdapter
import com.fenleto.kbllivesdk.base.BaseFragment
import com.fenleto.kbllivesdk.bean.AdFeedCard
import com.fenleto.kbllivesdk.bean.SlideLiveRoomBean
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentLiveRoomListBinding
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.init
import com.fenleto.kbllivesdk.ext.initStatusBarHeight
import com.fenleto.kbllivesdk.ext.loadServiceInit
import com.fenleto.kbllivesdk.ext.seekLiveId
import com.fenleto.kbllivesdk.ext.seekOpenTab
import com.fenleto.kbllivesdk.ext.showLoading
import com.fenleto.kbllivesdk.util.AnalyticsCardType.CARD_TYPE_AD
import com.fenleto.kbllivesdk.util.AnalyticsCardType.CARD_TYPE_LIVE_ROOM
import com.fenleto.kbllivesdk.util.AnalyticsHelper
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.EventPageName.PAGE_NAME_LIVE_ROOM
import com.fenleto.kbllivesdk.util.isNullOr0
import com.fenleto.kbllivesdk.viewmodel.LiveRoomListFragmentViewModel

class LiveRoomListFragment :
    BaseFragment<LiveRoomListFragmentViewModel, KblLiveFragmentLiveRoomListBinding>() {

    /**
     * Sent as the id for every first-page request and reported as the liveId in ad analytics.
     */
    private var liveId = 0L

    override fun layoutId(): Int = R.layout.kbl_live_fragment_live_room_list

    /**
     * Stays -1 unless arguments supply a value; the lazy adapter captures it when the adapter is
     * created.
     */
    private var openTab = -1
    /**
     * Holds the holder most recently started, which is the one that pausedPlay stops and
     * resumePlay restarts.
     */
    private var mPausedViewHolder: BaseViewHolder? = null
    private lateinit var loadsir: LoadService<Any>
    /**
     * Cursor returned by each getLiveRoomList callback; null or 0 stops load-more requests.
     */
    private var mNextId: Long? = null
    /**
     * Picks which view id pause and resume look up, so it must match the kind of holder in
     * mPausedViewHolder.
     */
    private var isPausedAd = false

    internal val mAdapter: LiveRoomListAdapter by lazy {
        // When the adapter's callback passes true, pull-to-refresh is disabled; false enables it
        // again.
        LiveRoomListAdapter(this, openTab) {
            mDatabind.srl.isEnabled = !it
        }.apply {
            setEmptyView(R.layout.kbl_live_layout_empty)
            addChildClickViewIds(R.id.closeIv)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.closeIv) {
                    activity?.finish()
                }
            }
            loadMoreModule.setOnLoadMoreListener {
                // With no cursor or an empty list the listener returns without requesting
                // anything.
                if (!mNextId.isNullOr0() && mAdapter.data.isNotEmpty()) {
                    mViewModel.getLiveRoomList(mNextId!!, false) { mNextId = it }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Arguments are read before setLoadSir below first touches mAdapter, so the lazy adapter
        // receives the real openTab rather than -1.
        arguments?.let {
            liveId = it.seekLiveId()
            openTab = it.seekOpenTab()
        }
        mDatabind.apply {
            initStatusBarHeight(statusBarHolder)

            // Retry from the load service restarts from liveId as a first-page request.
            loadsir = srl.loadServiceInit {
                mViewModel.getLiveRoomList(liveId, true) {
                    mNextId = it
                    playFirstItem()
                }
            }
            closeIv.setOnClickListener {
                activity?.finish()
            }
            mViewModel.setLoadSir(loadsir, mAdapter)

            // Refresh resets the feed to the first page, clears the spinner, and replays from
            // position 0.
            srl.init {
                mViewModel.getLiveRoomList(liveId, true) {
                    srl.isRefreshing = false
                    mNextId = it
                    playFirstItem()
                }
            }

            rv.adapter = mAdapter
            // Each fling settles on a single item, so findSnapView returns the one item that fills
            // the screen.
            val pageSnapHelper = PagerSnapHelper()
            pageSnapHelper.attachToRecyclerView(rv)
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Acting only at idle switches playback once per settled page rather than
                    // during a drag.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 通过 PagerSnapHelper 获取当前对齐的条目位置
                        val snapView = pageSnapHelper.findSnapView(rv.layoutManager)
                        snapView?.let {
                            rv.layoutManager?.getPosition(snapView)?.let {
                                findViewHolderToPlayer(it)
                            }
                        }
                    }
                }
            })

            AnalyticsHelper.postShowAnalytics(
                EventPageName.PAGE_NAME_LIVE_ROOM,
                hashMapOf("liveId" to (arguments?.seekLiveId()?.toString() ?: ""))
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The loading state is shown before the initial fetch, which replaces it through the view
        // model's load service.
        loadsir.showLoading()
        mViewModel.getLiveRoomList(liveId, true) {
            mNextId = it
            playFirstItem()
        }
    }

    /**
     * Looks up the card by data position; if its holder is not laid out,
     * findViewHolderForAdapterPosition yields null and the method returns without playing.
     * Analytics are posted before the same-holder check, so settling again on page 2 posts another
     * event even though playback does not restart.
     */
    private fun findViewHolderToPlayer(position: Int) {
        when (mAdapter.data[position].cardType) {
            FeedCardType.SLIDE_LIVE_ROOM_CARD -> {
                val slideViewHolder = mDatabind.rv.findViewHolderForAdapterPosition(position)
                        as? BaseViewHolder ?: return
                val slideLiveRoomBean = (mAdapter.data[position].obj as SlideLiveRoomBean)
                // Live-room impressions at position 0 are not posted here; ad impressions are
                // posted at any position.
                if (position != 0) {
                    AnalyticsHelper.postAnalytics(
                        hashMapOf(
                            "page" to PAGE_NAME_LIVE_ROOM.typeName,
                            "pos" to position.toString(),
                            "type" to "5",
                            "platform" to (slideLiveRoomBean.platformName ?: ""),
                            "liveId" to (slideLiveRoomBean.liveId?.toString() ?: ""),
                            "cardType" to CARD_TYPE_LIVE_ROOM.typeName,
                            "from" to PAGE_NAME_LIVE_ROOM.typeName,
                            "to" to PAGE_NAME_LIVE_ROOM.typeName
                        )
                    )
                }
                // A drag that snaps back to the same page leaves the current playback running.
                if (mPausedViewHolder != slideViewHolder) {
                    // pausedPlay runs before isPausedAd is overwritten, so it stops the old holder
                    // using that holder's own view type.
                    pausedPlay()
                    mPausedViewHolder = slideViewHolder
                    isPausedAd = false
                    slideViewHolder.getView<LiveRoomItemView>(R.id.liveRoomItemView)
                        .startPlay()
                }
            }

            FeedCardType.AD -> {
                val adViewHolder = mDatabind.rv.findViewHolderForAdapterPosition(position)
                        as? BaseViewHolder ?: return
                val adCard = (mAdapter.data[position].obj as AdFeedCard)

                AnalyticsHelper.postAnalytics(
                    hashMapOf(
                        "page" to PAGE_NAME_LIVE_ROOM.typeName,
                        "pos" to position.toString(),
                        "type" to "5",
                        "liveId" to liveId.toString(),
                        "cardType" to CARD_TYPE_AD.typeName,
                        "from" to PAGE_NAME_LIVE_ROOM.typeName,
                        "to" to PAGE_NAME_LIVE_ROOM.typeName
                    )
                )

                if (mPausedViewHolder != adViewHolder) {
                    // The same order applies here: stop the previous player first, then mark the
                    // new holder as an ad.
                    pausedPlay()
                    mPausedViewHolder = adViewHolder
                    isPausedAd = true
                    adViewHolder.getView<LiveRoomAdItemView>(R.id.liveRoomAdView)
                        .startPlay()
                }
            }

            else -> {}
        }
    }

    /**
     * Kept in a field so that pausedPlay can cancel a pending start with removeCallbacks.
     */
    private val mPlayRunnable = Runnable {
        if (mAdapter.data.isNotEmpty()) {
            findViewHolderToPlayer(0)
        }
    }

    private fun playFirstItem() {
        // The delay gives the list time to lay out position 0; if it still has no holder, nothing
        // plays.
        mDatabind.rv.postDelayed(mPlayRunnable, 500L)
    }

    override fun onResume() {
        super.onResume()
        resumePlay()
    }

    override fun onPause() {
        super.onPause()
        pausedPlay()
    }

    /**
     * Does nothing when no holder has been started yet.
     */
    private fun resumePlay() {
        if (isPausedAd) {
            mPausedViewHolder?.getView<LiveRoomAdItemView>(R.id.liveRoomAdView)
                ?.startPlay()
        } else {
            mPausedViewHolder?.getView<LiveRoomItemView>(R.id.liveRoomItemView)
                ?.startPlay()
        }
    }

    private fun pausedPlay() {
        if (isPausedAd) {
            mPausedViewHolder?.getView<LiveRoomAdItemView>(R.id.liveRoomAdView)
                ?.stopPlay()
        } else {
            mPausedViewHolder?.getView<LiveRoomItemView>(R.id.liveRoomItemView)
                ?.stopPlay()
        }
        // Also cancels a pending first-item start so it cannot begin playing after a pause;
        // onResume does not reschedule it.
        mDatabind.rv.removeCallbacks(mPlayRunnable)
    }

}
