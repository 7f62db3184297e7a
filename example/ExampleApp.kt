package com.fenleto.kbllivesdk.example

import android.app.Application
import com.fenleto.kbllivesdk.KBLSDK

/**
 * The example host app: its Application starts the SDK, as a host app does.
 */
class ExampleApp : Application() {
    override fun onCreate() {
        super.onCreate()
        KBLSDK.init(this)
    }
}
