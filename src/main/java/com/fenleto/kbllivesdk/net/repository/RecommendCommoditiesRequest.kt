/*
 * Builds a string parameter map for the detail-page recommendation endpoint and sends it through
 * apiService, with offset and size paging the results.
 */
package com.fenleto.kbllivesdk.net.repository

import android.text.TextUtils
import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.CommodityFeedCard
import com.fenleto.kbllivesdk.net.apiService

// 详情页推荐商品请求
suspend fun recommendCommoditiesRequest(
    commodityId: String,
    liveId: Long,
    tljId: String?,
    offset: Int,
    size: Int
): ApiResponse<ApiPagerResponse<ArrayList<CommodityFeedCard>>> {
    val paramsMap = HashMap<String, String>()
    paramsMap["commodityId"] = commodityId
    // Both branches give the same text: liveId 0 becomes "0" and 123 becomes "123", so the liveId
    // key is always sent.
    if (liveId != 0L) {
        paramsMap["liveId"] = liveId.toString()
    } else {
        paramsMap["liveId"] = "0"
    }
    // tljId is sent only when it is neither null nor empty; otherwise the key is left out of the
    // map.
    if (!TextUtils.isEmpty(tljId)) {
        paramsMap["tljId"] = tljId ?: ""
    }
    paramsMap["offset"] = offset.toString()
    paramsMap["size"] = size.toString()
    return apiService.getRecommendCommoditiesOnDetailPage(paramsMap)
}
