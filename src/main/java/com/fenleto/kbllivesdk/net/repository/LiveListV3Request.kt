/*
 * Requests the V3 live list for one commodity by sending its id as the only entry in the map
 * passed to apiService.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.net.apiService

suspend fun liveListV3Request(commodityId: String): ApiResponse<ApiPagerResponse<List<FeedCard>>> =
    apiService.getLiveListV3(
        hashMapOf(
            "commodityId" to commodityId
        )
    )
