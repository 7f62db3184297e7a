/*
 * Sends a commodity live subscription status to apiService.subscribeCommodityLive as a map of
 * strings and returns its response.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SimpleStatusResponse
import com.fenleto.kbllivesdk.net.apiService

/**
 * 提交商品直播订阅状态
 */
suspend fun subscribeCommodityLiveAdx(
    commodityId: String,
    liveId: Long,
    status: Int
): ApiResponse<SimpleStatusResponse> {
    val m = hashMapOf<String, String>()
    m["commodityId"] = commodityId
    // Numbers become decimal strings to fit the String-only map, e.g. liveId 42 is sent as "42".
    m["liveId"] = liveId.toString()
    m["status"] = status.toString()
    return apiService.subscribeCommodityLive(m)
}
