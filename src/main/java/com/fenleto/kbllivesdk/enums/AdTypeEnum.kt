/*
 * Resolves an ad slot from its integer code or display name, scanning values() in order and
 * returning DOUBLE_FEED when no constant matches, so an unknown slot silently becomes the first
 * one.
 */
package com.fenleto.kbllivesdk.enums

/**
 * 广告位枚举：1，双排流
 * 2，直播聚合页
 * 3，主播主页
 * 4，商品详情
 * 5，首页悬浮福袋
 */
enum class AdTypeEnum(var type: Int, var displayName: String) {
    DOUBLE_FEED(1, "双排流"),
    LIVE_FLOW(2, "直播聚合页"),
    ANCHOR_HOME(3, "主播主页"),
    COMMODITY_DETAIL(4, "商品详情"),
    HOME_LUCKY_BAG(5, "首页悬浮福袋");

    companion object {
        fun byType(type: Int?): AdTypeEnum {
            values().forEach {
                if (type != null) {
                    if (type == it.type) {
                        return it
                    }
                }
            }
            return DOUBLE_FEED
        }

        /**
         * Matching is exact string equality on displayName; trimmed or reworded text falls back to
         * DOUBLE_FEED.
         */
        fun byValue(displayName: String): AdTypeEnum {
            values().forEach {
                if (displayName == it.displayName) {
                    return it
                }
            }
            return DOUBLE_FEED
        }
    }
}
