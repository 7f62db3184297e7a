/*
 * Shows a coupon amount with a 元 suffix in a view fixed to 50 dp wide, and hides itself when no
 * amount applies. The layout is inflated in init. If getLayoutInflater returns null, the binding
 * stays null and setData only toggles visibility.
 */
package com.fenleto.kbllivesdk.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.ConvertUtils
import com.deepleaper.mvvm.ext.util.getLayoutInflater
import com.fenleto.kbllivesdk.databinding.KblLiveWidgetNewCouponViewBinding
import com.fenleto.kbllivesdk.ext.trimEndZero
import com.fenleto.kbllivesdk.util.isNullOr0

class KBLSDKNewCouponView constructor(
    context: Context,
    attr: AttributeSet
) : LinearLayout(context, attr) {

    private val mBinding: KblLiveWidgetNewCouponViewBinding?

    init {
        val inflater: LayoutInflater? = context.getLayoutInflater()
        mBinding = inflater?.run {
            KblLiveWidgetNewCouponViewBinding.inflate(inflater)
        }

        mBinding?.run {
            addView(root)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The view keeps the height measured by super but forces the width to 50 dp, whatever the
        // parent spec allows.
        setMeasuredDimension(ConvertUtils.dp2px(50f), measuredHeight)
    }

    @SuppressLint("SetTextI18n")
    fun setData(coupon: Double?) {
        if (coupon.isNullOr0()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // For example, a coupon of 5.0 becomes "5.0", is passed through trimEndZero, and then
            // gets 元 appended.
            mBinding?.couponTv?.setText(coupon.toString().trimEndZero() + '元')
        }
    }
}
