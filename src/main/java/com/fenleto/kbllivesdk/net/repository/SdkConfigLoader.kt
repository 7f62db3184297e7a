/*
 * Loads the SDK configuration by awaiting sdkConfigRequest in an async child of the receiver
 * scope, suspending the caller until it completes.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SDKConfigData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// SDK 配置加载
suspend fun CoroutineScope.getSdkConfigBlock(): ApiResponse<SDKConfigData> {
    return async {
        sdkConfigRequest()
    }.await()
}
