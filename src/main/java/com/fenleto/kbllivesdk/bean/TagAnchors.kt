package com.fenleto.kbllivesdk.bean

/**
 * 主播列表标签分组数据
 */

data class TagAnchors(
        val tagId: Int?, // 标签ID
        val tagName: String?, //标签名称
        val items: ArrayList<TagAnchor> // 主播列表
)
