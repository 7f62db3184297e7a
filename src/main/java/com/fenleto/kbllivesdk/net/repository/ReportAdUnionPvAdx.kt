/*
 * Builds a page-view report body with the id, current time in seconds, the pv entries, device data
 * and a fixed version string, and sends it through apiService.reportAdUnionPV.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SimpleStatusResponse
import com.fenleto.kbllivesdk.net.apiService
import com.fenleto.kbllivesdk.util.DeviceUtil

suspend fun reportAdUnionPvAdx(
    id: String,
    pv: List<HashMap<String, Any>>,
    app: HashMap<String, Any>?,
): ApiResponse<SimpleStatusResponse> {
    val m = hashMapOf<String, Any?>().apply {
        this["id"] = id
        this["ts"] = System.currentTimeMillis() / 1000
        this["pv"] = pv
        this["device"] = DeviceUtil.buildAdDevice()
        // A null or empty app map is left out, so the key is absent rather than sent as null or
        // {}.
        if (app != null && app.isNotEmpty()) {
            this["app"] = app
        }
        this["ver"] = "1.0"
    }
    @Suppress("UNCHECKED_CAST")
    return apiService.reportAdUnionPV(m as HashMap<String, Any>)
}
