/*
 * Runs the live-room pop request in a child coroutine of the caller's scope and suspends until it
 * finishes, returning its paged response unchanged.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SecondKillGoodsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getLiveRoomPopBlock(liveId: Long) : ApiResponse<ApiPagerResponse<List<SecondKillGoodsBean>>> {
    val res1 = async {
        liveRoomPopRequest(liveId)
    }
    // await rethrows any exception raised by the request, so callers must handle failures
    // themselves.
    return res1.await()
}
