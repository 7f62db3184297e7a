/*
 * Robolectric tests for the live room route, opened through Host with a Double liveId plus
 * optional extras. Helpers walk the window's view tree to find views by their exact text. They
 * also drain the started-activity queue to get the last intent. Tests check what the room shows,
 * the statistics and subsidy requests Host.server recorded, the dialogs that taps open, and the
 * intents started from them. The last test pushes a follow change through appViewModel and reads
 * the room fragment's view model.
 */
package com.fenleto.kbllivesdk.liveroom

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.bean.FollowStateChanged
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.example.Host
import com.fenleto.kbllivesdk.ui.live.LiveRoomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class LiveRoomTest {

    /**
     * The extras block runs after liveId is set, so a test can add more route parameters.
     */
    private fun open(liveId: Double, extras: Postcard.() -> Unit = {}): Activity {
        Host.server
        return Host.open("/fenleto/liveroom") { withDouble("liveId", liveId); extras() }
    }

    /**
     * Pre-order walk: each view comes before all of its descendants, so a parent always precedes
     * its children in the list.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * first throws if no TextView has exactly this text, which fails the test at once.
     */
    private fun text(room: Activity, text: String): View =
        views(room.window.decorView).first { it is TextView && it.text.toString() == text }

    private fun install(pkg: String) =
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = pkg })

    /**
     * generateSequence with no seed keeps polling until the queue returns null, so this empties
     * the queue and returns the newest intent, or null if none was started.
     */
    private fun lastStarted(): Intent? =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.lastOrNull()

    @Test
    fun theRoomShowsItsAnchorAndTheFirstTabsGoods() {
        val shown = Host.show(open(1001.0).window.decorView).map { it.trim() }
        assertTrue(shown.toString(), "鹿鹿好物" in shown)
        assertTrue(shown.toString(), "水润保湿精华液 30ml" in shown)
        // The room is expected to report a page view for live_room with type 1 and platform 2; all
        // three values are compared as strings.
        assertTrue(Host.server.statistics.any { it["page"] == "live_room" && it["type"] == "1" && it["platform"] == "2" })
    }

    @Test
    fun withoutALiveIdTheRoomCloses() {
        // A liveId of 0.0 means no live, and the activity finishes during creation.
        assertTrue(open(0.0).isFinishing)
    }

    @Test
    fun aGoodsCouponAcquiresItsSubsidyAndFollowsTheRedirect() {
        install("com.ss.android.ugc.aweme")
        val room = open(1001.0)
        // Climbs from the goods-name text through its parents to the first ancestor holding
        // discountLl, which is that goods row; reaching a parent that isn't a View ends the
        // sequence and first throws.
        val row = generateSequence(text(room, "氨基酸洁面乳 120g")) { it.parent as? View }
            .first { it.findViewById<View>(R.id.discountLl) != null }
        row.findViewById<View>(R.id.discountLl).performClick()
        Host.settle()
        assertEquals("c2", Host.server.subsidies.last()["commodityId"])
        assertEquals("https://item.example/dy/900002", lastStarted()?.dataString)
    }

    @Test
    fun theAnchorLabelOpensTheAnchorInfoWhoseTapGoesToTheAnchorHome() {
        val room = open(1001.0)
        text(room, "鹿鹿好物").performClick()
        Host.settle(300)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.anchorInfoCl).performClick()
        val intent = lastStarted()!!
        assertEquals("com.fenleto.kbllivesdk.ui.AnchorHomeActivity", intent.component?.className)
        // The extra is boxed as an Int, so it is compared with 101 and not with a Long.
        assertEquals(101, intent.extras!!.get("anchorId"))
    }

    @Test
    fun aNonBusinessAnchorAsksFirstThenOpensTheLiveLink() {
        install("com.smile.gifmaker")
        val room = open(1003.0)
        text(room, "直达快手直播间").performClick()
        Host.settle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_tv).performClick()
        Host.settle(300)
        assertEquals("https://live.example/ks/room/1003", lastStarted()?.dataString)
    }

    @Test
    fun popCommodityOpensTheCommodityDetailAfterASecond() {
        // With popCommodity set, the detail screen opens after a delay, so the test settles 1200
        // ms before reading the intent.
        open(1001.0) { withBoolean("popCommodity", true); withString("commodityId", "c1") }
        Host.settle(1200)
        val intent = lastStarted()!!
        assertEquals("com.fenleto.kbllivesdk.ui.CommodityDetailActivity", intent.component?.className)
        assertEquals("c1", intent.getStringExtra("commodityId"))
    }

    @Test
    fun aFollowChangeOfTheRoomsAnchorReachesTheRoom() {
        val room = open(1001.0) as FragmentActivity
        val fragment = room.supportFragmentManager.fragments.filterIsInstance<LiveRoomFragment>().first()
        // 101 is the anchor of live 1001, so this change must reach the open room's followStatus.
        appViewModel.followStateChanged.value = FollowStateChanged(101, 1)
        Host.settle(100)
        assertEquals(1, fragment.mViewModel.followStatus.value)
    }
}
