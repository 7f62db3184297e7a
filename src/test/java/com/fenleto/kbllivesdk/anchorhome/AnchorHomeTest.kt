/*
 * Drives the anchor home page through the router, using anchors that the stub server answers for.
 * The tests check what the page shows, that subscribing and the seckill tab reach the server, and
 * that an openTab extra picks the selected page. open passes the anchor id and any extra postcard
 * settings to Host.open and returns the decor view. tree and all then walk that view tree depth
 * first to find widgets by type.
 */
package com.fenleto.kbllivesdk.anchorhome

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.Postcard
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.adapter.AnchorHomeChildFragmentAdapter
import com.fenleto.kbllivesdk.bean.ComplexCommodityFeedCard
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.example.Host
import com.fenleto.kbllivesdk.route.PATH_AnchorHomeActivity
import com.fenleto.kbllivesdk.stubserver.StubServer
import com.fenleto.kbllivesdk.widget.SubscribeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class AnchorHomeTest {

    private fun open(anchorId: Int, extras: Postcard.() -> Unit = {}): View {
        Host.server
        val activity: Activity = Host.open(PATH_AnchorHomeActivity) { withInt("anchorId", anchorId); extras() }
        return activity.window.decorView
    }

    /**
     * Lists this view, then each child's subtree in child order; a view that is not a ViewGroup
     * contributes only itself.
     */
    private fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    private inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    @Test
    fun showsTheAnchorItsBarrageAndItsGoods() {
        val shown = Host.show(open(103)).map { it.trim() }
        assertTrue(shown.toString(), "阿杰数码" in shown)
        assertTrue(shown.toString(), "耳机降噪效果怎么样" in shown)
        assertTrue(shown.toString(), "降噪蓝牙耳机 Pro" in shown)
    }

    @Test
    fun subscribingAGoodsRowPostsItAndTheRowShowsSubscribed() {
        val root = open(104)
        // isShown skips SubscribeViews that are in the tree but sit on hidden pages or rows.
        val view = root.all<SubscribeView>().first { it.isShown }
        view.performClick()
        Host.settle()
        // The server's record for this commodity and live 1004 must read 1. The view's status and
        // the adapter's backing row must agree too, so the change is not only drawn.
        assertEquals(1, Host.server.subscriptions[StubServer.key(view.commodityId, 1004)])
        assertEquals(1, view.status)
        val adapter = root.all<RecyclerView>().firstNotNullOf { it.adapter as? AnchorHomeChildFragmentAdapter }
        val row = adapter.data.map { it.obj as ComplexCommodityFeedCard }.first { it.commodityId == view.commodityId }
        assertEquals(1, row.subscribe)
    }

    @Test
    fun theSeckillTabListsTheLiveBenefitsAndAnItemAcquiresItsSubsidy() {
        val root = open(101)
        val shown = Host.show(root).map { it.trim() }
        assertTrue(shown.toString(), "20:00 秒杀" in shown && "氨基酸洁面乳 120g" in shown)
        var row: View = root.all<TextView>().first { it.text == "氨基酸洁面乳 120g" }
        // Climbs from the title text to the RecyclerView's direct child, which is the row's item
        // view, where a row click is delivered.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        Host.settle()
        // The subsidy post is matched on commodity and live id as strings, the form in which the
        // server records them.
        assertTrue(Host.server.subsidies.toString(), Host.server.subsidies.any { it["commodityId"] == "c2" && it["liveId"] == "1001" })
    }

    @Test
    fun theTabAPushAsksForIsTheOneSelected() {
        // Anchor 101's live has bags, so without a tab the seckill page (1) would open.
        val pager = open(101) { withInt("openTab", 2) }.all<ViewPager2>().single { it.id == R.id.vp2 }
        assertEquals(2, pager.currentItem)
    }
}
