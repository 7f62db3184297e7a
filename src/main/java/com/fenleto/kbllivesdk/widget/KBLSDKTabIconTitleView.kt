/*
 * Builds a tab title for the MagicIndicator navigator: a text label followed by a 16dp icon in a
 * horizontal row. init creates both children with fixed ids, and the private getters look them up
 * by id on each access. The select and deselect callbacks load the selected or normal icon URL
 * with Glide. They also switch the title between the bold selected colour and the plain normal
 * colour. The swipe-progress callbacks do nothing. The selected-colour and selected-URL setters
 * only store their values until the next onSelected. The normal setters also apply at once, so a
 * tab looks unselected before any callback.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.fenleto.kbllivesdk.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class KBLSDKTabIconTitleView(context: Context) : LinearLayout(context), IPagerTitleView {

    private val mIconSize = ConvertUtils.dp2px(16f)
    private val mPadding = ConvertUtils.dp2px(12f)
    /**
     * Defaults used until the setters replace them.
     */
    private var mSelectedColor = Color.parseColor("#444444")
    private var mNormalColor = Color.parseColor("#CC000000")

    /**
     * Empty until a setter runs; the callbacks load whatever string is stored at that moment.
     */
    private var mSelectedIconUrl = ""
    private var mNormalIconUrl = ""

    init {
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        setPadding(mPadding, 0, mPadding, 0)

        val title = TextView(context).apply {
            id = R.id.kbl_live_widget_tab_icon_title_id
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }
        // The title is added first, so it sits to the left of the icon.
        addView(title)

        val iconImageView = AppCompatImageView(context).apply {
            id = R.id.kbl_live_widget_tab_icon_icon_id
        }
        // The icon is a fixed 16dp square whatever the image size.
        addView(iconImageView, LayoutParams(mIconSize, mIconSize))
    }

    override fun onSelected(index: Int, totalCount: Int) {
        //选中时标签图标和标题文字颜色
        Glide.with(context).load(mSelectedIconUrl).into(iconImageView)
        titleTextView.apply {
            setTypeface(Typeface.DEFAULT_BOLD)
            setTextColor(mSelectedColor)
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        //默认时标签图标和标题文字颜色
        Glide.with(context).load(mNormalIconUrl).into(iconImageView)

        titleTextView.apply {
            setTypeface(Typeface.DEFAULT)
            setTextColor(mNormalColor)
        }
    }

    /**
     * The look changes only on the discrete select and deselect callbacks, never part-way through
     * a swipe.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    /**
     * The current title is not repainted; the colour appears at the next onSelected.
     */
    fun setSelectedColor(selectedColor: Int) {
        mSelectedColor = selectedColor
    }

    fun setNormalColor(normalColor: Int) {
        this.mNormalColor = normalColor
        // Applied at once so a newly built tab already shows the normal colour.
        titleTextView.setTextColor(normalColor)
    }

    fun setSelectedIconUrl(url: String) {
        mSelectedIconUrl = url
    }

    fun setNormalIconUrl(url: String) {
        mNormalIconUrl = url
        Glide.with(context).load(url).into(iconImageView)
    }

    fun setTitle(title: String) {
        titleTextView.text = title
    }

    /**
     * Found by the id given in init on every access; it is not cached.
     */
    private val titleTextView: TextView
        get() = findViewById(R.id.kbl_live_widget_tab_icon_title_id)

    private val iconImageView: AppCompatImageView
        get() = findViewById(R.id.kbl_live_widget_tab_icon_icon_id)

}
