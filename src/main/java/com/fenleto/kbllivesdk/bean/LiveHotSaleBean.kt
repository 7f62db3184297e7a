/*
 * Pairs a URL with an integer type that is 1 unless set.
 */
package com.fenleto.kbllivesdk.bean

data class LiveHotSaleBean(
        val url: String,
        var type: Int = 1
)
