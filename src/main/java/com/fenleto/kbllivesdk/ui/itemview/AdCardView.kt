/*
 * Renders one ad card in a feed and tracks its impressions, clicks and app launches. setFeedCard
 * accepts only AD cards, fills a default slot list or sorts the given one, then bindView shows a
 * cached ADX result or placeholder, or starts requesting slots. requestAd and findNextToRequest
 * walk the priority-sorted slot_priority list one slot at a time; each failed slot moves on to the
 * next until the list runs out and the placeholder appears. Touch and click handlers on the ad
 * image feed click tracking, and handleAdxClick watches the app go to the background and return to
 * decide between a deeplink and the landing page. setViewModel must be called before an uncached
 * card is bound, because requests run through state.
 */
package com.fenleto.kbllivesdk.ui.itemview

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.deepleaper.mvvm.ext.request
import com.deepleaper.mvvm.ext.view.gone
import com.deepleaper.mvvm.ext.view.visible
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.AdFeedCard
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.ad.ADX
import com.fenleto.kbllivesdk.bean.ad.AdPriority
import com.fenleto.kbllivesdk.databinding.KblLiveWidgetAdCardBinding
import com.fenleto.kbllivesdk.enums.AdPlatformTypeEnum
import com.fenleto.kbllivesdk.enums.AdTypeEnum
import com.fenleto.kbllivesdk.enums.ErrorCodeMapping
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import com.fenleto.kbllivesdk.util.AdReportManager
import com.fenleto.kbllivesdk.util.NavigationHelper
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

/**
 * Feed card showing an ad: the ad slots are requested in priority order,
 * and a placeholder image is shown when none of them delivers an ad.
 */
class AdCardView: FrameLayout, IFeedCardView {
    /**
     * Inflated and attached in the four-argument constructor, which every other constructor
     * delegates to.
     */
    private val binding: KblLiveWidgetAdCardBinding
    private var mCanDraggable = false
    private var mAdType = AdTypeEnum.DOUBLE_FEED
    /**
     * The touch listener in bindView records these in view pixels; they stay 0 until a touch
     * arrives and are appended to the click-tracking URLs.
     */
    private var __DOWN_X__ = 0f
    private var __DOWN_Y__ = 0f
    private var __UP_X__ = 0f
    private var __UP_Y__ = 0f

