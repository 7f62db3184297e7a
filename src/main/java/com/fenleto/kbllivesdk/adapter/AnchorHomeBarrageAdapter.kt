/*
 * Shows each BarrageV2 message as a row with two text fields. The publisher's nickname is followed
 * by a full-width colon, and the message content is shown in full beside it.
 */
package com.fenleto.kbllivesdk.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.BarrageV2

internal class AnchorHomeBarrageAdapter(data: MutableList<BarrageV2>) :
    BaseQuickAdapter<BarrageV2, BaseViewHolder>(R.layout.kbl_live_anchor_home_barrage_item, data) {
    override fun convert(holder: BaseViewHolder, item: BarrageV2) {
        holder.setText(R.id.nick_name, item.publisherNick + "：")
        holder.setText(R.id.content, item.content)
    }
}
