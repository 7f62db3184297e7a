/*
 * Shows an anchor's home page: a collapsing header with up to two fan-rank tags, an optional live
 * preview card, a banner and an auto-scrolling barrage list, above a tab pager. initData calls
 * getData, which shows the loading state and asks the view model for the anchor profile. The first
 * profile fills the header and then either asks for the live's bags or builds the tabs at once;
 * the bags observer builds the tabs with or without the second-kill tab. The preview plays through
 * the player from playerHolder, attached in preparePlayer and onResume and released in onPause. A
 * Timer walks the barrage list while there are more than four barrages.
 */
package com.fenleto.kbllivesdk.ui.anchorHome

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ConvertUtils
import com.deepleaper.mvvm.ext.view.gone
import com.deepleaper.mvvm.ext.view.visible
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.adapter.AnchorHomeAnchorTagAdapter
import com.fenleto.kbllivesdk.adapter.AnchorHomeBarrageAdapter
import com.fenleto.kbllivesdk.adapter.AnchorHomeFragmentAdapter
import com.fenleto.kbllivesdk.adapter.banner.HomeBannerAdapter
import com.fenleto.kbllivesdk.base.BaseFragment
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentAnchorHomeBinding
import com.fenleto.kbllivesdk.enums.LiveStatus
import com.fenleto.kbllivesdk.ext.bindViewPagerAnchorProfile
import com.fenleto.kbllivesdk.ext.initStatusBarHeight
import com.fenleto.kbllivesdk.ext.isDarkMode
import com.fenleto.kbllivesdk.ext.loadServiceInit
import com.fenleto.kbllivesdk.ext.seekAnchorId
import com.fenleto.kbllivesdk.ext.seekAnchorOpenTab
import com.fenleto.kbllivesdk.ext.showLoading
import com.fenleto.kbllivesdk.ui.LiveRoomActivity
import com.fenleto.kbllivesdk.ui.anchorHome.barrage.BarrageLayoutManager
import com.fenleto.kbllivesdk.util.LiveRoomPlayerHolder
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.fenleto.kbllivesdk.util.playerHolder
import com.fenleto.kbllivesdk.viewmodel.AnchorHomeViewModel
import java.util.Timer
import java.util.TimerTask
import kotlin.properties.Delegates

class AnchorHomeFragment: BaseFragment<AnchorHomeViewModel, KblLiveFragmentAnchorHomeBinding>() {
    /**
     * These three pixel sizes are assigned in registerScrollListener and read by the app bar
     * offset listener; a notNull delegate throws if it is read before it is assigned.
     */
    private var defaultMargin by Delegates.notNull<Int>()
    private var targetMargin by Delegates.notNull<Int>()
    private var animateScrollY by Delegates.notNull<Int>()
    /**
     * Read from the fragment arguments in initView and used for the profile request and the tab
     * pages.
     */
    private var anchorId by Delegates.notNull<Int>()
    private lateinit var loadSir: LoadService<Any>
    private lateinit var barrageLayoutManager: BarrageLayoutManager
    /**
     * The barrage timer starts only when the list holds more than this many items, so five or
     * more.
     */
    private val minCountOfBarrageAnimation = 4
    /**
     * Zero means the profile had no live or no live id; it decides between requesting bags and
     * building the tabs at once.
     */
    private var liveId: Long = 0
    private var platformName = ""
    /**
     * Makes the header fill only on the first profile emission; later emissions just show the
     * success state.
     */
    private var updateFanInfo = false
    /**
     * Stays -1 unless set from the arguments; initTabs honours only 0 to 2.
     */
    private var openTab = -1
    /**
     * Kept so that onResume can restart the same stream after a pause.
     */
    private var playUrl: String? = null

    override fun layoutId(): Int = R.layout.kbl_live_fragment_anchor_home

    // The views the layout's synthetic import gave, reached through the binding.
    private val tagRv get() = mDatabind.headerContainer.tagRv
    private val adBannerViewPager get() = mDatabind.headerContainer.adBannerViewPager
    private val anchorLive get() = mDatabind.headerContainer.anchorLive.root
    private val barrageRv get() = mDatabind.headerContainer.anchorLive.barrageRv
    private val liveCover get() = mDatabind.headerContainer.anchorLive.liveCover
    private val playerView get() = mDatabind.headerContainer.anchorLive.playerView
    private val videoLoading get() = mDatabind.headerContainer.anchorLive.videoLoading
    private val liveBgIv get() = mDatabind.headerContainer.anchorLive.liveBgIv
    private val vp2 get() = mDatabind.vp2
    private val category_indicator get() = mDatabind.categoryIndicator
    private val backIv get() = mDatabind.backIv

