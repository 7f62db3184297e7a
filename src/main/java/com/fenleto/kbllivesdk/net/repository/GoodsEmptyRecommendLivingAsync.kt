/*
 * Requests one page of live feed cards for a category, starting at the given offset, by running
 * the API call as an async child of the caller's scope and awaiting it.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getGoodsEmptyRecommendLivingBlock(
    offset: Int,
    category: Int
): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> {
    val list = async {
        return@async apiService.getGoodsEmptyRecommendLiving(
            hashMapOf(
                "size" to "10",
                "offset" to offset.toString(),
                "categoryId" to category.toString()
            )
        )
    }
    return list.await()
}
