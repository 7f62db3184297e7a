/*
 * Binds the feed cards of a live room tab to three row types, and each row holds a nested
 * RecyclerView with its own adapter. The multi-type delegate maps each card's cardType.type to a
 * layout. convert switches on the same cardType and sends the card to a handler, which casts its
 * obj to the matching bean. Coupon and sec-kill rows share one layout and differ by title image
 * visibility, background, padding and data. Item clicks post an analytics map and then navigate,
 * using the app info from setAppInfoBean, which is read when the click happens, not at bind time.
 */
package com.fenleto.kbllivesdk.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.AppInfoBean
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.LiveRoomRankCouponListBean
import com.fenleto.kbllivesdk.bean.LiveRoomRankGroupBean
import com.fenleto.kbllivesdk.bean.LiveRoomRankItemCoupon
import com.fenleto.kbllivesdk.bean.LiveRoomSecKillBean
import com.fenleto.kbllivesdk.bean.SecondKillGoodsBean
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ext.isDarkMode
import com.fenleto.kbllivesdk.util.AnalyticsCardType
import com.fenleto.kbllivesdk.util.AnalyticsHelper
import com.fenleto.kbllivesdk.util.EventPageName
import com.fenleto.kbllivesdk.util.LoadDian9TuUtil
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.fenleto.kbllivesdk.util.isNullOr0
import com.fenleto.kbllivesdk.viewmodel.LiveRoomSubFragmentViewModel

/**
 * The view model and isTabAll are passed on to each nested rank group adapter, and fragment is
 * passed to the sec-kill adapter.
 */
