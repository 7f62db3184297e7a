/*
 * Opens the live room list by giving the base container activity a LiveRoomListFragment and its
 * tag. The fragment's arguments carry the live id and opening tab taken from the intent.
 */
package com.fenleto.kbllivesdk.ui

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenleto.kbllivesdk.base.BaseFragmentContainerActivity
import com.fenleto.kbllivesdk.ext.seekLiveId
import com.fenleto.kbllivesdk.ext.seekOpenTab
import com.fenleto.kbllivesdk.ui.liveroomlist.LiveRoomListFragment

@Route(path = "/fenleto/liveroomlist")
class LiveRoomListActivity : BaseFragmentContainerActivity(){

    override fun getFragment(): LiveRoomListFragment {
        return LiveRoomListFragment().apply {
            arguments = bundleOf(
                "liveId" to intent.seekLiveId(),
                "openTab" to intent.seekOpenTab()
            )
        }
    }

    /**
     * The tag returned here names the fragment the container adds.
     */
    override fun getFragmentTag(): String {
        return "LiveRoomListFragment"
    }
}
