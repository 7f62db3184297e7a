/*
 * Builds the query map for the related-commodity endpoint; tljId is added only for a non-null,
 * non-empty subsidy id.
 */
package com.fenleto.kbllivesdk.net.repository

import android.text.TextUtils
import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import com.fenleto.kbllivesdk.net.apiService

suspend fun commodityDetailRelateCommodities(
    commodityId: String,
    liveId: Long,
    subsidyId: String?
): ApiResponse<ApiPagerResponse<ArrayList<CommodityDetailResponse>>> {
    val map = hashMapOf<String, String>()
    map["commodityId"] = commodityId
    // Both branches yield the same text, e.g. 0 becomes "0" and 42 becomes "42"; the key is always
    // set.
    if (liveId != 0L) {
        map["liveId"] = liveId.toString()
    } else {
        map["liveId"] = "0"
    }
    if (!TextUtils.isEmpty(subsidyId)) {
        map["tljId"] = subsidyId!!
    }
    return apiService.getCommodityDetailRelate(
        map
    )
}
