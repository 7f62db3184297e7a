/*
 * Carries a commodity's frequent, official and 30-day prices plus a sales string, and implements
 * Parcelable by hand: writeToParcel writes the fields, the secondary constructor reads them back,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品对比统计实体
 */
data class CommodityStatistics(var priceFrequent: Double, var priceOfficial: Double, var price30Day: Double, var sales: String?):Parcelable {
    /**
     * Reads must follow writeToParcel's exact order (three doubles, then the string), otherwise
     * values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(priceFrequent)
        parcel.writeDouble(priceOfficial)
        parcel.writeDouble(price30Day)
        parcel.writeString(sales)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommodityStatistics> {
        override fun createFromParcel(parcel: Parcel): CommodityStatistics {
            return CommodityStatistics(parcel)
        }

        override fun newArray(size: Int): Array<CommodityStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
