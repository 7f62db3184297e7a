/*
 * Carries a bid response between Android components by flattening its four fields into a Parcel
 * and reading them back in the same order.
 */
package com.fenleto.kbllivesdk.bean.ad

import android.os.Parcel
import android.os.Parcelable

data class ADX(val id: String?,
               val seatbid: List<Seatbid>?,
               val bidid: String?,
               val url: String?): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; reordering either side misreads every
     * later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(Seatbid.CREATOR),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Paired with createTypedArrayList(Seatbid.CREATOR), so a null list comes back as null.
        parcel.writeTypedList(seatbid)
        parcel.writeString(bidid)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ADX> {
        override fun createFromParcel(parcel: Parcel): ADX {
            return ADX(parcel)
        }

        override fun newArray(size: Int): Array<ADX?> {
            return arrayOfNulls(size)
        }
    }
}
