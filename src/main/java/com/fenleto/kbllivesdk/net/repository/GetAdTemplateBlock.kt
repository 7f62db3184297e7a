/*
 * Fetches the ad template for the given page, sent under the "page" key; the request runs in an
 * async child that is awaited at once.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getAdTemplateBlock(page: String): ApiResponse<FeedCard> = async {
    val map = HashMap<String, String>()
    map["page"] = page
    apiService.getAdTemplate(map)
}.await()
