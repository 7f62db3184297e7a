/*
 * A category ranking entry with nullable id, name and top, written to a Parcel by hand, so the
 * read order and the write order must stay the same.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class CateRank(
    val id: Long?,
    val name: String?,
    val top: Int?
) : Parcelable {

    /**
     * Reads id, name, then top, in the order writeToParcel writes them; readValue returns a
     * written null for id or top as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeValue(top)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CateRank> {
        override fun createFromParcel(parcel: Parcel): CateRank {
            return CateRank(parcel)
        }

        override fun newArray(size: Int): Array<CateRank?> {
            return arrayOfNulls(size)
        }
    }
}
