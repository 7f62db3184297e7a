/*
 * Binds a mixed feed of FeedCard items into four kinds of rows: rank groups, ads, banner carousels
 * and commodity cards. The delegate set up at construction maps each card's cardType to a layout,
 * and convert switches on the same cardType to one handler per kind, each casting the card's obj
 * to its matching bean. The rank and banner handlers post an analytics event and then navigate
 * when an entry is tapped. The fragment passed in supplies the lifecycle for the banner pager and
 * is handed to each ad view.
 */
package com.fenleto.kbllivesdk.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.adapter.banner.HomeBannerAdapter
import com.fenleto.kbllivesdk.bean.AdFeedCard
import com.fenleto.kbllivesdk.bean.Banner
import com.fenleto.kbllivesdk.bean.BannerFeedCard
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.GenericLiveCommodityCard
import com.fenleto.kbllivesdk.bean.RankGroupCard
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.appendOssProcess342
import com.fenleto.kbllivesdk.ext.getPlatformIconUrl
import com.fenleto.kbllivesdk.ext.getPlatformIconWidth
import com.fenleto.kbllivesdk.ext.getRealPlatformName
import com.fenleto.kbllivesdk.ext.getScaleSize
import com.fenleto.kbllivesdk.ext.setPriceTextBigDef20
import com.fenleto.kbllivesdk.ui.moreliving.MoreLivingAdItemView
import com.fenleto.kbllivesdk.ui.moreliving.MoreLivingFragment
import com.fenleto.kbllivesdk.util.AnalyticsCardType
import com.fenleto.kbllivesdk.util.AnalyticsHelper
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.EventPageName.PAGE_NAME_MORE_LIVING
import com.fenleto.kbllivesdk.util.GlideAutoSizeUtil
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.fenleto.kbllivesdk.util.isNullOr0
import com.fenleto.kbllivesdk.widget.KBLSDKPreferentialView
import com.fenleto.kbllivesdk.widget.KBLSDKRankView
import com.zhpan.bannerview.BannerViewPager

