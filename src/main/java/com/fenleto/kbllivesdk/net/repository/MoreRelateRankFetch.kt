/*
 * Fetches more ranked feed cards related to one category by sending the category id to apiService.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.net.apiService

internal suspend fun moreRelateRankFetch(cateId: Long): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    // The Long id becomes its decimal string, so 1024L is sent as "1024" under the key "cateId".
    val map = hashMapOf("cateId" to cateId.toString())
    return apiService.getMoreRelateRank(map)
}
