/*
 * Runs subscribeCommodityLiveAdx in an async child of the receiver scope; the caller suspends
 * until its response or exception arrives through await.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SimpleStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 提交商品直播订阅状态
 */
suspend fun CoroutineScope.subscribeCommodityLiveBlock(
    commodityId: String,
    liveId: Long,
    status: Int
): ApiResponse<SimpleStatusResponse> {
    return async { subscribeCommodityLiveAdx(commodityId, liveId, status) }.await()
}
