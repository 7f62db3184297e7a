/*
 * A small text label styled entirely in code, with a bordered background, centred pink 10 dp text
 * and initial coupon text. Its 2 dp horizontal padding is converted to pixels once, at
 * construction.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.fenleto.kbllivesdk.R
import net.lucode.hackware.magicindicator.buildins.UIUtil

class KBLSDKCouponView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private val mPadding: Int = UIUtil.dip2px(context, 2.0)

    init {
        setBackgroundResource(R.drawable.kbl_live_border3_f8005d)
        setTextColor(Color.parseColor("#F8005D"))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        text = "券0"
        gravity = Gravity.CENTER
        setPadding(mPadding, 0, mPadding, 0)
    }
}
