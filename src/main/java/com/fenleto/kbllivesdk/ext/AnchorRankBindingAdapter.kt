/*
 * Data-binding adapter for the rankInfoList attribute that fills a LinearLayout with one inflated
 * TextView chip per RankInfo name.
 */
package com.fenleto.kbllivesdk.ext

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.RankInfo

object AnchorRankBindingAdapter {
    @JvmStatic
    @BindingAdapter("rankInfoList")
    fun setRankInfoList(container: LinearLayout, rankInfoList: List<RankInfo>?) {
        // Clearing first stops rebinding from stacking old chips, and a null or empty list leaves
        // the container empty.
        container.removeAllViews()
        val inflate = LayoutInflater.from(container.context)
        rankInfoList?.forEach { rankInfo ->
            val chip =
                inflate.inflate(R.layout.kbl_live_anchor_info_label, container, false) as TextView
            chip.text = rankInfo.name
            container.addView(chip)
        }
    }
}
