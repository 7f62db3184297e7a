/*
 * Numbers each page or source an event can come from, 1 through 18 without gaps. Each number is
 * paired with a display name in typeName, and both fields are var, so they can be reassigned at
 * run time.
 */
package com.fenleto.kbllivesdk.util

enum class EventPageName(var type: Int, var typeName: String) {
    PAGE_NAME_LEFT_SCREEN(1, "APP负一屏卡片"),//卡片
    PAGE_NAME_LIVE_ROOM(2, "APP直播间主页"),
    PAGE_NAME_RANK(3, "APP榜单"),
    PAGE_NAME_LIVE_LIST(4, "APP聚合页"),
    PAGE_NAME_MORE_LIVING(5, "APP双列流"),
    PAGE_NAME_TB(6, "APP淘宝"),
    PAGE_NAME_DY(7, "APP抖音"),
    PAGE_BANNER_DEEPLINK(8, "APP运营位Deeplink"),
    PAGE_NAME_JD(9, "APP京东"),
    PAGE_NAME_WX(10, "APP微信"),
    PAGE_NAME_XHS(11, "APP小红书"),
    PAGE_NAME_WB(12, "APP微博"),
    PAGE_NAME_B(13, "APPB站"),
    PAGE_NAME_GD(14, "APP高德"),
    PAGE_NAME_KS(15, "APP快手"),
    PAGE_NAME_ELM(16, "APP饿了么"),
    PAGE_NAME_WPH(17, "APP唯品会"),
    PAGE_NAME_FZ(18, "APP飞猪"),
}
