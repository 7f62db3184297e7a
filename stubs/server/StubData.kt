// Stands in for the SDK's server (ApiService's https://sdk.example/ and https://ads.example/), which
// can't be had: the data set the stand-in answers from. It ships as JSON under stubs/server/data/
// and is read from the class path as /stubs/server/data/*.json.
package com.fenleto.kbllivesdk.stubserver

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Each class has a default for every field, so Gson builds it through the no-arg constructor and a
 * key missing from the JSON keeps its default.
 */
class StubPlatform(val name: String = "", val icon: String = "", val pkg: String = "", val download: String = "")

class StubAnchor(
    val id: Int = 0,
    val name: String = "",
    val avatar: String = "",
    val platform: Int = 1,
    val isBusiness: Int = 0,
    val signature: String? = null,
    val fans: String? = null,
    val thumbups: String? = null,
    val followStatus: Int = 0,
    val ranks: List<String> = emptyList(),
    val banners: List<Map<String, Any?>> = emptyList()
)

class StubTab(
    val id: Int = 0,
    val name: String = "",
    /** Which parts of the room's goods this tab holds: "coupons", "secKill", "ranks". */
    val content: List<String> = emptyList()
)

class StubLive(
    val id: Long = 0,
    val anchorId: Int = 0,
    val title: String = "",
    val stream: String = "",
    val cover: String = "",
    val link: String = "",
    val topicId: String? = null,
    /** 0 ended, 1 living, 2 waiting (LiveStatus). */
    val liveStatus: Int = 0,
    val viewCount: String? = null,
    val purchase: Long = 0,
    /** Start time in seconds. */
    val startTime: Long = 0,
    val notify: Int = 0,
    val sales: String? = null,
    val commodities: List<String> = emptyList(),
    val coupons: List<String> = emptyList(),
    val bags: Map<String, Any?>? = null,
    val tabs: List<StubTab> = emptyList()
)

class StubSimilar(
    val title: String = "",
    val pic: String = "",
    val shopName: String = "",
    val platformIcon: String = "",
    val price: Double = 0.0,
    val originalPrice: Double = 0.0,
    val totalDiscount: Double = 0.0,
    val extra: String = "",
    val link: String = ""
)

class StubCommodity(
    val id: String = "",
    val title: String = "",
    val pic: String = "",
    val price: Double = 0.0,
    val originalPrice: Double = 0.0,
    val priceDesc: String? = null,
    val coupon: Double = 0.0,
    val subsidy: Double = 0.0,
    val description: String? = null,
    val recommendReason: String? = null,
    val volume: String? = null,
    val platform: Int = 1,
    val tags: List<String> = emptyList(),
    val link: String = "",
    val tljId: Int = 0,
    val commodityType: Int = 1,
    val displayImages: List<String> = emptyList(),
    val detailImages: List<String> = emptyList(),
    val related: List<String> = emptyList(),
    val similar: List<StubSimilar> = emptyList()
)

class StubRank(
    val id: Long = 0,
    val name: String = "",
    val title: String = "",
    val pic: String = "",
    val banner: String = "",
    val fontColor: String = "",
    val topIcon: String = "",
    val bottomIcon: String = "",
    val ruleIcon: String = "",
    val ruleDetail: String = "",
    val groupBanner: Map<String, Any?>? = null,
    val commodities: List<String> = emptyList(),
    val relate: List<Long> = emptyList()
)

class StubCoupon(
    val id: String = "",
    val title: String = "",
    val amount: Double = 0.0,
    val couponType: Int = 0,
    val limit: String? = null,
    val timeRange: String? = null,
    val scene: String? = null,
    val cardType: Int = 1,
    val pic: String = "",
    val link: String = "",
    val deeplink: String = ""
)

class StubSecKill(
    val commodityId: String = "",
    val liveId: Long = 0,
    /** 0 on sale now, 1 coming (can be subscribed), 2 limited discount (SecondKillAdapter types). */
    val type: Int = 0,
    val price: Double? = null,
    val totalDiscount: Double? = null,
    val inventory: String? = null,
    val discountCountDownSec: Long = 0,
    val hours: Int = 0
)

class StubTopic(val request: Boolean = false, val comments: List<Map<String, Any?>> = emptyList())

class StubBarrages(
    val defaultList: List<Map<String, Any?>> = emptyList(),
    val topics: Map<String, StubTopic> = emptyMap()
)

class StubSlide(val pageSize: Int = 2, val adSceneId: String? = null, val adEvery: Int = 0)

class StubLeftScreenPage(
    val tabName: String = "",
    val left: Map<String, Any?> = emptyMap(),
    val top: Map<String, Any?> = emptyMap(),
    val bottom: Map<String, Any?> = emptyMap()
)

class StubLeftScreen(
    val swipeTime: Int = 5,
    val muted: Int = 1,
    val cellularAutoPlay: Int = 0,
    val pages: List<StubLeftScreenPage> = emptyList()
)

class StubFeeds(
    val cardLevel: Int = 0,
    val platforms: Map<String, StubPlatform> = emptyMap(),
    val recommendPageSize: Int = 6,
    /** The recommend feed in order; each entry's "card" is banner, commodity, ad or rankGroup. */
    val recommend: List<Map<String, Any?>> = emptyList(),
    /** Live-ad scene id to the lives it shows. */
    val liveAdScenes: Map<String, List<Long>> = emptyMap(),
    val slide: StubSlide = StubSlide(),
    val leftScreen: StubLeftScreen = StubLeftScreen(),
    val hoverBanner: Map<String, Any?>? = null,
    val topBanner: Map<String, Any?>? = null,
    val secKillBanner: Map<String, Any?>? = null,
    val secKillIcon: Map<String, Any?>? = null,
    val rankGroupBanner: Map<String, Any?>? = null,
    val rankGroupBgColor: Map<String, Any?>? = null
)

class StubData {
    private val gson = Gson()

    val anchors: List<StubAnchor> = read("anchors.json")
    val lives: List<StubLive> = read("lives.json")
    val commodities: List<StubCommodity> = read("commodities.json")
    val ranks: List<StubRank> = read("ranks.json")
    val coupons: List<StubCoupon> = read("coupons.json")
    val secKills: List<StubSecKill> = read("seckill.json")
    val barrages: StubBarrages = read("barrages.json")
    val feeds: StubFeeds = read("feeds.json")

    fun anchor(id: Int?): StubAnchor? = anchors.find { it.id == id }
    fun live(id: Long?): StubLive? = lives.find { it.id == id }
    fun commodity(id: String?): StubCommodity? = commodities.find { it.id == id }
    fun rank(id: Long?): StubRank? = ranks.find { it.id == id }
    fun coupon(id: String?): StubCoupon? = coupons.find { it.id == id }
    fun platform(code: Int): StubPlatform = feeds.platforms[code.toString()] ?: StubPlatform()

    /** The lives that sell the commodity, in data order. */
    fun livesSelling(commodityId: String): List<StubLive> = lives.filter { commodityId in it.commodities }

    /** The live a commodity card points to: a living one first, then a waiting one, then any. */
    fun liveFor(commodityId: String): StubLive? = livesSelling(commodityId).let { sellers ->
        sellers.find { it.liveStatus == 1 } ?: sellers.find { it.liveStatus == 2 } ?: sellers.firstOrNull()
    }

    private inline fun <reified T> read(name: String): T {
        val stream = StubData::class.java.getResourceAsStream("/stubs/server/data/$name")
            ?: error("/stubs/server/data/$name is not on the class path")
        return stream.reader(Charsets.UTF_8).use { gson.fromJson(it, object : TypeToken<T>() {}.type) }
    }
}
