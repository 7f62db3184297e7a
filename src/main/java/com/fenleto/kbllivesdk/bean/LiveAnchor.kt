/*
 * Holds a live stream's cover and stream, and its anchor's profile fields, all nullable.
 */
package com.fenleto.kbllivesdk.bean

data class LiveAnchor(
    val liveCover:String?,
    val liveStream:String?,
    val anchorAvatar:String?,
    val anchorName:String?,
    val anchorSignature:String?,
    val anchorPlatform:String?,
    val isBusiness:Int?,
)
