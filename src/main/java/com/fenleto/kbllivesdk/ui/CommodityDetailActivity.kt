package com.fenleto.kbllivesdk.ui

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.fenleto.kbllivesdk.adapter.CommodityDetailPageAdapter
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentCommodityDetailBinding
import com.fenleto.kbllivesdk.enums.LiveStatus
import com.fenleto.kbllivesdk.ext.loadServiceInit
import com.fenleto.kbllivesdk.ext.seekCommodityId
import com.fenleto.kbllivesdk.ext.seekLiveId
import com.fenleto.kbllivesdk.ext.seekSubsidyId
import com.fenleto.kbllivesdk.ext.showError
import com.fenleto.kbllivesdk.route.PATH_CommodityActivity
import com.fenleto.kbllivesdk.ui.commodity.BottomSheetActivity
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.fenleto.kbllivesdk.viewmodel.CommodityDetailViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kingja.loadsir.core.LoadService

/**
 * 商品详情: a bottom sheet over the caller that goes full screen when dragged up (or at once with
 * full_screen). Extras: commodityId, liveId, subsidy_id, full_screen.
 */
@Route(path = PATH_CommodityActivity)
class CommodityDetailActivity : BottomSheetActivity() {
    companion object {
        fun launch(activity: Activity, fullScreen: Boolean = false, commodityId: String, liveId: Long?) {
            ARouter.getInstance().build(PATH_CommodityActivity)
                .withString("commodityId", commodityId)
                .withLong("liveId", liveId ?: 0L)
                .withBoolean("full_screen", fullScreen)
                .navigation(activity)
        }
    }

    lateinit var mDatabind: KblLiveFragmentCommodityDetailBinding
    val mViewModel: CommodityDetailViewModel by ViewModelLazy(
        CommodityDetailViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this)
    )
    lateinit var loadsir: LoadService<Any>
    lateinit var detailPageAdapter: CommodityDetailPageAdapter
    var isFullScreen = false

    /** The scroll over which the title bar fades in: the square photo banner. */
    var fullHeight = 0f

    /** The caller's list position, carried by the SubscribeEvent; no caller passes one. */
    var position = 0

    /** Set once the user closes the small live window. */
    private var liveClosed = false

    override fun layoutId(): View {
        mDatabind = KblLiveFragmentCommodityDetailBinding.inflate(layoutInflater)
        return mDatabind.root
    }

    override fun initView() {
        fullScreenMode = intent.getBooleanExtra("full_screen", false)
        fullHeight = ScreenUtils.getScreenWidth().toFloat()
        addBottomSheetCallback(BottomSheetStateCallback(this))

        detailPageAdapter = CommodityDetailPageAdapter(mutableListOf(), this)
        mDatabind.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            useDefaultLoadMore()
            setLoadMoreListener { mViewModel.getMoreRecommendCommodities() }
            adapter = detailPageAdapter
            addOnScrollListener(CommodityScrollListener(this@CommodityDetailActivity))
        }
        mDatabind.ivPageBack.setOnClickListener { finish() }
        mDatabind.ivUpToTop.setOnClickListener { mDatabind.recyclerView.scrollToPosition(0) }
        mDatabind.layoutLiving.setOnClickListener { NavigateToLiveRoomAction(this).invoke() }
        mDatabind.layoutLiveNoScreen.setOnClickListener { NavigateToLiveRoomAction(this).invoke() }
        mDatabind.ivLivingClose.setOnClickListener {
            liveClosed = true
            handleLiveScreen(behavior?.state ?: BottomSheetBehavior.STATE_COLLAPSED)
        }
        handleLiveScreen(BottomSheetBehavior.STATE_COLLAPSED)

        loadsir = mDatabind.recyclerView.loadServiceInit { load() }
        load()
    }

    private fun load() {
        CommodityLoadingAction(this).invoke()
        mViewModel.getCommodityDetail(intent.seekCommodityId(), intent.seekLiveId(), intent.extras.seekSubsidyId())
    }

    override fun createObserver() {
        mViewModel.commodityDetailDataState.observe(this) {
            loadsir.showSuccess()
            mDatabind.commodity = it
            detailPageAdapter.setCommodity(it, true)
            mDatabind.recyclerView.loadMoreFinish(false, true)
            handleBottomButton(it)
            it.live?.cover?.url?.let { cover ->
                mDatabind.playerCover.load(cover)
                mDatabind.layoutLiveNoScreen.load(cover)
            }
            handleLiveScreen(behavior?.state ?: BottomSheetBehavior.STATE_COLLAPSED)
        }
        mViewModel.recommendCommodities.observe(this) {
            detailPageAdapter.addRecommendCommodities(it)
            mDatabind.recyclerView.loadMoreFinish(it.isEmpty(), it.size >= CommodityDetailViewModel.PAGE_SIZE)
        }
        mViewModel.errorState.observe(this) { loadsir.showError(it) }
    }

    /** This layout has no share button, so there is nothing to show or hide. */
    fun changeShareVisibilityState(visibility: Int) {}

    /**
     * While the commodity's live is on, the expanded sheet shows the live window and the other
     * states its small round cover; both open the live room.
     */
    fun handleLiveScreen(state: Int) {
        val living = !liveClosed &&
            LiveStatus.byType(mViewModel.commodityDetailDataState.value?.liveStatus ?: 0) == LiveStatus.LIVING
        val expanded = state == BottomSheetBehavior.STATE_EXPANDED
        mDatabind.layoutLiving.visibility = if (living && expanded) View.VISIBLE else View.GONE
        mDatabind.layoutLiveNoScreen.visibility = if (living && !expanded) View.VISIBLE else View.GONE
    }

    fun navigateToLiveRoom(commodity: CommodityDetailResponse?) {
        commodity?.live?.let { NavigationHelper.goToLiveRoom(it.id, false, commodity.commodityId) }
    }

    /**
     * Before the live starts the button subscribes to it or cancels the subscription; otherwise it
     * takes the subsidy and opens the shop.
     */
    fun handleBottomButton(commodity: CommodityDetailResponse) {
        if (LiveStatus.byType(commodity.liveStatus) == LiveStatus.WAITING) {
            mDatabind.btnJump.text = if (commodity.subscribe == 1) "已订阅开播提醒" else "订阅开播提醒"
            mDatabind.btnLl.setOnClickListener {
                mViewModel.subscribeCommodityLive(
                    commodity, SubscribeToggleAction(commodity, commodity.subscribe, this), ShortToastHandler
                )
            }
        } else {
            mDatabind.btnJump.text = if (commodity.subsidy > 0) "领补贴去购买" else "去购买"
            mDatabind.btnLl.setOnClickListener {
                mViewModel.acquireSubsidy(commodity, BottomButtonSubsidyHandler(this, commodity), LongToastHandler)
            }
        }
    }
}
