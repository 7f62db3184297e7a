/*
 * Shows a live room screen: it checks the live id from the arguments, asks LiveRoomViewModel for
 * room details, tab content and bag data, and reacts to each result in createObserver by showing a
 * cover, an end banner or the stream player. A bottom commodity panel slides between a popped
 * state (translationY 0) and a shrunk state (translationY = translateY), and currentStatus records
 * which one it is in. The close icon, the back button, root taps, anchor taps, coupon taps and
 * onFlingUp all move the panel through popCommodityPage and shrinkCommodityPage. Playback uses the
 * shared playerHolder: resumePlayer and preparePlayer attach the view and listener and resume a
 * MediaItem, and pausePlayer detaches the view and stops the player. Lifecycle callbacks and
 * app-wide LiveData for follow state and the can-play flag keep view visibility and playback in
 * step.
 */
package com.fenleto.kbllivesdk.ui.live

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import coil.load
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.deepleaper.mvvm.ext.view.gone
import com.deepleaper.mvvm.ext.view.visible
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.kingja.loadsir.core.LoadService
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.adapter.LiveRoomSubFragmentAdapter
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.base.BaseFragment
import com.fenleto.kbllivesdk.bean.FollowStateChanged
import com.fenleto.kbllivesdk.bean.LiveDetail
import com.fenleto.kbllivesdk.bean.LiveRoomTabContentBean
import com.fenleto.kbllivesdk.bean.TopTab
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentLiveRoomBinding
import com.fenleto.kbllivesdk.enums.Platform
import com.fenleto.kbllivesdk.ext.bindViewPagerLiveRoom
import com.fenleto.kbllivesdk.ext.convertToLiveRoomCouponText
import com.fenleto.kbllivesdk.ext.loadServiceInit
import com.fenleto.kbllivesdk.ext.seekCommodityId
import com.fenleto.kbllivesdk.ext.seekLiveId
import com.fenleto.kbllivesdk.ext.seekOpenTab
import com.fenleto.kbllivesdk.ext.seekPopCommodity
import com.fenleto.kbllivesdk.ext.showLoading
import com.fenleto.kbllivesdk.ui.CommodityDetailActivity
import com.fenleto.kbllivesdk.util.LiveRoomPlayerHolder
import com.fenleto.kbllivesdk.util.LoadDian9TuUtil
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.fenleto.kbllivesdk.util.playerHolder
import com.fenleto.kbllivesdk.viewmodel.LiveRoomViewModel

/**
 * Implements Observer<FollowStateChanged> so the fragment can pass itself to
 * appViewModel.followStateChanged in createObserver.
 */
