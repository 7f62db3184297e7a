/*
 * Requests the feed cards listed for a live room, turning the numeric liveId into a string because
 * the map built here holds only strings.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.net.apiService

suspend fun liveRoomListRequest(liveId: Long): ApiResponse<ApiPagerResponse<List<FeedCard>>> =
    apiService.getLiveRoomList(
        hashMapOf(
            "liveId" to liveId.toString()
        )
    )
