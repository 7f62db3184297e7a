package com.fenleto.kbllivesdk.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * description:秒杀
 */
@Parcelize
data class SecondKillBean(
    val appInfo: AppInfoBean?,
    @SerializedName("seckill")
    val secondKill: ArrayList<SecondKillGoodsBean>?,
    val hours: Int?,
    val reminder: ArrayList<SecondKillGoodsBean>?,
    val list: ArrayList<SecondKillGoodsBean>?
) : Parcelable