class LiveRoomSubAdapter(
    private val mViewModel: LiveRoomSubFragmentViewModel,
    private val isTabAll: Boolean,
    private val fragment: Fragment
) : BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>() {
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                // Only the three types registered below get a layout, and convert ignores any
                // other card type.
                return data[position].cardType.type
            }
        })
        getMultiTypeDelegate()?.apply {
            addItemType(
                FeedCardType.LIVE_ROOM_RANK_COUPON_LIST.type,
                R.layout.kbl_live_item_fragment_all_title_part_list
            )
            // The sec-kill banner reuses the coupon list layout, so the handlers tell the two
            // apart by toggling titleIv and restyling partTitleRv.
            addItemType(
                FeedCardType.LIVE_ROOM_RANK_SEC_KILL_BANNER.type,
                R.layout.kbl_live_item_fragment_all_title_part_list
            )
            addItemType(
                FeedCardType.LIVE_ROOM_RANK_GROUP.type,
                R.layout.kbl_live_live_item_rank_group
            )
        }
    }

    /**
     * 10dp is converted to pixels once, when the adapter is built, and used as the top padding of
     * coupon rows.
     */
    private val mTopPadding = ConvertUtils.dp2px(10f)

    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        when (item.cardType) {
            FeedCardType.LIVE_ROOM_RANK_COUPON_LIST -> handleCoupon(holder, item)
            FeedCardType.LIVE_ROOM_RANK_SEC_KILL_BANNER -> handleSecKill(holder, item)
            FeedCardType.LIVE_ROOM_RANK_GROUP -> handleRankGroup(holder, item)
            else -> {}
        }
    }

    private fun handleRankGroup(helper: BaseViewHolder, item: FeedCard) {
        // The cast and the !! on ranks require a rank group card to carry a LiveRoomRankGroupBean
        // with non-null ranks, or binding throws; each bind builds a fresh adapter over a mutable
        // copy.
        val group = item.obj as LiveRoomRankGroupBean
        val rv = helper.getView<RecyclerView>(R.id.rv)
        rv.adapter = LiveRoomRankGroupAdapter(
            group.ranks!!.toMutableList(),
            mViewModel,
            isTabAll
        )
    }

    private fun handleSecKill(helper: BaseViewHolder, item: FeedCard) {
        val secKill = item.obj as LiveRoomSecKillBean
        // false shows the title image, which handleCoupon hides; both calls are needed because a
        // recycled view of this shared layout may last have shown either type.
        helper.setGone(R.id.titleIv, false)
        // The banner URL is chosen by the current theme, and it is null when secKillBanner is
        // null.
        val bannerUrl = if (context.isDarkMode()) {
            secKill.secKillBanner?.dark
        } else {
            secKill.secKillBanner?.value
        }
        LoadDian9TuUtil.loadDian9Tu(
            context,
            helper.getView(R.id.titleIv),
            bannerUrl
        )
        val partTitleRv = helper.getView<RecyclerView>(R.id.partTitleRv)
        partTitleRv.setBackgroundResource(
            if (partTitleRv.context.isDarkMode()) R.drawable.kbl_live_bg_live_room_sec_kill_night
            else R.drawable.kbl_live_bg_live_room_sec_kill
        )
        // Only goods that still have a discount countdown are shown
        val list = secKill.list.filter { it.discountCountDownSec.isNullOr0().not() }.toMutableList()
        val adapter = LiveRoomSecKillAdapter(list, fragment)
        // The listener reads adapter.data, which is the filtered list, so position and goods refer
        // to goods that still have a countdown, not to secKill.list.
        adapter.setOnItemClickListener { _, _, position ->
            val goods = adapter.data[position] as SecondKillGoodsBean
            // Analytics and navigation run only inside the callback passed to acquireSubsidy, and
            // the callback's argument supplies the redirect URL and app info.
            mViewModel.acquireSubsidy(goods.commodityId, goods.liveId, {
                // With no app info set, platform and to are sent as empty strings.
                val mPlatform = mAppInfoBean?.let { AnalyticsHelper.getPlatformNameWithAppInfo(it) }
                AnalyticsHelper.postAnalytics(
                    hashMapOf(
                        "page" to EventPageName.PAGE_NAME_LIVE_ROOM.typeName,
                        "pos" to position.toString(),
                        "type" to "2",
                        "cardType" to AnalyticsCardType.CARD_TYPE_SEC_KILL.typeName,
                        "platform" to (mPlatform ?: ""),
                        "liveId" to mViewModel.liveId.toString(),
                        "commodityId" to (goods.commodityId ?: ""),
                        "from" to EventPageName.PAGE_NAME_LIVE_ROOM.typeName,
                        "to" to (mPlatform ?: "")
                    )
                )
                // Navigation uses the app info from the subsidy callback, not mAppInfoBean.
                NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl,it.appInfo, EventPageName.PAGE_NAME_LIVE_ROOM.typeName)
            })
        }
        partTitleRv.adapter = adapter
    }

    private fun handleCoupon(helper: BaseViewHolder, item: FeedCard) {
        val coupons = item.obj as LiveRoomRankCouponListBean
        // true hides the title image for coupon rows.
        helper.setGone(R.id.titleIv, true)
        val partTitleRv = helper.getView<RecyclerView>(R.id.partTitleRv)
        partTitleRv.setBackgroundResource(
            if (partTitleRv.context.isDarkMode()) R.drawable.kbl_live_bg_bottom_corners16_fff_night
            else R.drawable.kbl_live_bg_bottom_corners16_fff
        )
        partTitleRv.setPadding(0, mTopPadding, 0, 0)
        val adapter = LiveRoomRankCouponAdapter(coupons.coupons.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            val coupon = adapter.data[position] as LiveRoomRankItemCoupon
            val mPlatform = mAppInfoBean?.let { AnalyticsHelper.getPlatformNameWithAppInfo(it) }
            // Same event shape as the sec-kill click, but with the red packet card type and no
            // commodityId.
            AnalyticsHelper.postAnalytics(
                hashMapOf(
                    "page" to EventPageName.PAGE_NAME_LIVE_ROOM.typeName,
                    "pos" to position.toString(),
                    "type" to "2",
                    "cardType" to AnalyticsCardType.CARD_TYPE_RED_PACKET.typeName,
                    "platform" to (mPlatform ?: ""),
                    "liveId" to mViewModel.liveId.toString(),
                    "from" to EventPageName.PAGE_NAME_LIVE_ROOM.typeName,
                    "to" to (mPlatform ?: "")
                )
            )
            // Navigation happens only when a top activity exists, so without one the click posts
            // analytics and stops.
            ActivityUtils.getTopActivity()?.let {
                NavigationHelper.gotoDeeplink(it, coupon.deeplink, mAppInfoBean)
            }
        }
        partTitleRv.adapter = adapter
    }

    /**
     * Stays null until setAppInfoBean is called; click listeners read it when clicked, so a later
     * call also affects rows already bound.
     */
    private var mAppInfoBean: AppInfoBean? = null

    fun setAppInfoBean(appInfoBean: AppInfoBean?) {
        this.mAppInfoBean = appInfoBean
    }
}
