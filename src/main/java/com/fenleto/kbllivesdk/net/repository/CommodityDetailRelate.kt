/*
 * Wraps the related-commodity request for a commodity and live room in a coroutine scope and
 * returns its response directly.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getCommodityDetailRelateBlock(
    commodityId: String,
    liveId: Long
): ApiResponse<ApiPagerResponse<ArrayList<CommodityDetailResponse>>> {
    return coroutineScope {
        val listData = async { commodityDetailRelateListData(commodityId, liveId) }
        // Awaiting right away makes this sequential.
        listData.await()
    }
}
