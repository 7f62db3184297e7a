package com.fenleto.kbllivesdk.net.repository

import android.text.TextUtils
import com.fenleto.kbllivesdk.bean.AnchorProfileResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.SubsidyResponse
import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object HttpRequestManager {

    suspend fun acquireSubsidy(commodityId: String, liveId: Long, tljId: Int): ApiResponse<SubsidyResponse> =
        withContext(Dispatchers.IO) {
            // Awaited at once, so the request runs sequentially on IO and any exception surfaces
            // at await.
            val listData = async {
                val map = HashMap<String, String>()
                map["commodityId"] = commodityId
                // A zero liveId omits the "liveId" key entirely.
                if (liveId != 0L) {
                    map["liveId"] = liveId.toString()
                }
                // Both branches produce the same text, so "tljId" is always sent, as "0" when
                // tljId is zero.
                if (tljId != 0) {
                    map["tljId"] = tljId.toString()
                } else {
                    map["tljId"] = "0"
                }
                apiService.acquireSubsidy(map)
            }
            listData.await()
        }

    suspend fun getAdTemplate(page: String): ApiResponse<FeedCard> = withContext(Dispatchers.IO) {
        async {
            val map = HashMap<String, String>()
            map["page"] = page
            apiService.getAdTemplate(map)
        }.await()
    }

    suspend fun getAnchorHomeAnchorProfile(anchorId: Int): ApiResponse<AnchorProfileResponse> =
        withContext(Dispatchers.IO) {
            val listData = async {
                // An Any-typed map, so anchorId goes in as an Int, not a string.
                val map = HashMap<String, Any>()
                map["anchorId"] = anchorId
                apiService.getAnchorHomeAnchorProfile(map)
            }
            listData.await()
        }

    suspend fun getCommodityDetail(
        commodityId: String,
        liveId: Long,
        subsidyId: String
    ): ApiResponse<CommodityDetailResponse> = withContext(Dispatchers.IO) {
        val listData = async {
            // An empty subsidyId leaves "tljId" out rather than sending an empty value.
            apiService.getCommodityDetail(HashMap<String, String>().apply {
                this["commodityId"] = commodityId
                // Unlike acquireSubsidy, "liveId" is always sent here, as "0" when liveId is zero.
                if (liveId != 0L) {
                    this["liveId"] = liveId.toString()
                } else {
                    this["liveId"] = "0"
                }
                // The subsidy id is sent to the server under the "tljId" key
                if (!TextUtils.isEmpty(subsidyId)) {
                    this["tljId"] = subsidyId
                }
            })
        }
        listData.await()
    }
}
