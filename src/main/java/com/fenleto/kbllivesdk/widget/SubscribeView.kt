/*
 * Shows a subscribe toggle for one commodity in one live stream, using two stacked Lottie
 * animations, and keeps that subscription status in sync with the server and with other instances.
 * setData reads liveId, commodityId and status from a feed card, and setViewModel supplies the
 * view model and observes the shared change stream; both must run before a click or a matching
 * change arrives, because toggleState and onChanged use the lateinit data and state. A click sends
 * the flipped status, and on success updates the card, shows a toast and either signals a list
 * refresh or broadcasts the change. Other instances pick that broadcast up in onChanged.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.airbnb.lottie.LottieAnimationView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.deepleaper.mvvm.ext.view.invisible
import com.deepleaper.mvvm.ext.view.visible
import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.bean.CalendarCommodityCard
import com.fenleto.kbllivesdk.bean.ComplexCommodityFeedCard
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.SubscribeStateChanged
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.request
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import com.fenleto.kbllivesdk.util.NavigationHelper

import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 @description 订阅按钮
 */
class SubscribeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), Observer<SubscribeStateChanged> {

    /**
     * Both animation views fill the frame, with playOnView added last so it sits on top;
     * visibility, not z-order, decides which one shows.
     */
    private val playOnView = LottieAnimationView(context)
    private val playOFFView = LottieAnimationView(context)
    /**
     * Reading this before init assigns it throws; init sets it from the styled attribute,
     * defaulting to true.
     */
    var needNotify by Delegates.notNull<Boolean>()
        private set
    private lateinit var data: FeedCard
    private lateinit var state: BaseViewModel
    // 直播ID
    var liveId = 0L
    // 商品ID
    var commodityId: String = ""
    // 当前订阅状态
    var status: Int = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.KBLSDKSecondKillSubscribeView)
        // When true, a successful toggle refreshes the second-kill list instead of broadcasting a
        // SubscribeStateChanged.
        needNotify = array.getBoolean(R.styleable.KBLSDKSecondKillSubscribeView_kbl_sdk_need_notify, true)
        array.recycle()
        playOnView.repeatCount = 0
        playOnView.setAnimation("kbl_sdk_subscribe_on.json")
        playOFFView.repeatCount = 0
        playOFFView.setAnimation("kbl_sdk_subscribe_off.json")
        addView(playOFFView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(playOnView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        playOnView.invalidate()
        // Starts with playOnView shown, which matches the status 0 branch of setAnimationInner's
        // static mode.
        playOFFView.invisible()
        setOnClickListener {
            toggleState()
        }
        setBackgroundResource(R.drawable.kbl_live_bg_subscrib)
        // commodityId starts empty and liveId starts at 0 until setData fills them.
        commodityId = ""
    }

    /**
     * Registers this view as observer on the shared subscribeStateChanged stream, tied to the
     * given lifecycle, and keeps the view model used for requests.
     */
    fun setViewModel(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        this.state = viewModel
        appViewModel.subscribeStateChanged.observe(lifecycleOwner, this)
    }

    fun setData(feedCard: FeedCard) {
        data = feedCard
        // Null fields on the card leave the previous liveId, commodityId or status untouched, and
        // card types not listed here change nothing before the redraw.
        when (data.cardType) {
            FeedCardType.COMPLEX_COMMODITY, FeedCardType.PREDICT_COMPLEX_COMMODITY -> {
                (data.obj as ComplexCommodityFeedCard).liveId?.let {
                    liveId = it
                }
                (data.obj as ComplexCommodityFeedCard).commodityId?.let {
                    commodityId = it
                }
                (data.obj as ComplexCommodityFeedCard).subscribe?.let {
                    status = it
                }
            }
            FeedCardType.ANCHOR_COMPLEX_COMMODITY -> {
                (data.obj as CalendarCommodityCard).liveId?.let {
                    liveId = it
                }
                (data.obj as CalendarCommodityCard).commodityId?.let {
                    commodityId = it
                }
                (data.obj as CalendarCommodityCard).subscribe?.let {
                    status = it
                }
            }
            else -> {}
        }
        // Redraws without playing, so binding a card never animates.
        setAnimationInner(status, false)
    }

    /**
     * With play false, status 0 shows playOnView at frame 0 and status 1 shows playOFFView at
     * frame 0. With play true, status 0 plays playOFFView and status 1 plays playOnView. Both
     * animations are cancelled first so a running one cannot finish over the new state.
     */
    private fun setAnimationInner(status: Int, play: Boolean = true) {
        playOFFView.cancelAnimation()
        playOnView.cancelAnimation()
        if (play) {
            playOnView.progress = 0F
            if (status == 0) {
                playOnView.progress = 0F
                playOFFView.visible()
                playOnView.invisible()
                playOFFView.playAnimation()
            } else {
                playOFFView.progress = 0F
                playOFFView.invisible()
                playOnView.visible()
                playOnView.playAnimation()
            }
        } else {
            if (status == 0) {
                playOFFView.invisible()
                playOnView.visible()
                playOnView.progress = 0F
            } else {
                playOFFView.visible()
                playOnView.invisible()
                playOFFView.progress = 0F
            }
        }

    }

    private fun toggleState() {
        state.request({
            // Requests the flipped status: (0 + 1) % 2 = 1 subscribes, and (1 + 1) % 2 = 0
            // unsubscribes.
            HTTP_REQUEST_COROUTINE.subscribeCommodityLive(commodityId, liveId, (status + 1) % 2)
        }, {
            // Local status flips only in the success callback, so a failed request leaves the view
            // unchanged.
            status = (status + 1) % 2
            // The new status goes both into the card's "subscribe" entry and into the typed obj,
            // so a later setData with the same card sees it.
            data["subscribe"] = status
            if (data.cardType == FeedCardType.ANCHOR_COMPLEX_COMMODITY) {
                (data.obj as CalendarCommodityCard?)?.subscribe = status
            } else if (data.cardType == FeedCardType.COMPLEX_COMMODITY || data.cardType == FeedCardType.PREDICT_COMPLEX_COMMODITY) {
                (data.obj as ComplexCommodityFeedCard?)?.subscribe = status
            }
            state.viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    // The toast appears only after subscribing (status now 1), and only when the
                    // response's status flag is true.
                    if (status == 1 && it.status) {
                        val toast = Toast(KBLSDK.instance.app)
                        // The toast layout and length depend on whether app notifications are
                        // enabled: enabled gives a short toast with kbl_live_toast_1, disabled
                        // gives a long toast with kbl_live_toast_2.
                        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                            toast.duration = Toast.LENGTH_SHORT
                            toast.view = LayoutInflater.from(context).inflate(R.layout.kbl_live_toast_1, null)
                        } else {
                            toast.duration = Toast.LENGTH_LONG
                            toast.view = LayoutInflater.from(context).inflate(R.layout.kbl_live_toast_2, null)
                        }
                        toast.show()
                    }
                    if (needNotify) {
                        // Posts false and then true to isSecondKillRefresh as the refresh signal.
                        appViewModel.isSecondKillRefresh.postValue(false)
                        appViewModel.isSecondKillRefresh.postValue(true)
                    } else {
                        // Other SubscribeView instances receive this in onChanged and update
                        // themselves if their ids match.
                        appViewModel.subscribeStateChanged.postValue(SubscribeStateChanged(commodityId, liveId, status))
                    }
                    setAnimationInner(status)
                }
            }
        }, {
            // Only errCode 204 gets handling here; other failures show nothing.
            if (it.errCode == 204) {
                val startAlreadyDialog =
                    MaterialDialog(context)
                        .cancelable(true)
                        .lifecycleOwner(context as AppCompatActivity)
                        .customView(R.layout.kbl_live_dialog_live_start_already,
                            view = null,
                            scrollable = false,
                            noVerticalPadding = false,
                            horizontalPadding = false,
                            dialogWrapContent = false
                        )
                startAlreadyDialog.view.background = null
                val confirmTv = startAlreadyDialog.findViewById<TextView>(R.id.confirm_tv)
                confirmTv.setOnClickListener {
                    // Confirm opens the live room for this liveId and commodityId, and the dialog
                    // stays open.
                    NavigationHelper.goToLiveRoom(
                        liveId, true, commodityId
                    )
                }
                startAlreadyDialog.findViewById<TextView>(R.id.cancel_tv)
                    .setOnClickListener { startAlreadyDialog.dismiss() }
                startAlreadyDialog.show()
            }
        })
    }

    override fun onChanged(change: SubscribeStateChanged) {
        change?.let {
            context?.let {
                // The state != status check makes the instance that posted the change ignore its
                // own broadcast, since it already holds the new status. A matching change writes
                // into data, so setData must have run first.
                if (change.commodityId == commodityId && change.liveId == liveId && change.state != status) {
                    status = change.state
                    data["subscribe"] = status
                    // Updates without animation, unlike the clicked instance.
                    setAnimationInner(change.state, false)
                    if (needNotify) {
                        appViewModel.isSecondKillRefresh.postValue(false)
                        appViewModel.isSecondKillRefresh.postValue(true)
                    }
                }
            }
        }
    }
}
