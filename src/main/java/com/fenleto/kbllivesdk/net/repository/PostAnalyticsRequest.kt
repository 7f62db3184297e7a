package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.net.apiService

/**
 * The params are copied into a new HashMap before they are sent.
 */
suspend fun requestPostAnalytics(params: Map<String, String>): ApiResponse<HashMap<String, String>> {
    // A copy of the caller's map is filled with the device id and API version.
    return HashMap(params).apply {
        // These puts overwrite any oaid or apiVersion key the caller already set.
        put("oaid", KBLSDK.instance.uniqueId)
        put("apiVersion", "2.1.8")
    }.let { apiService.postAnalytics(it) }
}
