/*
 * Sends one live-room analytics event through the coroutine HTTP repository and returns its
 * wrapped response.
 */
package com.fenleto.kbllivesdk.viewmodel

import com.deepleaper.mvvm.network.BaseResponse
import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE

internal suspend fun postAnalyticsRequest(type: String, platform: String): BaseResponse<HashMap<String, String>> {
    // Only type and platform come from the caller, while page is always live_room and deviceId
    // comes from KBLSDK.
    val map = hashMapOf("page" to "live_room",
        "deviceId" to KBLSDK.deviceID,
        "type" to type,
        "platform" to platform)

    return HTTP_REQUEST_COROUTINE.postAnalytics(map)
}
