// Stand-in for com.deepleaper.mvvm (an MVVM base library that no registry serves), written from this project's callers:
// ExceptionHandle.handleException(Throwable) turns any failure into an AppException.
package com.deepleaper.mvvm.network

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException

object ExceptionHandle {

    private const val UNKNOWN = 1100
    private const val PARSE_ERROR = 1101
    private const val NETWORK_ERROR = 1102
    private const val TIMEOUT_ERROR = 1103
    private const val SSL_ERROR = 1104

    fun handleException(e: Throwable?): AppException {
        return when (e) {
            is AppException -> e
            is HttpException -> AppException(NETWORK_ERROR, "网络连接错误(" + e.code() + ")")
            is JsonParseException, is JSONException, is MalformedJsonException -> AppException(PARSE_ERROR, "解析错误")
            is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时")
            is SSLException -> AppException(SSL_ERROR, "证书出错")
            is IOException -> AppException(NETWORK_ERROR, "网络连接错误")
            else -> AppException(UNKNOWN, e?.message ?: "未知错误")
        }
    }
}
