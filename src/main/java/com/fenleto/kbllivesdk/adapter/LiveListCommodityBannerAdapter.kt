/*
 * Banner adapter that passes each page's URL through appendOssProcess342 and loads it with Glide
 * into the iv view of kbl_live_item_banner_new, with loading and error drawables.
 */
package com.fenleto.kbllivesdk.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.ext.appendOssProcess342
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class LiveListCommodityBannerAdapter : BaseBannerAdapter<String>() {
    override fun bindData(
        holder: BaseViewHolder<String>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder leaves the page unbound.
        holder?.let {
            Glide.with(it.itemView)
                .load(data.appendOssProcess342())
                .placeholder(R.drawable.kbl_live_image_loading)
                .error(R.drawable.kbl_live_load_error)
                .into(it.itemView.findViewById<ImageView>(R.id.iv))
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_live_item_banner_new
    }
}
