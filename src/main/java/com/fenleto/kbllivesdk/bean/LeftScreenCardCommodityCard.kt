/*
 * Immutable data holder; every field, including the ids, is nullable, so readers must handle
 * absent values.
 */
package com.fenleto.kbllivesdk.bean

data class LeftScreenCardCommodityCard(
    val liveId: Long?,
    val commodityId: String?,
    val pic: String?,            //商品图片
    val price: Double?,            //商品价格
    val originPrice: Double?,    //商品原价
    val tag: String?,            //商品角标
    val secKillIcon: TabIconBean?        //秒杀icon
)
