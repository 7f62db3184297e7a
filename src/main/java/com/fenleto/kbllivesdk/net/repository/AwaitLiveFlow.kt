/*
 * Fetches a page of live flow for one commodity in a child coroutine, awaiting its result.
 */
package com.fenleto.kbllivesdk.net.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getLiveFlowBlock(commodityId: String, liveId: Long, size: Int, offset: Int) = async {
    fetchLiveFlow(commodityId, liveId, size, offset)
}.await()
