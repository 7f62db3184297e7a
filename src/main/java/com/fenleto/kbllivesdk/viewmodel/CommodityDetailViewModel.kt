package com.fenleto.kbllivesdk.viewmodel

import androidx.lifecycle.MutableLiveData
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import com.fenleto.kbllivesdk.bean.CommodityFeedCard
import com.fenleto.kbllivesdk.bean.SubsidyResponse
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE

/**
 * The commodity detail page: the detail (getCommodityDetail brings its related commodities along),
 * the recommendations under it page by page, the live subscription and the subsidy.
 */
class CommodityDetailViewModel : BaseViewModel() {
    companion object {
        const val PAGE_SIZE = 10
    }

    val commodityDetailDataState = MutableLiveData<CommodityDetailResponse>()

    /** Each further page of recommendations, as it arrives. */
    val recommendCommodities = MutableLiveData<List<CommodityFeedCard>>()

    /** The message of a failed detail request. */
    val errorState = MutableLiveData<String>()

    private var commodityId = ""
    private var liveId = 0L
    private var subsidyId = ""
    private var offset = 0

    fun getCommodityDetail(commodityId: String, liveId: Long, subsidyId: String) {
        this.commodityId = commodityId
        this.liveId = liveId
        this.subsidyId = subsidyId
        request({ HTTP_REQUEST_COROUTINE.getCommodityDetail(commodityId, liveId, subsidyId) }, { detail ->
            // The first page of recommendations is shown with the detail; without it the detail
            // still shows.
            request({
                HTTP_REQUEST_COROUTINE.getRecommendCommoditiesOnDetailPage(commodityId, liveId, subsidyId, 0, PAGE_SIZE)
            }, {
                detail.recVipCommodities = it.list
                offset = it.getDataOrListSize()
                commodityDetailDataState.value = detail
            }, { commodityDetailDataState.value = detail })
        }, { errorState.value = it.errorMsg })
    }

    fun getMoreRecommendCommodities() {
        request({
            HTTP_REQUEST_COROUTINE.getRecommendCommoditiesOnDetailPage(commodityId, liveId, subsidyId, offset, PAGE_SIZE)
        }, {
            offset += it.getDataOrListSize()
            recommendCommodities.value = it.list ?: emptyList()
        }, { recommendCommodities.value = emptyList() })
    }

    /** Sends the other state than [CommodityDetailResponse.subscribe]: 0 subscribes, 1 cancels. */
    fun subscribeCommodityLive(commodity: CommodityDetailResponse, success: () -> Unit, error: (String) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.subscribeCommodityLive(commodity.commodityId ?: "", commodity.liveId, (commodity.subscribe + 1) % 2)
        }, { success() }, { error(it.errorMsg) })
    }

    fun acquireSubsidy(commodity: CommodityDetailResponse, success: (SubsidyResponse) -> Unit, error: (String) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.acquireSubsidy(commodity.commodityId ?: "", commodity.liveId, commodity.tljId)
        }, success, { error(it.errorMsg) })
    }
}
