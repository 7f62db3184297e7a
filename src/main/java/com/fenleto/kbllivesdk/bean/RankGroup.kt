/*
 * Holds one ranking page group, made of its banner, background colour and rank lists, and moves it
 * through a Parcel by writing and reading its fields in one fixed order.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 榜单页面分组数据
 * @property banner 热门直播
 * @property bgColor 背景信息
 * @property ranks 主要榜单
 */
data class RankGroup(
    val banner: SecKillBanner?,
    val bgColor: GroupBgColor?,
    val ranks: List<RankGroupRankItem>?
) : Parcelable {
    /**
     * Reads banner, bgColor, then ranks, matching writeToParcel; changing the order on one side
     * without the other misreads the data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SecKillBanner::class.java.classLoader),
        parcel.readParcelable(GroupBgColor::class.java.classLoader),
        parcel.createTypedArrayList(RankGroupRankItem)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(banner, flags)
        parcel.writeParcelable(bgColor, flags)
        // A null ranks list is written as length -1 and read back as null.
        parcel.writeTypedList(ranks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankGroup> {
        override fun createFromParcel(parcel: Parcel): RankGroup {
            return RankGroup(parcel)
        }

        override fun newArray(size: Int): Array<RankGroup?> {
            return arrayOfNulls(size)
        }
    }



}
