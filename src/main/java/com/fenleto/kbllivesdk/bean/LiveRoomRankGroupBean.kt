/*
 * Holds a list of rank groups that may be null.
 */
package com.fenleto.kbllivesdk.bean

data class LiveRoomRankGroupBean(
    val ranks: List<RankGroup>?
)
