/*
 * Fetches the left-screen feed card list for the view pager from the API service in one suspend
 * call, with no paging arguments.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LeftScreenFeedCard
import com.fenleto.kbllivesdk.net.getApiService

internal  suspend fun livingViewPagerViewDataListRequest() : ApiResponse<ApiPagerResponse<ArrayList<LeftScreenFeedCard>>>{
    val service = getApiService()
    return service.getSamsungLivingViewPagerViewData()
}
