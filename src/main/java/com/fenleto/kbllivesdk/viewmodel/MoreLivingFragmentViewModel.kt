/*
 * Loads pages of recommended commodities into a MoreLivingAdapter and fetches live ads for a
 * scene, both through the request helper. setAdapter must run before getDataList, because its
 * callbacks use the lateinit adapter and load service.
 */
package com.fenleto.kbllivesdk.viewmodel

import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.kingja.loadsir.core.LoadService
import com.fenleto.kbllivesdk.adapter.MoreLivingAdapter
import com.fenleto.kbllivesdk.bean.LiveAd
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.ext.showError
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE

class MoreLivingFragmentViewModel : BaseViewModel() {

    /**
     * Number of items loaded so far, sent as the paging offset. For example, after pages of 10 and
     * 10, the next request starts at 20.
     */
    private var offset = 0;
    private lateinit var mAdapter: MoreLivingAdapter
    private lateinit var mLoadSir: LoadService<Any>

    fun setAdapter(adapter: MoreLivingAdapter, loadSir: LoadService<Any>){
        mAdapter = adapter;
        mLoadSir = loadSir;
    }

    fun getDataList(isRefresh:Boolean = false, callback:(() -> Unit)? = null){
        if(isRefresh){
            offset = 0;
        }
        request(
            { HTTP_REQUEST_COROUTINE.getMoreCommodityRecommend(offset) },
            {
                // Runs before the null-list check, so the callback fires even when the response
                // carries no list.
                callback?.invoke();
                val data = it.list ?: return@request
                mLoadSir.showSuccess();
                // A refresh replaces the list, since the offset was reset to 0; otherwise the page
                // is appended.
                if(isRefresh){
                    mAdapter.setList(data)
                }else{
                    mAdapter.addData(data)
                }
                // An empty page ends load-more. A non-empty page advances the offset and allows
                // another load.
                if(data.isNotEmpty()){
                    offset += data.size;
                    mAdapter.loadMoreModule.loadMoreComplete();
                }else{
                    mAdapter.loadMoreModule.loadMoreEnd();
                }
            },
            {
                showError(mLoadSir, it.message ?: "")
            }
        )
    }

    fun getLiveAd(sceneId: String, callback: ((ads: List<LiveAd>) -> Unit)? = null, errorCallback:(()->Unit)? = null){
        request(
            {
                HTTP_REQUEST_COROUTINE.getLiveAd(sceneId)
            },
            {
                val ads = it.list
                // A null or empty ad list takes the same path as a failed request.
                if (ads == null || ads.isEmpty()) {
                    errorCallback?.invoke()
                    return@request
                } else {
                    callback?.invoke(ads)
                }
            },
            {
                errorCallback?.invoke()
            }
        )
    }
}
