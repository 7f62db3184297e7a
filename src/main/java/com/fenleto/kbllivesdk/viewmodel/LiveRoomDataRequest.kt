/*
 * Fetches the detail of one live room by id through the shared coroutine HTTP repository.
 */
package com.fenleto.kbllivesdk.viewmodel

import com.deepleaper.mvvm.network.BaseResponse
import com.fenleto.kbllivesdk.bean.LiveDetail
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE

/**
 * Suspends the caller, and every room is requested with the same fixed 20 and 0 arguments.
 */
internal suspend fun liveRoomDataRequest(liveId: Long): BaseResponse<LiveDetail> =
    HTTP_REQUEST_COROUTINE.getLiveDetail(liveId, 20, 0)
