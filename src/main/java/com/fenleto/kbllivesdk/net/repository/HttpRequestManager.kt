/*
 * Gives each backend request its own suspend entry point. Each entry point moves the work onto the
 * IO dispatcher with withContext and returns, unchanged, the ApiResponse from a function of the
 * same name plus the suffix Block. withContext suspends the caller, runs the block on a pooled IO
 * thread, and resumes the caller in its own context with the result, so these methods can be
 * called from the main thread without blocking it. The object declares no fields, so its methods
 * share no state and need no order of calls. An exception thrown in a block reaches the caller
 * unchanged.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.AnchorProfileResponse
import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.BagsBean
import com.fenleto.kbllivesdk.bean.BannerTagAnchors
import com.fenleto.kbllivesdk.bean.BarrageNewData
import com.fenleto.kbllivesdk.bean.CategoryData
import com.fenleto.kbllivesdk.bean.CommodityDetailResponse
import com.fenleto.kbllivesdk.bean.CommodityFeedCard
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.LeftScreenCardCommodityCard
import com.fenleto.kbllivesdk.bean.LeftScreenFeedCard
import com.fenleto.kbllivesdk.bean.LeftScreenFeedCardNew
import com.fenleto.kbllivesdk.bean.LiveAd
import com.fenleto.kbllivesdk.bean.LiveCardLevel
import com.fenleto.kbllivesdk.bean.LiveDetail
import com.fenleto.kbllivesdk.bean.LiveLinkBean
import com.fenleto.kbllivesdk.bean.LiveListSimilarItemBean
import com.fenleto.kbllivesdk.bean.LiveRoomTabContentBean
import com.fenleto.kbllivesdk.bean.LiveSquareHeaderResponse
import com.fenleto.kbllivesdk.bean.MyPredictResponse
import com.fenleto.kbllivesdk.bean.RankResponseBean
import com.fenleto.kbllivesdk.bean.SDKConfigData
import com.fenleto.kbllivesdk.bean.SecondKillBean
import com.fenleto.kbllivesdk.bean.SecondKillGoodsBean
import com.fenleto.kbllivesdk.bean.SimpleStatusResponse
import com.fenleto.kbllivesdk.bean.SubsidyResponse
import com.fenleto.kbllivesdk.bean.ad.ADX
import com.fenleto.kbllivesdk.bean.ad.TimestampBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.http.Body

/**
 * Being an object, this is a single instance, and being internal, it is visible only inside its
 * own module; callers reach it as HttpRequestManager.method(...) with no setup.
 */
internal object HttpRequestManager {

    /**
     * Called with no argument, page is "home", so getAdTemplate() and getAdTemplate("home") send
     * the same request.
     */
    suspend fun getAdTemplate(page: String = "home"): ApiResponse<FeedCard> = withContext(Dispatchers.IO) {
        getAdTemplateBlock(page)
    }

    /**
     * Both strings are forwarded as given; the wrapper does no checks on page or source, including
     * empty values.
     */
    suspend fun pageStatistic(page: String, source: String): ApiResponse<SimpleStatusResponse> =
        withContext(Dispatchers.IO) {
            pageStatisticBlock(page, source)
        }

    suspend fun getOneADX(slot_id: String, adxId: String): ApiResponse<ADX> = withContext(Dispatchers.IO) {
        getOneADXBlock(adxId, slot_id)
    }

    /**
     * The pv list and app map are passed through by reference, and a null app is forwarded as
     * null. Callers should not change these collections while the call is suspended, because the
     * block reads them on another thread.
     */
    suspend fun reportAdUnionPV(
        id: String,
        pv: List<HashMap<String, Any>>,
        app: HashMap<String, Any>?,
    ): ApiResponse<SimpleStatusResponse> = withContext(Dispatchers.IO) {
        reportAdUnionPVBlock(id, pv, app)
    }

