/*
 * Builds a string map of liveId, size and offset and passes it to the live detail endpoint.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LiveDetail
import com.fenleto.kbllivesdk.net.apiService

import java.util.HashMap

suspend fun fetchLiveDetail(liveId: Long, size: Int, offset: Int): ApiResponse<LiveDetail> = apiService.getLiveDetail(
    HashMap<String, String>().apply {
        // A Long is written as decimal text, so 42L becomes "42".
        put("liveId", "$liveId")
        put("size", "$size")
        put("offset", "$offset")
    })
