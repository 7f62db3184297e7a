/*
 * Loads an anchor's profile, a live room's comment list and its bags through the `request` helper,
 * and exposes each result through LiveData for the UI to observe. For comments, the first API
 * response decides the source. It may point to a second URL, which OkHttp fetches on its own
 * threads. Otherwise the default list that came with the response is used.
 */
package com.fenleto.kbllivesdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.bean.AnchorProfileResponse
import com.fenleto.kbllivesdk.bean.BagsBean
import com.fenleto.kbllivesdk.bean.BarrageNewData
import com.fenleto.kbllivesdk.bean.BarrageV2
import com.fenleto.kbllivesdk.enums.ListTabName
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class AnchorHomeViewModel : BaseViewModel() {
    var anchorProfile = MutableLiveData<AnchorProfileResponse>()
    var platformText = MutableLiveData<String>()
    var barrages = MutableLiveData<List<BarrageV2>>(emptyList())
    var bagsData = MutableLiveData<BagsBean>()
    /**
     * Tab titles for the two list layouts; they differ only in the middle tab.
     */
    val tabs = arrayListOf(ListTabName.BAOBEI.displayName, ListTabName.LINGQUAN.displayName, ListTabName.BAOKUAN.displayName)
    val secondKillTabs = arrayListOf(ListTabName.BAOBEI.displayName, ListTabName.LIMITED.displayName, ListTabName.BAOKUAN.displayName)
    private var isLoading = false

    /**
     * Ignores repeat calls while a profile request is in flight. The flag is cleared in the
     * success and error blocks.
     */
    fun getAnchorHomeAnchorProfile(anchorId: Int) {
        if (isLoading) return
        isLoading = true
        request({
            HTTP_REQUEST_COROUTINE.getAnchorHomeAnchorProfile(anchorId)
        }, {
            anchorProfile.value = it
            // Codes 1 to 7 map to platform names. A null anchor or any other code yields an empty
            // string.
            platformText.value = when (it.anchor?.platform) {
                1 -> "淘宝"
                2 -> "抖音"
                3 -> "快手"
                4 -> "小红书"
                5 -> "微信"
                6 -> "bilibili"
                7 -> "微博"
                else -> ""
            }
            isLoading = false
        }, {
            isLoading = false
        })
    }

    fun getLiveBarragesV2(topicId: String) {
        request({
            HTTP_REQUEST_COROUTINE.getLiveBarragesV2(topicId)
        }, {
            // If `request` is null, the handler exits without touching `barrages`, so observers
            // keep the previous list, which starts empty.
            val isPush = it.request ?: return@request
            // Built before branching so every fallback path can post it. The third field is left
            // blank, and a null `defaultList` gives an empty list.
            val defaultList = ArrayList<BarrageV2>().also { l ->
                it.defaultList?.forEach {
                    l.add(BarrageV2(it.content, it.publisherNick, ""))
                }
            }
            if (isPush) {
                // A remote fetch happens only when both URL and method are present. Otherwise it
                // behaves as if no push were requested.
                if (!it.url.isNullOrEmpty() && !it.method.isNullOrEmpty()) {
                    val okRequest = Request.Builder()
                        .method(it.method!!, null)
                        .url(it.url!!)
                        .build()
                    // Fetch the comment list from the given URL; fall back to the default list on any failure
                    viewModelScope.launch {
                        // `enqueue` returns at once and calls back on an OkHttp thread, which is
                        // why both callbacks use `postValue` instead of setting `value`.
                        OkHttpClient().newCall(okRequest).enqueue(object : Callback {
                            override fun onFailure(call: Call, e: IOException) {
                                e.printStackTrace()
                                barrages.postValue(defaultList)
                            }

                            override fun onResponse(call: Call, response: Response) {
                                // A null body posts nothing, leaving `barrages` unchanged.
                                response.body?.let { responseBody ->
                                    runCatching {
                                        val jsonStr = responseBody.string()
                                        // A missing `comments` array, an element that is not a
                                        // JSON object, or malformed JSON throws inside
                                        // `runCatching`, so the default list is posted instead.
                                        JSON.parseObject(jsonStr).getJSONArray("comments").let { array ->
                                            val list = arrayListOf<BarrageV2>().apply {
                                                for (i in array) {
                                                    val json = i as JSONObject
                                                    add(
                                                        BarrageV2(
                                                            json.getString("content"),
                                                            json.getString("publisherNick"),
                                                            json.getString("tbNick"),
                                                        )
                                                    )
                                                }
                                            }
                                            barrages.postValue(list)
                                        }
                                    }.onFailure { barrages.postValue(defaultList) }
                                }
                            }
                        })
                    }
                } else {
                    // This runs in the success callback, where `barrages` is assigned directly
                    // rather than posted.
                    barrages.value = defaultList
                }
            } else {
                barrages.value = defaultList
            }
        }, {
            // Only a toast is shown on error; `barrages` keeps its current value.
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun getBags(liveId: Long) {
        request({
            HTTP_REQUEST_COROUTINE.liveRoomBags(liveId)
        }, {
            // Errors are ignored, leaving `bagsData` at its last value.
            bagsData.value = it
        }, {
        })
    }
}
