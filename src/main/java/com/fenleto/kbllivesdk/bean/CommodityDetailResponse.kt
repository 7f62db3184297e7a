/*
 * Holds one commodity's detail data, with nullable fields for values that may be absent and a list
 * of related commodities of this same type, so it can nest. Only subscribe and the two
 * related-commodity lists are var and can change after construction.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommodityDetailResponse(
    val commodityId: String?,
    val liveId: Long,
    val liveStatus: Int,
    val pic: String?,
    val title: String?,
    val description: String?,
    val coupon: Double,
    val subsidy: Double,
    val price: Double,
    val priceDesc: String?,
    val link: String?,
    val recommendReason: String?,
    var subscribe: Int,
    val platform: Int,
    val tljId: Int,
    val displayImages: List<String>?,
    val detailImages: List<Image>?,
    val commodityStatistics: CommodityStatistics?,
    val anchor: Anchor?,
    val live: Live?,
    val adCard: FeedCard?,
    val appInfo: AppInfoBean,
    val topRank: List<TopRank>?,
    val tag: CommentTags?,
    var relateCommodities: List<CommodityDetailResponse>?,
    var recVipCommodities: List<CommodityFeedCard>?

) : Parcelable
