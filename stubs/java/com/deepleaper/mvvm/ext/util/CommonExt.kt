// Stand-in for com.deepleaper.mvvm (an MVVM base library that no registry serves), written from this project's callers:
// toJson (Gson) and the Context's LayoutInflater, reached as context.getLayoutInflater(),
// context.layoutInflater and getLayoutInflater(context).
package com.deepleaper.mvvm.ext.util

import android.content.Context
import android.view.LayoutInflater
import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)

fun Context.getLayoutInflater(): LayoutInflater? =
    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater

val Context.layoutInflater: LayoutInflater?
    @JvmName("layoutInflaterOf")
    get() = getLayoutInflater()

@JvmName("layoutInflaterFrom")
fun getLayoutInflater(context: Context): LayoutInflater? = context.getLayoutInflater()
