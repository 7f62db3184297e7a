package com.fenleto.kbllivesdk.bean

/**
 * A related rank: its id, its name and its first commodities.
 */
data class RankRelateItem(
    val id: Long?,
    val name: String?,
    val list: List<RankCommodity>?
)
