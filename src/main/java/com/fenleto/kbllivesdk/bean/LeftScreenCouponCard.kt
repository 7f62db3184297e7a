/*
 * Coupon card data; appInfo is the only non-null field, so callers must supply it.
 */
package com.fenleto.kbllivesdk.bean

data class LeftScreenCouponCard(
    val pic: String?,            //商品图片
    val price: Double?,            //商品价格
    val desc: String?,            //商品名称
    val couponLink: String?,            //链接
    val appInfo: AppInfoBean            //当点击链接类型为app应用时，需要传递的信息
)
