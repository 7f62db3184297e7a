/*
 * Declares the HTTP endpoints the SDK calls as a Retrofit interface whose suspend methods each
 * send one request and return the decoded body wrapped in ApiResponse, with list results wrapped
 * further in ApiPagerResponse. Every request is a POST, except one DELETE. Relative paths resolve
 * against the base URL of the Retrofit instance, while the ad request and ad report methods carry
 * absolute URLs and so reach the ads host whatever that base is. The methods must be called from a
 * coroutine, and the interface itself holds no state.
 */
package com.fenleto.kbllivesdk.net

import com.fenleto.kbllivesdk.bean.AnchorProfileResponse
import com.fenleto.kbllivesdk.bean.ApiPagerResponse
import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.BagsBean
import com.fenleto.kbllivesdk.bean.BannerTagAnchors
import com.fenleto.kbllivesdk.bean.BarrageNewData
import com.fenleto.kbllivesdk.bean.Barrages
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
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface ApiService {

    /**
     * Host strings exposed as compile-time constants. The three ad methods write the same host as
     * SERVER_MDX literally in their annotations, so changing SERVER_MDX alone does not move those
     * requests.
     */
    companion object {
        /**
         * Retrofit requires a base URL to end in "/", which this value does. The one path that
         * starts with "/" ("/api/v1/commodity/category") resolves from the host root. With this
         * value that gives the same URL as the other paths, but it would drop any path segment
         * later added to the base.
         */
        const val SERVER_URL = "https://sdk.example/"
        const val SERVER_MDX = "https://ads.example/"
    }

    //广告模板
    @POST("api/ad/template")
    suspend fun getAdTemplate(@Body params: Map<String, String>): ApiResponse<FeedCard>

    //页面统计接口
    @POST("api/v1/statistics")
    suspend fun pageStatistic(@Body params: Map<String, String>): ApiResponse<SimpleStatusResponse>

    //第一条广告数据
    @POST("https://ads.example/mini-adx-kbl")
    @JvmSuppressWildcards
    suspend fun getOneADX(@Body params: Map<String, Any>): ApiResponse<ADX>

    //广告埋点记录(PV)
    @POST("https://ads.example/union-sdk-pv")
    @JvmSuppressWildcards
    suspend fun reportAdUnionPV(@Body params: Map<String, Any>):
            ApiResponse<SimpleStatusResponse>

    //广告埋点记录(EFFECT)
    @POST("https://ads.example/union-sdk-effect")
    @JvmSuppressWildcards
    suspend fun reportAdUnionEffect(@Body params: Map<String, Any>):
            ApiResponse<SimpleStatusResponse>

    //推荐的商品详情流
    @POST("api/v2/commodity/recommend")
    suspend fun getRecommendList(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    //商品详情
    @POST("api/v1/commodity/detail")
    suspend fun getCommodityDetail(@Body params: Map<String, String>): ApiResponse<CommodityDetailResponse>

    //商品详情关联商品
    @POST("api/v1/commodity/relate")
    suspend fun getCommodityDetailRelate(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<ArrayList<CommodityDetailResponse>>>

    //商品详情页，更多热销商品
    @POST("api/v1/commodity/more")
    suspend fun getRecommendCommoditiesOnDetailPage(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<ArrayList<CommodityFeedCard>>>

    //商品详情页，预定商品
    @POST("api/v1/commodity/subscribe")
    suspend fun subscribeCommodityLive(@Body params: Map<String, String>):
            ApiResponse<SimpleStatusResponse>

    //商品详情页，取消预约
    @HTTP(method = "DELETE", path = "order_commodity_reminder", hasBody = true)
    suspend fun cancelSubscribeCommodityLive(@Body params: Map<String, String>):
            ApiResponse<SimpleStatusResponse>

    //领取补贴
    @POST("api/v1/commodity/acquire_subsidy")
    suspend fun acquireSubsidy(@Body params: Map<String, String>):
            ApiResponse<SubsidyResponse>

    //商品详情，主播信息
    @POST("api/v1/anchor/detail")
    suspend fun getAnchorProfile(@Body params: Map<String, String>):
            ApiResponse<AnchorProfileResponse>

    //商品详情页，在播直播间
    @POST("api/v1/anchor/live_commodity")
    suspend fun getLiveCommodityList(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    //商品详情页，主播优惠同款
    @POST("api/v1/anchor/discount_commodity")
    suspend fun getDiscountCommodityList(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    //商品详情页，历史直播间
    @POST("api/v1/anchor/history_commodity")
    suspend fun getHistoryCommodityList(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    /**
     * Paged live-stream feed on the v2 path. getLiveListV3 posts to the v3 path and declares List
     * instead of ArrayList. Some paths here back two methods each: api/v2/commodity/recommend,
     * api/v1/statistics and api/v1/anchor/detail. The methods in each pair differ only in the
     * declared body value type or response type, so the converter decodes the same response into
     * whichever type the chosen method names.
     */
    @POST("api/v2/live/flow")
    suspend fun getLiveFlow(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    //直播间详情
    @POST("api/v1/live/detail")
    suspend fun getLiveDetail(@Body params: Map<String, String>):
            ApiResponse<LiveDetail>

    //直播间弹幕
    @POST("api/v1/live/barrage")
    suspend fun getLiveBarrages(@Body params: Map<String, String>):
            ApiResponse<Barrages>

    //直播间弹幕V2
    @POST("api/v2/live/barrage")
    suspend fun getLiveBarragesV2(@Body params: Map<String, String>):
            ApiResponse<BarrageNewData>

    //直播预告直播列表
    @POST("api/v1/calendar/card")
    suspend fun getCalendarList(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    //品类分类
    @POST("api/v2/calendar/category")
    suspend fun getPredictCategory():
            ApiResponse<ApiPagerResponse<ArrayList<CategoryData>>>

    //品类分类
    @POST("api/v1/live/category")
    suspend fun getLiveSquareCategory():
            ApiResponse<ApiPagerResponse<ArrayList<CategoryData>>>

    //爆款好物分类
    @POST("/api/v1/commodity/category")
    suspend fun getHotSaleCategory():
            ApiResponse<ApiPagerResponse<ArrayList<CategoryData>>>

    //主播信息
    @POST("api/v1/anchor/detail")
    suspend fun getAnchorHomeAnchorProfile(@Body params: Map<String, Int>):
            ApiResponse<AnchorProfileResponse>

    //直播广场卡片列表
    @POST("api/samsung/v1/left_screen")
    suspend fun getSamsungLivingViewPagerViewData():
            ApiResponse<ApiPagerResponse<ArrayList<LeftScreenFeedCard>>>

    //直播广场卡片列表
    @POST("api/samsung/v2/left_screen")
    suspend fun getSamsungLivingViewPagerViewDataV2(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<ArrayList<LeftScreenFeedCardNew>>>

    //SDK配置接口
    @POST("api/config")
    suspend fun getSDKConfig():
            ApiResponse<SDKConfigData>

    //获取直播广场-直播卡片信息
    @POST("api/samsung/v1/left_screen_level")
    suspend fun getLivingCardLevel():
            ApiResponse<LiveCardLevel>

    //直播广场头图数据
    @POST("api/v1/live/plaza/banner")
    suspend fun getLiveSquareTopData():
            ApiResponse<LiveSquareHeaderResponse>

    //头图对应主播列表
    @POST("api/v1/live/plaza/banner_anchor")
    suspend fun getLiveSquareBannerAnchor(@Body params: Map<String, String>):
            ApiResponse<BannerTagAnchors>

    //直播广场二栏直播卡片列表
    @POST("api/v1/live/plaza")
    suspend fun getLiveTwoColumnFeed(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    //直播预测流
    @POST("api/v2/calendar/card")
    suspend fun getPredictFeed(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    //爆款好物流
    @POST("api/v1/commodity/live_history/list")
    suspend fun getHotSaleFeed(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    //获取秒杀商品列表
    @POST("api/v1/live/benefits/list")
    suspend fun getSecondKillGoodsList(@Body params: Map<String, String>):
            ApiResponse<SecondKillBean>

    //直播预测空列表获取推荐数据
    @POST("api/v1/calendar/relate")
    suspend fun getGoodsEmptyRecommendLiving(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    //埋点上报
    @POST("api/v1/statistics")
    suspend fun postAnalytics(@Body params: Map<String, String>):
            ApiResponse<HashMap<String, String>>

    //直播间秒杀红包
    @POST("api/v2/live/benefits/bags")
    suspend fun liveRoomBags(@Body params: Map<String, String>):
            ApiResponse<BagsBean>

    //预约秒杀红包
    @POST("api/v1/live/benefits/subscribe")
    suspend fun subscribeSecondKill(@Body params: Map<String, String>):
            ApiResponse<SimpleStatusResponse>

    //我的直播预约列表
    @POST("api/v1/live/mine/subscribe")
    suspend fun mySubscribe():
            ApiResponse<MyPredictResponse>

    //抖音直播间营销信息
    @POST("api/v1/live/link")
    suspend fun dyLiveLink(@Body params: Map<String, String>):
            ApiResponse<LiveLinkBean>

    //服务器时间校准接口
    @POST("api/timing")
    suspend fun getServerTiming():
            ApiResponse<TimestampBean>

    //榜单数据
    @POST("api/v1/commodity/rank")
    suspend fun getRankData(@Body params: Map<String, String>):
            ApiResponse<RankResponseBean>

    //直播间详情tab列表
    @POST("api/v1/live/commodity")
    suspend fun getLiveRoomTabContentList(@Body params: Map<String, String>):
            ApiResponse<LiveRoomTabContentBean>

    //获取直播流
    @POST("api/v3/live/flow")
    suspend fun getLiveListV3(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<List<FeedCard>>>

    //直播流寻找相似信息
    @POST("api/v1/commodity/global_platform/similar")
    suspend fun liveListFindSimilar(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<List<LiveListSimilarItemBean>>>

    //商品推荐
    @POST("api/v2/commodity/recommend")
    suspend fun getMoreCommodityRecommend(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<List<FeedCard>>>

    //直播间秒杀商品列表
    @POST("api/v1/live/popup")
    suspend fun getLiveRoomPop(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<List<SecondKillGoodsBean>>>

    //直播间左下列表信息
    @POST("api/v1/live/hover")
    suspend fun getLiveRoomHotRankHover(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<List<LeftScreenCardCommodityCard>>>

    //榜单相关推荐
    @POST("api/v1/rank/relate")
    suspend fun getMoreRelateRank(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<List<FeedCard>>>

    //直播间流
    @POST("api/v1/live/slide")
    suspend fun getLiveRoomList(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<List<FeedCard>>>

    @POST("api/v1/commerce/live")
    suspend fun getLiveAd(@Body params: Map<String, String>):
            ApiResponse<ApiPagerResponse<List<LiveAd>>>
}
