/*
 * Shows a ranking page made of a collapsing header (banner, gradient title, icons, rule button)
 * above a list of ranked commodities and related ranks, with data loaded through
 * RankFragmentViewModel. initView sizes the header views and ties the app bar's collapse offset to
 * pull-to-refresh and the action bar's fade. It then gives the adapter and rank id to the view
 * model and requests data. Both the first load and each refresh deliver the response to onGetData,
 * which fills the header and stores the rule-detail URL that the rule button's click handler reads
 * later.
 */
package com.fenleto.kbllivesdk.ui.rank

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.widget.LinearLayout
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.deepleaper.mvvm.ext.view.gone
import com.deepleaper.mvvm.ext.view.visible
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.adapter.RankFragmentAdapter
import com.fenleto.kbllivesdk.base.BaseFragment
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.RankItemBean
import com.fenleto.kbllivesdk.bean.RankRelateItem
import com.fenleto.kbllivesdk.bean.RankResponseBean
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentRankBinding
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.getRealPlatformName
import com.fenleto.kbllivesdk.ext.getScaleSize
import com.fenleto.kbllivesdk.ext.init
import com.fenleto.kbllivesdk.ext.seekRankId
import com.fenleto.kbllivesdk.util.AnalyticsCardType
import com.fenleto.kbllivesdk.util.AnalyticsHelper
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.GlideAutoSizeUtil
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.fenleto.kbllivesdk.viewmodel.RankFragmentViewModel

class RankFragment : BaseFragment<RankFragmentViewModel, KblLiveFragmentRankBinding>()  {

