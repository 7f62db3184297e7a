/*
 * Identifies a content platform by integer code or display name; lookups scan values() in order
 * and default to TAOBAO, so unknown or null codes look like a real type 1.
 */
package com.fenleto.kbllivesdk.enums

enum class Platform(var type: Int, var displayName: String) {
    TAOBAO(1, "淘宝"),
    DOUYIN(2, "抖音"),
    KUAISHOU(3, "快手"),
    XIAOHONGSHU(4, "小红书"),
    WECHAT(5, "微信"),
    BILIBILI(6, "bilibili"),
    WEIBO(7, "微博");

    companion object {
        fun byType(type: Int?): Platform {
            values().forEach {
                if (type != null) {
                    if (type == it.type) {
                        return it
                    }
                }
            }
            return TAOBAO
        }

        /**
         * The match is exact and case-sensitive: "Bilibili" does not equal "bilibili" and returns
         * TAOBAO.
         */
        fun byValue(displayName: String): Platform {
            values().forEach {
                if (displayName == it.displayName) {
                    return it
                }
            }
            return TAOBAO
        }
    }
}
