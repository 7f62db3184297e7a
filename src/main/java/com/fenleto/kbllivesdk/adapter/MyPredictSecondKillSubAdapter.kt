/*
 * Binds SecondKillGoodsBean items into the small limited-welfare layout, with discountCountDownSec
 * choosing between two modes. Without a countdown, the row shows a subscribe view, an optional red
 * packet label and an optional struck-through original price in oldPriceTv1. With a countdown, it
 * shows the limited group, a struck-through price in oldPriceTv, the red packet text and a
 * countdown button. Both modes share setCommonArea for image, title and price. Both also read
 * fragment.viewLifecycleOwner, which throws IllegalStateException when the fragment has no view,
 * so binding must happen while its view exists.
 */
package com.fenleto.kbllivesdk.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import coil.load
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.SecondKillGoodsBean
import com.fenleto.kbllivesdk.ext.appendOssProcess342
import com.fenleto.kbllivesdk.ext.setPriceText20Base14
import com.fenleto.kbllivesdk.ext.toPriceText
import com.fenleto.kbllivesdk.widget.KBLSDKCountDownButton
import com.fenleto.kbllivesdk.widget.KBLSDKSecondKillSubscribeView

class MyPredictSecondKillSubAdapter(
    data: MutableList<SecondKillGoodsBean>,
    private val state: BaseViewModel,
    private val fragment: Fragment,
) :
    BaseQuickAdapter<SecondKillGoodsBean, BaseViewHolder>(
        R.layout.kbl_live_item_limited_walfare_small,
        data
    ) {

    /**
     * The 12dp corner radius is converted to pixels once and used for every image load in
     * setCommonArea.
     */
    private val picRadius = ConvertUtils.dp2px(12f).toFloat()

    override fun convert(holder: BaseViewHolder, item: SecondKillGoodsBean) {

        // Background and title colors are applied on every bind, overriding whatever the shared
        // layout declares.
        holder.getView<View>(R.id.itemContainer)
            .setBackgroundColor(context.resources.getColor(R.color.kbl_live_main_item_bg_color))
        holder.getView<TextView>(R.id.goodsNameTv)
            .setTextColor(context.resources.getColor(R.color.kbl_live_main_item_title_color))

        // Each branch sets visibility for subscribeTv, limitedGroup and oldPriceTv1 explicitly, so
        // a recycled row never keeps the other mode's views.
        if (item.discountCountDownSec == null) {// 等于NULL，说明没有限时抢
            holder.setGone(R.id.subscribeTv, false)
            holder.setGone(R.id.limitedGroup, true)

            setCommonArea(holder, item)

            // 限时红包
            if (item.totalDiscount != null && item.totalDiscount != 0.0) {
                // The label appears only for a non-null, non-zero discount. A Double concatenates
                // with its decimal, so totalDiscount 5.0 gives "限时红包5.0元".
                holder.setGone(R.id.limitedPacketTv, false)
                holder.setText(R.id.limitedPacketTv, "限时红包" + item.totalDiscount + "元")
            } else {
                holder.setGone(R.id.limitedPacketTv, true)
            }

            // 预约按钮
            val kblsdkSecondKillSubscribeView =
                holder.getView<KBLSDKSecondKillSubscribeView>(R.id.subscribeTv)
            // The subscribe view receives the view model and the fragment's view lifecycle owner,
            // then the item itself.
            kblsdkSecondKillSubscribeView.setViewModel(state, fragment.viewLifecycleOwner)
            kblsdkSecondKillSubscribeView.setData(item)

            // 原价
            if (item.originalPrice == null) {
                // A null original price hides the struck-through label entirely instead of showing
                // empty text.
                holder.setGone(R.id.oldPriceTv1, true)
            } else {
                holder.setGone(R.id.oldPriceTv1, false)
                // SpanUtils.with targets this TextView, and create() sets the struck-through price
                // text on it.
                SpanUtils.with(holder.getView<TextView>(R.id.oldPriceTv1)).append(item.originalPrice.toPriceText()).setStrikethrough().create()
            }
        } else { // 说明有限时抢
            holder.setGone(R.id.subscribeTv, true)
            holder.setGone(R.id.oldPriceTv1, true)
            holder.setGone(R.id.limitedGroup, false)

            setCommonArea(holder, item)

            // 原价
            val oldPriceTv = holder.getView<TextView>(R.id.oldPriceTv)
            SpanUtils.with(oldPriceTv).append(item.originalPrice.toPriceText()).setStrikethrough().create();

            // 限时红包
            holder.setText(R.id.limitedPacketTv, "限时红包" + item.totalDiscount + "元")

            // 限时抢按钮
            val countDownView = holder.getView<KBLSDKCountDownButton>(R.id.countDownBtn)
            // The countdown button observes the fragment's view lifecycle before its time is set.
            fragment.viewLifecycleOwner.lifecycle.addObserver(countDownView)
            // The countdown value is handed to the button unchanged, with no conversion in this
            // adapter.
            val timeMills = item.discountCountDownSec
            countDownView.setCountDownTime(timeMills)
        }
    }

    /**
     * Called after each mode's visibility toggles. Fills the fields both modes share: the image
     * URL gets the appendOssProcess342 suffix and loads with crossfade and rounded corners. Title
     * and price are set, with the price formatted by setPriceText20Base14.
     */
    private fun setCommonArea(holder: BaseViewHolder, item: SecondKillGoodsBean) {
        val goodsIv = holder.getView<ImageView>(R.id.goodsIv)
        goodsIv.load(item.pic.appendOssProcess342()) {
            crossfade(true)
            transformations(RoundedCornersTransformation(picRadius))
        }

        holder.setText(R.id.goodsNameTv, item.title)
        val priceTv = holder.getView<TextView>(R.id.goodsPriceTv)
        priceTv.setPriceText20Base14(item.price, true)
    }
}
