/*
 * Passes the subscription request straight to apiService with no parameters.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.MyPredictResponse
import com.fenleto.kbllivesdk.net.apiService

suspend fun requestMySubscribe(): ApiResponse<MyPredictResponse> {
    return apiService.mySubscribe()
}
