/*
 * Requests another page of recommended commodity feed cards from apiService, paging by an offset.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.net.apiService

internal suspend fun moreCommodityRecommendFetch(offset: Int): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    // The offset is sent as a decimal string under the key "offset", so 20 becomes "20", and no
    // range check is made.
    val map = hashMapOf("offset" to offset.toString())
    return apiService.getMoreCommodityRecommend(map)
}
