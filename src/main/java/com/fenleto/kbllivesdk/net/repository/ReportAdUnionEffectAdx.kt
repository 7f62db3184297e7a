/*
 * Builds the request body for an ad union effect report from the caller's ids, action and slot,
 * adds the current time, a fixed os value, the app package name and device data, and returns the
 * response of apiService.reportAdUnionEffect.
 */
package com.fenleto.kbllivesdk.net.repository

import com.blankj.utilcode.util.AppUtils
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SimpleStatusResponse
import com.fenleto.kbllivesdk.net.apiService
import com.fenleto.kbllivesdk.util.DeviceUtil

suspend fun reportAdUnionEffectAdx(
    id: String,
    otherTraceId: String,
    action: String,
    sdkType: Int,
    slotId: String,
): ApiResponse<SimpleStatusResponse> {
    val m = hashMapOf<String, Any?>().apply {
        this["id"] = id
        this["other_trace_id"] = otherTraceId
        // Integer division turns milliseconds into whole seconds, e.g. 1700000000999 becomes
        // 1700000000.
        this["ts"] = System.currentTimeMillis() / 1000
        this["action"] = action
        this["os"] = 1
        this["bundle"] = AppUtils.getAppPackageName()
        this["sdk_type"] = sdkType
        this["slot_id"] = slotId
        this["device"] = DeviceUtil.buildAdDevice()
    }
    @Suppress("UNCHECKED_CAST")
    return apiService.reportAdUnionEffect(m as HashMap<String, Any>)
}
