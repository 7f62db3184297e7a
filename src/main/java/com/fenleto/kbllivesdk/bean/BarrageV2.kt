/*
 * Gson fills this from JSON, reading the key nickName into publisherNick.
 */
package com.fenleto.kbllivesdk.bean

import com.google.gson.annotations.SerializedName

data class BarrageV2(
    val content: String?,
    @SerializedName("nickName") val publisherNick: String?,
    val tbNick: String?
)
