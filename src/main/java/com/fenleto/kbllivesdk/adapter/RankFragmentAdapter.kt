/*
 * Binds a RecyclerView list of FeedCard items for the ranking page, choosing each row's layout
 * from the card's cardType. The init block registers a type delegate and three layouts. convert
 * then sends a single ranked product to handleRankItem and a block of up to three related products
 * to handleRelateRankItem. Both handlers cast item.obj to the bean their type expects, and they
 * set most view states both ways because view holders are reused across rows. Screen-based sizes
 * are computed once, when the adapter is built.
 */
package com.fenleto.kbllivesdk.adapter

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.RankItemBean
import com.fenleto.kbllivesdk.bean.RankRelateItem
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.appendOssProcess342
import com.fenleto.kbllivesdk.ext.getRealPlatformName
import com.fenleto.kbllivesdk.ext.getScaleSize
import com.fenleto.kbllivesdk.ext.isDarkMode
import com.fenleto.kbllivesdk.ext.trimEndZero
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.RankIconUtil
import com.fenleto.kbllivesdk.util.isNullOr0
import com.fenleto.kbllivesdk.widget.KBLSDKNewPriceView
import com.fenleto.kbllivesdk.widget.KBLSDKRankView

/**
 * Description:榜单页面adapter
 */
class RankFragmentAdapter : BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>() {
    /**
     * The delegate has to be set before getMultiTypeDelegate() is read below; otherwise the safe
     * call finds no delegate and no layouts get registered.
     */
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                // The row type is the int carried by the card's cardType, and it has to match one
                // of the keys passed to addItemType below.
                return data[position].cardType.type
            }
        })
        getMultiTypeDelegate()?.apply {
            addItemType(FeedCardType.RANK_FRAGMENT_RANK_ITEM.type, R.layout.kbl_live_item_rank)

            addItemType(
                FeedCardType.RANK_FRAGMENT_RELATE_TITLE.type,
                R.layout.kbl_live_item_rank_more_title)
            addItemType(FeedCardType.RANK_FRAGMENT_RELATE_ITEM.type, R.layout.kbl_live_item_rank_more)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        // RANK_FRAGMENT_RELATE_TITLE falls into the empty else branch, so its layout appears as
        // inflated, with no data bound.
        when (item.cardType) {
          FeedCardType.RANK_FRAGMENT_RANK_ITEM -> handleRankItem(holder, item)
          FeedCardType.RANK_FRAGMENT_RELATE_ITEM -> handleRelateRankItem(holder,item)
          else->{}
        }
    }

    /**
     * Compares the raw screen width in pixels with 375dp converted to pixels. For example, on a
     * density where 375dp is 1125px, a 1080px-wide screen counts as small.
     */
    private val isSmallSize = ScreenUtils.getScreenWidth() < ConvertUtils.dp2px(375F)
    /**
     * Scales 90 units of a 375-wide design to the app's screen width and truncates the result:
     * 1080px gives 1080*90/375 = 259.2, so 259px. The value is used only when isSmallSize holds.
     */
    private val mCouponWidth = (ScreenUtils.getAppScreenWidth() * 90 / 375F).toInt()

    //相关热销榜大的那个尺寸
    private val mBigMoreRankImgSize = 118.getScaleSize()

    //相关热销榜小的那个尺寸
    private val mSmallMoreRankImgSize = 90.getScaleSize()


    /**
     * Expects item.obj to be a RankRelateItem; the cast throws for any other object.
     */
    private fun handleRelateRankItem(holder: BaseViewHolder, item: FeedCard) {
        val relateRankItem = (item.obj as RankRelateItem)
        // The heading is the list name in a fixed brown, followed by the 热销榜 suffix in white under
        // dark mode and black otherwise. When the name is null, the heading is left as it is.
        if (relateRankItem.name != null) {
            SpanUtils.with(holder.getView(R.id.rankTitleTv))
              .append(relateRankItem.name)
              .setSpans(ForegroundColorSpan(Color.parseColor("#8F652E")))
              .append("热销榜")
              .setSpans(
                ForegroundColorSpan(
                  if (isDarkMode(context)) Color.WHITE else Color.BLACK
                )
              )
              .create()
        }

        val rankList = relateRankItem.list
        // Up to three slots are filled from the first three list entries, and entries past index 2
        // are not shown. A slot is hidden when its entry is missing, so a reused holder does not
        // keep a stale product.
        if (!rankList.isNullOrEmpty()) {
            holder.setGone(R.id.commodity1, false)
            val commodity1 = rankList[0]
            // Indexes 0, 1 and 2 are passed for the three slots, so the slot order decides which
            // rank icon each slot gets.
            RankIconUtil.loadRankImage(holder.getView(R.id.rankIv), 0)
            // The first slot's image card gets the larger square size, while slots two and three
            // get the smaller one.
            val layoutParams = holder.getView<CardView>(R.id.rankGoodsIv1Cv).layoutParams
            layoutParams.width = mBigMoreRankImgSize
            layoutParams.height = mBigMoreRankImgSize
            Glide.with(context)
              .load(commodity1.pic)
              .placeholder(R.drawable.kbl_live_image_loading)
              .error(R.drawable.kbl_live_load_error)
              .into(holder.getView<ImageView>(R.id.rankGoodsIv1))
            holder.setText(R.id.salesTv1, "销量${commodity1.volume}")
            holder.setText(R.id.rankTitleTv1, commodity1.title)

            if (rankList.size > 1) {
                holder.setGone(R.id.commodity2, false)
                val commodity2 = rankList[1]
                RankIconUtil.loadRankImage(holder.getView(R.id.rankIv2), 1)
                val layoutParams = holder.getView<CardView>(R.id.rankGoodsIv2Cv).layoutParams
                layoutParams.width = mSmallMoreRankImgSize
                layoutParams.height = mSmallMoreRankImgSize
                Glide.with(context)
                  .load(commodity2.pic)
                  .placeholder(R.drawable.kbl_live_image_loading)
                  .error(R.drawable.kbl_live_load_error)
                  .into(holder.getView<ImageView>(R.id.rankGoodsIv2))
                holder.setText(R.id.salesTv2, "销量${commodity2.volume}")
                holder.setText(R.id.rankTitleTv2, commodity2.title)
            } else {
                holder.setGone(R.id.commodity2, true)
            }
            if (rankList.size > 2) {
                holder.setGone(R.id.commodity3, false)
                val commodity3 = rankList[2]
                val layoutParams = holder.getView<CardView>(R.id.rankGoodsIv3Cv).layoutParams
                layoutParams.width = mSmallMoreRankImgSize
                layoutParams.height = mSmallMoreRankImgSize
                RankIconUtil.loadRankImage(holder.getView(R.id.rankIv3), 2)
                Glide.with(context)
                  .load(commodity3.pic)
                  .placeholder(R.drawable.kbl_live_image_loading)
                  .error(R.drawable.kbl_live_load_error)
                  .into(holder.getView<ImageView>(R.id.rankGoodsIv3))
                holder.setText(R.id.salesTv3, "销量${commodity3.volume}")
                holder.setText(R.id.rankTitleTv3, commodity3.title)
            } else {
                holder.setGone(R.id.commodity3, true)
            }


        } else {
            // A null or empty list hides all three slots, while the heading logic above still
            // runs.
            holder.setGone(R.id.commodity1, true)
            holder.setGone(R.id.commodity2, true)
            holder.setGone(R.id.commodity3, true)
        }
    }

    private fun handleRankItem(holder: BaseViewHolder, item: FeedCard) {
        // Expects item.obj to be a RankItemBean; the cast throws for any other object.
        val rankItemBean = item.obj as RankItemBean
        Glide.with(context)
          .load(rankItemBean.pic.appendOssProcess342())
          .placeholder(R.drawable.kbl_live_image_loading)
          .error(R.drawable.kbl_live_load_error)
          .into(holder.getView<ImageView>(R.id.goodsIv))
        // The rank icon comes from the holder's layout position rather than from a field of the
        // bean, so it follows the row's place in the list.
        RankIconUtil.loadRankImage(holder.getView(R.id.rankIv), holder.layoutPosition)
        holder.setText(R.id.goodsNameTv, rankItemBean.title)
        holder.getView<KBLSDKNewPriceView>(R.id.newPriceView).setData(
          rankItemBean.price,
          rankItemBean.priceDesc,
          rankItemBean.originalPrice
        )
        // The rank view receives the item's category rank, the rank page name, the commodity and
        // live ids, and the platform name derived from platformIcon.
        holder.getView<KBLSDKRankView>(R.id.rankView).setData(
          rankItemBean.cateRank,
          EventPageName.PAGE_NAME_RANK,
          rankItemBean.commodityId,
          rankItemBean.liveId,
          rankItemBean.platformIcon.getRealPlatformName()
        )

        holder.setText(R.id.saleCount, "月销${rankItemBean.volume}")
        // The tag list's adapter is cleared first, so a reused holder shows no old tags when a
        // description is present or tags is null.
        holder.getView<RecyclerView>(R.id.tagRv).adapter = null
        // Tags are shown only when there is no description; a non-empty description takes their
        // place, and the description text is cleared otherwise.
        if (rankItemBean.description.isNullOrEmpty()) {
            holder.setText(R.id.goodsDescTv, "")
            rankItemBean.tags?.let { tags ->
                //过滤掉“0折”标签
                tags.filter { it != "0折" }.toMutableList().let {
                    // Only exact "0折" entries are dropped, so for example ["0折", "包邮"] leaves just
                    // "包邮".
                    val tagAdapter = LiveRoomRankCommodityTagAdapter(it)
                    holder.getView<RecyclerView>(R.id.tagRv).apply {
                        adapter = tagAdapter
                    }
                }
            }
        } else {
            holder.setText(R.id.goodsDescTv, rankItemBean.description)
        }

        // The discount block is hidden when isNullOr0 holds for both coupon and subsidy. Otherwise
        // exactly one of the three branches below sets the block's two texts.
        if (rankItemBean.coupon.isNullOr0() && rankItemBean.subsidy.isNullOr0()) {
            holder.setGone(R.id.discountLl, true)
        } else {
            //展示优惠劵和补贴的逻辑
            holder.setGone(R.id.discountLl, false)
            // On small screens the discount container is narrowed to mCouponWidth; on other
            // screens its width is left unchanged.
            if (isSmallSize) {
                holder.getView<ConstraintLayout>(R.id.cl).layoutParams.apply {
                    width = mCouponWidth
                }
            }
            // When both amounts are present, the coupon goes in the name line and the subsidy in
            // the description line. When only one is present, that amount goes in the name line
            // and the description reads 仅限此商品使用. For example, a coupon of 5 with no subsidy gives
            // a 5元优惠券 name line with that fixed note.
            if (!rankItemBean.coupon.isNullOr0() && !rankItemBean.subsidy.isNullOr0()) {
                holder.setText(
                  R.id.discountNameTv,
                  "${rankItemBean.coupon.toString().trimEndZero()}元优惠券"
                )
                holder.setText(
                  R.id.discountDescTv,
                  "${rankItemBean.subsidy.toString().trimEndZero()}元补贴"
                )
            } else if (rankItemBean.subsidy.isNullOr0() && !rankItemBean.coupon.isNullOr0()) {
                holder.setText(
                  R.id.discountNameTv,
                  "${rankItemBean.coupon.toString().trimEndZero()}元优惠券"
                )
                holder.setText(R.id.discountDescTv, "仅限此商品使用")
            } else if (rankItemBean.coupon.isNullOr0() && !rankItemBean.subsidy.isNullOr0()) {
                holder.setText(
                  R.id.discountNameTv,
                  "${rankItemBean.subsidy.toString().trimEndZero()}元补贴"
                )
                holder.setText(R.id.discountDescTv, "仅限此商品使用")
            }

            // The price line is a currency sign sized at 13dp, followed by totalDiscount at the
            // view's own text size. totalDiscount is shown whichever of coupon or subsidy is set.
            SpanUtils.with(holder.getView(R.id.discountPriceTv))
              .append("￥")
              .setSpans(AbsoluteSizeSpan(13, true))
              .append("${rankItemBean.totalDiscount.toString().trimEndZero()}")
              .create()
        }
    }
}