    /**
     * Built lazily, so its click listeners, which use mViewModel and activity, are only created
     * when the adapter is first read while setting up the list.
     */
    private val mRankAdapter: RankFragmentAdapter by lazy {
        RankFragmentAdapter().apply {
            // Only clicks on the discountLl child reach the child listener below.
            addChildClickViewIds(R.id.discountLl)
            setOnItemChildClickListener { _, _, position ->
                val rankItemBean = (data[position] as FeedCard).obj as RankItemBean
                // The cast requires the clicked item to be a FeedCard holding a RankItemBean. The
                // analytics event is posted only when the view model invokes this callback, and
                // its appInfo decides the "to" platform.
                mViewModel.acquireSubsidy(rankItemBean.commodityId) { appInfo ->
                    AnalyticsHelper.postAnalytics(hashMapOf(
                        "page" to EventPageName.PAGE_NAME_RANK.typeName,
                        "pos" to position.toString(),
                        "type" to "2",
                        "cardType" to AnalyticsCardType.CARD_TYPE_COUPON.typeName,
                        "platform" to rankItemBean.platformIcon.getRealPlatformName(),
                        "commodityId" to (rankItemBean.commodityId ?: ""),
                        "liveId" to (rankItemBean.liveId?.toString() ?: ""),
                        "rankId" to (rankItemBean.cateRank?.id?.toString() ?: ""),
                        "from" to EventPageName.PAGE_NAME_RANK.typeName,
                        "to" to AnalyticsHelper.getPlatformNameWithAppInfo(appInfo)
                    ))
                }
            }
            // The whole handler runs only while an activity is attached; otherwise the click is
            // ignored.
            setOnItemClickListener { _, _, position ->
                activity?.also {
                    val feedCard = data[position] as FeedCard
                    // Only rank items and related-rank items react to a tap; every other card type
                    // does nothing.
                    when (feedCard.cardType) {
                        FeedCardType.RANK_FRAGMENT_RANK_ITEM -> {
                            val rankItemBean = feedCard.obj as RankItemBean
                            // Null commodityId, liveId or rank id become empty strings, so every
                            // map value is non-null.
                            AnalyticsHelper.postAnalytics(hashMapOf(
                                "page" to EventPageName.PAGE_NAME_RANK.typeName,
                                "pos" to position.toString(),
                                "type" to "2",
                                "cardType" to AnalyticsCardType.CARD_TYPE_COMMODITY.typeName,
                                "platform" to rankItemBean.platformIcon.getRealPlatformName(),
                                "commodityId" to (rankItemBean.commodityId ?: ""),
                                "liveId" to (rankItemBean.liveId?.toString() ?: ""),
                                "rankId" to (rankItemBean.cateRank?.id?.toString() ?: ""),
                                "from" to EventPageName.PAGE_NAME_RANK.typeName,
                                "to" to EventPageName.PAGE_NAME_LIVE_LIST.typeName
                            ))

                            NavigationHelper.goToLiveList(rankItemBean.commodityId)
                        }
                        FeedCardType.RANK_FRAGMENT_RELATE_ITEM -> {
                            val rankRelateItem = feedCard.obj as RankRelateItem
                            // A related rank without an id is neither logged nor opened.
                            if (rankRelateItem.id != null) {
                                AnalyticsHelper.postAnalytics(hashMapOf(
                                    "page" to EventPageName.PAGE_NAME_RANK.typeName,
                                    "pos" to position.toString(),
                                    "type" to "2",
                                    "cardType" to AnalyticsCardType.CARD_TYPE_RANK.typeName,
                                    "rankId" to rankRelateItem.id.toString(),
                                    "from" to EventPageName.PAGE_NAME_RANK.typeName,
                                    "to" to EventPageName.PAGE_NAME_RANK.typeName
                                ))

                                NavigationHelper.goToRank(rankRelateItem.id)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Written by onGetData and read by the rule icon's click handler. It stays null until a
     * response arrives, or when the response has no ruleDetail, and in that case a toast is shown
     * instead of navigating.
     */
    private var mRankRuleDetailImageUrl: String? = null

    override fun layoutId() = R.layout.kbl_live_fragment_rank

    override fun initView(savedInstanceState: Bundle?) {
        //折叠时保留标题栏高度
        mDatabind.actionBar.post {
            // Posted so it runs after layout, when the action bar's measured height is no longer
            // zero.
            mDatabind.ctl.minimumHeight = mDatabind.actionBar.height
        }

        (mDatabind.topIv.layoutParams as LinearLayout.LayoutParams).apply {
            // Sizes are given in design units and converted through getScaleSize.
            width = 120.getScaleSize()
            height = 32.getScaleSize()
            topMargin = 40.getScaleSize()
        }

        (mDatabind.rankTitleTv.layoutParams as LinearLayout.LayoutParams).apply {
            height = 37.getScaleSize()
            topMargin = 4.getScaleSize()
        }

        (mDatabind.bottomIv.layoutParams as LinearLayout.LayoutParams).apply {
            width = 168.getScaleSize()
            height = 28.getScaleSize()
            topMargin = 7.getScaleSize()
        }
        // Pull-to-refresh is enabled only while the header is fully expanded (offset 0).
        // Re-enabling it also clears any leftover refreshing state.
        mDatabind.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                if (!mDatabind.srl.isEnabled) mDatabind.srl.apply {
                    isEnabled = true
                    isRefreshing = false
                }
            } else if (mDatabind.srl.isEnabled) {
                mDatabind.srl.isEnabled = false
            }
            // verticalOffset runs from 0 down to -totalScrollRange, so alpha runs from 0 to 255.
            // For example, a range of 300 and an offset of -150 gives 127.
            val alpha = (-verticalOffset * 255.0 / mDatabind.appBarLayout.totalScrollRange).toInt()
            // A white background and a black title fade in together as the header collapses.
            mDatabind.actionBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            mDatabind.actionBar.setTitleColor(Color.argb(alpha, 0, 0, 0))
        }

        mDatabind.rv.adapter = mRankAdapter

        // A refresh reloads the same rank; onGetData then stops the spinner.
        mDatabind.srl.init {
            mViewModel.getRankData {
                onGetData(it)
            }
        }

        mDatabind.rankRuleIv.setOnClickListener {
            if (mRankRuleDetailImageUrl != null) NavigationHelper.goToRankRuleDetail(mRankRuleDetailImageUrl!!) else ToastUtils.showShort("缺少入选规则")
        }

        // Must run before getRankData, because it gives the view model the adapter to fill and the
        // rank id to request.
        mViewModel.initData(mRankAdapter, arguments.seekRankId())

        mViewModel.getRankData {
            onGetData(it)
        }

        // Page-view event carrying the rank id as text.
        AnalyticsHelper.postShowAnalytics(EventPageName.PAGE_NAME_RANK, hashMapOf(
            "rankId" to arguments.seekRankId().toString()
        ))
    }

    /**
     * Each header field is applied only when present. A missing field leaves that view as it was,
     * except the rule icon, which is hidden.
     */
    fun onGetData(rankResponseBean: RankResponseBean) {
        if (mDatabind.srl.isRefreshing) mDatabind.srl.isRefreshing = false
        //设置背景
        rankResponseBean.banner?.takeIf { it.isNotEmpty() }?.also {
            context?.also { ctx ->
                Glide.with(ctx)
                    .asBitmap()
                    .load(it)
                    .placeholder(R.drawable.kbl_live_image_loading_double)
                    .error(R.drawable.kbl_live_load_error_double)
                    .into(GlideAutoSizeUtil(mDatabind.bgIv))
            }
        }

        // The title text is set only when both title and fontColor are non-empty; otherwise the
        // view keeps its earlier text.
        rankResponseBean.title?.takeUnless { it.isEmpty() }?.also {
            //设置title
            rankResponseBean.fontColor?.takeUnless { it.isEmpty() }?.also { str ->
                val colors = IntArray(4)
                // Only the first four comma-separated entries are used; missing ones stay 0
                // (transparent). Each entry is trimmed before parseColor; an unparseable entry also
                // stays 0.
                str.split(",").forEachIndexed { index, it ->
                    if (index < 4) {
                        colors[index] = runCatching { Color.parseColor(it.trim()) }.getOrDefault(0)
                    }
                }
                // One stop per color: the left edge, a quarter, three quarters and the right end.
                val positions = floatArrayOf(0F, 0.25F, 0.75F, 1.0F)
                mDatabind.rankTitleTv.apply {
                    text = rankResponseBean.title
                    // The gradient width estimates the text width as textSize times character
                    // count. For example, textSize 40 and 5 characters give 200 px, and MIRROR
                    // reflects the colors beyond that.
                    paint.shader = LinearGradient(0F, 0F, paint.textSize * text.length, 0F, colors, positions, Shader.TileMode.MIRROR)
                    // Redraws so the new shader takes effect.
                    invalidate()
                }
            }
        }

        //设置img
        rankResponseBean.topIcon?.also {
            // A null topIcon leaves whatever image was loaded before.
            mDatabind.topIv.load(it)
        }
        rankResponseBean.bottomIcon?.also {
            mDatabind.bottomIv.load(it)
        }
        // The rule icon is visible only when ruleIcon is non-null and hidden otherwise.
        rankResponseBean.ruleIcon?.also {
            mDatabind.rankRuleIv.visible()
            mDatabind.rankRuleIv.load(it)
        } ?: mDatabind.rankRuleIv.gone()
        // Overwritten on every response, including with null, which disables navigation from the
        // rule icon.
        mRankRuleDetailImageUrl = rankResponseBean.ruleDetail
    }

}
