/*
 * Shows a web page in a WebView, adds an in-app query flag to the url from its arguments, and lets
 * the page call back into native screens. initView sets up the LoadService overlay, the Browser
 * client and the JsObject bridge before loading, so the first page start already drives the
 * overlay. Browser switches the overlay between loading and success as pages start and finish.
 * JsObject parses JSON posted by the page and opens commodity or live-room screens.
 */
package com.fenleto.kbllivesdk.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.AppUtils
import com.kingja.loadsir.core.LoadService
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.base.BaseFragment
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentWebviewBinding
import com.fenleto.kbllivesdk.ext.initStatusBarHeight
import com.fenleto.kbllivesdk.ext.loadServiceInit
import com.fenleto.kbllivesdk.ext.showLoading
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.fenleto.kbllivesdk.viewmodel.WebViewViewModel
import java.lang.ref.WeakReference

class WebViewFragment : BaseFragment<WebViewViewModel, KblLiveFragmentWebviewBinding>() {

    /**
     * Set in initView and shared with Browser, which flips it to loading or success on page
     * events.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun layoutId(): Int = R.layout.kbl_live_fragment_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        initStatusBarHeight(this, mDatabind.statusBarSpacer)
        // The overlay wraps the WebView; the lambda handed to loadServiceInit shows loading again
        // on this same LoadService.
        loadsir = loadServiceInit(requireView().findViewById(R.id.web_host)) { showLoading(loadsir) }

        mDatabind.backIv.setOnClickListener {
            activity?.finish()
        }


        // The client must be set before loadUrl so onPageStarted and onPageFinished reach the
        // overlay for the first page.
        requireView().findViewById<WebView>(R.id.web_host).webViewClient = Browser(loadsir)

        requireView().findViewById<WebView>(R.id.web_host).settings.loadsImagesAutomatically = true; //支持自动加载图片

        requireView().findViewById<WebView>(R.id.web_host).settings?.let {
            // 启用js
            it.javaScriptEnabled = true
            // 支持自动打开新窗口
            it.javaScriptCanOpenWindowsAutomatically = true
        }

        // Exposed to page scripts as window.ReactNativeWebView, so pages call
        // ReactNativeWebView.postMessage(json).
        requireView().findViewById<WebView>(R.id.web_host).addJavascriptInterface(
            JsObject(
                requireActivity()
            ), "ReactNativeWebView"
        )

        // Loading is shown whenever arguments exist, even if url is absent or empty and nothing is
        // loaded.
        arguments?.let {
            showLoading(loadsir)
            it.getString("url")?.let { url ->
                if(url.isNotEmpty()) {
                    requireView().findViewById<WebView>(R.id.web_host).loadUrl(if(url.contains("?")) url + "&isInAppFenleto=1" else url + "?isInAppFenleto=1")

                }

            }
        }
    }

    class Browser(private var mLoadSir: LoadService<Any>) : WebViewClient() {

        /**
         * Opens tbopen:// links in the Taobao app when it is installed.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            Log.e("voerrider", "request Url = ${request?.url}")
            request?.url?.let { url ->
                Log.e(
                    "voerrider",
                    "https://download.alicdn.com/wireless/taobao4android/latest/taobao4android_703304.apk".contains(
                        "taobao"
                    ).toString()
                )

                // When the app is not installed or the view has no context, the link falls through
                // to the default handling below instead of being consumed.
                if (url.toString().startsWith("tbopen://")) {
                    view?.context?.let { context ->
                        if (AppUtils.isAppInstalled("com.taobao.taobao")) {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    url
                                )
                            )
                            return true
                        }
                    }
                }
            }

            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Every SSL error cancels the load, so pages with certificate problems are not
            // displayed.
            handler?.cancel()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) { //开始载入页面调用的，我们可以设定一个loading的页面，告诉用户程序在等待网络响应。
            showLoading(mLoadSir)
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) { //在页面加载结束时调用。我们可以关闭loading 条，切换程序动作。
            mLoadSir.showSuccess()
            super.onPageFinished(view, url)
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // The WebView is removed from its parent before destroy so no view hierarchy still
        // references it.
        val webView = mDatabind.webHost
        webView.let {
            val parent: ViewParent? = it.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(it)
            }
            it.removeAllViews()
            it.destroy()
        }
    }

    /**
     * Bridge object the page calls into; it holds the activity only weakly, so the WebView keeping
     * this object does not keep the activity alive.
     */
    class JsObject(activity: Activity) {
        private val weakReference: WeakReference<Activity>

        @JavascriptInterface
        fun postMessage(message: String) {
            if (message.isNotEmpty()) {
                try {
                    // A message that is not valid JSON or not a JSON object throws here and is
                    // caught below, where it is only printed.
                    val jsonObject = JSONObject.parse(message) as JSONObject
                    // A missing action reads as 0 and, like any value other than 5 or 7, is
                    // ignored.
                    when (jsonObject.getIntValue("action")) {
                        5 -> {
                            // Example: {"action":5,"actionParam":{"commodityId":"c1","liveId":3}}
                            // opens commodity c1 with live id 3; liveId may be null, but an empty
                            // commodityId does nothing.
                            jsonObject.getJSONObject("actionParam")?.let {
                                val commodityId = it.getString("commodityId")
                                val liveId = it.getLong("liveId")
                                if (!commodityId.isNullOrEmpty()) {
                                    // If the activity has already been collected, the message is
                                    // dropped.
                                    weakReference.get()?.let { activity ->
                                        CommodityDetailActivity.launch(
                                            activity,
                                            true,
                                            commodityId,
                                            liveId
                                        )
                                    }
                                }
                            }
                        }
                        7 -> {
                            jsonObject.getJSONObject("actionParam")?.let {
                                // Example: {"action":7,"actionParam":{"liveId":12}} opens live
                                // room 12; without liveId nothing happens.
                                it.getLong("liveId")?.let { liveId ->
                                    NavigationHelper.goToLiveRoom(liveId)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        init {
            weakReference = WeakReference(activity)
        }
    }
}
