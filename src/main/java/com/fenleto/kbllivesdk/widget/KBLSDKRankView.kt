/*
 * Shows a clickable strip with a rank icon, a one-line rank title and a tinted arrow, laid out
 * horizontally. setData stores the rank, page, commodity id, live id and platform in fields, and
 * hides the whole view when the rank has no name. The click listener set in init reads those
 * fields at click time. A click before setData, or on a rank whose id is null, therefore does
 * nothing. A valid click first posts an analytics map, then navigates through ARouter to the rank
 * route with the rank id.
 */
package com.fenleto.kbllivesdk.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.CateRank
import com.fenleto.kbllivesdk.util.AnalyticsCardType
import com.fenleto.kbllivesdk.util.AnalyticsClickPositionType
import com.fenleto.kbllivesdk.util.AnalyticsHelper
import com.fenleto.kbllivesdk.util.EventPageName

/**
 * @description: 榜单
 */
@SuppressLint("ViewConstructor")
class KBLSDKRankView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    // padding为6dp
    private val mPadding = ConvertUtils.dp2px(6f)

    // icon_size为14dp
    private val mIconSize = ConvertUtils.dp2px(14f)

    // arrowSize为6*10dp
    private val mArrowWidth = ConvertUtils.dp2px(6f)
    private val mArrowHeight = ConvertUtils.dp2px(10f)
    /**
     * Set only through setData. While it is null, clicks are ignored.
     */
    private var mCateRank: CateRank? = null
    /**
     * Supplies both the page and from entries of the click analytics. A null value is sent as an
     * empty string.
     */
    private var mPageName: EventPageName? = null
    private var mCommodityId: String? = null
    private var mLiveId: Long? = null
    private var mPlatform: String? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = ConvertUtils.dp2px(20f)
        setBackgroundResource(R.drawable.kbl_live_bg_home_tab_rank)
        setPadding(mPadding, 0, mPadding, 0)

        addView(AppCompatImageView(context).apply {
            setImageResource(R.drawable.kbl_live_icon_rank)
        }, LayoutParams(mIconSize, mIconSize))

        addView(TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(Color.parseColor("#FFD19858"))
            text = "低卡饮料榜低卡饮料榜低卡饮料榜 Top5"
            // setData finds the title by this id to replace its text.
            id = R.id.kbl_live_rank_title_id
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.MIDDLE
        }, LayoutParams(0, WRAP_CONTENT).apply {
            // Zero width with weight 1 gives the title all the width left over by the fixed-size
            // icon and arrow. Long names are then cut in the middle instead of pushing the arrow
            // out.
            weight = 1f
            marginStart = ConvertUtils.dp2px(2f)
            marginEnd = ConvertUtils.dp2px(4f)
        })

        addView(AppCompatImageView(context).apply {
            setImageResource(R.drawable.kbl_live_arrow_right_flat)
            // The tint goes on the drawable loaded by setImageResource, so it must come after that
            // call.
            drawable.setTint(
                Color.parseColor("#D19858")
            )
        }, LayoutParams(mArrowWidth, mArrowHeight))

        setOnClickListener {
            mCateRank?.let { cateRank ->
                cateRank.id?.let { id ->
                    val pageName = mPageName?.typeName ?: ""
                    // Analytics is posted before navigation. Every value is a string, and null
                    // fields are sent as empty strings: for example, a null mLiveId gives "".
                    AnalyticsHelper.postAnalytics(
                        hashMapOf(
                            "page" to pageName,
                            "type" to "2",
                            "cardType" to AnalyticsCardType.CARD_TYPE_COMMODITY.typeName,
                            "platform" to (mPlatform ?: ""),
                            "commodityId" to (mCommodityId ?: ""),
                            "mLiveId" to (mLiveId?.toString() ?: ""),
                            "rankId" to id.toString(),
                            "clickPositionType" to AnalyticsClickPositionType.CLICK_TYPE_COMMODITY_RANK.typeName,
                            "from" to (mPageName?.typeName ?: ""),
                            "to" to EventPageName.PAGE_NAME_RANK.typeName
                        )
                    )
                    // The route gets the rank id as a Long extra under the key rankId.
                    ARouter.getInstance().build("/fenleto/rank")
                        .withLong("rankId", id)
                        .navigation()
                }
            }
        }
        mCommodityId = ""
        mPlatform = ""
    }

    @SuppressLint("SetTextI18n")
    fun setData(cateRank: CateRank?, pageName: EventPageName, commodityId: String?, liveId: Long?, platform: String) {
        mPageName = pageName
        mCateRank = cateRank
        mCommodityId = commodityId
        mLiveId = liveId
        mPlatform = platform
        // Visibility depends only on the name: a null rank or an empty name hides the view. The
        // fields above are stored either way, so the click state still changes.
        if (cateRank?.name.isNullOrEmpty()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            val rank = findViewById<TextView>(R.id.kbl_live_rank_title_id)
            // The name is non-empty here because of the check above, and the template turns it
            // into a String.
            rank.text = "${cateRank?.name}"
        }
    }
}
