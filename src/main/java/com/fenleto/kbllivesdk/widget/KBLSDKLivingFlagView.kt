/*
 * Shows the living-anchor badge: it sets the badge background and adds the inflated flag layout as
 * a child when the view is constructed, with no data to bind afterwards.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.deepleaper.mvvm.ext.util.getLayoutInflater
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.databinding.KblLiveWidgetLivingAnchorFlagBinding

/**
 * 直播中标识
 */
class KBLSDKLivingFlagView constructor(
    context: Context,
    attr: AttributeSet
) : FrameLayout(context, attr) {

    init {
        setBackgroundResource(R.drawable.kbl_live_bg_all_anchor_living)
        val inflater = context.getLayoutInflater()
        addView(inflater?.run {
            KblLiveWidgetLivingAnchorFlagBinding.inflate(this).root
        })
    }
}
