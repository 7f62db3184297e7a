package com.fenleto.kbllivesdk.ext

import android.view.View
import android.widget.TextView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.widget.loadCallBack.CommodityDetailLoadingCallback
import com.fenleto.kbllivesdk.widget.loadCallBack.EmptyCallback
import com.fenleto.kbllivesdk.widget.loadCallBack.ErrorCallback
import com.fenleto.kbllivesdk.widget.loadCallBack.LoadingCallback
import com.fenleto.kbllivesdk.widget.loadCallBack.LoadingDarkCallback
import com.fenleto.kbllivesdk.widget.loadCallBack.TwoColumnLoadingCallback

/**
 * Wraps the view in a LoadService of the global LoadSir and shows the loading state at once.
 * [callback] runs when the user taps the error or empty state to retry.
 */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    val loadService = LoadSir.getDefault().register(this) { callback() }
    loadService.showLoading()
    return loadService
}

@JvmName("loadServiceInitOn")
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    return view.loadServiceInit(callback)
}

/**
 * As loadServiceInit, for the left screen card.
 */
fun View.loadLeftScreenServiceInit(callback: () -> Unit): LoadService<Any> {
    val loadService = LoadSir.getDefault().register(this) { callback() }
    loadService.showLeftScreenLoading()
    return loadService
}

/**
 * As loadServiceInit, with the dark loading state of the live list.
 */
fun View.loadLiveListServiceInit(callback: () -> Unit): LoadService<Any> {
    val loadService = LoadSir.getDefault().register(this) { callback() }
    loadService.showLoadingDark()
    return loadService
}

/**
 * As loadServiceInit, with the two-column placeholder cards as the loading state.
 */
fun View.loadTwoColumnServiceInit(callback: () -> Unit): LoadService<Any> {
    val loadService = LoadSir.getDefault().register(this) { callback() }
    loadService.showTwoColumnLoading()
    return loadService
}

fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

@JvmName("showLoadingOn")
fun showLoading(loadsir: LoadService<*>) {
    loadsir.showLoading()
}

fun LoadService<*>.showLoadingDark() {
    showCallback(LoadingDarkCallback::class.java)
}

/**
 * The left screen card has no layout of its own for loading and uses the common one.
 */
fun LoadService<*>.showLeftScreenLoading() {
    showCallback(LoadingCallback::class.java)
}

fun LoadService<*>.showTwoColumnLoading() {
    showCallback(TwoColumnLoadingCallback::class.java)
}

fun showCommodityDetailLoading(loadsir: LoadService<*>) {
    loadsir.showCallback(CommodityDetailLoadingCallback::class.java)
}

fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

/**
 * Shows the error state with [message] in its text view.
 */
fun LoadService<*>.showError(message: String) {
    setCallBack(ErrorCallback::class.java) { _, view ->
        view.findViewById<TextView>(R.id.error_text).text = message
    }
    showCallback(ErrorCallback::class.java)
}

@JvmName("showErrorOn")
fun showError(loadSir: LoadService<*>, message: String) {
    loadSir.showError(message)
}
