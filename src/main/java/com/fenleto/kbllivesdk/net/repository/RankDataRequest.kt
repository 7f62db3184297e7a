/*
 * Sends the category id as a string under the cateId key to the rank endpoint and returns the
 * response unchanged.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.RankResponseBean
import com.fenleto.kbllivesdk.net.apiService

/**
 * 榜单请求
 */
suspend fun rankDataRequest(cateId: Long): ApiResponse<RankResponseBean> {
    return apiService.getRankData(hashMapOf("cateId" to cateId.toString()))
}
