/*
 * Holds two nullable icon strings, value and dark, and parcels them as two strings in declared
 * order.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class TabIconBean(
    val value: String?,
    val dark: String?
) : Parcelable {
    /**
     * Both fields are strings, so swapping the read order would silently swap value and dark
     * rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(dark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabIconBean> {
        override fun createFromParcel(parcel: Parcel): TabIconBean {
            return TabIconBean(parcel)
        }

        override fun newArray(size: Int): Array<TabIconBean?> {
            return arrayOfNulls(size)
        }
    }
}
