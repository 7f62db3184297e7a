/*
 * Fetches the SDK configuration from apiService with no parameters and returns the response as is.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SDKConfigData
import com.fenleto.kbllivesdk.net.apiService

// SDK 配置请求
suspend fun sdkConfigRequest(): ApiResponse<SDKConfigData> {
    return apiService.getSDKConfig()
}
