/*
 * Exposes the shared LiveRoomPlayerHolder instance as a top-level property, read on first access
 * and reused afterwards.
 */
@file:JvmName("LiveRoomPlayerHolderKt")

package com.fenleto.kbllivesdk.util

val playerHolder: LiveRoomPlayerHolder by lazy {
    LiveRoomPlayerHolder.instance
}
