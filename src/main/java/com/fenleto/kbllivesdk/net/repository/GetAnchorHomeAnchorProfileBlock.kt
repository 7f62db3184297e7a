package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.AnchorProfileResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getAnchorHomeAnchorProfileBlock(anchorId: Int): ApiResponse<AnchorProfileResponse> {
    val listData = async {
        // An Int-typed map, so anchorId goes in as an Int, not a string.
        val map = HashMap<String, Int>()
        map["anchorId"] = anchorId
        apiService.getAnchorHomeAnchorProfile(map)
    }
    return listData.await()
}
