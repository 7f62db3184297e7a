/*
 * Fetches live-list data through HTTP_REQUEST_COROUTINE with the request extension and hands the
 * results to callers, either through the listData LiveData or through callbacks. getList rewrites
 * card type 14 before publishing the feed cards. The subsidy and chain methods open the returned
 * deeplink with NavigationHelper under the live-list page name. The calls are independent of each
 * other, and listData is the only state held.
 */
package com.fenleto.kbllivesdk.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.LiveAd
import com.fenleto.kbllivesdk.bean.LiveListSimilarItemBean
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.NavigationHelper

class LiveListFragmentViewModel : BaseViewModel() {
    /**
     * Set only by getList on success when the response list is non-null, so observers receive the
     * cards after the cardType rewrite.
     */
    val listData = MutableLiveData<List<FeedCard>>()

    fun getList(
        commodityId: String?,
        callback: (() -> Unit)? = null,
        errorCallBack: (() -> Unit)? = null,
    ) {
        // A null or empty commodityId skips the request entirely, so neither callback fires.
        commodityId?.takeIf { it.isNotEmpty() }?.run {
            request({
                HTTP_REQUEST_COROUTINE.getLiveListV3(commodityId)
            },{
                // Card type 14 is remapped depending on whether an anchor is present
                it.list?.map {
                    // cardType values are Doubles here, so the check and the new values use 14.0
                    // and Doubles; a Double never equals the Int 14.
                    if (it["cardType"] == 14.0) {
                        // A missing key and a null value both count as no anchor. A 14.0 card
                        // without liveAnchor becomes the LIVE_LIST_COMMODITY type; one with an
                        // anchor becomes LIVE_LIST_LIVE.
                        if (it["liveAnchor"] == null){
                            it["cardType"] = FeedCardType.LIVE_LIST_COMMODITY.type.toDouble()}
                        else {it["cardType"] = FeedCardType.LIVE_LIST_LIVE.type.toDouble()}
                    }
                }
                // A null list leaves listData unchanged, but callback still runs.
                it.list?.let {
                    listData.value = it
                }
                callback?.invoke()
            },{
                errorCallBack?.invoke()
            })
        }
    }

    fun getSimilarList(commodityId: String?, callback: ((data: List<LiveListSimilarItemBean>) -> Unit)? = null) {
        commodityId?.let {
            request({
                HTTP_REQUEST_COROUTINE.liveListFindSimilar(it)
            },{
                val list = it.list
                // A null or empty result invokes nothing, and no error handler is passed to
                // request here.
                if(!list.isNullOrEmpty()){
                    callback?.invoke(list)
                }
            })
        }
    }

    fun acquireSubsidySimilar(extra: String? = "",commodityId:String? = ""){
        // extra wins when both are given, and commodityId is used only if extra is null or empty.
        // With neither, only a short toast appears.
        if (!extra.isNullOrEmpty()){
            request({
                HTTP_REQUEST_COROUTINE.liveListSimilarAcquireSubsidy(extra)
            },{
                NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl,it.appInfo, EventPageName.PAGE_NAME_LIVE_LIST.typeName)
            })
        }else if (!commodityId.isNullOrEmpty()){
            request({
                HTTP_REQUEST_COROUTINE.acquireSubsidy(commodityId, 0L, 0)
            },{
                NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl,it.appInfo, EventPageName.PAGE_NAME_LIVE_LIST.typeName)
            })
        }else{
            ToastUtils.showShort("领券失败,缺少领券信息")
        }

    }

    fun turnChain(liveId: Long?) {
        // A null liveId does nothing.
        liveId?.let {
            request({
                HTTP_REQUEST_COROUTINE.getDyLiveLink(it)
            },{
                NavigationHelper.goToDeeplinkWithAppInfo(it.deeplink, it.appInfo, EventPageName.PAGE_NAME_LIVE_LIST.typeName)
            })
        }
    }

    fun getLiveAd(sceneId: String, callback: ((data: List<LiveAd>) -> Unit)? = null, errorCallback: (() -> Unit)? = null) {
        request({
            HTTP_REQUEST_COROUTINE.getLiveAd(sceneId)
        },{
            // An empty or null list is reported through errorCallback, the same as a failed
            // request, so callback only ever receives a non-empty list.
            if (it.list.isNullOrEmpty()) {
                errorCallback?.invoke()
            }else {
                callback?.invoke(it.list!!)
            }
        },{
            errorCallback?.invoke()
        })
    }
}
