/*
 * Immutable card record whose fields may all be null except appInfo, which every construction must
 * supply.
 */
package com.fenleto.kbllivesdk.bean

data class LeftScreenRichCard(val liveId: Long?,val platformName: String?,val viewCount: String?,val liveStream: String?,val cover: String?, val isAd: Int?, val adLink: String?, val appInfo: AppInfoBean, val desc: String?)
