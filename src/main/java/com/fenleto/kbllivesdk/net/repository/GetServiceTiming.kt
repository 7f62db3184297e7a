/*
 * Requests the server timestamp from the shared API service inside an async child that is awaited
 * immediately, so the caller simply suspends.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.ad.TimestampBean
import com.fenleto.kbllivesdk.net.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getServiceTimingBlock(): ApiResponse<TimestampBean> {
    return async {
        getApiService().getServerTiming()
    }.await()
}
