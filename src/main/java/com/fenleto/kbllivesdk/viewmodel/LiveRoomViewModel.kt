/*
 * Holds the state of a live room page as LiveData that the page and its dialogs observe.
 * getLiveRoomData fills the detail and the values the layout binds, getTabAllData the content of
 * tab 0, and getBags the bags data. Each method starts one request and writes its LiveData only in
 * the success callback, since no error callback is passed here. The calls do not depend on each
 * other and may run in any order.
 */
package com.fenleto.kbllivesdk.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.bean.BagsBean
import com.fenleto.kbllivesdk.bean.LiveDetail
import com.fenleto.kbllivesdk.bean.LiveRoomTabContentBean
import com.fenleto.kbllivesdk.bean.RankInfo
import com.fenleto.kbllivesdk.enums.LiveStatus
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE

class LiveRoomViewModel : BaseViewModel() {
    val liveDetail: MutableLiveData<LiveDetail> = MutableLiveData()
    val followStatus: MutableLiveData<Int?> = MutableLiveData()
    val bagsData: MutableLiveData<BagsBean> = MutableLiveData()
    val liveRoomTabContentBean: MutableLiveData<LiveRoomTabContentBean> = MutableLiveData()

    // Bound by the room's layout (go-to button, live status) and by the anchor dialog (rank labels).
    val buttonText: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as GONE, so the button stays hidden until a detail with a platform name arrives.
     */
    val buttonVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val liveStatusText: MutableLiveData<String> = MutableLiveData()
    val rankInfoList: MutableLiveData<List<RankInfo>> = MutableLiveData()

    fun getLiveRoomData(liveId: Long) {
        request({ liveRoomDataRequest(liveId) }, {
            val platformName = it.anchor?.platformName
            // The button names the anchor's platform and shows only when there is one.
            buttonText.value = "直达${platformName ?: ""}直播间"
            // The text is set even without a name, e.g. a null name gives "直达直播间", but then GONE
            // hides it.
            buttonVisible.value = if (platformName.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A missing liveStatus is looked up as type 0.
            liveStatusText.value = LiveStatus.byType(it.liveStatus ?: 0).displayName
            rankInfoList.value = it.anchor?.ranks
            followStatus.value = it.anchor?.followStatus
            // Set last, so observers of liveDetail find the values derived above already in place.
            liveDetail.value = it
        })
    }

    // Tab 0 holds every card of the room and its top tabs.
    fun getTabAllData(liveId: Long) {
        request({ tabAllDataRequest(liveId, 0) }, { liveRoomTabContentBean.value = it })
    }

    fun getBags(liveId: Long) {
        request({ HTTP_REQUEST_COROUTINE.liveRoomBags(liveId) }, { bagsData.value = it })
    }

    fun postAnalytics(platform: String, type: String) {
        // postAnalyticsRequest gets type first and platform second, the reverse of this method's
        // parameter order.
        request({ postAnalyticsRequest(type, platform) }, postAnalyticsCallback)
    }
}
