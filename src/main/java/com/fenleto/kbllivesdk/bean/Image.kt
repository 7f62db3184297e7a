/*
 * A Parcelable holder of one image URL; Parcelize supplies the parcel code.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Image(
    val url: String?
) : Parcelable
