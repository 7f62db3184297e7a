/*
 * Returns each feed card's cardType.type as its view type, so a multi-type adapter picks the
 * layout by card type.
 */
package com.fenleto.kbllivesdk.adapter

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.fenleto.kbllivesdk.bean.FeedCard

class TwoColumnFeedCardAdapter1 internal constructor() :
    BaseMultiTypeDelegate<FeedCard>() {
    override fun getItemType(data: List<FeedCard>, position: Int): Int {
        return data[position].cardType.type
    }
}
