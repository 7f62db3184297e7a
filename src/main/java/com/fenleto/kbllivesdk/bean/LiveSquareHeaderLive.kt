/*
 * Groups a live broadcast's id, stream, cover, title and anchor with one commodity's details into
 * a single value.
 */
package com.fenleto.kbllivesdk.bean

/**
 * Every field is nullable, so callers must handle any missing value.
 */
data class LiveSquareHeaderLive(
        val liveId: Long?,
        val stream: String?,
        val cover: Image?,
        val title: String?,
        val anchorId: Int?,
        val anchorName: String?,
        val commodityId: String?,
        val commodityPic: String?,
        val commodityTitle: String?,
        val commodityPrice: Double?,
)
