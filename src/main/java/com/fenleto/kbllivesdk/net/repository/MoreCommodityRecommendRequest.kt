/*
 * Runs moreCommodityRecommendFetch with the given offset in a child coroutine and suspends until
 * it completes, returning its paged feed card response unchanged.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getMoreCommodityRecommendBlock(offset: Int): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    val res1 = async { moreCommodityRecommendFetch(offset) }
    // A failed fetch surfaces here as an exception thrown by await.
    return res1.await()
}
