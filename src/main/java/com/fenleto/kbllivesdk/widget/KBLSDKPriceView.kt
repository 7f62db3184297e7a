/*
 * Builds a horizontal, bottom-aligned row of two TextViews made in code: a price text and a
 * smaller description beside it. The init block creates both views and gives them resource ids.
 * setData later finds them by those ids, so the ids set here and the lookups in setData must stay
 * in step. setData applies the text sizes, passes the price to an extension for formatting, and
 * shows or hides the description.
 */
package com.fenleto.kbllivesdk.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.ext.setPriceTextBigDef20

/**
 * @description: 非静态价格view
 */
@SuppressLint("ViewConstructor")
class KBLSDKPriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM
        // The row is at least 30dp tall, whatever the text sizes passed to setData.
        minimumHeight = ConvertUtils.dp2px(30f)


        val priceView = TextView(context).apply {
            setTextColor(Color.parseColor("#FF5365"))
            typeface = Typeface.createFromAsset(context.assets, "fonts/kaiboluo.ttf")
            // setData finds the price view by this id, so changing it means changing the lookup
            // too.
            id = R.id.kbl_sdk_normal_price_id
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
        addView(priceView, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))

        val priceDescView = TextView(context).apply {
            id = R.id.kbl_sdk_normal_price_desc_id
            setTextColor(Color.parseColor("#FF5365"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        }
        LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).let {
            it.marginStart = ConvertUtils.dp2px(2f)
            addView(priceDescView, it)
        }
    }

    /**
     * 设置数据
     * @param price 价格
     * @param priceDesc 价格描述文字
     * @param bigTextSize 价格文字大小
     * @param baseTextSize 非价格文字大小
     */
    fun setData(price: Double?, priceDesc: String? = "", bigTextSize: Int = 20, baseTextSize: Int = 12) {
        findViewById<TextView>(R.id.kbl_sdk_normal_price_id).let {
            // The base size is set first, and bigTextSize is passed to the extension separately.
            // With the defaults, the base is 12 and bigTextSize is 20.
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTextSize.toFloat())
            it.setPriceTextBigDef20(price, false, bigTextSize)
        }
        findViewById<TextView>(R.id.kbl_sdk_normal_price_desc_id).let {
            // The description is 2sp smaller than the base. With the default 12 it becomes 10,
            // which matches the size set in init.
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, (baseTextSize - 2).toFloat())
            if (priceDesc.isNullOrEmpty()) {
                // A null or empty priceDesc, including the default, lands here. INVISIBLE keeps
                // the view and its 2dp start margin in the layout, and leaves its old text in
                // place.
                it.visibility = INVISIBLE
            } else {
                it.visibility = VISIBLE
                it.text = priceDesc
            }
        }
        invalidate()
    }
}
