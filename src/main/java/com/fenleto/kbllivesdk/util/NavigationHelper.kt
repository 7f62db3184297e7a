/*
 * Sends the user from a tap or link to the right screen. SDK pages open through ARouter routes or
 * explicit activity intents, and other links open installed outside apps, an app store page, an
 * in-app webview or a browser chooser. Most entry points find the current top activity themselves
 * and do nothing when there is none. goToDeeplinkWithAppInfo and goToDyPage lead into
 * gotoDeeplink, and gotoTaobaoPage falls back to gotoDeeplink when the target package is missing.
 * Outside jumps that carry an AppInfoBean post a click event through postJumpAnalytics, tagged as
 * a jump when the app is installed and as a download when it is not.
 */
package com.fenleto.kbllivesdk.util

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.deepleaper.mvvm.ext.request
import com.deepleaper.mvvm.ext.util.toJson
import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.AppInfoBean
import com.fenleto.kbllivesdk.bean.Banner
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import com.fenleto.kbllivesdk.ui.AnchorHomeActivity
import com.fenleto.kbllivesdk.ui.LiveListActivity
import com.fenleto.kbllivesdk.ui.LiveMainActivity
import com.fenleto.kbllivesdk.ui.LiveRoomListActivity
import com.fenleto.kbllivesdk.ui.RankActivity
import com.ut.device.UTDevice
import java.io.Serializable

object NavigationHelper {
    /**
     * Package names checked against AppInfoBean.pkg and used in install checks. Of these, this
     * object itself reads only PACKAGE_NAME_TAO_BAO; the rest are public constants.
     */
    const val PACKAGE_NAME_TAO_BAO = "com.taobao.taobao"
    const val PACKAGE_NAME_DOU_YIN = "com.ss.android.ugc.aweme"
    const val PACKAGE_NAME_JING_DONG = "com.jingdong.app.mall"
    const val PACKAGE_NAME_WX = "com.tencent.mm"
    const val PACKAGE_NAME_XHS = "com.xingin.xhs"
    const val PACKAGE_NAME_WB = "com.sina.weibo"
    const val PACKAGE_NAME_B = "tv.danmaku.bili"
    const val PACKAGE_NAME_GD = "com.autonavi.minimap"
    const val PACKAGE_NAME_KS = "com.smile.gifmaker"
    const val PACKAGE_NAME_ELM = "me.ele"
    const val PACKAGE_NAME_WPH = "com.achievo.vipshop"
    const val PACKAGE_NAME_FZ = "com.taobao.trip"

    /**
     * Does nothing when appInfo is null, there is no top activity, or pkg is null or empty.
     * redirectUrl is passed on unchecked, so it may be null.
     */
    fun goToDeeplinkWithAppInfo(redirectUrl: String?, appInfo: AppInfoBean?, pageName: String) {
        appInfo?.let {
            ActivityUtils.getTopActivity()?.let { activity ->
                if(!it.pkg.isNullOrEmpty()) {
                    if(it.pkg == PACKAGE_NAME_TAO_BAO){
                        gotoTaobaoPage(activity, redirectUrl, it, pageName)
                    }else{
                        gotoDeeplink(activity, redirectUrl, it, pageName)
                    }
                }
            }
        }
    }

