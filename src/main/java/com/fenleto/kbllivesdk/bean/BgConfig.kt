/*
 * Holds three nullable strings that Gson fills from the upper-case JSON keys named in
 * SerializedName.
 */
package com.fenleto.kbllivesdk.bean

import com.google.gson.annotations.SerializedName

data class BgConfig(
    @SerializedName("ZBYG_TOP_BG") val livePredictTopBg: String?,
    @SerializedName("ZBGC_TOP_BG") val liveSquareTopBg: String?,
    @SerializedName("ZBBP_TOP_BG") val liveHotSaleTopBg: String?
)
