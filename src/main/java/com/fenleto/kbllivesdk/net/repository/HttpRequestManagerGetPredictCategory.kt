/*
 * Fetches predicted categories through apiService.getPredictCategory on the IO dispatcher and
 * returns its result to the caller.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.net.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun getPredictCategoryBlock() = withContext(Dispatchers.IO) {
    val listData = async {
        apiService.getPredictCategory()
    }
    listData.await()
}
