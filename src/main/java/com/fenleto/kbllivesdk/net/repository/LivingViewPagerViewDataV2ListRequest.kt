/*
 * Fetches the second version of the living view pager card list by passing ad parameters from
 * AdReportManager straight to apiService.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LeftScreenFeedCardNew
import com.fenleto.kbllivesdk.net.apiService
import com.fenleto.kbllivesdk.util.AdReportManager

internal suspend fun livingViewPagerViewDataV2ListRequest(): ApiResponse<ApiPagerResponse<ArrayList<LeftScreenFeedCardNew>>> {
    // buildAdParams is called anew on each request, and its map is passed on unchanged.
    val map = AdReportManager.buildAdParams()
    return apiService.getSamsungLivingViewPagerViewDataV2(map)
}
