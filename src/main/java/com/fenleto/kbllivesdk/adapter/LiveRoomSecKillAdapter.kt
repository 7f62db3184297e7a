/*
 * Binds each flash-sale goods entry to one row of a list, filling the image, rank icon, title,
 * optional sales and subsidy labels, countdown bar, coupon, description, price and buy button. The
 * holding fragment is passed on to every countdown bar.
 */
package com.fenleto.kbllivesdk.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.SecondKillGoodsBean
import com.fenleto.kbllivesdk.ext.toPriceText
import com.fenleto.kbllivesdk.util.RankIconUtil
import com.fenleto.kbllivesdk.util.isNullOr0
import com.fenleto.kbllivesdk.widget.KBLSDKBuyButton
import com.fenleto.kbllivesdk.widget.KBLSDKCountDownProgressBar
import com.fenleto.kbllivesdk.widget.KBLSDKNewCouponView
import com.fenleto.kbllivesdk.widget.KBLSDKNewPriceView

class LiveRoomSecKillAdapter(data: MutableList<SecondKillGoodsBean>, private val fragment: Fragment) :
    BaseQuickAdapter<SecondKillGoodsBean, BaseViewHolder>(
        R.layout.kbl_live_live_item_second_kill,
        data
    ) {

    /**
     * Each optional view is set to both gone and visible rather than only hidden, because the
     * adapter reuses row views; a row hidden for one item would otherwise stay hidden for the
     * next.
     */
    override fun convert(holder: BaseViewHolder, item: SecondKillGoodsBean) {
        Glide.with(context).load(item.pic).into(holder.getView<ImageView>(R.id.goodsIv))
        // The rank icon comes from the row's current layout position, not from any field of the
        // item.
        RankIconUtil.loadRankImage(holder.getView(R.id.rankIv), holder.layoutPosition)
        holder.setText(R.id.goodsNameTv, item.title)
        if (item.volume.isNullOrEmpty()) {
            holder.setGone(R.id.saleCountTv, true)
        } else {
            holder.setGone(R.id.saleCountTv, false)
            holder.setText(R.id.saleCountTv, "月销${item.volume}")
        }
        if (item.subsidy.isNullOr0()) {
            holder.setGone(R.id.subsidyTv, true)
        } else {
            holder.setGone(R.id.subsidyTv, false)
            holder.setText(R.id.subsidyTv, "补贴${item.subsidy.toPriceText()}")
        }
        holder.getView<KBLSDKCountDownProgressBar>(R.id.progressBar).apply {
            // A null or zero countdown is passed as 0, so setData always gets a plain number; the
            // else branch is reached only after that check.
            if (item.discountCountDownSec.isNullOr0()) {
                setData(0, fragment)
            } else {
                setData(item.discountCountDownSec!!, fragment)
            }
        }
        holder.getView<KBLSDKNewCouponView>(R.id.newCouponView).setData(item.coupon)
        holder.getView<TextView>(R.id.goodsDescTv).apply {
            if (item.description.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = item.description
            }
        }
        holder.getView<KBLSDKNewPriceView>(R.id.newPriceView)
            .setData(item.price, item.priceDesc, item.originalPrice)
        // The same coupon value feeds both the coupon view and the buy button.
        holder.getView<KBLSDKBuyButton>(R.id.buyBtn).setData(item.coupon)
    }
}
