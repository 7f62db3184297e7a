/*
 * Enumerates the card kinds a feed list can show, each keyed by an int type. Codes are unique, run
 * 1 to 21 without 14, then -1 to -13, and byType returns the first match in declaration order.
 * Both lookups fall back to COMMODITY, and toString prints both fields.
 */
package com.fenleto.kbllivesdk.enums

/**
 * 信息流卡片类型
 */
enum class FeedCardType(var type: Int, var displayName: String) {
    COMMODITY(1, "商品卡片"),
    COMPLEX_COMMODITY(2, "直播日历商品卡片"),
    ANCHOR_COMPLEX_COMMODITY(3, "带主播信息的直播商品卡片"),
    LIVE_COMMODITY(4, "直播商品卡片"),
    BANNER(5, "运营卡片"),
    ANCHOR(6, "主播卡片"),
    AD(7, "广告卡片"),
    LIVING_CARD(8, "直播流卡片"),
    HOT_SALE_COMMODITY(9, "爆品商品卡片"),
    PREDICT_SECOND_KILL(10, "预约秒杀商品卡片"),

    PREDICT_COMPLEX_COMMODITY(11, "预约热门商品卡片"),
    LIVE_ROOM_RANK_COUPON(12, "直播间下排行榜券"),
    GENERIC_LIVE_COMMODITY(13, "通用的直播商品卡"),

    LEFT_SCREEN_CARD(15, "负一屏大卡"),
    LEFT_SCREEN_CARD_LIVE(16, "负一屏直播小卡"),
    LEFT_SCREEN_CARD_COMMODITY(17, "负一屏商品小卡"),
    LEFT_SCREEN_CARD_COUPON(18, "负一屏商品红包卡"),
    /**
     * byValue needs this whole text, including its leading number and the parenthetical, or it
     * returns COMMODITY.
     */
    RANK_GROUP(19, "19：榜单组卡片（v2.5+ 信息流 四合一榜单组）"),
    LIVE_AD(20, "直播 / 广告 通用卡片"),
    SLIDE_LIVE_ROOM_CARD(21, "滑动的直播间内容"),
    ANCHOR_EMPTY(-1, "主播卡片空布局"),
    ANCHOR_MORE_LIVING(-2, "主播卡片更多直播播"),
    /**
     * This displayName equals ANCHOR_EMPTY's, so byValue on that text always returns ANCHOR_EMPTY,
     * which is declared earlier.
     */
    COMMODITY_EMPTY(-3, "主播卡片空布局"),
    SECOND_KILL_GROUP(-4, "我的预约秒杀数据Group"),
    MY_PREDICT_EMPTY(-5, "我的预约秒杀空数据"),

    LIVE_ROOM_RANK_COUPON_LIST(-6, "直播间下排行榜券列表"),
    LIVE_ROOM_RANK_SEC_KILL_BANNER(-7, "直播间下秒杀标题列表"),
    LIVE_ROOM_RANK_GROUP(-8, "直播间下排行榜"),

    LIVE_LIST_LIVE(-9, "聚合页直播卡片"),
    LIVE_LIST_COMMODITY(-10, "聚合页商品卡片"),

    RANK_FRAGMENT_RANK_ITEM(-11, "排行榜item"),
    RANK_FRAGMENT_RELATE_TITLE(-12, "排行榜推荐标题"),
    RANK_FRAGMENT_RELATE_ITEM(-13, "排行榜推荐item");

    /**
     * Produces text such as "type= 7; name=广告卡片"; name() still returns the constant identifier.
     */
    override fun toString(): String {
        return "type= " + type + "; name=" + displayName
    }

    companion object {
        /**
         * type is a non-null Int here; an unknown value such as 14 returns COMMODITY.
         */
        fun byType(type: Int): FeedCardType {
            values().forEach {
                if (type == it.type) {
                    return it
                }
            }
            return COMMODITY
        }

        fun byValue(displayName: String): FeedCardType {
            values().forEach {
                if (displayName == it.displayName) {
                    return it
                }
            }
            return COMMODITY
        }
    }
}
