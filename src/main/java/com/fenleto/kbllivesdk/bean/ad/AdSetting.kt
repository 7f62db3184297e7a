/*
 * Wraps one optional AdSettingChild under the kuaiShou property and makes the wrapper parcelable
 * by nesting the child's own parcel form.
 */
package com.fenleto.kbllivesdk.bean.ad

import android.os.Parcel
import android.os.Parcelable

data class AdSetting(var kuaiShou: AdSettingChild?): Parcelable {
    /**
     * Passes the child's class loader so readParcelable can locate its CREATOR; a null kuaiShou
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AdSettingChild::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(kuaiShou, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdSetting> {
        override fun createFromParcel(parcel: Parcel): AdSetting {
            return AdSetting(parcel)
        }

        override fun newArray(size: Int): Array<AdSetting?> {
            return arrayOfNulls(size)
        }
    }

}
