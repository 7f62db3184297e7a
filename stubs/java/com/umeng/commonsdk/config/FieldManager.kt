// Stand-in for umeng (com.umeng.commonsdk.config), only what util/DeviceManager.kt calls: whether a
// device field may be collected. Fields are switched off only by a remote configuration, which does
// not exist here, so every field is allowed.
package com.umeng.commonsdk.config

object FieldManager {

    fun allow(field: String): Boolean = true
}
