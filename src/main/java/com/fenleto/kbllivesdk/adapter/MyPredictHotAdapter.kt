/*
 * Binds FeedCard items into a RecyclerView list. Each row's view type comes from its card's
 * cardType, and only PREDICT_COMPLEX_COMMODITY has a layout registered and binding code. For that
 * type, the card's obj is read as a ComplexCommodityFeedCard to fill the image, title, optional
 * description and price. Its liveStatus then picks whether the subscribe view, the go-to-buy label
 * or neither is visible. The view model and lifecycle owner are only handed on to SubscribeView,
 * and only for waiting cards.
 */
package com.fenleto.kbllivesdk.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import coil.load
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.ComplexCommodityFeedCard
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.enums.LiveStatus
import com.fenleto.kbllivesdk.ext.appendOssProcess342
import com.fenleto.kbllivesdk.ext.setPriceText30Base16
import com.fenleto.kbllivesdk.widget.SubscribeView

class MyPredictHotAdapter(
    data: MutableList<FeedCard>,
    val state: BaseViewModel,
    val lifecycleOwner: LifecycleOwner,
) : BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>(data) {

    /**
     * Converts 12dp to pixels once per adapter and reuses it for the rounded corners of every
     * image load.
     */
    private val picRadius = ConvertUtils.dp2px(12f).toFloat()

    init {
        this.setMultiTypeDelegate(object :
            BaseMultiTypeDelegate<FeedCard>() {
            // Returns the card type's int so each row is matched with the layout registered for
            // that same value in the addItemType call below.
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                return data[position].cardType.type
            }

        })

        // 添加元素类型
        getMultiTypeDelegate()?.addItemType(
            FeedCardType.PREDICT_COMPLEX_COMMODITY.type,
            R.layout.kbl_live_item_my_predict_sub_type1
        )
    }

    /**
     * Any other card type goes to the empty branch, and its row is left unbound.
     */
    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        when (item.cardType) {
            FeedCardType.PREDICT_COMPLEX_COMMODITY -> {
                handlePredictComplexCommodity(holder, item)
            }

            else -> {

            }
        }
    }

    private fun handlePredictComplexCommodity(
        holder: BaseViewHolder,
        item: FeedCard
    ) {
        // The cast requires every PREDICT_COMPLEX_COMMODITY card to carry a
        // ComplexCommodityFeedCard in obj. Any other object throws ClassCastException here.
        val complexCommodityFeedCard = item.obj as ComplexCommodityFeedCard

        val goodsIv = holder.getView<ImageView>(R.id.goodsIv)
        goodsIv.load(complexCommodityFeedCard.pic.appendOssProcess342()) {
            crossfade(true)
            transformations(RoundedCornersTransformation(picRadius))
        }
        holder.setText(R.id.goodsNameTv, complexCommodityFeedCard.title) // 标题
        var des = complexCommodityFeedCard.description
        // Both branches set the description's visibility because rows are recycled. Without the
        // hide branch, a card with a null or empty description could show a previous card's text.
        if (!des.isNullOrEmpty()) {
            holder.setGone(R.id.goodsDescTv, false)
            holder.setText(R.id.goodsDescTv, complexCommodityFeedCard.description) // 描述
        }else{
            holder.setGone(R.id.goodsDescTv, true)
        }

        val priceTv = holder.getView<TextView>(R.id.goodsPriceTv)
        priceTv.setPriceText30Base16(complexCommodityFeedCard.price, true)
        priceTv.setTextColor(priceTv.context.resources.getColor(R.color.kbl_live_main_item_title_color))

        // A status matching none of the three types leaves both views' visibility as the row last
        // had it.
        val liveStatus = complexCommodityFeedCard.liveStatus
        if (liveStatus == LiveStatus.LIVING.type) {// 直播中，显示去购买
            holder.setGone(R.id.subscribeView, true)
            holder.setGone(R.id.goToBuyTv, false)
        } else if (liveStatus == LiveStatus.WAITING.type) {// 预约
            holder.setGone(R.id.subscribeView, false)
            holder.setGone(R.id.goToBuyTv, true)

            // Only waiting cards wire the subscribe view, passing it the view model, the lifecycle
            // owner and the whole FeedCard rather than the inner commodity.
            val subscribeView = holder.getView<SubscribeView>(R.id.subscribeView)
            subscribeView.setViewModel(state, lifecycleOwner)
            subscribeView.setData(item)
        } else if (liveStatus == LiveStatus.NONE.type) {// 隐藏预约和购买
            holder.setGone(R.id.subscribeView, true)
            holder.setGone(R.id.goToBuyTv, true)
        }
    }
}