    /**
     * When appInfo or its pkg is null, nothing happens at all, not even the gotoDeeplink fallback.
     * The install check uses appInfo.pkg, but both launches below target PACKAGE_NAME_TAO_BAO.
     */
    fun gotoTaobaoPage(activity: Context, liveLink: String?, appInfo: AppInfoBean?, pageName: String = "") {
        val utdid = UTDevice.getUtdid(activity)
        var uri = Uri.parse("tbopen://m.taobao.com/tbopen/index.html")
        appInfo?.pkg?.let {
            if (!AppUtils.isAppInstalled(it)) {
                //未安装淘宝，走通用deeplink跳转
                gotoDeeplink(activity, liveLink, appInfo, pageName)
                // Returns before the jump event because gotoDeeplink posts its own download event
                // for the same appInfo.
                return
            }
            postJumpAnalytics(pageName, EventPageName.PAGE_NAME_TB.typeName, EventLinkType.EVENT_LINK_JUMP.typeName)

            // Item-detail links with this prefix go straight to the app's detail activity by
            // explicit class name. That launch has no flags and runs on the calling thread. Every
            // other link, including a null one, goes through the tbopen uri built below.
            if (!liveLink.isNullOrEmpty() && liveLink.startsWith("https://detail.tmall.com/item.htm?id")) {
                val intent = Intent()
                intent.setAction(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(liveLink))
                intent.setClassName(PACKAGE_NAME_TAO_BAO, "com.taobao.tao.detail.activity.DetailActivity")
                activity.startActivity(intent)
                return
            }

            // appendQueryParameter encodes each value, so liveLink travels as the encoded h5Url
            // parameter. The utdid read above is sent along, and "params" carries the map
            // serialized to a JSON string by toJson.
            uri = uri.buildUpon()
                .appendQueryParameter("h5Url", liveLink)
                .appendQueryParameter("visa", "")
                .appendQueryParameter("appName", EncodeUtils.htmlDecode("示例应用_演示频道").toString())
                .appendQueryParameter("v", "4.0.0")
                .appendQueryParameter("utdid", utdid)
                .appendQueryParameter("module", "h5")
                .appendQueryParameter("action", "ali.open.nav")
                .appendQueryParameter("appkey", "YOUR_TAOBAO_APPKEY")
                .appendQueryParameter("bc_fl_src", "bc_ultimate_android")
                .appendQueryParameter("packageName", "com.example.livesdk")
                .appendQueryParameter("source", "alsl")
                .appendQueryParameter("bootImage", "0")
                .appendQueryParameter("sdkName", "linkPartner")
                .appendQueryParameter("params", mapOf(
                    "umpChannel" to "1-YOUR_TAOBAO_APPKEY", // umpChannel 媒体id
						"itemId" to "641763860973",
                    "u_channel" to "1-YOUR_TAOBAO_APPKEY",
                    "sdk_version" to "5.0.0.13",
                    "bcLinkCode" to "0").toJson())
                .build()
            // The launch is posted to the UI thread. runCatching swallows any failure, such as no
            // activity handling the uri, so the caller gets no signal. NEW_TASK is added because
            // activity is typed as a plain Context.
            ThreadUtils.runOnUiThread {
                kotlin.runCatching {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * The Boolean result means different things per branch. A kblsdk link gives true when ARouter
     * navigation threw nothing. A missing app gives true whatever the store or download launch
     * does. Otherwise the result is true when startActivity threw nothing, including when activity
     * is null and nothing starts.
     */
    fun gotoDeeplink(activity: Context?, deeplink: String?, appInfo: AppInfoBean? = null, pageName: String = ""): Boolean {
        // deeplink 为空时直接返回 false
        if (TextUtils.isEmpty(deeplink)) return false
        var deeplinkUri = Uri.parse(deeplink)
        val scheme = deeplinkUri.scheme?.lowercase()
        if ("kblsdk" == scheme) {
            try {
                ARouter.getInstance().build(
                    Uri.parse(deeplink).buildUpon().clearQuery().toString()
                        .replace("kblsdk://", "/kblsdk/")
                )
                    .withString(
                        "commodityId",
                        deeplinkUri.getQueryParameter("commodity_id") ?: ""
                    )
                    .withLong("liveId", deeplinkUri.getQueryParameter("live_id")?.toLongOrNull() ?: 0)
                    .withInt("anchorId", deeplinkUri.getQueryParameter("anchor_id")?.toIntOrNull() ?: 0)
                    .withString("subsidy_id", deeplinkUri.getQueryParameter("subsidy_id") ?: "")
                    .withBoolean("full_screen", true)
                    .withTransition(R.anim.kbl_live_slide_in_right, R.anim.kbl_live_slide_out_left)
                    .apply{
                        // With an activity, ARouter starts from it so the slide transition can
                        // apply. The no-argument form lets ARouter use its own context.
                        if(activity!=null){
                            navigation(activity)
                        }else {
                            navigation()
                        }
                    }
                return true
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            // Reached only after an exception was logged.
            return false
        } else {
            // Without appInfo or pkg, the install check and analytics are skipped and the link is
            // opened directly.
            appInfo?.pkg?.let {
                if(!AppUtils.isAppInstalled(it)) {
                    // 未安装目标应用，跳转下载地址或应用商店
                    postJumpAnalytics(pageName, AnalyticsHelper.getPlatformNameWithAppInfo(appInfo), EventLinkType.EVENT_LINK_DOWNLOAD.typeName)
                    // An empty download field falls back to the market details page. Otherwise the
                    // download url is opened by a recursive call without appInfo, so no second
                    // event is posted. That url is routed by its own scheme like any other link.
                    if(appInfo.download.isNullOrEmpty()){
                        launchAppDetail(activity, it)
                    }else{
                        gotoDeeplink(activity, appInfo.download)
                    }
                    return true
                }else{
                    // 已安装应用，上报jump
                    postJumpAnalytics(pageName, AnalyticsHelper.getPlatformNameWithAppInfo(appInfo), EventLinkType.EVENT_LINK_JUMP.typeName)
                }
            }

            // false only when building or starting the intent throws, for example when no app
            // handles the uri.
            return runCatching {
                val intent = Intent(Intent.ACTION_VIEW, deeplinkUri)
                // 设置新的任务栈，以便在其他应用中打开链接
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                activity?.startActivity(intent)
                true
            }.isSuccess
        }
    }

    /**
     * 点击跳转统计
     */
    private fun postJumpAnalytics(pageName: String, platform: String?, linkType: String){
        // A null or empty platform posts nothing. The event map always carries the fixed type "2"
        // and KBLSDK.deviceID.
        platform?.let {
            if(it.isNotEmpty()){
                AnalyticsHelper.postAnalytics(hashMapOf(
                    "page" to pageName,
                    "deviceId" to KBLSDK.deviceID,
                    "type" to "2",
                    "platform" to it,
                    "linkType" to linkType
                ))
            }
        }
    }

    /**
     * 调用商店去下载目标app
     */
    private fun launchAppDetail(activity: Context?, appPkg: String, marketPkg: String? = null) {
        // marketPkg is never passed in this object, so the system picks which store handles the
        // market uri. Any launch failure is only printed, and an empty appPkg returns without
        // launching.
        try {
            if (TextUtils.isEmpty(appPkg)) return
            val uri: Uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg)
            }
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            activity?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same launch pattern as launchAppDetail but opens the given link as is. An empty
     * link or any launch failure ends quietly.
     */
    private fun goToSamsungStore(activity: Context?, link: String?) {
        try {
            if (TextUtils.isEmpty(link)) return
            val uri: Uri = Uri.parse(link)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            activity?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Despite its name, uri must be a package name. A null value throws at the !! inside the try,
     * and that exception, like an unknown package, yields false.
     */
    fun isAppInstalled(context: Context, uri: String?): Boolean {
        val pm: PackageManager = context.packageManager
        var installed = false
        installed = try {
            pm.getPackageInfo(uri!!, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            false
        }
        return installed
    }

    /**
     * A null url is ignored silently, while an empty one shows a toast. Otherwise the url is
     * passed to the "/fenleto/webview" route as the "url" extra.
     */
    fun gotoWebView(url: String?) {
        url?.let{
            if(it.isNotEmpty()){
                ARouter.getInstance().build("/fenleto/webview").withString("url", url).navigation()
            }else{
                ToastUtils.showShort("地址不能为空")
            }
        }
    }

    fun gotoOutsideBrowser(activity: Context?, url: String?) {
        activity?.let { context ->
            url?.let {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(url)
                // resolveActivity checks that some app can handle the url before the chooser
                // opens. A null context or url does nothing.
                if (intent.resolveActivity(context.packageManager) != null) {
                    val componentName = intent.resolveActivity(context.packageManager)
                    LogUtils.d(componentName.className)
                    context.startActivity(
                        Intent.createChooser(
                            intent, "请选择浏览器"
                        )
                    )
                } else {
                    ToastUtils.showShort("链接错误或无浏览器")
                }
            }
        }
    }

    /**
     * 首页卡片跳转
     */
    fun handleBannerFeedCardNavigation(banner: Banner){
        // linkType 1 is an SDK route in deeplink, 2 is a web url in link, and any other value is
        // an outside app deeplink with link as the browser fallback.
        when(banner.linkType) {
            1 -> {
                banner.deeplink?.let {
                    val index = it.indexOf("//")
                    if (index > 0) {
                        val routerUrl = it.substring(index + 2).trimEnd('/')
                        when (routerUrl) {
                            "/fenleto/livePredict" -> {
                                //直播预告
                                val activity = ActivityUtils.getTopActivity()
                                activity?.let {
                                    val intent = Intent(it, LiveMainActivity::class.java)
                                    intent.putExtra("tabPosition", 1)
                                    it.startActivity(intent)
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                banner.link?.let{ url ->
                    if (url.contains("taobao")) {
                        val topActivity = ActivityUtils.getTopActivity()
                        if(isAppInstalled(topActivity, PACKAGE_NAME_TAO_BAO)) {
                            gotoWebView(
                                    banner.link
                            )
                            return
                        }
                    }
                    gotoOutsideBrowser(ActivityUtils.getTopActivity(), url)
                }
            }
            else -> {
                // A null deeplink does nothing even when link is set. When banner.pkg is not
                // installed, banner.link goes to the browser instead.
                banner.deeplink?.let { link ->
                    ActivityUtils.getTopActivity()?.let {
                        if(AppUtils.isAppInstalled(banner.pkg)) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                            it.startActivity(intent)
                        }else{
                            gotoOutsideBrowser(it, banner.link)
                        }
                    }
                }
            }
        }
    }

    /**
     * 跳转主播页
     */
    fun goToAnchorHome(anchorId: Int, openTap: Int = -1){
        // openTap defaults to -1 and is passed through unchanged. With no top activity, nothing
        // happens.
        ActivityUtils.getTopActivity()?.let { activity ->
            val intent = Intent(activity, AnchorHomeActivity::class.java)
            intent.putExtra("openTap", openTap)
            intent.putExtra("anchorId", anchorId)
            activity.startActivity(intent)
        }
    }

    /**
     * 跳转直播间
     * @param liveId 直播id
     * @param popCommodity 是否弹出商品面板
     * @param commodityId 商品id
     * @param openTab 指定小房子，默认-1
     */
    fun goToLiveRoom(liveId: Long, popCommodity: Boolean = false, commodityId: String? = "", openTab: Int = -1){
        // Without a top activity, the same extras go through the "/fenleto/liveroomlist" route.
        // Both paths send liveId as a Double, so the receiver must read a double, which is exact
        // only up to 2^53.
        if(ActivityUtils.getTopActivity()!=null){
            ActivityUtils.getTopActivity()?.let { activity ->
                val intent = Intent(activity, LiveRoomListActivity::class.java)
                intent.putExtra("popCommodity", popCommodity)
                intent.putExtra("openTab", openTab)
                intent.putExtra("commodityId", commodityId)
                intent.putExtra("liveId", liveId.toDouble())
                activity.startActivity(intent)
            }
        }else{
            ARouter.getInstance().build("/fenleto/liveroomlist")
                .withBoolean("popCommodity", popCommodity)
                .withInt("openTab", openTab)
                .withString("commodityId", commodityId)
                .withDouble("liveId", liveId.toDouble())
                .navigation()
        }
    }

    /**
     * 跳转直播列表
     * @param commodityId 商品id
     */
    fun goToLiveList(commodityId: String?){
        // A null or empty commodityId only shows a toast.
        if (!commodityId.isNullOrEmpty()) {
            ActivityUtils.getTopActivity()?.let {
                val intent = Intent(it, LiveListActivity::class.java)
                intent.putExtra("commodityId", commodityId)
                it.startActivity(intent)
            }
        } else ToastUtils.showShort("商品id缺失")
    }

    /**
     * 跳转排行榜
     * @param cateId 分类id
     */
    fun goToRank(cateId: Long?){
        // cateId is put under "rankId" through the Serializable overload, so the receiver reads it
        // as a serialized Long.
        if (!cateId.isNullOr0()) {
            ActivityUtils.getTopActivity()?.let {
                val intent = Intent(it, RankActivity::class.java)
                intent.putExtra("rankId", cateId as Serializable?)
                it.startActivity(intent)
            }
        } else ToastUtils.showShort("商品id缺失")
    }

    /**
     * 获取抖音直播详情，并跳转
     * @param liveId 抖音直播id
     */
    fun goToDyPage(context: Context, state: BaseViewModel, liveId: Long?, pageName: String = ""){
        // Null and 0 ids stop here. The fetched result's deeplink and appInfo go through
        // gotoDeeplink, so the install check and analytics apply, and a failed request shows its
        // errorMsg.
        if (liveId != 0L && liveId != null) {
            state.request(
                { HTTP_REQUEST_COROUTINE.getDyLiveLink(liveId) },
                {
                    gotoDeeplink(context, it.deeplink, it.appInfo, pageName)
                },
                {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        } else ToastUtils.showShort("直播id错误")
    }

    /**
     * 跳转规则详情
     * @param ruleImgUrl 规则图url
     */
    fun goToRankRuleDetail(ruleImgUrl: String){
        // The url is passed under the extra name "ruleImageUrl", not the parameter name.
        ARouter.getInstance().build("/fenleto/rankRuleDetail")
            .withString("ruleImageUrl", ruleImgUrl)
            .navigation();
    }
}