    constructor(context: Context): this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ): this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ): this(context, attrs, defStyleAttr, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ): super(context, attrs, defStyleAttr, defStyleRes) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.kbl_live_widget_ad_card, this, true
        )
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.kbl_sdk_AdCardView)
        // When the attribute is absent, byType receives 1; the resulting type picks the fallback
        // slot id in checkDataOrSetDefault.
        this.mAdType = AdTypeEnum.byType(
            typedArray.getInt(R.styleable.kbl_sdk_AdCardView_kbl_sdk_ad_type, 1))
        typedArray.recycle()
        // feedCard is read at click time, so a tap before setFeedCard throws
        // UninitializedPropertyAccessException.
        binding.closeAddIv.setOnClickListener {
            onClickClose(feedCard)
        }
    }

    private val retryTimes = AtomicInteger(2)

    /**
     * Used only when a card arrives with no slot_priority; for a type with no entry, the lookup
     * gives null and the slot id becomes the string "null".
     */
    private val testPostIds = arrayMapOf<AdTypeEnum, Long>(
        AdTypeEnum.DOUBLE_FEED to 8485000001L,
        AdTypeEnum.LIVE_FLOW to 8485000003L,
        AdTypeEnum.ANCHOR_HOME to 8485000004L,
        AdTypeEnum.COMMODITY_DETAIL to 8485000002L,
        AdTypeEnum.HOME_LUCKY_BAG to 8485000005L,
    )

    private lateinit var feedCard: FeedCard

    private lateinit var data: AdFeedCard

    private lateinit var state: BaseViewModel

    /**
     * Receives the bound card when the close icon is tapped; the default does nothing.
     */
    var onClickClose: (FeedCard)->Unit = {

    }

    override fun setFeedCard(feedCard: FeedCard) {
        // A card of any other type is ignored, and the previous binding stays in place.
        if(feedCard.cardType != FeedCardType.AD) return
        this.feedCard = feedCard
        // The cast throws ClassCastException if an AD card carries a different obj type.
        this.data = feedCard.obj as AdFeedCard
        checkDataOrSetDefault(data)
        bindView()
    }

    private fun checkDataOrSetDefault(data: AdFeedCard) {
        // The list is written back onto the shared AdFeedCard, so a rebind sees the default or
        // sorted list. A null or empty list becomes one ADX slot with priority 2; otherwise
        // sortedBy orders ascending and keeps ties in order, e.g. priorities 3,1,2 become 1,2,3.
        if(data.slot_priority.isNullOrEmpty()) {
            data.slot_priority = arrayListOf(
                AdPriority(testPostIds[mAdType].toString(), AdPlatformTypeEnum.ADX.type, 2)
            )
        } else {
            data.slot_priority = data.slot_priority?.sortedBy { it.priority }
        }
    }

    override fun setViewModel(stateViewModel: BaseViewModel) {
        this.state = stateViewModel
    }

    private fun bindView() {
        // A cached result is checked first, so rebinding a card does not refetch. A card that
        // already ran out of slots stays on the placeholder. Both early returns skip the listener
        // setup below.
        data.adxAD?.let {
            displayADX(it)
            return
        }
        if(data.placeHolder != null) {
            displayPlaceHolder()
            return
        }
        LogUtils.d("AD-SORT-BEFORE", data.slot_priority)
        data.slot_priority = data.slot_priority?.sortedBy { it.priority }
        LogUtils.d("AD-SORT-AFTER", data.slot_priority)
        // Only the first slot is requested here; later slots are reached only through failures
        // handled in findNextToRequest.
        data.slot_priority?.takeIf { it.isNotEmpty() }?.let { requestAd(it[0]) }

        // Returning false lets the event go on to the click listener; only the latest DOWN and UP
        // positions are kept.
        findViewById<ImageView>(R.id.adx_img).setOnTouchListener { _, event ->
            when(event.action) {
                MotionEvent.ACTION_DOWN -> {__DOWN_X__ = event.x; __DOWN_Y__ = event.y}
                MotionEvent.ACTION_UP -> {__UP_X__ = event.x; __UP_Y__ = event.y}
            }
            false
        }
        findViewById<ImageView>(R.id.adx_img).setOnClickListener {
            // data.adxAD is read at click time, so a tap before a response arrives passes null and
            // nothing happens.
            handleAdxClick(data.adxAD)
        }
    }

    /**
     * Set when the app goes to the background after a deeplink. 0 means the app never left, or
     * came back within a second.
     */
    var deeplinkInvoked = 0L

    private fun handleAdxClick(adxAD: ADX?) {
        adxAD?.let {
            reportClickAdx(it)
            // Only the first seatbid and its first bid are used; an empty list makes get(0) throw.
            val deeplink = it.seatbid?.get(0)?.bid?.get(0)?.deeplink ?: ""
            val landing = it.seatbid?.get(0)?.bid?.get(0)?.landing ?: ""
            deeplinkInvoked = 0L
            if(deeplink.isNotEmpty()) {
                // Declared as a nullable var first so the object body can refer to itself when it
                // unregisters.
                var listener: Utils.OnAppStatusChangedListener? = null
                listener = object: Utils.OnAppStatusChangedListener {
                    override fun onForeground(activity: Activity?) {
                        // A return within 1000 ms counts as not having left. Example: background
                        // at t and foreground at t+400 gives dr 400, so deeplinkInvoked resets to
                        // 0 and the delayed check opens the landing page.
                        val dr = abs(System.currentTimeMillis() - deeplinkInvoked);
                        if(dr < 1000) {
                            deeplinkInvoked = 0L
                        }
                        // The listener unregisters itself once the app is back in the foreground;
                        // otherwise the delayed check or a failed deeplink unregisters it.
                        listener?.let { AppUtils.unregisterAppStatusChangedListener(it) }
                    }

                    override fun onBackground(activity: Activity?) {
                        deeplinkInvoked = System.currentTimeMillis()
                    }
                }
                AppUtils.registerAppStatusChangedListener(listener!!)
                // The cast throws if the view was created with a non-Activity context.
                if(NavigationHelper.gotoDeeplink(context as Activity, deeplink, pageName = "ADView")) {
                    // 5秒后若仍未离开本应用，则打开落地页
                    postDelayed({
                        listener?.let { AppUtils.unregisterAppStatusChangedListener(it) }
                        // 0 means the app never left, or came back quickly, so the landing page
                        // opens in the WebView; otherwise the app-invoke success URLs are
                        // reported.
                        if(deeplinkInvoked == 0L) {
                            NavigationHelper.gotoWebView(landing)
                        } else {
                            reportAppInvokeSuccess(adxAD)
                        }
                    }, 5000L)
                } else {
                    // The deeplink was not launched, so the listener is removed at once and the
                    // landing page, if any, opens in the outside browser.
                    AppUtils.unregisterAppStatusChangedListener(listener!!)
                    if(TextUtils.isEmpty(landing).not()) {
                        NavigationHelper.gotoOutsideBrowser(
                            context, landing
                        )
                    }
                }
            } else if(TextUtils.isEmpty(landing).not()) {
                // No deeplink: the landing page opens in the WebView, and an empty landing does
                // nothing.
                NavigationHelper.gotoWebView(landing)
            }
        }
    }

    private fun requestAd(adPriority: AdPriority) {
        val apte = AdPlatformTypeEnum.byType(adPriority.sdk_type)
        // A KS slot only switches on the KS image and starts no request, so the slot chain stops
        // here without falling back.
        if(apte == AdPlatformTypeEnum.KS) {
            displayKS()
            // KS not report now
        } else {
            // Each request gets a fresh random id, stored on the card and sent with the slot id.
            val adxId = UUID.randomUUID().toString()
            data.thirdPlatformAmpId = adxId
            // The view can be rebound to another card before the response arrives. The result is
            // always stored on the captured card, but it is shown, or the next slot tried, only
            // while data is still that same instance.
            val card = data
            state.request(
                request = {
                    HTTP_REQUEST_COROUTINE.getOneADX(
                        adPriority.id!!,
                        adxId
                    )
                },
                success = {
                    card.adxAD = it
                    if(data === card) displayADX(it)
                    // report adx view only success
                    AdReportManager.reportUnionView(state, card, AdPlatformTypeEnum.ADX, 1, "")
                },
                error = {
                    if(it.errCode == ErrorCodeMapping.ERROR_AD.code) {
                        AdReportManager.reportUnionView(state, card, AdPlatformTypeEnum.ADX, 0, it.errorMsg)
                    } else {
                        AdReportManager.reportUnionView(state, card, AdPlatformTypeEnum.ADX, -1, it.errorMsg)
                    }
                    if(data === card) findNextToRequest(adPriority)
                }
            )
        }


    }

    private fun displayKS() {
        binding.kwImg.visible()
        binding.adxImg.gone()
        binding.placeHolderAdImg.gone()
    }

    private fun findNextToRequest(adPriority: AdPriority) {
        val priorities = data.slot_priority
        // Example: with slots [A,B,C], a failure of A requests B, and a failure of C finds nothing
        // at index 3, so the placeholder shows. If adPriority is missing from the list, indexOf
        // gives -1 and the first slot is requested again.
        val nextPriority = priorities?.getOrNull(priorities.indexOf(adPriority) + 1)
        if(nextPriority != null) {
            requestAd(nextPriority)
        } else {
            displayPlaceHolder()
        }
    }

    private fun findActivity(): Activity {
        return context as Activity
    }

    /**
     * Makes the whole card visible and stores the fixed URL in data.placeHolder, so later binds
     * and reattaches show the placeholder without requesting.
     */
    private fun displayPlaceHolder() {
        binding.kwImg.gone()
        binding.adxImg.gone()
        binding.placeHolderAdImg.visible()
        visible()
        // A 12 dp corner radius, converted to pixels.
        val radius = ConvertUtils.dp2px(12f).toFloat()
        val url = "https://cdn.example/test/commodity/def37383-2025-490b-8850-7b98e21ab862.png"
        if(data.placeHolder != url) {
            data.placeHolder = url
        }
        binding.placeHolderAdImg.apply {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .transformations(
                    RoundedCornersTransformation(radius),
                )
                .placeholder(R.drawable.kbl_live_image_loading_large)
                .error(R.drawable.kbl_live_load_error_large)
                .crossfade(0)
                .build()
            imageLoader.enqueue(request)
        }
    }

    private fun displayADX(one: ADX) {
        binding.kwImg.gone()
        binding.adxImg.visible()
        binding.placeHolderAdImg.gone()
        // A missing image URL at any level falls through to the placeholder.
        one.seatbid?.get(0)?.bid?.get(0)?.img?.url?.let { url ->
            binding.adxImg.apply {
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .target(this)
                    .also { b ->
                        b.crossfade(0)
                        b.placeholder(R.drawable.kbl_live_image_loading_double)
                        b.error(R.drawable.kbl_live_load_error_double)
                    }
                    .build()
                // enqueue starts an asynchronous load, so the impression is reported and the card
                // shown as soon as the load is queued, not when the image appears; both branches
                // report.
                val result = imageLoader.enqueue(request)
                if(result != null) {
                    reportViewAdx(one)
                    this@AdCardView.visible()
                } else {
                    displayPlaceHolder()
                    reportViewAdx(one)
                    this@AdCardView.visible()
                }
            }
        } ?: run {
            displayPlaceHolder()
            this.visible()
        }
    }

    private fun reportViewAdx(one: ADX) {
        // Each http or https impression URL gets millisecond and second timestamps appended, and
        // other entries are skipped. Example: ts 12345678 adds __TS__=12345678 and
        // __TS__SECOND__=12345.
        one.seatbid?.get(0)?.bid?.get(0)?.monitor?.impress_urls?.forEach {
            if(URLUtil.isNetworkUrl((it))) {
                val ts = System.currentTimeMillis()
                val adOwnerUrl = Uri.parse(it).buildUpon()
                    .appendQueryParameter("__TS__", ts.toString())
                    .appendQueryParameter("__TS__SECOND__", (ts / 1000).toString())
                    .build()
                AdReportManager.adOwnerTrack(adOwnerUrl.toString())
            }
        }
    }

    private fun reportAppInvokeSuccess(one: ADX?) {
        // Called only from the delayed check after the app was seen leaving for the deeplink.
        one?.seatbid?.get(0)?.bid?.get(0)?.monitor?.app_invoke_success_urls?.forEach {
            if(URLUtil.isNetworkUrl((it))) {
                val ts = System.currentTimeMillis()
                val adOwnerUrl = Uri.parse(it).buildUpon()
                    .appendQueryParameter("__TS__", ts.toString())
                    .appendQueryParameter("__TS__SECOND__", (ts / 1000).toString())
                    .build()
                AdReportManager.adOwnerTrack(adOwnerUrl.toString())
            }
        }
    }

    private fun reportClickAdx(one: ADX?) {
        // Click URLs also carry the last recorded touch-down and touch-up coordinates as float
        // strings.
        one?.seatbid?.get(0)?.bid?.get(0)?.monitor?.click_urls?.forEach {
            if(URLUtil.isNetworkUrl((it))) {
                val ts = System.currentTimeMillis()
                val adOwnerUrl = Uri.parse(it).buildUpon()
                    .appendQueryParameter("__TS__", ts.toString())
                    .appendQueryParameter("__TS__SECOND__", (ts / 1000).toString())
                    .appendQueryParameter("__DOWN_X__", (__DOWN_X__).toString())
                    .appendQueryParameter("__DOWN_Y__", (__DOWN_Y__).toString())
                    .appendQueryParameter("__UP_X__", (__UP_X__).toString())
                    .appendQueryParameter("__UP_Y__", (__UP_Y__).toString())
                    .build()
                AdReportManager.adOwnerTrack(adOwnerUrl.toString())
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // All three images go back to the loading drawable before the ad or placeholder is shown
        // again.
        findViewById<ImageView>(R.id.kw_img).setImageResource(R.drawable.kbl_live_image_loading_double)
        findViewById<ImageView>(R.id.adx_img).setImageResource(R.drawable.kbl_live_image_loading_double)
        findViewById<ImageView>(R.id.place_holder_ad_img).setImageResource(R.drawable.kbl_live_image_loading_double)
        // data is lateinit and is set only by setFeedCard. Each reattach redisplays the card's ad
        // or placeholder, and an ad image reports the impression again.
        if(::data.isInitialized)
            data.adxAD?.let { displayADX(it) } ?: data.placeHolder?.let { displayPlaceHolder() }
        retryTimes.set(2)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        retryTimes.set(0)
    }

    fun setDraggable(canDrag: Boolean) {
        mCanDraggable = canDrag
    }

}
