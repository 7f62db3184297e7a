/*
 * A row of the second-kill list that can be passed through a Parcel. writeToParcel and the Parcel
 * constructor must keep the same eighteen-field order. Strings go through writeString and nullable
 * numbers through writeValue. The non-null type is the only field written as a bare int.
 * subscribeState is a var, so a row can be changed on the instance; a later parcel carries the new
 * value.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * type picks the row layout of the second-kill list (0 to 4); hours is the hour of a time row.
 */
data class SecondKillGoodsBean(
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
    val inventory: String?,
    val type: Int,
    var subscribeState: Int?,
    val discountCountDownSec: Int?,
    val hours: Int?,
    val liveLink: String?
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
        parcel.readString(),
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    /**
     * Reading past a changed order would shift every later field, for example a string read where
     * a Long was written.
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
        parcel.writeString(inventory)
        // type is non-null, so writeInt suffices; the constructor must read it back with readInt
        // at the same point.
        parcel.writeInt(type)
        // subscribeState, discountCountDownSec and hours are nullable Ints, so they keep their
        // nulls through writeValue and readValue.
        parcel.writeValue(subscribeState)
        parcel.writeValue(discountCountDownSec)
        parcel.writeValue(hours)
        parcel.writeString(liveLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is the static CREATOR field Parcel looks up. newArray returns an
     * array of nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<SecondKillGoodsBean> {
        override fun createFromParcel(parcel: Parcel): SecondKillGoodsBean {
            return SecondKillGoodsBean(parcel)
        }

        override fun newArray(size: Int): Array<SecondKillGoodsBean?> {
            return arrayOfNulls(size)
        }
    }
}
