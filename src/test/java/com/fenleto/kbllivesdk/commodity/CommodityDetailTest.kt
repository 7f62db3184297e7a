package com.fenleto.kbllivesdk.commodity

import android.view.View
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.example.Host
import com.fenleto.kbllivesdk.route.PATH_CommodityActivity
import com.fenleto.kbllivesdk.stubserver.StubServer
import com.fenleto.kbllivesdk.ui.CommodityDetailActivity
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class CommodityDetailTest {

    private fun open(commodityId: String, liveId: Long) = Host.open(PATH_CommodityActivity) {
        withString("commodityId", commodityId)
        withLong("liveId", liveId)
    } as CommodityDetailActivity

    @Test
    fun showsTheCommodityWithItsTitleAndPrice() {
        Host.server
        val shown = Host.show(open("c1", 1001).window.decorView)
        assertTrue(shown.toString(), shown.any { it.trim() == "水润保湿精华液 30ml" })
        assertTrue(shown.toString(), shown.any { it.trim() == "¥129" })
    }

    @Test
    fun subscribeThenUnsubscribeReachTheServer() {
        val server = Host.server
        val activity = open("c8", 1004)
        val button = activity.mDatabind.btnLl
        button.performClick()
        Host.settle()
        assertEquals(1, server.subscriptions[StubServer.key("c8", 1004)])
        assertEquals("已订阅开播提醒", activity.mDatabind.btnJump.text.toString())
        button.performClick()
        Host.settle()
        assertEquals(0, server.subscriptions[StubServer.key("c8", 1004)])
    }

    @Test
    fun theBuyButtonTakesTheSubsidyAndOpensItsRedirect() {
        val server = Host.server
        val activity = open("c2", 1001)
        activity.mDatabind.btnLl.performClick()
        Host.settle()
        assertEquals("c2", server.subsidies.last()["commodityId"])
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: shadowOf(activity).nextStartedActivity
        assertEquals("https://item.example/dy/900002", started.dataString)
    }

    @Test
    fun aFailedDetailShowsTheServersMessage() {
        Host.server.failNext("api/v1/commodity/detail", message = "商品已下架")
        val shown = Host.show(open("c1", 1001).window.decorView)
        assertTrue(shown.toString(), shown.any { it.trim() == "商品已下架" })
    }

    @Test
    fun draggingTheSheetUpGoesFullScreen() {
        Host.server
        val activity = open("c1", 1001)
        assertFalse(activity.isFullScreen)
        activity.behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        Host.settle(200)
        assertTrue(activity.isFullScreen)
        assertEquals(View.VISIBLE, activity.mDatabind.ivPageBack.visibility)
        assertEquals(View.VISIBLE, activity.mDatabind.layoutLiving.visibility)
    }

    @Test
    fun aKblsdkDeeplinkOpensTheDetailFullScreen() {
        Host.server
        NavigationHelper.gotoDeeplink(null, "kblsdk://commodity?commodity_id=c3&live_id=1001")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(CommodityDetailActivity::class.java, intent).setup().get()
        Host.settle()
        assertTrue(activity.fullScreenMode)
        assertTrue(activity.isFullScreen)
        assertEquals("丝绒哑光口红 红丝绒", activity.mViewModel.commodityDetailDataState.value?.title)
    }
}
