/*
 * Callback that receives a subsidy response and opens a purchase page for the commodity through
 * NavigationHelper.gotoTaobaoPage. Each call is tagged with the goods-detail view name.
 */
package com.fenleto.kbllivesdk.ui

import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import com.fenleto.kbllivesdk.bean.SubsidyResponse
import com.fenleto.kbllivesdk.route.GOODS_DETAIL_STATE_NAME
import com.fenleto.kbllivesdk.util.NavigationHelper

internal class BottomButtonSubsidyHandler(
    private val activity: CommodityDetailActivity,
    private val commodity: CommodityDetailResponse
) : (SubsidyResponse) -> Unit {
    override fun invoke(subsidyResponse: SubsidyResponse) {
        // A null, empty or blank redirectUrl falls back to the commodity's own link. Otherwise the
        // subsidy URL is used instead, and appInfo and the view name stay the same.
        if (subsidyResponse.redirectUrl.isNullOrBlank()) {
            NavigationHelper.gotoTaobaoPage(
                activity,
                commodity.link,
                commodity.appInfo,
                GOODS_DETAIL_STATE_NAME
            )
        } else {
            NavigationHelper.gotoTaobaoPage(
                activity,
                subsidyResponse.redirectUrl,
                commodity.appInfo,
                GOODS_DETAIL_STATE_NAME
            )
        }
    }
}
