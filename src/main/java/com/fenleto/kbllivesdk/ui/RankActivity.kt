/*
 * Opens the rank screen by giving the base container activity a RankFragment whose arguments carry
 * the rank id from the intent. It also answers true to the base class's dark-font query.
 */
package com.fenleto.kbllivesdk.ui

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenleto.kbllivesdk.base.BaseFragmentContainerActivity
import com.fenleto.kbllivesdk.ext.seekRankId
import com.fenleto.kbllivesdk.ui.rank.RankFragment

@Route(path = "/fenleto/rank")
class RankActivity : BaseFragmentContainerActivity(){
    override fun isDarkFont(): Boolean = true

    override fun getFragment(): RankFragment =
        RankFragment().apply {
            arguments = bundleOf("rankId" to intent.seekRankId())
        }

    /**
     * The fragment is added under this tag.
     */
    override fun getFragmentTag(): String =
        "RankFragment"
}
