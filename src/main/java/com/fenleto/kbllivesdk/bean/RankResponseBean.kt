package com.fenleto.kbllivesdk.bean

/**
 * fontColor holds up to four comma-separated colours for the title gradient.
 */
data class RankResponseBean(
    val banner: String?,
    val title: String?,
    val fontColor: String?,
    val topIcon: String?,
    val bottomIcon: String?,
    val ruleIcon: String?,
    val ruleDetail: String?,
    val list: MutableList<FeedCard>?
)
