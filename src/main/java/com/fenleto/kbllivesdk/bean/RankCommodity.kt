/*
 * Holds one ranked commodity's title, volume and picture, each of which may be null.
 */
package com.fenleto.kbllivesdk.bean

data class RankCommodity(
    val title: String?,
    val volume: String?,
    val pic: String?

)
