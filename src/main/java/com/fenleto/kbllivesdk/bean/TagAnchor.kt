/*
 * Describes an anchor tag by live room ID, name and avatar, and parcels them as a long followed by
 * two strings.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class TagAnchor(
    val liveId: Long,  //直播间ID
    val anchorName: String?,  //直播主播名称
    val anchorAvatar:String?,

): Parcelable {
    /**
     * The long is read first to match writeToParcel, and liveId is non-null, so unlike the two
     * strings it cannot carry null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(liveId)
        parcel.writeString(anchorName)
        parcel.writeString(anchorAvatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagAnchor> {
        override fun createFromParcel(parcel: Parcel): TagAnchor {
            return TagAnchor(parcel)
        }

        override fun newArray(size: Int): Array<TagAnchor?> {
            return arrayOfNulls(size)
        }
    }

}
