/*
 * Hosts the main live route. It shows a MoreLivingFragment with no arguments under the tag
 * MoreLivingFragment, and returns true from isDarkFont.
 */
package com.fenleto.kbllivesdk.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenleto.kbllivesdk.base.BaseFragmentContainerActivity
import com.fenleto.kbllivesdk.route.PATH_LiveMain
import com.fenleto.kbllivesdk.ui.moreliving.MoreLivingFragment

@Route(path = PATH_LiveMain)
class LiveMainActivity : BaseFragmentContainerActivity() {

    override fun getFragment(): MoreLivingFragment {
        return MoreLivingFragment()
    }

    override fun getFragmentTag(): String {
        return "MoreLivingFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
