/*
 * A product card that can be sent through a Parcel. writeToParcel and the Parcel constructor must
 * list the fields in the same order. Only price may be null, which is why it goes through
 * writeValue and the others do not.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class CommodityFeedCard(
    val commodityId: String?,
    val pic: String?,
    val title: String?,
    val price: Double?,
    val coupon: Double,
    val subsidy: Double
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * coupon and subsidy are non-null Doubles, so writeDouble fits them. price is written with
     * writeValue so that a null price reads back as null rather than as 0.0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commodityId)
        parcel.writeString(pic)
        parcel.writeString(title)
        parcel.writeValue(price)
        parcel.writeDouble(coupon)
        parcel.writeDouble(subsidy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommodityFeedCard> {
        override fun createFromParcel(parcel: Parcel): CommodityFeedCard {
            return CommodityFeedCard(parcel)
        }

        override fun newArray(size: Int): Array<CommodityFeedCard?> {
            return arrayOfNulls(size)
        }
    }
}
