/*
 * Wraps a card held as map entries and turns it on demand into a typed card object chosen by its
 * numeric "cardType" entry. Callers read that entry through getCardType or the cardType property.
 * getObj switches on the resulting FeedCardType, serializes the map's entries back to JSON with
 * GsonUtils, and parses that JSON into the class for that type. Each parsed object is kept in its
 * own transient field, so later calls for the same type return the same instance without
 * reparsing. The class also implements Parcelable through a Parcel constructor, writeToParcel and
 * the CREATOR companion.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.fenleto.kbllivesdk.enums.FeedCardType

/**
 * The map entries are the only card data, and getObj only reads them. If an entry changes after
 * the first getObj call for a type, the cached object for that type does not see the change.
 */
class FeedCard() : HashMap<String, Any>(), Parcelable {
    constructor(parcel: Parcel) : this() {
    }

    /**
     * The explicit JvmName getters avoid a JVM signature clash: the default getter of cardType
     * would be named getCardType, the same as the function below. Both routes return the same
     * value.
     */
    @get:JvmName("cardTypeProperty") val cardType: FeedCardType get() = getCardType()
    /**
     * obj fixes T as Any?, so it hands back the typed card with no cast. Callers that want a
     * concrete class call getObj with that type instead.
     */
    @get:JvmName("objProperty") val obj: Any? get() = getObj()

    fun getCardType(): FeedCardType {
        // Requires a "cardType" entry stored as Double, which is what Gson's default parsing gives
        // an untyped JSON number. A missing entry or an Int value makes the cast throw. toInt
        // truncates, so 12.0 becomes 12 and 3.7 becomes 3 before byType sees it.
        return FeedCardType.byType((this["cardType"] as Double).toInt())
    }
    

    /**
     * Converts this map into the typed card for its card type through a JSON round trip.
     * The result is cached per type; unknown types fall back to [AnchorEmpty].
     */
    fun <T> getObj(): T {
        // The branch follows the current "cardType" entry on every call. The cast to T is
        // unchecked, so asking for a class that does not match the branch fails with
        // ClassCastException where the caller uses the result, not inside this method.
        return when (getCardType()) {
            FeedCardType.BANNER -> {
                if (bannerObj == null) {
                    // toJson(this) emits the map entries, and fromJson fills the target class from
                    // the matching keys. Gson ignores keys the class does not declare and leaves
                    // undeclared ones at their defaults. Every branch below repeats this pattern:
                    // check the branch's own field for null, then parse.
                    bannerObj = GsonUtils.fromJson(GsonUtils.toJson(this), BannerFeedCard::class.java)
                }

                bannerObj
            }
            FeedCardType.AD -> {
                if (adObj == null) {
                    adObj = GsonUtils.fromJson(GsonUtils.toJson(this), AdFeedCard::class.java)
                }

                adObj
            }
            FeedCardType.LIVE_COMMODITY -> {
                if (liveCommodityObj == null) {
                    liveCommodityObj =
                        GsonUtils.fromJson(GsonUtils.toJson(this), LiveCommodityFeedCard::class.java)
                }

                liveCommodityObj
            }
            FeedCardType.COMMODITY -> {
                if (commodityObj == null) {
                    commodityObj =
                        GsonUtils.fromJson(GsonUtils.toJson(this), CommodityFeedCard::class.java)
                }

                commodityObj
            }
            // Both complex-commodity types share complexCommodityObj, so whichever is read first
            // decides the single cached instance returned for either.
            FeedCardType.COMPLEX_COMMODITY, FeedCardType.PREDICT_COMPLEX_COMMODITY -> {
                if (complexCommodityObj == null) {
                    complexCommodityObj =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            ComplexCommodityFeedCard::class.java
                        )
                }

                complexCommodityObj
            }
            // ANCHOR_COMPLEX_COMMODITY parses into CalendarCommodityCard, and ANCHOR below parses
            // into CalendarAnchorCard, so field and class names do not line up with these type
            // names.
            FeedCardType.ANCHOR_COMPLEX_COMMODITY -> {
                if (anchorComplexCommodityObj == null) {
                    anchorComplexCommodityObj =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            CalendarCommodityCard::class.java
                        )
                }

                anchorComplexCommodityObj
            }
            FeedCardType.ANCHOR -> {
                if (calendarAnchorObj == null) {
                    calendarAnchorObj =
                        GsonUtils.fromJson(GsonUtils.toJson(this), CalendarAnchorCard::class.java)
                }

                calendarAnchorObj
            }
            FeedCardType.LIVING_CARD -> {
                if (livingObj == null) {
                    livingObj =
                        GsonUtils.fromJson(GsonUtils.toJson(this), LivingFeedCard::class.java)
                }

                livingObj
            }
            FeedCardType.HOT_SALE_COMMODITY -> {
                if (hotSaleCommodity == null) {
                    hotSaleCommodity =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            HotSaleCommodityFeedCard::class.java
                        )
                }

