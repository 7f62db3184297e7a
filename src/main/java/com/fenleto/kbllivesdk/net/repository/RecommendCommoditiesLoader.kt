/*
 * Loads detail-page commodity recommendations by awaiting recommendCommoditiesRequest in an async
 * child of the receiver scope, passing every argument through.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.CommodityFeedCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// 详情页推荐商品加载
suspend fun CoroutineScope.getRecommendCommoditiesOnDetailPageBlock(
    commodityId: String,
    liveId: Long,
    tljId: String?,
    offset: Int,
    size: Int
): ApiResponse<ApiPagerResponse<ArrayList<CommodityFeedCard>>> {
    // The caller suspends until the request ends, and await rethrows any exception the request
    // throws.
    return async {
        recommendCommoditiesRequest(commodityId, liveId, tljId, offset, size)
    }.await()
}
