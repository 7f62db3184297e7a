/*
 * Holds one non-null Int value, zbyg, with no parceling support.
 */
package com.fenleto.kbllivesdk.bean

data class TabConfig(
    val zbyg: Int
)
