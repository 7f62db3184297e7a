// Stand-in for the SDK's server (ApiService's https://sdk.example/ and the ad host
// https://ads.example/), which can't be had: an HTTP server on 127.0.0.1 that answers the endpoints
// the SDK's jobs call, from the data set in stubs/server/data/. It looks up the ids it is sent,
// pages by offset/size (nextId for the live-room slide), and keeps the subsidies, subscriptions and
// statistics posted to it, so a later answer reflects them. Answers use ApiResponse's shape.
package com.fenleto.kbllivesdk.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** One request as the server saw it: the path without its leading slash, and the body's fields. */
data class StubRequest(val path: String, val params: Map<String, String>)

/** An answer in ApiResponse's failure shape: code and message, no data. */
class StubFailure(val code: String, message: String) : Exception(message)

class StubServer private constructor() {

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val data = StubData()
    private val executor = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "stub-server").apply { isDaemon = true }
    }
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)

    /** The base URL to put in place of ApiService's hosts, e.g. "http://127.0.0.1:40123/". */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    private val requestLog = CopyOnWriteArrayList<StubRequest>()
    private val subsidyLog = CopyOnWriteArrayList<Map<String, String>>()
    private val statisticsLog = CopyOnWriteArrayList<Map<String, String>>()
    private val subscriptionState = ConcurrentHashMap<String, Int>()
    private val secKillSubscriptionState = ConcurrentHashMap<String, Int>()

    /** Every request, in arrival order. */
    val requests: List<StubRequest> get() = requestLog

    /** The bodies of the acquire_subsidy requests that named a known commodity or similar item. */
    val subsidies: List<Map<String, String>> get() = subsidyLog

    /** api/v1/commodity/subscribe state, by [key] (commodityId@liveId): 1 subscribed, 0 not. */
    val subscriptions: Map<String, Int> get() = subscriptionState

    /** api/v1/live/benefits/subscribe state, by [key] (commodityId@liveId): 1 subscribed, 0 not. */
    val secKillSubscriptions: Map<String, Int> get() = secKillSubscriptionState

    /** The bodies posted to api/v1/statistics (analytics and page statistics). */
    val statistics: List<Map<String, String>> get() = statisticsLog

    private val failures = ConcurrentHashMap<String, StubFailure>()
    private val cards = StubCards(data, subscriptionState, secKillSubscriptionState)

    /**
     * The next request to [path] (as in ApiService, e.g. "api/samsung/v1/left_screen_level") gets
     * a failure answer with [code] and [message] instead of its data.
     */
    fun failNext(path: String, code: String = "B0001", message: String = "stub server failure") {
        failures[path.trimStart('/')] = StubFailure(code, message)
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    companion object {
        fun start(): StubServer = StubServer().apply {
            server.executor = executor
            server.createContext("/") { handle(it) }
            server.start()
        }

        fun key(commodityId: String, liveId: Long): String = "$commodityId@$liveId"
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.trimStart('/')
            val params = parse(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            requestLog.add(StubRequest(path, params))
            val failure = failures.remove(path)
            when {
                failure != null -> respond(exchange, 200, envelope(failure.code, failure.message, null))
                path.startsWith("barrage/") -> barrageComments(exchange, path.removePrefix("barrage/").removeSuffix(".json"))
                else -> {
                    val route = routes[path]
                    if (route == null) {
                        respond(exchange, 404, envelope("A0404", "no endpoint $path", null))
                    } else {
                        try {
                            respond(exchange, 200, envelope("00000", "success", route(params)))
                        } catch (e: StubFailure) {
                            respond(exchange, 200, envelope(e.code, e.message, null))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            respond(exchange, 500, envelope("B0001", e.toString(), null))
        } finally {
            exchange.close()
        }
    }

    private fun parse(body: String): Map<String, String> {
        if (body.isBlank()) return emptyMap()
        val json = JsonParser.parseString(body)
        if (!json.isJsonObject) return emptyMap()
        return json.asJsonObject.entrySet()
            .filter { !it.value.isJsonNull }
            .associate { (k, v) -> k to (if (v.isJsonPrimitive) v.asString else v.toString()) }
    }

    private fun envelope(code: String, message: String?, body: Any?): Map<String, Any?> = mapOf(
        "code" to code,
        "message" to message,
        "traceId" to UUID.randomUUID().toString(),
        "success" to (code == "00000"),
        "data" to body
    )

    private fun respond(exchange: HttpExchange, status: Int, body: Any?) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The barrage JSON that api/v2/live/barrage points to; read raw, not in ApiResponse's shape. */
    private fun barrageComments(exchange: HttpExchange, topicId: String) {
        val topic = data.barrages.topics[topicId]
        if (topic == null) respond(exchange, 404, mapOf("comments" to null))
        else respond(exchange, 200, mapOf("comments" to topic.comments))
    }

    // ---- parameters and look-ups ----

    private fun notFound(name: String, value: Any?) = StubFailure("A0404", "$name $value not found")

    private fun Map<String, String>.long(name: String): Long? =
        this[name]?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

    private fun Map<String, String>.int(name: String): Int? = long(name)?.toInt()

    private fun liveOf(p: Map<String, String>) = data.live(p.long("liveId")) ?: throw notFound("liveId", p["liveId"])
    private fun anchorOf(p: Map<String, String>) = data.anchor(p.int("anchorId")) ?: throw notFound("anchorId", p["anchorId"])
    private fun rankOf(p: Map<String, String>) = data.rank(p.long("cateId")) ?: throw notFound("cateId", p["cateId"])
    private fun commodityOf(p: Map<String, String>) =
        data.commodity(p["commodityId"]) ?: throw notFound("commodityId", p["commodityId"])

    private fun commodity(id: String) = data.commodity(id) ?: error("the data set names commodity $id but lacks it")

    /** A liveId that is sent must be known; 0 or none means "no live". */
    private fun optionalLiveId(p: Map<String, String>): Long {
        val liveId = p.long("liveId") ?: 0L
        if (liveId > 0 && data.live(liveId) == null) throw notFound("liveId", liveId)
        return liveId
    }

    /** ApiPagerResponse: the slice [offset, offset + size) of [all], plus any further fields. */
    private fun page(all: List<Any?>, offset: Int = 0, size: Int = all.size, vararg more: Pair<String, Any?>): Map<String, Any?> =
        mapOf(
            "list" to all.drop(offset).take(size),
            "offset" to offset,
            "size" to size,
            "total" to all.size
        ) + more

    private fun Map<String, String>.offset() = int("offset") ?: 0

    private fun anchorLives(a: StubAnchor) = data.lives.filter { it.anchorId == a.id }

    /** The live an anchor page shows: a living one, then a waiting one, then the latest ended one. */
    private fun currentLive(a: StubAnchor): StubLive? = anchorLives(a).let { lives ->
        lives.find { it.liveStatus == 1 } ?: lives.find { it.liveStatus == 2 } ?: lives.maxByOrNull { it.startTime }
    }

    /** Each commodity once, with the first of [lives] that sells it. */
    private fun goodsOf(lives: List<StubLive>): List<Pair<StubCommodity, StubLive>> =
        lives.flatMap { l -> l.commodities.map { commodity(it) to l } }.distinctBy { it.first.id }

    private fun volumeOf(volume: String?): Double = volume?.let {
        if (it.endsWith("万")) (it.dropLast(1).toDoubleOrNull() ?: 0.0) * 10000 else it.toDoubleOrNull()
    } ?: 0.0

    private fun adCard(id: String, sceneId: String) = mapOf("cardType" to 7, "id" to id, "sceneId" to sceneId)

    private fun recommendCard(entry: Map<String, Any?>): Map<String, Any?> = when (entry["card"]) {
        "commodity" -> cards.genericCommodity(commodity(entry["id"] as String))
        "ad" -> adCard(entry["id"] as String, entry["sceneId"] as String)
        "banner" -> mapOf("cardType" to 5, "items" to entry["items"])
        "rankGroup" -> mapOf(
            "cardType" to 19,
            "id" to (entry["id"] as Number).toLong(),
            "title" to entry["title"],
            "list" to (entry["ranks"] as List<*>).map { id ->
                val rank = data.rank((id as Number).toLong()) ?: error("the recommend feed names rank $id but lacks it")
                mapOf("id" to rank.id, "name" to rank.name, "pic" to rank.pic)
            }
        )
        else -> error("unknown recommend card ${entry["card"]}")
    }

    private fun leftScreenLive(side: Map<String, Any?>): StubLive? =
        (side["live"] as Number?)?.let { data.live(it.toLong()) }
            ?: (side["ad"] as String?)?.let { data.feeds.liveAdScenes[it]?.firstOrNull() }?.let { data.live(it) }

    private fun leftScreenSmallCard(side: Map<String, Any?>, l: StubLive?): Map<String, Any?>? =
        (side["commodity"] as String?)?.let { cards.smallCommodity(commodity(it), l, null) }
            ?: (side["coupon"] as String?)?.let { data.coupon(it) }?.let { cards.leftScreenCoupon(it, l) }

    // ---- endpoints: path as in ApiService to the data of the answer ----

    private val routes: Map<String, (Map<String, String>) -> Any?> = mapOf(
        "api/samsung/v1/left_screen_level" to { _ -> mapOf("level" to data.feeds.cardLevel) },

        "api/v2/commodity/recommend" to { p ->
            page(data.feeds.recommend.map { recommendCard(it) }, p.offset(), p.int("size") ?: data.feeds.recommendPageSize)
        },

        "api/v1/commerce/live" to { p ->
            page(p["sceneId"]?.let { data.feeds.liveAdScenes[it] }.orEmpty().mapNotNull { data.live(it) }.map { cards.liveAd(it) })
        },

        "api/v3/live/flow" to { p ->
            val c = commodityOf(p)
            val lives = data.livesSelling(c.id).filter { it.liveStatus == 1 }
            val list = mutableListOf<Map<String, Any?>>()
            lives.forEachIndexed { i, l ->
                list.add(cards.liveListItem(c, l))
                if (i == 0 && data.feeds.liveAdScenes.containsKey("live_flow")) list.add(adCard("ad-flow-${c.id}", "live_flow"))
            }
            if (lives.isNotEmpty()) c.related.forEach { list.add(cards.liveListItem(commodity(it), null)) }
            page(list)
        },

        "api/v1/commodity/global_platform/similar" to { p ->
            page(commodityOf(p).similar.map {
                mapOf(
                    "title" to it.title, "pic" to it.pic, "shopName" to it.shopName, "platformIcon" to it.platformIcon,
                    "price" to it.price, "originalPrice" to it.originalPrice, "totalDiscount" to it.totalDiscount,
                    "extra" to it.extra
                )
            })
        },

        "api/v1/live/link" to { p ->
            val l = liveOf(p)
            mapOf("appInfo" to cards.appInfo(cards.anchorOf(l).platform), "deeplink" to l.link)
        },

        "api/v1/commodity/acquire_subsidy" to { p ->
            val extra = p["extra"]
            val answer = if (!extra.isNullOrEmpty()) {
                val similar = data.commodities.flatMap { it.similar }.find { it.extra == extra } ?: throw notFound("extra", extra)
                val platform = data.feeds.platforms.values.find { it.icon == similar.platformIcon } ?: StubPlatform()
                mapOf("redirectUrl" to similar.link, "appInfo" to mapOf("download" to platform.download, "pkg" to platform.pkg))
            } else {
                val c = commodityOf(p)
                optionalLiveId(p)
                mapOf("redirectUrl" to c.link, "appInfo" to cards.appInfo(c.platform))
            }
            subsidyLog.add(p)
            answer
        },

        "api/v1/live/slide" to { p ->
            val start = liveOf(p)
            val living = data.lives.filter { it.liveStatus == 1 }
            val sequence = if (start in living) living else listOf(start) + living
            val from = sequence.indexOf(start)
            val to = minOf(from + data.feeds.slide.pageSize, sequence.size)
            val list = mutableListOf<Map<String, Any?>>()
            for (i in from until to) {
                list.add(cards.slideLiveRoom(sequence[i]))
                val slide = data.feeds.slide
                if (slide.adSceneId != null && slide.adEvery > 0 && (i + 1) % slide.adEvery == 0) {
                    list.add(adCard("ad-slide-$i", slide.adSceneId))
                }
            }
            mapOf(
                "list" to list,
                "offset" to from,
                "size" to data.feeds.slide.pageSize,
                "total" to sequence.size,
                "nextId" to (sequence.getOrNull(to)?.id ?: 0L)
            )
        },

        "api/v1/live/hover" to { p ->
            val l = liveOf(p)
            val ranked = data.ranks.flatMap { rank ->
                rank.commodities.filter { it in l.commodities }.map { id ->
                    cards.smallCommodity(commodity(id), l, "${rank.name}TOP${rank.commodities.indexOf(id) + 1}")
                }
            }
            page(ranked, 0, ranked.size, "sales" to l.sales, "hoverBanner" to data.feeds.hoverBanner)
        },

        "api/v1/live/commodity" to { p ->
            val l = liveOf(p)
            val tabs = l.tabs.ifEmpty { listOf(StubTab(0, "全部", listOf("coupons", "secKill", "ranks"))) }
            val tabId = p.int("tabId") ?: 0
            val tab = tabs.find { it.id == tabId } ?: throw notFound("tabId", tabId)
            val rankItems = data.ranks.mapNotNull { rank ->
                rank.commodities.filter { it in l.commodities }.takeIf { it.isNotEmpty() }?.let { ids ->
                    mapOf("banner" to rank.groupBanner, "cards" to ids.map { cards.rankCommodity(rank, commodity(it), l.id) })
                }
            }
            mapOf(
                "appInfo" to cards.appInfo(cards.anchorOf(l).platform),
                "topTabs" to tabs.map { mapOf("id" to it.id, "name" to it.name) },
                "coupons" to l.coupons.mapNotNull { data.coupon(it) }.map { cards.coupon(it) }
                    .takeIf { "coupons" in tab.content && it.isNotEmpty() },
                "secKillBanner" to data.feeds.secKillBanner.takeIf { "secKill" in tab.content },
                "secKill" to data.secKills.filter { it.liveId == l.id }.map { cards.secKillGoods(it) }
                    .takeIf { "secKill" in tab.content },
                "ranksGroup" to rankItems.takeIf { "ranks" in tab.content && it.isNotEmpty() }?.let {
                    listOf(mapOf("banner" to data.feeds.rankGroupBanner, "bgColor" to data.feeds.rankGroupBgColor, "ranks" to it))
                },
                "topBanner" to data.feeds.topBanner
            )
        },

        "api/v1/live/popup" to { p ->
            val l = liveOf(p)
            page(data.secKills.filter { it.liveId == l.id && it.type == 0 }.map { cards.secKillGoods(it) })
        },

        "api/v1/live/detail" to { p ->
            val l = liveOf(p)
            val a = cards.anchorOf(l)
            val first = l.commodities.firstOrNull()?.let { commodity(it) }
            mapOf(
                "live" to cards.live(l),
                "anchor" to cards.anchor(a),
                "commodityStatistics" to first?.let { cards.statistics(it) },
                "appInfo" to cards.appInfo(a.platform),
                "commodityId" to first?.id,
                "liveStatus" to l.liveStatus,
                "pic" to first?.pic,
                "title" to first?.title,
                // LiveDetail.price is an Int.
                "price" to first?.price?.toInt(),
                "priceDesc" to first?.priceDesc,
                "cardType" to 4
            )
        },

        "api/v2/live/benefits/bags" to { p ->
            liveOf(p).bags ?: mapOf("show" to false, "benefits" to 0.0)
        },

        "api/v1/live/benefits/subscribe" to { p ->
            val l = liveOf(p)
            val c = commodityOf(p)
            data.secKills.find { it.liveId == l.id && it.commodityId == c.id } ?: throw notFound("seckill goods", key(c.id, l.id))
            secKillSubscriptionState[key(c.id, l.id)] = p.int("status") ?: 0
            mapOf("status" to true)
        },

        "api/v1/anchor/detail" to { p ->
            val a = anchorOf(p)
            mapOf(
                "anchor" to cards.anchor(a),
                "live" to currentLive(a)?.let { cards.live(it) },
                "bannerCard" to a.banners.takeIf { it.isNotEmpty() }?.let { mapOf("items" to it) }
            )
        },

        "api/v2/live/barrage" to { p ->
            val topicId = p["topicId"] ?: ""
            val topic = data.barrages.topics[topicId] ?: throw notFound("topicId", topicId)
            mapOf(
                "url" to "${url}barrage/$topicId.json",
                "method" to "GET",
                "header" to mapOf("Content-Type" to "application/json"),
                "body" to mapOf("id" to topicId),
                "rules" to mapOf("content" to "content", "publisherNick" to "publisherNick", "tbNick" to "tbNick"),
                "request" to topic.request,
                "defaultList" to data.barrages.defaultList
            )
        },

        // The anchor's goods in its living or waiting lives.
        "api/v1/anchor/live_commodity" to { p ->
            val goods = goodsOf(anchorLives(anchorOf(p)).filter { it.liveStatus == 1 || it.liveStatus == 2 })
            page(
                goods.map { (c, l) -> cards.complexCommodity(c, l) }, p.offset(), p.int("size") ?: 10,
                "totalRecommend" to goods.count { !it.first.recommendReason.isNullOrEmpty() }
            )
        },

        // The anchor's goods that carry a coupon or a subsidy, current lives first.
        "api/v1/anchor/discount_commodity" to { p ->
            val goods = goodsOf(anchorLives(anchorOf(p)).sortedBy { if (it.liveStatus == 0) 1 else 0 })
                .filter { (c, _) -> c.coupon > 0 || c.subsidy > 0 }
            page(goods.map { (c, l) -> cards.complexCommodity(c, l) }, p.offset(), p.int("size") ?: 10)
        },

        // The anchor's goods in its ended lives; filterType 1 sales, 2 price, 3 time; sortType 1 ascending.
        "api/v1/anchor/history_commodity" to { p ->
            val goods = goodsOf(anchorLives(anchorOf(p)).filter { it.liveStatus == 0 })
            val sorted = when (p.int("filterType")) {
                1 -> goods.sortedBy { volumeOf(it.first.volume) }
                2 -> goods.sortedBy { it.first.price }
                3 -> goods.sortedBy { it.second.startTime }
                else -> null
            }?.let { if (p.int("sortType") == 1) it else it.reversed() } ?: goods
            page(sorted.map { (c, l) -> cards.complexCommodity(c, l) }, p.offset(), p.int("size") ?: 10)
        },

        // SecondKillBean: on sale now (type 0), coming (type 1, can be subscribed), limited discount (type 2).
        "api/v1/live/benefits/list" to { p ->
            val l = liveOf(p)
            val goods = data.secKills.filter { it.liveId == l.id }
            mapOf(
                "appInfo" to cards.appInfo(cards.anchorOf(l).platform),
                "seckill" to goods.filter { it.type == 0 }.map { cards.secKillGoods(it) },
                "hours" to (goods.firstOrNull { it.type == 0 } ?: goods.firstOrNull())?.hours,
                "reminder" to goods.filter { it.type == 1 }.map { cards.secKillGoods(it) },
                "list" to goods.filter { it.type == 2 }.map { cards.secKillGoods(it) }
            )
        },

        "api/v1/commodity/subscribe" to { p ->
            val c = commodityOf(p)
            val liveId = optionalLiveId(p)
            subscriptionState[key(c.id, liveId)] = p.int("status") ?: 0
            mapOf("status" to true)
        },

        "api/v1/commodity/rank" to { p ->
            val rank = rankOf(p)
            mapOf(
                "banner" to rank.banner,
                "title" to rank.title,
                "fontColor" to rank.fontColor,
                "topIcon" to rank.topIcon,
                "bottomIcon" to rank.bottomIcon,
                "ruleIcon" to rank.ruleIcon,
                "ruleDetail" to rank.ruleDetail,
                "list" to rank.commodities.map { cards.rankCommodity(rank, commodity(it), null) }
            )
        },

        "api/v1/rank/relate" to { p ->
            page(rankOf(p).relate.mapNotNull { data.rank(it) }.map { rank ->
                mapOf(
                    "id" to rank.id,
                    "name" to rank.name,
                    "list" to rank.commodities.map { commodity(it) }.map {
                        mapOf("title" to it.title, "volume" to it.volume, "pic" to it.pic)
                    }
                )
            })
        },

        "api/samsung/v2/left_screen" to { _ ->
            val screen = data.feeds.leftScreen
            val pages = screen.pages.map { sp ->
                val l = leftScreenLive(sp.left)
                mapOf(
                    "tabName" to sp.tabName,
                    "leftCard" to when {
                        sp.left["ad"] != null -> l?.let { cards.liveAd(it) + ("cardType" to 20) + ("liveId" to l.id.toString()) }
                        else -> l?.let { cards.leftScreenLive(it) }
                    },
                    "topCard" to leftScreenSmallCard(sp.top, l),
                    "bottomCard" to leftScreenSmallCard(sp.bottom, l)
                )
            }
            page(
                pages, 0, pages.size,
                "swipeTime" to screen.swipeTime,
                "muted" to screen.muted,
                "cellularAutoPlay" to screen.cellularAutoPlay
            )
        },

        "api/v1/statistics" to { p ->
            statisticsLog.add(p)
            mapOf("status" to true)
        },

        "api/v1/commodity/detail" to { p ->
            cards.commodityDetail(commodityOf(p), optionalLiveId(p))
        },

        "api/v1/commodity/relate" to { p ->
            page(commodityOf(p).related.map { cards.commodityDetail(commodity(it), 0) })
        },

        "api/v1/commodity/more" to { p ->
            val c = commodityOf(p)
            optionalLiveId(p)
            page(data.commodities.filter { it.id != c.id }.map { cards.commodityFeedCard(it) }, p.offset(), p.int("size") ?: 10)
        },

        // The ad host: no ads to give.
        "mini-adx-kbl" to { p -> mapOf("id" to p["id"], "seatbid" to emptyList<Any>()) },
        "union-sdk-pv" to { _ -> mapOf("status" to true) },
        "union-sdk-effect" to { _ -> mapOf("status" to true) }
    )
}
