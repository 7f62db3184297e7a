/*
 * Buy button text view whose style is fixed in init and whose label setData chooses from a coupon
 * amount.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.util.isNullOr0

class KBLSDKBuyButton(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    init {
        setBackgroundResource(R.drawable.kbl_live_bg_corners12_ff2594)
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        setTextColor(Color.WHITE)
        typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * A coupon that isNullOr0 accepts (null or zero) gives the plain buy label; any other value,
     * such as 5.0, gives the coupon label.
     */
    fun setData(coupon: Double?) {
        text = if (coupon.isNullOr0()) {
            "去抢购"
        }else {
            "领券抢购"
        }
    }

}
