package com.fenleto.kbllivesdk.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * value is the image for light mode, dark the one for dark mode.
 */
@Parcelize
data class DayAndNightImgBg(
    val value: String?,
    val dark: String?
) : Parcelable
