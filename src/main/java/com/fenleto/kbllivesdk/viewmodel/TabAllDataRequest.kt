/*
 * Loads the content list of one tab in a live room through the shared coroutine HTTP repository.
 */
package com.fenleto.kbllivesdk.viewmodel

import com.deepleaper.mvvm.network.BaseResponse
import com.fenleto.kbllivesdk.bean.LiveRoomTabContentBean
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE

/**
 * The wrapped response is returned unchanged, so any error checks are left to the caller.
 */
internal suspend fun tabAllDataRequest(liveId: Long, tabId: Int): BaseResponse<LiveRoomTabContentBean> =
    HTTP_REQUEST_COROUTINE.getLiveRoomTabContentList(liveId, tabId)
