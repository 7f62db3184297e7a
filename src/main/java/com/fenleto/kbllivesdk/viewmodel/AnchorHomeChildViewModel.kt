/*
 * Loads an anchor's product list, page by page, into an injected adapter, and holds the filter and
 * sort state for the hot-style tab. The UI calls initData first, then getGoodsList or filterClick.
 * Each routes by category to one of three request methods, whose success callbacks share
 * operateListData for replace-or-append and load-more signalling. The shared offset advances by
 * each received page size and goes back to 0 on refresh or any filter change. The LiveData fields
 * expose filter selection, totals and emptiness to the view.
 */
package com.fenleto.kbllivesdk.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.deepleaper.mvvm.network.AppException
import com.fenleto.kbllivesdk.adapter.AnchorHomeChildFragmentAdapter
import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.enums.ListTabName
import com.fenleto.kbllivesdk.ext.filterComplexCommodity
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import com.fenleto.kbllivesdk.widget.swiperefreshlayout.widget.SwipeRefreshLayout

class AnchorHomeChildViewModel : BaseViewModel() {

    /**
     * Updated only on first-page or refresh loads, so an empty later page never flips the list to
     * empty.
     */
    var isEmpty = MutableLiveData(false)

    var filterAllIndex = MutableLiveData(1)  // 默认tab为“全部”
    /**
     * Sales and price use 0 for unselected and toggle between 1 and 2 once selected; new uses only
     * 0 and 1. At most one of the four filters is non-zero after any filterClick.
     */
    var filterSalesStatus = MutableLiveData(0)
    var filterPriceStatus = MutableLiveData(0)
    var filterNewStatus = MutableLiveData(0)
    /**
     * totalNum and recommendNum are written only by the live-list request, and total only by the
     * coupon request.
     */
    var totalNum = MutableLiveData(0)
    var recommendNum = MutableLiveData(0)
    var total = MutableLiveData(0)

    private var offset = 0
    private val pageSize: Int
    private var category: String
    private var anchorId: Int = 0
    /**
     * initData must run before any load, filter click or error callback, because they all touch
     * this lateinit adapter and would throw if it were unset.
     */
    private lateinit var adapter: AnchorHomeChildFragmentAdapter

    init {
        pageSize = 10
        category = ""
    }


    fun initData(anchorId: Int, category: String,adapter: AnchorHomeChildFragmentAdapter){
        this.anchorId = anchorId
        this.category = category
        this.adapter = adapter
    }

    fun isShowFilter(): Boolean {
        return category == ListTabName.BAOKUAN.displayName
    }

    fun isShowLiveCommodityInfo(): Boolean {
        return category == ListTabName.BAOBEI.displayName
    }


    fun isShowCouponInfo(): Boolean {
        return category == ListTabName.LINGQUAN.displayName
    }

    /**
     * Index 0 is "all", 1 is sales, 2 is price and 3 is new. Any other index changes no state but
     * still resets and reloads.
     */
    fun filterClick(index: Int) {
        when (index) {
            0 -> {
                filterAllIndex.value = 1
                filterSalesStatus.value = 0
                filterPriceStatus.value = 0
                filterNewStatus.value = 0
            }
            1 -> {
                // The first tap selects ascending (1) and clears the others; later taps flip
                // between 1 and 2 without touching the others.
                if(filterSalesStatus.value!! > 0){
                    filterSalesStatus.value = if (filterSalesStatus.value != 1) 1 else 2
                }else{
                    filterSalesStatus.value = 1
                    filterAllIndex.value = 0
                    filterPriceStatus.value = 0
                    filterNewStatus.value = 0
                }
            }
            2 -> {
                // 已选中时在 1（升序）与 2（降序）之间切换
                if(filterPriceStatus.value!! > 0){
                    filterPriceStatus.value = if (filterPriceStatus.value != 1) 1 else 2
                }else{
                    filterPriceStatus.value = 1
                    filterSalesStatus.value = 0
                    filterAllIndex.value = 0
                    filterNewStatus.value = 0
                }
            }
            3 -> {
                filterNewStatus.value = 1
                filterSalesStatus.value = 0
                filterAllIndex.value = 0
                filterPriceStatus.value = 0
            }
        }
        // Filtering always restarts from the first page and always loads the hot-style list,
        // whatever the category. It passes no swipe layout, so no refresh spinner is stopped.
        offset = 0
        getAnchorHomeChildHotStyleGoodsListData(true, null)
    }

    fun getGoodsList(isRefresh: Boolean, swipeRefreshLayout: SwipeRefreshLayout?) {
        if(isRefresh){
            offset = 0
        }
        // A category matching none of the three tab names sends no request, although a refresh has
        // already reset offset.
        when (category) {
            ListTabName.BAOBEI.displayName -> {
                getAnchorHomeChildLiveListData(isRefresh, swipeRefreshLayout)
            }
            ListTabName.LINGQUAN.displayName -> {
                getAnchorHomeChildCouponsGoodsListData(isRefresh, swipeRefreshLayout)
            }
            ListTabName.BAOKUAN.displayName -> {
                getAnchorHomeChildHotStyleGoodsListData(isRefresh, swipeRefreshLayout)
            }
        }
    }

