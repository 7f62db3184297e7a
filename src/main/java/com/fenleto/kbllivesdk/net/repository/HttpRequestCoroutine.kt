/*
 * Exposes HttpRequestManager through a single lazily resolved internal property.
 */
package com.fenleto.kbllivesdk.net.repository

internal val HTTP_REQUEST_COROUTINE: HttpRequestManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Evaluated once on first access under a lock, then cached for later reads.
    HttpRequestManager
}
