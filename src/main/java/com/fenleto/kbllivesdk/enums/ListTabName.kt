/*
 * Maps tab codes or display names to list tabs; declaration order differs from numeric order
 * (LIMITED is 3 but comes before BAOKUAN at 2), so ordinal and type are not interchangeable.
 */
package com.fenleto.kbllivesdk.enums

enum class ListTabName(var type: Int, var displayName: String) {
    BAOBEI(0, "宝贝"),
    LINGQUAN(1, "领券"),
    LIMITED(3, "限时福利"),
    BAOKUAN(2, "爆款");

    companion object {
        /**
         * Null or unmatched types fall back to BAOBEI.
         */
        fun byType(type: Int?): ListTabName {
            values().forEach {
                if (type != null) {
                    if (type == it.type) {
                        return it
                    }
                }
            }
            return BAOBEI
        }

        fun byValue(displayName: String): ListTabName {
            values().forEach {
                if (displayName == it.displayName) {
                    return it
                }
            }
            return BAOBEI
        }
    }
}
