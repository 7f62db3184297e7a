/*
 * Holds one similar-item entry for a live-list product; all fields are read-only and nullable.
 */
package com.fenleto.kbllivesdk.bean

data class LiveListSimilarItemBean(
    val title: String?,
    val pic: String?,
    val shopName: String?,
    val platformIcon: String?,
    val price: Double?,
    val originalPrice: Double?,
    val totalDiscount: Double?,
    val extra: String?
)
