/*
 * Holds one barrage entry's text and two nicknames, all nullable.
 */
package com.fenleto.kbllivesdk.bean

data class BarrageRules(
    val content: String?,
    val publisherNick: String?,
    val tbNick: String?
)
