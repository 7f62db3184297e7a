/*
 * Binds the cards of a live-list feed into a multi-type RecyclerView, with one layout each for
 * live-room cards, commodity cards and ad cards. A delegate reads each card's cardType to choose
 * the layout, and convert sends the bind to the handler for that type. Live and commodity handlers
 * fill the same kinds of widgets from a LiveListItemBean: platform icon, title, rank, description
 * or tags, sales and price. A bind with payloads on a live card rebuilds only the similar-discount
 * strip through handleDiscount. Clicks on that strip post analytics and ask the view model for the
 * chosen entry's subsidy.
 */
package com.fenleto.kbllivesdk.adapter

import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.AdFeedCard
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.LiveListItemBean
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.isDarkMode
import com.fenleto.kbllivesdk.ext.setPriceTextBigDef20
import com.fenleto.kbllivesdk.ext.getGoodsTitlePre
import com.fenleto.kbllivesdk.ext.getPlatformIconUrl
import com.fenleto.kbllivesdk.ext.getPlatformIconWidth
import com.fenleto.kbllivesdk.ext.getRealPlatformName
import com.fenleto.kbllivesdk.ext.toPriceText
import com.fenleto.kbllivesdk.ext.trimEndZero
import com.fenleto.kbllivesdk.ui.live.LiveListFragmentNew
import com.fenleto.kbllivesdk.ui.liveroomlist.LiveListAdItemView
import com.fenleto.kbllivesdk.util.AnalyticsCardType
import com.fenleto.kbllivesdk.util.AnalyticsHelper
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.GlideAutoSizeUtil
import com.fenleto.kbllivesdk.util.isNullOr0
import com.fenleto.kbllivesdk.viewmodel.LiveListFragmentViewModel
import com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer
import com.fenleto.kbllivesdk.widget.KBLSDKRankView
import com.zhpan.bannerview.BannerViewPager

