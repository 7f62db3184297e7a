/*
 * Builds one ad-exchange request as a nested map and passes it to apiService.getOneADX on the IO
 * dispatcher, returning that call's result. The map holds one impression for the given slot,
 * device fields from DeviceUtil, app identity read from KBLSDK.instance and a random sdk id.
 */
package com.fenleto.kbllivesdk.net.repository

import com.blankj.utilcode.util.AppUtils
import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.net.apiService
import com.fenleto.kbllivesdk.util.DeviceUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun getOneADXBlock(adxId: String, slot_id: String) = withContext(Dispatchers.IO) {
    val adx = async {

        val map = hashMapOf<String, Any>().apply {
            this["id"] = adxId
            val impMap = hashMapOf<String, Any>().apply {
                // A new random UUID on every call, so two requests for the same slot never share
                // an impression id.
                this["imp_id"] = UUID.randomUUID().toString()
                this["slot_id"] = slot_id
            }
            // imps is a list that always holds exactly one impression.
            this["imps"] = arrayListOf<HashMap<String,Any>>(impMap)
            this["device"] = DeviceUtil.buildAdDevice()
            val appMap = hashMapOf<String, Any>().apply {
                this["app_id"] = KBLSDK.instance.getMetaString("KBL_SDK_PARTNER_ID")
                this["bundle"] = KBLSDK.instance.app.packageName
                this["app_ver"] = DeviceUtil.appVersionCode(KBLSDK.instance.app).toString()
                this["app_name"] = AppUtils.getAppName()
            }
            this["app"] = appMap
            val sdkMap = hashMapOf<String, Any>().apply {
                this["id"] = UUID.randomUUID().toString()
            }
            this["sdk"] = sdkMap
            this["ver"] = "1.0"
        }
        apiService.getOneADX(map)
    }
    // Awaiting right after async makes the caller suspend until the request finishes, and rethrows
    // any failure.
    adx.await()
}
