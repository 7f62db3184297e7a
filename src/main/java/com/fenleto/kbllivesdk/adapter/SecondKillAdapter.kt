/*
 * Binds a list of flash-sale rows into a RecyclerView. Each row's integer type picks both its
 * layout and its binding branch. The init block registers the type-to-layout table with a delegate
 * that reads each item's type, and convert then fills the views for that type. Types 0, 1 and 2
 * are goods cards that share setCommonArea for image, title and price; type 3 is a time header;
 * type 4 gets its layout with no data bound. Type 0 hooks its countdown button to the fragment
 * lifecycle, and type 1 needs the fragment's view lifecycle for its subscribe view.
 */
package com.fenleto.kbllivesdk.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.SecondKillGoodsBean
import com.fenleto.kbllivesdk.ext.appendOssProcess342
import com.fenleto.kbllivesdk.ext.convertToLiveRoomCouponText
import com.fenleto.kbllivesdk.ext.setPriceText20Base14
import com.fenleto.kbllivesdk.ext.toPriceText
import com.fenleto.kbllivesdk.widget.KBLSDKCountDownButton
import com.fenleto.kbllivesdk.widget.KBLSDKSecondKillSubscribeView

class SecondKillAdapter(
    data: ArrayList<SecondKillGoodsBean>,
    val state: BaseViewModel,
    val fragment: Fragment
) : BaseDelegateMultiAdapter<SecondKillGoodsBean, BaseViewHolder>(data), LoadMoreModule {

    /**
     * Corner radius for goods images, converted from 12dp to pixels once per adapter, so at
     * density 3.0 it is 36px.
     */
    private val picRadius: Float = ConvertUtils.dp2px(12f).toFloat()

    init {
        // The type field drives both the layout choice here and the branch in convert, so a new
        // type needs a layout entry below and a case there.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SecondKillGoodsBean>() {
            override fun getItemType(data: List<SecondKillGoodsBean>, position: Int): Int {
                return data[position].type
            }
        })
        getMultiTypeDelegate()?.let {
            it.addItemType(
                0,
                R.layout.kbl_live_item_limited_walfare
            )
            // Types 0 and 1 share this layout; convert tells them apart by showing or hiding
            // different views.
            it.addItemType(
                1,
                R.layout.kbl_live_item_limited_walfare
            )
            it.addItemType(
                2,
                R.layout.kbl_live_item_limited_walfare_type2
            )
            it.addItemType(
                3,
                R.layout.kbl_live_item_second_kill_time
            )
            // Type 4 has no case in convert, so its layout is shown as inflated.
            it.addItemType(
                4,
                R.layout.kbl_live_item_second_kill_more
            )
        }
    }

    override fun convert(helper: BaseViewHolder, item: SecondKillGoodsBean) {
        when (item.type) {
            // Holders are reused between items of the same type, so each visibility is set on
            // every bind rather than left over from an earlier item.
            0 -> {
                helper.setGone(R.id.subscribeTv, true)
                helper.setGone(R.id.limitedGroup, false)
                helper.setGone(R.id.stockTv, false)
                setCommonArea(helper, item)
                helper.setBackgroundColor(
                    R.id.itemContainer,
                    context.resources.getColor(R.color.kbl_live_second_kill_type_1_bg_color)
                )
                val oldPriceTv = helper.getView<TextView>(R.id.oldPriceTv)
                SpanUtils
                    .with(oldPriceTv)
                    .append(item.originalPrice.toPriceText())
                    .setStrikethrough()
                    .create()
                // This overrides the stock visibility set above: a null or empty inventory hides
                // the label, otherwise it shows the inventory followed by a separator.
                if (item.inventory.isNullOrEmpty()) {
                    helper.setGone(R.id.stockTv, true)
                } else {
                    helper.setGone(R.id.stockTv, false)
                    helper.setText(R.id.stockTv, "库存仅${item.inventory} | ")
                }
                // 限时红包
                if (item.totalDiscount != null && item.totalDiscount != 0.0) {
                    helper.setGone(R.id.limitedPacketTv, false)
                    helper.setText(R.id.limitedPacketTv, "限时红包${item.totalDiscount}元")
                } else {
                    helper.setGone(R.id.limitedPacketTv, true)
                }
                // 倒计时
                val countDownButton = helper.getView<KBLSDKCountDownButton>(R.id.countDownBtn)
                // The button observes the fragment's lifecycle, and its remaining seconds are
                // reset from the item on each bind.
                fragment?.lifecycle?.addObserver(countDownButton)
                countDownButton.setCountDownTime(item.discountCountDownSec)
            }

            1 -> {
                helper.setGone(R.id.subscribeTv, false)
                helper.setGone(R.id.limitedGroup, true)
                helper.setGone(R.id.stockTv, true)
                setCommonArea(helper, item)
                helper.setBackgroundColor(
                    R.id.itemContainer,
                    context.resources.getColor(R.color.kbl_live_second_kill_type_1_bg_color)
                )
                helper.setText(R.id.limitedPacketTv, "限时红包${item.totalDiscount}元")
                // 关注抢购
                val subscribeView = helper.getView<KBLSDKSecondKillSubscribeView>(R.id.subscribeTv)
                // Reading viewLifecycleOwner requires the fragment's view to exist at bind time,
                // or it throws.
                subscribeView.setViewModel(state, fragment.viewLifecycleOwner)
                subscribeView.setData(item)
                // Only this type checks originalPrice for null; null hides the old price,
                // otherwise it is drawn with a strikethrough span.
                if (item.originalPrice == null) {
                    helper.setGone(R.id.oldPriceTv1, true)
                } else {
                    helper.setGone(R.id.oldPriceTv1, false)
                    val oldPriceTv = helper.getView<TextView>(R.id.oldPriceTv1)
                    SpanUtils
                        .with(oldPriceTv)
                        .append(item.originalPrice.toPriceText())
                        .setStrikethrough()
                        .create()
                }
            }

            2 -> {
                setCommonArea(helper, item)

                val oldPriceTv = helper.getView<TextView>(R.id.oldPriceTv)
                SpanUtils
                    .with(oldPriceTv)
                    .append(item.originalPrice.toPriceText())
                    .setStrikethrough()
                    .create()

                // The discount goes through convertToLiveRoomCouponText instead of the fixed label
                // used by types 0 and 1, and the text color is set on every bind.
                helper.getView<TextView>(R.id.limitedPacketTv)?.let {
                    it.text = convertToLiveRoomCouponText(item.totalDiscount).toString()
                    it.setTextColor(
                        it.context.resources.getColor(
                            R.color.kbl_live_second_kill_pocket_text_color
                        )
                    )
                }
            }

            3 -> {
                // The hour is shown as a whole hour, so hours 20 gives "20:00 秒杀".
                helper.setText(R.id.timeTv, "${item.hours}:00 秒杀")
            }

            else -> {}
        }
    }

    // 通用部分
    private fun setCommonArea(helper: BaseViewHolder, item: SecondKillGoodsBean) {
        // 图片
        val picView = helper.getView<ImageView>(R.id.goodsIv)
        val finalPicUrl = item.pic.appendOssProcess342()
        val imageLoader = Coil.imageLoader(picView.context)
        // Coil loads the image asynchronously into picView with a crossfade and picRadius rounded
        // corners; enqueue returns at once and the image arrives later.
        val request = ImageRequest.Builder(picView.context)
            .data(finalPicUrl)
            .target(picView)
            .crossfade(true)
            .transformations(RoundedCornersTransformation(picRadius))
            .build()
        imageLoader.enqueue(request)
        // 商品标题
        val titleView = helper.getView<TextView>(R.id.goodsNameTv)
        // The title color is set on every bind, which overrides whatever the layout declares.
        titleView.text = item.title
        titleView.setTextColor(
            titleView.context.resources.getColor(R.color.kbl_live_main_item_title_color)
        )
        setPriceText20Base14(helper.getView<TextView>(R.id.goodsPriceTv), item.price, true)
    }

}
