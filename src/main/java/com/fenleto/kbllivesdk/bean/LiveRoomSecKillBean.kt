/*
 * Pairs a seckill goods list with an optional banner, with no Parcelable support.
 */
package com.fenleto.kbllivesdk.bean

data class LiveRoomSecKillBean (
    val list: List<SecondKillGoodsBean>,
    val secKillBanner: SecKillBanner?
)
