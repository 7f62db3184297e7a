/*
 * Stores an app id, secret and app name as three nullable strings and parcels them in that fixed
 * order.
 */
package com.fenleto.kbllivesdk.bean.ad

import android.os.Parcel
import android.os.Parcelable

data class AdSettingChild(var appId: String?,
                          var secret: String?,
                          var appName: String?): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Field order here must match the Parcel constructor, since the strings carry no names and are
     * read purely by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(secret)
        parcel.writeString(appName)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdSettingChild> {
        override fun createFromParcel(parcel: Parcel): AdSettingChild {
            return AdSettingChild(parcel)
        }

        override fun newArray(size: Int): Array<AdSettingChild?> {
            return arrayOfNulls(size)
        }
    }

}
