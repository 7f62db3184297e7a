/*
 * Wraps one non-null url that, unlike LivePredictAnchorBean, has no default and must be passed.
 */
package com.fenleto.kbllivesdk.bean

data class LivePredictAnchorGoodsBean(
    val url: String
)