                hotSaleCommodity
            }
            FeedCardType.PREDICT_SECOND_KILL -> {
                if (secondKillCommodity == null) {
                    secondKillCommodity =
                        GsonUtils.fromJson(GsonUtils.toJson(this), SecondKillGoodsBean::class.java)
                }
                secondKillCommodity
            }
            // SECOND_KILL_GROUP parses into MineBenefitsSubscribe and is cached in
            // mineBenefitsSubscribe, not in secondKillCommodity.
            FeedCardType.SECOND_KILL_GROUP -> {
                if (mineBenefitsSubscribe == null) {
                    mineBenefitsSubscribe =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            MineBenefitsSubscribe::class.java
                        )
                }
                mineBenefitsSubscribe
            }
            FeedCardType.LIVE_ROOM_RANK_COUPON -> {
                if (liveRoomRankCoupon == null) {
                    liveRoomRankCoupon =
                        GsonUtils.fromJson(GsonUtils.toJson(this), LiveRoomRankItemCoupon::class.java)
                }
                liveRoomRankCoupon
            }
            FeedCardType.LIVE_ROOM_RANK_COUPON_LIST -> {
                if (liveRoomRankCouponListBean == null) {
                    liveRoomRankCouponListBean =
                        GsonUtils.fromJson(GsonUtils.toJson(this), LiveRoomRankCouponListBean::class.java)
                }
                liveRoomRankCouponListBean
            }
            FeedCardType.LIVE_ROOM_RANK_SEC_KILL_BANNER -> {
                if (liveRoomRankSecKillBean == null) {
                    liveRoomRankSecKillBean =
                        GsonUtils.fromJson(GsonUtils.toJson(this), LiveRoomSecKillBean::class.java)
                }
                liveRoomRankSecKillBean
            }
            FeedCardType.LIVE_ROOM_RANK_GROUP -> {
                if (liveRoomRankGroupBean == null) {
                    liveRoomRankGroupBean =
                        GsonUtils.fromJson(GsonUtils.toJson(this), LiveRoomRankGroupBean::class.java)
                }
                liveRoomRankGroupBean
            }
            // LIVE_LIST_LIVE and LIVE_LIST_COMMODITY both parse into LiveListItemBean but keep
            // separate cache fields, so each type gets its own instance.
            FeedCardType.LIVE_LIST_LIVE -> {
                if (liveListLiveBean == null) {
                    liveListLiveBean =
                        GsonUtils.fromJson(GsonUtils.toJson(this), LiveListItemBean::class.java)
                }
                liveListLiveBean
            }
            FeedCardType.LIVE_LIST_COMMODITY -> {
                if (liveListCommodityBean == null) {
                    liveListCommodityBean =
                        GsonUtils.fromJson(GsonUtils.toJson(this), LiveListItemBean::class.java)
                }
                liveListCommodityBean
            }
            FeedCardType.LEFT_SCREEN_CARD_LIVE -> {
                if (leftCard == null) {
                    leftCard =
                        GsonUtils.fromJson(GsonUtils.toJson(this), LeftScreenRichCard::class.java)
                }
                leftCard
            }
            FeedCardType.LEFT_SCREEN_CARD_COMMODITY -> {
                if (leftCardCommodity == null) {
                    leftCardCommodity =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            LeftScreenCardCommodityCard::class.java
                        )
                }
                leftCardCommodity
            }
            FeedCardType.LEFT_SCREEN_CARD_COUPON -> {
                if (leftScreenCouponCard == null) {
                    leftScreenCouponCard =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            LeftScreenCouponCard::class.java
                        )
                }
                leftScreenCouponCard
            }
            FeedCardType.GENERIC_LIVE_COMMODITY -> {
                if (genericLiveCommodityCard == null) {
                    genericLiveCommodityCard =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            GenericLiveCommodityCard::class.java
                        )
                }
                genericLiveCommodityCard
            }
            FeedCardType.LIVE_AD -> {
                if (liveAd == null) {
                    liveAd =
                        GsonUtils.fromJson(GsonUtils.toJson(this), LiveAd::class.java)
                }
                liveAd
            }
            FeedCardType.RANK_GROUP -> {
                if (rankGroup == null) {
                    rankGroup =
                        GsonUtils.fromJson(GsonUtils.toJson(this), RankGroupCard::class.java)
                }
                rankGroup
            }
            FeedCardType.RANK_FRAGMENT_RANK_ITEM -> {
                if (rankFragmentRankItem == null) {
                    rankFragmentRankItem =
                        GsonUtils.fromJson(GsonUtils.toJson(this), RankItemBean::class.java)
                }
                rankFragmentRankItem
            }
            FeedCardType.RANK_FRAGMENT_RELATE_ITEM -> {
                if (rankRelateRankItem == null) {
                    rankRelateRankItem =
                        GsonUtils.fromJson(GsonUtils.toJson(this), RankRelateItem::class.java)
                }
                rankRelateRankItem
            }
            FeedCardType.SLIDE_LIVE_ROOM_CARD -> {
                if (slideLiveRoomBean == null) {
                    slideLiveRoomBean =
                        GsonUtils.fromJson(GsonUtils.toJson(this), SlideLiveRoomBean::class.java)
                }
                slideLiveRoomBean
            }
            else -> {
                // Every FeedCardType without its own branch lands here and shares the anchorEmpty
                // cache.
                if (anchorEmpty == null) {
                    anchorEmpty =
                        GsonUtils.fromJson(GsonUtils.toJson(this), AnchorEmpty::class.java)
                }
                anchorEmpty
            }

        } as T
    }

    @Transient
    private var bannerObj: BannerFeedCard? = null

    @Transient
    private var adObj: AdFeedCard? = null

    @Transient
    private var calendarAnchorObj: CalendarAnchorCard? = null

    @Transient
    private var anchorComplexCommodityObj: CalendarCommodityCard? = null

    /**
     * Shared by COMPLEX_COMMODITY and PREDICT_COMPLEX_COMMODITY.
     */
    @Transient
    private var complexCommodityObj: ComplexCommodityFeedCard? = null

    @Transient
    private var liveCommodityObj: LiveCommodityFeedCard? = null

    @Transient
    private var commodityObj: CommodityFeedCard? = null

    @Transient
    private var livingObj: LivingFeedCard? = null

    /**
     * Filled by the else branch of getObj for any type without a dedicated field.
     */
    @Transient
    private var anchorEmpty: AnchorEmpty? = null

    @Transient
    private var hotSaleCommodity: HotSaleCommodityFeedCard? = null

    @Transient
    private var secondKillCommodity: SecondKillGoodsBean? = null

    @Transient
    private var mineBenefitsSubscribe: MineBenefitsSubscribe? = null

    @Transient
    private var liveRoomRankCoupon: LiveRoomRankItemCoupon? = null

    @Transient
    private var liveRoomRankCouponListBean: LiveRoomRankCouponListBean? = null
    @Transient
    private var liveRoomRankSecKillBean: LiveRoomSecKillBean? = null
    @Transient
    private var liveRoomRankGroupBean: LiveRoomRankGroupBean? = null

    @Transient
    private var liveListLiveBean: LiveListItemBean? = null

    /**
     * Holds the same class as liveListLiveBean, but only for LIVE_LIST_COMMODITY.
     */
    @Transient
    private var liveListCommodityBean: LiveListItemBean? = null

    @Transient
    private var leftCard: LeftScreenRichCard? = null

    @Transient
    private var leftCardCommodity: LeftScreenCardCommodityCard? = null

    @Transient
    private var leftScreenCouponCard: LeftScreenCouponCard? = null

    @Transient
    private var genericLiveCommodityCard: GenericLiveCommodityCard? = null

    @Transient
    private var liveAd: LiveAd? = null

    @Transient
    private var rankGroup: RankGroupCard? = null

    @Transient
    private var rankFragmentRankItem: RankItemBean? = null

    @Transient
    private var rankRelateRankItem: RankRelateItem? = null

    @Transient
    private var slideLiveRoomBean: SlideLiveRoomBean? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * 0 means the parceled form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable contract looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<FeedCard> {
        override fun createFromParcel(parcel: Parcel): FeedCard {
            return FeedCard(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<FeedCard?> {
            return arrayOfNulls(size)
        }
    }


}
