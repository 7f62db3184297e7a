/*
 * Pairs a nickname with a message content and makes the pair Parcelable, writing and reading both
 * strings in the same order.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class Barrage(
    var nickName: String?,
    var content: String?
) : Parcelable {

    /**
     * This order must match writeToParcel, with nickName first and then content, and either may be
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Barrage> {
        override fun createFromParcel(parcel: Parcel): Barrage {
            return Barrage(parcel)
        }

        override fun newArray(size: Int): Array<Barrage?> {
            return arrayOfNulls(size)
        }
    }
}
