/*
 * Shows one live-stream ad as an item in the "more living" list. setData asks the fragment's view
 * model for ads of the card's scene, fills the player, avatar, platform icon, view count and title
 * from the first ad, and removes the card from the adapter when the result is empty or the request
 * fails. The loaded ad is kept so that clicks on the whole item or on the player area post an
 * analytics event and pass the ad's click URLs to the report manager. startPlay and stopPlay only
 * forward to the player.
 */
package com.fenleto.kbllivesdk.ui.moreliving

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
import com.fenleto.kbllivesdk.databinding.KblLiveItemNewTwoLineLivingBinding
import com.fenleto.kbllivesdk.ext.getPlatformCircleIconUrl
import com.fenleto.kbllivesdk.util.AdReportManager
import com.fenleto.kbllivesdk.util.AnalyticsCardType
import com.fenleto.kbllivesdk.util.AnalyticsHelper
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.viewmodel.MoreLivingFragmentViewModel

class MoreLivingAdItemView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
  /**
   * Stays null when the context yields no layout inflater; every method then skips its view work
   * and the item stays empty.
   */
  private val mBinding: KblLiveItemNewTwoLineLivingBinding?
  private var mPosition = 0 //列表位置，打点时上报
  /**
   * Set only after an ad loads; while null, clicks post nothing and report nothing.
   */
  private var mLiveAd: LiveAd? = null
  
  init {
    // The binding is inflated without a parent and then added below with full width and wrapped
    // height.
    mBinding = context.getLayoutInflater()?.let {
      KblLiveItemNewTwoLineLivingBinding.inflate(it)
    }
    mBinding?.apply {
      addView(root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
      //广告整体点击行为
      setOnClickListener {
        onItemClick()//设置点击事件，打点&调用广告点击上报
      }
    }
  }
  
  @SuppressLint("SetTextI18n")
  fun setData(adFeedCard: AdFeedCard, fragment: MoreLivingFragment, position: Int) {
    mPosition = position
    // With no scene id, no request is made and the card is neither filled nor removed.
    if (!adFeedCard.sceneId.isNullOrEmpty()) {
      (fragment.mViewModel as MoreLivingFragmentViewModel).getLiveAd(adFeedCard.sceneId, {
        mBinding?.apply {
          if (it.isNotEmpty()) {
            // Only the first ad of the list is shown; the impression URL is reported once per
            // successful load, before the player is set up.
            it.first().let { ad ->
              //展示广告
              AdReportManager.adImpressionTrackingUrlReport(ad.impressionTrackingUrl)
              mLiveAd = ad
              playerView.setAdData(
                ad.impressionTrackingUrl,
                ad.videoStartTrackingUrl,
                ad.videoMidpointTrackingUrl,
                ad.videoCompleteTrackingUrl
              )
              playerView.setPicAndStream(
                ad.cover,
                ad.liveStream,
                ad.liveId,
                isVideoMute = false,
                isNeedOpenReport = false,
                isOpenReport = true,
                pageName = EventPageName.PAGE_NAME_MORE_LIVING,
                platformName = ad.platformName
              )
              //上面广告播放区域有点击回调，点击当前整个视图请看上面的点击回调
              playerView.setClickCallback({
                // Routes player-area taps into the same reporting path as taps on the rest of the
                // item.
                onItemClick()//设置点击事件，打点&调用广告点击上报
              })
              // 头像
              Glide.with(context)
                .load(ad.avatar)
                .placeholder(R.drawable.kbl_live_image_loading)
                .error(R.drawable.kbl_live_load_error)
                .circleCrop()
                .into(avatarIv)
              //平台icon
              val iconUrl = ad.platformIcon?.getPlatformCircleIconUrl()
              Glide.with(context)
                .load(iconUrl)
                .into(platformIv)
              //人气
              lookNumTv.text = "${ad.viewCount}观看"
              //标题
              anchorNameTv.text = ad.title
            }
          } else {
            //没有广告数据，去掉
            fragment.mAdapter.removeCardOf(adFeedCard) //没有广告内容的广告显示
          }
        }
      }, {
        // A failed request also removes the card from wherever it now sits in the list.
        fragment.mAdapter.removeCardOf(adFeedCard)  //没有广告内容的广告显示
      })
    }
  }
  
  fun startPlay() {
    // Playback is started in ad mode, so the player gets isAds = true here, unlike setPicAndStream
    // above.
    mBinding?.apply {
      playerView.startPlay(isAds = true)
    }
  }
  
  fun stopPlay() {
    mBinding?.apply {
      playerView.stopPlay()
    }
  }
  
  private fun onItemClick() {
    // The event's "pos" is the last position given to setData; for example, position 3 is sent as
    // "3". The analytics post goes out before the ad click is handled.
    mLiveAd?.let {
      AnalyticsHelper.postAnalytics(hashMapOf( //打点
        "page" to EventPageName.PAGE_NAME_MORE_LIVING.typeName,
        "type" to "2",
        "pos" to mPosition.toString(),
        "cardType" to AnalyticsCardType.CARD_TYPE_COMMODITY.typeName,
        "platform" to "${it.platformName}",
        "liveId" to "${it.liveId}",
        "from" to EventPageName.PAGE_NAME_MORE_LIVING.typeName,
        "to" to EventPageName.PAGE_NAME_LIVE_LIST.typeName
      ))
      //执行广告点击上报
      AdReportManager.handleAdClick(
        it.clickTrackingUrl,
        it.deeplink,
        it.clickThroughUrl,
        it.appInfo,
        EventPageName.PAGE_NAME_MORE_LIVING
      )
    }
  }
}
