/*
 * Sends analytics events to the server on background coroutines. postShowAnalytics builds a
 * page-view map and hands it to postAnalytics, which adds the device id and posts it.
 * getPlatformNameWithAppInfo turns an app's package name into a page label for such events.
 */
package com.fenleto.kbllivesdk.util

import com.deepleaper.mvvm.ext.executeResponse
import com.deepleaper.mvvm.ext.util.loge
import com.deepleaper.mvvm.network.ExceptionHandle
import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.bean.AppInfoBean
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AnalyticsHelper {

    /**
     * Returns the launched job, or null if launching itself throws; failures inside the coroutine
     * are logged and passed to ExceptionHandle rather than rethrown, so callers never see network
     * errors.
     */
    fun postAnalytics(
        params: HashMap<String, String>
    ): Job? {
        return try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // This writes into the caller's own map, so the passed HashMap also gains the
                    // deviceId key.
                    params["deviceId"] = KBLSDK.deviceID
                    executeResponse(HTTP_REQUEST_COROUTINE.postAnalytics(params)) { }
                } catch (e: Throwable) {
                    e.message?.let { loge(it) }
                    ExceptionHandle.handleException(e)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun postShowAnalytics(
        pageName: EventPageName,
        extraParams: HashMap<String, String> = hashMapOf()
    ) {
        // Type "1" marks a show event; extraParams entries with the key page or type overwrite
        // these defaults.
        val pObj = hashMapOf("page" to pageName.typeName, "type" to "1")
        if (extraParams.isNotEmpty()) {
            pObj.putAll(extraParams)
        }
        postAnalytics(pObj)
    }

    fun getPlatformNameWithAppInfo(appInfo: AppInfoBean): String {
        // A null or empty package gives an empty string, while a non-empty but unlisted package
        // falls through to the unknown label.
        if (appInfo.pkg.isNullOrEmpty()) {
            return ""
        }
        return when (appInfo.pkg) {
            "com.sina.weibo" -> EventPageName.PAGE_NAME_WB.typeName
            "com.autonavi.minimap" -> EventPageName.PAGE_NAME_GD.typeName
            "com.jingdong.app.mall" -> EventPageName.PAGE_NAME_JD.typeName
            "me.ele" -> EventPageName.PAGE_NAME_ELM.typeName
            "com.smile.gifmaker" -> EventPageName.PAGE_NAME_KS.typeName
            "com.achievo.vipshop" -> EventPageName.PAGE_NAME_WPH.typeName
            "com.xingin.xhs" -> EventPageName.PAGE_NAME_XHS.typeName
            "com.taobao.trip" -> EventPageName.PAGE_NAME_FZ.typeName
            "tv.danmaku.bili" -> EventPageName.PAGE_NAME_B.typeName
            "com.tencent.mm" -> EventPageName.PAGE_NAME_WX.typeName
            "com.taobao.taobao" -> EventPageName.PAGE_NAME_TB.typeName
            "com.ss.android.ugc.aweme" -> EventPageName.PAGE_NAME_DY.typeName
            else -> "未知"
        }
    }
}
