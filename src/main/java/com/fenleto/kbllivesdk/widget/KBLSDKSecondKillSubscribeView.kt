/*
 * Shows a live-room flash-sale item's reservation state as a text button and lets the viewer
 * toggle it. setData loads the item and its state, and changeState paints the button from that
 * state. A click sends a request through the view model asking for the opposite state; on success
 * it flips the local state, writes it back into the item and may set a shared refresh flag. After
 * setViewModel, the shared subscribeStateChanged data lets changes made elsewhere update this view
 * when the commodity and live ids match. Clicks do nothing until setViewModel has been called.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.bean.SecondKillGoodsBean
import com.fenleto.kbllivesdk.bean.SubscribeStateChanged
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import kotlin.properties.Delegates

/**
 * 直播间商品秒杀预约
 */

class KBLSDKSecondKillSubscribeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : AppCompatTextView(context, attributeSet), DefaultLifecycleObserver,
    Observer<SubscribeStateChanged> {
    /**
     * 1 means reserved; any other value is drawn as not reserved.
     */
    private var status = 0
    /**
     * Delegates.notNull throws if read before it is assigned; init assigns it from the XML
     * attribute, defaulting to false.
     */
    private var needNotify: Boolean by Delegates.notNull<Boolean>()

    //ui层ViewModel，发起请求
    private var viewModel: BaseViewModel? = null
    private var secondKillGoodsBean: SecondKillGoodsBean? = null
    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.KBLSDKSecondKillSubscribeView)
        needNotify = array.getBoolean(R.styleable.KBLSDKSecondKillSubscribeView_kbl_sdk_need_notify,false)
        array.recycle()
        gravity = Gravity.CENTER
        changeState()
        setOnClickListener {
            subscribe()
        }
    }


    fun setViewModel(viewModel: BaseViewModel,lifecycleOwner:LifecycleOwner) {
        this.viewModel = viewModel
        appViewModel.subscribeStateChanged.observe(lifecycleOwner,this)
    }

    fun setData(secondKillGoodsBean: SecondKillGoodsBean) {
        this.secondKillGoodsBean = secondKillGoodsBean
        // A null state from the server becomes 0, so the button shows as not reserved.
        status = secondKillGoodsBean.subscribeState ?: 0
        changeState()
    }

    private fun changeState() {
        if (status == 1) {
            setBackgroundResource(R.drawable.kbl_live_bg_corners14_f2f2f2)
            text = "已预约"
            setTextColor(context.resources.getColor(R.color.kbl_live_second_kill_predict_text_color))
        } else {
            setBackgroundResource(R.drawable.kbl_live_bg_corners14_00b9ff)
            setTextColor(Color.parseColor("#ffffff"))
            text = "秒杀预约"
        }
    }

    override fun onChanged(t: SubscribeStateChanged) {
        if (t == null || context == null) return
        // Updates are ignored until setData has supplied an item to match against.
        val detailBean = secondKillGoodsBean ?: return
        //不是自己的状态跳过
        if (t.commodityId != detailBean.commodityId
            || t.liveId != detailBean.liveId || t.state == status){
            return
        }
        // The bean is updated too, so it holds the same state as the view.
        status = t.state
        detailBean.subscribeState = status
        changeState()
    }

    private fun subscribe() {
        val secondKillDetail = secondKillGoodsBean ?: return
        // Both ids are required because the request below force-unwraps them.
        if (secondKillDetail.commodityId.isNullOrEmpty() || secondKillDetail.liveId == null) {
            return
        }
        
        // With no view model set, the click is silently dropped.
        viewModel?.let {
            it.request({
                HTTP_REQUEST_COROUTINE.subscribeSecondKill(
                    secondKillDetail.commodityId!!,
                    secondKillDetail.liveId!!,
                    if (status == 1) 0 else 1  //请求切换为与当前相反的预约状态
                )
            }, {
                // Only a successful response flips the state; on failure the button keeps its
                // current look.
                if (it.status) {
                    // The toggle reads status at callback time, so 1 becomes 0 and 0 becomes 1,
                    // matching the value that was requested.
                    status = if (status == 1) 0 else 1
                    secondKillDetail.subscribeState = status
                    changeState()
                    // The refresh flag is set only when the view was inflated with
                    // kbl_sdk_need_notify set to true.
                    if (needNotify) {
                        appViewModel.isSecondKillRefresh.apply {
                            postValue(false)
                            postValue(true)
                        }
                    }
                }
            })
        }
    }

}
