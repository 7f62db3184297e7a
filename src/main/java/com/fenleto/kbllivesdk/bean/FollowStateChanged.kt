/*
 * Carries an anchor id and its new follow state as two ints and passes them across a Parcel as the
 * data class's fields.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class FollowStateChanged(
    var anchorId: Int, var newState: Int
) : Parcelable {
    /**
     * Reads the ints in the order writeToParcel writes them, anchorId then newState. Changing one
     * order without the other swaps the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(anchorId)
        parcel.writeInt(newState)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FollowStateChanged> {
        override fun createFromParcel(parcel: Parcel): FollowStateChanged {
            return FollowStateChanged(parcel)
        }

        override fun newArray(size: Int): Array<FollowStateChanged?> {
            return arrayOfNulls(size)
        }
    }
}
