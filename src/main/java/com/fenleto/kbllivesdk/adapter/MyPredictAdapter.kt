/*
 * Binds a list of reservation groups into rows, choosing each row's layout from the item's runtime
 * class. Benefit-subscription and hot-anchor-subscription groups share one row layout with an
 * anchor header and a nested RecyclerView, and any other item shows an empty-state layout. Each
 * bind builds a new inner adapter for that group's own data list. Hot groups also route item
 * clicks to a commodity detail screen and switch between a start-time label and a live-status
 * block. The view model, lifecycle owner and fragment are only passed on to the inner adapters.
 */
package com.fenleto.kbllivesdk.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.Anchor
import com.fenleto.kbllivesdk.bean.ComplexCommodityFeedCard
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.MineBenefitsSubscribes
import com.fenleto.kbllivesdk.bean.MineHotAnchorSubscribes
import com.fenleto.kbllivesdk.bean.MyPredictBaseBean
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ui.CommodityDetailActivity

/**
 * 我的预约 adapter
 *
 * 布局文件: kbl_live_item_my_predict
 *
 */
class MyPredictAdapter(
    private val activity: Activity,
    data: MutableList<MyPredictBaseBean>,
    // 父级fragment 或 activity 的viewModel
    private val stateViewModel: BaseViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: Fragment
) : BaseDelegateMultiAdapter<MyPredictBaseBean, BaseViewHolder>(data), LoadMoreModule {

    /**
     * Item-type keys; they must stay distinct because each one is mapped to a layout in the init
     * block.
     */
    private val secondKillType = 1
    private val hotSubscribe = 2
    private val descType = 3

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<MyPredictBaseBean>() {
            // The type comes from the item's class rather than a field. For example, a
            // MineHotAnchorSubscribes item gives 2, and any other MyPredictBaseBean subclass falls
            // to descType and the empty layout.
            override fun getItemType(data: List<MyPredictBaseBean>, position: Int): Int {
                return when (data[position]) {
                    is MineBenefitsSubscribes -> secondKillType
                    is MineHotAnchorSubscribes -> hotSubscribe
                    else -> descType
                }
            }
        })
        // This runs after setMultiTypeDelegate so that the getter returns the delegate just set;
        // if it returned null, no layouts would be registered.
        getMultiTypeDelegate()?.apply {
            addItemType(secondKillType, R.layout.kbl_live_item_my_predict)
            addItemType(hotSubscribe, R.layout.kbl_live_item_my_predict)
            addItemType(descType, R.layout.kbl_live_item_nothing_layout)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MyPredictBaseBean) {

        // Items of descType match neither branch, so nothing is bound for the empty layout.
        if (item is MineBenefitsSubscribes) {
            holder.getView<View>(R.id.itemContainer)
                .setBackgroundColor(context.resources.getColor(R.color.kbl_live_main_item_bg_color))
            item.anchor?.let {
                operateAnchor(holder, it)
            }

            // When datas is null, the nested list's adapter is set to null, which also clears an
            // adapter left on a recycled row.
            holder.getView<RecyclerView>(R.id.contentRv).adapter = item.datas?.let {
                MyPredictSecondKillAdapter(it, stateViewModel, fragment)
            }

        } else if (item is MineHotAnchorSubscribes) {
            holder.getView<View>(R.id.itemContainer)
                .setBackgroundColor(context.resources.getColor(R.color.kbl_live_main_item_bg_color))
            item.anchor?.let {
                operateAnchor(holder, it)
            }
            holder.getView<RecyclerView>(R.id.contentRv).adapter = item.datas?.let {
                val hotAdapter = MyPredictHotAdapter(it, stateViewModel, lifecycleOwner)
                // The position indexes hotAdapter.data and is cast to FeedCard; only
                // PREDICT_COMPLEX_COMMODITY cards react, and every other card type is ignored.
                hotAdapter.setOnItemClickListener { adapter, view, position ->
                    when ((hotAdapter.data[position] as FeedCard).cardType) {
                        FeedCardType.PREDICT_COMPLEX_COMMODITY -> {
                            val commodityFeedCard = (hotAdapter.data[position] as FeedCard).obj as ComplexCommodityFeedCard
                            // A click needs both ids to do anything. commodityType 1 then opens
                            // the detail screen, and any other value only shows a toast.
                            if (commodityFeedCard.liveId != null && commodityFeedCard.commodityId != null) {
                                if (commodityFeedCard.commodityType == 1) {
                                    CommodityDetailActivity.launch(
                                        activity,
                                        true,
                                        commodityFeedCard.commodityId!!,
                                        commodityFeedCard.liveId
                                    )
                                } else {
                                    ToastUtils.showShort("暂无商品详情")
                                }

                            }

                        }
                        else -> {}
                    }
                }
                hotAdapter
            }
            // 直播时间
            if (item.startTime.isNullOrEmpty()) {
                holder.setGone(R.id.liveTimeTv, true)
                holder.setGone(R.id.liveStatusLl, false)
            } else {
                holder.setGone(R.id.liveTimeTv, false)
                holder.setGone(R.id.liveStatusLl, true)
                holder.setText(R.id.liveTimeTv, "${item.startTime}")
            }
        }
    }

    /**
     * 操作 anchor
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun operateAnchor(holder: BaseViewHolder, anchor: Anchor) {
       // Fills the shared header views from the anchor. Coil loads the avatar, and the name and
       // platform tag get their text, colors and tag background set again on every bind.
       holder.getView<ImageView>(R.id.avatarIv).apply {
            load(anchor.avatar)
        }
        holder.getView<TextView>(R.id.nameTv).apply {
            text = anchor.name
            setTextColor(context.resources.getColor(R.color.kbl_live_main_item_title_color))
        }
        holder.getView<TextView>(R.id.platformTv).apply {
            text = anchor.platformName
            setTextColor(context.resources.getColor(R.color.kbl_live_colorGray))
            background = context.resources.getDrawable(R.drawable.kbl_live_bg_platform_tag)
        }
    }
}
