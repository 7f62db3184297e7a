package com.fenleto.kbllivesdk.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A category tab; the tab shows its name.
 */
@Parcelize
data class CategoryData(
    val name: String?
) : Parcelable
