package com.fenleto.kbllivesdk.route

//主页面
const val PATH_LiveMain="/fenleto/LiveMainActivity"
const val PATH_PhotoViewer="/fenleto/photoViewer"
//主播页
const val PATH_AnchorHomeActivity="/fenleto/anchor"
const val PATH_LiveFlowActivity="/fenleto/liveflow"
const val PATH_LiveRoomActivity="/fenleto/liveroom"
const val PATH_LiveRoomListActivity="/fenleto/liveroomlist"
/**
 * The first path segment is "kblsdk", not "fenleto", so ARouter places this route in a
 * separate group from the routes above.
 */
const val  PATH_CommodityActivity="/kblsdk/commodity"
const val PATH_TAB_LIVE_PREDICT = "/fenleto/livePredict"

const val PATH_WEB_VIEW = "/fenleto/webview"

//排名
const val PATH_RANK =  "/fenleto/rank"
const val PATH_RANK_RULE_DETAIL = "/fenleto/rankRuleDetail"
//视图名字
const val LEFT_SCREEN_VIEW_NAME = "负一屏卡片"
const val LEFT_SCREEN_VIEW_MORE_NAME = "left_screen_more"
const val HOME_FEED_CARD = "home_feed"
const val LIVE_PREDICT_FEED_CARD = "home_predict"
const val HOT_SALE_FEED_CARD = "home_hot_sale"
const val LIVE_ROOM_NAME = "live_room"
const val GOODS_DETAIL_LIVING_STATE_NAME = "goods_detail_living_state"
const val GOODS_DETAIL_STATE_NAME = "goods_detail_state"
const val SECOND_KILL_STATE_NAME = "second_kill_state"
