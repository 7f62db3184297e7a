/*
 * Parcelable pair of a download string and a package name, via Parcelize.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppInfoBean(
    val download: String?,
    val pkg: String?
) : Parcelable
