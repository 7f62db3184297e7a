/*
 * Shows a row of tabs above a paged set of cards fetched from the server, rotates through them on
 * a timer and plays the video of the current card. getData loads the list and hands it to setupUI,
 * which builds one tab per card, binds the pager adapter and starts the timer. A tab selection
 * moves the pager, and the pager's page callback posts an exposure event and, 300 ms later, starts
 * playback through startPlayVideo. startLoop, stopLoop and handlePosition share isLooping and one
 * main-thread Handler to advance the selected tab every mInterval ms. mIsInLeftScreen, set by
 * setViewCanOperate, gates playing, resuming and advancing, while network, app-status and
 * lifecycle callbacks pause or resume the card tracked in mPausedViewHolder.
 */
package com.fenleto.kbllivesdk.widget.leftscreen

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.deepleaper.mvvm.ext.util.layoutInflater
import com.google.android.material.tabs.TabLayout
import com.kingja.loadsir.core.LoadService
import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.bean.LeftScreenFeedCardNew
import com.fenleto.kbllivesdk.databinding.KblLiveItemCustomTabBinding
import com.fenleto.kbllivesdk.databinding.KblLiveWidgetLeftScreenViewNewBinding
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.loadLeftScreenServiceInit
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.ext.showError
import com.fenleto.kbllivesdk.ext.showLeftScreenLoading
import com.fenleto.kbllivesdk.ext.getScaleSize
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import com.fenleto.kbllivesdk.util.AnalyticsCardType
import com.fenleto.kbllivesdk.util.AnalyticsClickPositionType
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.playerHolder
import com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.provider.ReflectLayoutManager
import kotlinx.coroutines.Job

/**
 * Implements DefaultLifecycleObserver only to pause in onPause; the network and app-status
 * listeners are tied to window attach and detach instead.
 */
class KBLSDKLeftScreenPagerView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    DefaultLifecycleObserver {

    /**
     * Width in pixels last applied by setTargetWidth; it starts at 0, so the first onSizeChanged
     * always applies the real width, and it is handed to the adapter so cards can size themselves.
     */
    private var mMeasuredWidth = 0
    /**
     * Design width that the 250 pager height is scaled against in setTargetWidth.
     */
    private val mDesignContentSize = 300 //设计图宽度

    /**
     * Assigned inside the init UI-thread block; getData and its response handlers use it, so they
     * must not run before the binding is inflated.
     */
    private lateinit var loadsir: LoadService<Any>;

    private var mBinding: KblLiveWidgetLeftScreenViewNewBinding? = null
    private var netJob: Job? = null
    /**
     * Server mute flag; setupUI turns sound on only when it is 0 and the stored preference is on.
     * The init value 1 is replaced on each successful fetch.
     */
    private var muted: Int = 0
    private var isSelectedFromLoop = false
    /**
     * Read once at construction from the isVoiceOpen key, default false; later changes to that
     * stored value are not seen by this view.
     */
    private var isVoiceOpen = false

