/*
 * Binds each banner page of a left-screen feed, made of a video player card on the left and up to
 * two smaller cards stacked on the right. Two size fields, set at construction or by
 * setMeasuredWidth, size the player container and the commodity column. bindData branches on the
 * left card's type to feed the player, then hands the top and bottom cards to handleRightCard for
 * display and to onRightCardClick for taps. Every tap reports through clickCallBack with the
 * holder's position, then either opens a live room through NavigationHelper or passes ad data to
 * AdReportManager. All pages share one layout.
 */
package com.fenleto.kbllivesdk.widget.leftscreen

import android.annotation.SuppressLint
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import coil.load
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.LeftScreenCardCommodityCard
import com.fenleto.kbllivesdk.bean.LeftScreenCouponCard
import com.fenleto.kbllivesdk.bean.LeftScreenFeedCardNew
import com.fenleto.kbllivesdk.bean.LeftScreenRichCard
import com.fenleto.kbllivesdk.bean.LiveAd
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.getScaleSize
import com.fenleto.kbllivesdk.ext.isDarkMode
import com.fenleto.kbllivesdk.ext.toPriceText
import com.fenleto.kbllivesdk.ext.toPriceTextNoUnit
import com.fenleto.kbllivesdk.ext.trimEndZero
import com.fenleto.kbllivesdk.util.AdReportManager
import com.fenleto.kbllivesdk.util.AnalyticsClickPositionType
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Takes the initial pages, a measured width used only for sizing, and a callback. The callback
 * runs on taps with the page position, the constant 2, a click position type name, the current
 * page name and the target page name.
 */
