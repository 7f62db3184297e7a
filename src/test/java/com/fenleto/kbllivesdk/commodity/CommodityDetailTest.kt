/*
 * Opens the commodity detail activity through the router with a commodity id and a live id, then
 * checks the result against the stub server's canned commodities. The tests cover rendering, the
 * photo banner, recommendation paging, subscribe toggling, the subsidy-taking buy button, server
 * errors, the sheet's full-screen switch and the kblsdk deeplink. They reach into the activity's
 * binding, view model, adapter and behavior, so renaming those members breaks these tests.
 */
package com.fenleto.kbllivesdk.commodity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.example.Host
import com.fenleto.kbllivesdk.route.PATH_CommodityActivity
import com.fenleto.kbllivesdk.stubserver.StubServer
import com.fenleto.kbllivesdk.ui.CommodityDetailActivity
import com.fenleto.kbllivesdk.ui.PhotoViewerActivity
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
        val activity = open("c1", 1001)
        // Below the photo banner, as the user scrolls.
        activity.mDatabind.recyclerView.scrollToPosition(1)
        // Settles after the scroll so the newly placed rows are laid out before the visible text
        // is collected.
        Host.settle(200)
        val shown = Host.show(activity.window.decorView)
        assertTrue(shown.toString(), shown.any { it.trim() == "水润保湿精华液 30ml" })
        assertTrue(shown.toString(), shown.any { it.trim() == "¥129" })
    }

    @Test
    fun aTapOnABannerPhotoOpensThePhotoViewerAtThatPhoto() {
        Host.server
        val activity = open("c1", 1001)
        val banner = activity.findViewById<ViewPager2>(R.id.commodity_banner)
        banner.setCurrentItem(1, false)
        Host.settle()
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0, so the page at
        // position 1 is found through it.
        val page = (banner.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        page.findViewById<View>(R.id.iv_img).performClick()
        Host.settle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoViewerActivity::class.java.name, intent.component?.className)
        // All three photos must go to the viewer, along with the tapped index 1.
        assertEquals(3, intent.getStringArrayListExtra("pics")?.size)
        assertEquals(1, intent.getIntExtra("position", -1))
    }

    @Test
    fun aRefreshedDetailStillTakesTheCardsOfTheNextPage() {
        Host.server
        val activity = open("c1", 1001)
        val rows = activity.detailPageAdapter.data.size
        val detail = activity.mViewModel.commodityDetailDataState.value!!
        val recs = detail.recVipCommodities!!
        // The refreshed detail brings the first five cards, the next page the rest.
        activity.mViewModel.commodityDetailDataState.value = detail.apply { recVipCommodities = recs.take(5) }
        activity.mViewModel.recommendCommodities.value = recs.drop(5)
        // Equal counts mean the five cards in the detail and the rest from the page rebuild the
        // same rows, with none dropped or doubled.
        assertEquals(rows, activity.detailPageAdapter.data.size)
    }

    @Test
    fun subscribeThenUnsubscribeReachTheServer() {
        val server = Host.server
        val activity = open("c8", 1004)
        val button = activity.mDatabind.btnLl
        button.performClick()
        Host.settle()
        // Each tap is followed by settle so the request completes before the server's record for
        // c8 and live 1004 is read.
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
        // The last recorded subsidy post must carry the commodity, the live and c2's tljId, all as
        // strings.
        assertEquals(mapOf("commodityId" to "c2", "liveId" to "1001", "tljId" to "3002"), server.subsidies.last())
        // The shop's app is not installed here, so its download page opens.
        assertEquals("https://download.example/dy.apk", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aFailedDetailShowsTheServersMessage() {
        // The detail request is set to fail with this message, and the page must show it as it is.
        Host.server.failNext("api/v1/commodity/detail", message = "商品已下架")
        val shown = Host.show(open("c1", 1001).window.decorView)
        assertTrue(shown.toString(), shown.any { it.trim() == "商品已下架" })
    }

    @Test
    fun draggingTheSheetUpGoesFullScreen() {
        Host.server
        val activity = open("c1", 1001)
        assertFalse(activity.isFullScreen)
        // Expanding the sheet through its behavior, with no drag, must be enough to switch to full
        // screen and show ivPageBack and layoutLiving.
        activity.behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        Host.settle(200)
        assertTrue(activity.isFullScreen)
        assertEquals(View.VISIBLE, activity.mDatabind.ivPageBack.visibility)
        assertEquals(View.VISIBLE, activity.mDatabind.layoutLiving.visibility)
    }

    @Test
    fun aKblsdkDeeplinkOpensTheDetailFullScreen() {
        Host.server
        NavigationHelper.gotoDeeplink(RuntimeEnvironment.getApplication(), "kblsdk://commodity?commodity_id=c3&live_id=1001")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Robolectric only records started activities, so the detail activity is built by hand
        // from the captured deeplink intent.
        val activity = Robolectric.buildActivity(CommodityDetailActivity::class.java, intent).setup().get()
        Host.settle()
        // Unlike the routed open above, where isFullScreen began false, the deeplink opens in
        // full-screen mode and loads c3 from the commodity_id query parameter.
        assertTrue(activity.fullScreenMode)
        assertTrue(activity.isFullScreen)
        assertEquals("丝绒哑光口红 红丝绒", activity.mViewModel.commodityDetailDataState.value?.title)
    }
}
