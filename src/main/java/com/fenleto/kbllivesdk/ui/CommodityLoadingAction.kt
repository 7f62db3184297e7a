/*
 * No-argument action that shows the commodity detail loading state on the activity's loadsir.
 */
package com.fenleto.kbllivesdk.ui

import com.fenleto.kbllivesdk.ext.showCommodityDetailLoading

internal class CommodityLoadingAction(private val activity: CommodityDetailActivity) : () -> Unit {
    override fun invoke() {
        showCommodityDetailLoading(activity.loadsir)
    }
}
