/*
 * Draws a small product discount tag: a rounded pink background, red 10dp centered text and 2dp
 * horizontal padding, all set once in init.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ConvertUtils
import com.fenleto.kbllivesdk.R

/**
 * 商品优惠标记
 */
class KBLSDKSubsidyView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    /**
     * 2dp is converted to pixels once, when the view is built.
     */
    private val mPadding = ConvertUtils.dp2px(2f)

    init {
        setBackgroundResource(R.drawable.kbl_live_corners3_fff2f5)
        setTextColor(Color.parseColor("#FF2954"))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        gravity = Gravity.CENTER
        setPadding(mPadding, 0, mPadding, 0)
    }

    private var mCouponType = 0
    /**
     * Chains to the primary constructor with null attrs, so the init styling runs before
     * couponType is stored.
     */
    constructor(context: Context, couponType: Int) : this(context, null) {
        mCouponType = couponType
    }


}
