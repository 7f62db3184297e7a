/*
 * Product card fields plus live-room fields. It is not Parcelable, and subscribe is its only var,
 * so it can be changed on the instance.
 */
package com.fenleto.kbllivesdk.bean

data class ComplexCommodityFeedCard(
    val commodityId: String?,
    val liveId: Long?,
    val commodityType: Int,
    val pic: String?,
    val title: String?,
    val description: String?,
    val coupon: Double?,
    val subsidy: Double?,
    val price: Double?,
    val priceDesc: String?,
    val recommendReason: String?,
    val anchorName: String?,
    val liveStatus: Int?,
    val livingTime: Long?,
    var subscribe: Int?,
    val commodityStatistics: CommodityStatistics?
)
