// Stand-in for com.deepleaper.mvvm (an MVVM base library that no registry serves), written from this project's callers:
// Ktx.setApp(app) (KBLSDK.init) keeps the Application that the top-level appContext hands out.
package com.deepleaper.mvvm.base

import android.app.Application

lateinit var appContext: Application
    private set

object Ktx {

    fun setApp(app: Application) {
        appContext = app
    }
}
