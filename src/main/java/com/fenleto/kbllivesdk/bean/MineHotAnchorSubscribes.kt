/*
 * Pairs an anchor and a start timestamp string with feed cards, as a MyPredictBaseBean.
 */
package com.fenleto.kbllivesdk.bean

import java.util.ArrayList

data class MineHotAnchorSubscribes(
    val anchor: Anchor?, //主播
    val startTime: String?, //开播时间 时间戳
    val datas: ArrayList<FeedCard>? //数据

) : MyPredictBaseBean()
