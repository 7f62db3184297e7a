/*
 * Binds anchor-home feed cards into commodity rows of a list adapter that also supports load-more.
 * The init block maps every card to one goods view type and registers that layout. convert then
 * casts each card's payload to ComplexCommodityFeedCard and fills in the image, title, optional
 * description, coupon and subsidy badges, live-time line, price, subscribe button, price
 * statistics and recommend reason. The live-time text comes from getLiveInfoText, which uses
 * isCurrentDay to pick a date format. The view model and lifecycle owner from the secondary
 * constructor go to the subscribe view, and setLiveDescShowState sets a flag that each bind reads.
 */
package com.fenleto.kbllivesdk.adapter

import android.text.format.DateFormat
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.ComplexCommodityFeedCard
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.enums.LiveStatus
import com.fenleto.kbllivesdk.ext.setPriceText30Base16
import com.fenleto.kbllivesdk.ext.toPriceText
import com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel
import com.fenleto.kbllivesdk.widget.SubscribeView
import java.util.Calendar
import java.util.Date

class AnchorHomeChildFragmentAdapter(data: MutableList<FeedCard>?) : BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>(data), LoadMoreModule {


    private val reviewType = 1//回顾视频
    private val goodsType = 2//货品
    /**
     * Read on every bind of a goods row. Changing it through setLiveDescShowState does not rebind
     * anything, so rows already on screen keep their old description visibility until they are
     * bound again.
     */
    private var isShowLiveDesc = false // 是否显示直播描述

    /**
     * With the one-argument constructor this stays a fresh instance made here, not one shared with
     * a fragment. Only the secondary constructor replaces it with the caller's view model.
     */
    private var state: AnchorHomeChildViewModel = AnchorHomeChildViewModel()
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Use this constructor whenever a card can be in the WAITING live status. Binding such a card
     * dereferences lifecycleOwner with !!, so with the primary constructor it is null and the bind
     * throws.
     */
    constructor(data: MutableList<FeedCard>?, vm: AnchorHomeChildViewModel, lifecycleOwner: LifecycleOwner) : this(data) {
        this.state = vm
        this.lifecycleOwner = lifecycleOwner
    }

