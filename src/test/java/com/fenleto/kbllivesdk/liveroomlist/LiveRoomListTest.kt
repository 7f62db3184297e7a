/*
 * Robolectric tests for the sliding live room list, opened at a liveId through Host. Each room is
 * a RecyclerView row, and the list is paged by requests to api/v1/live/slide. Those requests are
 * read back from Host.server.requests, counting only those after a recorded index. Tests check the
 * first room's views, an openTab extra, loading the next page when swiping past the last room, and
 * retrying after a failed load.
 */
package com.fenleto.kbllivesdk.liveroomlist

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.SlideLiveRoomBean
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.example.Host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class LiveRoomListTest {

    /**
     * Host.server is read first, so its setup is done before the activity starts requesting
     * slides.
     */
    private fun open(liveId: Double): Activity {
        Host.server
        return Host.open("/fenleto/liveroomlist") { withDouble("liveId", liveId) }
    }

    /** The liveIds of the slide requests made since [from] requests had come. */
    private fun slides(from: Int) = Host.server.requests.drop(from).filter { it.path == "api/v1/live/slide" }.map { it.params["liveId"] }

    /**
     * The adapter's item type is cast without a check; data is the live list of cards the adapter
     * holds.
     */
    @Suppress("UNCHECKED_CAST")
    private fun cards(activity: Activity) =
        (activity.findViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<FeedCard, *>).data

    @Test
    fun opensAtTheLiveWithItsRoomAndHoverRank() {
        val activity = open(1001.0)
        val room = activity.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("鹿鹿好物", room.findViewById<TextView>(R.id.anchorNameTv).text)
        // Live 1001 sells c1, c2 and c3, all on the 美妆 rank.
        assertEquals(3, room.findViewById<RecyclerView>(R.id.rankRv).adapter!!.itemCount)
        // Sales of the hover rank shown on the first room.
        assertEquals("x356件", room.findViewById<TextView>(R.id.salesTv).text)
    }

    @Test
    fun anOpenTabOpensTheFirstRoomsGoodsPanelAtThatTab() {
        // Opened by hand to add openTab, so the first room's goods pager starts at index 1.
        Host.server
        val activity = Host.open("/fenleto/liveroomlist") { withDouble("liveId", 1001.0); withInt("openTab", 1) }
        Host.settle()
        val room = activity.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(1, room.findViewById<ViewPager2>(R.id.live_commodity_vp).currentItem)
    }

    @Test
    fun swipingToTheLastRoomLoadsTheNextPage() {
        // Requests from earlier tests on the same server are skipped by counting from here.
        val from = Host.server.requests.size
        val activity = open(1001.0)
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // First page: 1001, 1002 and the ad after every second room; the next page starts at 1003.
        assertEquals(3, cards(activity).size)
        // The first room starts playing half a second after the list came.
        Host.settle()
        // Scrolling to the last card (the ad) and then by one full height moves past the end,
        // which triggers the next page's request.
        rv.scrollToPosition(2)
        Host.settle(300)
        rv.scrollBy(0, rv.height)
        Host.settle()
        // Two slide requests: the first page at 1001 and the next page at 1003.
        assertEquals(listOf("1001", "1003"), slides(from))
        val data = cards(activity)
        assertEquals(4, data.size)
        assertEquals(1003L, (data.last().obj as SlideLiveRoomBean).liveId)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndATapRetries() {
        val from = Host.server.requests.size
        // Only the next slide request fails with this message; the retry then succeeds.
        Host.server.failNext("api/v1/live/slide", message = "slide failed")
        val activity = open(1002.0)
        val error = activity.findViewById<TextView>(R.id.error_text)
        assertEquals("slide failed", error.text)
        (error.parent as View).performClick()
        Host.settle()
        // The retry repeats the request for the same liveId 1002.
        assertEquals(listOf("1002", "1002"), slides(from))
        // 1002, the ad after it, 1003.
        assertEquals(3, cards(activity).size)
    }
}
