/*
 * Fetches live detail in a child coroutine and suspends until it completes, returning the typed
 * ApiResponse<LiveDetail> result.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LiveDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getLiveDetailBlock(liveId: Long, size: Int, offset: Int) = async<ApiResponse<LiveDetail>> {
    fetchLiveDetail(liveId, size, offset)
}.await()
