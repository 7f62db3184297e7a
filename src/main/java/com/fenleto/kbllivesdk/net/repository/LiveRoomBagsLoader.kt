/*
 * Runs the live-room bags request as a child coroutine of the caller's scope and suspends until
 * its response arrives.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.BagsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.liveRoomBagsBlock(liveId: Long): ApiResponse<BagsBean> {
    return async { requestLiveRoomBags(liveId) }.await()
}
