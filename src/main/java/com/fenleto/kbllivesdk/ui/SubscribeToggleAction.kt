/*
 * Runs after a subscribe toggle. It flips the commodity's subscribe flag, redraws the bottom
 * button and shows a toast. It then publishes the new state on both the app and SDK event streams.
 */
package com.fenleto.kbllivesdk.ui

import com.blankj.utilcode.util.ToastUtils
import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import com.fenleto.kbllivesdk.bean.SubscribeStateChanged
import com.fenleto.kbllivesdk.event.SubscribeEvent

internal class SubscribeToggleAction(
    private val commodity: CommodityDetailResponse,
    private val status: Int,
    private val activity: CommodityDetailActivity
) : () -> Unit {
    override fun invoke() {
        // Since (status + 1) mod 2 turns 0 into 1 and 1 into 0, status holds the state before the
        // toggle. That old state also picks the toast text.
        commodity.subscribe = (status + 1).mod(2)
        activity.handleBottomButton(commodity)
        ToastUtils.showShort(if (status == 0) "订阅成功" else "取消订阅成功")
        appViewModel.subscribeStateChanged.value = SubscribeStateChanged(
            commodity.commodityId ?: "",
            commodity.liveId,
            commodity.subscribe
        )
        KBLSDK.eventViewModelInstance.subscribeEvent.value = SubscribeEvent(
            activity.position, 0, commodity.subscribe == 1
        )
    }
}
