/*
 * Fetches the hot sale categories straight from the API service, with no scope or async step, so
 * callers must be in a coroutine.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.CategoryData
import com.fenleto.kbllivesdk.net.apiService

suspend fun hotSaleCategoryData(): ApiResponse<ApiPagerResponse<ArrayList<CategoryData>>> {
    return apiService.getHotSaleCategory()
}
