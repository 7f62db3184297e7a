/*
 * Fetches ranking data for a category by awaiting rankDataRequest in an async child of the
 * receiver scope.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.RankResponseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 榜单加载
 */
suspend fun CoroutineScope.getRankDataBlock(cateId: Long): ApiResponse<RankResponseBean> {
    return async {
        rankDataRequest(cateId)
    }.await()
}
