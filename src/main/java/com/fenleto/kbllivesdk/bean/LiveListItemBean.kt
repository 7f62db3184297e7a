/*
 * Holds one live-list product entry; every field is nullable, so callers must null-check each
 * value before use.
 */
package com.fenleto.kbllivesdk.bean

/**
 * Only similarList is a var, so it can be replaced after construction without copy().
 */
data class LiveListItemBean(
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
    val tags: List<String?>?,
    val cateRank: CateRank?,
    val platformIcon: String?,
    val imgs: List<String?>?,
    val liveAnchor: LiveAnchor?,
    var similarList: List<LiveListSimilarItemBean?>?
)
