/*
 * Binds a list of coupons, with each row showing amount, scene, title, usage limit and validity
 * period. On screens narrower than 375dp, the amount area gets the width from getScaleSize,
 * decided once per adapter.
 */
package com.fenleto.kbllivesdk.adapter

import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.LiveRoomRankItemCoupon
import com.fenleto.kbllivesdk.ext.getScaleSize
import com.fenleto.kbllivesdk.ext.trimEndZero

internal class LiveRoomRankCouponAdapter(data: MutableList<LiveRoomRankItemCoupon>) :
    BaseQuickAdapter<LiveRoomRankItemCoupon, BaseViewHolder>(
        R.layout.kbl_live_live_item_coupon,
        data
    ) {
    private val mWidth = 76.getScaleSize()
    private val isSmallSize: Boolean

    init {
        isSmallSize = ScreenUtils.getScreenWidth() < ConvertUtils.dp2px(375f)
    }

    override fun convert(holder: BaseViewHolder, item: LiveRoomRankItemCoupon) {
        // The width is set only on small screens and never reset. Every row of one adapter shares
        // the same isSmallSize, so recycled rows stay consistent.
        if (isSmallSize) {
            val params = holder.getView<View>(R.id.couponValueInfo).layoutParams
            params.width = mWidth
        }
        holder.setText(R.id.priceTv, item.amount.toString().trimEndZero())
        holder.setText(R.id.couponDescTv, item.scene)
        holder.setText(R.id.couponNameTv, item.title)
        holder.setText(R.id.couponLimitTv, item.limit)
        holder.setText(R.id.timeTv, item.timeRange)
        // Rebuilds priceTv as a 13dp yen sign followed by the trimmed amount, replacing the plain
        // text set above.
        SpanUtils.with(holder.getView<TextView>(R.id.priceTv))
            .append("￥")
            .setSpans(AbsoluteSizeSpan(13, true))
            .append(item.amount.toString().trimEndZero())
            .create()
    }

}
