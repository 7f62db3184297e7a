/*
 * Builds the seckill list of a live room and gives it to a SecondKillAdapter. setAdapter must run
 * before getSecondKillData or getMoreData, which read the lateinit adapter. getSecondKillData
 * fetches the goods, flattens the response's sections into one list with time rows through
 * toItems, sets that list on the adapter, ends load-more and signals the end through
 * isLoadDataEnd. acquireSubsidy sends a subsidy request for one commodity.
 */
package com.fenleto.kbllivesdk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.adapter.SecondKillAdapter
import com.fenleto.kbllivesdk.bean.AppInfoBean
import com.fenleto.kbllivesdk.bean.SecondKillBean
import com.fenleto.kbllivesdk.bean.SecondKillGoodsBean
import com.fenleto.kbllivesdk.bean.SubsidyResponse
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE

class SecondKillViewModel : BaseViewModel() {
    val appInfo = MutableLiveData<AppInfoBean>()
    /**
     * Kept private; observers get it read-only through isLoadDataEnd.
     */
    private val loadDataEnd = MutableLiveData<Boolean>()
    private lateinit var adapter: SecondKillAdapter

    fun setAdapter(adapter: SecondKillAdapter) {
        this.adapter = adapter
    }

    /**
     * Posts true whenever a load ends, successful or not.
     */
    fun isLoadDataEnd(): LiveData<Boolean> = loadDataEnd

    /**
     * The list is the goods on sale now (type 0) under their time row (type 3), then the coming
     * goods (type 1) under theirs, then the limited-discount goods (type 2).
     */
    fun getSecondKillData(liveId: Long) {
        request({
            HTTP_REQUEST_COROUTINE.getSecondKillGoodsList(liveId)
        }, {
            // appInfo is posted only when the response carries one, so an earlier value stays
            // otherwise.
            it.appInfo?.let { info -> appInfo.value = info }
            adapter.setList(toItems(it))
            // The benefits list comes whole, so there is never a further page.
            adapter.loadMoreModule.loadMoreEnd()
            loadDataEnd.value = true
        }, {
            // Set on failure too, so observers can end a loading state either way.
            loadDataEnd.value = true
        })
    }

    fun getMoreData() {
        // Nothing is fetched: a load-more only ends the load-more row again.
        adapter.loadMoreModule.loadMoreEnd()
    }

    fun acquireSubsidy(commodityId: String?, liveId: Long?, success: (SubsidyResponse) -> Unit, error: (String) -> Unit) {
        // A null or empty id sends nothing and calls neither callback.
        if (commodityId.isNullOrEmpty()) return
        request({
            HTTP_REQUEST_COROUTINE.acquireSubsidy(commodityId, liveId ?: 0L, 0)
        }, success, {
            error(it.errorMsg)
        })
    }

    private fun toItems(bean: SecondKillBean): List<SecondKillGoodsBean> {
        val items = ArrayList<SecondKillGoodsBean>()
        // e.g. two on-sale goods, one coming good and three discount goods give 8 items: row, 2
        // goods, row, 1 good, 3 goods. The first row takes bean.hours, or the first on-sale item's
        // hours when that is null.
        bean.secondKill?.takeIf { it.isNotEmpty() }?.let {
            items.add(timeRow(bean.hours ?: it[0].hours))
            items.addAll(it)
        }
        bean.reminder?.takeIf { it.isNotEmpty() }?.let {
            // The coming row always takes the first coming item's hours.
            items.add(timeRow(it[0].hours))
            items.addAll(it)
        }
        // The discount goods get no time row of their own.
        bean.list?.let { items.addAll(it) }
        return items
    }

    /**
     * A time row carries only type 3 and the hours; every other field is null.
     */
    private fun timeRow(hours: Int?) = SecondKillGoodsBean(
        commodityId = null, liveId = null, pic = null, title = null, description = null, coupon = null,
        subsidy = null, price = null, originalPrice = null, totalDiscount = null, priceDesc = null,
        volume = null, inventory = null, type = 3, subscribeState = null, discountCountDownSec = null,
        hours = hours, liveLink = null
    )
}
