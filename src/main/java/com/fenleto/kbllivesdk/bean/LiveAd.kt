/*
 * Carries one live-stream entry's display, link and ad data, plus tracking URL lists for
 * impression, click and video playback points.
 */
package com.fenleto.kbllivesdk.bean

/**
 * All properties are nullable, and only the tracking lists are var.
 */
data class LiveAd(
    val liveId: Long?,
    val cover:String?,
    val avatar:String?,
    val title:String?,
    val liveStream:String?,
    val viewCount:String?,
    val platformName:String?,
    val isAd:Int?,
    val platformIcon:String?,
    val commodity:FeedCard?,
    val appInfo:AppInfoBean?,
    val deeplink:String?,
    val adId:Int?,
    val clickThroughUrl:String?,
    var impressionTrackingUrl:List<String>?,
    var clickTrackingUrl:List<String>?,
    var videoStartTrackingUrl:List<String>?,
    var videoMidpointTrackingUrl:List<String>?,
    var videoCompleteTrackingUrl:List<String>?,
)
