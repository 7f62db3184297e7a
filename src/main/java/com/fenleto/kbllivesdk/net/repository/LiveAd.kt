/*
 * Fetches the ads for one scene: the shared ad parameters from AdReportManager get a sceneId entry
 * added, and the map is sent to the live-ad endpoint.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LiveAd
import com.fenleto.kbllivesdk.net.apiService
import com.fenleto.kbllivesdk.util.AdReportManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getLiveAdBlock(sceneId: String): ApiResponse<ApiPagerResponse<List<LiveAd>>>{
    val res = async {
        val map = AdReportManager.buildAdParams().apply {
            // put replaces any sceneId the base parameters already hold, so the caller's scene is
            // the one sent.
            put("sceneId",sceneId)
        }
        apiService.getLiveAd(map)
    }
    return res.await()
}
