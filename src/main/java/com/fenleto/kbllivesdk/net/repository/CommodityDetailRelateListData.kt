/*
 * Requests related commodities from the related-commodity endpoint with only commodityId and,
 * optionally, liveId.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import com.fenleto.kbllivesdk.net.apiService

suspend fun commodityDetailRelateListData(
    commodityId: String,
    liveId: Long
): ApiResponse<ApiPagerResponse<ArrayList<CommodityDetailResponse>>> {
    val map = hashMapOf<String, String>()
    map["commodityId"] = commodityId
    // Unlike the subsidy-aware builder, zero or negative liveId values omit the key entirely.
    if (liveId > 0) {
        map["liveId"] = liveId.toString()
    }
    return apiService.getCommodityDetailRelate(
        map
    )
}
