/*
 * Shows an anchor's commodity list for one category, with pull-to-refresh, load-more and an
 * optional sales and price filter bar. initView reads the arguments, binds the lazily built
 * adapter and hands anchorId, category and adapter to the view model, which loads pages through
 * getGoodsList. createObserver restyles the filter labels and icons from the view model's
 * LiveData. Item taps go to an injected listener if one is set, otherwise to the detail screen.
 */
package com.fenleto.kbllivesdk.ui.anchorHome

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.adapter.AnchorHomeChildFragmentAdapter
import com.fenleto.kbllivesdk.base.BaseFragment
import com.fenleto.kbllivesdk.bean.ComplexCommodityFeedCard
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.databinding.KblLiveAnchorHomeChildFragmentBinding
import com.fenleto.kbllivesdk.ext.seekAnchorId
import com.fenleto.kbllivesdk.ui.CommodityDetailActivity
import com.fenleto.kbllivesdk.viewmodel.AnchorHomeChildViewModel
import com.fenleto.kbllivesdk.widget.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.properties.Delegates

open class AnchorHomeChildFragment : BaseFragment<AnchorHomeChildViewModel, KblLiveAnchorHomeChildFragmentBinding>() {
    /**
     * Set from the "category" argument in initView, and it must be set before initData reads it.
     */
    private lateinit var category: String
    private var anchorId: Int by Delegates.notNull()

    /**
     * Built on first access in initView, when requireContext is valid. Taps go through
     * navigateToCommodityDetail, and tapping the empty view forces a first-page reload.
     */
    private val adapter by lazy {
        AnchorHomeChildFragmentAdapter(arrayListOf(), mViewModel, this).apply {
            setOnItemClickListener { _, _, position ->
                // 进详情
                val feedCard = data[position]
                navigateToCommodityDetail(feedCard)
            }
            val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.kbl_live_anchor_home_empty_view, null)
            emptyView.setOnClickListener {
                getData(true)
            }
            setEmptyView(emptyView)
        }
    }

    override fun layoutId(): Int = R.layout.kbl_live_anchor_home_child_fragment

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing "category" key throws here because of the !!.
            category = it.getString("category")!!
        }
        anchorId = arguments.seekAnchorId()

        mDatabind.rv.adapter = adapter

        mDatabind.model = mViewModel

        // Runs before isShowFilter is queried and before any load request is made.
        mViewModel.initData(anchorId, category, adapter)
        // 筛选
        if (mViewModel.isShowFilter()) {
            requireView().findViewById<View>(R.id.filterLayout).visibility = View.VISIBLE

        }

        // Load-more and the initial load pass first=false, while swipe refresh and the empty view
        // pass true.
        adapter.loadMoreModule.setOnLoadMoreListener {
            getData(false)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            getData(true)
        }

        getData(false)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeResources(R.color.kbl_live_refresh)
    }

    /**
     * Looks up the SwipeRefreshLayout on every call and passes it to getGoodsList along with the
     * flag.
     */
    private fun getData(first: Boolean) {
        mViewModel.getGoodsList(first, requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout))

    }

    override fun createObserver() {
        super.createObserver()
        // Observers are registered only when the filter bar is shown, and they are tied to
        // viewLifecycleOwner so they stop when the view is destroyed.
        if (mViewModel.isShowFilter()) {
            mViewModel.filterAllIndex.observe(viewLifecycleOwner) {
                val filterClearIv = requireView().findViewById<TextView>(R.id.filterAllTv)
                // Any value above zero marks the label as selected: for example, 2 renders bold
                // #444444 and 0 renders regular #9E9E9E.
                setTextViewStyle(filterClearIv, it > 0)
            }
            mViewModel.filterSalesStatus.observe(viewLifecycleOwner) {
                val filterSalesTv = requireView().findViewById<TextView>(R.id.filterSalesTv)
                setTextViewStyle(filterSalesTv, it > 0)
                val salesFilterIv = requireView().findViewById<ImageView>(R.id.salesFilterIv)
                setDrawable(salesFilterIv, mViewModel.filterSalesStatus.value!!)
            }
            mViewModel.filterPriceStatus.observe(viewLifecycleOwner) {
                val filterTimeTv = requireView().findViewById<TextView>(R.id.filterPriceTv)
                setTextViewStyle(filterTimeTv, it > 0)
                val filterIv = requireView().findViewById<ImageView>(R.id.priceFilterIV)
                setDrawable(filterIv, mViewModel.filterPriceStatus.value!!)
            }
        }
    }

    private var mOnCommodityItemClickListener: OnCommodityItemClickListener? = null
    fun setOnCommodityClickListener(listener: OnCommodityItemClickListener?) {
        this.mOnCommodityItemClickListener = listener
    }

    /**
     * Open so subclasses can change the routing. A set listener takes precedence. Otherwise
     * feedCard.obj is cast to ComplexCommodityFeedCard, and only commodityType 1 opens
     * CommodityDetailActivity, with a null commodityId sent as an empty string. Any other type
     * just shows a toast.
     */
    open fun navigateToCommodityDetail(feedCard: FeedCard) {
        if (mOnCommodityItemClickListener != null) {
            mOnCommodityItemClickListener?.onCommodityItemClicked(adapter, feedCard)
        } else {
            if ((feedCard.obj as ComplexCommodityFeedCard).commodityType == 1) {
                CommodityDetailActivity.launch(
                    requireActivity(),
                    commodityId = (feedCard.obj as ComplexCommodityFeedCard).commodityId ?: "",
                    liveId = (feedCard.obj as ComplexCommodityFeedCard).liveId,
                )
            } else {
                ToastUtils.showShort("暂无商品详情")
            }
        }
    }

    private fun setTextViewStyle(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setTextColor(Color.parseColor("#444444"))
            textView.paint.typeface = Typeface.DEFAULT_BOLD
        } else {
            textView.setTextColor(Color.parseColor("#9E9E9E"))
            textView.paint.typeface = Typeface.DEFAULT
        }
    }

    /**
     * Status 1 maps to the state_2 drawable and status 2 to state_1. Any other value leaves the
     * current image unchanged.
     */
    private fun setDrawable(imageView: ImageView, status: Int) {
        when (status) {
            0 -> {
                imageView.setImageResource(R.drawable.kbl_live_filter_state_0)
            }
            1 -> {
                imageView.setImageResource(R.drawable.kbl_live_filter_state_2)
            }
            2 -> {
                imageView.setImageResource(R.drawable.kbl_live_filter_state_1)
            }
        }
    }

    /**
     * Returns an empty string when the arguments or the key are absent, whereas initView requires
     * the key.
     */
    override fun getCategoryName(): String = arguments?.getString("category", "") ?: ""

    @SuppressLint("NotifyDataSetChanged")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Resources resolve against the new configuration, so the background and every bound item
        // are redrawn with the updated colour values.
        mDatabind.rootView.setBackgroundColor(resources.getColor(R.color.kbl_live_main_bg_color))
        adapter.notifyDataSetChanged()
    }
}
