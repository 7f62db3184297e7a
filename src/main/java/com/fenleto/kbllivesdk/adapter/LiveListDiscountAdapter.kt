/*
 * Binds similar-item beans to discount rows. Each row shows the goods image, a platform icon sized
 * from its own URL, the title, the shop name, the price, an optional struck-through original price
 * and the total discount. The screen width is checked once per adapter, so every row on a narrow
 * screen gets the same narrower coupon area.
 */
package com.fenleto.kbllivesdk.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import coil.load
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.deepleaper.mvvm.ext.view.gone
import com.deepleaper.mvvm.ext.view.visible
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.LiveListSimilarItemBean
import com.fenleto.kbllivesdk.ext.getPlatformIconUrl
import com.fenleto.kbllivesdk.ext.getPlatformIconWidth
import com.fenleto.kbllivesdk.ext.getScaleSize
import com.fenleto.kbllivesdk.ext.setPriceTextBigDef20
import com.fenleto.kbllivesdk.ext.toPriceText
import com.fenleto.kbllivesdk.ext.trimEndZero
import com.fenleto.kbllivesdk.util.isNullOr0

class LiveListDiscountAdapter(data: List<LiveListSimilarItemBean>) :
    BaseQuickAdapter<LiveListSimilarItemBean, BaseViewHolder>(
        R.layout.kbl_live_item_live_list_new_discount, data.toMutableList()
    ) {

    /**
     * A screen is "small" when it is narrower than 375dp converted to pixels.
     */
    private val isSmallSize = ScreenUtils.getScreenWidth() < ConvertUtils.dp2px(375f)
    /**
     * The coupon width for small screens is computed once from 75 through getScaleSize.
     */
    private val mCouponWidth = 75.getScaleSize()
    override fun convert(holder: BaseViewHolder, item: LiveListSimilarItemBean) {
        // On wider screens the coupon width stays as the layout defines it. All rows share one
        // isSmallSize value, so recycled rows never mix the two widths.
        if (isSmallSize) {
            holder.getView<LinearLayout>(R.id.couponLl).run {
                layoutParams.width = mCouponWidth
            }
        }

        holder.getView<ImageView>(R.id.goodsIv).load(item.pic)
        //平台图标的宽度是根据 图标cdn地址携带的参数 决定的...
        holder.getView<AppCompatImageView>(R.id.platformIv).run {
            // The icon width is taken from the icon's URL by getPlatformIconWidth;
            // getPlatformIconUrl supplies the address that is loaded.
            layoutParams.width = item.platformIcon.getPlatformIconWidth()
        }

        holder.getView<AppCompatImageView>(R.id.platformIv).load(item.platformIcon.getPlatformIconUrl())
        holder.setText(R.id.titleTv, item.title)
        holder.setText(R.id.shopNameTv, item.shopName)

        holder.getView<TextView>(R.id.priceTv).setPriceTextBigDef20(item.price)

        val oldPriceTv = holder.getView<TextView>(R.id.oldPriceTv)
        // The old price appears only when it differs from the price and is neither null nor 0.
        // Example: price 99 and original 129 shows 129 struck through; an original equal to the
        // price, or 0, hides the view. gone() is called in the else branch so a recycled row does
        // not keep a previous item's old price.
        if (item.originalPrice != item.price && !item.originalPrice.isNullOr0()) {
            oldPriceTv.visible()
            val pricePrefix = item.originalPrice.toPriceText().trimEndZero()
            SpanUtils.with(oldPriceTv)
                .append(pricePrefix)
                .setStrikethrough()
                .create()
        } else {
            oldPriceTv.gone()
        }

        // The coupon amount uses the same formatter as the price, with the extra arguments true
        // and 24.
        holder.getView<TextView>(R.id.couponPriceTv).setPriceTextBigDef20(item.totalDiscount, true, 24)
    }

}
