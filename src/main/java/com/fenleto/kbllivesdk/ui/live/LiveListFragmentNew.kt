/*
 * Shows a feed of live-room, commodity and ad cards in a RecyclerView and auto-plays one card's
 * video or ad as the user scrolls. The list is fetched through the view model using the commodity
 * id from the arguments. This happens on lazy load, on the load-state retry action and on
 * pull-to-refresh. The listData observer rebinds the adapter and switches the load state, then
 * picks a card to play after layout. Scroll idle also picks a card, and handleItemAction stops the
 * card recorded in mPausedViewHolder before starting the new one. onPause and onResume stop and
 * restart that recorded card.
 */
package com.fenleto.kbllivesdk.ui.live

import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.adapter.LiveListFragmentNewAdapter
import com.fenleto.kbllivesdk.base.BaseFragment
import com.fenleto.kbllivesdk.bean.LiveListItemBean
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentLiveListNewBinding
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.getRealPlatformName
import com.fenleto.kbllivesdk.ext.init
import com.fenleto.kbllivesdk.ext.initStatusBarHeight
import com.fenleto.kbllivesdk.ext.loadLiveListServiceInit
import com.fenleto.kbllivesdk.ext.seekCommodityId
import com.fenleto.kbllivesdk.ext.showEmpty
import com.fenleto.kbllivesdk.ext.showLoadingDark
import com.fenleto.kbllivesdk.ui.liveroomlist.LiveListAdItemView
import com.fenleto.kbllivesdk.util.AnalyticsCardType
import com.fenleto.kbllivesdk.util.AnalyticsHelper
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.viewmodel.LiveListFragmentViewModel
import com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer

