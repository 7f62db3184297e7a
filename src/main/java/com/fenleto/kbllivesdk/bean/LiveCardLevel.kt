/*
 * Wraps one non-nullable Int level, so data-class equality compares only that value.
 */
package com.fenleto.kbllivesdk.bean

data class LiveCardLevel(
    val level:Int
)
