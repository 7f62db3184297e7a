/*
 * Shows each RankInfo as a tag row. The name, shortened to ten characters, goes into tagTv in a
 * fixed tag colour, and every row's container gets the same tag background drawable.
 */
package com.fenleto.kbllivesdk.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.RankInfo

internal class AnchorHomeAnchorTagAdapter(data:MutableList<RankInfo>)
    :BaseQuickAdapter<RankInfo, BaseViewHolder>(R.layout.kbl_live_anchor_tag_item,data){
    override fun convert(holder: BaseViewHolder, item: RankInfo) {
       val tagTv = holder.getView<TextView>(R.id.tagTv)
        tagTv.text = getTagText(item.name)
        tagTv.setTextColor(tagTv.context.resources.getColor(R.color.kbl_live_anchor_home_anchor_tag_color))
        val container = holder.getView<ConstraintLayout>(R.id.itemContainer)
        container.background = context.resources.getDrawable(R.drawable.kbl_live_tag_bg)
    }
    private fun getTagText(text: String?):String{
        // Names longer than ten characters keep only their first ten, so a 12-character name keeps
        // characters 0 to 9. Shorter names pass through unchanged, and null becomes an empty
        // string.
        return when((text?.length ?: 0) > 10){
            true -> {text?.substring(0,10)}
            false ->{text}
        }?:""
    }
}
