/*
 * Builds a two-colour linear-gradient rectangle from a string such as "#FF0000,#0000FF", and
 * returns null rather than throwing for any input it cannot use.
 */
package com.fenleto.kbllivesdk.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * @Description 2色渐变背景生成
 */
object GradientUtil {
    fun generateGradientDrawable(colors: String?): GradientDrawable? {
        if (null == colors || colors.isEmpty()) {
            return null
        }
        try {
            val colorSplits = colors.split(",")
            // Exactly two comma parts are required, so a single colour or three colours give null.
            if (colorSplits.size != 2) {
                return null
            }
            val color1 = Color.parseColor(colorSplits[0])
            val color2 = Color.parseColor(colorSplits[1])
            val colorsArray = intArrayOf(color1, color2)
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.colors = colorsArray
            // 线性渐变 RADIAL_GRADIENT  径向渐变 SWEEP_GRADIENT 扫描线渐变
            drawable.gradientType = GradientDrawable.LINEAR_GRADIENT

            return drawable
        } catch (e: Exception) {
            return null
        }

    }
}
