/*
 * Fetches the anchors for one banner tag on the live square, wrapping the call in async and
 * awaiting it directly.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.BannerTagAnchors
import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getLiveSquareBannerAnchorsBlock(tagId: String) : ApiResponse<BannerTagAnchors> {
    val data1 = async {
        apiService.getLiveSquareBannerAnchor(
            HashMap<String,String>().apply {
                // The tag id is passed through unchanged under key tagId and is the only map
                // entry, so an empty string is sent as is.
                this["tagId"] = tagId
            }
        )
    }
    return data1.await()
}
