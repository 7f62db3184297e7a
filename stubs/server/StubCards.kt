// Stands in for the SDK's server (ApiService's https://sdk.example/), which can't be had: builds the
// objects it answers with, as maps keyed by the field names of the SDK's beans (bean/*.kt), from
// the data set. Feed cards carry their "cardType" code (enums/FeedCardType).
package com.fenleto.kbllivesdk.stubserver

internal class StubCards(
    private val data: StubData,
    private val subscriptions: Map<String, Int>,
    private val secKillSubscriptions: Map<String, Int>
) {

    fun appInfo(platform: Int): Map<String, Any?> =
        data.platform(platform).let { mapOf("download" to it.download, "pkg" to it.pkg) }

    fun anchorOf(live: StubLive): StubAnchor =
        data.anchor(live.anchorId) ?: error("live ${live.id} names anchor ${live.anchorId}, which the data set lacks")

    private fun image(url: String) = mapOf("url" to url)

    /** CateRank: the first rank that lists the commodity, with its place in that rank. */
    private fun cateRank(commodityId: String): Map<String, Any?>? =
        data.ranks.firstOrNull { commodityId in it.commodities }?.let { cateRank(it, commodityId) }

    private fun cateRank(rank: StubRank, commodityId: String): Map<String, Any?> =
        mapOf("id" to rank.id, "name" to rank.name, "top" to rank.commodities.indexOf(commodityId) + 1)

    fun statistics(c: StubCommodity): Map<String, Any?> = mapOf(
        "priceFrequent" to c.originalPrice,
        "priceOfficial" to c.originalPrice,
        "price30Day" to c.price,
        "sales" to c.volume
    )

    private fun totalDiscount(c: StubCommodity) = c.coupon + c.subsidy

    /** Live. */
    fun live(l: StubLive): Map<String, Any?> = mapOf(
        "id" to l.id,
        "stream" to l.stream,
        "link" to l.link,
        "cover" to image(l.cover),
        "outsideExposure" to 0,
        "topicId" to l.topicId,
        "title" to l.title,
        "purchase" to l.purchase,
        "viewCount" to l.viewCount,
        "liveStatus" to l.liveStatus,
        "isBusiness" to anchorOf(l).isBusiness
    )

    /** Anchor. */
    fun anchor(a: StubAnchor): Map<String, Any?> = mapOf(
        "avatar" to a.avatar,
        "id" to a.id,
        "name" to a.name,
        "platform" to a.platform,
        "ranks" to a.ranks.map { mapOf("name" to it) },
        "signature" to a.signature,
        "fans" to a.fans,
        "thumbups" to a.thumbups,
        "followStatus" to a.followStatus,
        "platformName" to data.platform(a.platform).name
    )

    /** GENERIC_LIVE_COMMODITY card (GenericLiveCommodityCard). */
    fun genericCommodity(c: StubCommodity, liveId: Long? = data.liveFor(c.id)?.id): Map<String, Any?> = mapOf(
        "cardType" to 13,
        "commodityId" to c.id,
        "platformIcon" to data.platform(c.platform).icon,
        "liveId" to liveId,
        "pic" to c.pic,
        "title" to c.title,
        "description" to c.description,
        "coupon" to c.coupon,
        "subsidy" to c.subsidy,
        "price" to c.price,
        "originalPrice" to c.originalPrice,
        "totalDiscount" to totalDiscount(c),
        "priceDesc" to c.priceDesc,
        "volume" to c.volume,
        "tags" to c.tags,
        "cateRank" to cateRank(c.id)
    )

    /**
     * Live-flow card, type 14 (LiveListItemBean); the client makes it LIVE_LIST_LIVE when it has a
     * liveAnchor and LIVE_LIST_COMMODITY when it has none.
     */
    fun liveListItem(c: StubCommodity, l: StubLive?): Map<String, Any?> = genericCommodity(c, (l ?: data.liveFor(c.id))?.id) + mapOf(
        "cardType" to 14,
        "imgs" to c.displayImages,
        "liveAnchor" to l?.let {
            val a = anchorOf(it)
            mapOf(
                "liveCover" to it.cover,
                "liveStream" to it.stream,
                "anchorAvatar" to a.avatar,
                "anchorName" to a.name,
                "anchorSignature" to a.signature,
                "anchorPlatform" to data.platform(a.platform).name,
                "isBusiness" to a.isBusiness
            )
        }
    )

    /** COMPLEX_COMMODITY card (ComplexCommodityFeedCard); subscribe is what the server was sent. */
    fun complexCommodity(c: StubCommodity, l: StubLive?): Map<String, Any?> = mapOf(
        "cardType" to 2,
        "commodityId" to c.id,
        "liveId" to l?.id,
        "commodityType" to c.commodityType,
        "title" to c.title,
        "pic" to c.pic,
        "price" to c.price,
        "priceDesc" to c.priceDesc,
        "coupon" to c.coupon,
        "subsidy" to c.subsidy,
        "description" to c.description,
        "recommendReason" to c.recommendReason,
        "anchorName" to l?.let { anchorOf(it).name },
        "liveStatus" to l?.liveStatus,
        "livingTime" to l?.startTime,
        "subscribe" to (subscriptions[StubServer.key(c.id, l?.id ?: 0)] ?: 0),
        "commodityStatistics" to statistics(c)
    )

    /** COMMODITY card (CommodityFeedCard). */
    fun commodityFeedCard(c: StubCommodity): Map<String, Any?> {
        val l = data.liveFor(c.id)
        return mapOf(
            "cardType" to 1,
            "commodityId" to c.id,
            "title" to c.title,
            "pic" to c.pic,
            "price" to c.price,
            "priceDesc" to c.priceDesc,
            "coupon" to c.coupon,
            "subsidy" to c.subsidy,
            "platform" to c.platform,
            "liveStatus" to l?.liveStatus,
            "live" to l?.let { live(it) },
            "displayImages" to c.displayImages,
            "commodityStatistics" to statistics(c)
        )
    }

    /** CommodityDetailResponse; liveId is the live it is seen in (0 picks the commodity's live). */
    fun commodityDetail(c: StubCommodity, liveId: Long): Map<String, Any?> {
        val l = data.live(liveId)?.takeIf { c.id in it.commodities } ?: data.liveFor(c.id)
        return mapOf(
            "commodityId" to c.id,
            "liveId" to (l?.id ?: 0L),
            "liveStatus" to (l?.liveStatus ?: 0),
            "pic" to c.pic,
            "title" to c.title,
            "description" to c.description,
            "coupon" to c.coupon,
            "subsidy" to c.subsidy,
            "price" to c.price,
            "priceDesc" to c.priceDesc,
            "link" to c.link,
            "recommendReason" to c.recommendReason,
            "subscribe" to (subscriptions[StubServer.key(c.id, l?.id ?: 0)] ?: 0),
            "platform" to c.platform,
            "tljId" to c.tljId,
            "displayImages" to c.displayImages,
            "detailImages" to c.detailImages.map { image(it) },
            "commodityStatistics" to statistics(c),
            "anchor" to l?.let { anchor(anchorOf(it)) },
            "live" to l?.let { live(it) },
            "appInfo" to appInfo(c.platform),
            "topRank" to data.ranks.filter { c.id in it.commodities }.map {
                mapOf("rankId" to it.id, "rankName" to it.title, "order" to it.commodities.indexOf(c.id) + 1, "type" to 1)
            }
        )
    }

    /** RankItemBean (rank page rows) and LiveRoomRankCommodity (live-room rank cards). */
    fun rankCommodity(rank: StubRank, c: StubCommodity, liveId: Long?): Map<String, Any?> = mapOf(
        "commodityId" to c.id,
        "liveId" to (liveId ?: data.liveFor(c.id)?.id),
        "platformIcon" to data.platform(c.platform).icon,
        "title" to c.title,
        "pic" to c.pic,
        "price" to c.price,
        "originalPrice" to c.originalPrice,
        "priceDesc" to c.priceDesc,
        "coupon" to c.coupon,
        "subsidy" to c.subsidy,
        "totalDiscount" to totalDiscount(c),
        "description" to c.description,
        "volume" to c.volume,
        "tags" to c.tags,
        "cateRank" to cateRank(rank, c.id)
    )

    /** SecondKillGoodsBean; subscribeState is what the server was sent. */
    fun secKillGoods(s: StubSecKill): Map<String, Any?> {
        val c = data.commodity(s.commodityId) ?: error("seckill names commodity ${s.commodityId}, which the data set lacks")
        return mapOf(
            "commodityId" to c.id,
            "liveId" to s.liveId,
            "title" to c.title,
            "pic" to c.pic,
            "price" to (s.price ?: c.price),
            "originalPrice" to c.originalPrice,
            "priceDesc" to c.priceDesc,
            "coupon" to c.coupon,
            "subsidy" to c.subsidy,
            "totalDiscount" to (s.totalDiscount ?: totalDiscount(c)),
            "description" to c.description,
            "volume" to c.volume,
            "inventory" to s.inventory,
            "type" to s.type,
            "subscribeState" to (secKillSubscriptions[StubServer.key(c.id, s.liveId)] ?: 0),
            "discountCountDownSec" to s.discountCountDownSec,
            "hours" to s.hours,
            "liveLink" to data.live(s.liveId)?.link
        )
    }

    /** LiveRoomRankItemCoupon. */
    fun coupon(cp: StubCoupon): Map<String, Any?> = mapOf(
        "link" to cp.link,
        "deeplink" to cp.deeplink,
        "amount" to cp.amount,
        "scene" to cp.scene,
        "couponType" to cp.couponType,
        "title" to cp.title,
        "limit" to cp.limit,
        "timeRange" to cp.timeRange,
        "cardType" to cp.cardType
    )

    /** LiveAd for a live that a live-ad scene shows (a plain live, isAd 0). */
    fun liveAd(l: StubLive): Map<String, Any?> {
        val a = anchorOf(l)
        return mapOf(
            "liveId" to l.id,
            "cover" to l.cover,
            "avatar" to a.avatar,
            "title" to l.title,
            "liveStream" to l.stream,
            "viewCount" to l.viewCount,
            "platformName" to data.platform(a.platform).name,
            "isAd" to 0,
            "platformIcon" to data.platform(a.platform).icon,
            "commodity" to l.commodities.firstOrNull()?.let { data.commodity(it) }?.let { genericCommodity(it) },
            "appInfo" to appInfo(a.platform),
            "deeplink" to l.link,
            "impressionTrackingUrl" to emptyList<String>(),
            "clickTrackingUrl" to emptyList<String>(),
            "videoStartTrackingUrl" to emptyList<String>(),
            "videoMidpointTrackingUrl" to emptyList<String>(),
            "videoCompleteTrackingUrl" to emptyList<String>()
        )
    }

    /** SLIDE_LIVE_ROOM_CARD (SlideLiveRoomBean). */
    fun slideLiveRoom(l: StubLive): Map<String, Any?> {
        val a = anchorOf(l)
        return mapOf(
            "cardType" to 21,
            "anchorName" to a.name,
            "anchorAvatar" to a.avatar,
            "platformName" to data.platform(a.platform).name,
            "liveId" to l.id,
            "liveStream" to l.stream,
            "liveCover" to l.cover,
            "appInfo" to appInfo(a.platform),
            "notify" to l.notify
        )
    }

    /** LeftScreenCardCommodityCard: a commodity shown for a live (hover rank, left screen). */
    fun smallCommodity(c: StubCommodity, l: StubLive?, tag: String?): Map<String, Any?> = mapOf(
        "cardType" to 17,
        "liveId" to l?.id,
        "commodityId" to c.id,
        "pic" to c.pic,
        "price" to c.price,
        "originPrice" to c.originalPrice,
        "tag" to tag,
        "secKillIcon" to data.feeds.secKillIcon?.takeIf { data.secKills.any { it.commodityId == c.id && it.liveId == l?.id } }
    )

    /** LEFT_SCREEN_CARD_COUPON (LeftScreenCouponCard). */
    fun leftScreenCoupon(cp: StubCoupon, l: StubLive?): Map<String, Any?> = mapOf(
        "cardType" to 18,
        "pic" to cp.pic,
        "price" to cp.amount,
        "desc" to cp.title,
        "couponLink" to cp.link,
        "appInfo" to appInfo(l?.let { anchorOf(it).platform } ?: 1)
    )

    /** LEFT_SCREEN_CARD_LIVE (LeftScreenRichCard). */
    fun leftScreenLive(l: StubLive): Map<String, Any?> {
        val a = anchorOf(l)
        return mapOf(
            "cardType" to 16,
            // A whole-number string: the coupon card's tap reads the left card's "liveId" as text.
            "liveId" to l.id.toString(),
            "platformName" to data.platform(a.platform).name,
            "viewCount" to l.viewCount,
            "liveStream" to l.stream,
            "cover" to l.cover,
            "isAd" to 0,
            "appInfo" to appInfo(a.platform),
            "desc" to l.title
        )
    }
}
