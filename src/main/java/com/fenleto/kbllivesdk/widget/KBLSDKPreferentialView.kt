/*
 * Shows subsidy and coupon tags side by side. Init adds a subsidy view, then a coupon view, to a
 * horizontal row and gives each a fixed id. setData uses those ids to find the children again with
 * findViewById. It hides the whole row when isNullOr0 holds for both amounts; otherwise each child
 * is shown only for its own amount, prefixed with 补贴 or 券.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.ext.convertToLiveRoomCouponText
import com.fenleto.kbllivesdk.util.isNullOr0

class KBLSDKPreferentialView constructor(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    init {
        orientation = HORIZONTAL
        KBLSDKSubsidyView(context, 1).run {
            // setData looks this child up by this id rather than keeping a reference, so the id
            // must stay in sync with the lookup.
            id = R.id.kbl_live_subsidy_view_id

            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                // The margin sits only on the subsidy view, leaving a 4 dp gap between it and the
                // coupon view.
                marginEnd = ConvertUtils.dp2px(4f)
            }.also {
                addView(this, it)
            }
        }

        KBLSDKCouponView(context, null).run {
            id = R.id.kbl_live_coupon_view_id
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).also {
                addView(this, it)
            }
        }
    }

    fun setData(subsidy: Double?, coupon: Double?) {
        if (subsidy.isNullOr0() && coupon.isNullOr0()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }

        // The lookup casts the child to TextView, so it relies on the view added in init under
        // this id.
        val subsidyView = findViewById<TextView>(R.id.kbl_live_subsidy_view_id)
        if (subsidy.isNullOr0()) {
            subsidyView.visibility = View.GONE
        } else {
            subsidyView.visibility = View.VISIBLE
            // For example, a subsidy of 10.0 shows "补贴" followed by what
            // convertToLiveRoomCouponText returns for 10.0.
            subsidyView.text = "补贴${subsidy.convertToLiveRoomCouponText()}"
        }

        val couponView = findViewById<TextView>(R.id.kbl_live_coupon_view_id)
        if (coupon.isNullOr0()) {
            couponView.visibility = View.GONE
        } else {
            couponView.visibility = View.VISIBLE
            couponView.text = "券${coupon.convertToLiveRoomCouponText()}"
        }
    }
}
