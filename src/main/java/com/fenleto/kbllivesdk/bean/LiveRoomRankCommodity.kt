/*
 * A rank-list product that can be passed through a Parcel. writeToParcel and the Parcel
 * constructor walk the fourteen fields in one fixed order, so adding or reordering a field means
 * changing both together. Strings use writeString, nullable numbers use writeValue, tags uses a
 * string list and cateRank uses a nested Parcelable.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class LiveRoomRankCommodity(
    val commodityId: String?,
    val liveId: Long?,
    val pic: String?,
    val title: String?,
    val description: String?,
    val coupon: Double?,
    val subsidy: Double?,
    val price: Double?,
    val originalPrice: Double?,
    val totalDiscount: Double?,
    val priceDesc: String?,
    val volume: String?,
    val tags: List<String>?,
    val cateRank: CateRank?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; writeValue keeps null numbers null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readParcelable(CateRank::class.java.classLoader)
    )

    /**
     * Each nullable number is read back with as?, so a null or a value of another type becomes
     * null instead of throwing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commodityId)
        parcel.writeValue(liveId)
        parcel.writeString(pic)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeValue(coupon)
        parcel.writeValue(subsidy)
        parcel.writeValue(price)
        parcel.writeValue(originalPrice)
        parcel.writeValue(totalDiscount)
        parcel.writeString(priceDesc)
        parcel.writeString(volume)
        // writeStringList accepts null, and createStringArrayList then gives back null rather than
        // an empty list.
        parcel.writeStringList(tags)
        // writeParcelable records the class name before the contents, so readParcelable needs a
        // class loader that can load CateRank.
        parcel.writeParcelable(cateRank, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is the static CREATOR field that Parcel looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<LiveRoomRankCommodity> {
        override fun createFromParcel(parcel: Parcel): LiveRoomRankCommodity {
            return LiveRoomRankCommodity(parcel)
        }

        override fun newArray(size: Int): Array<LiveRoomRankCommodity?> {
            return arrayOfNulls(size)
        }
    }
}
