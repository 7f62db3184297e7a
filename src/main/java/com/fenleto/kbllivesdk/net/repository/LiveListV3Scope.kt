/*
 * Runs liveListV3Request in an async child of the receiver scope and returns its awaited response,
 * passing the commodity id through unchanged.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getLiveListV3Block(commodityId: String):ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    val list = async {
        liveListV3Request(commodityId)
    }
    return list.await()
}
