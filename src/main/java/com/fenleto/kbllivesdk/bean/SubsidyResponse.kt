/*
 * Pairs a redirect URL with optional app info and makes both Parcelable, nesting AppInfoBean as
 * its own parcelable inside the parcel.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class SubsidyResponse(
    var redirectUrl: String?,
    val appInfo: AppInfoBean?
) : Parcelable {
    /**
     * AppInfoBean's class loader is passed so the nested parcelable can be rebuilt, and a null
     * written by writeParcelable reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(AppInfoBean::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectUrl)
        parcel.writeParcelable(appInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubsidyResponse> {
        override fun createFromParcel(parcel: Parcel): SubsidyResponse {
            return SubsidyResponse(parcel)
        }

        override fun newArray(size: Int): Array<SubsidyResponse?> {
            return arrayOfNulls(size)
        }
    }

}
