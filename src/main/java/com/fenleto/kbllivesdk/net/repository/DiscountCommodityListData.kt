/*
 * Turns an anchor id and paging window into string query parameters for the discount commodity
 * list request.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.net.apiService

suspend fun discountCommodityListData(
    anchorId: Int,
    offset: Int,
    size: Int
): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> {
    val map = hashMapOf<String, String>()
    map["anchorId"] = anchorId.toString()
    // Values pass through unchecked, e.g. offset 20 and size 10 become "20" and "10".
    map["offset"] = offset.toString()
    map["size"] = size.toString()
    return apiService.getDiscountCommodityList(
        map
    )
}
