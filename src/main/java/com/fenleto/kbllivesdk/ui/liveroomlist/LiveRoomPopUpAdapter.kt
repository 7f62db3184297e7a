/*
 * Binds each goods item of this pop-up list into a row. Each row shows a rank badge chosen by
 * position, the goods image, title, subsidy and coupon view, current price, struck-through
 * original price and monthly sales. The badge depends only on the row's layout position, so it
 * reflects where the item currently sits rather than data on the item.
 */
package com.fenleto.kbllivesdk.ui.liveroomlist

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.SecondKillGoodsBean
import com.fenleto.kbllivesdk.ext.setPriceTextBigDef20
import com.fenleto.kbllivesdk.ext.toPriceText
import com.fenleto.kbllivesdk.ext.trimEndZero
import com.fenleto.kbllivesdk.util.RankIconUtil
import com.fenleto.kbllivesdk.widget.KBLSDKPreferentialView

class LiveRoomPopUpAdapter :
    BaseQuickAdapter<SecondKillGoodsBean, BaseViewHolder>(R.layout.kbl_live_item_live_room_item_pop) {


    override fun convert(holder: BaseViewHolder, item: SecondKillGoodsBean) {
        val rankIv = holder.getView<ImageView>(R.id.rankIv)
        RankIconUtil.loadRankImage(rankIv, holder.layoutPosition)

        val goodsIv = holder.getView<ImageView>(R.id.goodsIv)
        // Glide is bound to the badge view's context; unlike the hover rank tiles, no placeholder
        // or error drawable is set.
        Glide.with(rankIv.context)
            .load(item.pic)
            .into(goodsIv)

        holder.setText(R.id.goodsNameTv, item.title)
        // Subsidy and coupon are passed together to the preferential view to display.
        holder.getView<KBLSDKPreferentialView>(R.id.preferentialView).setData(item.subsidy, item.coupon)
        // The current price is set in bold.
        holder.getView<TextView>(R.id.priceTv).setPriceTextBigDef20(item.price, isBold = true, 15)
        // SpanUtils builds the trimmed original price with a strikethrough span and applies it to
        // the view on create().
        SpanUtils.with(holder.getView(R.id.oldPriceTv))
            .append(item.originalPrice.toPriceText().trimEndZero())
            .setStrikethrough()
            .create()
        // Prefixes the volume as-is with the monthly-sales label.
        holder.setText(R.id.salesTv, "月销" + item.volume)

    }

}
