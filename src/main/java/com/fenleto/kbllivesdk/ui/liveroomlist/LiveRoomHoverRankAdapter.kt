/*
 * Binds ranked commodity cards into fixed-size hover tiles. Each tile's width and image height
 * come from scaled sizes, the rank badge is chosen by position, the picture loads through Glide,
 * and the price is shown with trailing zeros trimmed.
 */
package com.fenleto.kbllivesdk.ui.liveroomlist

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.LeftScreenCardCommodityCard
import com.fenleto.kbllivesdk.ext.getScaleSize
import com.fenleto.kbllivesdk.ext.toPriceText
import com.fenleto.kbllivesdk.ext.trimEndZero
import com.fenleto.kbllivesdk.util.RankIconUtil

class LiveRoomHoverRankAdapter :
    BaseQuickAdapter<LeftScreenCardCommodityCard, BaseViewHolder>(R.layout.kbl_live_item_live_room_hover_rank) {

    /**
     * Scaled once per adapter from base values of 70 and 66, so the image height is slightly below
     * the tile width.
     */
    private val mSize = 70.getScaleSize()
    private val mPicSize = 66.getScaleSize()

    override fun convert(holder: BaseViewHolder, item: LeftScreenCardCommodityCard) {
        holder.getView<ConstraintLayout>(R.id.containerCl).layoutParams.width = mSize
        holder.getView<ImageView>(R.id.goodsIv).layoutParams.height = mPicSize
        // The badge follows the holder's current layout position, not any field of the item.
        RankIconUtil.loadRankImage(holder.getView<ImageView>(R.id.rankIv), holder.layoutPosition)
        Glide.with(context)
            .load(item.pic)
            .placeholder(R.drawable.kbl_live_image_loading)
            .error(R.drawable.kbl_live_load_error)
            .into(holder.getView(R.id.goodsIv))

        // Formats the price, then strips trailing zeros.
        holder.setText(R.id.priceTv, item.price.toPriceText().trimEndZero())
    }

}
