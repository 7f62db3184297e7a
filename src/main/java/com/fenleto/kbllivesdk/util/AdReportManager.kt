package com.fenleto.kbllivesdk.util

import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.deepleaper.mvvm.ext.request
import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.bean.AdFeedCard
import com.fenleto.kbllivesdk.bean.AppInfoBean
import com.fenleto.kbllivesdk.enums.AdPlatformTypeEnum
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 广告参数与上报
 */
object AdReportManager {

    private val client by lazy { OkHttpClient() }

    /**
     * The device parameters sent with every ad request to the SDK server. Callers may add to the
     * returned map, e.g. sceneId.
     */
    fun buildAdParams(): HashMap<String, String> {
        val app = KBLSDK.instance.app
        return hashMapOf(
            "deviceId" to KBLSDK.deviceID,
            "oaid" to DeviceManager.getOAID(),
            "imei" to DeviceManager.getIMEI(),
            "androidId" to DeviceManager.getADID(),
            "mac" to DeviceManager.getMAC(),
            "os" to "android",
            "osVersion" to Build.VERSION.RELEASE,
            "brand" to Build.BRAND,
            "model" to Build.MODEL,
            "packageName" to app.packageName,
            "appVersion" to DeviceUtil.appVersionCode(app).toString(),
        )
    }

    /**
     * 曝光上报: one GET per url.
     */
    fun adImpressionTrackingUrlReport(urls: List<String>?) {
        urls?.forEach { adOwnerTrack(it) }
    }

    /**
     * Sends a GET to the tracking url in the background. The answer and any failure, a malformed
     * url included, are ignored.
     */
    fun adOwnerTrack(url: String) {
        runCatching {
            client.newCall(Request.Builder().url(url).get().build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {}
                override fun onResponse(call: Call, response: Response) {
                    response.close()
                }
            })
        }
    }

    /**
     * 广告点击: reports the click, then opens the deeplink when the app it needs is installed
     * (or, with no package given, when something on the device opens it); otherwise the
     * click-through url opens in the SDK's web page.
     */
    fun handleAdClick(
        clickTrackingUrl: List<String>?,
        deeplink: String?,
        clickThroughUrl: String?,
        appInfo: AppInfoBean?,
        page: EventPageName
    ) {
        adImpressionTrackingUrlReport(clickTrackingUrl)
        val pkg = appInfo?.pkg
        val opened = when {
            deeplink.isNullOrEmpty() -> false
            !pkg.isNullOrEmpty() -> AppUtils.isAppInstalled(pkg).also {
                if (it) NavigationHelper.goToDeeplinkWithAppInfo(deeplink, appInfo, page.typeName)
            }
            else -> NavigationHelper.gotoDeeplink(ActivityUtils.getTopActivity(), deeplink, null, page.typeName)
        }
        if (!opened) {
            NavigationHelper.gotoWebView(clickThroughUrl)
        }
    }

    /**
     * 聚合广告PV上报: tells the ad server how the request for this card's slot ended
     * (code 1 filled, 0 no ad, -1 failed, with its message). A failed report is dropped.
     */
    fun reportUnionView(state: BaseViewModel, data: AdFeedCard, platform: AdPlatformTypeEnum, code: Int, msg: String) {
        val pv = hashMapOf<String, Any>(
            "sdk_type" to platform.type,
            "other_trace_id" to data.getADObjTracerId(platform),
            "code" to code,
            "msg" to msg,
            "ts" to System.currentTimeMillis() / 1000,
        )
        val app = hashMapOf<String, Any>(
            "bundle" to KBLSDK.instance.app.packageName,
            "app_ver" to DeviceUtil.appVersionCode(KBLSDK.instance.app).toString(),
        )
        state.request({
            HTTP_REQUEST_COROUTINE.reportAdUnionPV(data.thirdPlatformAmpId ?: data.id ?: "", listOf(pv), app)
        }, {})
    }
}
