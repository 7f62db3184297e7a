/*
 * Requests one page of two-column feed cards for a category. Offset, a fixed page size and the
 * category are sent as string values in a map. A scope wrapper runs the request through async and
 * awaits it.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.net.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal  suspend fun livingFeedCardFetch(offset : Int, category : Int) : ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>{
    val service = getApiService()
    val map = HashMap<String,String>().apply {
        put("offset",offset.toString())
        // The page size is always 10, whatever the caller passes, so only offset and category vary
        // between calls.
        put("size","10")
        put("category",category.toString())
    }
    return service.getLiveTwoColumnFeed(map)
}

internal suspend fun CoroutineScope.getLivingFeedCardBlock(offset : Int, category : Int) : ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>{
    val feedCard = async { livingFeedCardFetch(offset,category) }
    return feedCard.await()
}
