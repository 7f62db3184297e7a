// Stand-in for BannerViewPager (com.zhpan.bannerview): a frame around a ViewPager2 that shows the
// adapter's pages from create(list), turns them every few seconds while its lifecycle is resumed and
// it is on screen, reports page clicks, and drives an optional IndicatorView.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.indicator.IndicatorView

class BannerViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private val viewPager = ViewPager2(context)
    private var bannerAdapter: BaseBannerAdapter<T>? = null
    private var indicatorView: IndicatorView? = null
    private var onPageClickListener: OnPageClickListener? = null
    private var lifecycle: Lifecycle? = null
    private val interval = 3000L

    private val turnPage = object : Runnable {
        override fun run() {
            val count = bannerAdapter?.itemCount ?: 0
            if (count > 1) {
                // From the last page this jumps back to page 0 without animation, which the
                // library does not do by default: there it loops, and its adapter reports a far
                // larger item count, so the banner keeps scrolling forward smoothly past the last
                // page.
                val next = (viewPager.currentItem + 1) % count
                viewPager.setCurrentItem(next, next != 0)
            }
            postDelayed(this, interval)
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicatorView?.setCurrentPosition(position)
            }
        })
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        bannerAdapter = adapter
        return this
    }

    fun setLifecycleRegistry(lifecycleRegistry: Lifecycle): BannerViewPager<T> {
        lifecycle?.removeObserver(this)
        lifecycle = lifecycleRegistry
        lifecycleRegistry.addObserver(this)
        return this
    }

    fun setOnPageClickListener(listener: OnPageClickListener): BannerViewPager<T> {
        onPageClickListener = listener
        return this
    }

    fun setIndicatorView(indicator: IndicatorView): BannerViewPager<T> {
        indicatorView = indicator
        return this
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback): BannerViewPager<T> {
        viewPager.registerOnPageChangeCallback(callback)
        return this
    }

    /** Shows the pages of [data] from the first one; a null item is handed to bindData as null. */
    fun create(data: List<T?>?) {
        val adapter = bannerAdapter ?: throw IllegalStateException("call setAdapter before create")
        adapter.pageClickListener = onPageClickListener
        adapter.setPages(data)
        if (viewPager.adapter !== adapter) {
            viewPager.adapter = adapter
        }
        viewPager.setCurrentItem(0, false)
        indicatorView?.setPageSize(adapter.itemCount)
        indicatorView?.setCurrentPosition(0)
        startLoop()
    }

    private fun startLoop() {
        stopLoop()
        val resumed = lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: true
        if (resumed && isAttachedToWindow && (bannerAdapter?.itemCount ?: 0) > 1) {
            postDelayed(turnPage, interval)
        }
    }

    private fun stopLoop() {
        removeCallbacks(turnPage)
    }

    override fun onResume(owner: LifecycleOwner) {
        startLoop()
    }

    override fun onPause(owner: LifecycleOwner) {
        stopLoop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stopLoop()
        owner.lifecycle.removeObserver(this)
        lifecycle = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }
}
