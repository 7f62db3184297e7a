package com.fenleto.kbllivesdk.net

/**
 * The same service as apiService (a separate file, so its JVM name does not clash with apiService's
 * getter).
 */
fun getApiService(): ApiService = apiService
