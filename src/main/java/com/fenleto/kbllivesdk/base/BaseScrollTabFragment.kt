/*
 * Base fragment for a screen with a collapsing header above a tab indicator and a ViewPager2.
 * initView observes the SDK config without a lifecycle owner, sets up a retryable load state,
 * sizes the toolbar under the status bar and registers an AppBarLayout offset listener. As the app
 * bar collapses, that listener fades in the toolbar background and title over the first 100dp and
 * switches the back-icon tint between white and black. Once the bar is fully closed, it also
 * colours the tab indicator. Subclasses attach pages through initTabViewPage, which records the
 * tabs and adapter so onConfigurationChanged can rebind them with theme colours.
 */
package com.fenleto.kbllivesdk.base

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.deepleaper.mvvm.ext.view.visible
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.bean.CategoryData
import com.fenleto.kbllivesdk.bean.SDKConfigData
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentBaseTabsBinding
import com.fenleto.kbllivesdk.ext.bindCommentTabViewPage
import com.fenleto.kbllivesdk.ext.isDarkMode
import com.fenleto.kbllivesdk.ext.loadServiceInit

open class BaseScrollTabFragment<VM : BaseViewModel> :
    BaseFragment<VM, KblLiveFragmentBaseTabsBinding>(),
    Observer<SDKConfigData> {
    var titleText = "直播购"
    /**
     * 1 keeps the default header; any other value shrinks the header to 180dp and fades bgIv while
     * scrolling, and onChanged loads a background only for 2 or 3.
     */
    var type = 1
    /**
     * Scroll distance in pixels over which the toolbar goes from transparent to opaque.
     */
    val verticalOffset = ConvertUtils.dp2px(100f)
    var needChangeBackIcon = true
    var needChangeTitle = true
    lateinit var loadSri: LoadService<Any>
    private val bgWidth = ConvertUtils.dp2px(375f).toDouble()
    private val bgHeight = ConvertUtils.dp2px(280f).toDouble()

    /**
     * Kept so onConfigurationChanged can rebind the same tabs and adapter after a theme change.
     */
    private var recordTabs = arrayListOf<String>()
    private var recordFragmentStateAdapter: FragmentStateAdapter? = null
    override fun layoutId() = R.layout.kbl_live_fragment_base_tabs

    /**
     * 0 means the back icon is tinted white and 1 means black; the offset listener flips it only
     * on threshold crossings.
     */
    private var currentBackState = 0

    override fun initView(savedInstanceState: Bundle?) {
        // observeForever is not tied to the view lifecycle, so onDestroy must remove this
        // observer.
        appViewModel.sdkConfig.observeForever(this)
        loadSri = mDatabind.cl.loadServiceInit {
            onRetry()
        }
        mDatabind.apply {
            toolBar.apply {
                val params: ViewGroup.LayoutParams = layoutParams
                // Height is the action bar dimension plus the status bar height, and the matching
                // top padding keeps toolbar content below the status bar.
                params.height = requireContext().resources.getDimension(R.dimen.kbl_live_action_bar_height).toInt() + BarUtils.getStatusBarHeight()
                setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            }
            if (type != 1) {
                headerContainer.layoutParams.apply {
                    height = ConvertUtils.dp2px(180f)
                }
            }

            backIv.apply {
                setOnClickListener { requireActivity().finish() }
                if (!needChangeBackIcon) {
                    imageTintList = ColorStateList.valueOf(Color.BLACK)
                }
            }
            titleTv.text = titleText
            registerScrollListener()
        }
    }

    /**
     * A position of 0 or less leaves the pager on its first page; a larger one jumps there without
     * animation.
     */
    fun initTabViewPage(tabs: ArrayList<String>, fragmentStateAdapter: FragmentStateAdapter, position: Int = 0) {
        mDatabind.apply {
            vp2.apply {
                adapter = fragmentStateAdapter
                isUserInputEnabled = true
            }
            recordTabs = tabs
            recordFragmentStateAdapter = fragmentStateAdapter
            indicator.bindCommentTabViewPage(vp2, tabs)
            if (position > 0) {
                mDatabind.vp2.setCurrentItem(position, false)
            }
        }
    }

    fun addHeaderView(view: View) {
        mDatabind.apply {
            // Any earlier header is dropped, so at most one header view is shown.
            headerContainer.removeAllViews()
            headerContainer.addView(view)
        }
    }

    /**
     * After this call the toolbar stops fading and keeps a fixed white background with grey title
     * text.
     */
    fun removeScrollListener() {
        mDatabind.apply {
            appBarLayout.removeOnOffsetChangedListener(onOffsetChangeListener)
            appBarLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            titleTv.setTextColor(Color.rgb(68, 68, 68))
        }
    }

    /**
     * Categories with a null name are skipped, so the list can be shorter than the input and
     * indices may not line up.
     */
    fun getStringTabsFromCategories(tabs: ArrayList<CategoryData>) = arrayListOf<String>().apply {
        tabs.map {
            it.name?.let { it1 -> add(it1) }
        }
    }

    open fun onRetry() {}

    /**
     * Starts at -1 so the first real offset always reaches onAppBarLayoutScroll.
     */
    private var preVOffset = -1
    private var isAppBarClosed = false
    private fun registerScrollListener() {
        mDatabind.apply {
            appBarLayout.addOnOffsetChangedListener(onOffsetChangeListener)
        }
    }

    private val onOffsetChangeListener = AppBarLayout.OnOffsetChangedListener { _, vOffset ->
        if (preVOffset != vOffset) {
            onAppBarLayoutScroll(vOffset, mDatabind.appBarLayout.totalScrollRange)
            preVOffset = vOffset
        }

        // 计算状态栏透明度
        if (-vOffset < verticalOffset) {
            // For example, if verticalOffset is 300px and vOffset is -150, alphaValue is (150 /
            // 300 × 255) = 127.
            val alphaValue = (-vOffset * 1f / verticalOffset * 255).toInt()
            if (alphaValue < 255) {
                setViewBackground(alphaValue)
                // Above 130 the icon turns black and below 125 it turns white; between those
                // values it keeps its current tint, so it does not flicker near the threshold.
                if (alphaValue > 130) {
                    if (currentBackState == 0) {
                        if (needChangeBackIcon)
                            mDatabind.backIv.imageTintList =
                                ColorStateList.valueOf(Color.BLACK)
                        currentBackState = 1
                    }
                } else if (alphaValue < 125) {
                    if (currentBackState == 1) {
                        if (needChangeBackIcon)
                            mDatabind.backIv.imageTintList =
                                ColorStateList.valueOf(Color.WHITE)
                        currentBackState = 0
                    }
                }
            } else {
                if (currentBackState == 0) {
                    if (needChangeBackIcon)
                        mDatabind.backIv.imageTintList = ColorStateList.valueOf(Color.BLACK)
                    currentBackState = 1
                }
                setViewBackground(255)
                mDatabind.backIv.imageTintList = ColorStateList.valueOf(Color.BLACK)
            }
        } else {
            // Past 100dp of scroll the toolbar stays fully opaque.
            setViewBackground(255)
        }


        // AppBarLayout关闭
        if (-vOffset >= mDatabind.appBarLayout.totalScrollRange) {
            isAppBarClosed = true
            mDatabind.indicator.setBackgroundColor(resources.getColor(R.color.kbl_live_main_action_bar_bg_color))
        } else {
            isAppBarClosed = false
            if (context.isDarkMode()) {
                mDatabind.indicator.setBackgroundColor(resources.getColor(R.color.kbl_live_main_action_bar_bg_color))
            } else {
                mDatabind.indicator.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    open fun onAppBarLayoutScroll(vOffset: Int, totalRange: Int) {
    }

    /**
     * Dark mode pairs a black background with a white title, and light mode pairs a white
     * background with a grey title. The same alpha fades both unless needChangeTitle is false.
     * ImmersionBar is re-initialised on every call to keep the status bar font colour matching.
     */
    private fun setViewBackground(alphaValue: Int) {
        // 这段代码可以让背景色和状态栏的变化保持一致
        val ctx = context ?: return
        if (ctx.isDarkMode()) {
            mDatabind.apply {
                toolBar.setBackgroundColor(Color.argb(alphaValue, 0, 0, 0))
                if (needChangeTitle) titleTv.setTextColor(
                    Color.argb(
                        alphaValue,
                        255,
                        255,
                        255
                    )
                )
                else titleTv.setTextColor(Color.argb(255, 255, 255, 255))
                if (type != 1) {
                    // The header image fades out as the toolbar fades in; an alphaValue of 127
                    // gives bgIv an alpha of about 0.5.
                    bgIv.alpha = 1 - alphaValue / 255f
                }
                ImmersionBar.with(this@BaseScrollTabFragment).apply {
                    statusBarDarkFont(false)
                    init()
                }
                // In dark mode the back icon is always white, whatever needChangeBackIcon or
                // currentBackState says.
                backIv.imageTintList = ColorStateList.valueOf(Color.WHITE)
            }
        } else {
            mDatabind.apply {
                toolBar.setBackgroundColor(Color.argb(alphaValue, 255, 255, 255))
                if (needChangeTitle) titleTv.setTextColor(Color.argb(alphaValue, 68, 68, 68))
                else titleTv.setTextColor(Color.argb(255, 68, 68, 68))
                if (type != 1) {
                    bgIv.alpha = 1 - alphaValue / 255f
                }
                ImmersionBar.with(this@BaseScrollTabFragment).apply {
                    statusBarDarkFont(true)
                    init()
                }
                // The listener calls this before it flips currentBackState, so on a crossing this
                // briefly applies the old tint, which the listener then overwrites.
                if (needChangeBackIcon) backIv.imageTintList =
                    ColorStateList.valueOf(if (currentBackState == 1) Color.BLACK else Color.WHITE)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Needed because the observer was added with observeForever.
        appViewModel.sdkConfig.removeObserver(this)
    }

    /**
     * Type 2 loads the predict background and type 3 the hot-sale background; a null bgPic or any
     * other type does nothing.
     */
    override fun onChanged(value: SDKConfigData) {
        value?.let {
            it.bgPic?.let { it1 ->
                when (type) {
                    2 -> {
                        loadTopBg(url = it1.livePredictTopBg)
                    }
                    3 -> {
                        loadTopBg(url = it1.liveHotSaleTopBg)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * A null url leaves bgIv's visibility unchanged. Otherwise the view is shown and Coil loads
     * the image into it asynchronously.
     */
    open fun loadTopBg(url: String?) {
        url?.let {
            mDatabind.bgIv.apply {
                visible()
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .target(this)
                    .build()
                imageLoader.enqueue(request)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mDatabind.apply {
            indicator.setBackgroundColor(resources.getColor(R.color.kbl_live_main_bg_color))
            containerCl.setBackgroundColor(resources.getColor(R.color.kbl_live_main_bg_color))
            // Toolbar and title colours are reset here only when the bar is closed; while it is
            // open, the offset listener sets them.
            if (isAppBarClosed) {
                toolBar.setBackgroundColor(resources.getColor(R.color.kbl_live_main_action_bar_bg_color))
                titleTv.setTextColor(resources.getColor(R.color.kbl_live_tab_activity_title_color))
            }
            recordFragmentStateAdapter?.let { fragmentAdapter ->
                vp2.apply {
                    // Reassigning the recorded adapter makes ViewPager2 rebuild its pages under
                    // the new configuration.
                    adapter = fragmentAdapter
                    isUserInputEnabled = true
                }
                // The indicator is rebound with a tab text colour chosen by whether dark mode is
                // on.
                indicator.bindCommentTabViewPage(
                    vp2,
                    recordTabs,
                    if (context.isDarkMode()) Color.parseColor(
                        "#99EBEBF5"
                    ) else Color.parseColor(
                        "#444444"
                    )
                )
            }
        }
    }
}
