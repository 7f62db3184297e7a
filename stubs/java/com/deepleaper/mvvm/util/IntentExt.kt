// Stand-in for com.deepleaper.mvvm (an MVVM base library that no registry serves), written from this project's callers:
// Intent.get<T>(key) reads an extra of the asked type, or null (WebViewActivity).
package com.deepleaper.mvvm.util

import android.content.Intent

@Suppress("DEPRECATION")
inline fun <reified T> Intent.get(key: String): T? = extras?.get(key) as? T
