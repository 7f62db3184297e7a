/*
 * Runs moreRelateRankFetch for the given category id as a child coroutine of the receiver scope
 * and returns its awaited response.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getMoreRelateRankBlock(cateId : Long): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    val res1 = async { moreRelateRankFetch(cateId) }
    // Because the result is awaited at once, no other work here overlaps the request.
    return res1.await()
}