    /**
     * All five identifiers go to the block in the order they are declared here; sdk_type is the
     * only numeric one.
     */
    suspend fun reportAdUnionEffect(
        id: String,
        other_trace_id: String,
        action: String,
        sdk_type: Int,
        slot_id: String,
    ): ApiResponse<SimpleStatusResponse> = withContext(Dispatchers.IO) {
        reportAdUnionEffectBlock(id, other_trace_id, action, sdk_type, slot_id)
    }


    /**
     * Takes no arguments; the category list arrives wrapped in ApiPagerResponse, like the paged
     * feeds below.
     */
    suspend fun getPredictCategory(): ApiResponse<ApiPagerResponse<ArrayList<CategoryData>>> =
        withContext(Dispatchers.IO) {
            getPredictCategoryBlock()
        }

    suspend fun getLiveSquareCategory(): ApiResponse<ApiPagerResponse<ArrayList<CategoryData>>> =
        withContext(Dispatchers.IO) {
            getLiveSquareCategoryBlock()
        }

    /**
     * The commodity is identified by a String and the live room by a Long; the same two types
     * recur in the commodity methods that follow.
     */
    suspend fun getCommodityDetail(commodityId: String, liveId: Long, subsidyId: String): ApiResponse<CommodityDetailResponse> =
        withContext(Dispatchers.IO) {
            getCommodityDetailBlock(commodityId, liveId, subsidyId)
        }

    suspend fun getCommodityDetailRelate(commodityId: String, liveId: Long): ApiResponse<ApiPagerResponse<ArrayList<CommodityDetailResponse>>> =
        withContext(Dispatchers.IO) {
            getCommodityDetailRelateBlock(commodityId, liveId)
        }

    /**
     * tljId may be null and is forwarded as is. Paging uses offset and size, so a second page of
     * 20 items would be offset 20 with size 20 if offset counts items.
     */
    suspend fun getRecommendCommoditiesOnDetailPage(
        commodityId: String,
        liveId: Long,
        tljId: String?,
        offset: Int,
        size: Int,
    ): ApiResponse<ApiPagerResponse<ArrayList<CommodityFeedCard>>> =
        withContext(Dispatchers.IO) {
            getRecommendCommoditiesOnDetailPageBlock(commodityId, liveId, tljId, offset, size)
        }

    /**
     * status is forwarded untouched, so the same method serves whatever status values the block
     * accepts for this subscription.
     */
    suspend fun subscribeCommodityLive(commodityId: String, liveId: Long, status: Int): ApiResponse<SimpleStatusResponse> =
        withContext(Dispatchers.IO) {
            subscribeCommodityLiveBlock(commodityId, liveId, status)
        }

    suspend fun subscribeSecondKill(commodityId: String, liveId: Long, status: Int): ApiResponse<SimpleStatusResponse> =
        withContext(Dispatchers.IO) {
            subscribeSecondKillBlock(commodityId, liveId, status)
        }

    /**
     * Here tljId is a non-null Int, while the detail-page recommendation call above takes it as a
     * nullable String; callers must convert between the two forms themselves.
     */
    suspend fun acquireSubsidy(commodityId: String, liveId: Long, tljId: Int): ApiResponse<SubsidyResponse> =
        withContext(Dispatchers.IO) {
            acquireSubsidyBlock(commodityId, liveId, tljId)
        }

