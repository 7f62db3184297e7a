package com.fenleto.kbllivesdk.bean.ad

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One seat of an ADX reply; the ad card shows the first bid of the first seat.
 */
data class Seatbid(
    val bid: List<Bid>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Bid.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Seatbid> {
        override fun createFromParcel(parcel: Parcel): Seatbid {
            return Seatbid(parcel)
        }

        override fun newArray(size: Int): Array<Seatbid?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * deeplink is tried first on a click, landing is the fallback page.
 */
data class Bid(
    val deeplink: String?,
    val landing: String?,
    val img: BidImg?,
    val monitor: BidMonitor?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(BidImg::class.java.classLoader),
        parcel.readParcelable(BidMonitor::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deeplink)
        parcel.writeString(landing)
        parcel.writeParcelable(img, flags)
        parcel.writeParcelable(monitor, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bid> {
        override fun createFromParcel(parcel: Parcel): Bid {
            return Bid(parcel)
        }

        override fun newArray(size: Int): Array<Bid?> {
            return arrayOfNulls(size)
        }
    }
}

@Parcelize
data class BidImg(
    val url: String?
) : Parcelable

/**
 * Tracking URLs the ad card calls on impression, on a successful app invoke and on click.
 */
@Parcelize
data class BidMonitor(
    val impress_urls: List<String>?,
    val app_invoke_success_urls: List<String>?,
    val click_urls: List<String>?
) : Parcelable
