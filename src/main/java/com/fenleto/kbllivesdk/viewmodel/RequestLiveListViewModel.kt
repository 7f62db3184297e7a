/*
 * Loads a paged live-stream card feed and publishes each result to mDataState as a
 * ListDataUiState. getLiveListData resets offset on refresh, calls getLiveFlow through request,
 * then advances offset and builds the list state. Every card gets a random mockId, and AD cards
 * are dropped. Failures publish an unsuccessful state with an empty list. offset persists between
 * calls, so each load-more starts where the previous page ended.
 */
package com.fenleto.kbllivesdk.viewmodel

import androidx.lifecycle.MutableLiveData
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import com.fenleto.kbllivesdk.net.stateCallback.ListDataUiState
import java.util.UUID

class RequestLiveListViewModel : BaseViewModel() {

    /**
     * Start position for the next page; only a refresh sets it back to 0.
     */
    var offset = 0
    val size = 10
    var mDataState: MutableLiveData<ListDataUiState<FeedCard>> = MutableLiveData()

    /**
     * 获取直播列表数据
     */
    fun getLiveListData(commodityId: String, liveId: Long, isRefresh: Boolean) {
        if (isRefresh)
            offset = 0

        request(block = {
            HTTP_REQUEST_COROUTINE.getLiveFlow(commodityId, liveId, size, offset)
        }, success = { it: ApiPagerResponse<ArrayList<FeedCard>> ->
            offset += it.getDataOrListSize()
            val isEmpty = it.isEmpty()
            val hasMore = !it.isEmpty()
            val showEmpty = isRefresh && it.isEmpty()
            mDataState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = isEmpty,
                hasMore = hasMore,
                showEmpty = showEmpty,
                listData = if (it.list.isNullOrEmpty()) {
                    arrayListOf()
                } else {
                    // offset was already advanced from the unfiltered response, so removed ad
                    // cards still count toward the next page start. mockId is written on all cards
                    // before filtering. Both cardType and the AD type are turned into strings, so
                    // the comparison is textual.
                    ArrayList(it.list!!.apply {
                        forEach { feedCard ->
                            feedCard["mockId"] = UUID.randomUUID()
                        }
                    }.filter {
                        "${it["cardType"]}" != "${FeedCardType.AD.type}"
                    })
                }
            )
        }, error = {
            mDataState.value = ListDataUiState(
                isSuccess = false,
                errorMsg = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

}
