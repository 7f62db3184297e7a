/*
 * Holds anchor, stream, cover and app details for one live room, all nullable.
 */
package com.fenleto.kbllivesdk.bean

data class SlideLiveRoomBean(
    val anchorName: String?,
    val anchorAvatar: String?,
    val platformName: String?,
    val liveId: Long?,
    val liveStream: String?,
    val liveCover: String?,
    val appInfo: AppInfoBean?,
    val notify: Int?
)
