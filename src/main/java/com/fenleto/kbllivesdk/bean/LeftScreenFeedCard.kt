/*
 * Parcelable via @Parcelize; only isVoiceOpen is mutable, defaulting to false, so it can be
 * toggled.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LeftScreenFeedCard(
    val live: Live?,
    val anchor: Anchor?,
    val commodityList: List<CommodityFeedCard>?,
    var isVoiceOpen: Boolean = false) : Parcelable
