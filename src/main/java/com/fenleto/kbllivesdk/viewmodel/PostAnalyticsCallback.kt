/*
 * Holds a handler that accepts an analytics string map and does nothing with it.
 */
package com.fenleto.kbllivesdk.viewmodel

internal val postAnalyticsCallback = { it: HashMap<String, String> -> }
