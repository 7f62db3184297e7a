/*
 * Runs livingViewPagerViewDataV2ListRequest as a child coroutine of the receiver scope and awaits
 * it, so the caller gets the V2 card response directly.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LeftScreenFeedCardNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getLivingViewPagerViewDataV2Block(): ApiResponse<ApiPagerResponse<ArrayList<LeftScreenFeedCardNew>>> {
    val listData1 = async { livingViewPagerViewDataV2ListRequest() }
    // Cancelling the receiver scope also cancels this pending request.
    return listData1.await()
}
