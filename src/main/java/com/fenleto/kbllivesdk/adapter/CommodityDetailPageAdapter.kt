/*
 * Builds the commodity detail page as one RecyclerView list of typed rows: a full-width image
 * banner, an info card, an empty rank row, related commodities, a titled run of detail images, and
 * a two-column grid of recommended cards. setCommodity rebuilds the whole list from a detail
 * response and seeds commodityIds. addRecommendCommodities then appends later pages of recommended
 * cards, skips ids already seen, and announces only the new range. onBindViewHolder makes every
 * row except recommended cards span the full width of the staggered grid, then convert sends each
 * row to one handle method by its type.
 */
package com.fenleto.kbllivesdk.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Px
import androidx.appcompat.view.ContextThemeWrapper
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import com.fenleto.kbllivesdk.bean.CommodityFeedCard
import com.fenleto.kbllivesdk.bean.Image
import com.fenleto.kbllivesdk.databinding.KblLiveItemCommodityDetailCommodityBinding
import com.fenleto.kbllivesdk.enums.LiveStatus
import com.fenleto.kbllivesdk.enums.Platform
import com.fenleto.kbllivesdk.ext.appendOssProcess342
import com.fenleto.kbllivesdk.ext.setAdapterAnimation
import com.fenleto.kbllivesdk.ext.setPriceText24Base14
import com.fenleto.kbllivesdk.ext.setPriceText40Base20
import com.fenleto.kbllivesdk.ui.CommodityDetailActivity
import com.fenleto.kbllivesdk.viewmodel.CommodityPageItemViewModel
import com.fenleto.kbllivesdk.widget.KBLSDKCommodityStatisticsView
import com.fenleto.kbllivesdk.widget.SettingUtil

/**
 * Each row is a CommodityPageItemViewModel whose type picks the layout and whose data field holds
 * a different object per type; convert casts that data back, so the type and data pairing set in
 * setCommodity must stay in step with convert.
 */
