package com.fenleto.kbllivesdk.bean

/**
 * 通用直播商品小卡列表卡片
 * @param commodityId 商品ID
 * @param platformIcon 平台图标
 * @param liveId 直播间ID
 * @param pic 商品图片链接
 * @param title 商品标题
 * @param description 商品描述
 * @param coupon 优惠券
 * @param subsidy 补贴金额
 * @param price 价格
 * @param originalPrice 原价
 * @param totalDiscount 总优惠
 * @param priceDesc 价格描述
 * @param volume 销量
 * @param tags 商品TAG
 * @param cateRank 类目排行
 */
data class GenericLiveCommodityCard(
    val commodityId: String?,
    val platformIcon: String?,
    val liveId: Long?,
    val pic: String?,
    val title: String?,
    val description: String?,
    val coupon: Double?,
    val subsidy: Double?,
    val price: Double?,
    val originalPrice: Double?,
    val totalDiscount: Double?,
    val priceDesc: String?,
    val volume: String?,
    val tags: List<String>?,
    val cateRank: CateRank?
)
