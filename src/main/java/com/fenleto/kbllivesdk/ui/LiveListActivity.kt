/*
 * Hosts the live flow route. It wraps a LiveListFragmentNew whose arguments carry the live id and
 * commodity id read from the launching intent.
 */
package com.fenleto.kbllivesdk.ui

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenleto.kbllivesdk.base.BaseFragmentContainerActivity
import com.fenleto.kbllivesdk.ext.seekCommodityId
import com.fenleto.kbllivesdk.ext.seekLiveId
import com.fenleto.kbllivesdk.route.PATH_LiveFlowActivity
import com.fenleto.kbllivesdk.ui.live.LiveListFragmentNew

@Route(path = PATH_LiveFlowActivity)
class LiveListActivity: BaseFragmentContainerActivity() {
    override fun getFragment(): LiveListFragmentNew {
        return LiveListFragmentNew().apply {
            // Both ids go into the bundle under the keys liveId and commodityId, with whatever
            // values the intent extensions return.
            arguments = bundleOf("liveId" to intent.seekLiveId(), "commodityId" to intent.seekCommodityId())
        }
    }

    override fun getFragmentTag(): String {
        return "LiveListFragmentNew"
    }
}