class LiveListFragmentNewAdapter(
    private val fragment: LiveListFragmentNew,
    private val mViewModel: LiveListFragmentViewModel
) :
    BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>(null) {
    /**
     * Square media size in pixels: app screen width less 32dp of margins, used as the height of
     * the commodity banner and the live player. For example, a 1080px screen at density 3 gives
     * 1080 - 96 = 984px.
     */
    private val mItemSize = (ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(32F))
    /**
     * True when the app screen is narrower than 375dp; only then is the discount box given the
     * fixed mCouponWidth.
     */
    private val isSmallSize = ScreenUtils.getAppScreenWidth() < ConvertUtils.dp2px(375F)
    /**
     * Width scaled from a 90-unit box on a 375-unit-wide screen, using raw pixels: 1080 * 90 / 375
     * = 259.2, truncated to 259px. All three sizes are read once, when the adapter is built.
     */
    private val mCouponWidth = ((ScreenUtils.getAppScreenWidth() * 90).toFloat() / 375).toInt()
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            // The card's cardType.type is the view type, so it must match one of the keys
            // registered below.
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                return data[position].cardType.type
            }

        })

        // Each registered type maps to its own layout, and the handler chosen in convert looks up
        // view ids that exist in that layout.
        getMultiTypeDelegate()?.apply {
            addItemType(FeedCardType.LIVE_LIST_LIVE.type, R.layout.kbl_live_item_live_list_new)
            addItemType(FeedCardType.LIVE_LIST_COMMODITY.type, R.layout.kbl_live_item_live_list_new_commodity)
            addItemType(FeedCardType.AD.type, R.layout.kbl_live_item_live_ad_card)
        }
    }

    /**
     * Types other than the three listed fall into the empty else branch and are left unbound.
     */
    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        when (item.cardType) {
            FeedCardType.LIVE_LIST_LIVE -> handleLiveListLive(holder, item)
            FeedCardType.LIVE_LIST_COMMODITY -> handleLiveListCommodity(holder, item)
            FeedCardType.AD -> handleLiveAd(holder, item)
            else -> {

            }
        }
    }

    private fun handleLiveAd(holder: BaseViewHolder, item: FeedCard) {
        // An AD card must carry an AdFeedCard in obj; any other object makes this cast throw
        // ClassCastException.
        val adItem = item.obj as AdFeedCard
        holder.getView<LiveListAdItemView>(R.id.liveRoomAdView)
            .setData(adItem, fragment, holder.layoutPosition)
    }

    /**
     * Only live cards react to a non-empty payload, and the payload's contents are not read: any
     * payload redraws just the discount strip and leaves the player and images untouched.
     * Commodity and ad cards do nothing extra on a payload bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else if (data[position].cardType == FeedCardType.LIVE_LIST_LIVE){
            val bean = data[position].obj as LiveListItemBean
            handleDiscount(holder, bean)
        }
    }

    private fun handleLiveListCommodity(holder: BaseViewHolder, item: FeedCard) {
        val bean = item.obj as LiveListItemBean
        // The banner gets the square mItemSize height and the fragment's lifecycle, and its
        // adapter and listeners are set before create(bean.imgs) hands it the image list.
        holder.getView<BannerViewPager<String>>(R.id.bannerViewPager).let {
            it.layoutParams.height = mItemSize
            it.setLifecycleRegistry(fragment.lifecycle)
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                // The indicator counts pages from 1, so with 3 images, page index 1 shows "2/3".
                // The same more-than-one-image check as the initial bind stops single-image cards
                // from showing a counter.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (!bean.imgs.isNullOrEmpty() && bean.imgs.size > 1) { //必须有多张才显示banner角标
                        holder.setText(R.id.bannerIndicatorTv, "${position + 1}/${bean.imgs.size}")
                    }
                }
            })
            it.setAdapter(LiveListCommodityBannerAdapter())
            // A card with zero or one image hides the indicator. Otherwise the indicator starts at
            // "1/n" to match the first page.
            if (!bean.imgs.isNullOrEmpty() && bean.imgs.size > 1) { //必须有多张才显示banner角标
                holder.setGone(R.id.bannerIndicatorTv, false)
                holder.setText(R.id.bannerIndicatorTv, "1/${bean.imgs.size}")
            } else {
                holder.setGone(R.id.bannerIndicatorTv, true)
            }
            // Tapping a banner page raises the adapter's own item-click listener for this card's
            // layoutPosition, so a page tap acts like a tap on the card.
            it.setOnPageClickListener { view, _ ->
                getOnItemClickListener()?.onItemClick(this, view, holder.layoutPosition)
            }
            it.create(bean.imgs)
        }
        // The icon width is set from the platform before the image loads. The image is then
        // fetched as a bitmap into a GlideAutoSizeUtil target wrapping the same view.
        holder.getView<AppCompatImageView>(R.id.platformIv).let { iv ->
            iv.layoutParams.width = bean.platformIcon.getPlatformIconWidth()
            Glide.with(iv.context)
                .asBitmap()
                .load(bean.platformIcon.getPlatformIconUrl())
                .into(GlideAutoSizeUtil(holder.getView(R.id.platformIv)))
        }
        // The title gets a platform-specific prefix from getGoodsTitlePre.
        holder.setText(R.id.titleTv, bean.platformIcon.getGoodsTitlePre() + bean.title)
        holder.getView<KBLSDKRankView>(R.id.rankView).setData(
            bean.cateRank,
            EventPageName.PAGE_NAME_LIVE_LIST,
            bean.commodityId,
            bean.liveId,
            bean.platformIcon.getRealPlatformName()
        )
        // The description and the tag list never show together. When there is a description the
        // tags are hidden; otherwise the description text is cleared and the tags are shown.
        if (!bean.description.isNullOrEmpty()) {
            holder.setGone(R.id.tagsRv, true)
            holder.setText(R.id.goodsDescTv, bean.description)
        } else {
            holder.setGone(R.id.tagsRv, false)
            holder.setText(R.id.goodsDescTv, "")
            // A new tag adapter is attached only when tags is non-null.
            bean.tags?.toMutableList()?.let {
                holder.getView<RecyclerView>(R.id.tagsRv).adapter =  LiveRoomRankCommodityTagAdapter(it)
            }
        }
        if (bean.volume.isNullOrEmpty()) {
            holder.setGone(R.id.salesTv, true)
        } else {
            holder.setGone(R.id.salesTv, false)
            holder.setText(R.id.salesTv, "月销${bean.volume}")
        }
        holder.getView<TextView>(R.id.priceTv).setPriceTextBigDef20(bean.price, true, 28)
        // The struck-through original price shows only when originalPrice is not null or zero and
        // differs from the selling price.
        if (!bean.originalPrice.isNullOr0() && bean.originalPrice != bean.price) {
            holder.setGone(R.id.oldPriceTv, false)
            SpanUtils.with(holder.getView<TextView>(R.id.oldPriceTv))
                .append(bean.originalPrice.toPriceText().trimEndZero())
                .setStrikethrough()
                .create()
        } else {
            holder.setGone(R.id.oldPriceTv, true)
        }
        // The discount box is hidden only when both coupon and subsidy are null or zero. With
        // either one present, the when below picks the wording.
        if (bean.coupon.isNullOr0() && bean.subsidy.isNullOr0()) {
            holder.setGone(R.id.discountLl, true)
        } else {
            holder.setGone(R.id.discountLl, false)
            // On screens narrower than 375dp, the box inside the discount area is set to
            // mCouponWidth.
            if (isSmallSize) {
                holder.getView<ConstraintLayout>(R.id.cl).layoutParams.width = mCouponWidth
            }
            // The size goes back to 11dp on every bind because the both-present case below raises
            // it to 13dp. Without this reset, a recycled holder would keep the larger text.
            holder.getView<TextView>(R.id.discountDescTv).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11F)//默认字体大小修改
            when {
                // With both a coupon and a subsidy, the name line shows the coupon, the
                // description line shows the subsidy, and that line's text is enlarged.
                !bean.coupon.isNullOr0() && !bean.subsidy.isNullOr0() -> {
                    holder.setText(R.id.discountNameTv, bean.coupon.toString().trimEndZero() + "元优惠券")
                    holder.setText(R.id.discountDescTv, bean.subsidy.toString().trimEndZero() + "元补贴")
                    holder.getView<TextView>(R.id.discountDescTv).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)//默认字体大小修改
                }
                // With only one kind of discount, the name line shows its amount and the
                // description line shows a fixed only-this-item notice.
                bean.subsidy.isNullOr0() && !bean.coupon.isNullOr0() -> {
                    holder.setText(R.id.discountNameTv, bean.coupon.toString().trimEndZero() + "元优惠券")
                    holder.setText(R.id.discountDescTv, "仅限此商品使用")
                }
                bean.coupon.isNullOr0() && !bean.subsidy.isNullOr0() -> {
                    holder.setText(R.id.discountNameTv, bean.subsidy.toString().trimEndZero() + "元补贴")
                    holder.setText(R.id.discountDescTv, "仅限此商品使用")
                }
            }
            // Shows the yen sign at 13dp, set as a dip-based absolute size, followed by
            // totalDiscount run through trimEndZero.
            SpanUtils.with(holder.getView<TextView>(R.id.discountPriceTv))
                .append("￥")
                .setSpans(AbsoluteSizeSpan(13, true))
                .append(bean.totalDiscount.toString().trimEndZero())
                .create()
        }
    }

    private fun handleLiveListLive(holder: BaseViewHolder, item: FeedCard) {
        val bean = item.obj as LiveListItemBean
        // The player gets the same square height as the commodity banner. Cover and stream are set
        // only when liveAnchor is present, so a card without an anchor sets no stream here.
        holder.getView<KBLSDKLivePlayer>(R.id.playerView).let {
            it.layoutParams.height = mItemSize
            bean.liveAnchor?.let { anchor ->
                it.setPicAndStream(
                    anchor.liveCover,
                    anchor.liveStream,
                    bean.liveId,
                    pageName = EventPageName.PAGE_NAME_LIVE_LIST,
                    platformName = bean.platformIcon.getRealPlatformName()
                )
            }
        }
        //主播信息
        bean.liveAnchor?.let {
            // The avatar is circle-cropped and uses the same loading and error drawables as the
            // goods image.
            holder.getView<AppCompatImageView>(R.id.avatarIv).let { iv ->
                Glide.with(iv.context)
                    .load(it.anchorAvatar)
                    .placeholder(R.drawable.kbl_live_image_loading)
                    .error(R.drawable.kbl_live_load_error)
                    .circleCrop()
                    .into(iv)
            }
            holder.setText(R.id.platformTv, it.anchorPlatform)
            holder.setText(R.id.anchorNameTv, it.anchorName)
        }
        holder.getView<ImageView>(R.id.goodsIv).let {
            // The load is tied to the adapter's context rather than the image view's context.
            Glide.with(context)
                .load(bean.pic)
                .placeholder(R.drawable.kbl_live_image_loading)
                .error(R.drawable.kbl_live_load_error)
                .into(it)
        }
        // Loads the platform icon in the same way as the commodity card: width first, then a
        // bitmap into a GlideAutoSizeUtil target.
        holder.getView<AppCompatImageView>(R.id.platformIv).let { iv ->
            iv.layoutParams.width = bean.platformIcon.getPlatformIconWidth()
            Glide.with(iv.context)
                .asBitmap()
                .load(bean.platformIcon.getPlatformIconUrl())
                .into(GlideAutoSizeUtil(holder.getView(R.id.platformIv)))
        }
        holder.setText(R.id.goodsNameTv, bean.platformIcon.getGoodsTitlePre() + bean.title)
        holder.getView<KBLSDKRankView>(R.id.rankView).setData(
            bean.cateRank,
            EventPageName.PAGE_NAME_LIVE_LIST,
            bean.commodityId,
            bean.liveId,
            bean.platformIcon.getRealPlatformName()
        )
        //贴片描述
        if (!bean.description.isNullOrEmpty()) {
            // Uses the same description-or-tags rule as the commodity card.
            holder.setGone(R.id.tagsRv, true)
            holder.setText(R.id.goodsDescTv, bean.description)
        } else {
            holder.setGone(R.id.tagsRv, false)
            holder.setText(R.id.goodsDescTv, "")
            bean.tags?.toMutableList()?.let {
                holder.getView<RecyclerView>(R.id.tagsRv).adapter = LiveRoomRankCommodityTagAdapter(it)
            }
        }

        holder.getView<TextView>(R.id.priceTv).setPriceTextBigDef20(bean.price, true, 28)

        // Only live cards show priceDesc; the commodity card has no such line.
        holder.setText(R.id.priceDescTv, bean.priceDesc)
        if (bean.volume.isNullOrEmpty()) {
            holder.setGone(R.id.salesTv, true)
        } else {
            holder.setGone(R.id.salesTv, false)
            holder.setText(R.id.salesTv, "月销${bean.volume}")
        }
        // Runs last, and is also the only step repeated by the payload path in onBindViewHolder.
        handleDiscount(holder, bean)
    }

    /**
     * Rebuilds the similar-discount strip from similarList each time it is called, creating a new
     * LiveListDiscountAdapter. A null or empty list hides the whole card.
     */
    private fun handleDiscount(holder: BaseViewHolder, item: LiveListItemBean) {
        val cl = holder.getView<CardView>(R.id.discountCl)
        if (item.similarList.isNullOrEmpty()) {
            cl.visibility = View.GONE
        } else {
            cl.visibility = View.VISIBLE
            holder.getView<RecyclerView>(R.id.discountRv).let { rv ->
                val adapter = LiveListDiscountAdapter(item.similarList!!.filterNotNull())
                // Each click posts an analytics event with the clicked position, type "2" and the
                // discount card type. Missing commodityId or liveId are sent as empty strings.
                adapter.setOnItemClickListener { _, _, position ->
                    AnalyticsHelper.postAnalytics(
                        hashMapOf<String, String>(
                            "page" to EventPageName.PAGE_NAME_LIVE_LIST.typeName,
                            "pos" to "$position",
                            "type" to "2",
                            "cardType" to AnalyticsCardType.CARD_TYPE_DISCOUNT.typeName,
                            "platform" to item.platformIcon.getRealPlatformName(),
                            "commodityId" to (item.commodityId ?: ""),
                            "liveId" to (item.liveId?.toString() ?: ""),
                            "from" to EventPageName.PAGE_NAME_LIVE_LIST.typeName,
                            "to" to item.platformIcon.getRealPlatformName()
                        )
                    )
                    // After the event is posted, the view model gets the extra of the clicked
                    // entry, read from the adapter's own data.
                    mViewModel.acquireSubsidySimilar(adapter.data[position].extra)
                }
                rv.adapter = adapter
            }
            // The dark mask shows only in dark mode, and it is toggled only when the strip is
            // visible.
            if (cl.context.isDarkMode()) {
                holder.setGone(R.id.darkMask, false)
            } else {
                holder.setGone(R.id.darkMask, true)
            }
        }
    }

}
