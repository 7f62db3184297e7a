// Stand-in for BannerViewPager (com.zhpan.bannerview): a ViewPager2 adapter over mList; each page is
// inflated from getLayoutId(viewType) and filled by bindData.
package com.zhpan.bannerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    protected val mList: MutableList<T> = ArrayList()

    internal var pageClickListener: BannerViewPager.OnPageClickListener? = null

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindData(holder: BaseViewHolder<T>?, data: T?, position: Int, pageSize: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val itemView = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return BaseViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        bindData(holder, mList[position], position, mList.size)
        val listener = pageClickListener
        if (listener == null) {
            holder.itemView.setOnClickListener(null)
        } else {
            holder.itemView.setOnClickListener { listener.onPageClick(it, holder.bindingAdapterPosition) }
        }
    }

    override fun getItemCount(): Int = mList.size

    @SuppressLint("NotifyDataSetChanged")
    internal fun setPages(pages: List<T?>?) {
        val copy = pages?.toList() ?: emptyList()
        mList.clear()
        // bindData takes T?, so null items pass through as they do from Java callers.
        @Suppress("UNCHECKED_CAST")
        mList.addAll(copy as List<T>)
        notifyDataSetChanged()
    }
}
