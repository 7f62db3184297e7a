package com.fenleto.kbllivesdk.bean

/**
 * SDK配置
 */
data class SDKConfigData(
    val serverTime: Long,
    val showAd: Boolean,
    val bgPic: BgConfig,
    val activeTab: TabConfig
)
