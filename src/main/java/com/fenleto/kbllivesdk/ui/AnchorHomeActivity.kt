/*
 * Hosts the anchor home screen by building an AnchorHomeFragment whose arguments carry the anchor
 * id and the tab to open, both read from the launching intent.
 */
package com.fenleto.kbllivesdk.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenleto.kbllivesdk.base.BaseFragmentContainerActivity
import com.fenleto.kbllivesdk.ext.seekAnchorId
import com.fenleto.kbllivesdk.ext.seekAnchorOpenTap
import com.fenleto.kbllivesdk.ext.seekOpenTab
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.route.PATH_AnchorHomeActivity
import com.fenleto.kbllivesdk.ui.anchorHome.AnchorHomeFragment

@Route(path = PATH_AnchorHomeActivity)
class AnchorHomeActivity : BaseFragmentContainerActivity() {


    override fun isDarkFont(): Boolean {
        return true
    }

    override fun getFragment(): AnchorHomeFragment {
        return AnchorHomeFragment().also {
            // The tab comes from seekAnchorOpenTap when it is 0 or more; a result of -1 or lower
            // falls back to seekOpenTab.
            it.arguments = Bundle().apply {
                putInt("anchorId", intent.seekAnchorId())
                // KBLSDK.handlePush sends the tab as "openTab"; goToAnchorHome sends "openTap".
                putInt("openTap", intent.seekAnchorOpenTap().takeIf { it > -1 } ?: intent.seekOpenTab())
            }
        }
    }

    override fun getFragmentTag(): String {
        return "AnchorHomeFragment"
    }

    /**
     * Posts true to the shared isLiveRoomCanPlay flag, then finishes without calling super.
     * postValue hands the value to the main thread later, so observers see it after this returns.
     */
    override fun onBackPressed() {
        appViewModel.isLiveRoomCanPlay.postValue(true)
        finish()
    }
}
