/*
 * Tests the left-screen pager view as a host would use it: placed in a plain activity, given a
 * click listener and told to fetch its cards. The tests check for one tab per card and for clicks
 * reaching both the host listener and the live room list. They also check the error view on a
 * failed fetch and the push user id in analytics posts. show does this setup for each test, and
 * clicks records which listener method fired.
 */
package com.fenleto.kbllivesdk.leftscreen

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.example.Host
import com.fenleto.kbllivesdk.ui.LiveRoomListActivity
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.widget.leftscreen.KBLSDKLeftScreenPagerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.R as MaterialR
import org.junit.Assert.assertEquals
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
class LeftScreenPagerViewTest {
    private val clicks = mutableListOf<String>()

    /** Places the view in a plain activity of the host's and fetches its cards, as a host does. */
    private fun show(): KBLSDKLeftScreenPagerView {
        Host.server
        // The view's cards are MaterialCardViews, which need a MaterialComponents theme in the host.
        val activity = Robolectric.setupActivity(Activity::class.java).apply { setTheme(MaterialR.style.Theme_MaterialComponents_Light_NoActionBar) }
        // An empty attribute set is enough, so the view builds without any XML attributes.
        return KBLSDKLeftScreenPagerView(activity, Robolectric.buildAttributeSet().build()).also {
            activity.setContentView(it)
            it.setOnLeftScreenPagerViewClickListener(object : KBLSDKLeftScreenPagerView.OnLeftScreenPagerViewClickListener {
                override fun onLiveClick() { clicks += "live" }
                override fun onTabClick() { clicks += "tab" }
            })
            it.fetchData()
            // Settles after fetchData so the answer is applied before any test looks at tabs or
            // pages.
            Host.settle()
        }
    }

    @Test
    fun fetchDataShowsATabPerCardAndALiveCardClickReachesTheHostAndOpensTheLive() {
        val view = show()
        val tabs = view.findViewById<TabLayout>(R.id.tabLayout)
        // Each tab title is read from its custom view's titleTv rather than from the tab's own
        // text.
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.titleTv).text.toString() }
        assertEquals(listOf("美妆专场", "零食好价", "数码新品"), titles)
        val pager = view.findViewById<ViewPager2>(R.id.vp2)
        assertEquals(3, pager.adapter?.itemCount)

        // The first playerView in the pager's tree belongs to the first page's live card.
        pager.findViewById<View>(R.id.playerView).performClick()
        // The host listener hears the live click, and the SDK still opens the live room list
        // itself for live 1001.
        assertEquals(listOf("live"), clicks)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LiveRoomListActivity::class.java.name, intent.component?.className)
        assertEquals(1001.0, intent.getDoubleExtra("liveId", 0.0), 0.0)
    }

    @Test
    fun aTapOnTheCouponCardOpensThePagesLive() {
        // The first page's bottom card is a coupon, which has no live of its own.
        show().findViewById<ViewPager2>(R.id.vp2).findViewById<View>(R.id.commodity2).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LiveRoomListActivity::class.java.name, intent.component?.className)
        // The coupon tap goes to the same live 1001 as the page's live card.
        assertEquals(1001.0, intent.getDoubleExtra("liveId", 0.0), 0.0)
    }

    @Test
    fun aFailingServerShowsTheErrorView() {
        // The fetch in show is set to fail, and the error text must be the server's message.
        Host.server.failNext("api/samsung/v2/left_screen", message = "left screen down")
        val error = show().findViewById<TextView>(R.id.error_text)
        assertTrue(error.isShown)
        assertEquals("left screen down", error.text.toString())
    }

    @Test
    fun theRegisteredPushUserGoesWithTheAnalyticsPosts() {
        KBLSDK.instance.registerPushUser("host-user-7")
        show()
        val posts = Host.server.statistics
        // The id registered before show must appear under the oaid key of a left-screen statistics
        // post.
        assertTrue(posts.toString(), posts.any { it["oaid"] == "host-user-7" && it["page"] == EventPageName.PAGE_NAME_LEFT_SCREEN.typeName })
    }
}
