/*
 * Loads the barrage data for one topic by sending its topicId as the only request parameter to the
 * v2 barrage endpoint, then waits for the reply.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.BarrageNewData
import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getLiveBarragesV2Block(topicId: String):ApiResponse<BarrageNewData>{
    val listData = async {
        val map = hashMapOf<String, String>()
        map["topicId"] = topicId
        apiService.getLiveBarragesV2(map)
    }
    // The ApiResponse is returned as received, so checking its status is left to the caller.
    return listData.await()
}
