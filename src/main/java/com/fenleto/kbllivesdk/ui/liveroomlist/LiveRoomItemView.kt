/*
 * A full-screen live-room page that plays a stream and layers three overlays on it: a floating
 * sales-rank strip, a seckill pop-up with a per-second countdown, and a commodity panel that
 * slides up from the bottom. setData must be called first. It stores the live id, fragment and
 * callback, asks the fragment's view model for rank, pop-up and tab data, and fills the header
 * through setupUI. Attaching to a window schedules the pop-up and the deep-link button after five
 * seconds, and detaching removes those callbacks and cancels the animators and the countdown
 * timer. The panel's open state is kept in isCommodityDialogShowing and reported through
 * mCommodityShowCallback.
 */
package com.fenleto.kbllivesdk.ui.liveroomlist

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.deepleaper.mvvm.ext.util.getLayoutInflater
import com.deepleaper.mvvm.ext.view.gone
import com.deepleaper.mvvm.ext.view.visible
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.adapter.LiveRoomSubFragmentAdapter
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.bean.LiveRoomTabContentBean
import com.fenleto.kbllivesdk.bean.SlideLiveRoomBean
import com.fenleto.kbllivesdk.databinding.KblLiveItemLiveRoomBinding
import com.fenleto.kbllivesdk.ext.bindViewPagerLiveRoom
import com.fenleto.kbllivesdk.ext.formatSecondToTime
import com.fenleto.kbllivesdk.ext.getScaleSize
import com.fenleto.kbllivesdk.ext.isDarkMode
import com.fenleto.kbllivesdk.ext.isNullOr0
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.LoadDian9TuUtil
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.fenleto.kbllivesdk.viewmodel.LiveRoomListFragmentViewModel
import java.util.HashSet
import java.util.Timer
import java.util.TimerTask

/**
 * There is only a two-argument constructor with a non-null AttributeSet, so the view is meant to
 * be built from layout XML.
 */
