/*
 * Wraps a nullable list of Barrage so that it can be passed through an Android Parcel.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class Barrages(
    var list: List<Barrage>?
) : Parcelable {
    /**
     * Reads the list with Barrage's CREATOR, mirroring writeTypedList below, so a null list comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(Barrage))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Barrages> {
        override fun createFromParcel(parcel: Parcel): Barrages {
            return Barrages(parcel)
        }

        override fun newArray(size: Int): Array<Barrages?> {
            return arrayOfNulls(size)
        }
    }


}
