/*
 * Pager title that changes color and weight only when selection changes. It never blends between
 * states during a swipe, because the enter and leave progress callbacks do nothing.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ColorFlipPagerTitleView(context: Context?) : SimplePagerTitleView(context) {
    var changePercent = 0.5f // 文字颜色渐变界限

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    /**
     * Bold and the selected color are set together; onDeselected restores both, so a title never
     * keeps one without the other.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(mSelectedColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(mNormalColor)
        typeface = Typeface.DEFAULT
    }
}
