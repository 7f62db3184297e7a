/*
 * Carries a tab's id, its name and its unselected and selected icons, and makes them Parcelable.
 * Each icon is a nested TabIconBean parcelable and may be null.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class TopTab(
        val id: Int, // 标签ID
        val name: String?, // 标签名字
        val icon: TabIconBean?, // 标签未选中图标
        val iconActive: TabIconBean?, // 标签选中图标
) : Parcelable {
    /**
     * Reads the fields in writeToParcel's order. Each icon is read with TabIconBean's class loader
     * so the nested parcelable can be rebuilt, and an icon written as null is read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(TabIconBean::class.java.classLoader),
        parcel.readParcelable(TabIconBean::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // Passes the caller's flags on to the nested icons.
        parcel.writeParcelable(icon, flags)
        parcel.writeParcelable(iconActive, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopTab> {
        override fun createFromParcel(parcel: Parcel): TopTab {
            return TopTab(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<TopTab?> {
            return arrayOfNulls(size)
        }
    }

}
