package com.fenleto.kbllivesdk.viewmodel

import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.kingja.loadsir.core.LoadService
import com.fenleto.kbllivesdk.adapter.LiveRoomListAdapter
import com.fenleto.kbllivesdk.bean.DayAndNightImgBg
import com.fenleto.kbllivesdk.bean.LeftScreenCardCommodityCard
import com.fenleto.kbllivesdk.bean.LiveAd
import com.fenleto.kbllivesdk.bean.LiveLinkBean
import com.fenleto.kbllivesdk.bean.LiveRoomTabContentBean
import com.fenleto.kbllivesdk.bean.SecondKillGoodsBean
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.ext.showEmpty
import com.fenleto.kbllivesdk.ext.showError
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import com.fenleto.kbllivesdk.util.isNullOr0

class LiveRoomListFragmentViewModel : BaseViewModel() {

    private lateinit var mLoadSir: LoadService<Any>
    private lateinit var mAdapter: LiveRoomListAdapter

    /**
     * Must run before getLiveRoomList, which reads both lateinit fields.
     */
    internal fun setLoadSir(loadSir: LoadService<Any>, adapter: LiveRoomListAdapter) {
        mLoadSir = loadSir
        mAdapter = adapter
    }

    /**
     * Loads the page of rooms that starts at [liveId]. A refresh replaces the list, otherwise the
     * page is appended. [callback] gets the next page's first live id; null or 0 means no more pages.
     */
    fun getLiveRoomList(liveId: Long, isRefresh: Boolean, callback: (nextId: Long?) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getLiveRoomList(liveId)
        }, {
            val data = it.list.orEmpty()
            if (isRefresh) {
                mAdapter.setList(data)
                if (data.isEmpty()) mLoadSir.showEmpty() else mLoadSir.showSuccess()
            } else {
                mAdapter.addData(data)
            }
            if (it.nextId.isNullOr0()) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            callback(it.nextId)
        }, {
            // A failed refresh shows the error page (tap retries); a failed next page lets the
            // load-more row retry.
            if (isRefresh) mLoadSir.showError(it.errorMsg) else mAdapter.loadMoreModule.loadMoreFail()
        })
    }

    /**
     * The room's hover rank: its ranked commodities, the sales text and the day/night background.
     */
    fun getLiveRoomHotRankHover(
        liveId: Long,
        callback: (rankList: List<LeftScreenCardCommodityCard>, sales: String?, dark: DayAndNightImgBg?) -> Unit
    ) {
        request({
            HTTP_REQUEST_COROUTINE.getLiveRoomHotRankHover(liveId)
        }, {
            callback(it.list.orEmpty(), it.sales, it.hoverBanner)
        })
    }

    fun getTabAllData(liveId: Long, tabId: Int, callback: (LiveRoomTabContentBean) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getLiveRoomTabContentList(liveId, tabId)
        }, {
            callback(it)
        })
    }

    /**
     * The seckill goods of the room's pop-up.
     */
    fun getLiveRoomPop(liveId: Long, callback: (List<SecondKillGoodsBean>) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getLiveRoomPop(liveId)
        }, {
            callback(it.list.orEmpty())
        })
    }

    fun getDyLiveLink(liveId: Long, callback: (LiveLinkBean) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getDyLiveLink(liveId)
        }, {
            callback(it)
        })
    }

    /**
     * [success] gets the ads of the scene, possibly none; [error] runs when the request fails.
     */
    fun getLiveAd(sceneId: String, success: (List<LiveAd>) -> Unit, error: () -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getLiveAd(sceneId)
        }, {
            success(it.list.orEmpty())
        }, {
            error()
        })
    }
}
