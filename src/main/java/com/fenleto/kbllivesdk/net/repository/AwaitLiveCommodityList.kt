/*
 * Fetches a page of live commodities in a child coroutine, suspending until it completes.
 */
package com.fenleto.kbllivesdk.net.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getLiveCommodityListBlock(
    anchorId: Int,
    offset: Int,
    size: Int
) = async {
    fetchLiveCommodityList(anchorId, offset, size)
}.await()