    suspend fun getLiveCommodityList(anchorId: Int, offset: Int, size: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        withContext(Dispatchers.IO) {
            getLiveCommodityListBlock(anchorId, offset, size)
        }

    suspend fun getDiscountCommodityList(anchorId: Int, offset: Int, size: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        withContext(Dispatchers.IO) {
            getDiscountCommodityListBlock(anchorId, offset, size)
        }

    /**
     * The params map is forwarded whole; this wrapper adds or removes no keys, so every query
     * value must already be present.
     */
    suspend fun getHistoryCommodityList(params: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        withContext(Dispatchers.IO) {
            getHistoryCommodityListBlock(params)
        }

    /**
     * In this signature size comes before offset, and the block receives them in the same order.
     */
    suspend fun getLiveFlow(commodityId: String, liveId: Long, size: Int, offset: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        withContext(Dispatchers.IO) {
            getLiveFlowBlock(commodityId, liveId, size, offset)
        }

    /**
     * Combines an id with paging values, so a single LiveDetail response is requested with a page
     * size and starting offset.
     */
    suspend fun getLiveDetail(liveId: Long, size: Int, offset: Int): ApiResponse<LiveDetail> = withContext(Dispatchers.IO) {
        getLiveDetailBlock(liveId, size, offset)
    }

    suspend fun getLiveBarragesV2(topicId: String): ApiResponse<BarrageNewData> = withContext(Dispatchers.IO) {
        getLiveBarragesV2Block(topicId)
    }

    suspend fun getAnchorHomeAnchorProfile(anchorId: Int): ApiResponse<AnchorProfileResponse> = withContext(Dispatchers.IO) {
        getAnchorHomeAnchorProfileBlock(anchorId)
    }

    /**
     * The V2 variant below differs only in element type, LeftScreenFeedCardNew instead of
     * LeftScreenFeedCard; both take no arguments.
     */
    suspend fun getLivingViewPagerViewData(): ApiResponse<ApiPagerResponse<ArrayList<LeftScreenFeedCard>>> =
        withContext(Dispatchers.IO) {
            getLivingViewPagerViewDataBlock()
        }

    suspend fun getLivingViewPagerViewDataV2(): ApiResponse<ApiPagerResponse<ArrayList<LeftScreenFeedCardNew>>> =
        withContext(Dispatchers.IO) {
            getLivingViewPagerViewDataV2Block()
        }

    /**
     * No arguments; the result type is SDKConfigData wrapped in ApiResponse.
     */
    suspend fun getSdkConfig(): ApiResponse<SDKConfigData> = withContext(Dispatchers.IO) {
        getSdkConfigBlock()
    }

    suspend fun getLivingCardLevel(): ApiResponse<LiveCardLevel> = withContext(Dispatchers.IO) {
        getLivingCardLevelBlock()
    }

    suspend fun getLiveSquareTopData(): ApiResponse<LiveSquareHeaderResponse> = withContext(Dispatchers.IO) {
        getLiveSquareTopDataBlock()
    }

    suspend fun getLiveSquareBannerAnchors(tagId: String): ApiResponse<BannerTagAnchors> = withContext(Dispatchers.IO) {
        getLiveSquareBannerAnchorsBlock(tagId)
    }

    /**
     * This feed passes only offset and category, with no size, unlike the predict and hot-sale
     * feeds below.
     */
    suspend fun getLivingFeedCard(offset: Int, category: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        withContext(Dispatchers.IO) {
            getLivingFeedCardBlock(offset, category)
        }

    suspend fun getPredictFeedCard(offset: Int, category: Int, size: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        withContext(Dispatchers.IO) {
            getPredictFeedCardBlock(offset, size, category)
        }

    suspend fun getHotSaleCategory(): ApiResponse<ApiPagerResponse<ArrayList<CategoryData>>> =
        withContext(Dispatchers.IO) {
            getHotSaleCategoryBlock()
        }

    suspend fun getHotSaleFeedCard(offset: Int, category: Int, size: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        withContext(Dispatchers.IO) {
            getHotSaleFeedCardBlock(offset, size, category)
        }

    /**
     * A single liveId selects the room; the answer is one SecondKillBean, not a paged list.
     */
    suspend fun getSecondKillGoodsList(liveId: Long): ApiResponse<SecondKillBean> = withContext(Dispatchers.IO) {
        getSecondKillGoodsListBlock(liveId)
    }

    suspend fun getGoodsEmptyRecommendLiving(offset: Int, category: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        withContext(Dispatchers.IO) {
            getGoodsEmptyRecommendLivingBlock(offset, category)
        }

    /**
     * Sends a flat String-to-String map and gets back a String-to-String HashMap inside
     * ApiResponse.
     */
    suspend fun postAnalytics(@Body params: Map<String, String>): ApiResponse<HashMap<String, String>> =
        withContext(Dispatchers.IO) {
            postAnalyticsBlock(params)
        }

    suspend fun liveRoomBags(liveId: Long): ApiResponse<BagsBean> = withContext(Dispatchers.IO) {
        liveRoomBagsBlock(liveId)
    }

    /**
     * No parameters are passed, so any user context must be supplied by the block itself.
     */
    suspend fun mySubscribe(): ApiResponse<MyPredictResponse> = withContext(Dispatchers.IO) {
        mySubscribeBlock()
    }

    suspend fun getDyLiveLink(liveId: Long): ApiResponse<LiveLinkBean> = withContext(Dispatchers.IO) {
        getDyLiveLinkBlock(liveId)
    }

    /**
     * Returns a TimestampBean with no arguments; each call runs a fresh request because this
     * object keeps nothing between calls.
     */
    suspend fun getServiceTiming(): ApiResponse<TimestampBean> = withContext(Dispatchers.IO) {
        getServiceTimingBlock()
    }

    suspend fun getRankData(cateId: Long): ApiResponse<RankResponseBean> = withContext(Dispatchers.IO) {
        getRankDataBlock(cateId)
    }

    /**
     * Both the room id and a numeric tab id go to the block, so one method covers every tab's
     * content.
     */
    suspend fun getLiveRoomTabContentList(liveId: Long, tabId: Int): ApiResponse<LiveRoomTabContentBean> =
        withContext(Dispatchers.IO) {
            getLiveRoomTabContentListBlock(liveId, tabId)
        }

    /**
     * From here on, the paged results use List instead of ArrayList, so callers should not assume
     * a mutable ArrayList.
     */
    suspend fun getLiveListV3(commodityId: String): ApiResponse<ApiPagerResponse<List<FeedCard>>> =
        withContext(Dispatchers.IO) {
            getLiveListV3Block(commodityId)
        }

    suspend fun liveListFindSimilar(commodityId: String): ApiResponse<ApiPagerResponse<List<LiveListSimilarItemBean>>> =
        withContext(Dispatchers.IO) {
            liveListFindSimilarBlock(commodityId)
        }

    /**
     * The single extra string is forwarded unparsed; its content is whatever the caller received
     * earlier.
     */
    suspend fun liveListSimilarAcquireSubsidy(extra: String): ApiResponse<SubsidyResponse> = withContext(Dispatchers.IO) {
        liveListSimilarAcquireSubsidyBlock(extra)
    }

    suspend fun getMoreCommodityRecommend(offset: Int): ApiResponse<ApiPagerResponse<List<FeedCard>>> =
        withContext(Dispatchers.IO) {
            getMoreCommodityRecommendBlock(offset)
        }

    /**
     * Keyed only by liveId; the result is a paged list of SecondKillGoodsBean.
     */
    suspend fun getLiveRoomPop(liveId: Long): ApiResponse<ApiPagerResponse<List<SecondKillGoodsBean>>> =
        withContext(Dispatchers.IO) {
            getLiveRoomPopBlock(liveId)
        }

    suspend fun getLiveRoomHotRankHover(liveId: Long): ApiResponse<ApiPagerResponse<List<LeftScreenCardCommodityCard>>> =
        withContext(Dispatchers.IO) {
            getLiveRoomHotRankHoverBlock(liveId)
        }

    suspend fun getMoreRelateRank(cateId: Long): ApiResponse<ApiPagerResponse<List<FeedCard>>> =
        withContext(Dispatchers.IO) {
            getMoreRelateRankBlock(cateId)
        }

    suspend fun getLiveRoomList(liveId: Long): ApiResponse<ApiPagerResponse<List<FeedCard>>> =
        withContext(Dispatchers.IO) {
            getLiveRoomListBlock(liveId)
        }

    /**
     * sceneId is a String that goes straight to the block, which returns a paged list of LiveAd
     * for that scene.
     */
    suspend fun getLiveAd(sceneId: String): ApiResponse<ApiPagerResponse<List<LiveAd>>> = withContext(Dispatchers.IO) {
        getLiveAdBlock(sceneId)
    }

}
