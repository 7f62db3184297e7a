package com.fenleto.kbllivesdk.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 热卖推荐商品小卡列表卡片
 * @param commodityId 商品ID
 * @param anchorName 主播名称
 * @param anchorId 主播ID
 */
@Parcelize
data class HotSaleCommodityFeedCard(
    val commodityId: String?,
    val pic: String?,
    val title: String?,
    val price: Double?,
    val sales: String?,
    val coupon: Double?,
    val subsidy: Double?,
    val cardType: Int,
    val commodityType: Int,
    val anchorName: String?,
    val anchorId: Int?
) : Parcelable
