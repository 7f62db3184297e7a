/*
 * Pairs a group name with its list of commodity items.
 */
package com.fenleto.kbllivesdk.bean

import java.util.ArrayList

/**
 * Both fields are nullable.
 */
data class MineBenefitsSubscribe(
        val groupName: String?,
        val commodityList: ArrayList<SecondKillGoodsBean>?,
)
