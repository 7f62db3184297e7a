/*
 * Wraps a list of Banner items as one feed card, BANNER by default, and makes it Parcelable. The
 * card type is stored as its integer type code and restored through FeedCardType.byType.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable

import com.fenleto.kbllivesdk.enums.FeedCardType

data class BannerFeedCard(
    var cardType: FeedCardType = FeedCardType.BANNER,
    var items: MutableList<Banner>?
) : Parcelable {

    /**
     * If items was written as null, createTypedArrayList returns null, which is why items stays
     * nullable.
     */
    constructor(parcel: Parcel) : this(
        FeedCardType.byType(parcel.readInt()),
        parcel.createTypedArrayList(Banner.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cardType.type)
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerFeedCard> {
        override fun createFromParcel(parcel: Parcel): BannerFeedCard {
            return BannerFeedCard(parcel)
        }

        override fun newArray(size: Int): Array<BannerFeedCard?> {
            return arrayOfNulls(size)
        }
    }
}