class LiveRoomFragment : BaseFragment<LiveRoomViewModel, KblLiveFragmentLiveRoomBinding>(),
    Observer<FollowStateChanged> {

    /**
     * Assigned in initView over livePlayer; it is lateinit, so reading it before that assignment
     * throws.
     */
    private lateinit var loadSir: LoadService<Any>

    /**
     * Stays empty until a liveDetail with a non-null stream arrives; while it is empty,
     * resumePlayer, pausePlayer and the resume in onResume do nothing.
     */
    private var defaultLiveUrl = ""
    /**
     * 0 means no id was passed; initView then leaves the screen.
     */
    private var liveId: Long = 0
    /**
     * The latest LiveDetail, or null before the first emission, in which case anchor taps only
     * show a toast.
     */
    private var live: LiveDetail? = null

    // 弹窗的状态
    private var statusBottom = 0
    /**
     * currentStatus is either statusBottom (0, shrunk) or statusPop (1, popped).
     */
    private val statusPop = 1

    /**
     * Starts as statusPop, so the first shrinkCommodityPage call in initCommodityTab is not
     * skipped by its early return.
     */
    private var currentStatus = statusPop

    /**
     * Panel offset in the shrunk state, read after layout in initView; it is 0 until that post
     * runs.
     */
    private var translateY = 0f

    /**
     * Set by initCommodityTab; until then close and back finish the activity, and the commodity
     * container is not shown again after the dialog or on resume.
     */
    internal var tabHasInit = false

    /**
     * The confirm dialog opened from gotoLiveRoomTv; onResume and onFlingUp check whether it is
     * showing so they do not restore views or pop the panel behind it.
     */
    private var dialog: DoubleCheckDialogFragment? = null

    override fun layoutId(): Int {
        return R.layout.kbl_live_fragment_live_room
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // A missing id reads as 0; the toast and back press end setup early.
        liveId = arguments.seekLiveId()
        if (liveId == 0L) {
            ToastUtils.showShort("主播信息异常！")

            requireActivity().onBackPressed()
            return
        }

        // The built-in controller is hidden because playback is driven from code.
        mDatabind.livePlayer.useController = false
        mDatabind.model = mViewModel

        // Tapping the coupon selects page index 1 with no smooth scroll and then pops the panel;
        // post defers this until the ViewPager has been laid out.
        mDatabind.couponRl.setOnClickListener {
            mDatabind.liveCommodityVp.post {
                mDatabind.liveCommodityVp.setCurrentItem(1, false)
                popCommodityPage()
            }
        }

        // The retry lambda can use loadSir safely because it only runs after this assignment; it
        // shows loading and fetches the room data again.
        loadSir = mDatabind.livePlayer.loadServiceInit {
            loadSir.showLoading()
            mViewModel.getLiveRoomData(liveId)
        }

        // Business rooms (isBusiness == 1) go straight to operateBussJump; other rooms hide the
        // panel and button, open DoubleCheckDialogFragment with platform, link, appInfo and
        // liveId, and bring the views back on cancel only once the tabs exist.
        mDatabind.gotoLiveRoomTv.setOnClickListener {
            if (live?.live?.isBusiness == 1) {
                operateBussJump()
            } else {
                if (tabHasInit) {
                    mDatabind.commodityContainerLl.isGone = true
                }
                mDatabind.gotoLiveRoomTv.isInvisible = true
                dialog = DoubleCheckDialogFragment.newInstance(
                    bundleOf(
                        Pair("platform", live?.anchor?.platform),
                        Pair("link", live?.live?.link),
                        Pair("appInfo", live?.appInfo),
                        Pair("liveId", liveId),
                    )
                )
                dialog?.show(childFragmentManager, dialogTag)
                dialog?.setOnCancelListener {
                    if (!tabHasInit) return@setOnCancelListener
                    mDatabind.commodityContainerLl.isVisible = true
                    mDatabind.gotoLiveRoomTv.isVisible = true
                }
            }
        }

        // While the panel is popped and the tabs are built, the first press shrinks the panel and
        // a later press finishes the activity.
        mDatabind.liveCloseIv.setOnClickListener {
            if (currentStatus == statusPop && tabHasInit) {
                shrinkCommodityPage()
            } else {
                handleBack()
            }
        }

        // Shrinks the panel at once (duration 0) before the anchor dialog opens, so the panel
        // cannot cover it.
        val anchorListener = View.OnClickListener {
            if (live == null) {
                ToastUtils.showShort("主播信息异常!")
                return@OnClickListener
            }
            shrinkCommodityPage(0f, translateY, 0L)
            anchorInfoDialog.show()
        }
        mDatabind.labelLl.setOnClickListener(anchorListener)
        mDatabind.liveIconIv.setOnClickListener(anchorListener)
        mDatabind.liveDescTv.setOnClickListener(anchorListener)
        mDatabind.liveSourceTv.setOnClickListener(anchorListener)

        // Skipped during the pop animation: popCommodityPage sets currentStatus to statusPop
        // before animating, so without isCommodityPagePopping a tap could shrink the panel in the
        // middle of the pop.
        mDatabind.root.setOnClickListener {
            if (currentStatus == statusPop && !isCommodityPagePopping) {
                shrinkCommodityPage()
            }
        }

        initCommodityTouchEvent()

        // Tied to this fragment's lifecycle and follows the same rule as the close icon: shrink
        // first, then finish.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (currentStatus == statusPop && tabHasInit) {
                    shrinkCommodityPage()
                } else {
                    handleBack()
                }
            }
        })

        // Posted so the container has been measured before maxTranslateHeight is read.
        mDatabind.commodityContainerLl.post {
            translateY = mDatabind.commodityContainerLl.maxTranslateHeight
        }

        // When the arguments ask for it and a commodity id is present, the detail screen opens
        // after 1000 ms; needPause = false keeps onPause from stopping the stream when that
        // activity covers this one.
        val popCommodity = arguments.seekPopCommodity()
        if (popCommodity) {
            val commodityId = arguments.seekCommodityId()
            if (commodityId.isNotEmpty()) {
                mDatabind.commodityContainerLl.postDelayed({
                    // Skips the launch if the screen is closing during the delay.
                    if (activity?.isFinishing == true || isRemoving) {
                        return@postDelayed
                    }
                    needPause = false
                    CommodityDetailActivity.launch(requireActivity(), false, commodityId, liveId)
                }, 1000)
            }
        }
        context?.let { LoadDian9TuUtil.loadDian9Tu(it, mDatabind.headerIv, topImgUrl) }

        // Only the tab data is requested here; room details load in lazyLoadData.
        mViewModel.getTabAllData(liveId)
    }

    private val dialogTag = "doubleCheckDialog"

    /**
     * Tapping the container pops the panel; shrinkCommodityPage sets interceptAllEvent to true and
     * popCommodityPage sets it to false.
     */
    private fun initCommodityTouchEvent() {
        mDatabind.commodityContainerLl.setOnClickListener {
            popCommodityPage()
        }
    }

    /**
     * True only while the pop animation runs; it is cleared on end or cancel.
     */
    private var isCommodityPagePopping = false

    /**
     * Acts only when the event's anchorId matches the current anchor, and writes only when the
     * stored status is null or different, so a repeated event does not emit again.
     */
    override fun onChanged(t: FollowStateChanged) {
        t?.run {
            val isSameAnchor =
                mViewModel.liveDetail.value?.anchor?.id == t.anchorId
            if (isSameAnchor) {
                if (mViewModel.followStatus.value == null || t.newState != mViewModel.followStatus.value) {
                    // Updates both the anchor object and the followStatus LiveData so they stay
                    // equal.
                    mViewModel.liveDetail.value?.anchor.run {
                        this?.followStatus = t.newState
                        mViewModel.followStatus.value = t.newState
                    }
                }
            }
        }
    }

    /**
     * 往上弹商品页面
     */
    private fun popCommodityPage(
        startY: Float = translateY,
        endY: Float = 0f,
        duration: Long = 300
    ) {
        // Setting currentStatus before the animation starts turns any second call into a no-op,
        // including one made during the animation.
        if (currentStatus == statusPop) {
            return
        }
        mDatabind.commodityContainerLl.interceptAllEvent = false
        currentStatus = statusPop
        // With the defaults, for example translateY 600, translationY goes from 600 to 0 over 300
        // ms.
        val animator = ObjectAnimator.ofFloat(mDatabind.liveCommodityContainer, "translationY", startY, endY)
        animator.duration = duration
        isCommodityPagePopping = true
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                isCommodityPagePopping = false
            }

            override fun onAnimationCancel(animation: Animator?) {
                isCommodityPagePopping = false
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        animator.start()
    }

    /**
     * The reverse of popCommodityPage, with no flag for the in-flight animation; callers pass 0 as
     * the duration to jump straight to the shrunk state.
     */
    private fun shrinkCommodityPage(
        startY: Float = 0f,
        endY: Float = translateY,
        duration: Long = 300
    ) {
        if (currentStatus == statusBottom) {
            return
        }
        mDatabind.commodityContainerLl.interceptAllEvent = true
        currentStatus = statusBottom
        val animator = ObjectAnimator.ofFloat(mDatabind.liveCommodityContainer, "translationY", startY, endY)
        animator.duration = duration
        animator.start()
    }

    /**
     * Saved so onConfigurationChanged can rebind the indicator.
     */
    private var mTopTabs: List<TopTab>? = null

    /**
     * 初始化商品列表
     */
    private fun initCommodityTab(tabContentBean: LiveRoomTabContentBean) {
        tabHasInit = true
        mDatabind.liveCommodityContainer.isVisible = true
        // Places the panel in the shrunk state at once when it first appears.
        shrinkCommodityPage(0f, translateY, 0L)
        // 初始化指示器
        tabContentBean.topTabs?.let { topTabs ->
            activity?.let { activity ->
                mTopTabs = topTabs
                // The adapter and indicator are set only when topTabs and the activity are both
                // non-null.
                mDatabind.liveCommodityVp.adapter =
                    LiveRoomSubFragmentAdapter(topTabs, liveId, tabContentBean, activity)
                mDatabind.liveCommodityVp.offscreenPageLimit = 1
                mDatabind.categoryIndicator.bindViewPagerLiveRoom(mDatabind.liveCommodityVp, topTabs, isAdjustMode = false)
            }
        }
        // A tab index of 0 or more opens that page and pops the panel, so 2 shows the third tab; a
        // negative index leaves the panel shrunk.
        if (arguments.seekOpenTab() >= 0) {
            mDatabind.liveCommodityVp.post {
                mDatabind.liveCommodityVp.setCurrentItem(arguments.seekOpenTab(), false)
                popCommodityPage()
            }
        }
    }

    /**
     * Loads room details; the LoadSir retry makes the same call.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getLiveRoomData(liveId)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // Each emission sends analytics, requests bags, clears the loading view and stores live;
        // liveStatus null or 0 shows the end state, 2 shows only the cover, and any other value
        // goes on to playback.
        mViewModel.liveDetail.observe(viewLifecycleOwner) {
            val anchor = it.anchor
            mViewModel.postAnalytics(anchor?.platform.toString(), "1")
            mViewModel.getBags(liveId)
            loadSir.showSuccess()
            live = it
            when (it.liveStatus) {
                null, 0 -> {
                    mDatabind.playerCover.isInvisible = true
                    mDatabind.videoEnd.isVisible = true
                    return@observe
                }
                2 -> {
                    mDatabind.playerCover.isVisible = true
                    mDatabind.playerCover.load(it.live?.cover?.url) {
                        placeholder(R.drawable.kbl_live_image_loading)
                    }
                    return@observe
                }
            }

            // The label row is shown only for statuses that reach playback.
            mDatabind.labelLl.isVisible = true

            // 播放直播流
            val stream = it.live?.stream
            // A null stream keeps the earlier URL; if no URL was ever set, no player is prepared.
            if (stream != null) {
                this@LiveRoomFragment.defaultLiveUrl = stream
            }

            mDatabind.playerCover.load(it.live?.cover?.url)

            // 准备好播放器
            if (defaultLiveUrl.isNotEmpty()) {
                preparePlayer(defaultLiveUrl)
            }
        }

        // Hides the coupon unless show == true; type 1 shows coupon text, type 2 shows a sized ad
        // image, and other types leave the views unchanged.
        mViewModel.bagsData.observe(viewLifecycleOwner) { bags ->
            if (bags.show != true) {
                mDatabind.couponRl.gone()
                return@observe
            }
            when (bags.type) {
                1 -> {
                    // 优惠券
                    val coupon = bags.benefits.convertToLiveRoomCouponText()
                    // A coupon value of "0" hides the row; for example, "5" is shown as "5元".
                    if (coupon != "0") {
                        mDatabind.livingWelfareIv.gone()
                        mDatabind.couponRl.visible()
                        mDatabind.couponTv.text = "${coupon}元"
                    } else {
                        mDatabind.couponRl.gone()
                    }
                }
                2 -> {
                    // 大图活动
                    bags.adBags?.run {
                        val width = this.width
                        val height = this.height
                        // Returning from the observe lambda leaves the earlier view state as it
                        // was.
                        if (width == null || height == null) {
                            return@observe
                        }

                        val url = this.url
                        if (url.isNullOrEmpty()) {
                            return@observe
                        }

                        val livingWelfareIv = mDatabind.livingWelfareIv
                        mDatabind.couponRl.gone()
                        livingWelfareIv.visible()

                        val layoutParams = livingWelfareIv.layoutParams
                        // The width and height are in dp and are converted to pixels for the image
                        // view.
                        layoutParams.width = ConvertUtils.dp2px(width.toFloat())
                        layoutParams.height = ConvertUtils.dp2px(height.toFloat())
                        // A ".gif" suffix is loaded as an animated GIF through asGif.
                        if (url.endsWith(".gif")) {
                            Glide.with(livingWelfareIv.context).asGif().load(url)
                                .into(livingWelfareIv)
                        } else {
                            Glide.with(livingWelfareIv.context).load(url).into(livingWelfareIv)
                        }

                        livingWelfareIv.setOnClickListener {
                            operateBussJump()
                        }
                    }
                }
            }
        }

        mViewModel.liveRoomTabContentBean.observe(viewLifecycleOwner) {
            initCommodityTab(it)
        }

        appViewModel.followStateChanged.observe(viewLifecycleOwner, this)
        // Resumes only if playing is allowed and the fragment is not destroyed; otherwise it
        // pauses.
        appViewModel.isLiveRoomCanPlay.observe(viewLifecycleOwner) {
            if (it && !isDestroy) {
                resumePlayer()
            } else {
                pausePlayer()
            }
        }
    }

    /**
     * Registered with playerHolder when playback is prepared or resumed, and replaced with null in
     * pausePlayer.
     */
    private val playerListener = object : LiveRoomPlayerHolder.PlayerListener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            if (playWhenReady) {
                mDatabind.playerCover.isInvisible = true
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // Buffering shows the cover and spinner, ready hides the spinner and end banner,
                // and ended shows the end banner and cover and hides the label row.
                Player.STATE_BUFFERING -> {
                    mDatabind.playerCover.isVisible = true
                    mDatabind.videoEnd.gone()
                    mDatabind.videoLoading.visible()
                }
                Player.STATE_READY -> {
                    mDatabind.videoLoading.gone()
                    mDatabind.videoEnd.gone()
                }
                Player.STATE_ENDED -> {
                    mDatabind.videoEnd.isVisible = true
                    mDatabind.labelLl.isGone = true
                    mDatabind.playerCover.isVisible = true
                }
            }
        }

        // The cover is removed only once a real frame has been rendered.
        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            mDatabind.playerCover.gone()
        }

        // On error the cover is shown again and the spinner is hidden.
        override fun onPlayerError(error: PlaybackException) {
            mDatabind.playerCover.isVisible = true
            mDatabind.videoLoading.gone()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
        }
    }

    /**
     * Attaches the shared player and listener and resumes the given URI; unlike resumePlayer, it
     * neither reads nor sets hasPlayer.
     */
    private fun preparePlayer(url: String?) {
        url?.let {
            mDatabind.livePlayer.visible()
            mDatabind.livePlayer.player = playerHolder.player
            playerHolder.addPlayerListener(playerListener)
            val mediaItem: MediaItem = MediaItem.fromUri(it)
            playerHolder.resumeMyPlayer(mediaItem, "live room preparePlayer")
        }
    }

    /**
     * Lazy, so requireContext runs only when an anchor is first tapped.
     */
    private val anchorInfoDialog: AnchorInfoDialog by lazy {
        AnchorInfoDialog.newInstance(requireContext(), mViewModel)
    }

    /**
     * Resets isDestroy and needPause and resumes a known stream that is not playing; it restores
     * the panel and goto button unless the confirm dialog is showing, and the button also needs a
     * non-empty platformName.
     */
    override fun onResume() {
        super.onResume()
        isDestroy = false
        needPause = true
        if (defaultLiveUrl.isNotEmpty() && !playerHolder.player.isPlaying) {
            resumePlayer()
        }

        if (dialog?.dialog?.isShowing != true) {
            if (tabHasInit) {
                mDatabind.commodityContainerLl.isVisible = true
            }

            if (!mViewModel.liveDetail.value?.anchor?.platformName.isNullOrEmpty()) {
                mDatabind.gotoLiveRoomTv.isVisible = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Skipped once after the delayed commodity-detail launch, because that launch sets
        // needPause to false.
        if (needPause) {
            pausePlayer()
        }
    }

    private val topImgUrl =
        "https://static.cdn.example/sdk/v2_5/l_c/b_l/top.png"

    private var needPause = true

    /**
     * True between resumePlayer and pausePlayer, so repeated resumes attach the player only once.
     */
    private var hasPlayer = false

    private fun resumePlayer() {
        if (!hasPlayer && defaultLiveUrl.isNotEmpty()) {
            hasPlayer = true
            // Clearing the player and then setting it again makes the view rebind to the shared
            // player.
            mDatabind.livePlayer.player = null
            mDatabind.livePlayer.player = playerHolder.player
            playerHolder.addPlayerListener(playerListener)
            val mediaItem: MediaItem = MediaItem.fromUri(defaultLiveUrl)
            playerHolder.resumeMyPlayer(mediaItem, "liveroom resumePlayer resumeMyPlayer")
        }
    }

    /**
     * Shows the cover, detaches the view and listener, and stops the shared player; it does
     * nothing while defaultLiveUrl is empty.
     */
    private fun pausePlayer() {
        if (defaultLiveUrl.isNotEmpty()) {
            mDatabind.playerCover.visible()
            mDatabind.livePlayer.player = null
            playerHolder.addPlayerListener(null)
            playerHolder.stopMyPlayer()
            hasPlayer = false
        }
    }

    /**
     * Picks a navigation helper by the anchor's platform: two platform types have their own
     * helpers, and every other platform uses gotoDeeplink; each call passes "live_room".
     */
    private fun operateBussJump() {
        val link = live?.live?.link
        val platform = live?.anchor?.platform
        when (platform) {
            Platform.TAOBAO.type -> {
                NavigationHelper.gotoTaobaoPage(requireActivity(), link, live?.appInfo, "live_room")
            }
            Platform.DOUYIN.type -> {
                NavigationHelper.goToDyPage(requireContext(), mViewModel, liveId, "live_room")
            }
            else -> {
                NavigationHelper.gotoDeeplink(requireActivity(), link, live?.appInfo, "live_room")
            }
        }
    }


    /**
     * Hiding the fragment pauses playback and showing it again resumes playback.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            pausePlayer()
        } else {
            resumePlayer()
        }
    }

    /**
     * Set in onDestroy and cleared in onResume; the can-play observer checks it before resuming.
     */
    private var isDestroy = false

    fun handleBack() {
        this.requireActivity().finish()
    }

    /**
     * Pops the panel only from the shrunk state and only while the confirm dialog is not showing.
     */
    fun onFlingUp() {
        if (currentStatus == statusBottom) {
            if (dialog?.dialog?.isShowing != true) {
                popCommodityPage()
            }
        }
    }


    /**
     * Rebinds the indicator with the saved tabs and resets its background after a configuration
     * change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mTopTabs?.let {
            mDatabind.categoryIndicator.bindViewPagerLiveRoom(mDatabind.liveCommodityVp, it, isAdjustMode = false)
        }
        mDatabind.categoryIndicator.background =
            resources.getDrawable(R.drawable.kbl_live_top_corner16_white_bg)
    }

    override fun onDestroy() {
        super.onDestroy()
        isDestroy = true
    }
}
