package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SecondKillGoodsBean
import com.fenleto.kbllivesdk.net.apiService

//直播间秒杀商品弹出列表
suspend fun liveRoomPopRequest(liveId: Long): ApiResponse<ApiPagerResponse<List<SecondKillGoodsBean>>> =
    apiService.getLiveRoomPop(
        hashMapOf(
            "liveId" to liveId.toString(),
        )
    )
