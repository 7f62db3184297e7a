/*
 * Shows second-kill items in a swipe-to-refresh list, loading them through the view model with the
 * live id taken from the fragment arguments. The adapter is built lazily with a header, an empty
 * view that retries on tap, and a load-more hook. Tapping an item of type 0 or 2 requests a
 * subsidy, then opens a page with the returned redirect URL or the item's live link. Data loads
 * after the list's first post, on pull-to-refresh, on an empty-view tap, and whenever the app-wide
 * countdown state emits true.
 */
package com.fenleto.kbllivesdk.ui.anchorHome

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.deepleaper.mvvm.ext.view.gone
import com.deepleaper.mvvm.ext.view.visible
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.adapter.SecondKillAdapter
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.base.BaseFragment
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentSecondKillBinding
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentSecondKillHeaderBinding
import com.fenleto.kbllivesdk.ext.init
import com.fenleto.kbllivesdk.ext.seekLiveId
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.fenleto.kbllivesdk.viewmodel.SecondKillViewModel

@SuppressLint("InflateParams")
class SecondKillFragment : BaseFragment<SecondKillViewModel, KblLiveFragmentSecondKillBinding>() ,
        Observer<Boolean>{
    /**
     * Created on first access in initView, which also inflates headerBinding because the header is
     * added here; the adapter also receives the view model and this fragment.
     */
    private val adapter: SecondKillAdapter by lazy {
        SecondKillAdapter(ArrayList(), mViewModel,this).apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // Only types 0 and 2 react to a tap; every other type falls into the empty else
                // branch.
                when(item.type){
                    0,2->{
                        mViewModel.acquireSubsidy(item.commodityId,item.liveId,{items->
                            // fall back to the live link when no redirect URL is returned
                            if(items.redirectUrl.isNullOrBlank()){
                                NavigationHelper.gotoTaobaoPage(requireActivity(),item.liveLink,mViewModel.appInfo.value,"second_kill_state")
                            }else{
                                NavigationHelper.gotoTaobaoPage(requireActivity(),items.redirectUrl,mViewModel.appInfo.value,"second_kill_state")
                            }
                        },{
                            // The failure callback passes a message, which is shown as a short
                            // toast.
                            ToastUtils.showShort(it)
                        })
                    }

                    else ->{}

                }

            }
            //如果为空显示这个item
            val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.kbl_live_anchor_home_empty_view, null)
            // Tapping the empty view re-runs the same first-page fetch used by refresh.
            emptyView.setOnClickListener {
                mViewModel.getSecondKillData(arguments.seekLiveId())
            }
            setEmptyView(emptyView)
            addHeaderView(headerBinding.root)
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getMoreData()
            }
        }
    }


    private val headerBinding: KblLiveFragmentSecondKillHeaderBinding by lazy {
        KblLiveFragmentSecondKillHeaderBinding.inflate(layoutInflater)
    }

    override fun layoutId(): Int
    = R.layout.kbl_live_fragment_second_kill


    /**
     * Scroll distance in pixels, from 224dp, over which the background image fades out.
     */
    val bgHeight = ConvertUtils.dp2px(224f)

    override fun initView(savedInstanceState: Bundle?) {
        appViewModel.countDownStateChanged.observe(viewLifecycleOwner,this)
        mViewModel.setAdapter(adapter)
        mDatabind.apply {
            rv.adapter = adapter
            rv.setHasFixedSize(false)
            (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            srl.init{
                mViewModel.getSecondKillData(arguments.seekLiveId())
            }
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // fade the background out while the list scrolls over it
                    val it = rv.computeVerticalScrollOffset()
                    // Example: an offset of half of bgHeight gives alpha 0.5; at or past bgHeight
                    // the image is fully transparent.
                    if (it >= bgHeight) {
                        mDatabind.bgIv.alpha = 0f
                    } else {
                        mDatabind.bgIv.alpha = 1 - it.toFloat() / bgHeight
                    }
                }
            })
            // The first fetch is posted to the list, so it runs after work already queued on it.
            rv.post {
                getData()
            }
        }
    }

    private fun getData(){
        mViewModel.getSecondKillData(arguments.seekLiveId())
    }


    override fun lazyLoadTime(): Long {
        return 100
    }

    override fun createObserver() {
        super.createObserver()
        // Each finished load stops the refresh spinner, whether or not data arrived.
        mViewModel.isLoadDataEnd().observe(viewLifecycleOwner,{
            mDatabind.apply {
                srl.isRefreshing = false
                // Posted to the list so the emptiness check runs after work already queued on it;
                // an empty list hides the background image.
                rv.post{
                    if(adapter.data.isNullOrEmpty()){
                        bgIv.gone()
                    }else{
                        bgIv.visible()
                    }
                }
            }
        })
    }

    override fun onChanged(t: Boolean) {
        // A false value is ignored; only true reloads the first page.
        if(t==true){
            getData()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        context?.let {
            mDatabind.apply {
                bgIv.setImageDrawable(it.resources.getDrawable(R.drawable.kbl_live_bg_second_kill))
                containerCl.setBackgroundColor(it.resources.getColor(R.color.kbl_live_main_bg_color))
            }
            headerBinding.apply {
                titleIv.setImageDrawable(it.resources.getDrawable(R.drawable.kbl_live_title_second_kill))
            }
            adapter.notifyDataSetChanged()
        }
    }

}
