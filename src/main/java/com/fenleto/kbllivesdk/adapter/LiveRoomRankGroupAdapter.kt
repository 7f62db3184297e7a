/*
 * Shows each RankGroup as an optional banner image above a nested list of its ranks, choosing the
 * dark or light banner and background color from the context's dark-mode flag; every bind builds a
 * new LiveRoomRankGroupItemAdapter that receives the view model and tab flag.
 */
package com.fenleto.kbllivesdk.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.RankGroup
import com.fenleto.kbllivesdk.ext.isDarkMode
import com.fenleto.kbllivesdk.util.CustomLinearItemDecoration
import com.fenleto.kbllivesdk.util.GradientUtil
import com.fenleto.kbllivesdk.util.LoadDian9TuUtil

class LiveRoomRankGroupAdapter(
    data: MutableList<RankGroup>,
    private val mViewModel: BaseViewModel,
    private val isTabAll: Boolean
) :
    BaseQuickAdapter<RankGroup, BaseViewHolder>(R.layout.kbl_live_item_fragment_all_title_part_list,data) {

    override fun convert(holder: BaseViewHolder, item: RankGroup) {
        //标题图片 + 排行榜列表

        item.ranks?.toMutableList()?.apply list@{
            // Runs only when ranks is non-null; otherwise nothing in this row is bound.
            val bannerUrl = if(context.isDarkMode) {
                item.banner?.dark
            }else{
                item.banner?.value
            }
            val rvBg = GradientUtil.generateGradientDrawable(if(context.isDarkMode) item.bgColor?.dark else item.bgColor?.value)
            // A null or empty banner URL hides titleIv.
            if (!bannerUrl.isNullOrEmpty()) {
                holder.setGone(R.id.titleIv, false)
                LoadDian9TuUtil.loadDian9Tu(context, holder.getView(R.id.titleIv), bannerUrl)
            } else {
                holder.setGone(R.id.titleIv, true)
            }
            holder.getView<RecyclerView>(R.id.partTitleRv).apply {
                background = rvBg
                // The count check keeps a reused row from stacking another decoration on each
                // bind.
                if (itemDecorationCount == 0) addItemDecoration(CustomLinearItemDecoration())
                // this@list is the mutable copy of ranks, not item.ranks itself.
                adapter = LiveRoomRankGroupItemAdapter(this@list,mViewModel,isTabAll)
            }
        }
    }
}
