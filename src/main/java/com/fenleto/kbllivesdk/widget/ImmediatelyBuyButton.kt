/*
 * Text view fixed in init as a buy button: centered bold white 12dp text, a preset label and a
 * rounded drawable background.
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

class ImmediatelyBuyButton(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        // Sized in dp rather than sp, so the text does not follow the system font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        setTextColor(Color.WHITE)
        text = "马上抢"
        textAlignment = TEXT_ALIGNMENT_CENTER
        typeface = Typeface.DEFAULT_BOLD
        setBackgroundResource(R.drawable.kbl_live_bg_corners15_ff5365)
    }

}
