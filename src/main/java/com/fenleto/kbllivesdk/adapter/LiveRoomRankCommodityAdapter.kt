/*
 * Binds a ranked commodity list, with a rank badge taken from the row's position, product image,
 * title, price block, monthly sales, category rank tag, filtered tags, description and a
 * coupon/subsidy discount panel. Screen width is measured once when the adapter is built. On
 * narrow screens the discount area gets a fixed scaled width. Optional fields hide their views
 * when empty, and the discount views are set in both branches, so a recycled row does not keep the
 * previous item's panel.
 */
package com.fenleto.kbllivesdk.adapter

import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.LiveRoomRankCommodity
import com.fenleto.kbllivesdk.ext.appendOssProcess342
import com.fenleto.kbllivesdk.ext.trimEndZero
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.isNullOr0
import com.fenleto.kbllivesdk.util.RankIconUtil
import com.fenleto.kbllivesdk.widget.KBLSDKNewPriceView
import com.fenleto.kbllivesdk.widget.KBLSDKRankView

internal class LiveRoomRankCommodityAdapter(data: MutableList<LiveRoomRankCommodity>) :
    BaseQuickAdapter<LiveRoomRankCommodity, BaseViewHolder>(R.layout.kbl_live_live_rank_item, data)
     {

    /**
     * Computed once in init by comparing the screen width in pixels with 375dp converted to
     * pixels.
     */
    private val isSmallSize: Boolean

    init {
        isSmallSize = ScreenUtils.getScreenWidth() < ConvertUtils.dp2px(375f)
    }

    // 小屏下优惠券区域按 375 设计稿等比缩放的宽度
    private val mCouponWidth = ((ScreenUtils.getAppScreenWidth() * 90).toFloat() / 375).toInt()

    override fun convert(holder: BaseViewHolder, item: LiveRoomRankCommodity) {
        //排名
        RankIconUtil.loadRankImage(holder.getView<ImageView>(R.id.rankIv),holder.layoutPosition)
        //商品图
        Glide.with(context)
            .load(item.pic.appendOssProcess342())
            .placeholder(R.drawable.kbl_live_image_loading)
            .error(R.drawable.kbl_live_load_error).into(holder.getView<ImageView>(R.id.goodsIv))
        //商品名
        holder.setText(R.id.goodsNameTv, item.title)
        //new 版 价格view
        holder.getView<KBLSDKNewPriceView>(R.id.newPriceView)
            .setData(item.price,item.priceDesc,item.originalPrice)
        //销量
        if (!item.volume.isNullOrEmpty() && item.volume != "null") {
            holder.setGone(R.id.saleCount, false)
            holder.setText(R.id.saleCount, "月销${item.volume}")
        } else {
            holder.setGone(R.id.saleCount, true)
        }

        //排名榜贴
        holder.getView<KBLSDKRankView>(R.id.rankView).setData(item.cateRank,
            EventPageName.PAGE_NAME_LIVE_ROOM,item.commodityId,item.liveId,"")
        //标签
        item.tags?.filter { s ->
            s != "0折"
        }?.toMutableList()?.let {
            holder.getView<RecyclerView>(R.id.tagRv).adapter = LiveRoomRankCommodityTagAdapter(it)
        }
        //商品简介
        if (item.description.isNullOrEmpty()) {
            holder.setGone(R.id.goodsDescTv, true)
        } else {
            holder.setGone(R.id.goodsDescTv, false)
            holder.setText(R.id.goodsDescTv, item.description)
        }
        //折扣
        if (item.coupon.isNullOr0() && item.subsidy.isNullOr0()) {
            holder.setGone(R.id.discountLl, true)
            holder.getView<ConstraintLayout>(R.id.containerCl).background = null
        } else {
            if (isSmallSize) {
                // The width is changed only on small screens and never restored. This holds
                // because isSmallSize is fixed for the adapter, so every row gets the same
                // treatment.
                val params = holder.getView<View>(R.id.cl).layoutParams
                params.width = mCouponWidth
            }
            holder.getView<ConstraintLayout>(R.id.containerCl)
                .setBackgroundResource(R.drawable.kbl_live_bg_corners8_eae2d5)
            holder.setGone(R.id.discountLl, false)
            // Reset to 11 on every discount bind because the case with both values below raises it
            // to 13, and the view may be reused.
            holder.getView<TextView>(R.id.discountDescTv).textSize = 11f

            // Each branch covers one combination in which at least one of coupon or subsidy is
            // present. With both present, the name line shows the coupon and the description line
            // shows the subsidy.
            if (!item.coupon.isNullOr0() && !item.subsidy.isNullOr0()) {
                holder.setText(R.id.discountNameTv, "${item.coupon.toString().trimEndZero()}元优惠券")
                holder.setText(R.id.discountDescTv, "${item.subsidy.toString().trimEndZero()}元补贴")
                holder.getView<TextView>(R.id.discountDescTv).textSize = 13f
            } else if (item.subsidy.isNullOr0() && !item.coupon.isNullOr0()) {
                holder.setText(R.id.discountNameTv, "${item.coupon.toString().trimEndZero()}元优惠券")
                holder.setText(R.id.discountDescTv, "仅限此商品使用")
            } else if (item.coupon.isNullOr0() && !item.subsidy.isNullOr0()) {
                holder.setText(R.id.discountNameTv, "${item.subsidy.toString().trimEndZero()}元补贴")
                holder.setText(R.id.discountDescTv, "仅限此商品使用")
            }

            // The span sizes the yen sign to 13dp, and the total discount follows at the view's
            // own text size.
            SpanUtils.with(holder.getView<TextView>(R.id.discountPriceTv))
                .append("￥")
                .setSpans(AbsoluteSizeSpan(13, true))
                .append(item.totalDiscount.toString().trimEndZero())
                .create()
        }
    }
}
