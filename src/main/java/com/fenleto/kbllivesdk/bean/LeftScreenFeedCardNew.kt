/*
 * Tab name plus three feed card slots; any may be null.
 */
package com.fenleto.kbllivesdk.bean

data class LeftScreenFeedCardNew(
    val tabName: String?,
    val leftCard: FeedCard?,
    val topCard: FeedCard?,
    val bottomCard: FeedCard?
)
