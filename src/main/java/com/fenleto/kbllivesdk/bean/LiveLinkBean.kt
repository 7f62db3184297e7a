/*
 * Pairs app info with a deeplink string; either may be null.
 */
package com.fenleto.kbllivesdk.bean

data class LiveLinkBean (
    val appInfo: AppInfoBean?,
    val deeplink: String?
)
