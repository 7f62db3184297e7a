/*
 * Sends commodityId unchanged, plus liveId, size and offset as strings, to the live-flow endpoint
 * and returns its response.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.net.apiService

import java.util.HashMap

suspend fun fetchLiveFlow(commodityId: String, liveId: Long, size: Int, offset: Int) =
    apiService.getLiveFlow(
        HashMap<String, String>().apply {
            put("commodityId", commodityId)
            put("liveId", "$liveId")
            put("size", "$size")
            put("offset", "$offset")
        }
    )
