/*
 * Checks KBLSDK after the test application has started it and again after a second init. The
 * instance holds the app and acts as the ViewModelStoreOwner for the shared view models, and the
 * router resolves the web view path. A second init builds a new instance and store, yet keeps the
 * same AppViewModel.
 */
package com.fenleto.kbllivesdk

import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.fenleto.kbllivesdk.event.AppViewModel
import com.fenleto.kbllivesdk.event.EventViewModel
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.route.PATH_WEB_VIEW
import com.fenleto.kbllivesdk.util.AdReportManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class KBLSDKTest {

    @Test
    fun initLeavesTheSdkReadyAndASecondInitReplacesTheInstance() {
        val app = RuntimeEnvironment.getApplication()
        val first = KBLSDK.instance
        assertSame(app, first.app)
        val provider = ViewModelProvider(first)
        assertSame(KBLSDK.appViewModelInstance, provider[AppViewModel::class.java])
        assertSame(KBLSDK.eventViewModelInstance, provider[EventViewModel::class.java])

        // LogisticsCenter.completion fills the postcard's destination from the router's registered
        // table, which shows the routes were loaded without starting any activity.
        val postcard = ARouter.getInstance().build(PATH_WEB_VIEW)
        LogisticsCenter.completion(postcard)
        assertEquals("com.fenleto.kbllivesdk.ui.WebViewActivity", postcard.destination.name)

        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        KBLSDK.init(app)
        // init collects the device ids that ad requests carry
        assertEquals("a1b2c3", AdReportManager.buildAdParams()["androidId"])
        assertNotSame(first, KBLSDK.instance)
        assertNotSame(first.viewModelStore, KBLSDK.instance.viewModelStore)
        // The new store still yields the same AppViewModel object, so app-wide state outlives
        // reinitialisation.
        assertSame(KBLSDK.appViewModelInstance, ViewModelProvider(KBLSDK.instance)[AppViewModel::class.java])
    }
}