class MoreLivingAdapter(private val lifecycleOwner: MoreLivingFragment) :
    BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>(), LoadMoreModule {

    /**
     * Computed once from 171 scaled units via getScaleSize and applied to the cover of every
     * commodity row.
     */
    private val mCoverHeight = 171.getScaleSize()
    /**
     * Set in init to two thirds of the screen width; for example, a 1080 px screen gives (1080 *
     * 0.667).toInt() = 720.
     */
    private val bannerHeight: Int

    init {
        // The item type is the numeric type of the card's cardType, so it must equal one of the
        // keys registered below for the row to get its layout.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                return data[position].cardType.type
            }
        })
        // Each registered type pairs a FeedCardType with its row layout; these four are the same
        // cases convert handles.
        getMultiTypeDelegate()?.apply {
            addItemType(FeedCardType.BANNER.type, R.layout.kbl_live_item_banner_feed_card_bottom_margin)
            addItemType(FeedCardType.GENERIC_LIVE_COMMODITY.type, R.layout.kbl_live_item_new_two_line_commodity)
            addItemType(FeedCardType.AD.type, R.layout.kbl_live_item_new_two_line_ad)
            addItemType(FeedCardType.RANK_GROUP.type, R.layout.kbl_live_item_new_two_line_rank)
        }


        bannerHeight = (ScreenUtils.getScreenWidth() * 0.667).toInt()
    }

    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        // Any cardType other than these four reaches the empty else branch and is left unbound.
        when (item.cardType) {
            FeedCardType.RANK_GROUP -> handleRankGroup(holder, item)
            FeedCardType.AD -> handleLiveAd(holder, item)
            FeedCardType.BANNER -> handleBanner(holder, item)
            FeedCardType.GENERIC_LIVE_COMMODITY -> handleCommodity(holder, item)
            else->{}
        }
    }

    private fun handleRankGroup(holder: BaseViewHolder, item: FeedCard) {
        // Precondition: a RANK_GROUP card's obj must be a RankGroupCard, otherwise the cast
        // throws.
        val rankGroupCard = item.obj as RankGroupCard
        holder.setText(R.id.titleTv, rankGroupCard.title)
        val rankRv: RecyclerView = holder.getView(R.id.rankRv)
        rankRv.run {
            setHasFixedSize(true)
            // A new two-column grid and a new child adapter are built on every bind, so the inner
            // list always reflects the card currently bound to this row.
            layoutManager = GridLayoutManager(context, 2)
            val rankAdapter = MoreLivingRankAdapter(rankGroupCard.list.toMutableList())
            // position is the index inside the inner grid; only items with a non-null id are
            // handled, and that id becomes the rankId used for both analytics and navigation.
            rankAdapter.setOnItemClickListener { _, _, position ->
                rankAdapter.data[position].id?.toLong()?.let {
                    AnalyticsHelper.postAnalytics(
                        hashMapOf(
                            "page" to PAGE_NAME_MORE_LIVING.typeName,
                            "type" to "2",
                            "pos" to position.toString(),
                            "cardType" to AnalyticsCardType.CARD_TYPE_RANK.typeName,
                            "from" to PAGE_NAME_MORE_LIVING.typeName,
                            "to" to EventPageName.PAGE_NAME_RANK.typeName,
                            "rankId" to it.toString()
                        )
                    )
                    // The analytics event is posted first, then the route opens with the same id
                    // under the key rankId.
                    ARouter.getInstance().build("/fenleto/rank").withLong("rankId", it).navigation()
                }
            }
            adapter = rankAdapter
        }
    }

    private fun handleLiveAd(holder: BaseViewHolder, item: FeedCard){
        val adItemView: MoreLivingAdItemView =holder.getView(R.id.adItemView)
        // layoutPosition gives the ad view the row's position in the outer list at bind time.
        adItemView.setData(item.obj as AdFeedCard, lifecycleOwner,holder.layoutPosition)
    }

    private fun handleBanner(holder: BaseViewHolder, item: FeedCard) {
        val bannerFeedCard = item.obj as BannerFeedCard
        val container: View = holder.getView(R.id.container)
        // Fixes the row height to bannerHeight, so every banner keeps the 0.667 width ratio.
        container.layoutParams.height=bannerHeight
        val bvp = holder.getView<BannerViewPager<Banner>>(R.id.bvp)
        // When items is null, the pager is not configured and create is never called.
        bannerFeedCard.items?.let { list ->
            bvp.setIndicatorView(holder.getView(R.id.indicatorView))
            bvp.setAdapter(HomeBannerAdapter(list))
            // Binds the pager to the fragment's lifecycle.
            bvp.setLifecycleRegistry(lifecycleOwner.lifecycle)
            // position is the page index into the same list given to HomeBannerAdapter, so each
            // tap resolves to the Banner shown on that page.
            bvp.setOnPageClickListener { _, position ->
                AnalyticsHelper.postAnalytics(
                    hashMapOf(
                        "page" to PAGE_NAME_MORE_LIVING.typeName,
                        "type" to "2",
                        "pos" to position.toString(),
                        "cardType" to AnalyticsCardType.CARD_TYPE_BANNER.typeName,
                        "from" to PAGE_NAME_MORE_LIVING.typeName,
                        "to" to EventPageName.PAGE_BANNER_DEEPLINK.typeName
                    )
                )
                NavigationHelper.handleBannerFeedCardNavigation(list[position])
            }
            // create runs last, after the indicator, adapter, lifecycle and click listener are all
            // set on the pager.
            bvp.create(list)
        }
    }

    private fun handleCommodity(holder: BaseViewHolder, item: FeedCard) {
        val commodity = item.obj as GenericLiveCommodityCard
        val goodsIv: AppCompatImageView = holder.getView(R.id.goodsIv)
        // All covers share one fixed height, while the width comes from the layout.
        goodsIv.layoutParams.height = mCoverHeight
        Glide.with(goodsIv.context)
            .load(commodity.pic.appendOssProcess342())
            .placeholder(R.drawable.kbl_live_image_loading)
            .error(R.drawable.kbl_live_load_error)
            .into(goodsIv)

        val platformIv: AppCompatImageView = holder.getView(R.id.platformIv)
        // The icon width is derived from the platformIcon value, and the bitmap is then loaded
        // into a GlideAutoSizeUtil target on the same view.
        platformIv.layoutParams.width = commodity.platformIcon.getPlatformIconWidth()
        Glide.with(platformIv.context)
            .asBitmap()
            .load(commodity.platformIcon.getPlatformIconUrl())
            .into(GlideAutoSizeUtil(holder.getView(R.id.platformIv)))
        holder.setText(R.id.goodsNameTv, commodity.title)
        //描述为空时展示补贴和券，否则展示描述
        if (commodity.description.isNullOrEmpty()) {
            holder.getView<KBLSDKPreferentialView>(R.id.preferentialView).setData(commodity.subsidy, commodity.coupon)
            // If either subsidy or coupon is not null or 0, descTv is INVISIBLE and keeps its
            // space; if both are, it is GONE and takes none.
            if (!commodity.subsidy.isNullOr0() || !commodity.coupon.isNullOr0()) {
                holder.getView<TextView>(R.id.descTv).visibility = View.INVISIBLE
            } else {
                holder.getView<TextView>(R.id.descTv).visibility = View.GONE
            }
        } else {
            // Passing nulls clears any subsidy or coupon left on the preferential view by a
            // previously bound item.
            holder.getView<KBLSDKPreferentialView>(R.id.preferentialView).setData(null, null)
            holder.getView<TextView>(R.id.descTv).run {
                visibility = View.VISIBLE
                text = commodity.description
            }
        }

        holder.getView<TextView>(R.id.priceTv).setPriceTextBigDef20(commodity.price, true)
        holder.setText(R.id.priceDescTv, commodity.priceDesc)
        // The literal string "null" is treated like an empty value, so the label is hidden instead
        // of showing that text.
        if (commodity.volume.isNullOrEmpty() || commodity.volume == "null") {
            holder.setGone(R.id.salesTv, true)
        } else {
            holder.setGone(R.id.salesTv, false)
            // For example, volume "1200" is shown as 月销1200.
            holder.setText(R.id.salesTv, "月销${commodity.volume}")
        }
        holder.getView<KBLSDKRankView>(R.id.rankView).also {
            // The rank view receives the category rank along with the page, the ids and the
            // platform name that the view is given for this commodity.
            it.setData(
                commodity.cateRank,
                PAGE_NAME_MORE_LIVING,
                commodity.commodityId,
                commodity.liveId,
                commodity.platformIcon.getRealPlatformName()
            )
        }
    }

}
