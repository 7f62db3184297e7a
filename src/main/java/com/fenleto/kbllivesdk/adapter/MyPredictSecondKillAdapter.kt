/*
 * Shows subscription groups, one row each, with the group name and a nested RecyclerView of that
 * group's commodities rendered by MyPredictSecondKillSubAdapter. The view model and fragment are
 * only passed down to that sub adapter. Tapping a nested item opens its live room, but only when
 * the item has a countdown.
 */
package com.fenleto.kbllivesdk.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.deepleaper.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.MineBenefitsSubscribe
import com.fenleto.kbllivesdk.util.NavigationHelper

class MyPredictSecondKillAdapter(
    data: MutableList<MineBenefitsSubscribe>,
    private val state: BaseViewModel,
    private val fragment: Fragment,
) :
    BaseQuickAdapter<MineBenefitsSubscribe, BaseViewHolder>(
        R.layout.kbl_live_item_my_predict_second_kill,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: MineBenefitsSubscribe) {

        holder.setText(R.id.timeTv, item.groupName)

        val contentRv = holder.getView<RecyclerView>(R.id.contentRv)
        // Each group gets a new sub adapter on every bind. A null commodityList clears the adapter
        // here.
        contentRv.adapter = null
        item.commodityList?.let {
            val myPredictSecondKillSubAdapter = MyPredictSecondKillSubAdapter(it, state, fragment)
            // The click listener reads the tapped item from the sub adapter's own data by
            // position, not from the outer group.
            myPredictSecondKillSubAdapter.setOnItemClickListener { _, _, position ->
                val secondKillGoodsBean =
                    myPredictSecondKillSubAdapter.data[position]
                // Items without discountCountDownSec ignore taps. For items with one, liveId and
                // commodityId are forced with !!, so a null in either throws NullPointerException
                // on tap.
                if (secondKillGoodsBean.discountCountDownSec != null) {
                    NavigationHelper.goToLiveRoom(
                        secondKillGoodsBean.liveId!!,
                        commodityId = secondKillGoodsBean.commodityId!!,
                        openTab = 1
                    )
                }
            }
            contentRv.adapter = myPredictSecondKillSubAdapter
        }
    }
}
