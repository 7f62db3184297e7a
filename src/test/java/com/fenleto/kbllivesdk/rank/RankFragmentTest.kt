/*
 * Robolectric tests for the rank screen, opened at PATH_RANK with a rankId. Each returns the
 * activity together with the RankFragment's data binding. Helpers scroll a row into view before
 * reading or tapping it, and find rows by their FeedCardType in the RankFragmentAdapter's data.
 * Tests check the title, the items and their discount text, the related rank's intent, the subsidy
 * request from a discount tap and the rule image extra.
 */
package com.fenleto.kbllivesdk.rank

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fenleto.kbllivesdk.adapter.RankFragmentAdapter
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentRankBinding
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.example.Host
import com.fenleto.kbllivesdk.ext.seekRankId
import com.fenleto.kbllivesdk.route.PATH_RANK
import com.fenleto.kbllivesdk.ui.RankActivity
import com.fenleto.kbllivesdk.ui.rank.RankFragment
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
class RankFragmentTest {

    /**
     * The fragment is looked up by its tag right after opening, and its binding is returned with
     * the activity.
     */
    private fun openRank(id: Long): Pair<Activity, KblLiveFragmentRankBinding> {
        Host.server
        val activity = Host.open(PATH_RANK) { withLong("rankId", id) }
        val fragment = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("RankFragment") as RankFragment
        return activity to fragment.mDatabind
    }

    /**
     * Rows off screen have no holder, so the row is scrolled to and settled before lookup.
     */
    private fun KblLiveFragmentRankBinding.item(position: Int): View {
        rv.scrollToPosition(position)
        Host.settle(300)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Taps the first row of the given card type, or a child view of it when viewId is given, then
     * settles so the tap's effects finish.
     */
    private fun KblLiveFragmentRankBinding.clickItem(type: FeedCardType, viewId: Int? = null) {
        val item = item((rv.adapter as RankFragmentAdapter).data.indexOfFirst { it.cardType == type })
        (if (viewId == null) item else item.findViewById<View>(viewId)).performClick()
        Host.settle()
    }

    @Test
    fun rankScreenShowsTheServersRankTitleAndItems() {
        // The whole shown list is the failure message, so a miss prints everything shown on the
        // screen.
        val (activity, binding) = openRank(501)
        val shown = Host.show(activity.window.decorView).map { it.trim() }
        assertTrue(shown.toString(), "美妆护肤热销榜" in shown && "水润保湿精华液 30ml" in shown)
        // the third item (c2) has a coupon and a zero subsidy: the coupon alone names its discount
        assertEquals("5元优惠券", binding.item(2).findViewById<TextView>(R.id.discountNameTv).text.toString())
        // four ranked commodities, then the related-rank title and the related rank 502
        assertEquals(6, binding.rv.adapter!!.itemCount)
    }

    @Test
    fun aRankWhoseTitleColoursHaveSpacesShowsItsTitleAndItems() {
        // rank 502's fontColor has a space after each comma
        val (_, binding) = openRank(502)
        // The title still shows although the colour list in rank 502's fontColor holds spaces.
        assertEquals("休闲零食热销榜", binding.rankTitleTv.text.toString())
        // two ranked commodities, then the related-rank title and the related rank 501
        assertEquals(4, binding.rv.adapter!!.itemCount)
    }

    @Test
    fun aRelatedRankOpensTheRankScreenForItsId() {
        val (_, binding) = openRank(501)
        // Rank 501's related rank is 502, and tapping it starts RankActivity with that id.
        binding.clickItem(FeedCardType.RANK_FRAGMENT_RELATE_ITEM)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RankActivity::class.java.name, started.component!!.className)
        assertEquals(502L, started.seekRankId())
    }

    @Test
    fun theDiscountOfARankItemAcquiresItsSubsidy() {
        val (_, binding) = openRank(501)
        // The discount view of the first ranked item belongs to c1.
        binding.clickItem(FeedCardType.RANK_FRAGMENT_RANK_ITEM, R.id.discountLl)
        assertEquals("c1", Host.server.subsidies.last()["commodityId"])
    }

    @Test
    fun theRuleIconOpensTheRuleDetailWithTheRankRuleImage() {
        val (_, binding) = openRank(501)
        // Settled 300 ms so the click has started the rule screen before the queue is read.
        binding.rankRuleIv.performClick()
        Host.settle(300)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://static.cdn.example/rank/501-rule.png", started.getStringExtra("ruleImageUrl"))
    }
}
