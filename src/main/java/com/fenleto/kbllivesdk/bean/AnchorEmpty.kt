/*
 * Holds one card type value that defaults to -1.0 when omitted.
 */
package com.fenleto.kbllivesdk.bean

data class AnchorEmpty(
    val cardType: Double = (-1).toDouble()
)
