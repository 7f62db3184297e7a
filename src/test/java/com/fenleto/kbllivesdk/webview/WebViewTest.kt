/*
 * Robolectric tests for the web view route, opened through Host with a url; they return the
 * WebView found by R.id.web_host. The shadow WebView reports the last loaded URL and the
 * JavaScript interface registered under a name. A test can also call the registered WebViewClient
 * by hand to stand for a finished page load.
 */
package com.fenleto.kbllivesdk.webview

import android.webkit.WebView
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.example.Host
import com.fenleto.kbllivesdk.ui.LiveRoomListActivity
import com.fenleto.kbllivesdk.ui.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class WebViewTest {

    private fun open(url: String): WebView {
        Host.server
        return Host.open("/fenleto/webview") { withString("url", url) }.findViewById(R.id.web_host)
    }

    @Test
    fun theRouteLoadsTheUrlMarkedAsInApp() {
        // The route adds isInAppFenleto=1 to the URL, with ? when there is no query and & after an
        // existing one, as the second open checks.
        val web = open("https://sdk.example/page")
        assertEquals("https://sdk.example/page?isInAppFenleto=1", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertFalse(web.isShown) // the loading view covers the page until it has loaded
        // No page really loads, so onPageFinished is called on the registered client to end the
        // loading view.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertTrue(web.isShown)
        assertEquals("https://sdk.example/page?a=1&isInAppFenleto=1", shadowOf(open("https://sdk.example/page?a=1")).lastLoadedUrl)
    }

    @Test
    fun aBridgeMessageWithAction7OpensTheLiveRoomForItsLiveId() {
        // The bridge is registered under ReactNativeWebView, and postMessage takes a JSON string.
        val bridge = shadowOf(open("https://sdk.example/page")).getJavascriptInterface("ReactNativeWebView") as WebViewFragment.JsObject
        bridge.postMessage("""{"action":7,"actionParam":{"liveId":1002}}""")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LiveRoomListActivity::class.java.name, intent.component?.className)
        // A delta of 0.0 requires the Double extra to be exactly 1002.
        assertEquals(1002.0, intent.getDoubleExtra("liveId", 0.0), 0.0)
    }
}
