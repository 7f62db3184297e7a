/*
 * Carries two nullable strings through an Android Parcel; writeToParcel flattens value then dark,
 * and the Parcel constructor reads them back in that same order.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class SecKillBanner(
    val value: String?,
    val dark: String?
) : Parcelable {
    /**
     * Reads must match the write order, or the two fields come back swapped.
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

    /**
     * Android finds this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SecKillBanner> {
        override fun createFromParcel(parcel: Parcel): SecKillBanner {
            return SecKillBanner(parcel)
        }

        override fun newArray(size: Int): Array<SecKillBanner?> {
            return arrayOfNulls(size)
        }
    }
}
