/*
 * Carries the data for one ranking entry and makes it Parcelable, so it can be written to an
 * Android Parcel and rebuilt from it.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 顶部排行信息
 */

data class TopRank(
        var rankId: Long, //排行ID
        var rankName: String?, //排行名称
        var order: Int,//排行方式
        var type: Int, // 排序内容
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them (Long, String, Int, Int), so
     * changing the order on either side mixes up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(rankId)
        parcel.writeString(rankName)
        parcel.writeInt(order)
        parcel.writeInt(type)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android's Parcelable mechanism looks up this static field to rebuild
     * TopRank objects.
     */
    companion object CREATOR : Parcelable.Creator<TopRank> {
        override fun createFromParcel(parcel: Parcel): TopRank {
            return TopRank(parcel)
        }

        override fun newArray(size: Int): Array<TopRank?> {
            return arrayOfNulls(size)
        }
    }

}
