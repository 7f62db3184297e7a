/*
 * Looks up items similar to one commodity as a paged ApiResponse, running the request in an async
 * child that is awaited at once.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LiveListSimilarItemBean
import com.fenleto.kbllivesdk.net.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.liveListFindSimilarBlock(commodityId: String): ApiResponse<ApiPagerResponse<List<LiveListSimilarItemBean>>> =
    async {
        // Sole request parameter, passed unchanged.
        val map = hashMapOf("commodityId" to commodityId)
        getApiService().liveListFindSimilar(map)
    }.await()
