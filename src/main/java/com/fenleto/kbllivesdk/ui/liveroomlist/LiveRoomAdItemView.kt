/*
 * Shows one live-stream ad as a list card. setData asks the fragment's view model for ads by the
 * card's scene id and fills the player, labels and avatar from the first ad returned. If the
 * request fails or returns nothing, the card is taken out of the fragment's adapter. The caller
 * drives playback through startPlay and stopPlay. Clicks on the deeplink row and on the player
 * both go to onAdClick, which acts only after an ad has been stored.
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
import com.fenleto.kbllivesdk.databinding.KblLiveItemLiveRoomAdBinding
import com.fenleto.kbllivesdk.util.AdReportManager
import com.fenleto.kbllivesdk.util.AnalyticsCardType
import com.fenleto.kbllivesdk.util.AnalyticsHelper
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.viewmodel.LiveRoomListFragmentViewModel
import com.fenleto.kbllivesdk.widget.KBLSDKLivePlayer

class LiveRoomAdItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs) {


    /**
     * List position from the last setData call, sent as "pos" in click analytics.
     */
    private var mPosition: Int = 0
    /**
     * Null when the context gives no layout inflater; every later use is null-guarded, so the card
     * then stays blank.
     */
    private val mBinding: KblLiveItemLiveRoomAdBinding?
    private var mLiveAd: LiveAd? = null

    init {
        mBinding = context.getLayoutInflater()?.let { KblLiveItemLiveRoomAdBinding.inflate(it) }
        mBinding?.let {
            // -1 is MATCH_PARENT, so the inflated root fills this frame in both directions.
            addView(it.root, FrameLayout.LayoutParams(-1, -1))
            // Registered once at construction; until setData's success callback stores an ad,
            // mLiveAd is null and the click does nothing.
            it.goToDeeplinkLl.setOnClickListener { onAdClick() }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(adFeedCard: AdFeedCard, fragment: LiveRoomListFragment, position: Int) {
        // Stored before the scene-id check, so the position updates even when no request is made.
        mPosition = position
        // With no scene id the card is neither loaded nor removed and keeps whatever it showed
        // before.
        if (adFeedCard.sceneId.isNullOrEmpty()) return
        (fragment.mViewModel as LiveRoomListFragmentViewModel)
            .getLiveAd(adFeedCard.sceneId, success = { liveAds ->
                mBinding?.let {
                    if (liveAds.size > 0) {
                        // Only the first ad is used; with three ads returned, the other two are
                        // ignored.
                        val liveAd = liveAds.first()

                        // The impression is reported as soon as data arrives, before playback
                        // starts.
                        AdReportManager.adImpressionTrackingUrlReport(liveAd.impressionTrackingUrl)


                        // Stored for onAdClick, which reads the click and analytics fields from
                        // it.
                        mLiveAd = liveAd
                        val playerView: KBLSDKLivePlayer = it.playerView

                        // Hands the player the impression, start, midpoint and complete tracking
                        // URLs of this ad.
                        playerView.setAdData(
                            liveAd.impressionTrackingUrl,
                            liveAd.videoStartTrackingUrl,
                            liveAd.videoMidpointTrackingUrl,
                            liveAd.videoCompleteTrackingUrl,
                        )

                        playerView.setPicAndStream(
                            liveAd.cover,
                            liveAd.liveStream,
                            liveAd.liveId,
                            isVideoMute = false,
                            isNeedOpenReport = true,
                            isOpenReport = true,
                            pageName = EventPageName.PAGE_NAME_LIVE_ROOM,
                            platformName = liveAd.platformName,
                        )
                        // Player taps use the same handler as the deeplink row, so both report the
                        // same analytics and click data.
                        playerView.setClickCallback {
                            onAdClick()
                        }

                        it.platformTv.text = liveAd.platformName
                        it.anchorNameTv.text = liveAd.title
                        // The deeplink label is built around the platform name.
                        it.deeplinkPlatformTv.text = "直达${liveAd.platformName}直播间"

                        Glide.with(context)
                            .load(liveAd.avatar)
                            .placeholder(R.drawable.kbl_live_image_loading)
                            .error(R.drawable.kbl_live_load_error)
                            .circleCrop()
                            .into(it.avatarIv)
                    } else {
                        // An empty result removes this card from wherever it now sits in the list.
                        fragment.mAdapter.removeCardOf(adFeedCard)
                    }
                }
            }, error = {
                fragment.mAdapter.removeCardOf(adFeedCard)

            })
    }

    fun startPlay() {
        // Flags this playback as an ad to the player.
        mBinding?.playerView?.startPlay(isAds = true)
    }

    fun stopPlay() {
        mBinding?.playerView?.stopPlay()
    }

    private fun onAdClick() {
        // Does nothing while no ad has loaded or after a failed or empty request.
        mLiveAd?.let {
            // The "type" is fixed at "2", and "from" and "to" go from the live-room page to the
            // ad's platform.
            AnalyticsHelper.postAnalytics(hashMapOf("page" to EventPageName.PAGE_NAME_LIVE_ROOM.typeName,
                "type" to "2",
                "pos" to "${mPosition}",
                "cardType" to AnalyticsCardType.CARD_TYPE_AD.typeName,
                "platform" to "${it.platformName}",
                "liveId" to "${it.liveId}",
                "from" to EventPageName.PAGE_NAME_LIVE_ROOM.typeName,
                "to" to "${it.platformName}",
            ))

            // Passes the ad's click-tracking URL, deeplink, click-through URL and app info, along
            // with the page name, to AdReportManager.
            AdReportManager.handleAdClick(
                it.clickTrackingUrl,
                it.deeplink,
                it.clickThroughUrl,
                it.appInfo,
                EventPageName.PAGE_NAME_LIVE_ROOM
            )
        }
    }


}