    /**
     * Inflation goes through ThreadUtils.runOnUiThread so the view tree is touched on the main
     * thread; the retry action of the load-state layer calls getData, and swiping is disabled so
     * pages change only through tab selection.
     */
    init {
        ThreadUtils.runOnUiThread {
            mBinding = context.layoutInflater?.let { KblLiveWidgetLeftScreenViewNewBinding.inflate(it) }
            mBinding?.let {
                addView(it.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                loadsir = it.root.loadLeftScreenServiceInit { getData() }
                it.vp2.isUserInputEnabled = false
            }
        }
        muted = 1
        isVoiceOpen = SPStaticUtils.getBoolean("isVoiceOpen",false)
    }

    /**
     * Registered on the pager in setupUI. Each page change posts an exposure event (deduplicated
     * per position in postAnalyticsFun) and schedules playback of that page 300 ms later; if its
     * view holder cannot be found by then, nothing plays.
     */
    private val mOnPageSelectedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            postAnalyticsFun(position)
            mBinding?.vp2?.postDelayed({ startPlayVideo(position) }, 300)
        }
    }

    /**
     * The card whose player was last started. startPlayVideo stops it before switching, and pause,
     * resume and the play icon act on it; it stays set after a pause so resumePlayer restarts the
     * same card.
     */
    private var mPausedViewHolder: BaseViewHolder<LeftScreenFeedCardNew>? = null
    /**
     * Whether mPausedViewHolder holds an ad card; it decides cellular playback in getCanPlayState
     * and is passed to startPlay.
     */
    private var mPausedIsAd = false
    private var leftScreenPageClickListener: OnLeftScreenPagerViewClickListener? = null

    interface OnLeftScreenPagerViewClickListener {
        fun onLiveClick()
        fun onTabClick()
    }

    /**
     * Shows the loading state, then fetches the card list; the Job is kept so onDetachedFromWindow
     * can cancel it. The swipe interval comes from swipeTime in seconds, e.g. 5 becomes 5000 ms,
     * or 7000 ms when absent; a null list shows an error instead of building the UI.
     */
    private fun getData() {
        loadsir.showLeftScreenLoading()
        netJob = request({
            HTTP_REQUEST_COROUTINE.getLivingViewPagerViewDataV2()
        }, {
            setLoopInterval(it.swipeTime?.let { time -> time * 1000 } ?: 7000)
            it.list?.let { list ->
                loadsir.showSuccess()
                muted = it.muted
                // A missing cellularAutoPlay counts as 1, which lets ad cards play on cellular
                // data.
                isAdCanPlayWithoutWifi = it.cellularAutoPlay?:1
                setupUI(list, muted)
                // Reports exposure for the first card, which is the page shown after setupUI; mSet
                // then drops any repeat for position 0.
                postAnalyticsFun(0)
            }
            if (it.list == null) {
                loadsir.showError("服务器响应错误")
            }
        }, {
            loadsir.showError(it.message ?: "请求错误")
        })
    }

    /**
     * Rebuilds everything for a new list: tabs and their listeners are cleared first so a refetch
     * does not stack duplicate tabs or handlers, then a fresh adapter is bound.
     */
    private fun setupUI(list: ArrayList<LeftScreenFeedCardNew>,muted:Int) {
        mBinding?.apply {
            tabLayout.removeAllTabs()
            tabLayout.clearOnTabSelectedListeners()
            // Sound needs both the stored preference and the server flag: isVoiceOpen true with
            // muted 1 still posts false and calls changeSilentState(false).
            if (isVoiceOpen && muted == 0) {
                appViewModel.isVoiceOpen.postValue(true)
                playerHolder.changeSilentState(true)
            } else {
                appViewModel.isVoiceOpen.postValue(false)
                playerHolder.changeSilentState(false)
            }
            // Adds one tab per card in list order, so a tab index equals the adapter position; the
            // title comes from tabName.
            list.map {
                context.layoutInflater?.let { inflater ->
                    KblLiveItemCustomTabBinding.inflate(inflater).also { binding ->
                        binding.titleTv.text = it.tabName
                    }
                }?.let { binding ->
                    tabLayout.newTab().also { tab ->
                        tab.customView = binding.root
                        tabLayout.addTab(tab)
                    }
                }
            }

            // Tab selection is the only route that moves the pager, because user input on vp2 is
            // disabled in init.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    changeTabStyle(tab, true)
                    tab?.let {
                        val position = it.position
                        vp2.setCurrentItem(position)
                        // isSelectedFromLoop is true only while handlePosition or operateSizeChanged
                        // selects a tab. This way, only real taps post the click event and call onTabClick.
                        if (!isSelectedFromLoop) {
                            postAnalyticsFun(
                                position,
                                2,
                                AnalyticsClickPositionType.LEFT_SCREEN_CLICK_TAB_TYPE.typeName
                            )
                            leftScreenPageClickListener?.onTabClick()
                        }
                    }
                    // Restarting the timer gives each newly selected page a full interval before
                    // the next automatic advance, whether the selection came from a tap or from
                    // the loop.
                    stopLoop()
                    startLoop()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    changeTabStyle(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    changeTabStyle(tab, true)
                }
            })
            // The adapter's click callback reports the click with the details it passes and then
            // notifies the host through onLiveClick.
            vp2.adapter =
                KBLSDKLeftScreenAdapterNew(list, mMeasuredWidth) { position, type, clickPositionTypeName, from, to ->
                    postAnalyticsFun(position, type, clickPositionTypeName, from, to)
                    leftScreenPageClickListener?.onLiveClick()
                }
            ReflectLayoutManager.reflectLayoutManager(vp2, 300)
            // Unregistering first keeps a single page callback across repeated setupUI calls.
            vp2.unregisterOnPageChangeCallback(mOnPageSelectedCallback)
            vp2.registerOnPageChangeCallback(mOnPageSelectedCallback)

            // Styles every tab up front, with index 0 as the selected one.
            tabLayout.run {
                for (i in 0 until tabCount) {
                    changeTabStyle(getTabAt(i), i == 0)
                }
            }
            // TabLayout already selected the first tab when it was added, before this listener
            // existed, so this call reaches onTabReselected rather than onTabSelected.
            tabLayout.getTabAt(0)?.select()
            // Runs after the tab row is laid out; a loop left over from an earlier list is stopped
            // first, because startLoop posts nothing while isLooping is true.
            tabLayout.post {
                if (isLooping) {
                    stopLoop()
                }
                startLoop()
            }
        }
    }

    /**
     * 改变Tab 样式方法
     * @param tab Tab
     * @param isSelected Tab是否被选
     */
    private fun changeTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        // Acts only on tabs whose custom view contains titleTv, as built in setupUI; a null tab or
        // one without a custom view is ignored.
        tab?.run {
            customView?.run {
                val titleTv = findViewById<TextView>(R.id.titleTv)
                if (isSelected) {
                    titleTv.paint.typeface = Typeface.DEFAULT_BOLD
                    titleTv.setTextColor(titleTv.context.resources.getColor(R.color.kbl_live_left_screen_goods_tab_selected_color))
                    titleTv.setBackgroundResource(R.drawable.kbl_live_bg_tab_selected)
                } else {
                    titleTv.setTextColor(titleTv.context.resources.getColor(R.color.kbl_live_left_screen_goods_tab_color))
                    titleTv.paint.typeface = Typeface.DEFAULT
                    titleTv.background = null
                }
            }
        }
    }

    /**
     * 开始播放item 对应video
     * @param position item的index
     */
    private fun startPlayVideo(position: Int) {
        // Does nothing unless setViewCanOperate marked the view as showing. The holder is looked
        // up in the pager's inner RecyclerView at child index 0; cards without leftCard and
        // positions with no bound holder are skipped.
        if (mIsInLeftScreen){
            mBinding?.run {
                val adapter = vp2.adapter as KBLSDKLeftScreenAdapterNew
                val item = adapter.getData()[position]
                val leftCard = item.leftCard
                leftCard?.run {
                    val holder = (vp2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) as BaseViewHolder<LeftScreenFeedCardNew>?
                    holder?.run {
                        // Only one card plays at a time: the previously tracked player is stopped
                        // before this holder becomes the tracked one.
                        mPausedViewHolder?.itemView?.findViewById<KBLSDKLivePlayer>(R.id.playerView)?.stopPlay(true)
                        mPausedViewHolder = this
                        // Card types other than live and ad leave mPausedIsAd at its previous
                        // value.
                        when(cardType){
                            FeedCardType.LEFT_SCREEN_CARD_LIVE -> mPausedIsAd = false  //直播
                            FeedCardType.LIVE_AD -> mPausedIsAd = true //广告
                            else -> {}
                        }
                        // When playback is not allowed, e.g. a live card off Wi-Fi or an ad on
                        // cellular with cellularAutoPlay 0, the play icon is shown and a tap on it
                        // starts the tracked card whatever the network.
                        if (getCanPlayState()) {
                            itemView.findViewById<KBLSDKLivePlayer>(R.id.playerView).startPlay( false,mPausedIsAd)
                            itemView.findViewById<AppCompatImageView>(R.id.playIcon).visibility = View.GONE
                        } else {
                            itemView.findViewById<AppCompatImageView>(R.id.playIcon).run {
                                visibility = View.VISIBLE
                                setOnClickListener {
                                    // The tap applies the current sound setting from appViewModel
                                    // before starting playback.
                                    if (appViewModel.isVoiceOpen.value != true) {
                                        playerHolder.changeSilentState( false)
                                    } else {
                                        playerHolder.changeSilentState( true)
                                    }
                                    mPausedViewHolder?.itemView?.findViewById<KBLSDKLivePlayer>(R.id.playerView)?.startPlay( false,mPausedIsAd)
                                    visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Public entry to load or reload the list; each successful call rebuilds tabs and adapter
     * through setupUI.
     */
    fun fetchData() {
        getData()
    }

    /**
     * 恢复播放
     */
    fun resumePlayer() {
        // Works only while the view is showing and a card was started before; otherwise neither
        // the card nor the loop restarts. When playback is not allowed the play icon is shown
        // instead, and the loop restarts in both cases.
        if (mIsInLeftScreen) {
            mPausedViewHolder?.apply {
                if (getCanPlayState()) {
                    // Only the sound-off case is applied here; with sound on, the silent state is
                    // left as it was.
                    if (appViewModel.isVoiceOpen.value != true) {
                        playerHolder.changeSilentState( false)
                    }
                    itemView.findViewById<AppCompatImageView>(R.id.playIcon).visibility = View.GONE
                    itemView.findViewById<KBLSDKLivePlayer>(R.id.playerView).startPlay(false,mPausedIsAd)
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.playIcon).visibility = View.VISIBLE
                }
                startLoop()
            }
        }
    }

    /**
     * 暂停播放
     */
    fun pausePlayer(needStopLoop: Boolean = true) {
        // Stops the tracked card but keeps it tracked for resumePlayer; needStopLoop false lets
        // the tabs keep rotating, as the cellular branch of the network listener uses.
        mPausedViewHolder?.itemView?.findViewById<KBLSDKLivePlayer>(R.id.playerView)?.stopPlay(true)
        if (needStopLoop) {
            stopLoop()
        }
    }

    /**
     * 释放播放器
     */
    fun releasePlayer() {
        // Acts on the shared playerHolder, not just on this view's cards.
        playerHolder.destroyMyPlayer()
    }

    /**
     * 初始化播放器
     */
    fun initPlayer() {
        playerHolder.initPlayer()
    }

    //设置轮播时间间隔
    private var mInterval = 7000
    /**
     * Sets the gap in ms between automatic advances, as getData does from swipeTime; a runnable
     * already pending keeps its old delay, and the value applies from the next post.
     */
    fun setLoopInterval(loopInterval: Int) {
        mInterval = loopInterval
    }

    fun setOnLeftScreenPagerViewClickListener(leftScreenPageClickListener: OnLeftScreenPagerViewClickListener?) {
        this.leftScreenPageClickListener = leftScreenPageClickListener
    }


    /**
     * True while startLoop's runnable is pending on mHandler; startLoop and stopLoop check it so
     * they neither post twice nor cancel when idle.
     */
    private var isLooping = false //是否正在轮播
    /**
     * Posts the first advance only when the view is showing, not already looping, holds more than
     * one card and auto loop is enabled; a one-card list never rotates.
     */
    private fun startLoop() {
        if (mIsInLeftScreen){
            mBinding?.run {
                if (!isLooping && getAdapterSize() > 1 && isCanLoop) {
                    mHandler.postDelayed(mRunnable, mInterval.toLong())
                    isLooping = true
                }
            }
        }
    }

    /**
     * Does nothing when isLooping is false; otherwise it cancels the pending advance and clears
     * the flag.
     */
    private fun stopLoop() {
        if (isLooping) {
            mHandler.removeCallbacks(mRunnable)
            mHandler.removeMessages(0)
            isLooping = false
        }
    }




    /**
     * Bound to the main looper so handlePosition, which selects tabs, runs on the UI thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private val mRunnable: Runnable = Runnable { handlePosition() }

    /**
     * Set by setAutoLoop and checked in startLoop, so turning it off blocks new loops but does not
     * cancel an advance already pending.
     */
    private var isCanLoop = true //是否支持循环轮播
    private var isValidPost = true
    /**
     * Positions reached by automatic advance, seeded with 0 because the first page is shown
     * without an advance.
     */
    private val positionSet: HashSet<Int> = HashSet(mutableListOf(0))
    /**
     * Positions whose exposure was already posted; it is never cleared, so each position reports
     * exposure at most once for the life of this view, even after a refetch.
     */
    private val mSet: HashSet<Int> = HashSet()

    /**
     * Advances to the next tab and wraps from the last to 0, so with 3 cards the order is 0, 1, 2,
     * 0. isSelectedFromLoop wraps select() so onTabSelected skips the tap event and onTabClick.
     * While the view is not showing it stops the tracked card and re-posts itself without
     * advancing, so the timer keeps ticking.
     */
    private fun handlePosition() {
        if (mIsInLeftScreen){
            mBinding?.run {
                if (getAdapterSize() > 1 && isLooping) {
                    isSelectedFromLoop = true
                    if (tabLayout.selectedTabPosition < getAdapterSize() - 1) {
                        val p = tabLayout.selectedTabPosition + 1
                        tabLayout.getTabAt(p)?.select()
                        if (positionSet.contains(p) && positionSet.size == getAdapterSize()) {
                            isValidPost = false
                        } else {
                            positionSet.add(p)
                        }
                    } else {
                        tabLayout.getTabAt(0)?.select()
                    }
                    isSelectedFromLoop = false
                    mHandler.postDelayed(mRunnable, mInterval.toLong())
                }
            }
        } else {
            mPausedViewHolder?.itemView?.findViewById<KBLSDKLivePlayer>(R.id.playerView)?.stopPlay(true)
            mHandler.postDelayed(mRunnable, mInterval.toLong())
        }
    }

    fun setAutoLoop(autoLoop: Boolean) {
        isCanLoop = autoLoop
    }

    /**
     * Public, and wrapped in runOnUiThread so a caller on another thread still resizes on the main
     * thread. The pager height comes from 250 design units passed to getScaleSize with the 300
     * design width and the new width; operateSizeChanged then pushes the width into the adapter.
     */
    fun setTargetWidth(targetWidth: Int) {

        ThreadUtils.runOnUiThread {
            mMeasuredWidth = targetWidth
            mBinding?.let {
                val constraintSet = ConstraintSet()
                constraintSet.clone(it.cl)
                constraintSet.constrainHeight(R.id.vp2,250.getScaleSize(mDesignContentSize,mMeasuredWidth))
                constraintSet.applyTo(it.cl)
            }
            operateSizeChanged()
        }

    }

    /**
     * 上传页面 ExposeListener 事件
     */
    private fun postAnalyticsFun(
        position: Int,
        type: Int = 1,
        clickPositionTypeName: String = "",
        from: String = EventPageName.PAGE_NAME_LEFT_SCREEN.typeName,
        to: String = ""
    ) {
        // Type 1 is the exposure event, posted once per position through mSet; other types, such
        // as the tab tap with type 2, are posted every time. The position enters mSet before the
        // event is built, so an exposure that fails below is not retried.
        if (type == 1) {
            if (mSet.contains(position)) {
                return
            }
            mSet.add(position)
        }
        mBinding?.run {
            // Any error while building the event, such as a position outside the list or an
            // adapter of another type, is printed and the event is dropped.
            try {
                val adapter = vp2.adapter as KBLSDKLeftScreenAdapterNew
                val item = adapter.getData()[position]
                val map = hashMapOf<String, String>()
                map["page"] = EventPageName.PAGE_NAME_LEFT_SCREEN.typeName
                map["deviceId"] = KBLSDK.deviceID
                map["type"] = type.toString()
                map["pos"] = position.toString()
                if (clickPositionTypeName.isNotEmpty()) {
                    map["clickPositionType"] = clickPositionTypeName
                }
                item.leftCard?.run {
                    // Fields from leftCard are turned into strings, so a missing key gives the
                    // text null, which the checks below exclude. The card type matches only when
                    // the value prints as 16.0, as a Double 16 does; an Int 16 prints as 16 and is
                    // reported as the ad type.
                    map["cardType"] = if ("${get("cardType")}"=="16.0") AnalyticsCardType.CARD_TYPE_LIVING.typeName else AnalyticsCardType.CARD_TYPE_AD.typeName
                    val platformName = "${get("platformName")}"
                    if (platformName.isNotEmpty() && platformName != "null") {
                        map["platformName"] = "APP"+platformName
                    }
                    val commodityId = "${get("commodityId")}"
                    if (commodityId.isNotEmpty() && commodityId != "null") {
                        map["commodityId"] = commodityId
                    }
                    val liveId = "${get("liveId")}"
                    // A liveId of 0 is treated like a missing one.
                    if (liveId.isNotEmpty() && liveId != "0" && liveId != "null") {
                        map["liveId"] = liveId
                    }
                }
                // from and to are sent only together, when to is given; from then defaults to the
                // left-screen page name.
                if (to.isNotEmpty()) {
                    map["from"] = from
                    map["to"] = to
                }
                postAnalytics(map)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The result is ignored and no failure handler is passed, so a failed post is silent.
     */
    private fun postAnalytics(params: HashMap<String, String>) {
        request({
            HTTP_REQUEST_COROUTINE.postAnalytics(params = params)
        }, {

        })
    }

    /**
     * Number of cards in the bound adapter; 0 is returned only when the binding is null.
     */
    private fun getAdapterSize(): Int {
        mBinding?.run {
            val adapter = vp2.adapter as KBLSDKLeftScreenAdapterNew
            return adapter.getData().size
        }
        return 0
    }

    /**
     * 增加现有可播放状态：1. wifi状态 2.蜂窝数据 + 广告卡片
     */
    private var isAdCanPlayWithoutWifi = 1
    /**
     * Playback is allowed on Wi-Fi, or off Wi-Fi for an ad card when cellularAutoPlay was 1.
     * Example: a live card on cellular gives false, while an ad card on cellular with the default
     * 1 gives true.
     */
    private fun getCanPlayState(): Boolean {
        return getIsWifi() || (mPausedIsAd && isAdCanPlayWithoutWifi == 1)
    }

    /**
     * 网络状态发生变化监听器
     */
    private val mNetworkChangeListener: NetworkUtils.OnNetworkStatusChangedListener = object :
        NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            //无网络
            pausePlayer()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            //入网方式
            if (networkType != NetworkUtils.NetworkType.NETWORK_WIFI) {
                // Off Wi-Fi the card stops but rotation continues, and every page is rebound;
                // switching to Wi-Fi resumes the tracked card instead.
                pausePlayer(false)
                mBinding?.run {
                    val recyclerView = vp2.getChildAt(0) as RecyclerView
                    val adapter = recyclerView.adapter
                    adapter?.notifyDataSetChanged()
                }
            } else {
                resumePlayer()
            }
        }
    }

    /**
     * 判断是否 wifi 网络环境
     * @return true 表示当前存在网络并且是 wifi 环境，否则为 false
     */
    private fun getIsWifi(): Boolean {
        return NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only width changes are forwarded, since setTargetWidth derives the pager height from the
        // width alone.
        if (mMeasuredWidth != w) {
            setTargetWidth(w)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun operateSizeChanged() {
        mBinding?.run {
            vp2.adapter?.run {
                val adapter = this as KBLSDKLeftScreenAdapterNew
                adapter.setMeasuredWidth(mMeasuredWidth)
                val view: RecyclerView = vp2.getChildAt(0) as RecyclerView
                view.invalidate()
                adapter.notifyDataSetChanged()
                //重新选中Tab以刷新当前页
                isSelectedFromLoop = true
                // Example: on page 2 it selects 0 then 2; on page 0 it selects 1 then 0. With one
                // card tab 1 does not exist, so only the reselect of tab 0 runs.
                if (vp2.currentItem > 0) {
                    val temp = vp2.currentItem
                    tabLayout.getTabAt(0)?.select()
                    tabLayout.getTabAt(temp)?.select()
                } else if (adapter.getData().size > 0) {
                    tabLayout.getTabAt(1)?.select()
                    tabLayout.getTabAt(0)?.select()
                }
                isSelectedFromLoop = false
            }
        }
    }

    /**
     * Undoes the registrations from onAttachedToWindow, cancels an in-flight fetch and stops the
     * tracked card and its loop; the shared player is stopped too if it is still playing.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        NetworkUtils.unregisterNetworkStatusChangedListener(mNetworkChangeListener)
        netJob?.cancel()
        pausePlayer()
        AppUtils.unregisterAppStatusChangedListener(mAppStatusListener)
        if(playerHolder.player.isPlaying) {
            playerHolder.stopMyPlayer()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listeners are registered on every attach, so each attach is balanced by the
        // unregistering in onDetachedFromWindow.
        NetworkUtils.registerNetworkStatusChangedListener(mNetworkChangeListener)
        AppUtils.registerAppStatusChangedListener(mAppStatusListener)
    }

    /**
     * Runs only while this view is observing a lifecycle; it stops the tracked card and the loop.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        pausePlayer()
    }

    /**
     * App前后台状态监听器实现，App进入后台时停止播放
     */
    private val mAppStatusListener = object : Utils.OnAppStatusChangedListener {
        // Returning to the foreground resumes nothing here; playback restarts only through
        // resumePlayer or a page change.
        override fun onForeground(activity: Activity?) {

        }
        override fun onBackground(activity: Activity?) {
            pausePlayer()
            if(playerHolder.player.isPlaying) {
                playerHolder.stopMyPlayer()
            }
        }
    }

    /**
     * False by default, so nothing plays or advances until setViewCanOperate(true).
     */
    private var mIsInLeftScreen = false;

    fun setViewCanOperate(isInLeftScreen: Boolean) {

        // Setting true starts neither playback nor the loop by itself; resumePlayer or a page
        // change does that.
        mIsInLeftScreen = isInLeftScreen;

        //如果banner不在显示左屏时，此时将播放器中正在播放的view暂停，并停止轮播banner
        if (!mIsInLeftScreen) {
            pausePlayer()
        }

    }
}
