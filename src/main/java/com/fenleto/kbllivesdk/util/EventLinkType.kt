/*
 * Numbered event link kinds: an app jump (1) and an app download (2).
 */
package com.fenleto.kbllivesdk.util

enum class EventLinkType(var type: Int, var typeName: String) {
    EVENT_LINK_JUMP(1, "APP跳转"),
    EVENT_LINK_DOWNLOAD(2, "APP下载"),   //APP下载
}
