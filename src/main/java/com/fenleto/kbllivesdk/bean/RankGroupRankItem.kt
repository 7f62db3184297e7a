/*
 * Holds one ranking's title banner, commodity cards and show-more flag, and moves the first two
 * through a Parcel.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 榜单
 * @property banner 标题
 * @property cards card列表
 * @property isShowMore 是否展示查看所有按钮或者跳转(ios)
 */
data class RankGroupRankItem(
    val banner: SecKillBanner?,
    val cards: List<LiveRoomRankCommodity>?,
    var isShowMore: Boolean = false
) : Parcelable {
    /**
     * Reads banner then cards in the order writeToParcel writes them; isShowMore is not in the
     * parcel, so a rebuilt item always has the default false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SecKillBanner::class.java.classLoader),
        parcel.createTypedArrayList(LiveRoomRankCommodity)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(banner, flags)
        // Writing a null cards list stores length -1, which reads back as null.
        parcel.writeTypedList(cards)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankGroupRankItem> {
        override fun createFromParcel(parcel: Parcel): RankGroupRankItem {
            return RankGroupRankItem(parcel)
        }

        override fun newArray(size: Int): Array<RankGroupRankItem?> {
            return arrayOfNulls(size)
        }
    }
}
