// Stand-in for com.deepleaper.mvvm (an MVVM base library that no registry serves), written from this project's callers:
// a MutableLiveData for app-wide events (postValue, value, observe). It keeps the last value for new
// observers, as AppViewModel relies on when it seeds appColor/appAnimation at creation.
package com.deepleaper.mvvm.callback.livedata.event

import androidx.lifecycle.MutableLiveData

class EventLiveData<T> : MutableLiveData<T>()
