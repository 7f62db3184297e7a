/*
 * Requests one page of hot-sale feed cards. It packs the paging offset, page size and category id
 * into a string map and calls the feed endpoint in a child coroutine.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getHotSaleFeedCardBlock(offset:Int,size:Int,category:Int):ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> {
    val hotSale = async {
        // All three integers are sent as decimal strings; for example, offset 20, size 10 and
        // category 3 become {offset=20, size=10, category=3}.
        val map = hashMapOf<String,String>()
        map["offset"] = offset.toString()
        map["size"] = size.toString()
        map["category"] = category.toString()
        apiService.getHotSaleFeed(map)
    }
    return hotSale.await()
}
