/*
 * Builds the query for a subsidy claim and returns the reply of apiService.acquireSubsidy:
 * commodityId is always sent, and liveId only when it is not 0.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SubsidyResponse
import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.acquireSubsidyBlock(commodityId: String, liveId: Long, tljId: Int): ApiResponse<SubsidyResponse> {
    // The deferred is awaited at once, so the request has finished before this returns.
    val listData = async {
        val map = HashMap<String, String>()
        map["commodityId"] = commodityId
        if (liveId != 0L) {
            map["liveId"] = liveId.toString()
        }
        // Unlike liveId, tljId is always sent, with 0 sent as "0".
        if (tljId != 0) {
            map["tljId"] = tljId.toString()
        } else {
            map["tljId"] = "0"
        }
        apiService.acquireSubsidy(map)
    }
    return listData.await()
}
