// Stand-in for BannerViewPager (com.zhpan.bannerview): the view holder of one banner page.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bindData(data: T?, position: Int, pageSize: Int) {
    }
}
