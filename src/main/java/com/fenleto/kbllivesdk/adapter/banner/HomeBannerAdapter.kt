/*
 * Feeds Banner items to the banner view: the items are added to the base adapter's list once, and
 * each page loads its banner image into its ImageView.
 */
package com.fenleto.kbllivesdk.adapter.banner

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.Banner
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter (data: List<Banner>) : BaseBannerAdapter<Banner>() {

    init {
        mList.addAll(data)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_live_banner_itemhome
    }

    override fun bindData(
            holder: BaseViewHolder<Banner>?,
            data: Banner?,
            position: Int,
            pageSize: Int
    ) {
        holder?.apply {
            val imgUrl = data?.img
            val ivCover = itemView.findViewById<ImageView>(R.id.bannerhome_img)
            // asBitmap makes Glide decode the image as a still bitmap, so an animated image shows
            // only one frame.
            Glide.with(ivCover).asBitmap().load(imgUrl).into(ivCover)
        }
    }
}
