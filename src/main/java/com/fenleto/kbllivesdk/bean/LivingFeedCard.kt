/*
 * Describes one feed card for a live broadcast, with its stream, cover, view count, anchor and
 * rank, and can be passed between Android components as a Parcelable.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LivingFeedCard(
        val cardType: Int,
        val isBusiness: Int?,
        val liveId: Long?,
        val stream: String?,
        val cover: Image?,
        val title: String?,
        val purchase: Int?,
        val viewCount: String?,
        val anchorId: Int?,
        val name: String?,
        val nickName: String?,
        val avatar: String?,
        val platformName: String?,
        val rank: CommodityRank?
) : CanPlayFeedCard(), Parcelable
