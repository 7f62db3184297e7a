// Stand-in for umeng (com.umeng.commonsdk), only what util/DeviceManager.kt calls: getOaid. The OAID
// comes from a vendor service that this device does not have, so the listener is told null.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {

    fun getOaid(context: Context, listener: OnGetOAIDListener) {
        listener.onGetOAID(null)
    }

    interface OnGetOAIDListener {
        fun onGetOAID(s: String?)
    }
}
