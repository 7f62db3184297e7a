/*
 * Holds the data for one live-commodity feed card and turns it into an Android Parcel and back.
 * writeToParcel writes the fields in a fixed order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them in that same order, so any field change must be made in
 * both places.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable
import com.fenleto.kbllivesdk.enums.FeedCardType

/**
 * Only cardType and the three nested objects have defaults; every commodity field must be passed
 * explicitly.
 */
data class LiveCommodityFeedCard(
    var cardType: Int = FeedCardType.LIVE_COMMODITY.type,//卡片类型
    var live: Live? = null,
    var anchor: Anchor? = null,
    var commodityStatistics: CommodityStatistics? = null,

    var commodityId: String?,//商品ID
    var liveStatus: Int,//LiveStatus
    var pic: String?,//商品图片
    var title: String?,//商品标题
    var description: String?,//商品描述
    var price: Double,//商品价格
    var priceDesc: String?,//商品价格描述、例如 还差0件满60
    var recommendReason: String?,//推荐理由
) : Parcelable {
    /**
     * Each read must match the type and position of its write, and the nested objects may come
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(Live::class.java.classLoader),
        parcel.readParcelable(Anchor::class.java.classLoader),
        parcel.readParcelable(CommodityStatistics::class.java.classLoader),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cardType)
        parcel.writeParcelable(live, flags)
        parcel.writeParcelable(anchor, flags)
        parcel.writeParcelable(commodityStatistics, flags)
        parcel.writeString(commodityId)
        parcel.writeInt(liveStatus)
        parcel.writeString(pic)
        parcel.writeString(title)
        parcel.writeString(description)
        // The price is a Double between Strings, so a reordering here would misread every later
        // field.
        parcel.writeDouble(price)
        parcel.writeString(priceDesc)
        parcel.writeString(recommendReason)
    }

    /**
     * Returning 0 flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveCommodityFeedCard> {
        override fun createFromParcel(parcel: Parcel): LiveCommodityFeedCard {
            return LiveCommodityFeedCard(parcel)
        }

        override fun newArray(size: Int): Array<LiveCommodityFeedCard?> {
            return arrayOfNulls(size)
        }
    }
}
