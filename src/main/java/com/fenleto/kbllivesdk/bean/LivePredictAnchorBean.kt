/*
 * Wraps one non-null url with a default, so it can be built without arguments.
 */
package com.fenleto.kbllivesdk.bean

data class LivePredictAnchorBean(
    val url: String = ""
)
