/*
 * Carries an anchor's profile fields and converts them to and from an Android Parcel so instances
 * can be passed between components. writeToParcel emits the fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class Anchor(
    var avatar: String?,
    var id: Int,
    var name: String?,
    var platform: Int,
    var ranks: List<RankInfo>?,
    var signature: String?,
    var fans: String?,
    var thumbups: String?,
    var followStatus: Int,
    var platformName: String?
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later value onto the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.createTypedArrayList(RankInfo),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(platform)
        // A null list is written as a count of -1, which createTypedArrayList reads back as null.
        parcel.writeTypedList(ranks)
        parcel.writeString(signature)
        parcel.writeString(fans)
        parcel.writeString(thumbups)
        parcel.writeInt(followStatus)
        parcel.writeString(platformName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Anchor> {
        override fun createFromParcel(parcel: Parcel): Anchor {
            return Anchor(parcel)
        }

        override fun newArray(size: Int): Array<Anchor?> {
            return arrayOfNulls(size)
        }
    }
}
