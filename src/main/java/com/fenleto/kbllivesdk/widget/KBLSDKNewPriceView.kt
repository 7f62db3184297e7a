/*
 * Renders a price row with an optional description, the current price, and a struck-through old
 * price. The old price shows only when it is set and differs from the current price. The binding
 * is inflated once in init; if no inflater is available it stays null, and setData then does
 * nothing.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.SpanUtils
import com.deepleaper.mvvm.ext.util.getLayoutInflater
import com.fenleto.kbllivesdk.databinding.KblLiveWidgetNewPriceViewBinding
import com.fenleto.kbllivesdk.ext.setPriceTextBigDef20
import com.fenleto.kbllivesdk.ext.toPriceText
import com.fenleto.kbllivesdk.ext.trimEndZero
import com.fenleto.kbllivesdk.util.isNullOr0

class KBLSDKNewPriceView constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private val mBinding: KblLiveWidgetNewPriceViewBinding?

    init {
        val inflater: LayoutInflater? = context.getLayoutInflater()
        mBinding = inflater?.run {
            KblLiveWidgetNewPriceViewBinding.inflate(inflater)
        }

        mBinding?.run {
            addView(root)
        }
    }

    fun setData(price: Double?, priceDesc: String?, oldPrice: Double?) {
        mBinding?.run {
            // Both null and "" hide the description.
            if (priceDesc.isNullOrEmpty()) {
                priceDescTv.visibility = View.GONE
            } else {
                priceDescTv.visibility = View.VISIBLE
                priceDescTv.text = priceDesc
            }

            priceTv.setPriceTextBigDef20(price, true, 15)
            // For example, a price of 99.0 with an old price of 129.0 shows 129 struck through,
            // while an old price of 99.0 equal to the price is hidden. The comparison uses the
            // Double values, and a null price never equals a non-null old price.
            if (!oldPrice.isNullOr0() && oldPrice != price) {
                oldPriceTv.visibility = View.VISIBLE
                // SpanUtils builds the strikethrough text and create() sets it on oldPriceTv.
                SpanUtils.with(oldPriceTv).append(oldPrice.toPriceText().trimEndZero()).setStrikethrough().create()
            } else {
                oldPriceTv.visibility = View.GONE
            }
        }
    }
}
