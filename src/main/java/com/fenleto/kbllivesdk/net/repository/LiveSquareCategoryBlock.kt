/*
 * Fetches the live-square category list with no parameters, awaiting a single async call in the
 * caller's scope.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.CategoryData
import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getLiveSquareCategoryBlock() : ApiResponse<ApiPagerResponse<ArrayList<CategoryData>>> {
    val listData1 = async {
        apiService.getLiveSquareCategory()
    }
    // Only one request is launched, so awaiting at once gives no parallelism; any API exception
    // surfaces here.
    return listData1.await()
}
