/*
 * Holds one live-stream detail record, filled by Gson from its JSON keys and passed between
 * Android components as a Parcelable.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LiveDetail(
        @SerializedName("live")
        var live: Live? = null,
        @SerializedName("anchor")
        var anchor: Anchor? = null,
        @SerializedName("commodityStatistics")
        var commodityStatistics: CommodityStatistics? = null,
        val appInfo: AppInfoBean?,
        @SerializedName("commodityId")
        var commodityId: String? = null,
        @SerializedName("liveStatus")
        var liveStatus: Int? = null,
        @SerializedName("pic")
        var pic: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("price")
        var price: Int? = null,
        @SerializedName("priceDesc")
        var priceDesc: String? = null,
        @SerializedName("cardType")
        var cardType: Int? = null
) : Parcelable
