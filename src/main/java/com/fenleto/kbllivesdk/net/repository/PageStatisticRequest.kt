/*
 * Sends a page statistic to apiService.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SimpleStatusResponse
import com.fenleto.kbllivesdk.net.apiService

suspend fun requestPageStatistic(page: String, source: String): ApiResponse<SimpleStatusResponse> {
    // Both values go unchanged under the keys page and source.
    return apiService.pageStatistic(hashMapOf("page" to page, "source" to source))
}
