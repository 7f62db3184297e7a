/*
 * Adds isNullOr0 extensions on nullable Int, Long, Float and Double, each returning true when the
 * value is null or equal to zero of its own type.
 */
@file:JvmName("NumberUtilKt")

package com.fenleto.kbllivesdk.util

fun Int?.isNullOr0(): Boolean {
    return this == null || this == 0
}

fun Long?.isNullOr0(): Boolean {
    return this == null || this == 0L
}

fun Float?.isNullOr0(): Boolean {
    return this == null || this == 0f
}

fun Double?.isNullOr0(): Boolean {
    return this == null || this == 0.0
}
