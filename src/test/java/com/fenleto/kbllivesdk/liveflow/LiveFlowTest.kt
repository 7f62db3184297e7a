/*
 * Robolectric tests for the live flow screen of one commodity. Each test opens the route through
 * Host with a commodityId and finds the LiveListFragmentNew by its tag. It then checks the
 * fragment's adapter data, the text shown, or what a tap leads to: a started intent, a dialog, or
 * a subsidy request that Host.server recorded. Installing a package through the shadow package
 * manager decides whether a live or item link can open in that app. Host.settle lets posted work
 * and replies run between a tap and the check that follows it.
 */
package com.fenleto.kbllivesdk.liveflow

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.LiveListItemBean
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.example.Host
import com.fenleto.kbllivesdk.route.PATH_LiveFlowActivity
import com.fenleto.kbllivesdk.ui.live.LiveListFragmentNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class, qualifiers = "w360dp-h780dp")
class LiveFlowTest {

    /**
     * Host.server is read but not used, so whatever its getter sets up is in place before the
     * screen opens and asks for data.
     */
    private fun open(commodityId: String): Activity {
        Host.server
        return Host.open(PATH_LiveFlowActivity) { withString("commodityId", commodityId) }
    }

    /**
     * A missing tag or a fragment of another type makes the cast throw, so every caller needs the
     * screen fully opened first.
     */
    private fun fragment(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("LiveListFragmentNew") as LiveListFragmentNew

    /** Taps the goods info of the live card at [position] (scrolled into view first). */
    private fun tapGoodsInfo(activity: Activity, position: Int) {
        // The RecyclerView only binds rows near the visible area, so the row is scrolled to and
        // settled before its holder is looked up; without that the holder is null and the !!
        // throws.
        val rv = fragment(activity).mDatabind.rv
        rv.scrollToPosition(position)
        Host.settle(300)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.goodsInfoCl).performClick()
    }

    /** The platform app the link names is installed, so the deeplink opens in it. */
    private fun install(pkg: String) =
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = pkg })

    /**
     * The list is built from the server's lives and commodities for c1 and checked by card type
     * and anchor order.
     */
    @Test
    fun theRouteShowsTheLivesSellingTheCommodity() {
        val activity = open("c1")
        val shown = Host.show(activity.window.decorView)
        // The whole shown list is the failure message, so a miss prints everything that was on
        // screen.
        assertTrue(shown.toString(), shown.any { it.trim() == "鹿鹿好物" })
        // c1 sells in lives 1001 and 1002; an ad card follows the first, the related c2 and c3 close the list.
        val data = fragment(activity).mAdapter.data
        assertEquals(listOf(FeedCardType.LIVE_LIST_LIVE, FeedCardType.AD, FeedCardType.LIVE_LIST_LIVE,
            FeedCardType.LIVE_LIST_COMMODITY, FeedCardType.LIVE_LIST_COMMODITY), data.map { it.cardType })
        assertEquals(listOf("鹿鹿好物", "橙子甄选"), data.filter { it.cardType == FeedCardType.LIVE_LIST_LIVE }
            .map { (it.obj as LiveListItemBean).liveAnchor!!.anchorName })
    }

    @Test
    fun goodsInfoOfABusinessAnchorOpensTheLiveLinkAtOnce() {
        // The app package is installed before opening, so the link of live 1001 can resolve and is
        // started at once, with no dialog.
        install("com.ss.android.ugc.aweme")
        val activity = open("c1")
        tapGoodsInfo(activity, 0)
        Host.settle()
        // nextStartedActivity takes the oldest started intent off the application's queue.
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://live.example/dy/room/1001", started.dataString)
    }

    /**
     * Live 1003 of c6 belongs to an anchor that gets a confirm dialog, so nothing is started until
     * confirm_tv is tapped.
     */
    @Test
    fun goodsInfoOfAnOtherAnchorAsksFirst() {
        install("com.smile.gifmaker")
        val activity = open("c6")
        tapGoodsInfo(activity, 0)
        Host.settle()
        assertNull(shadowOf(activity.application).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("直达快手直播间", dialog.findViewById<TextView>(R.id.source_name_tv).text.toString())
        dialog.findViewById<View>(R.id.confirm_tv).performClick()
        Host.settle()
        assertEquals("https://live.example/ks/room/1003", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    /**
     * Position 3 is the first LIVE_LIST_COMMODITY card (c2) in the order asserted above: live, ad,
     * live, commodity, commodity.
     */
    @Test
    fun aCommodityCardAcquiresItsSubsidyAndOpensTheRedirect() {
        install("com.ss.android.ugc.aweme")
        val activity = open("c1")
        val rv = fragment(activity).mDatabind.rv
        rv.scrollToPosition(3)
        Host.settle(300)
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        Host.settle()
        // The last recorded subsidy request shows which commodity the tap claimed before the item
        // link was opened.
        assertEquals("c2", Host.server.subsidies.last()["commodityId"])
        assertEquals("https://item.example/dy/900002", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    /**
     * Row 0 is already laid out at open, so its nested discountRv can be read without scrolling.
     */
    @Test
    fun aSimilarItemOfTheShownLiveAcquiresByItsExtra() {
        install("com.ss.android.ugc.aweme")
        val activity = open("c1")
        val discountRv = fragment(activity).mDatabind.rv.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(R.id.discountRv)
        assertEquals(2, discountRv.adapter!!.itemCount)
        // The second similar item is tapped, and its extra value is expected to travel in the
        // subsidy request.
        discountRv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Host.settle()
        assertEquals("sim-c1-dy", Host.server.subsidies.last()["extra"])
        assertEquals("https://item.example/dy/900001", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    /**
     * c10 has no live, so the empty view's text shows and the adapter holds no cards.
     */
    @Test
    fun aCommodityWithNoLiveShowsTheEmptyView() {
        val activity = open("c10")
        val shown = Host.show(activity.window.decorView)
        assertTrue(shown.toString(), shown.any { it.trim() == "暂无内容" })
        assertTrue(fragment(activity).mAdapter.data.isEmpty())
    }
}
