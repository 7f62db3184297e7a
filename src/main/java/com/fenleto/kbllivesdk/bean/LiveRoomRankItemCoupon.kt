/*
 * Holds one coupon entry's display data and makes it Parcelable so it can pass between Android
 * components. The secondary constructor reads the fields back in exactly the order writeToParcel
 * writes them. CREATOR sends all framework rebuilding through that constructor. Nullable numbers
 * go through writeValue and readValue so a null survives the round trip, while cardType is a plain
 * int.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class LiveRoomRankItemCoupon(
    val link: String?,
    val deeplink: String?,
    val amount: Double?,
    val scene: String?,
    val couponType: Int?, // 优惠券类型 0-现金红包 1-余额红包
    val title: String?,
    val limit: String?, // 红包上限 {"limit":"每笔订单红包上限额度10元"} type为0展示
    val timeRange: String?, // 红包时间 {"timeRange":"每周日下单监测"} type为1展示
    val cardType: Int // 0 表示没有优惠券或者无金额展示，1表示固定金额展示卡片，2表示超级优惠券展示卡片
) : Parcelable {
    /**
     * The read order must match writeToParcel field by field; swapping two string reads would
     * silently put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(deeplink)
        // writeValue writes a type tag first, so a null amount reads back as null instead of 0.0.
        parcel.writeValue(amount)
        parcel.writeString(scene)
        parcel.writeValue(couponType)
        parcel.writeString(title)
        parcel.writeString(limit)
        parcel.writeString(timeRange)
        parcel.writeInt(cardType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LiveRoomRankItemCoupon> {
        override fun createFromParcel(parcel: Parcel): LiveRoomRankItemCoupon {
            return LiveRoomRankItemCoupon(parcel)
        }

        override fun newArray(size: Int): Array<LiveRoomRankItemCoupon?> {
            return arrayOfNulls(size)
        }
    }

}
