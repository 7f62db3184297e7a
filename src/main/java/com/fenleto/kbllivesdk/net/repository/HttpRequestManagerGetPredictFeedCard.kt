/*
 * Requests one page of predicted feed cards for a category through apiService.getPredictFeed on
 * the IO dispatcher.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun getPredictFeedCardBlock(offset: Int,size:Int,category:Int) = withContext(Dispatchers.IO) {
    val feedCard = async {

        // Each value is sent as a string; for example offset 20, size 10 and category 3 become
        // "20", "10" and "3".
        val map = hashMapOf<String, String>().apply {
            this["offset"] = offset.toString()
            this["size"] = size.toString()
            this["category"] = category.toString()
        }
        apiService.getPredictFeed(map)
    }
    feedCard.await()
}
