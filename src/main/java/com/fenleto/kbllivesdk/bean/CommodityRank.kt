package com.fenleto.kbllivesdk.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 商品榜单实体
 */
@Parcelize
data class CommodityRank(val rankId: Int?, val rankName: String?, val rankCommoditySize: Int?, val rankLink: String?):Parcelable
