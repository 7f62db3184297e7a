/*
 * Bundles an anchor, a live entry and two cards into one Parcelable. Each field is nested as its
 * own parcelable through writeParcelable and readParcelable, in a fixed order.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

data class AnchorProfileResponse(
    var anchor: Anchor?,
    var live: Live?,
    var adCard: FeedCard?,
    var bannerCard: BannerFeedCard?
): Parcelable {
    /**
     * Read order must match writeToParcel: anchor, live, adCard, bannerCard. A field written as
     * null reads back as null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Anchor::class.java.classLoader),
        parcel.readParcelable(Live::class.java.classLoader),
        parcel.readParcelable(FeedCard::class.java.classLoader),
        parcel.readParcelable(FeedCard::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The incoming flags are passed through unchanged, so each nested object is written with
        // the same flags as this one.
        parcel.writeParcelable(anchor, flags)
        parcel.writeParcelable(live, flags)
        parcel.writeParcelable(adCard, flags)
        parcel.writeParcelable(bannerCard, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnchorProfileResponse> {
        override fun createFromParcel(parcel: Parcel): AnchorProfileResponse {
            return AnchorProfileResponse(parcel)
        }

        override fun newArray(size: Int): Array<AnchorProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
