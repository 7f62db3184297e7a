/*
 * Fetches the user's subscriptions through a child coroutine of the caller's scope, awaiting it at
 * once.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.MyPredictResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.mySubscribeBlock(): ApiResponse<MyPredictResponse> {
    val data = async { requestMySubscribe() }
    // A failure in the request is rethrown here by await.
    return data.await()
}
