/*
 * Binds one Banner page by finding its ImageView and loading the banner's img address into it with
 * Glide.
 */
package com.fenleto.kbllivesdk.adapter.banner

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.Banner
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerViewHolder(view: View) : BaseViewHolder<Banner>(view) {

    override fun bindData(data: Banner?, position: Int, pageSize: Int) {
        val imgUrl = data?.img
        val ivCover = itemView.findViewById<ImageView>(R.id.bannerhome_img)
        Glide.with(ivCover).load(imgUrl).into(ivCover)
    }

}
