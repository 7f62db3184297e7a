/*
 * Loads the live card level data from the API service, either directly or through an async child
 * of the caller's scope.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LiveCardLevel
import com.fenleto.kbllivesdk.net.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal  suspend fun livingCardLevelFetch() : ApiResponse<LiveCardLevel>{
    val service = getApiService()
    return service.getLivingCardLevel()
}

internal suspend fun CoroutineScope.getLivingCardLevelBlock() : ApiResponse<LiveCardLevel>{
    // Awaiting right away gives no concurrency over calling livingCardLevelFetch directly.
    val cardLevel = async { livingCardLevelFetch() }
    return cardLevel.await()
}
