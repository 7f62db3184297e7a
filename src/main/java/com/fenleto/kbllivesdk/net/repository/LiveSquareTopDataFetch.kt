/*
 * Loads the live square header data from the API service, either as a plain suspend call or
 * started through async in the caller's scope.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LiveSquareHeaderResponse
import com.fenleto.kbllivesdk.net.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal  suspend fun liveSquareTopDataFetch() : ApiResponse<LiveSquareHeaderResponse>{
    val service = getApiService()
    return service.getLiveSquareTopData()
}

internal suspend fun CoroutineScope.getLiveSquareTopDataBlock() : ApiResponse<LiveSquareHeaderResponse>{
    // The async child is awaited at once, so this suspends just like a direct call, and a request
    // failure surfaces from await.
    val data = async { liveSquareTopDataFetch() }
    return data.await()
}
