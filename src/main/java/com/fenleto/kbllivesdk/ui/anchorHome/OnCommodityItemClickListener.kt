/*
 * Callback that lets a host handle commodity taps instead of the fragment's default detail
 * navigation.
 */
package com.fenleto.kbllivesdk.ui.anchorHome

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenleto.kbllivesdk.bean.FeedCard

interface OnCommodityItemClickListener {
    fun onCommodityItemClicked(adapter: BaseQuickAdapter<*, *>?, feedCard: FeedCard?)
}
