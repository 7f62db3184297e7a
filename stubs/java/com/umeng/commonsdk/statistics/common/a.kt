// Stand-in for umeng (com.umeng.commonsdk.statistics.common.a), only what util/DeviceManager.kt calls:
// a(context), the advertising id. Android has no platform API for it (it comes from an app store's
// services, absent here), so it is empty.
package com.umeng.commonsdk.statistics.common

import android.content.Context

object a {

    fun a(context: Context): String = ""
}
