/*
 * Holds one list of LiveRoomRankItemCoupon entries, typed as non-null.
 */
package com.fenleto.kbllivesdk.bean

data class LiveRoomRankCouponListBean(
    val coupons: List<LiveRoomRankItemCoupon>
)
