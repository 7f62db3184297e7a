package com.fenleto.kbllivesdk.net.stateCallback

/**
 * One load of a paged list as a screen receives it: whether it succeeded (errorMsg otherwise),
 * whether it was a refresh, whether the page was empty, whether more pages follow, whether the
 * empty view should show, and the page's items.
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errorMsg: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val showEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf()
)
