package com.fenleto.kbllivesdk.bean

import java.util.ArrayList

/**
 * @property countDownSec 剩余抽奖倒计时（秒）
 * @property countDownEndTime 抽奖结束时间
 * @property mineBenefitsSubscribes 福利预约数据
 * @property mineHotAnchorSubscribes 热门主播播期预约
 */
data class MyPredictResponse(
    val countDownSec: Int?,
    val countDownEndTime: Long?,
    val mineBenefitsSubscribes: ArrayList<MineBenefitsSubscribes>?,
    val mineHotAnchorSubscribes: ArrayList<MineHotAnchorSubscribes>?
)
