/*
 * Turns the live player's sound on and off through the shared isVoiceOpen data. A click posts the
 * inverse of the current value and tells playerHolder directly; when turning sound on, it requests
 * focus first. While the view is attached it observes isVoiceOpen and removes itself on detach.
 * Each change redraws the icon. Only when the value differs from the cached one does it also
 * update playerHolder and save the value under "isVoiceOpen" with SPStaticUtils.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPStaticUtils
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.util.playerHolder

/**
 * 声音开关
 */
class KBLSDKVoiceButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    AppCompatImageView(context, attributeSet), Observer<Boolean> {

    /**
     * The last value pushed to the player and preferences. It starts from the value at
     * construction, so a first update equal to it only redraws the icon.
     */
    private var isVoiceOpen: Boolean? = null

    init {
        setOnClickListener {
            // A null value counts as sound off, so clicking from an unknown state turns sound on.
            if (appViewModel.isVoiceOpen.value == true) {
                appViewModel.isVoiceOpen.postValue(false)
                playerHolder.changeSilentState(false)
            } else {
                appViewModel.isVoiceOpen.postValue(true)
                playerHolder.requestFocus()
                playerHolder.changeSilentState(true)
            }
        }
        isVoiceOpen = appViewModel.isVoiceOpen.value
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appViewModel.isVoiceOpen.observeForever(this)
        // The icon is set straight from the current value; null shows the closed icon.
        if (appViewModel.isVoiceOpen.value == true){
            setImageResource(R.drawable.kbl_live_voice_open_icon)
        }else{
            setImageResource(R.drawable.kbl_live_voice_close_icon)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appViewModel.isVoiceOpen.removeObserver(this)
    }


    private fun changeVoiceState(isOpen: Boolean) {
        if (isOpen) {
            setImageResource(R.drawable.kbl_live_voice_open_icon)
        } else if (!isOpen) {
            setImageResource(R.drawable.kbl_live_voice_close_icon)
        }

        // Example: cached true and new false, so the player changes its silent state and the
        // preference is saved; a second false only redraws the icon.
        if (isVoiceOpen != isOpen) {
            playerHolder.changeSilentState(isOpen)
            SPStaticUtils.put("isVoiceOpen", isOpen)
            isVoiceOpen = isOpen
        }
    }

    override fun onChanged(t: Boolean) {
        if (t != null) {
            changeVoiceState(t)
        }
    }
}