class CommodityDetailPageAdapter(data: MutableList<CommodityPageItemViewModel>?, val activity: CommodityDetailActivity) :
    BaseDelegateMultiAdapter<CommodityPageItemViewModel, BaseViewHolder>(data) {

    /**
     * Read once at construction and reused as the banner height, so the banner is as tall as the
     * screen is wide.
     */
    private val screenWidth = ScreenUtils.getScreenWidth()
    /**
     * Public and null until a banner row is bound; each banner bind overwrites it with that row's
     * pager.
     */
    var photoViewPager2: ViewPager2? = null
    /**
     * A card with a null id is stored as "", so once one null-id card is kept, every later null-id
     * card from addRecommendCommodities is treated as a duplicate.
     */
    var commodityIds = arrayListOf<String>() //记住已有的商品ID，防止重复

    init {
        // The list animation follows the mode returned by SettingUtil.getListMode at construction.
        setAdapterAnimation(this, SettingUtil.getListMode())

        //多布局
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<CommodityPageItemViewModel>() {
            // The layout follows the item's own type field, not its position, so every type
            // returned here needs a layout registered below.
            override fun getItemType(data: List<CommodityPageItemViewModel>, position: Int): Int {
                return data[position].type
            }
        })


        //布局类型
        getMultiTypeDelegate()?.apply {
            addItemType(CommodityPageItemViewModel.PART_TITLE, R.layout.kbl_live_item_commodity_part_title)
            addItemType(CommodityPageItemViewModel.LARGE_BANNER, R.layout.kbl_live_item_commodity_large_banner)
            addItemType(CommodityPageItemViewModel.COMMODITY_INFO, R.layout.kbl_live_item_commodity_detail_commodity)
            addItemType(CommodityPageItemViewModel.RELATE_CHOICE, R.layout.kbl_live_layout_relate_commodity)
            addItemType(CommodityPageItemViewModel.COMMODITY_IMAGE, R.layout.kbl_live_item_commodity_detail_image)
            addItemType(CommodityPageItemViewModel.DOUBLE_COMMODITY, R.layout.kbl_live_item_detail_vip_commodity)
            // The rank row gets a layout, but convert has no branch for it, so its view is never
            // filled.
            addItemType(CommodityPageItemViewModel.RANK_INFO, R.layout.kbl_live_item_nothing_layout)
        }

    }

    /**
     * A null commodity leaves the list and view untouched. Rows are always added in this order:
     * banner, info, rank, related, detail title plus images, then recommendations. Example: with 3
     * detail images, 4 recommendations, refresh true and no rank or related data, the list holds 2
     * + 1 + 3 + 1 + 4 = 11 rows.
     */
    fun setCommodity(commodity: CommodityDetailResponse?, refresh: Boolean) {
        commodity?.also {
            //重置
            data.clear()
            commodityIds.clear()
            //大图
            data.add(CommodityPageItemViewModel(CommodityPageItemViewModel.LARGE_BANNER, it))
            //信息
            data.add(CommodityPageItemViewModel(CommodityPageItemViewModel.COMMODITY_INFO, it))

            //排行数据
            it.topRank?.also { rank ->
                if (rank.isNotEmpty()) {
                    // This row carries the whole response, not the topRank list.
                    data.add(CommodityPageItemViewModel(CommodityPageItemViewModel.RANK_INFO, it))
                }
            }
            //关联商品
            it.relateCommodities?.also { relates ->
                if (relates.isNotEmpty()) {
                    // The list is copied into an ArrayList because handleRelateCommodity casts its
                    // data to ArrayList.
                    data.add(CommodityPageItemViewModel(CommodityPageItemViewModel.RELATE_CHOICE, ArrayList(relates)))
                }
            }
            //图文
            it.detailImages?.also { images ->
                //头部
                data.add(CommodityPageItemViewModel(CommodityPageItemViewModel.PART_TITLE, "商品详情"))
                //图片
                images.forEach { image ->
                    data.add(CommodityPageItemViewModel(CommodityPageItemViewModel.COMMODITY_IMAGE, image))
                }
            }
            //推荐商品
            it.recVipCommodities?.also { recs ->
                if (recs.isNotEmpty()) {
                    // Ids are recorded here so later pages from addRecommendCommodities skip cards
                    // already shown. Duplicates within this batch are not filtered.
                    commodityIds.addAll(recs.map { i -> i.commodityId ?: "" })
                    //头部
                    if (refresh) {
                        // The recommendation header is added only when refresh is true. With
                        // false, the cards follow the previous row directly.
                        data.add(CommodityPageItemViewModel(CommodityPageItemViewModel.PART_TITLE, "精品推荐"))
                    }
                    recs.forEach { c ->
                        data.add(CommodityPageItemViewModel(CommodityPageItemViewModel.DOUBLE_COMMODITY, c))
                    }

                }
            }
            // The whole list was replaced, so every row is announced as changed rather than
            // inserted.
            notifyDataSetChanged()

        }
    }

    /**
     * A null page does nothing. Because each kept id is added before the next card is checked,
     * repeats within the same page are dropped too. Example: with 11 rows and a page of 3 cards
     * where one id is already known, 2 rows are appended and inserted at 11.
     */
    fun addRecommendCommodities(commodities: List<CommodityFeedCard>?) {
        commodities?.also {
            var added = 0
            // Taken before appending, so it is the position of the first new row.
            val originSize = data.size
            it.forEach { c ->
                val commodityId = c.commodityId ?: ""
                if (!commodityIds.contains(commodityId)) { //去重
                    commodityIds.add(commodityId)
                    data.add(CommodityPageItemViewModel(CommodityPageItemViewModel.DOUBLE_COMMODITY, c))
                    added += 1 //记数
                }
            }
            //局部更新
            if (added > 0) {
                // Nothing is announced when every card was a duplicate.
                notifyItemRangeInserted(originSize, added)
            }
        }
    }

    /**
     * index is zero-based and shown one-based. Example: index 2 of 5 pictures formats the
     * indicator string with 3 and 5.
     */
    private fun setPageIndicator(holder: BaseViewHolder, index: Int, size: Int) {
        val indicator = holder.getView<TextView>(R.id.tv_image_indicator)
        val indicatorContent = String.format(context.getString(R.string.kbl_live_string_paging_divide), index + 1, size)
        indicator.text = indicatorContent
    }


    //处理设置banner
    private fun handleCommodityBanner(holder: BaseViewHolder, commodity: CommodityDetailResponse) {
        // Uses displayImages when it has entries, otherwise falls back to the single pic if it is
        // non-null.
        val pics = arrayListOf<String>()
        if (commodity.displayImages.isNullOrEmpty()) {
            commodity.pic?.also { pics.add(it) }
        } else pics.addAll(commodity.displayImages)
        // Shows the first page before any scroll callback has run.
        setPageIndicator(holder, 0, pics.size)
        val imageCarouselAdapter = CommodityDetailBannerAdapter(
            pics,
            object : IOnClickPageListener {
                // A tap opens the photo viewer route at the tapped page, with a copy of the
                // banner's picture list.
                override fun onClickImageBannerPage(images: List<String>, index: Int) {
                    ARouter.getInstance().build("/fenleto/photoViewer")
                        .withInt("position", index)
                        .withStringArrayList("pics", ArrayList(images))
                        .navigation()
                }
            })
        holder.getView<ViewPager2>(R.id.commodity_banner).apply {
            val lp1 = layoutParams
            // The height is set to the screen width.
            lp1.height = screenWidth
            layoutParams = lp1
            adapter = imageCarouselAdapter
            // onPageScrolled reports the page at the left edge while dragging, so the indicator
            // changes as the swipe crosses pages, not only when it settles.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    @Px positionOffsetPixels: Int
                ) {
                    setPageIndicator(holder, position, pics.size)
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            })
        }
        // Kept after the pager is set up, so callers get the pager of the banner bound most
        // recently.
        photoViewPager2 = holder.getView<ViewPager2>(R.id.commodity_banner)
    }

    /**
     * Fills the info card through data binding, then sets colors, drawables, price, live status,
     * discount tags, platform label and statistics by hand on every bind.
     */
    private fun handleCommodityCard(holder: BaseViewHolder, commodity: CommodityDetailResponse) {
        // Any error while binding or running pending bindings is swallowed, so the manual setup
        // below still runs.
        try {
            val binding = KblLiveItemCommodityDetailCommodityBinding.bind(holder.itemView)
            binding.commodity = commodity
            binding.executePendingBindings()
        } catch (e: Throwable) {
        }


        holder.getView<ImageView>(R.id.recommend_icon)
            .setImageDrawable(context.resources.getDrawable(R.drawable.kbl_live_commodity_recommend_shape))

        holder.getView<TextView>(R.id.tv_live_time)
            .setTextColor(context.resources.getColor(R.color.kbl_live_item_price_desc_color))
        holder.getView<TextView>(R.id.anchor_name_tv)
            .setTextColor(context.resources.getColor(R.color.kbl_live_item_price_desc_color))
        holder.getView<View>(R.id.recommendContainer)
            .background = context.resources.getDrawable(R.drawable.kbl_live_bg_corners8_f8f8f8)
        holder.getView<TextView>(R.id.recommend_tv)
            .setTextColor(context.resources.getColor(R.color.kbl_live_item_recommend_reason_color))

        holder.getView<View>(R.id.commodity_source_label_tv)
            .background = context.resources.getDrawable(R.drawable.kbl_live_bg_platform_tag)

        holder.getView<CardView>(R.id.detailCon)
            .setCardBackgroundColor(context.resources.getColor(R.color.kbl_live_main_item_bg_color))
        holder.getView<TextView>(R.id.title_tv)
            .setTextColor(context.resources.getColor(R.color.kbl_live_main_item_title_color))
        val priceText = holder.getView<TextView>(R.id.commodity_price_tv)
        priceText.setPriceText40Base20(commodity.price)
        // Text set directly from the response.
        holder.setText(R.id.tv_no_price,commodity.priceDesc)
        priceText
            .setTextColor(priceText.context.resources.getColor(R.color.kbl_live_detail_prices_color))


        //-- ---设置直播状态
        holder.setVisible(R.id.tv_live_time, true)
        // LIVING shows fixed text, WAITING shows the status display name, and NONE hides the view.
        val liveStatus = LiveStatus.byType(commodity.liveStatus)
        when (liveStatus) {
            LiveStatus.LIVING -> {
                holder.setText(R.id.tv_live_time, "直播中")
            }
            LiveStatus.WAITING -> {
                holder.setText(R.id.tv_live_time, "${liveStatus.displayName}")
            }
            LiveStatus.NONE -> holder.setGone(R.id.tv_live_time, true)
        }

        //-- ---设置商品优惠
        if (commodity.subsidy > 0 || commodity.coupon > 0) {
            // Clears tags added by an earlier bind of this recycled view before new ones are
            // added.
            holder.getView<LinearLayout>(R.id.layout_sub_description).removeAllViews()
            var discountCount = 0
            if (commodity.coupon > 0) {
                val discountTv =
                    TextView(ContextThemeWrapper(context, R.style.kbl_live_detail_discount_tag_text_style))
                holder.getView<LinearLayout>(R.id.layout_sub_description).addView(discountTv)
                discountTv.text =
                    String.format(
                        context.getString(R.string.kbl_live_string_commodity_coupon),
                        NumberUtils.format(commodity.coupon, 2)
                    )
                discountCount++
            }
            if (commodity.subsidy > 0) {
                val subsidyTv = TextView(ContextThemeWrapper(context, R.style.kbl_live_detail_discount_tag_text_style))
                holder.getView<LinearLayout>(R.id.layout_sub_description).addView(subsidyTv)
                subsidyTv.text =
                    String.format(
                        subsidyTv.context.getString(R.string.kbl_live_string_commodity_subsidy),
                        commodity.subsidy
                    )
                // The 4dp left margin is added only when a coupon tag comes before the subsidy
                // tag.
                if (discountCount >= 1) {
                    // This cast is valid only after addView, which gives the child the
                    // LinearLayout's default layout params.
                    val params = subsidyTv.layoutParams as LinearLayout.LayoutParams
                    params.setMargins(ConvertUtils.dp2px(4f), 0, 0, 0)
                    subsidyTv.layoutParams = params
                }
            }
        }

        holder.setText(R.id.commodity_source_label_tv, Platform.byType(commodity.platform).displayName)
        holder.getView<KBLSDKCommodityStatisticsView>(R.id.priceDescGroup)
            .setCommodityStatistics(commodity.commodityStatistics)


    }

    /**
     * The cast to ArrayList depends on setCommodity wrapping the related list in an ArrayList. The
     * count text uses the size of this list, and tapping an item opens the live list for that
     * commodity.
     */
    private fun handleRelateCommodity(holder: BaseViewHolder, commodity: List<CommodityDetailResponse>) {
        val adapter = CommodityDetailRelateCommodityAdapter(
            (commodity as ArrayList),
            R.layout.kbl_live_item_relate_commodity
        ).apply {
            setOnItemClickListener { adapter, _, position ->
                navigateToLiveList(adapter.getItem(position) as CommodityDetailResponse)
            }
        }
        holder.setText(
            R.id.tv_living_more,
            String.format(context.getString(R.string.kbl_live_living_commodity_count), commodity.size)
        )
        holder.getView<RecyclerView>(R.id.rv_relate_commodity_list).adapter = adapter
        holder.getView<View>(R.id.itemContainer)
            .setBackgroundColor(context.resources.getColor(R.color.kbl_live_main_item_bg_color))
        holder.getView<TextView>(R.id.tv_more)
            .setTextColor(context.resources.getColor(R.color.kbl_live_main_item_title_color))
        holder.getView<TextView>(R.id.tv_living_more)
            .setTextColor(context.resources.getColor(R.color.kbl_live_detail_more_text_color))
    }

    @SuppressLint("CheckResult")
    private fun handleCommodityDescription(holder: BaseViewHolder, item: Image) {
        // Loads the detail image as a bitmap and, once it is ready, sizes the view to the screen
        // width at the bitmap's aspect ratio. Example: a 750x1500 bitmap on a 1080-pixel-wide
        // screen gets a 1080x2160 view.
        Glide.with(context)
            .asBitmap()
            .load(item.url)
            // A target on the row's image view: binding the row again cancels its earlier load.
            .into(object : BitmapImageViewTarget(holder.getView(R.id.iv_img)) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val bitmapWidth = resource.width
                    val bitmapHeight = resource.height
                    val width = ScreenUtils.getScreenWidth()
                    // Multiplying by 1.0 makes the division floating point before it is truncated
                    // to an Int.
                    val height = (bitmapHeight * width * 1.0 / bitmapWidth).toInt()
                    // The layout params are changed in place, then the bitmap is set on the view.
                    val params = holder.getView<ImageView>(R.id.iv_img).layoutParams
                    params.width = width
                    params.height = height
                    holder.getView<ImageView>(R.id.iv_img).setImageBitmap(resource)
                }
            })
    }

    /**
     * A null commodity does nothing. A commodity with no live sends liveId 0.
     */
    private fun navigateToLiveList(commodity: CommodityDetailResponse?) {
        commodity?.also {
            ARouter.getInstance().build("/fenleto/liveflow").withLong("liveId", commodity.live?.id ?: 0)
                .withString(
                    "commodityId",
                    commodity.commodityId
                ).navigation(context)
        }
    }

    //解决瀑布流刷新不占满
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // This cast throws unless the RecyclerView uses a StaggeredGridLayoutManager. Only
        // recommended cards take a single column, so they pair up while every other row spans the
        // full width.
        val lp = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        lp.isFullSpan = when (holder.itemViewType) {
            BaseQuickAdapter.HEADER_VIEW,
            BaseQuickAdapter.FOOTER_VIEW,
            BaseQuickAdapter.EMPTY_VIEW -> true

            BaseQuickAdapter.LOAD_MORE_VIEW -> true

            else -> getDefItemViewType(position) != CommodityPageItemViewModel.DOUBLE_COMMODITY
        }
        // The span is set before the base class binds the row.
        super.onBindViewHolder(holder, position)
    }

    /**
     * Each branch casts item.data to the type that setCommodity or addRecommendCommodities stored
     * for that row type. The rank row falls through to the empty else branch.
     */
    override fun convert(holder: BaseViewHolder, item: CommodityPageItemViewModel) {
        when (holder.itemViewType) {
            CommodityPageItemViewModel.PART_TITLE -> {
                val titleTV = holder.getView<TextView>(R.id.title_tv)
                titleTV.text = item.data as String
                titleTV.setTextColor(titleTV.context.resources.getColor(R.color.kbl_live_detail_desc_title_color))
                holder.getView<View>(R.id.containerCl)
                    .setBackgroundColor(context.resources.getColor(R.color.kbl_live_detail_desc_title_bg_color))
            }
            CommodityPageItemViewModel.LARGE_BANNER -> {
                handleCommodityBanner(holder, item.data as CommodityDetailResponse)
            }
            CommodityPageItemViewModel.COMMODITY_INFO -> {
                handleCommodityCard(holder, item.data as CommodityDetailResponse)
            }
            CommodityPageItemViewModel.RELATE_CHOICE -> {
                handleRelateCommodity(holder, item.data as List<CommodityDetailResponse>)
            }
            CommodityPageItemViewModel.COMMODITY_IMAGE -> {
                //设置描述图
                handleCommodityDescription(holder, item.data as Image)

            }
            CommodityPageItemViewModel.DOUBLE_COMMODITY -> {
                handleVipRecommendCommodity(holder, item.data as CommodityFeedCard)
            }
            else -> {
            }
        }
    }


    private fun handleVipRecommendCommodity(holder: BaseViewHolder, commodity: CommodityFeedCard) {
        val productImage = holder.getView<ImageView>(R.id.product_image_iv)
        // Loads the picture URL with the OSS suffix through Coil, using a 500ms crossfade and
        // separate loading and error drawables.
        productImage.load(commodity.pic.appendOssProcess342()) {
            crossfade(500)
            placeholder(R.drawable.kbl_live_image_loading_double)
            error(R.drawable.kbl_live_load_error_double)
        }

        //品名
        holder.setText(R.id.product_title_tv, "${commodity.title}")
        //价格


        holder.getView<TextView>(R.id.product_price_tv).apply {
            this.setPriceText24Base14(commodity.price, true)
        }

        //优惠tag
        holder.setGone(R.id.tags_container,commodity.coupon<=0&&commodity.subsidy<=0)
        holder.setGone(R.id.product_subsidy_tv1,commodity.coupon<=0)
        holder.setText(R.id.product_subsidy_tv1,"券${NumberUtils.format(commodity.coupon, 2)}")

        holder.setGone(R.id.product_subsidy_tv2,commodity.subsidy<=0)
        holder.setText(R.id.product_subsidy_tv2, "补贴${NumberUtils.format(commodity.subsidy, 2)}")
    }

}
