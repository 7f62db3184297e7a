package com.fenleto.kbllivesdk.ext

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * Shows price.toPriceText() with its integer part at [bigSize] sp and the rest ("¥", decimals,
 * "w") at [baseSize] sp, or at the view's own size when [baseSize] is null. "¥12.5" at 20/14
 * shows "12" at 20 sp and "¥" and ".5" at 14 sp; "-.-" has no integer part and stays at base size.
 */
private fun TextView.setPriceText(price: Double?, bigSize: Int, baseSize: Int?, isBold: Boolean) {
    val text = price.toPriceText()
    val spannable = SpannableString(text)
    baseSize?.let {
        spannable.setSpan(AbsoluteSizeSpan(it, true), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    val start = text.indexOfFirst { it.isDigit() }
    if (start >= 0) {
        val end = (start until text.length).firstOrNull { !text[it].isDigit() } ?: text.length
        spannable.setSpan(AbsoluteSizeSpan(bigSize, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (isBold) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannable
}

fun TextView.setPriceText20Base14(price: Double?, isBold: Boolean = false) {
    setPriceText(price, 20, 14, isBold)
}

@JvmName("setPriceText20Base14On")
fun setPriceText20Base14(textView: TextView, price: Double?, isBold: Boolean = false) {
    textView.setPriceText20Base14(price, isBold)
}

fun TextView.setPriceText24Base14(price: Double?, isBold: Boolean = false) {
    setPriceText(price, 24, 14, isBold)
}

fun TextView.setPriceText30Base16(price: Double?, isBold: Boolean = false) {
    setPriceText(price, 30, 16, isBold)
}

fun TextView.setPriceText40Base20(price: Double?, isBold: Boolean = false) {
    setPriceText(price, 40, 20, isBold)
}

/**
 * Only the integer part gets [bigSize] sp (20 by default); the rest keeps the view's text size.
 */
fun TextView.setPriceTextBigDef20(price: Double?, isBold: Boolean = false, bigSize: Int = 20) {
    setPriceText(price, bigSize, null, isBold)
}
