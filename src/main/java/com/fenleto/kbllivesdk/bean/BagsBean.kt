/*
 * Plain holder for an ad red-packet slot's visibility, benefits, type and AdBags.
 */
package com.fenleto.kbllivesdk.bean

data class BagsBean(val show: Boolean?,
                    val benefits: Double?,
                    val type: Int?, //广告位红包类型 1：滚动，2：拼手速, 3:金币雨, 4:小喇叭
                    val adBags: AdBags?
)