    override fun initView(savedInstanceState: Bundle?) {
        anchorId = arguments.seekAnchorId()
        openTab = arguments.seekAnchorOpenTab()
        mDatabind.model = mViewModel
        initStatusBarHeight(this, mDatabind.statusBarSpacer)
        registerScrollListener()
        // The block given to loadServiceInit calls getData, so the load service can run the
        // profile request again.
        loadSir = mDatabind.coordinator.loadServiceInit {
            getData()
        }
        tagRv.adapter = tagAdapter
        barrageLayoutManager = BarrageLayoutManager(activity)
        barrageRv.layoutManager = barrageLayoutManager
        barrageRv.adapter = barrageAdapter
        anchorLive.setOnClickListener {
            val intent = Intent(requireContext(), LiveRoomActivity::class.java)
            intent.putExtra("liveId", liveId)
            startActivity(intent)
        }
        // Dark status bar text is used only in light mode, so the status icons stay readable on
        // either background.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(!context.isDarkMode())
            init()
        }
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        // The loading state shown here is replaced by showSuccess in the anchorProfile observer.
        showLoading(loadSir)
        mViewModel.getAnchorHomeAnchorProfile(anchorId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            anchorProfile.observe(viewLifecycleOwner) {
                loadSir.showSuccess()
                if (!updateFanInfo) {
                    updateFanInfo = true
                    // At most the first two ranks are shown: five ranks give items 0 and 1.
                    // toMutableList copies the subList view into a new list for the adapter.
                    it.anchor?.ranks?.let { liveFanInfo ->
                        if (liveFanInfo.size > 2) {
                            tagAdapter.setList(liveFanInfo.subList(0, 2).toMutableList())
                        } else {
                            tagAdapter.setList(liveFanInfo.toMutableList())
                        }
                    }
                    it.live?.let { live ->
                        live.topicId?.let { topicId ->
                            mViewModel.getLiveBarragesV2(topicId)
                        }
                        // Any status other than LIVING hides the preview card. A living room shows
                        // its cover and starts the stream only when the URL is not empty.
                        if (live.liveStatus != LiveStatus.LIVING.type) {
                            anchorLive.visibility = View.GONE
                        } else {
                            anchorLive.visibility = View.VISIBLE
                            live.cover?.let { cover ->
                                liveCover.load(cover.url)
                            }
                            live.stream?.let { url ->
                                if (url.isNotEmpty()) {
                                    preparePlayer(url)
                                }
                            }
                        }
                    }
                    liveId = it.live?.id?: 0
                    // A live id leads to getBags, whose observer builds the tabs; without one the
                    // tabs are built now, without the second-kill tab.
                    if (liveId != (0).toLong()) {
                        mViewModel.getBags(liveId)
                    } else {
                        initTabs(false)
                    }
                    platformName = it.anchor?.platformName?: ""
                    adBannerViewPager.apply {
                        // A null bannerCard hides the banner. Otherwise the pager gets its adapter
                        // and lifecycle, a click listener that navigates by page position when
                        // there are banners, and is built by create.
                        it.bannerCard?.apply {
                            visibility = View.VISIBLE
                            items?.let { banners ->
                                setAdapter(HomeBannerAdapter(banners))
                                setLifecycleRegistry(lifecycle)
                                if (banners.isNotEmpty()) {
                                    setOnPageClickListener { _, position ->
                                        NavigationHelper.handleBannerFeedCardNavigation(banners[position])
                                    }
                                }
                                create(items)
                            }
                        }?: run {
                            visibility = View.GONE
                        }
                    }
                }
            }
            bagsData.observe(viewLifecycleOwner) {
                // Null benefits count as 0.0, so show=true with benefits 0.0 or null still builds
                // the tabs without second-kill.
                if (it.show == true && (it.benefits?: 0.0) >0 ) {
                    initTabs(true)
                } else {
                    initTabs(false)
                }
            }
            barrages.observe(viewLifecycleOwner) {
                barrageAdapter.setList(it)
                // For example, four barrages leave the list still and five start the timer; each
                // new list restarts it.
                if (barrageAdapter.data.size > minCountOfBarrageAnimation) {
                    startBarrageAnimation()
                }
            }
        }
    }

    /**
     * A null URL does nothing. Otherwise the URL is remembered, the shared player resumes with it,
     * the view is bound and the state listener is registered.
     */
    private fun preparePlayer(url: String? = null) {
        url?.let {
            playUrl = it
            playerHolder.resumeMyPlayer(MediaItem.fromUri(it))
            playerView.player = playerHolder.player
            playerHolder.addPlayerListener(playerListener)
        }
    }

    private var isShowSecondKill = false
    /**
     * Can run more than once, on the bags answer or the no-live path, and each call replaces the
     * pager adapter.
     */
    private fun initTabs(showSecondKill: Boolean?) {
        isShowSecondKill = showSecondKill?: false
        // Sets ViewPager2's private mTouchSlop to 150 px by reflection, so a horizontal swipe must
        // travel further before paging starts. runCatching swallows any failure and leaves the
        // default slop.
        runCatching {
            val field = ViewPager2::class.java.getDeclaredField("mTouchSlop")
            field.isAccessible = true
            field.setInt(vp2, 150)
        }
        vp2.apply {
            adapter = AnchorHomeFragmentAdapter(mViewModel.tabs, anchorId, requireActivity(), liveId, isShowSecondKill)
        }
        // The indicator titles come from secondKillTabs when that tab is shown, else from tabs.
        category_indicator.bindViewPagerAnchorProfile(vp2, if (showSecondKill == true) mViewModel.secondKillTabs else mViewModel.tabs, pageList = null, false)
        // An openTab from 0 to 2 wins. Otherwise the pager opens on page 1 when second-kill is
        // shown and stays on page 0 when not.
        if (openTab > -1 && openTab <= 2) {
            vp2.setCurrentItem(openTab, false)
        } else {
            if (showSecondKill == true) {
                vp2.setCurrentItem(1, false)
            }
        }
        // The live card background is loaded with 16 dp rounded corners.
        liveBgIv.load(R.drawable.kbl_live_anchor_home_live_bg) {
            transformations(RoundedCornersTransformation(ConvertUtils.dp2px(16f).toFloat()))
        }
        backIv.setOnClickListener {
            requireActivity().finish()
        }
    }

    var position = 1    // 列表滚动到的位置
    private var timer: Timer? = null
    private val tagAdapter by lazy { AnchorHomeAnchorTagAdapter(ArrayList()) }
    /**
     * Moves smallIv's top margin with the app bar offset. At offset 0 it is 44+0+5 = 49 dp. At -46
     * dp it is 44-22+5 = 27 dp, and at -92 dp it is 44-44+5 = 5 dp. Past that it stays at the 5 dp
     * target, so the two branches meet without a jump.
     */
    private fun registerScrollListener() {
        activity?.run {
            defaultMargin = ConvertUtils.dp2px(44f)
            targetMargin = ConvertUtils.dp2px(5f)
            animateScrollY = ConvertUtils.dp2px(92f)
        }
        mDatabind.run {
            val layoutParams = smallIv.layoutParams as FrameLayout.LayoutParams
            // A null outline provider drops the app bar's elevation shadow.
            appBar.outlineProvider = null
            mCollapsingToolbarLayout.outlineProvider = ViewOutlineProvider.BOUNDS
            appBar.addOnOffsetChangedListener { _, verticalOffset ->
                if (verticalOffset >= -animateScrollY) {
                    layoutParams.topMargin =
                        (defaultMargin + (verticalOffset / animateScrollY.toFloat() * defaultMargin) + targetMargin).toInt()
                } else {
                    layoutParams.topMargin = targetMargin
                }
                // Assigning the params again makes the view request a new layout with the new
                // margin.
                smallIv.layoutParams = layoutParams
            }
        }
    }

    private val barrageAdapter by lazy { AnchorHomeBarrageAdapter(ArrayList()) }
    /**开始动画*/
    private fun startBarrageAnimation() {
        // Cancelling the old timer keeps repeated barrage emissions from stacking several scroll
        // loops.
        timer?.cancel()
        timer = Timer()
        // Fires at once and then every 2000 ms on the Timer's own thread. It is cancelled when a
        // new one starts and in onDestroy.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                startScroll()
            }
        }, 0, 2000)
    }

    private fun startScroll() {
        // The Timer thread cannot touch views, so the work is posted to the UI thread; a tick is
        // skipped when there is no activity.
        activity?.runOnUiThread {
            // Going back to 0 jumps without animation, while other moves scroll smoothly. With six
            // items, position runs 1 to 5, then 0, then starts again. An empty list leaves
            // position unchanged.
            if (position == 0) {
                barrageRv?.scrollToPosition(0)
            } else {
                barrageRv?.smoothScrollToPosition(position)
            }
            if (barrageAdapter.data.isNotEmpty()) {
                position = if (position < barrageAdapter.data.size - 1) {
                    position + 1
                } else {
                    0
                }
            }
        }
    }

    /**
     * Toggles the cover, loading and player views by playback state. The cover is hidden only once
     * the first frame renders, and it comes back on ended or error.
     */
    private val playerListener = object : LiveRoomPlayerHolder.PlayerListener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    liveCover.visible()
                    videoLoading.visible()
                }
                Player.STATE_READY -> {
                    playerView.visible()
                    videoLoading.gone()
                }
                Player.STATE_ENDED -> {
                    liveCover.visible()
                    playerView.gone()
                    videoLoading.gone()
                }
                else -> {}
            }
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            liveCover.gone()
        }

        override fun onPlayerError(error: PlaybackException) {
            liveCover.visible()
            playerView.gone()
            videoLoading.gone()
        }
    }

    /**
     * Does nothing until preparePlayer has stored a URL. PlayerView ignores being given the player
     * it already holds, so clearing it first makes the view attach again.
     */
    override fun onResume() {
        super.onResume()
        playUrl?.let {
            playerView.player = null
            playerView.player = playerHolder.player
            playerHolder.resumeMyPlayer(MediaItem.fromUri(it))
            playerHolder.addPlayerListener(playerListener)
        }
    }

    /**
     * Shows the cover, unregisters the listener, detaches the view and stops the player, so the
     * player is not left playing while this page is paused.
     */
    override fun onPause() {
        super.onPause()
        liveCover.visible()
        playerHolder.addPlayerListener(null)
        playerView.player = null
        playerHolder.stopMyPlayer()
    }

    /**
     * Stops the barrage loop; without this the Timer thread would keep posting scrolls.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mDatabind.apply {
            categoryIndicator.background = categoryIndicator.resources.getDrawable(R.drawable.kbl_live_top_corner16_white_bg)
            categoryIndicator.bindViewPagerAnchorProfile(vp2, if (isShowSecondKill) mViewModel.secondKillTabs else mViewModel.tabs, pageList = null, false)
            if (context.isDarkMode()) {
                backIv.imageTintList = ColorStateList.valueOf(Color.WHITE)
            } else {
                backIv.imageTintList = ColorStateList.valueOf(Color.BLACK)
            }
            statusBarSpacer.setBackgroundColor(resources.getColor(R.color.kbl_live_main_action_bar_bg_color))
            actionBar.setBackgroundColor(resources.getColor(R.color.kbl_live_main_action_bar_bg_color))
            appBar.setBackgroundColor(resources.getColor(R.color.kbl_live_anchor_home_header_bg_color))
            tagAdapter.notifyDataSetChanged()
            headerContainer.nameTv.setTextColor(resources.getColor(R.color.kbl_live_anchor_home_anchor_name_color))
            headerContainer.anchorProfile.setTextColor(resources.getColor(R.color.kbl_live_anchor_home_anchor_desc_color))
            headerContainer.anchorLive.goToLiveRoomTv.run {
                setTextColor(resources.getColor(R.color.kbl_live_main_item_title_color))
                background = resources.getDrawable(R.drawable.kbl_live_anchor_home_go_to_live_bg)
            }
            headerContainer.anchorLive.liveRoomNameTv.setTextColor(resources.getColor(R.color.kbl_live_main_item_title_color))
        }
    }
}
