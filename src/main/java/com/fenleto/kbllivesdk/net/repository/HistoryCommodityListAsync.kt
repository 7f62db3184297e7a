/*
 * Loads a page of history commodity feed cards by passing the caller's query parameters unchanged
 * to the API inside an async child.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getHistoryCommodityListBlock(params: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> {
    val listData = async {
        apiService.getHistoryCommodityList(params)
    }
    // Await suspends until the call finishes and rethrows any exception it threw.
    return listData.await()
}
