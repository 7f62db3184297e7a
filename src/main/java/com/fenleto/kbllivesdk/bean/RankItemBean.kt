/*
 * The same fields as LiveRoomRankCommodity plus platformIcon, but it is not Parcelable.
 */
package com.fenleto.kbllivesdk.bean

data class RankItemBean(
    val commodityId: String?,
    val platformIcon: String?,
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
)
