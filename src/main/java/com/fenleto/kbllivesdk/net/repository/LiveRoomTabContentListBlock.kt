/*
 * Fetches the content list for one tab of a live room by building a parameter map and awaiting the
 * API call in a child coroutine.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LiveRoomTabContentBean
import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getLiveRoomTabContentListBlock(liveId: Long,tabId: Int) : ApiResponse<LiveRoomTabContentBean> {
    val res1 = async {
        val map = hashMapOf<String,String>()
        // Both ids are sent as strings, e.g. liveId 42 and tabId 3 become "42" and "3" under keys
        // liveId and tabId.
        map["liveId"] = liveId.toString()
        map["tabId"] = tabId.toString()
        apiService.getLiveRoomTabContentList(map)
    }
    return res1.await()
}