class LiveListFragmentNew :
    BaseFragment<LiveListFragmentViewModel, KblLiveFragmentLiveListNewBinding>() {

    override fun layoutId(): Int {
        return R.layout.kbl_live_fragment_live_list_new
    }

    //第三方跳转的二次确认弹窗
    private lateinit var doubleCheckDialog: LiveListDoubleCheckDialog

    override fun initView(savedInstanceState: Bundle?) {

        if (context != null) {
            // The dialog is only built when a context exists, and it is a lateinit field. The
            // third-party click path at showNotice depends on this having run.
            doubleCheckDialog = LiveListDoubleCheckDialog(context!!)
        }

        mDatabind.run {

            initStatusBarHeight(statusBarHolder)

            backIv.setOnClickListener {
                activity?.finish()
            }

            // The lambda is the retry action of the load-state views: it shows loading and fetches
            // again. lazyLoadData and the observer both use loadsir, so it has to be assigned
            // before they run.
            loadsir = srl.loadLiveListServiceInit {
                loadsir.showLoadingDark()
                mViewModel.getList(arguments.seekCommodityId())
            }

            rv.adapter = mAdapter
            rv.itemAnimator = DefaultItemAnimator()

            // Only the idle state triggers a selection, so cards are not started and stopped while
            // a fling is still moving.
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (mDatabind.rv.layoutManager != null) {
                            getCanPlayItemPosition()
                        }
                    }
                }
            })

            // The flag makes the observer skip auto-play selection for the list this refresh
            // returns, so a refresh does not switch playback.
            srl.init {
                mIsRefresh = true
                mViewModel.getList(arguments.seekCommodityId())
            }

            AnalyticsHelper.postShowAnalytics(
                EventPageName.PAGE_NAME_LIVE_LIST,
                hashMapOf("commodityId" to arguments.seekCommodityId())
            )
        }


    }

    /**
     * Swaps the content of srl between the loading, empty and success states.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * True from a pull-to-refresh until the posted block in the observer handles the next
     * emission.
     */
    private var mIsRefresh: Boolean = false

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoadingDark()
        mViewModel.getList(arguments.seekCommodityId())
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.listData.observe(viewLifecycleOwner) {
            // The list is only rebound when its content differs from the adapter data. An equal
            // list leaves the adapter data as it was.
            if (mAdapter.data != it) {
                mAdapter.setList(it)
            }

            if (it.isEmpty()) {
                loadsir.showEmpty()
            } else {
                loadsir.showSuccess()
            }

            // Posting waits until the RecyclerView has laid out the new items, because the visible
            // positions and view holders are read from the layout. The flag is reset even when the
            // list is empty, so only one emission is skipped per refresh.
            mDatabind.rv.post {
                if (it.isNotEmpty()) {
                    if (!mIsRefresh) {
                        getCanPlayItemPosition()
                    }
                }
                mIsRefresh = false
            }
        }

    }

    /**
     * Built on first access, when it is assigned to rv.adapter in initView.
     */
    val mAdapter: LiveListFragmentNewAdapter by lazy {
        LiveListFragmentNewAdapter(this, mViewModel).apply {
            animationEnable = true
            addChildClickViewIds(R.id.goodsInfoCl)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.goodsInfoCl) {
                    val item = data[position].obj as LiveListItemBean

                    // If isBusiness is 1, the chain opens directly. Any other value goes through
                    // the confirmation dialog. When anchorPlatform is null, the let is skipped and
                    // the click does nothing.
                    if (item.liveAnchor?.isBusiness == 1) {
                        //渠道号内跳转， 直接打开
                        mViewModel.turnChain(item.liveId)
                    } else {
                        //三方跳转，需要二次确认
                        item.liveAnchor?.anchorPlatform?.let {
                            doubleCheckDialog.showNotice(it) {
                                mViewModel.turnChain(item.liveId)
                            }
                        }
                    }

                }
            }

            // Only commodity cards react to the click. They post a click event with the adapter
            // position and the resolved platform name, then request similar subsidy items. Every
            // other card type ignores the click.
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                if (item.cardType == FeedCardType.LIVE_LIST_COMMODITY) {
                    val commodity = item.obj as LiveListItemBean
                    AnalyticsHelper.postAnalytics(
                        hashMapOf(
                            "page" to EventPageName.PAGE_NAME_LIVE_LIST.typeName,
                            "pos" to position.toString(),
                            "type" to "2",
                            "cardType" to AnalyticsCardType.CARD_TYPE_COMMODITY.typeName,
                            "liveId" to "${commodity.liveId ?: ""}",
                            "commodityId" to "${commodity.commodityId ?: ""}",
                            "platform" to commodity.platformIcon.getRealPlatformName(),
                            "from" to EventPageName.PAGE_NAME_LIVE_LIST.typeName,
                            "to" to commodity.platformIcon.getRealPlatformName()
                        )
                    )
                    mViewModel.acquireSubsidySimilar(commodityId = commodity.commodityId)
                }
            }
        }
    }

    /**
     * 获取相似直播间
     */
    private fun findSimilar(position: Int) {
        // A null similarList marks an item whose similar rooms have not been fetched yet, so each
        // live card is requested only while that field stays null. The callback stores the result
        // and redraws just that position.
        val item = mAdapter.data[position]
        if (item.cardType == FeedCardType.LIVE_LIST_LIVE) {
            val itemBean = item.obj as LiveListItemBean
            if (itemBean.similarList == null) {

                mViewModel.getSimilarList(itemBean.commodityId) {
                    itemBean.similarList = it
                    mAdapter.notifyItemChanged(position)
                }

            }
        }
    }

    /**
     * Holds the holder of the card that is currently playing, not a paused one. pausedPlay stops
     * it before a switch, and resumePlay restarts it after onResume.
     */
    private var mPausedViewHolder: BaseViewHolder? = null

    /**
     * Chooses which view in mPausedViewHolder is stopped or resumed: the ad view when true, the
     * live player when false.
     */
    private var isPausedAd = false

    /**
     * Example: first visible is 3 and last visible is 5. If item 3 shows 50%, it fails the 60%
     * check, so item 4 is handled instead. If only one item is visible, nothing changes.
     */
    fun getCanPlayItemPosition() {

        val layoutManager = mDatabind.rv.layoutManager as LinearLayoutManager
        val mFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val mLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // 如果第一个可见部分达到60%，播放第一个
        if (isVisibleThreshold(mFirstVisibleItemPosition)) {
            handleItemAction(mFirstVisibleItemPosition)
        } else if (mFirstVisibleItemPosition + 1 <= mLastVisibleItemPosition) {
            // 否则播放第二个
            handleItemAction(mFirstVisibleItemPosition + 1)
        }
    }

    private fun handleItemAction(position: Int) {

        val item = mAdapter.data[position]

        when(item.cardType) {
            FeedCardType.LIVE_LIST_LIVE -> {
                findSimilar(position)
                val viewHolder = mDatabind.rv.findViewHolderForLayoutPosition(position) as BaseViewHolder
                // Comparing with the recorded holder keeps repeated idle events on the same card
                // from restarting it.
                if (viewHolder != mPausedViewHolder) {
                    pausedPlay()
                    mPausedViewHolder = viewHolder
                    isPausedAd = false
                    viewHolder.getView<KBLSDKLivePlayer>(R.id.playerView).startPlay()
                }
            }
            FeedCardType.AD -> {
                val viewHolder = mDatabind.rv.findViewHolderForLayoutPosition(position) as BaseViewHolder
                if (viewHolder != mPausedViewHolder) {
                    pausedPlay()
                    mPausedViewHolder = viewHolder
                    isPausedAd = true
                    viewHolder.getView<LiveListAdItemView>(R.id.liveRoomAdView).startPlay()
                }
            }
            else -> {
                // A card with nothing to play stops the current one and clears the holder, so
                // resumePlay has nothing to restart.
                pausedPlay()
                mPausedViewHolder = null
            }
        }

    }

    /**
     * 判断当前条目可见部分是否达到60%
     */
    private fun isVisibleThreshold(position: Int): Boolean {
        val layoutManager = mDatabind.rv.layoutManager as LinearLayoutManager
        val childView = layoutManager.findViewByPosition(position)
        if (childView != null) {
            val rect = Rect()
            // The drawing rect gives the child's full height. The global visible rect gives only
            // the part that is on screen after clipping.
            childView.getDrawingRect(rect)
            val rawHeight = rect.height()
            childView.getGlobalVisibleRect(rect)
            val showHeight = rect.height()
            val areaVisible = showHeight * 1.0f / rawHeight
            // Example: a 400 px card with 250 px on screen gives 0.625, so it counts. A position
            // with no laid-out view always returns false.
            return areaVisible >= 0.6
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        pausedPlay()
    }

    override fun onResume() {
        super.onResume()
        resumePlay()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rather than adapting the layout, the whole activity is rebuilt, which also recreates
        // this fragment.
        activity?.recreate()
    }

    private fun resumePlay() {
        // With a null holder, the safe calls make this a no-op.
        if (isPausedAd) {
            mPausedViewHolder?.getView<LiveListAdItemView>(R.id.liveRoomAdView)?.startPlay()
        } else {
            mPausedViewHolder?.getView<KBLSDKLivePlayer>(R.id.playerView)?.startPlay()
        }
    }

    private fun pausedPlay() {
        if (isPausedAd) {
            mPausedViewHolder?.getView<LiveListAdItemView>(R.id.liveRoomAdView)?.stopPlay()
        } else {
            mPausedViewHolder?.getView<KBLSDKLivePlayer>(R.id.playerView)?.stopPlay()
        }
    }

}
