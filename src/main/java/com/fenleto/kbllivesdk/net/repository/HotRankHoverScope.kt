/*
 * Fetches a live room's hot-rank hover commodity cards by running hotRankHoverRequest as a child
 * coroutine of the receiver scope.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LeftScreenCardCommodityCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getLiveRoomHotRankHoverBlock(liveId: Long):ApiResponse<ApiPagerResponse<List<LeftScreenCardCommodityCard>>> {
    val res = async {
        hotRankHoverRequest(liveId)
    }
    // Awaiting right away means any request exception is rethrown here.
    return res.await()
}
