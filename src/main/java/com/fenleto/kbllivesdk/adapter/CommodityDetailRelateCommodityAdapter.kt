/*
 * Fills a related-commodity grid cell. The data binding receives the item and binds its fields.
 * The code sets the image height to one third of the screen width minus 64dp and applies fixed
 * colors to three text views.
 */
package com.fenleto.kbllivesdk.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import com.fenleto.kbllivesdk.databinding.KblLiveItemRelateCommodityBinding

class CommodityDetailRelateCommodityAdapter(
    data: ArrayList<CommodityDetailResponse>,
    layoutResId: Int
) : BaseQuickAdapter<CommodityDetailResponse, BaseDataBindingHolder<KblLiveItemRelateCommodityBinding>>(layoutResId, data) {

    /**
     * Example: a 1080px screen at 3x density gives (1080 − 192) / 3 = 296px.
     */
    private val picWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)) / 3

    override fun convert(
        holder: BaseDataBindingHolder<KblLiveItemRelateCommodityBinding>,
        item: CommodityDetailResponse
    ) {
        holder.dataBinding?.commodity = item
        val param = holder.getView<ImageView>(R.id.iv_relate_commodity_image).layoutParams
        // Only the height is changed on the existing layout params; the width stays as the layout
        // defines it.
        param.height = picWidth
        // The colors are set again on every bind, so a recycled holder always ends up with these
        // colors.
        holder.getView<TextView>(R.id.tv_relate_commodity_title).setTextColor(context.resources.getColor(R.color.kbl_live_main_item_title_color))
        holder.getView<TextView>(R.id.tv_relate_commodity_living_anchor_name).setTextColor(context.resources.getColor(R.color.kbl_live_detail_more_text_color))
        holder.getView<TextView>(R.id.tv_living_desc).setTextColor(context.resources.getColor(R.color.kbl_live_detail_more_text_color))
    }
}
