/*
 * Holds a nullable id that serves as BarrageNewData's body.
 */
package com.fenleto.kbllivesdk.bean

data class BarrageBody(
    val id: String?
)
