/*
 * Binds each rank group row: it shows the group's banner image, picked by dark mode, and builds a
 * nested commodity adapter for the row's inner RecyclerView. On the "all" tab, a group with more
 * than three cards is cut to its first three and gets a footer that switches between the short and
 * the full list. The choice is kept in the item's isShowMore flag, so a rebind restores it.
 * Tapping the discount area requests a subsidy and, on success, posts a coupon analytics event and
 * opens the returned deeplink. Tapping a card posts a commodity event and opens the live list.
 */
package com.fenleto.kbllivesdk.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.deepleaper.mvvm.ext.util.getLayoutInflater
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.RankGroupRankItem
import com.fenleto.kbllivesdk.databinding.KblLivePartRankFooterBinding
import com.fenleto.kbllivesdk.ext.isDarkMode
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import com.fenleto.kbllivesdk.util.AnalyticsCardType.CARD_TYPE_COMMODITY
import com.fenleto.kbllivesdk.util.AnalyticsCardType.CARD_TYPE_COUPON
import com.fenleto.kbllivesdk.util.AnalyticsHelper
import com.fenleto.kbllivesdk.util.EventPageName.PAGE_NAME_LIVE_LIST
import com.fenleto.kbllivesdk.util.EventPageName.PAGE_NAME_LIVE_ROOM
import com.fenleto.kbllivesdk.util.LoadDian9TuUtil
import com.fenleto.kbllivesdk.util.NavigationHelper

/**
 * isTabAll turns on the three-card trimming and the footer; mViewModel runs the subsidy request.
 */
class LiveRoomRankGroupItemAdapter(
    data: MutableList<RankGroupRankItem>,
    private val mViewModel: BaseViewModel,
    private val isTabAll: Boolean
) : BaseQuickAdapter<RankGroupRankItem, BaseViewHolder>(
    R.layout.kbl_live_item_fragment_all_small_title_part_list,
    data
) {
    override fun convert(holder: BaseViewHolder, item: RankGroupRankItem) {
        // A group with null cards returns before anything is bound. The copy gives the nested
        // adapter and the footer one shared list, separate from item.cards.
        val oldItems = item.cards?.toMutableList() ?: return
        // Dark mode uses banner.dark and light mode uses banner.value; a null or empty URL hides
        // the image.
        val smallTitleUrl = if (context.isDarkMode()) {
            item.banner?.dark
        } else {
            item.banner?.value
        }
        holder.getView<ImageView>(R.id.smallIv).apply {
            if (!smallTitleUrl.isNullOrEmpty()) {
                visibility = View.VISIBLE
                LoadDian9TuUtil.loadDian9Tu(context, this, smallTitleUrl)
            } else {
                visibility = View.GONE
            }
        }
        val partTitleRv = holder.getView<RecyclerView>(
            R.id.partTitleRv
        )
        // The "all" tab shows only the first three commodities until expanded
        val mAdapter = LiveRoomRankCommodityAdapter(
            if (isTabAll && !item.isShowMore) {
                // For example, five cards keep indices 0 to 2 here, while a group already expanded
                // keeps all five.
                oldItems.filterIndexed { index, _ -> index < 3 }.toMutableList()
            } else {
                oldItems
            }
        )
        // Only clicks on the discountLl child reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.discountLl)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val commodityItem = mAdapter.data[position]
            // A card without a commodityId sends no request and posts no analytics.
            if (!commodityItem.commodityId.isNullOrEmpty()) {
                mViewModel.request({
                    HTTP_REQUEST_COROUTINE.acquireSubsidy(
                        commodityItem.commodityId,
                        0L,
                        0
                    )
                }, success = {
                    val mPlatform =
                        it.appInfo?.run { AnalyticsHelper.getPlatformNameWithAppInfo(this) }
                    AnalyticsHelper.postAnalytics(
                        hashMapOf<String, String>("page" to PAGE_NAME_LIVE_ROOM.typeName,
                            "pos" to position.toString(),
                            "type" to "2",
                            "cardType" to CARD_TYPE_COUPON.typeName,
                            "platform" to (mPlatform ?: ""),
                            "liveId" to (commodityItem.liveId?.toString() ?: ""),
                            "commodityId" to commodityItem.commodityId,
                            "from" to PAGE_NAME_LIVE_ROOM.typeName,
                            "to" to (mPlatform ?: ""))
                    )
                    NavigationHelper.goToDeeplinkWithAppInfo(
                        it.redirectUrl,
                        it.appInfo,
                        PAGE_NAME_LIVE_ROOM.typeName
                    )
                })
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val commodityItem = mAdapter.data[position]
            // This click makes no request; it posts the event before it navigates, and sends an
            // empty commodityId when the id is null.
            AnalyticsHelper.postAnalytics(
                hashMapOf<String, String>(                                      "page" to PAGE_NAME_LIVE_ROOM.typeName,
                    "pos" to position.toString(),
                    "type" to "2",
                    "cardType" to CARD_TYPE_COMMODITY.typeName,
                    "liveId" to (commodityItem.liveId?.toString() ?: ""),
                    "commodityId" to (commodityItem.commodityId ?: ""),
                    "from" to PAGE_NAME_LIVE_ROOM.typeName,
                    "to" to PAGE_NAME_LIVE_LIST.typeName)
            )
            NavigationHelper.goToLiveList(commodityItem.commodityId)
        }
        if (isTabAll) {
            // A footer is added only when some cards are hidden; a group of three or fewer gets
            // none.
            if (oldItems.size > 3) {
                val layoutInflater = partTitleRv.context.getLayoutInflater()
                // With no inflater, the group shows the trimmed list and cannot be expanded.
                if (layoutInflater != null) {
                    KblLivePartRankFooterBinding.inflate(
                        layoutInflater
                    ).apply {
                        // When a group the user already expanded is rebound, this restores the
                        // collapse label and the turned arrow.
                        if (item.isShowMore) {
                            lookMoreTv.text = "收起"
                            arrowIv.rotation = 180f
                        }
                        container.setOnClickListener {
                            // The item is read at the holder's current position, not taken from
                            // the bind, so the flag goes to whatever row this holder shows now.
                            val item = data[holder.layoutPosition]
                            item.isShowMore = !item.isShowMore
                            if (item.isShowMore) {
                                lookMoreTv.text = "收起"
                                arrowIv.rotation = 180f
                                // Toggling replaces the nested adapter's list in place; the outer
                                // row is not rebound.
                                mAdapter.setList(oldItems)
                            } else {
                                lookMoreTv.text = "查看更多"
                                arrowIv.rotation = 0f
                                mAdapter.setList(oldItems.filterIndexed { index, _ ->
                                    index < 3
                                })
                            }
                            mAdapter.notifyItemChanged(holder.layoutPosition)
                        }
                    }.let {
                        mAdapter.addFooterView(it.root)
                    }
                }
            } else {
                mAdapter.removeAllFooterView()
            }
        }
        // The adapter is set last, so on every bind the row's RecyclerView gets a fresh adapter
        // with its listeners and footer already attached.
        partTitleRv.adapter = mAdapter
    }
}
