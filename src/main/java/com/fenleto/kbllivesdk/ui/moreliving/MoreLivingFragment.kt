/*
 * Shows a two-column staggered feed of commodity cards and live-ad cards with pull-to-refresh,
 * load-more and a loading state. MoreLivingFragmentViewModel is handed the adapter and load
 * service before the first request, and every load goes through its getDataList. Scrolling fades
 * the background image out and the action bar in. When the list settles, findPlayItem picks a
 * playable item and starts its ad view. It stops the previous one first, and the lifecycle
 * callbacks stop and restart that same view.
 */
package com.fenleto.kbllivesdk.ui.moreliving

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.adapter.MoreLivingAdapter
import com.fenleto.kbllivesdk.base.BaseFragment
import com.fenleto.kbllivesdk.bean.GenericLiveCommodityCard
import com.fenleto.kbllivesdk.bean.LiveAd
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentMoreLivingBinding
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.getRealPlatformName
import com.fenleto.kbllivesdk.ext.init
import com.fenleto.kbllivesdk.ext.findCanPlayItemPosition
import com.fenleto.kbllivesdk.ext.initTwoColumn
import com.fenleto.kbllivesdk.ext.isDarkMode
import com.fenleto.kbllivesdk.ext.loadTwoColumnServiceInit
import com.fenleto.kbllivesdk.ext.showTwoColumnLoading
import com.fenleto.kbllivesdk.util.AnalyticsCardType
import com.fenleto.kbllivesdk.util.AnalyticsHelper
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.GlideAutoSizeUtil
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.fenleto.kbllivesdk.viewmodel.MoreLivingFragmentViewModel

