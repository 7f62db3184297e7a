package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.LeftScreenCardCommodityCard
import com.fenleto.kbllivesdk.net.apiService

//直播间热榜悬浮商品列表
suspend fun hotRankHoverRequest(liveId: Long): ApiResponse<ApiPagerResponse<List<LeftScreenCardCommodityCard>>> =
    apiService.getLiveRoomHotRankHover(
        hashMapOf(
            "liveId" to liveId.toString()
        )
    )
