/*
 * Gson maps the JSON key Content-Type, which is not a valid Kotlin name, to contentType.
 */
package com.fenleto.kbllivesdk.bean

import com.google.gson.annotations.SerializedName

data class BarrageHeader(
    @SerializedName("Content-Type")
    val contentType: String?
)
