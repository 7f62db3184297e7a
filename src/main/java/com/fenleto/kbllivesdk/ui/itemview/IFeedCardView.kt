/*
 * Lets a feed card view receive its card data and a view model.
 */
package com.fenleto.kbllivesdk.ui.itemview

import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.bean.FeedCard

interface IFeedCardView {
    fun setFeedCard(feedCard: FeedCard)

    fun setViewModel(stateViewModel: BaseViewModel)
}
