/*
 * Returns the activity's ViewModelStore on every call, for use wherever a function producing a
 * store is expected.
 */
package com.fenleto.kbllivesdk.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
