/*
 * Fetches the live link for one live id by running the API call as an async child of the caller's
 * scope and awaiting it.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LiveLinkBean
import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getDyLiveLinkBlock(liveId: Long): ApiResponse<LiveLinkBean> {
    val data = async {
        apiService.dyLiveLink(hashMapOf("liveId" to liveId.toString()))
    }
    // Await suspends until the call finishes and rethrows any exception it threw.
    return data.await()
}
