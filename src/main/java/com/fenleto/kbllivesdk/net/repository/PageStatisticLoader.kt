/*
 * Sends page and source statistics by running the request in the caller's scope and awaiting the
 * reply.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SimpleStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.pageStatisticBlock(page: String, source: String): ApiResponse<SimpleStatusResponse> {
    return async { requestPageStatistic(page, source) }.await()
}
