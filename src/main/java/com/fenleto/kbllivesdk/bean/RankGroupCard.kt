package com.fenleto.kbllivesdk.bean

/**
 * 主榜单id 和 标题 和 商品列表
 * @property id 主榜单id
 * @property title 标题
 * @property list 商品列表
 */
data class RankGroupCard(
    val id: Long?,
    val title: String?,
    val list: List<RankItem>
)
