package com.fenleto.kbllivesdk.bean

/**
 * A rank tile; id is the rank id the tile opens.
 */
data class RankItem(
    val id: Long?,
    val name: String?,
    val pic: String?
)
