/*
 * Fetches a live room's feed card list by starting liveRoomListRequest with async in the receiver
 * scope.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getLiveRoomListBlock(liveId: Long):ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    val res = async {
        liveRoomListRequest(liveId)
    }
    // Awaiting right away means any request exception is rethrown here.
    return res.await()
}
