/*
 * Starts reportAdUnionEffectAdx as an async child of the receiver scope and suspends until it
 * completes, so its result is returned and any exception is rethrown by await.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SimpleStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.reportAdUnionEffectBlock(
    id: String,
    otherTraceId: String,
    action: String,
    sdkType: Int,
    slotId: String,
): ApiResponse<SimpleStatusResponse> =
    async {
        reportAdUnionEffectAdx(id, otherTraceId, action, sdkType, slotId)
    }.await()
