/*
 * No-argument action that navigates to the live room with the current, possibly null, commodity
 * detail state.
 */
package com.fenleto.kbllivesdk.ui

internal class NavigateToLiveRoomAction(private val activity: CommodityDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.navigateToLiveRoom(activity.mViewModel.commodityDetailDataState.value)
    }
}
