/*
 * Holds the list of Banner items shown as a strip; the list itself may be null.
 */
package com.fenleto.kbllivesdk.bean

data class TopBanner(
        val items: ArrayList<Banner>?// 条幅信息
)
