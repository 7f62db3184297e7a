/*
 * Binds each TagAnchor to one kbl_live_item_activity_living row. The only field shown is
 * anchorAvatar, which Coil loads into the livingIv image; every other field of the item is left
 * off the row.
 */
package com.fenleto.kbllivesdk.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.TagAnchor

class ActivitiesLivingAdapter(data: MutableList<TagAnchor>) :
    BaseQuickAdapter<TagAnchor, BaseViewHolder>(R.layout.kbl_live_item_activity_living, data) {

    override fun convert(holder: BaseViewHolder, item: TagAnchor) {
        holder.getView<ImageView>(R.id.livingIv).load(item.anchorAvatar)
    }
}
