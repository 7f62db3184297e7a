package com.fenleto.kbllivesdk

import com.fenleto.kbllivesdk.event.AppViewModel

internal  const val TAG = "KBLSDK"
/**
 * Resolved on first read through KBLSDK.appViewModelInstance; later reads reuse that
 * instance.
 */
val appViewModel:AppViewModel by lazy {
    KBLSDK.appViewModelInstance
}
