/*
 * Holds one commodity card for a calendar-style feed (product, live session, price, subsidy and
 * anchor data) and passes it between Android components as a Parcelable.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcelable
import com.fenleto.kbllivesdk.enums.FeedCardType
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties; coupon, subsidy and
 * displayImages have no defaults, so every caller must supply them.
 */
@Parcelize
data class CalendarCommodityCard(
    var cardType: FeedCardType = FeedCardType.ANCHOR_COMPLEX_COMMODITY,
    /**
     * 商品id
     */
    var commodityId: String? = null,
    /**
     * 直播场id
     */
    var liveId: Long? = null,

    var liveStatus: Int? = null,

    var pic: String? = null,

    var title: String? = null,

    var description: String? = null,

    var coupon: Double,

    var subsidy: Double,

    var price: Double? = null,

    var priceDesc: String? = null,

    var recommendReason: String? = null,

    var subscribe: Int? = null,

    var commodityStatistics: CommodityStatistics? = null,

    var anchor: Anchor? = null,

    var displayImages: List<String>?,

    var liveStartTime: Long? = null,

    var commodityType: Int = 1
) : Parcelable {

}
