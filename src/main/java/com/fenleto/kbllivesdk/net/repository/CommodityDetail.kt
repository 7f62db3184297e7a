/*
 * Loads a commodity's detail and its related commodities in parallel, merging the related list
 * into a successful detail.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getCommodityDetailBlock(
    commodityId: String,
    liveId: Long,
    subsidyId: String?
): ApiResponse<CommodityDetailResponse> {
    return coroutineScope {
        val listData = async { commodityDetailListData(commodityId, liveId, subsidyId) }
        val commodities = async { commodityDetailRelateCommodities(commodityId, liveId, subsidyId) }
        // Only a successful detail gets the related list; a failed detail response is returned as
        // is.
        if (listData.await().isSuccess()) listData.await().data.apply {
            relateCommodities = commodities.await().data.list
        }
        listData.await()
    }
}
