package com.fenleto.kbllivesdk.event

/**
 * 用于更新商品列表中的订阅状态
 */
class SubscribeEvent(var position: Int = 0, var commodityId: Int = 0, var isSubscribed: Boolean = false)
