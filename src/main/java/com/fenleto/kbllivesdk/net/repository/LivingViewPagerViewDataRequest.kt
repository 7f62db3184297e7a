/*
 * Wraps livingViewPagerViewDataListRequest in a child coroutine of the receiver scope and suspends
 * until its paged left-screen card response is ready.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LeftScreenFeedCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getLivingViewPagerViewDataBlock(): ApiResponse<ApiPagerResponse<ArrayList<LeftScreenFeedCard>>> {
    val listData1 = async { livingViewPagerViewDataListRequest() }
    // Any exception thrown by the request is rethrown here by await.
    return listData1.await()
}
