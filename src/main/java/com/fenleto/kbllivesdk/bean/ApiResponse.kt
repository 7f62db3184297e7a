/*
 * Adapts a server reply to the BaseResponse network layer: the raw string code goes through
 * ErrorCodeMapping.byString to give the success check and numeric code, while message and data are
 * passed through.
 */
package com.fenleto.kbllivesdk.bean

import com.deepleaper.mvvm.network.BaseResponse
import com.fenleto.kbllivesdk.enums.ErrorCodeMapping

/**
 * @desc : 返回结果封装类
 */
data class ApiResponse<T>(
    val code: String?,
    val message: String?,
    var traceId: String?,
    var success: Boolean,
    val data: T
) : BaseResponse<T>() {

    override fun isSuccess(): Boolean {
      // Success is any of three mapped codes; the separate success field is not consulted here.
      return  ErrorCodeMapping.byString(code)  == ErrorCodeMapping.SUCCESS
                || ErrorCodeMapping.byString(code)  == ErrorCodeMapping.SUCCESS_AD
                || ErrorCodeMapping.byString(code) == ErrorCodeMapping.SUCCESS_APP
    }

    override fun getResponseCode(): Int {
        return ErrorCodeMapping.byString(code).code
    }

    override fun getResponseMsg(): String {
        // A null message becomes an empty string.
        return message ?: ""
    }

    override fun getResponseData(): T {
        return data
    }
}
