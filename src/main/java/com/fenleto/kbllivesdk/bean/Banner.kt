/*
 * Holds one banner entry and makes it Parcelable so Android can pass it between components. The
 * Parcel constructor and writeToParcel must keep the same field order, because a Parcel is read
 * back by position.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class Banner(
    var linkType: Int,
    var img: String? = null,
    var link: String? = null,
    var deeplink: String? = null,
    var type: Int,
    var pkg: String? = ""
) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them. pkg defaults to an empty string
     * when built directly, but it comes back null if null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(linkType)
        parcel.writeString(img)
        parcel.writeString(link)
        parcel.writeString(deeplink)
        parcel.writeInt(type)
        parcel.writeString(pkg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            return Banner(parcel)
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }
}
