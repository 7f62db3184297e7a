/*
 * A custom action bar: it inflates its own layout into this LinearLayout, sizes a placeholder to
 * the status bar height, and reads its title and white-background flag from XML attributes. If no
 * layout inflater is available, the binding stays null, so the bar stays empty and every setter
 * does nothing.
 */
package com.fenleto.kbllivesdk.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.deepleaper.mvvm.ext.util.getLayoutInflater
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.databinding.KblLiveActionBarBinding

@SuppressLint("CustomViewStyleable")
class KBlSDKActionBar(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {
    private val mBinding = context.getLayoutInflater()?.let { KblLiveActionBarBinding.inflate(it) }

    init {
        mBinding?.let {
            val linearLayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            addView(it.root, linearLayoutParams)

            // The back button finishes whichever activity is currently on top, not necessarily the
            // one whose context holds this view.
            it.ivBack.setOnClickListener { onBackClick() }
            val statusBarParams = it.statusBarHolder.layoutParams
            // Makes the placeholder as tall as the status bar, so the bar's content sits below it.
            statusBarParams.height = BarUtils.getStatusBarHeight()
            val typedArr =
                context.obtainStyledAttributes(attributeSet, R.styleable.KBLSDKActionBarStyle)
            val mTitle = typedArr.getString(R.styleable.KBLSDKActionBarStyle_kbl_sdk_action_bar_title)
            // 默认是白色
            val isDefaultWhite = typedArr.getBoolean(
                R.styleable.KBLSDKActionBarStyle_kbl_sdk_action_bar_is_default_white,
                true
            )
            // The flag defaults to true, so a bar declared without the attribute gets a white
            // background on this view itself.
            if (isDefaultWhite) {
                setBackgroundColor(Color.WHITE)
            }
            typedArr.recycle()
            it.title.text = mTitle
        }
    }

    fun setTitle(title: String?) {
        mBinding?.title?.text = title
    }

    fun setTitleColor(color: Int) {
        mBinding?.let {
            it.title?.setTextColor(color)
        }
    }

    /**
     * Paints only the inner background and the status bar placeholder; this view's own background
     * keeps whatever init set.
     */
    fun setActionBarBackGroundColor(color: Int) {
        mBinding?.let {
            it.bgRl.setBackgroundColor(color)
            it.statusBarHolder.setBackgroundColor(color)
        }
    }

    companion object {

        private fun onBackClick(): Unit {
            ActivityUtils.getTopActivity()?.finish()
        }
    }
}