    private fun getAnchorHomeChildLiveListData(isRefresh: Boolean, swipeRefreshLayout: SwipeRefreshLayout?) {
        request(
            {
                HTTP_REQUEST_COROUTINE.getLiveCommodityList(anchorId, offset, pageSize)
            },
            {
                // Missing totals from the server fall back to 0 rather than leaving the previous
                // tab's numbers.
                totalNum.value = it.total ?: 0
                recommendNum.value = it.totalRecommend ?: 0
                adapter.setLiveDescShowState(true)
                operateListData(it.list, swipeRefreshLayout, isRefresh)
            },
            {
                onError(it, swipeRefreshLayout)
            }
        )
    }

    private fun getAnchorHomeChildCouponsGoodsListData(isRefresh: Boolean, swipeRefreshLayout: SwipeRefreshLayout?) {
        request(
            {
                HTTP_REQUEST_COROUTINE.getDiscountCommodityList(anchorId, offset, pageSize)
            },
            {
                total.value = it.total ?: 0
                operateListData(it.list, swipeRefreshLayout, isRefresh)
            },
            {
                onError(it, swipeRefreshLayout)
            }
        )
    }


    /**
     * The checks follow a fixed precedence: all, then sales, then price, then new. Example: sales
     * 2 with all 0 gives filterType 1 and sortType 0; sales 1 gives sortType 1. If nothing is
     * selected, filterType and sortType are both 0.
     */
    private fun getHotStyleSearchParams(anchorId: Int): HashMap<String, String> {
        val sortType: Int
        val filterType: Int

        if (filterAllIndex.value!! > 0) {
            filterType = 0
            sortType = 0
        } else {
            if (filterSalesStatus.value!! > 0) {
                filterType = 1
                sortType = if (filterSalesStatus.value!! > 1) {
                    0
                } else {
                    1
                }
            } else {
                if (filterPriceStatus.value!! > 0) {
                    filterType = 2
                    sortType = if (filterPriceStatus.value!! > 1) {
                        0
                    } else {
                        1
                    }
                } else {
                    if (filterNewStatus.value!! > 0) {
                        filterType = 3
                        sortType = 0
                    }else{
                        filterType = 0
                        sortType = 0
                    }
                }
            }
        }

        val searchKeyMap = HashMap<String, String>()
        searchKeyMap["anchorId"] = anchorId.toString()
        searchKeyMap["filterType"] = filterType.toString()//	0-综合排序 1-按销量排序 2-按价格排序 3-按时间排序
        searchKeyMap["sortType"] = sortType.toString()//	0-降序 1-升序
        searchKeyMap["size"] = pageSize.toString()
        // Reads the current offset at call time, so filterClick must reset it before building
        // these params.
        searchKeyMap["offset"] = offset.toString()
        return searchKeyMap
    }

    private fun getAnchorHomeChildHotStyleGoodsListData(
        isRefresh: Boolean,
        swipeRefreshLayout: SwipeRefreshLayout?
    ) {
        request(
            {
                HTTP_REQUEST_COROUTINE.getHistoryCommodityList(getHotStyleSearchParams(anchorId))
            },
            {
                operateListData(it.list, swipeRefreshLayout, isRefresh)
            },
            {
                onError(it, swipeRefreshLayout)
            }
        )
    }

    /**
     * A null list is ignored completely, so neither the load-more state nor the refresh spinner
     * changes.
     */
    private fun operateListData(list: ArrayList<FeedCard>?, swipeRefreshLayout: SwipeRefreshLayout?, isRefresh: Boolean) {
        list?.let {
            // The offset == 0 check treats a first load that was not a refresh as a replacement
            // too.
            if (isRefresh || offset == 0) {
                setIsEmpty(it)
                adapter.setList(it)
                endRefreshing(swipeRefreshLayout)
            } else {
                // Appended pages first pass through filterComplexCommodity together with the
                // adapter's current contents. Refresh pages are set unfiltered.
                adapter.addData(filterComplexCommodity(it,adapter))
            }

            // An empty page ends load-more. Otherwise offset advances by the received count,
            // before any filtering. Example: offset 10 plus a page of 7 gives 17.
            if (it.size <= 0) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
                offset += it.size
            }
        }
    }

    private fun setIsEmpty(feedCards: ArrayList<FeedCard>?) {
        // A null list counts as empty.
        if (feedCards == null) {
            isEmpty.value = true
        } else {
            isEmpty.value = feedCards.isEmpty()
        }
    }

    private fun endRefreshing(swipeRefreshLayout: SwipeRefreshLayout?) {
        // Stops the spinner only when one is showing, so a null layout or an idle layout is left
        // alone.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun onError(
        it: AppException,
        swipeRefreshLayout: SwipeRefreshLayout?
    ) {
        ToastUtils.showShort(it.errorMsg)
        endRefreshing(swipeRefreshLayout)
        // Marks load-more as failed only when a load-more is running, so a failed refresh or
        // filter reload doesn't change the footer state.
        if (adapter.loadMoreModule.isLoading) {
            adapter.loadMoreModule.loadMoreFail()
        }
    }
}