class KBLSDKLeftScreenAdapterNew(
    data: List<LeftScreenFeedCardNew>,
    mMeasuredWidth: Int,
    val clickCallBack: (Int, Int, String, String, String) -> Unit
) :
    BaseBannerAdapter<LeftScreenFeedCardNew>() {

    /**
     * Width given to the player container on each bind. It is set in init and by setMeasuredWidth,
     * so a change only reaches pages bound after it.
     */
    private var mPlayerViewWidth: Int = 0
    /**
     * Used both as the width of the right-hand commodity column and as the height of each right
     * card's image, so the image is exactly as tall as the column is wide.
     */
    private var mCommoditySize: Int = 0

    init {
        // Both sizes come from getScaleSize applied to the measured width, with fixed arguments
        // 196 and 94 against 300.
        mPlayerViewWidth = 196.getScaleSize(300, mMeasuredWidth)
        mCommoditySize = 94.getScaleSize(300, mMeasuredWidth)
        // Appends the caller's pages to the base adapter's list instead of keeping a reference to
        // the caller's list.
        mList.addAll(data)
    }

    /**
     * Returns the adapter's own backing list, which holds the pages appended in init.
     */
    fun getData(): List<LeftScreenFeedCardNew> {
        return mList
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(
        holder: BaseViewHolder<LeftScreenFeedCardNew>?,
        data: LeftScreenFeedCardNew?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder or null page binds nothing.
        holder ?: return
        data ?: return
        val itemView = holder.itemView
        // Sizing runs only when a left card exists. A left card of any type other than live or ad
        // gets sized, but nothing else on it is changed.
        data.leftCard?.run {
            itemView.findViewById<CardView>(R.id.playerViewContainer).layoutParams.width =
                mPlayerViewWidth
            itemView.findViewById<LinearLayout>(R.id.commodityLl).layoutParams.width =
                mCommoditySize
            when (this.cardType) {
                FeedCardType.LEFT_SCREEN_CARD_LIVE -> {
                    val richCard = this.obj as LeftScreenRichCard
                    itemView.findViewById<KBLSDKLivePlayer>(R.id.playerView).run {
                        setPicAndStream(
                            richCard.cover,
                            richCard.liveStream,
                            richCard.liveId,
                            pageName = EventPageName.PAGE_NAME_LEFT_SCREEN,
                            platformName = richCard.platformName
                        )
                        // holder.layoutPosition is read when the tap happens, not at bind time, so
                        // the reported position is the page's current place. When liveId is null,
                        // nothing is reported or opened.
                        setClickCallback({
                            richCard.liveId?.run {
                                clickCallBack(
                                    holder.layoutPosition,
                                    2,
                                    AnalyticsClickPositionType.LEFT_SCREEN_CLICK_LEFT_TYPE.typeName,
                                    EventPageName.PAGE_NAME_LEFT_SCREEN.typeName,
                                    EventPageName.PAGE_NAME_LIVE_ROOM.typeName
                                );NavigationHelper.goToLiveRoom(richCard.liveId)
                            }
                        })
                    }
                    // The live animation is always shown for a live card, whereas the ad branch
                    // ties it to the view count.
                    itemView.findViewById<LottieAnimationView>(R.id.live_status_lav).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.lookNumTv).run {
                        // A null or empty count hides the label; otherwise a fixed suffix is
                        // appended to the count text, so "12" is shown as "12" plus the suffix.
                        if (richCard.viewCount.isNullOrEmpty()) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            this.text = richCard.viewCount + "观看"
                        }
                    }
                    itemView.findViewById<TextView>(R.id.platformTv).run {
                        if (richCard.platformName.isNullOrEmpty()) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            this.text = richCard.platformName
                        }
                    }
                }
                FeedCardType.LIVE_AD -> {
                    val liveAd = this.obj as LiveAd
                    itemView.findViewById<KBLSDKLivePlayer>(R.id.playerView).run {
                        // The impression, video start, midpoint and completion tracking URLs go to
                        // the player before the cover and stream are set.
                        setAdData(liveAd.impressionTrackingUrl,liveAd.videoStartTrackingUrl,liveAd.videoMidpointTrackingUrl,liveAd.videoCompleteTrackingUrl)
                        setPicAndStream(liveAd.cover,liveAd.liveStream,liveAd.liveId,false,false,true,EventPageName.PAGE_NAME_LEFT_SCREEN,liveAd.platformName)
                        // Unlike the live branch, this has no null check. Every tap reports with
                        // PAGE_NAME_TB as the target, then passes the click tracking URL,
                        // deeplink, landing URL and app info to AdReportManager.
                        setClickCallback({
                            clickCallBack(
                                holder.layoutPosition,
                                2,
                                AnalyticsClickPositionType.LEFT_SCREEN_CLICK_LEFT_TYPE.typeName,
                                EventPageName.PAGE_NAME_LEFT_SCREEN.typeName,
                                EventPageName.PAGE_NAME_TB.typeName
                            )
                            AdReportManager.handleAdClick(
                                liveAd.clickTrackingUrl,
                                liveAd.deeplink,
                                liveAd.clickThroughUrl,
                                liveAd.appInfo,
                                EventPageName.PAGE_NAME_LEFT_SCREEN
                            )
                        })
                    }
                    val animationView = itemView.findViewById<LottieAnimationView>(R.id.live_status_lav)
                    itemView.findViewById<TextView>(R.id.lookNumTv).run {
                        // The count label and the live animation share visibility here: both are
                        // hidden when viewCount is null or empty, and both are shown otherwise.
                        if (liveAd.viewCount.isNullOrEmpty()) {
                            visibility = View.GONE
                            animationView.visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            animationView.visibility = View.VISIBLE
                            this.text = liveAd.viewCount + "观看"
                        }
                    }

                    itemView.findViewById<TextView>(R.id.platformTv).run {
                        if (liveAd.platformName.isNullOrEmpty()) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            this.text = liveAd.platformName
                        }
                    }
                }
                else -> {
                }
            }
        }
        // The top slot passes showRank as false, so the rank label never appears on the upper
        // card. The bottom slot below keeps the default of true.
        data.topCard?.let { feedCard ->
            val cardView = itemView.findViewById<View>(R.id.commodity1)
            cardView.setOnClickListener { onRightCardClick(feedCard, data.leftCard, holder.layoutPosition, AnalyticsClickPositionType.LEFT_SCREEN_CLICK_TOP_TYPE.typeName) }
            handleRightCard(feedCard, cardView, false)
        }
        data.bottomCard?.let { feedCard ->
            val cardView = itemView.findViewById<View>(R.id.commodity2)
            // Same wiring as the top slot, but with the bottom click position type.
            cardView.setOnClickListener { onRightCardClick(feedCard, data.leftCard, holder.layoutPosition, AnalyticsClickPositionType.LEFT_SCREEN_CLICK_BOTTOM_TYPE.typeName) }
            handleRightCard(feedCard, cardView)
        }

    }

    @SuppressLint("CutPasteId")
    private fun handleRightCard(feedCard: FeedCard, cardView: View?, showRank: Boolean = true) {
        // A null card view makes the call a no-op.
        cardView ?: return
        // The optional labels are hidden first, so a reused view does not keep the rank, flag,
        // discount or original price from an earlier bind. Each branch then shows only what it
        // needs.
        cardView.findViewById<TextView>(R.id.rankTv).visibility = View.GONE
        cardView.findViewById<ImageView>(R.id.flagIv).visibility = View.GONE
        cardView.findViewById<TextView>(R.id.discountTv).visibility = View.GONE
        cardView.findViewById<TextView>(R.id.lodPriceTv).visibility = View.GONE
        val goodsIv = cardView.findViewById<AppCompatImageView>(R.id.goodsIv)
        goodsIv.layoutParams.height = mCommoditySize
        when (feedCard.cardType) {
            FeedCardType.LEFT_SCREEN_CARD_LIVE -> {
                // A live card shows its cover and puts its description into the price field.
                val richCard = feedCard.obj as LeftScreenRichCard
                Glide.with(goodsIv).load(richCard.cover).into(goodsIv)
                cardView.findViewById<TextView>(R.id.priceTv).run {
                    this.text = richCard.desc
                }
            }

            FeedCardType.LEFT_SCREEN_CARD_COMMODITY -> {
                val card = feedCard.obj as LeftScreenCardCommodityCard
                // Only commodity cards can show the rank label, and only when showRank is true.
                cardView.findViewById<View>(R.id.rankTv).visibility =
                    if (showRank) View.VISIBLE else View.GONE
                Glide.with(goodsIv).load(card.pic).into(goodsIv)
                // The flag loads the dark or light icon URL through Coil, depending on the current
                // theme. Without a secKillIcon it stays hidden from the reset above.
                if (card.secKillIcon != null) {
                    cardView.findViewById<ImageView>(R.id.flagIv).run {
                        visibility = View.VISIBLE
                        if (this.context.isDarkMode())
                            this.load(card.secKillIcon?.dark)
                        else
                            this.load(card.secKillIcon?.value)
                    }
                }
                cardView.findViewById<TextView>(R.id.priceTv).run {
                    // The currency sign keeps the view's text size. The span set after appending
                    // the price applies a 14dp absolute size to the price part only.
                    SpanUtils.with(this).append("￥")
                        .append(card.price.toPriceTextNoUnit()).setSpans(AbsoluteSizeSpan(14, true))
                        .create()
                }
                // The tag and the original price are mutually exclusive. With no tag, the original
                // price is shown struck through with trailing zeros trimmed; with a tag, the tag
                // appears in the discount label instead.
                if (card.tag.isNullOrEmpty()) {
                    cardView.findViewById<TextView>(R.id.lodPriceTv).run {
                        visibility = View.VISIBLE
                        SpanUtils.with(this).append(card.originPrice.toPriceText().trimEndZero())
                            .setStrikethrough().create()
                    }
                    cardView.findViewById<TextView>(R.id.discountTv).visibility = View.GONE
                } else {
                    cardView.findViewById<TextView>(R.id.discountTv).run {
                        visibility = View.VISIBLE
                        this.text = card.tag
                    }
                    cardView.findViewById<TextView>(R.id.lodPriceTv).visibility = View.GONE
                }
            }
            FeedCardType.LEFT_SCREEN_CARD_COUPON -> {
                val card = feedCard.obj as LeftScreenCouponCard
                Glide.with(goodsIv).load(card.pic).into(goodsIv)
                cardView.findViewById<TextView>(R.id.priceTv).run {
                    SpanUtils.with(this).append("￥")
                        .append(card.price.toPriceTextNoUnit()).setSpans(AbsoluteSizeSpan(14, true))
                        .create()
                }
                // Coupons never show an original price. Their desc, when present, goes in the
                // discount label.
                cardView.findViewById<TextView>(R.id.lodPriceTv).visibility = View.GONE
                if (card.desc.isNullOrEmpty()) {
                    cardView.findViewById<TextView>(R.id.discountTv).visibility = View.GONE
                } else {
                    cardView.findViewById<TextView>(R.id.discountTv).run {
                        visibility = View.VISIBLE
                        this.text = card.desc
                    }
                }
            }
            FeedCardType.LIVE_AD -> {
                val ad = feedCard.obj as LiveAd
                Glide.with(goodsIv).load(ad.cover).into(goodsIv)
                cardView.findViewById<TextView>(R.id.priceTv).run {
                    this.text = ad.title
                }
                cardView.findViewById<TextView>(R.id.discountTv).visibility = View.GONE
                //上报 展示曝光
                AdReportManager.adImpressionTrackingUrlReport(ad.impressionTrackingUrl)
            }
            else -> {

            }
        }
    }

    //点击右侧商品
    private fun onRightCardClick(
        feedCard: FeedCard,
        leftCard: FeedCard?,
        position: Int,
        subPosition: String
    ) {
        // Each branch reports through clickCallBack before it navigates or hands off the ad. For
        // live, coupon and commodity cards, a missing id means neither step happens, while ads
        // always report.
        when (feedCard.cardType) {
            FeedCardType.LEFT_SCREEN_CARD_LIVE -> {
                val richCard = feedCard.obj as LeftScreenRichCard
                richCard.liveId?.run {
                    clickCallBack(
                        position,
                        2,
                        subPosition,
                        EventPageName.PAGE_NAME_LEFT_SCREEN.typeName,
                        EventPageName.PAGE_NAME_LIVE_ROOM.typeName
                    )
                    // Opens the room given by the card's own liveId.
                    NavigationHelper.goToLiveRoom(richCard.liveId, false, null, 0)
                }
            }
            FeedCardType.LEFT_SCREEN_CARD_COUPON -> {
                val card = feedCard.obj as LeftScreenCouponCard
                // The room id is not taken from the coupon itself but from the same page's left
                // card under the key liveId. A null left card or a null value skips the whole
                // click.
                val mLiveId = leftCard?.get(
                    "liveId"
                )
                mLiveId?.run {
                    clickCallBack(
                        position,
                        2,
                        subPosition,
                        EventPageName.PAGE_NAME_LEFT_SCREEN.typeName,
                        EventPageName.PAGE_NAME_LIVE_ROOM.typeName
                    )
                    // The value is turned into a Long through its string form before navigation.
                    NavigationHelper.goToLiveRoom(mLiveId.toString().toLong(), false, null, 0)
                }
            }
            FeedCardType.LEFT_SCREEN_CARD_COMMODITY -> {
                val commodityCard = feedCard.obj as LeftScreenCardCommodityCard
                commodityCard.liveId?.run {
                    clickCallBack(
                        position,
                        2,
                        subPosition,
                        EventPageName.PAGE_NAME_LEFT_SCREEN.typeName,
                        EventPageName.PAGE_NAME_LIVE_ROOM.typeName
                    )
                    NavigationHelper.goToLiveRoom(commodityCard.liveId, false, null, 0)
                }
            }
            // Ad taps repeat the left ad player's handler, but with this card's sub position.
            FeedCardType.LIVE_AD -> {
                val ad = feedCard.obj as LiveAd
                clickCallBack(
                    position,
                    2,
                    subPosition,
                    EventPageName.PAGE_NAME_LEFT_SCREEN.typeName,
                    EventPageName.PAGE_NAME_TB.typeName
                )
                AdReportManager.handleAdClick(
                    ad.clickTrackingUrl,
                    ad.deeplink,
                    ad.clickThroughUrl,
                    ad.appInfo,
                    EventPageName.PAGE_NAME_LEFT_SCREEN
                )
            }
            else -> {

            }
        }
    }

    /**
     * Every view type uses the same layout, so all pages share the player-plus-two-cards
     * structure.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_live_item_sub_living_view
    }

    /**
     * Recomputes both sizes with the same arguments as init. Pages that are already bound keep
     * their old sizes until they are bound again, since nothing here notifies the adapter.
     */
    fun setMeasuredWidth(width: Int) {
        mPlayerViewWidth = 196.getScaleSize(300, width)
        mCommoditySize = 94.getScaleSize(300, width)
    }
}
