// Stand-in for com.deepleaper.mvvm (an MVVM base library that no registry serves), written from this project's callers:
// BaseViewModel.request(request, success, error) runs a call in viewModelScope, and executeResponse
// hands a successful response's data on or throws an AppException.
package com.deepleaper.mvvm.ext

import androidx.lifecycle.viewModelScope
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.deepleaper.mvvm.ext.util.loge
import com.deepleaper.mvvm.network.AppException
import com.deepleaper.mvvm.network.BaseResponse
import com.deepleaper.mvvm.network.ExceptionHandle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

fun <T> BaseViewModel.request(
    request: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        try {
            executeResponse(request()) { success(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.message?.loge()
            error(ExceptionHandle.handleException(e))
        }
    }
}

suspend fun <T> executeResponse(response: BaseResponse<T>, success: suspend CoroutineScope.(T) -> Unit) {
    coroutineScope {
        if (response.isSuccess()) {
            success(response.getResponseData())
        } else {
            throw AppException(response.getResponseCode(), response.getResponseMsg())
        }
    }
}
