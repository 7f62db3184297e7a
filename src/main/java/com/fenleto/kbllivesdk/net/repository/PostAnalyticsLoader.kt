/*
 * Awaits the analytics post in the caller's scope; requestPostAnalytics replaces any oaid or
 * apiVersion entries in a copy of params.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.postAnalyticsBlock(params: Map<String, String>): ApiResponse<HashMap<String, String>> {
    return async { requestPostAnalytics(params) }.await()
}