class MoreLivingFragment :
    BaseFragment<MoreLivingFragmentViewModel, KblLiveFragmentMoreLivingBinding>() {

    private val bgUrl =
        "https://static.assets.example/sdk/v2_5/main_bg.9.png"
    /**
     * Fade distance, converted from dp to px so the fade ends at the same physical scroll distance
     * on every screen density.
     */
    private val mBgChangeMaxY = ConvertUtils.dp2px(100F)
    private var isRefreshing = false
    private lateinit var loadSir: LoadService<Any>
    /**
     * Held as one instance so onPause can cancel the delayed post through removeCallbacks, which
     * matches by reference.
     */
    private val mFindPlayRunnable = Runnable { findPlayItem() }
    val mAdapter: MoreLivingAdapter by lazy {
        MoreLivingAdapter(this).apply {
            // Load-more calls getDataList without the true flag that pull-to-refresh passes.
            loadMoreModule.setOnLoadMoreListener { mViewModel.getDataList() }
            setOnItemClickListener { _, _, position ->
                val feedCard = data[position]
                when (feedCard.cardType) {
                    FeedCardType.GENERIC_LIVE_COMMODITY -> {
                        (feedCard.obj as GenericLiveCommodityCard).run {
                            // A null liveId becomes an empty string, so the analytics map always
                            // carries a liveId entry.
                            val mLiveId = liveId?.toString() ?: ""
                            AnalyticsHelper.postAnalytics(
                                hashMapOf(
                                    "page" to EventPageName.PAGE_NAME_MORE_LIVING.typeName,
                                    "type" to "2",
                                    "pos" to position.toString(),
                                    "cardType" to AnalyticsCardType.CARD_TYPE_COMMODITY.typeName,
                                    "platform" to platformIcon.getRealPlatformName(),
                                    "commodityId" to commodityId.toString(),
                                    "liveId" to mLiveId,
                                    "from" to EventPageName.PAGE_NAME_MORE_LIVING.typeName,
                                    "to" to EventPageName.PAGE_NAME_LIVE_LIST.typeName
                                )
                            )
                            NavigationHelper.goToLiveList(commodityId)
                        }
                    }

                    FeedCardType.LIVE_AD -> {
                        (feedCard.obj as LiveAd).run {
                            // Only cards whose isAd is null or not 1 open a live room, and only
                            // when liveId is non-null; otherwise the tap does nothing.
                            if (isAd == null || isAd != 1) {
                                liveId?.let { it1 ->
                                    NavigationHelper.goToLiveRoom(it1)
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }
    /**
     * Holder whose ad view was last started; onPause stops it and onResume restarts it.
     */
    private var mPausedViewHolder: BaseViewHolder? = null

    override fun layoutId(): Int = R.layout.kbl_live_fragment_more_living

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // The load service's retry runs the same refresh as the swipe gesture, and the
            // completion callback hides the refresh spinner.
            loadSir = srl.loadTwoColumnServiceInit {
                isRefreshing = true
                mViewModel.getDataList(true) {
                    srl.isRefreshing = false
                }
            }
            // Without a context, the background image and the dark-mode mask are both skipped.
            context?.let {
                Glide.with(it).asBitmap().load(bgUrl).into(GlideAutoSizeUtil(bgIv))
                darkMask.visibility = if (it.isDarkMode()) View.VISIBLE else View.GONE
            }
            actionBar.setTitleColor(Color.BLACK)
            // findPlayItem casts this layout manager to StaggeredGridLayoutManager.
            rv.layoutManager = rv.initTwoColumn(mAdapter)
            registerScrollListener()
            srl.init {
                isRefreshing = true
                mViewModel.getDataList(true) {
                    srl.isRefreshing = false
                }
            }
            // The view model must hold the adapter and load service before the first getDataList,
            // which fills them.
            mViewModel.setAdapter(mAdapter, loadSir)
            loadSir.showTwoColumnLoading()
            // First load; the 500 ms delay gives the new rows time to get view holders before
            // findPlayItem looks them up.
            mViewModel.getDataList {
                rv.postDelayed(mFindPlayRunnable, 500L)
            }

            AnalyticsHelper.postShowAnalytics(EventPageName.PAGE_NAME_MORE_LIVING)
        }
    }

    // Fades the background image out and the action bar in over the first mBgChangeMaxY pixels of scroll
    private fun registerScrollListener() {
        mDatabind.apply {
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Running sum of dy since the listener was added, so it tracks the absolute scroll
                // offset.
                var mTotal = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    mTotal += dy
                    if (mTotal <= mBgChangeMaxY) {
                        // Example: if mBgChangeMaxY is 300 px and mTotal is 150, alpha is 127 and
                        // bgIv.alpha is 0.5.
                        val alpha = (mTotal * 255.0 / mBgChangeMaxY).toInt()
                        actionBar.setActionBarBackGroundColor(Color.argb(alpha, 255, 255, 255))
                        bgIv.alpha = 1 - mTotal.toFloat() / mBgChangeMaxY
                    } else {
                        actionBar.setActionBarBackGroundColor(Color.argb(255, 255, 255, 255))
                        bgIv.alpha = 0F
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Playback is re-evaluated only when scrolling stops, not on every frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        findPlayItem()
                    }
                }
            })
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recreating the activity reruns initView, so the dark mask and colors follow the new
        // configuration.
        activity?.recreate()
    }

    private fun findPlayItem() {
        val layoutManager = mDatabind.rv.layoutManager as StaggeredGridLayoutManager
        // A result of -1 means no playable item, and the current ad view keeps its state.
        val position = layoutManager.findCanPlayItemPosition(mAdapter)
        if (position > -1) {
            val holder =
                mDatabind.rv.findViewHolderForLayoutPosition(position) as BaseViewHolder
            // The same holder is left alone, so repeated idle events don't restart its playback.
            if (holder != mPausedViewHolder) {
                mPausedViewHolder?.getView<MoreLivingAdItemView>(R.id.adItemView)?.stopPlay()
                mPausedViewHolder = holder
                holder.getView<MoreLivingAdItemView>(R.id.adItemView).startPlay()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mPausedViewHolder?.getView<MoreLivingAdItemView>(R.id.adItemView)?.stopPlay()
        // Cancels a pending first-load lookup so it can't start playback while paused.
        mDatabind.rv.removeCallbacks(mFindPlayRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Does nothing if no item has been started yet.
        mPausedViewHolder?.getView<MoreLivingAdItemView>(R.id.adItemView)?.startPlay()
    }

}
