/*
 * Hosts one WebViewFragment under a fixed tag, returns true for isDarkFont, and passes the
 * launching intent's url extra on to the fragment.
 */
package com.fenleto.kbllivesdk.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.deepleaper.mvvm.util.get
import com.fenleto.kbllivesdk.base.BaseFragmentContainerActivity

@Route(path = "/fenleto/webview")
class WebViewActivity : BaseFragmentContainerActivity() {
    override fun isDarkFont() = true

    override fun getFragment(): WebViewFragment {
        val webViewFragment = WebViewFragment()
        val bundle = Bundle()
        // A missing url extra puts null here, and the fragment then loads no page.
        bundle.putString("url", intent?.get<String>("url"))
        webViewFragment.arguments = bundle

        return webViewFragment
    }

    override fun getFragmentTag(): String = "WebViewFragment"

}
