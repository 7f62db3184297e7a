package com.fenleto.kbllivesdk.ext

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenleto.kbllivesdk.adapter.MoreLivingAdapter
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.util.CustomStaggeredGridLayoutManager
import com.fenleto.kbllivesdk.widget.SettingUtil
import com.fenleto.kbllivesdk.widget.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh in the theme colour; [onRefresh] runs on each pull.
 */
fun SwipeRefreshLayout.init(onRefresh: () -> Unit) {
    setColorSchemeColors(SettingUtil.getColor(context))
    setOnRefreshListener { onRefresh() }
}

/**
 * Sets [adapter] on this list and returns a two-column staggered layout manager for it.
 */
fun RecyclerView.initTwoColumn(adapter: RecyclerView.Adapter<*>): RecyclerView.LayoutManager {
    this.adapter = adapter
    return CustomStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
}

/**
 * The first visible ad card that shows at least 60% of its height, or -1 when there is none.
 */
fun StaggeredGridLayoutManager.findCanPlayItemPosition(adapter: MoreLivingAdapter): Int {
    val first = findFirstVisibleItemPositions(null).filter { it >= 0 }.minOrNull() ?: return -1
    val last = findLastVisibleItemPositions(null).maxOrNull() ?: return -1
    val rect = Rect()
    for (position in first..last) {
        val item = adapter.data.getOrNull(position - adapter.headerLayoutCount) ?: continue
        if (item.cardType != FeedCardType.AD) continue
        val view = findViewByPosition(position) ?: continue
        if (view.getLocalVisibleRect(rect) && rect.height() >= view.height * 0.6) {
            return position
        }
    }
    return -1
}

/**
 * Mode 0 turns item animation off; 1 to 5 pick AlphaIn, ScaleIn, SlideInBottom, SlideInLeft and
 * SlideInRight.
 */
fun setAdapterAnimation(adapter: BaseQuickAdapter<*, *>, mode: Int) {
    val type = BaseQuickAdapter.AnimationType.values().getOrNull(mode - 1)
    adapter.animationEnable = type != null
    type?.let { adapter.setAnimationWithDefault(it) }
}

/**
 * Drops the cards of a further page whose commodityId is already in the adapter or earlier in
 * the page; cards without an id are kept.
 */
fun filterComplexCommodity(list: ArrayList<FeedCard>, adapter: BaseQuickAdapter<FeedCard, *>): List<FeedCard> {
    val shownIds = adapter.data.mapNotNull { it["commodityId"]?.toString() }.toHashSet()
    return list.filter { card -> card["commodityId"]?.toString()?.let { shownIds.add(it) } ?: true }
}

/**
 * Removes the card whose typed obj is [obj] from wherever it now sits; a card already gone is
 * left alone. removeAt notifies the removal.
 */
fun BaseQuickAdapter<FeedCard, *>.removeCardOf(obj: Any) {
    data.firstOrNull { it.obj === obj }?.let { remove(it) }
}
