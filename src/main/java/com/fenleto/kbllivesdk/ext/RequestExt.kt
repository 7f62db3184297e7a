package com.fenleto.kbllivesdk.ext

import android.view.View
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.deepleaper.mvvm.ext.executeResponse
import com.deepleaper.mvvm.network.AppException
import com.deepleaper.mvvm.network.BaseResponse
import com.deepleaper.mvvm.network.ExceptionHandle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.deepleaper.mvvm.ext.request as viewModelRequest

/**
 * Runs [block] in the view model's scope: [success] gets the data of a successful response, [error]
 * gets every failure as an AppException.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = viewModelRequest(block, success, error)

/**
 * The same for a view that has no view model: it runs on the main thread until the response is
 * handled or the returned job is cancelled.
 */
fun <T> View.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = MainScope().launch {
    try {
        executeResponse(block()) { success(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error(ExceptionHandle.handleException(e))
    }
}
