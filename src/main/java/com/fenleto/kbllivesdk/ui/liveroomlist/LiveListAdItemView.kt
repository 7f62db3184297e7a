/*
 * Shows one ad card in the live list. It asks the fragment's view model for ads by scene id and
 * fills the player and text views from the first ad returned. If the list comes back empty or the
 * request fails, it removes its own card from the adapter. The loaded ad is kept so that taps on
 * the player or the deeplink row send the same analytics event and pass click handling to
 * AdReportManager.
 */
package com.fenleto.kbllivesdk.ui.liveroomlist

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.deepleaper.mvvm.ext.util.getLayoutInflater
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.ext.removeCardOf
import com.fenleto.kbllivesdk.bean.AdFeedCard
import com.fenleto.kbllivesdk.bean.LiveAd
import com.fenleto.kbllivesdk.databinding.KblLiveItemLiveListAdBinding
import com.fenleto.kbllivesdk.ui.live.LiveListFragmentNew
import com.fenleto.kbllivesdk.util.AdReportManager
import com.fenleto.kbllivesdk.util.AnalyticsCardType
import com.fenleto.kbllivesdk.util.AnalyticsHelper
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.viewmodel.LiveListFragmentViewModel
import com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer

class LiveListAdItemView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs){
    /**
     * The binding is null when no inflater is found; every later use goes through ?. or let, so
     * the card then stays blank and ignores clicks.
     */
    private val mBinding = getLayoutInflater(context)?.let{ KblLiveItemLiveListAdBinding.inflate(it) }
    private var mLiveAd : LiveAd? = null
    /**
     * The adapter position from setData, sent as "pos" in the click event; it is 0 until setData
     * runs.
     */
    private var mPosition = 0
    init {
        mBinding?.let {
            // -1 for width and height is MATCH_PARENT, so the inflated layout fills the whole
            // card.
            addView(it.root, LayoutParams(-1, -1))
            it.goToDeeplinkLl.setOnClickListener {
                onAdClick()

            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(
        adFeedCard: AdFeedCard,
        fragment: LiveListFragmentNew,
        position: Int
    ) {
        mPosition = position
        // With a null or empty sceneId no request is made, and the card keeps whatever it showed
        // before.
        if(!adFeedCard.sceneId.isNullOrEmpty()){
            (fragment.mViewModel as LiveListFragmentViewModel).getLiveAd(adFeedCard.sceneId, {
                mBinding?.let { binding ->
                    if(it.size > 0){
                        // Only the first ad is used; a list of three ads shows element 0 and drops
                        // the other two.
                        val liveAd = it.first()
                        // The impression is reported as soon as the ad is bound, before any
                        // playback starts.
                        AdReportManager.adImpressionTrackingUrlReport(liveAd.impressionTrackingUrl)
                        mLiveAd = liveAd
                        // The player receives the start, midpoint and complete URLs, and the
                        // impression URL again, for its own playback reporting.
                        binding.playerView.setAdData(liveAd.impressionTrackingUrl,
                        liveAd.videoStartTrackingUrl, liveAd.videoMidpointTrackingUrl, liveAd.videoCompleteTrackingUrl)
                        binding.playerView.setPicAndStream(liveAd.cover, liveAd.liveStream, liveAd.liveId, false, true, true, EventPageName.PAGE_NAME_LIVE_LIST, liveAd.platformName)
                        // Taps on the video take the same path as the deeplink row.
                        binding.playerView.setClickCallback({ onAdClick() })
                        binding.platformTv.text = liveAd.platformName
                        binding.anchorNameTv.text = liveAd.title
                        binding.deeplinkPlatformTv.text = "直达${liveAd.platformName}直播间"
                        Glide.with(context)
                            .load(liveAd.avatar)
                            .placeholder(R.drawable.kbl_live_image_loading)
                            .error(R.drawable.kbl_live_load_error)
                            .circleCrop()
                            .into(binding.avatarIv)
                    }else{
                        // An empty ad list removes this card from wherever it now sits in the
                        // adapter, so no blank slot stays in the feed.
                        fragment.mAdapter.removeCardOf(adFeedCard)
                    }
                }
            }, {
                // The error callback removes the card just as an empty ad list does.
                fragment.mAdapter.removeCardOf(adFeedCard)
            })
        }
    }

    fun startPlay(){
        mBinding?.playerView?.startPlay(showState = true)
    }

    fun stopPlay(){
        mBinding?.playerView?.stopPlay()
    }

    private fun onAdClick() {
        // Until an ad has loaded, mLiveAd is null and a tap does nothing.
        mLiveAd?.run {
            AnalyticsHelper.postAnalytics(hashMapOf(
                "page" to EventPageName.PAGE_NAME_LIVE_LIST.typeName,
                "type" to "2",
                "pos" to "${mPosition}",
                "cardType" to AnalyticsCardType.CARD_TYPE_AD.typeName,
                "platform" to "${platformName}",
                "liveId" to "${liveId}",
                "from" to EventPageName.PAGE_NAME_LIVE_LIST.typeName,
                "to" to "${platformName}",
            ))
            // Runs after the analytics post, so every handled click has already been counted.
            AdReportManager.handleAdClick(clickTrackingUrl, deeplink, clickThroughUrl, appInfo, EventPageName.PAGE_NAME_LIVE_LIST)
        }

    }
}
