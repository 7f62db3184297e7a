/*
 * Sends commodityId, liveId and status to subscribeSecondKill and returns the response. The async
 * child is awaited at once, so any failure surfaces at await.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SimpleStatusResponse
import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 预约秒杀红包
 */
suspend fun CoroutineScope.subscribeSecondKillBlock(
    commodityId: String,
    liveId: Long,
    status: Int
): ApiResponse<SimpleStatusResponse> {
    // Every value is sent as a string, like the commodity subscription.
    val m = hashMapOf<String, String>()
    m["commodityId"] = commodityId
    // liveId is sent even when it is zero, as "0".
    m["liveId"] = liveId.toString()
    m["status"] = status.toString()
    return async { apiService.subscribeSecondKill(m) }.await()
}
