// Stand-in for com.deepleaper.mvvm (an MVVM base library that no registry serves), written from this project's callers:
// loge, called both as String.loge() (KBLSDK) and as loge(msg) (AnalyticsHelper).
package com.deepleaper.mvvm.ext.util

import android.util.Log

private const val TAG = "mvvm"

fun String.loge() {
    Log.e(TAG, this)
}

@JvmName("logeMessage")
fun loge(msg: String) {
    Log.e(TAG, msg)
}
