/*
 * Represents a live stream's state with immutable val fields; both lookups fall back to NONE when
 * nothing matches.
 */
package com.fenleto.kbllivesdk.enums

enum class LiveStatus(val type: Int, val displayName: String) {
    NONE(0, "没有直播了"),
    LIVING(1, "直播进行中"),
    WAITING(2, "待开播");

    companion object {
        /**
         * byType(5) returns NONE, which cannot be told apart from a real type 0.
         */
        fun byType(type: Int): LiveStatus {
            values().forEach {
                if (type == it.type) {
                    return it
                }
            }
            return NONE
        }

        fun byValue(content: String): LiveStatus {
            values().forEach {
                if (content == it.displayName) {
                    return it
                }
            }
            return NONE
        }
    }
}
