/*
 * Binds each RankItem of a rank group into a grid cell that shows its picture and name.
 * MoreLivingAdapter creates one instance per rank-group row and attaches its click handling.
 */
package com.fenleto.kbllivesdk.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.RankItem
import com.fenleto.kbllivesdk.ext.appendOssProcess342
import com.fenleto.kbllivesdk.ext.getScaleSize

class MoreLivingRankAdapter(data: MutableList<RankItem>) :
    BaseQuickAdapter<RankItem, BaseViewHolder>(R.layout.kbl_live_item_new_two_line_rank_item, data) {

    /**
     * Computed once per adapter from 75 scaled units and set as the picture height on every bind.
     */
    private val mPicSize = 75.getScaleSize()
    override fun convert(holder: BaseViewHolder, item: RankItem) {
        val rankIv: AppCompatImageView = holder.getView(R.id.rankIv)
        rankIv.layoutParams.height = mPicSize
        // Shows a loading placeholder while the picture loads and an error drawable if loading
        // fails.
        Glide.with(rankIv.context)
            .load(item.pic.appendOssProcess342())
            .placeholder(R.drawable.kbl_live_image_loading)
            .error(R.drawable.kbl_live_load_error)
            .into(rankIv)
        holder.setText(R.id.rankTv, item.name)
    }
}
