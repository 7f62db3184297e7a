/*
 * Robolectric tests for the main screen's recommend feed, opened at PATH_LiveMain. Each finds
 * MoreLivingFragment by its tag and reads its adapter data or RecyclerView rows. Tests check the
 * cards served by Host.server, the error view after a failed recommend request and its reload on
 * tap, and a commodity card's intent. The banner check calls NavigationHelper directly on a banner
 * item and reads the started intent from the application's queue.
 */
package com.fenleto.kbllivesdk.moreliving

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.BannerFeedCard
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.example.Host
import com.fenleto.kbllivesdk.route.PATH_LiveMain
import com.fenleto.kbllivesdk.ui.LiveListActivity
import com.fenleto.kbllivesdk.ui.LiveMainActivity
import com.fenleto.kbllivesdk.ui.moreliving.MoreLivingFragment
import com.fenleto.kbllivesdk.util.NavigationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class MoreLivingFragmentTest {

    /**
     * Throws if the tag is missing or names another fragment type.
     */
    private fun fragment(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("MoreLivingFragment") as MoreLivingFragment

    @Test
    fun mainScreenShowsTheServersRecommendFeed() {
        Host.server
        val activity = Host.open(PATH_LiveMain)
        assertTrue(Host.show(activity.window.decorView).any { it.trim() == "水润保湿精华液 30ml" })
        // The whole recommend feed becomes six cards.
        assertEquals(6, fragment(activity).mAdapter.data.size)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndATapOnItReloads() {
        // Calling failNext also reads Host.server, so no separate read is needed; the first
        // recommend request fails with this message.
        Host.server.failNext("api/v2/commodity/recommend", message = "推荐加载失败")
        val activity = Host.open(PATH_LiveMain)
        val shown = Host.show(activity.window.decorView)
        assertTrue(shown.toString(), shown.any { it.trim() == "推荐加载失败" })
        assertTrue(fragment(activity).mAdapter.data.isEmpty())

        (activity.findViewById<View>(R.id.error_text).parent as View).performClick()
        Host.settle()
        assertTrue(Host.show(activity.window.decorView).any { it.trim() == "水润保湿精华液 30ml" })
    }

    @Test
    fun aCommodityCardOpensTheLiveFlowOfItsCommodity() {
        Host.server
        val activity = Host.open(PATH_LiveMain)
        val adapter = fragment(activity).mAdapter
        // indexOfFirst gives -1 if no such card exists; the holder lookup then returns null and
        // the !! fails the test.
        val position = adapter.data.indexOfFirst { it.cardType == FeedCardType.GENERIC_LIVE_COMMODITY }
        fragment(activity).mDatabind.rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LiveListActivity::class.java.name, started.component!!.className)
        assertEquals("c1", started.getStringExtra("commodityId"))
    }

    @Test
    fun thePredictBannerOpensTheMainScreenOnItsSecondTab() {
        Host.server
        val activity = Host.open(PATH_LiveMain)
        val banner = fragment(activity).mAdapter.data.first { it.cardType == FeedCardType.BANNER }.obj as BannerFeedCard
        // The banner item with linkType 1 is handed straight to the navigation helper, with no
        // banner view tapped.
        NavigationHelper.handleBannerFeedCardNavigation(banner.items!!.first { it.linkType == 1 })
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LiveMainActivity::class.java.name, started.component!!.className)
        // The default of 0 makes a read of 1 show that the extra was set.
        assertEquals(1, started.getIntExtra("tabPosition", 0))
    }
}
