/*
 * Requests the flash-sale goods list for a live room, sending liveId as a string under the liveId
 * key.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SecondKillBean
import com.fenleto.kbllivesdk.net.apiService

// 直播间秒杀商品列表请求
suspend fun secondKillGoodsRequest(liveId: Long): ApiResponse<SecondKillBean> {
    return apiService.getSecondKillGoodsList(hashMapOf("liveId" to liveId.toString()))
}
