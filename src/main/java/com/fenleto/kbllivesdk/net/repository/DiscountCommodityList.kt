/*
 * Fetches one page of an anchor's discount commodity cards inside a coroutine scope, returning the
 * response as received.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getDiscountCommodityListBlock(
    anchorId: Int,
    offset: Int,
    size: Int
): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> {
    return coroutineScope {
        val data = async { discountCommodityListData(anchorId, offset, size) }
        // Awaited immediately, so no work runs concurrently.
        data.await()
    }
}
