package com.fenleto.kbllivesdk.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R

/**
 * 商品标签: one text per tag. The list is copied, so later changes to the caller's list do not
 * reach the adapter.
 */
class LiveRoomRankCommodityTagAdapter(tags: List<String?>) :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.kbl_live_item_live_room_tag, tags.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: String?) {
        holder.setText(R.id.discountTv, item ?: "")
    }
}
