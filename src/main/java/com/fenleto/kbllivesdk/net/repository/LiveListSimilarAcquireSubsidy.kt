/*
 * Calls the shared API's acquireSubsidy endpoint inside an awaited async child, so the caller just
 * suspends until the response arrives.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SubsidyResponse
import com.fenleto.kbllivesdk.net.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.liveListSimilarAcquireSubsidyBlock(extra: String): ApiResponse<SubsidyResponse> =
    async {
        // The commodityId is always sent as "0" here, so extra is the only value that changes
        // between calls.
        val map = hashMapOf("commodityId" to "0", "extra" to extra)
        getApiService().acquireSubsidy(map)
    }.await()
