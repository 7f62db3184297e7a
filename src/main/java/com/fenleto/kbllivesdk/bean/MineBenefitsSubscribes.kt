/*
 * Pairs an anchor with its benefit subscription entries, as a MyPredictBaseBean.
 */
package com.fenleto.kbllivesdk.bean

import java.util.ArrayList

data class MineBenefitsSubscribes(
    val anchor: Anchor?,//主播
    val datas: ArrayList<MineBenefitsSubscribe>? //数据
) : MyPredictBaseBean()
