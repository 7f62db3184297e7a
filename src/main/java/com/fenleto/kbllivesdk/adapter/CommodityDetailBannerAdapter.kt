/*
 * Binds image URLs to banner pages and loads each one with Glide, using a placeholder and a
 * crossfade. A tap on any page reports the whole image list and the tapped position to the
 * IOnClickPageListener.
 */
package com.fenleto.kbllivesdk.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.fenleto.kbllivesdk.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class CommodityDetailBannerAdapter(
    data: List<String>,
    listener: IOnClickPageListener
) : BaseBannerAdapter<String>() {

    /**
     * The screen width is read once when the adapter is built, and override(picWidth) asks Glide
     * for a square target of that many pixels on each side.
     */
    private val picWidth = ScreenUtils.getScreenWidth()
    var clickListener: IOnClickPageListener? = null

    init {
        // mList belongs to the banner base class; addAll copies the items in, so later changes to
        // the caller's list do not show here.
        mList.addAll(data)
        clickListener = listener
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_live_item_commodity_detail_banner_image
    }

    override fun bindData(
        holder: BaseViewHolder<String>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        holder?.let { viewHolder ->
            val img = viewHolder.itemView.findViewById<ImageView>(R.id.iv_img)
            Glide.with(img)
                .load(data)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.kbl_live_image_loading)
                        .override(picWidth)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img)
            // The listener gets every image along with the index, not just this page's URL.
            img.setOnClickListener { clickListener?.onClickImageBannerPage(mList, position) }
        }
    }
}
