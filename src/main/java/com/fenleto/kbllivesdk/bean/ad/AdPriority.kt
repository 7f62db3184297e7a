/*
 * Pairs an id with an sdk_type and a priority number, and makes the trio parcelable so it can be
 * written to and rebuilt from a Parcel.
 */
package com.fenleto.kbllivesdk.bean.ad

import android.os.Parcel
import android.os.Parcelable

data class AdPriority(
    val id: String?,
    val sdk_type: Int,
    val priority: Int
) : Parcelable {
    /**
     * Restores the string and then the two ints in write order; a null id survives because
     * writeString and readString both accept null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(sdk_type)
        parcel.writeInt(priority)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdPriority> {
        override fun createFromParcel(parcel: Parcel): AdPriority {
            return AdPriority(parcel)
        }

        override fun newArray(size: Int): Array<AdPriority?> {
            return arrayOfNulls(size)
        }
    }

}
