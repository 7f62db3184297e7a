/*
 * Wraps the live-room bags call on apiService.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.BagsBean
import com.fenleto.kbllivesdk.net.apiService

suspend fun requestLiveRoomBags(liveId: Long): ApiResponse<BagsBean> {
    // The id is sent in decimal under the key liveId, so 42 becomes "42".
    return apiService.liveRoomBags(hashMapOf("liveId" to liveId.toString()))
}
