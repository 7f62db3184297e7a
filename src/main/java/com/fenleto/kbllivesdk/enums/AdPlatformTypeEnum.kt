/*
 * Resolves an ad platform from its integer code or display name; each lookup scans values() in
 * order and falls back to ADX, so it never returns null.
 */
package com.fenleto.kbllivesdk.enums

/**
 * 1：跃盟广告
 * 2：快手广告
 * 3：穿山甲广告
 */
enum class AdPlatformTypeEnum(var type: Int, var displayName: String) {
    ADX(1, "跃盟广告SDK"),
    KS(2, "快手广告SDK"),
    CSJ(3, "穿山甲广告SDK");

    companion object {
        /**
         * A null type matches nothing, so byType(null) and an unknown code such as 4 both return
         * ADX.
         */
        fun byType(type: Int?): AdPlatformTypeEnum {
            values().forEach {
                if (type != null) {
                    if (type == it.type) {
                        return it
                    }
                }
            }
            return ADX
        }

        fun byValue(displayName: String): AdPlatformTypeEnum {
            values().forEach {
                if (displayName == it.displayName) {
                    return it
                }
            }
            return ADX
        }
    }
}
