/*
 * Carries SubscribeEvent values from the components that post them to the components that observe
 * them.
 */
package com.fenleto.kbllivesdk.event

import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.deepleaper.mvvm.callback.livedata.event.EventLiveData

class EventViewModel : BaseViewModel() {
    val subscribeEvent: EventLiveData<SubscribeEvent> = EventLiveData()
}
