/*
 * Fetches a commodity's detail. commodityId and liveId are always sent, with a liveId of 0 sent as
 * "0", and subsidyId is added only when it is neither null nor empty.
 */
package com.fenleto.kbllivesdk.net.repository

import android.text.TextUtils
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import com.fenleto.kbllivesdk.net.apiService

suspend fun commodityDetailListData(
    commodityId: String,
    liveId: Long,
    subsidyId: String?
): ApiResponse<CommodityDetailResponse> {
    return apiService.getCommodityDetail(HashMap<String, String>().apply {
        this["commodityId"] = commodityId
        if (liveId != 0L) {
            this["liveId"] = liveId.toString()
        } else {
            this["liveId"] = "0"
        }
        // The subsidy id is sent to the server under the "tljId" key
        if (!TextUtils.isEmpty(subsidyId)) {
            // The !! cannot throw here, because TextUtils.isEmpty returns true for null.
            this["tljId"] = subsidyId!!
        }
    })
}
