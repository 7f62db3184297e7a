/*
 * Feed card that bundles a live entry, its anchor and a list of commodity cards; cardType defaults
 * to ANCHOR, and Parcelable lets it cross Android components.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable
import com.fenleto.kbllivesdk.enums.FeedCardType

data class CalendarAnchorCard(
    val cardType: FeedCardType = FeedCardType.ANCHOR,
    val live: Live?,
    val anchor: Anchor?,
    val commodityList: List<CommodityFeedCard>?
) : CanPlayFeedCard(), Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * breaks the read.
     */
    constructor(parcel: Parcel) : this(
        FeedCardType.byType(parcel.readInt()),
        parcel.readParcelable(Live::class.java.classLoader),
        parcel.readParcelable(Anchor::class.java.classLoader),
        parcel.createTypedArrayList(CommodityFeedCard)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the enum's int code, which FeedCardType.byType turns back into the enum when
        // the card is read.
        parcel.writeInt(cardType.type)
        parcel.writeParcelable(live, flags)
        parcel.writeParcelable(anchor, flags)
        parcel.writeTypedList(commodityList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarAnchorCard> {
        override fun createFromParcel(parcel: Parcel): CalendarAnchorCard {
            return CalendarAnchorCard(parcel)
        }

        override fun newArray(size: Int): Array<CalendarAnchorCard?> {
            return arrayOfNulls(size)
        }
    }

}
