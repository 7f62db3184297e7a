package com.fenleto.kbllivesdk.ext

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.TopTab
import com.fenleto.kbllivesdk.widget.ColorFlipPagerTitleView
import com.fenleto.kbllivesdk.widget.KBLSDKTabIconTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Gives the indicator a CommonNavigator of [titleCount] titles that follows [vp2]; a tap on a title
 * turns to its page. It can be called again (e.g. after a night-mode change) and starts on the
 * page vp2 is on.
 */
private fun MagicIndicator.bindViewPager(
    vp2: ViewPager2,
    titleCount: Int,
    isAdjustMode: Boolean,
    titleView: (Context, Int) -> IPagerTitleView,
    indicator: (Context) -> IPagerIndicator?
) {
    navigator = CommonNavigator(context).apply {
        this.isAdjustMode = isAdjustMode
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titleCount

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return titleView(context, index).also {
                    (it as View).setOnClickListener { vp2.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator? = indicator(context)
        }
    }
    ViewPagerHelper.bind(this, vp2)
    onPageSelected(vp2.currentItem)
}

/**
 * A short rounded line under the current title.
 */
private fun lineIndicator(context: Context, color: Int): IPagerIndicator {
    return LinePagerIndicator(context).apply {
        setMode(LinePagerIndicator.MODE_EXACTLY)
        setLineWidth(UIUtil.dip2px(context, 16.0).toFloat())
        setLineHeight(UIUtil.dip2px(context, 3.0).toFloat())
        setRoundRadius(UIUtil.dip2px(context, 1.5).toFloat())
        setColors(color)
    }
}

/**
 * Text tabs that share the width; the selected one is bold in [selectedColor], which also colours
 * the line under it.
 */
fun MagicIndicator.bindCommentTabViewPage(
    vp2: ViewPager2,
    tabs: List<String>,
    selectedColor: Int = Color.parseColor("#444444")
) {
    bindViewPager(vp2, tabs.size, true, { context, index ->
        ColorFlipPagerTitleView(context).apply {
            text = tabs[index]
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            normalColor = Color.parseColor("#999999")
            this.selectedColor = selectedColor
        }
    }, { lineIndicator(it, selectedColor) })
}

/**
 * Text tabs of the anchor page in the day/night colours of the anchor header. The callers give
 * vp2 its adapter themselves and pass no [pageList].
 */
fun MagicIndicator.bindViewPagerAnchorProfile(
    vp2: ViewPager2,
    tabs: List<String>,
    pageList: List<Fragment>? = null,
    isAdjustMode: Boolean = true
) {
    val selectedColor = ContextCompat.getColor(context, R.color.kbl_live_anchor_home_anchor_name_color)
    val normalColor = ContextCompat.getColor(context, R.color.kbl_live_anchor_home_anchor_desc_color)
    bindViewPager(vp2, tabs.size, isAdjustMode, { context, index ->
        ColorFlipPagerTitleView(context).apply {
            text = tabs[index]
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            this.normalColor = normalColor
            this.selectedColor = selectedColor
        }
    }, { lineIndicator(it, selectedColor) })
}

/**
 * Icon tabs of the live room's commodity panel; titles and icons follow night mode.
 */
fun MagicIndicator.bindViewPagerLiveRoom(vp2: ViewPager2, topTabs: List<TopTab>, isAdjustMode: Boolean = true) {
    val dark = context.isDarkMode()
    bindViewPager(vp2, topTabs.size, isAdjustMode, { context, index ->
        val tab = topTabs[index]
        KBLSDKTabIconTitleView(context).apply {
            setTitle(tab.name ?: "")
            if (dark) {
                setSelectedColor(Color.WHITE)
                setNormalColor(Color.parseColor("#99EBEBF5"))
            }
            setSelectedIconUrl((if (dark) tab.iconActive?.dark else tab.iconActive?.value) ?: "")
            setNormalIconUrl((if (dark) tab.icon?.dark else tab.icon?.value) ?: "")
        }
    }, { null })
}
