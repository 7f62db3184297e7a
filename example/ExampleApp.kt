package com.fenleto.kbllivesdk.example

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.fenleto.kbllivesdk.KBLSDK

/**
 * The example host app: its Application starts the SDK, as a host app does.
 */
class ExampleApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // utilcode starts itself from its manifest's provider in a merged app; the build merges no library manifest.
        Utils.init(this)
        KBLSDK.init(this)
    }
}
