/*
 * Groups url, method, header, body, rules, a request flag and defaultList, and every field may be
 * null.
 */
package com.fenleto.kbllivesdk.bean

data class BarrageNewData(
    val url: String?,
    val method: String?,
    val header: BarrageHeader?,
    val body: BarrageBody?,
    val rules: BarrageRules?,
    val request: Boolean?,
    val defaultList: List<BarrageV2>?
)