    init {

        // Both branches return goodsType, so every card gets the goods layout whatever its
        // cardType. The reviewType branch in convert is never reached with the shown delegate.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                return when (val itemData = data[position]) {
                    else -> {
                        if (itemData.cardType == FeedCardType.COMPLEX_COMMODITY) {
                            goodsType
                        } else {
                            goodsType
                        }
                    }
                }
            }

        })
        // Only goodsType has a layout registered. A type returned without a layout here would have
        // nothing to inflate.
        getMultiTypeDelegate()
                ?.addItemType(goodsType, R.layout.kbl_live_fragment_anchor_home_goods_item)

    }


    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        when (holder.itemViewType) {
            reviewType -> {
                //回顾视频

            }
            goodsType -> {
                // The payload must be a ComplexCommodityFeedCard. Any other object makes this cast
                // throw a ClassCastException during binding.
                val goods = item.obj as ComplexCommodityFeedCard
                val dividerView = holder.getView<View>(R.id.dividerView)
                dividerView.setBackgroundColor(context.resources.getColor(R.color.kbl_live_divider_color))

                val itemContainer = holder.getView<ConstraintLayout>(R.id.itemContainer)
                itemContainer.background = context.resources.getDrawable(R.drawable.kbl_live_bg_white_stroke_f2f2f2)

                //图片
                val goodsIv = holder.getView<ImageView>(R.id.goodsIv)

                // The load is asynchronous and writes into goodsIv when it finishes, with 8dp
                // rounded corners and a 500 ms crossfade.
                val imageLoader = Coil.imageLoader(goodsIv.context)
                val request = ImageRequest.Builder(goodsIv.context)
                    .data(goods.pic)
                    .target(goodsIv)
                    .apply {
                        val roundedCornersTransformation =
                                RoundedCornersTransformation(ConvertUtils.dp2px(8.0f).toFloat())
                        transformations(roundedCornersTransformation)
                        crossfade(500)
                    }.build()
                imageLoader.enqueue(request)

                //标题
                val goodsNameTv = holder.getView<TextView>(R.id.goodsNameTv)
                goodsNameTv.text = goods.title
                goodsNameTv.setTextColor(goodsNameTv.context.resources.getColor(R.color.kbl_live_main_item_title_color))
                //描述
                val desc = goods.description
                // Every optional view below is set either visible or gone on each branch because
                // holders are recycled. A branch that skipped this would show values left over
                // from another card.
                if (!desc.isNullOrEmpty() && isShowLiveDesc) {
                    holder.setVisible(R.id.goodsDescTv, true)
                    holder.setText(R.id.goodsDescTv, goods.description)
                } else {
                    holder.setGone(R.id.goodsDescTv, true)
                }
                val couponAmount = goods.coupon
                //优惠券金额处理
                if (couponAmount != null) {
                    // A coupon of null, zero or a negative amount all hide the badge. Only a
                    // positive amount shows it, as 券 followed by the amount formatted with two
                    // decimal places.
                    if (couponAmount > 0.0) {
                        //说明有优惠券, 显示优惠券金额视图
                        holder.setGone(R.id.couponTv, false)
                        val builder = StringBuilder()
                        builder.append('券')
                        val formatPrice = NumberUtils.format(couponAmount, 2)
                        builder.append(formatPrice)
                        holder.setText(R.id.couponTv, builder.toString())
                    } else {
                        //说明没有优惠券，优惠券视图隐藏
                        holder.setGone(R.id.couponTv, true)
                    }
                } else {
                    //说明没有优惠券，优惠券视图隐藏
                    holder.setGone(R.id.couponTv, true)
                }
                val subsidyAmount = goods.subsidy
                if (subsidyAmount != null) {
                    // Follows the same rule as the coupon: a positive subsidy shows 补贴 plus the
                    // amount to two decimals, and anything else hides it.
                    if (subsidyAmount > 0.0) {
                        holder.setGone(R.id.subsidyTv, false)
                        val builder = StringBuilder()
                        builder.append("补贴")
                        val formatPrice = NumberUtils.format(subsidyAmount, 2)
                        builder.append(formatPrice)
                        holder.setText(R.id.subsidyTv, builder.toString())
                    } else {
                        holder.setGone(R.id.subsidyTv, true)
                    }
                } else {
                    holder.setGone(R.id.subsidyTv, true)
                }



                // The container row shows when at least one badge is shown. For example, coupon 0
                // and subsidy 3.5 keep it visible, while null and 0 hide it.
                if ((couponAmount != null && couponAmount > 0.0) || (subsidyAmount != null && subsidyAmount > 0.0)) {
                    holder.setGone(R.id.couponLl, false)
                } else {
                    holder.setGone(R.id.couponLl, true)
                }
                // An empty result means there is no anchor name, no time, or a start time that is
                // not in the future, and in each of those cases the line is hidden.
                val text = getLiveInfoText(goods.anchorName, goods.livingTime)
                if (text.isEmpty()) {
                    holder.setGone(R.id.liveInfoTv, true)
                } else {
                    holder.setGone(R.id.liveInfoTv, false)
                    holder.setText(R.id.liveInfoTv, text)
                }
                //价格
                val currentPriceTv = holder.getView<TextView>(R.id.goodsPriceTv)
                currentPriceTv.setPriceText30Base16(goods.price, true)
                currentPriceTv.setTextColor(currentPriceTv.context.resources.getColor(R.color.kbl_live_main_item_title_color))
                dividerView.setBackgroundColor(context.resources.getColor(R.color.kbl_live_divider_color))
                holder.setText(R.id.forecastPriceTv, goods.priceDesc)

                when (goods.liveStatus) {
                    // Only cards still waiting to go live get the subscribe button, bound to this
                    // adapter's view model, lifecycle owner and the whole FeedCard. Every other
                    // status hides it.
                    LiveStatus.WAITING.type -> {
                        //未直播，展示预约订阅按钮
                        holder.setGone(R.id.subscribeView, false)
                        val view = holder.getView<SubscribeView>(R.id.subscribeView)
                        view.setViewModel(state as BaseViewModel, lifecycleOwner!!)
                        view.setData(item)
                    }
                    else -> {
                        //不展示预约订阅按钮
                        holder.setGone(R.id.subscribeView, true)
                    }
                }

                val statistics = goods.commodityStatistics
                if (statistics != null) {
                    //判断数据是否为全0并且销量为空（不展示）
                    if (statistics.priceFrequent <= 0 && statistics.priceOfficial <= 0 && statistics.price30Day <= 0 && statistics.sales.isNullOrEmpty()) {
                        holder.setGone(R.id.priceGroup, true)
                    } else {
                        holder.setGone(R.id.priceGroup, false)
                        val price1Tv = holder.getView<TextView>(R.id.price1Tv)
                        price1Tv.text = statistics.priceFrequent.toPriceText()
                        price1Tv.setTextColor(price1Tv.context.resources.getColor(R.color.kbl_live_item_price_desc_color))
                        holder.setText(R.id.price2Tv, statistics.priceOfficial.toPriceText())
                        val price2Tv = holder.getView<TextView>(R.id.price2Tv)
                        price2Tv.text = statistics.priceOfficial.toPriceText()
                        price2Tv.setTextColor(price2Tv.context.resources.getColor(R.color.kbl_live_item_price_desc_color))
                        val price3Tv = holder.getView<TextView>(R.id.price3Tv)
                        price3Tv.text = statistics.price30Day.toPriceText()
                        price3Tv.setTextColor(price3Tv.context.resources.getColor(R.color.kbl_live_item_price_desc_color))
                        val price4Tv = holder.getView<TextView>(R.id.price4Tv)
                        price4Tv.text = (if (statistics.sales.isNullOrEmpty()) "-.-" else statistics.sales)
                        price4Tv.setTextColor(price4Tv.context.resources.getColor(R.color.kbl_live_item_price_desc_color))

                        holder.getView<TextView>(R.id.price1DescTv).setTextColor(context.resources.getColor(R.color.kbl_live_item_price_desc_color))
                        holder.getView<TextView>(R.id.price2DescTv).setTextColor(context.resources.getColor(R.color.kbl_live_item_price_desc_color))
                        holder.getView<TextView>(R.id.price3DescTv).setTextColor(context.resources.getColor(R.color.kbl_live_item_price_desc_color))
                        holder.getView<TextView>(R.id.price4DescTv).setTextColor(context.resources.getColor(R.color.kbl_live_item_price_desc_color))
                    }
                }else{
                    holder.setGone(R.id.priceGroup, true)
                }
                if (goods.recommendReason.isNullOrEmpty()) {
                    //没有推荐原因，则隐藏推荐原因布局
                    holder.setGone(R.id.recommendReasonCon, true)
                } else {
                    //有推荐原因，则显示推荐原因布局
                    var con = holder.getView<FrameLayout>(R.id.recommendReasonCon)
                    con.visibility = View.VISIBLE
                    con.background = con.context.resources.getDrawable(R.drawable.kbl_live_bg_corners8_f8f8f8)
                    var recommendIcon = holder.getView<AppCompatImageView>(R.id.recommend_icon)
                    val imageLoader = Coil.imageLoader(recommendIcon.context)
                    val request = ImageRequest.Builder(recommendIcon.context)
                        .data(R.drawable.kbl_live_commodity_recommend_shape)
                        .target(recommendIcon)
                        .apply {
                            val roundedCornersTransformation =
                                RoundedCornersTransformation(0f,0f,ConvertUtils.dp2px(8.0f).toFloat(),0f)
                            transformations(roundedCornersTransformation)
                        }.build()
                    imageLoader.enqueue(request)

                    val recommendReasonTv = holder.getView<TextView>(R.id.recommendReasonTv)
                    recommendReasonTv.text = goods.recommendReason
                    recommendReasonTv.setTextColor(recommendReasonTv.context.resources.getColor(R.color.kbl_live_item_recommend_reason_color))
                }
            }
        }
    }

    //获取主播信息以及开播时间的字符串
    private fun getLiveInfoText(anchorName: String?, livingTime: Long?): String {
        // Builds a line such as the anchor name followed by a start time and 开播, but only for a
        // start time in the future. Any missing input gives an empty string.
        if (anchorName.isNullOrEmpty() || livingTime == null) {
            return ""
        }
        val calendar = Calendar.getInstance()
        // livingTime is treated as seconds since the epoch and turned into milliseconds for
        // Calendar and for the comparison below.
        calendar.timeInMillis = livingTime * 1000
        val date = Date().time
        // A positive value means the start time has not been reached yet. Zero or negative,
        // meaning started or past, falls through to the empty string.
        val timeDif = livingTime * 1000 - date
        // Names longer than seven characters are cut to their first seven characters, so a
        // nine-character name keeps only its first seven.
        val anchorName = if (anchorName.length > 7) {
            //取前7位
            anchorName.subSequence(0, 7).toString()
        } else {
            anchorName
        }
        val text = when {
            // A future start on another day shows month, day and time. A future start later today
            // shows only hour and minute, such as the name followed by 20:30开播.
            timeDif > 0 && !isCurrentDay(calendar) -> {
                "${anchorName} ${DateFormat.format("MM-dd HH:mm", calendar)}开播"
            }
            timeDif > 0 && isCurrentDay(calendar) -> {
                "${anchorName} ${DateFormat.format("HH:mm", calendar)}开播"
            }
            else -> {
                ""
            }
        }
        return text
    }


    /**
     * Compares the given time with the current time in the device's default time zone. The YEAR
     * and DAY_OF_YEAR checks together already decide sameness, and MONTH always agrees when those
     * two do.
     */
    private fun isCurrentDay(calendar: Calendar): Boolean {
        val now = Calendar.getInstance()
        val b1 = now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
        val b2 = now.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
        val b3 = now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
        return b1 && b2 && b3
    }



    /**
     * 设置是否显示直播描述
     */
    fun setLiveDescShowState(isShow: Boolean) {
        // Only rows bound after this call use the new value, because no refresh is triggered here.
        isShowLiveDesc = isShow
    }

}
