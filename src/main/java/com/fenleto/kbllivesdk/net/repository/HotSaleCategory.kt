/*
 * Fetches the hot-sale category list by running hotSaleCategoryData in a child coroutine of the
 * caller's scope and suspending until it finishes.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.CategoryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getHotSaleCategoryBlock():ApiResponse<ApiPagerResponse<ArrayList<CategoryData>>>{
    val categoryData = async {
        hotSaleCategoryData()
    }
    // Any exception thrown inside the async block is rethrown here by await.
    return categoryData.await()
}
