package com.fenleto.kbllivesdk.viewmodel

import androidx.lifecycle.MutableLiveData
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.bean.LiveRoomTabContentBean
import com.fenleto.kbllivesdk.bean.SubsidyResponse
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE

class LiveRoomSubFragmentViewModel : BaseViewModel() {
    var liveId = 0L
    private var tabId = 0
    val liveRoomTabContentBean: MutableLiveData<LiveRoomTabContentBean> = MutableLiveData()

    fun setData(liveId: Long, tabId: Int) {
        this.liveId = liveId
        this.tabId = tabId
    }

    // callback runs once the request ends, whether it succeeded or not.
    fun getTabData(callback: (() -> Unit)? = null) {
        request({ tabAllDataRequest(liveId, tabId) }, {
            liveRoomTabContentBean.value = it
            callback?.invoke()
        }, { callback?.invoke() })
    }

    // A commodity with no id is not sent; the success callback gets the redirect to follow.
    fun acquireSubsidy(commodityId: String?, liveId: Long?, success: (SubsidyResponse) -> Unit) {
        if (commodityId.isNullOrEmpty()) return
        request({ HTTP_REQUEST_COROUTINE.acquireSubsidy(commodityId, liveId ?: 0L, 0) }, success)
    }
}
