package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.net.apiService

/**
 * The params must really be a HashMap, or the cast throws ClassCastException.
 */
suspend fun requestPostAnalytics(params: Map<String, String>): ApiResponse<HashMap<String, String>> {
    // The caller's map is filled in place with the device id and API version.
    return (params as HashMap<String, String>).apply {
        // These puts overwrite any oaid or apiVersion key the caller already set.
        put("oaid", KBLSDK.instance.uniqueId)
        put("apiVersion", "2.1.8")
    }.let { apiService.postAnalytics(it) }
}