class LiveRoomItemView(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    /**
     * The binding is inflated without a parent and is null if no inflater is returned. Every use
     * goes through mBinding?., so a null binding leaves an empty FrameLayout.
     */
    private val mBinding = context.getLayoutInflater()?.let { KblLiveItemLiveRoomBinding.inflate(it) }

    /**
     * Compares the screen width in pixels with 375dp converted to pixels. When true, the rank
     * background, sales padding and sales text size use the smaller values.
     */
    val isSmallSize = ScreenUtils.getScreenWidth() < ConvertUtils.dp2px(375f)

    /**
     * The panel height is also the translationY distance in the show and hide animations, so the
     * panel slides exactly its own height; for example, a 2000px app height gives 1500px.
     */
    private val mCommodityClHeight = (ScreenUtils.getAppScreenHeight() * 0.75).toInt()//商详调整为占屏幕75%

    private var mFragment : LiveRoomListFragment? = null

    private var mLiveId : Long? = null

    private var mTotalTime: Int? = null

    /**
     * Tab index to open once commodity tabs load; a negative value leaves the panel closed.
     */
    private var mOpenTab = -1

    /**
     * Invoked with true when the panel starts opening and with false only after the hide animation
     * ends.
     */
    var mCommodityShowCallback : ((Boolean) -> Unit)? = null

    /**
     * Set from notify == 1 in setData; it gates both the pop-up data request and the delayed
     * pop-up on attach.
     */
    private var mShowSecKillDialog = false

    /**
     * Runs five seconds after attach. It shows the pop-up only if pop-up data has arrived and this
     * live id has not shown it yet, so re-attaching the same room does not repeat it.
     */
    private val mRunnable = Runnable {
        if ((mLiveRoomPopUpAdapter.data.isNotEmpty() && !mHasShowSecKillMap.contains(mLiveId))){
            showLiveRoomPopUp()
        }
    }

    private val mShowDeepLinkTvRunnable = Runnable {
        mBinding?.goToDeeplinkLl?.visible()
    }

    /**
     * Ids stay in this set for the life of the view, across every setData call.
     */
    private val mHasShowSecKillMap = HashSet<Long>()

    /**
     * Tapping any pop-up item closes the pop-up and opens the commodity panel.
     */
    private val mLiveRoomPopUpAdapter : LiveRoomPopUpAdapter by lazy {
        LiveRoomPopUpAdapter().apply {
            setOnItemClickListener { _, _, _ ->
                hideLiveRoomPopUp()
                showCommodity()
            }
        }
    }

    /**
     * Tapping any rank entry opens the commodity panel.
     */
    internal val mLiveRoomHoverRankAdapter : LiveRoomHoverRankAdapter by lazy {
        LiveRoomHoverRankAdapter().apply {
            setOnItemClickListener { _, _, _ ->
                showCommodity()
            }
        }
    }

    init {
        mBinding?.let {
            addView(it.root,LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            // The fixed height must be set before any show or hide animation, because both use it
            // as the off-screen offset.
            it.commodityCl.layoutParams.height = mCommodityClHeight
            //拦截点击,避免穿透到下层
            it.commodityCl.setOnClickListener {

            }
            // Tapping the player closes the commodity panel if it is open.
            it.playerView.setClickCallback({ hideCommodity() },false)
            (it.rankRv.layoutParams as LayoutParams).apply {
                leftMargin = 130.getScaleSize()
            }
            (it.rankBgIv.layoutParams as LayoutParams).apply {
                // On narrow screens the rank background sits lower, at 45 scaled units instead of
                // 35.
                topMargin = if (isSmallSize) 45.getScaleSize() else 35.getScaleSize()
            }
            it.rankBgIv.setOnClickListener {
                showCommodity()
            }
            it.getSecTv.setOnClickListener {
                hideLiveRoomPopUp()
                showCommodity()
            }

            // Tapping the dimmed mask outside the pop-up closes it.
            it.maskRl.setOnClickListener {
                hideLiveRoomPopUp()
            }
        }
    }

    /**
     * Every view-model request runs only when both the fragment and liveId are non-null, while
     * setupUI always runs. The results come back through callbacks, so they can land after setupUI
     * has filled the header.
     */
    @SuppressLint("SetTextI18n")
    fun setData(
        liveId : Long?,
        fragment: LiveRoomListFragment,
        slideLiveRoomBean: SlideLiveRoomBean,
        openTab : Int = -1,
        commodityShowCallback : ((Boolean) -> Unit)
    ){
        this.mOpenTab = openTab
        this.mLiveId = liveId
        this.mCommodityShowCallback = commodityShowCallback
        this.mFragment = fragment
        mFragment?.let {
            liveId?.let {liveId ->
                mShowSecKillDialog = slideLiveRoomBean.notify == 1
                if (mShowSecKillDialog){
                    //是否展示秒杀弹窗
                    getLiveRoomPop()
                }
                //获取悬浮榜单
                it.mViewModel?.getLiveRoomHotRankHover(liveId) { rankList, sales,dark->
                    fragment.context?.let {context->
                        dark?.let {
                            // The rank background image is picked by the current dark mode: the
                            // dark value in dark mode, otherwise the normal value.
                            mBinding?.rankBgIv?.let {
                                Glide.with(context)
                                    .load(if (isDarkMode(context)) dark.dark else dark.value)
                                    .into(it)
                            }
                        }
                    }
                    mLiveRoomHoverRankAdapter.setList(rankList)
                    mBinding?.salesTv?.let {
                        // A literal "null" string counts as missing, just like null or empty, and
                        // hides the sales text.
                        if (sales.isNullOrEmpty() || sales == "null"){
                            it.visibility = GONE
                        }else{
                            it.setPadding(110.getScaleSize(),0,0,if (isSmallSize) 10.getScaleSize() else 14.getScaleSize())
                            it.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                                if (isSmallSize) 16f else 20f
                            )
                            it.visibility = VISIBLE
                            // A sales value of "12" is shown as "x12件".
                            it.text = "x$sales"+"件"
                        }
                    }
                    mBinding?.rankRv?.adapter = mLiveRoomHoverRankAdapter
                }

                //获取直播间商品
                it.mViewModel?.getTabAllData(
                    liveId,
                    0
                ) {
                    //初始化商品信息
                    initCommodityTab(it)
                }

            }

        }
        setupUI(slideLiveRoomBean)
    }

    /**
     * 获取直播间秒杀弹窗数据
     */
    private fun getLiveRoomPop(isRefresh : Boolean = false){
        // With no live id there is nothing to fetch.
        val liveId = mLiveId?: return
        mFragment?.mViewModel?.getLiveRoomPop(liveId){
            mLiveRoomPopUpAdapter.setList(it)
            if (it.isNotEmpty()){
                // Only the first item's discountCountDownSec drives the countdown; other items'
                // values are not read.
                mTotalTime = it[0].discountCountDownSec
            }
            mBinding?.secRv?.adapter = mLiveRoomPopUpAdapter
            // A refresh comes from the countdown reaching zero. The countdown restarts only while
            // attached, so a detached view does not start a new Timer.
            if (isRefresh && isAttachedToWindow){
                startSecKillCountDown()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupUI(slideLiveRoomBean: SlideLiveRoomBean) {
        mBinding?.apply {

            Glide.with(context)
                .load(slideLiveRoomBean.anchorAvatar)
                .placeholder(R.drawable.kbl_live_image_loading)
                .error(R.drawable.kbl_live_load_error)
                .circleCrop()
                .into(anchorAvatarIv)
            platformTv.text = slideLiveRoomBean.platformName
            anchorNameTv.text = slideLiveRoomBean.anchorName
            // The deep-link row is hidden on every bind and shown five seconds after attach by
            // mShowDeepLinkTvRunnable.
            goToDeeplinkLl.visibility = GONE
            playerView.setPicAndStream(
                    slideLiveRoomBean.liveCover,
                    slideLiveRoomBean.liveStream,
                    slideLiveRoomBean.liveId,
                    false,
                    true,
                    false,
                    EventPageName.PAGE_NAME_LIVE_ROOM,
                    slideLiveRoomBean.platformName
                )
            goToDeeplinkTv.text = "直达${slideLiveRoomBean.platformName}直播间"
            // Each tap fetches a fresh link from the view model before navigating; nothing happens
            // when the bean has no liveId.
            goToDeeplinkTv.setOnClickListener {
                slideLiveRoomBean.liveId?.let { liveId ->
                    mFragment?.mViewModel?.getDyLiveLink(liveId) { dyLiveLinkData ->
                        NavigationHelper.goToDeeplinkWithAppInfo(
                            dyLiveLinkData.deeplink,
                            dyLiveLinkData.appInfo,
                            EventPageName.PAGE_NAME_LIVE_ROOM.typeName
                        )
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mBinding?.let {
            if (mShowSecKillDialog){
                // The pop-up is posted before the deep-link check, so its scheduling does not
                // depend on whether the deep-link row is already visible.
                postDelayed(mRunnable, 5000)
            }
            // If the deep-link row is already showing, there is no need to post its runnable
            // again.
            if (it.goToDeeplinkLl.visibility != GONE){
                return
            }
            postDelayed(mShowDeepLinkTvRunnable,5000)
        }
    }

    fun startPlay() {
        mBinding?.playerView?.startPlay()
    }

    fun stopPlay() {
        mBinding?.playerView?.stopPlay()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mBinding?.let {
            removeCallbacks(mRunnable)
            removeCallbacks(mShowDeepLinkTvRunnable)
            //隐藏秒杀弹窗
            hideLiveRoomPopUp()
            // Cancelling the fade that hideLiveRoomPopUp just started still runs its
            // onAnimationEnd, so the mask ends up GONE at once.
            mAnimator?.cancel()
            mCommodityAnimator?.cancel()
            mTimer?.cancel()
            // Clearing the reference lets a later start create a fresh Timer; cancel also stops
            // the timer thread.
            mTimer = null
        }
    }

    /**
     * Holds the latest pop-up fade, whether showing or hiding, so detach can cancel it.
     */
    private var mAnimator: Animator? = null

    //隐藏直播间秒杀弹窗
    private fun hideLiveRoomPopUp(){
        mBinding?.let {
            // The mask stays VISIBLE and clickable during the 50ms fade and is set to GONE only
            // when the fade ends.
            val animator = ObjectAnimator.ofFloat(it.maskRl, "alpha", 1f, 0f)
            animator.duration = 50
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    it.maskRl.visibility = GONE
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }

            })
            animator.start()
            mAnimator = animator
        }
    }

    private var mTimer : Timer? = null

    //展示直播间秒杀弹窗
    private fun showLiveRoomPopUp(){
        // While the commodity panel is open the pop-up is skipped, and the id is not recorded, so
        // a later attach can still show it.
        if (isCommodityDialogShowing) return
        mBinding?.let {
            startSecKillCountDown()
            // Recording the id stops mRunnable from showing this room's pop-up again.
            mHasShowSecKillMap.add(mLiveId?: return)
            it.maskRl.visibility = VISIBLE
            val animator = ObjectAnimator.ofFloat(it.maskRl, "alpha", 0f, 1f)
            animator.duration = 300
            animator.start()
            mAnimator = animator
        }
    }

    //开始秒杀弹窗倒计时
    @SuppressLint("SetTextI18n")
    private fun startSecKillCountDown(){
        mBinding?.let {
            // With no remaining time, the fields show 00 and no timer is started.
            if (mTotalTime.isNullOr0()){
                it.secHourTv.text = "00"
                it.secMinTv.text = "00"
                it.secSecTv.text = "00"
                return
            }
            // The TimerTask fires immediately and then every 1000ms on the timer thread. Each tick
            // moves to the UI thread, so mTotalTime is read and changed only on the main thread.
            mTimer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        ThreadUtils.runOnUiThread {
                            // The decrement comes before the display, so a start of 90 shows 89 on
                            // the first tick and reaches zero after 90 ticks.
                            if (mTotalTime!! > 0){
                                mTotalTime = mTotalTime!!.minus(1)
                                // The formatted time is expected to split on ":" into exactly
                                // three parts: hours, minutes and seconds.
                                val timeStr = mTotalTime.formatSecondToTime().split(":")
                                it.secHourTv.text = timeStr[0]
                                it.secMinTv.text = timeStr[1]
                                it.secSecTv.text = timeStr[2]
                                it.secStateTv.text = "后结束"
                            }else{
                                it.secHourTv.text = "00"
                                it.secMinTv.text = "00"
                                it.secSecTv.text = "00"
                                it.secStateTv.text = "已结束"
                                // At zero the timer stops, the pop-up data is fetched again as a
                                // refresh (which may restart the countdown), and an app-wide
                                // countdown-state flag is posted.
                                mTimer?.cancel()
                                getLiveRoomPop(true)
                                appViewModel.countDownStateChanged.postValue(true)
                            }
                        }
                    }

                }, 0, 1000)
            }
        }
    }

    private fun showCommodity(){
        // The flag is set before the animation starts, so repeated taps during the slide-in are
        // ignored.
        if (isCommodityDialogShowing) return
        mCommodityShowCallback?.invoke(true)
        isCommodityDialogShowing = true
        mBinding?.let { binding ->
            binding.liveCommodityVp.setCurrentItem(0,false)
            binding.liveCommodityVp.post {
                // Slides the panel from its own height below up to 0 over 300ms. The panel becomes
                // visible only when the animation starts.
                val animator = ObjectAnimator.ofFloat(binding.commodityCl, "translationY", mCommodityClHeight.toFloat(), 0f)
                animator.duration = 300
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {
                        binding.commodityCl.visible()
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                })
                animator.interpolator = AccelerateInterpolator()
                animator.start()
                mCommodityAnimator = animator
            }
        }
    }

    private fun hideCommodity(){
        // The flag is cleared only in onAnimationEnd, so showCommodity stays blocked during the
        // 200ms slide-out.
        if (!isCommodityDialogShowing) return
        mBinding?.let {
            val animator = ObjectAnimator.ofFloat(it.commodityCl, "translationY", 0f, mCommodityClHeight.toFloat())
            animator.duration = 200
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {
                    it.commodityCl.gone()
                    isCommodityDialogShowing = false
                    mCommodityShowCallback?.invoke(false)
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }

            })
            animator.interpolator = AccelerateInterpolator()
            animator.start()
            mCommodityAnimator = animator
        }
    }

    private var mCommodityAnimator: Animator? = null

    /**
     * Public and writable, so outside code can change the flag that both showCommodity and
     * hideCommodity check.
     */
    var isCommodityDialogShowing = false

    //初始化直播间商品导航栏
    private fun initCommodityTab(liveRoomTabAllBean: LiveRoomTabContentBean) {
        mBinding?.let {binding->
            liveRoomTabAllBean.topBanner?.let {
                // The banner is loaded through LoadDian9TuUtil, using the dark variant in dark
                // mode.
                LoadDian9TuUtil.loadDian9Tu(
                    context,
                    binding.headerIv, if (isDarkMode(context)) it.dark else it.value)
            }
            liveRoomTabAllBean.topTabs?.let { tabs ->
                mFragment?.activity?.let {act->
                    binding.liveCommodityVp.adapter = mLiveId?.let {
                        LiveRoomSubFragmentAdapter(
                            tabs,
                            it,
                            liveRoomTabAllBean,
                            act
                        )
                    }
                    binding.liveCommodityVp.offscreenPageLimit = 1
                    // The indicator is bound to the same pager and tab list so tab taps and swipes
                    // stay in step.
                    binding.categoryIndicator.bindViewPagerLiveRoom(binding.liveCommodityVp, tabs, isAdjustMode = false)
                }
            }
            // A negative mOpenTab leaves the panel closed after the tabs load.
            if (mOpenTab < 0) return@let
            // The post lets the new adapter settle first. showCommodity resets the pager to 0, and
            // the next line then moves it to the requested tab; for example, openTab 2 goes 0 then
            // 2. The tab is still switched even if the panel was already open.
            binding.liveCommodityVp.post{
                showCommodity()
                binding.liveCommodityVp.setCurrentItem(mOpenTab,false)
            }

        }
    }

}
