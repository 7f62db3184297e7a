/*
 * Mutable live record made Parcelable by @Parcelize, which generates parcel code from the
 * constructor properties.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Live(
    var id : Long,
    var stream: String? = null,
    var link: String? = null,
    var cover: Image? = null,
    var outsideExposure: Int,
    var topicId: String? = null,
    var title: String? = null,
    var purchase: Long,
    var viewCount: String?,
    var liveStatus: Int? = null,
    var isBusiness:Int = 0,
):Parcelable
