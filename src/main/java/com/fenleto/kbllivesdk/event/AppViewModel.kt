/*
 * Groups shared observable fields that other components post to and observe. The class itself
 * writes to only two of them, seeding colour and list mode from stored settings when it is
 * constructed.
 */
package com.fenleto.kbllivesdk.event

import com.deepleaper.mvvm.base.appContext
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.deepleaper.mvvm.callback.livedata.event.EventLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenleto.kbllivesdk.bean.FollowStateChanged
import com.fenleto.kbllivesdk.bean.SDKConfigData
import com.fenleto.kbllivesdk.bean.SubscribeStateChanged
import com.fenleto.kbllivesdk.widget.SettingUtil

class AppViewModel : BaseViewModel() {
    var appColor: EventLiveData<Int> = EventLiveData()
    var isDarkMode: EventLiveData<Boolean> = EventLiveData()
    var appAnimation: EventLiveData<Int> = EventLiveData()
    /**
     * These two fields are UnPeekLiveData instances created through its Builder, while the other
     * fields are EventLiveData.
     */
    var subscribeStateChanged: UnPeekLiveData<SubscribeStateChanged> = UnPeekLiveData.Builder<SubscribeStateChanged>().create()
    var followStateChanged: UnPeekLiveData<FollowStateChanged> = UnPeekLiveData.Builder<FollowStateChanged>().create()
    var sdkConfig: EventLiveData<SDKConfigData> = EventLiveData()
    /**
     * Declared val, so unlike the other fields this reference cannot be swapped for another
     * instance.
     */
    val countDownStateChanged: EventLiveData<Boolean> = EventLiveData()
    var isLeftScreenTop: EventLiveData<Boolean> = EventLiveData()
    var isLiveRoomCanPlay: EventLiveData<Boolean> = EventLiveData()
    var isSecondKillRefresh: EventLiveData<Boolean> = EventLiveData()
    var isVoiceOpen: EventLiveData<Boolean> = EventLiveData()

    init {
        // postValue hands the value to the main thread, so observers receive these initial values
        // only after construction has finished.
        appColor.postValue(SettingUtil.getColor(appContext))
        appAnimation.postValue(SettingUtil.getListMode())
    }
}
