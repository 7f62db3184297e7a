/*
 * Reads the theme colour from the default shared preferences and wraps it in a colour list that
 * has a single state.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import com.kingja.loadsir.core.LoadService
import com.fenleto.kbllivesdk.R

/**
 * 偏好设置（SharedPreferences）工具类
 */
object SettingUtil {

    /**
     * 获取主题色
     */
    fun getColor(context: Context): Int {
        val setting = PreferenceManager.getDefaultSharedPreferences(context)
        val colorDefault = ContextCompat.getColor(context, R.color.kbl_live_colorPrimary)
        val color = setting.getInt("color", colorDefault)
        // A stored colour that is not fully opaque, such as 0x80FF0000, falls back to the resource
        // default, while a stored 0 is returned unchanged.
        return if (color != 0 && Color.alpha(color) != 255) colorDefault else color
    }


    /**
     * 获取列表显示模式
     */
    fun getListMode(): Int {
        return 1
    }


    fun getOneColorStateList(context: Context): ColorStateList {
        val colors = intArrayOf(getColor(context))
        // One empty state set matches every state, so the list gives the theme colour in all of
        // them.
        val states = arrayOf(intArrayOf())
        return ColorStateList(states, colors)
    }

    fun setLoadingColor(color: Int, loadsir: LoadService<Any>) {
    }
}
