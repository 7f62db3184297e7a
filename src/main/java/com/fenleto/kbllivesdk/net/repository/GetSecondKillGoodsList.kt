/*
 * Fetches the SecondKillBean goods list for one live session from the shared API service, inside
 * an async child that is awaited at once.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SecondKillBean
import com.fenleto.kbllivesdk.net.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getSecondKillGoodsListBlock(liveId: Long): ApiResponse<SecondKillBean> {
    return async {
        // The liveId is sent as a string, so 42L goes out as "42" under the key liveId.
        getApiService().getSecondKillGoodsList(hashMapOf("liveId" to liveId.toString()))
    }.await()
}
