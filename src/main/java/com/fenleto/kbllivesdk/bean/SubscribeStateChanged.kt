/*
 * Carries a subscription state for one commodity and live ID and makes it Parcelable, with the
 * parcel constructor reading fields in the same order writeToParcel writes them.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class SubscribeStateChanged(
    var commodityId: String?,
    var liveId: Long,
    var state: Int
): Parcelable {
    /**
     * Reads must match writeToParcel's order of string, long, int, or the fields come back
     * misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commodityId)
        parcel.writeLong(liveId)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribeStateChanged> {
        override fun createFromParcel(parcel: Parcel): SubscribeStateChanged {
            return SubscribeStateChanged(parcel)
        }

        override fun newArray(size: Int): Array<SubscribeStateChanged?> {
            return arrayOfNulls(size)
        }
    }

}
