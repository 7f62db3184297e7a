/*
 * Loads one category's rank list into a shared adapter, then appends related-rank cards below it,
 * and asks for a subsidy whose answer leads to a deeplink. initData must run first: mAdapter is
 * lateinit, and mCateId would otherwise stay 0. A successful getRankData is the only caller of
 * getMoreRelateRank, so related cards always follow a fresh main list.
 */
package com.fenleto.kbllivesdk.viewmodel

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.adapter.RankFragmentAdapter
import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.AppInfoBean
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.RankResponseBean
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.NavigationHelper

class RankFragmentViewModel : BaseViewModel() {
    private var mCateId = 0L
    lateinit var mAdapter: RankFragmentAdapter
    /**
     * While true, further getRankData calls return at once, with no request and no callback.
     */
    var isLoading = false
    fun initData(adapter: RankFragmentAdapter, cateId: Long) {
        mAdapter = adapter
        mCateId = cateId
    }

    fun getRankData(callback: (list: RankResponseBean) -> Unit) {
        if (isLoading) return
        isLoading = true
        request(
            {
                HTTP_REQUEST_COROUTINE.getRankData(mCateId)
            },
            {
                // The caller gets the response before its cards are tagged and before the adapter
                // changes.
                callback(it)
                //首先进行打标（打标以后会根据该标识进行自行适配）
                it.list?.map { data -> data.put("cardType", FeedCardType.RANK_FRAGMENT_RANK_ITEM.type.toDouble()) }
                // setList replaces all current content, so a repeat load drops both earlier main
                // and related cards before new related ones are appended.
                mAdapter.setList(it.list)
                // Cleared on success and on error. The related-rank request below is not guarded by this
                // flag.
                isLoading = false
                // 然后去请求更多数据
                getMoreRelateRank()
            },
            {
                isLoading = false
            })
    }


    @SuppressLint("CheckResult")
    private fun getMoreRelateRank() {
        // Only a success handler is passed, so a failed request leaves the main list without a
        // related section.
        request({
            HTTP_REQUEST_COROUTINE.getMoreRelateRank(mCateId)
        }, {
            val list: MutableList<FeedCard> = mutableListOf()
            // The header card (RANK_FRAGMENT_RELATE_TITLE) is added only when related items exist, so no empty title
            // row appears.
            if (it.list != null && it.list!!.isNotEmpty()) {
                // 这里先新增一个假数据 显示更多榜单标题
                val card = FeedCard()
                card["cardType"] = FeedCardType.RANK_FRAGMENT_RELATE_TITLE.type.toDouble()
                list.add(card)
                // Related cards are tagged RANK_FRAGMENT_RELATE_ITEM and appended after the header, below the main
                // list.
                it.list?.map { data -> data.put("cardType", FeedCardType.RANK_FRAGMENT_RELATE_ITEM.type.toDouble()) }
                list.addAll(it.list!!)
                mAdapter.addData(list)
            }
        })
    }


    //领取补贴
    fun acquireSubsidy(commodityId: String?, callback: (itemBean: AppInfoBean) -> Unit) {
        // A null or empty id returns before any request is made.
        if (commodityId.isNullOrEmpty()) {//商品id为空
            return
        }
        request({
            HTTP_REQUEST_COROUTINE.acquireSubsidy(commodityId, 0L, 0)
        }, {
            //拿deeplink去跳转
            NavigationHelper.goToDeeplinkWithAppInfo(
                it.redirectUrl, it.appInfo, EventPageName.PAGE_NAME_RANK.typeName
            )
        })
    }

}
