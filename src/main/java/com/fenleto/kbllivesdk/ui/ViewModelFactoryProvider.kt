/*
 * Returns the activity's default ViewModel factory on every call, so it can be passed wherever a
 * function producing a factory is expected.
 */
package com.fenleto.kbllivesdk.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
