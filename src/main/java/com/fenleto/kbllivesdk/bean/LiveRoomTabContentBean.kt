/*
 * Bundles one live room tab's content and makes it Parcelable, using the same read and write order
 * in both directions. Lists are written with writeTypedList and rebuilt through each element
 * type's CREATOR. Single nested objects use writeParcelable and readParcelable with their class
 * loader.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class LiveRoomTabContentBean(
        val appInfo: AppInfoBean?, // 版本更新引导
        val topTabs: List<TopTab>?, // 上排tab
        val coupons: List<LiveRoomRankItemCoupon>?, // 优惠券
        val secKillBanner: SecKillBanner?, // 秒杀配置
        val secKill: List<SecondKillGoodsBean>?, // 秒杀商品列表
        val ranksGroup: List<RankGroup>?,  // 好货榜
        val topBanner: DayAndNightImgBg? // 日夜间多图banner
        ) : Parcelable {
    /**
     * createTypedArrayList returns null when writeTypedList was given a null list, so null lists
     * survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AppInfoBean::class.java.classLoader),
        parcel.createTypedArrayList(TopTab),
        parcel.createTypedArrayList(LiveRoomRankItemCoupon),
        parcel.readParcelable(SecKillBanner::class.java.classLoader),
        parcel.createTypedArrayList(SecondKillGoodsBean),
        parcel.createTypedArrayList(RankGroup),
        parcel.readParcelable(DayAndNightImgBg::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the class name first, so readParcelable can create the right
        // type; a null value writes only a null marker.
        parcel.writeParcelable(appInfo, flags)
        // writeTypedList writes no class names, so the reader must name each element's CREATOR, as
        // the constructor does.
        parcel.writeTypedList(topTabs)
        parcel.writeTypedList(coupons)
        parcel.writeParcelable(secKillBanner, flags)
        parcel.writeTypedList(secKill)
        parcel.writeTypedList(ranksGroup)
        parcel.writeParcelable(topBanner, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveRoomTabContentBean> {
        override fun createFromParcel(parcel: Parcel): LiveRoomTabContentBean {
            return LiveRoomTabContentBean(parcel)
        }

        override fun newArray(size: Int): Array<LiveRoomTabContentBean?> {
            return arrayOfNulls(size)
        }
    }

}
