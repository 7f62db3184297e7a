/*
 * Shows a countdown on a button-style layout. A red label on the left counts seconds down, and a
 * fixed white label is pinned to the right. A styleable boolean, read once in init, chooses small
 * or regular sizing for the background, text size and margins. setCountDownTime starts a
 * one-second Timer whose ticks hop to the UI thread and update the label; when the count is spent,
 * they report the end through appViewModel. onDestroy, which runs only when this view is added as
 * a lifecycle observer, stops that timer.
 */
package com.fenleto.kbllivesdk.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.ext.formatSecondToTime
import java.util.Timer
import java.util.TimerTask

@SuppressLint("SetTextI18n")
class KBLSDKCountDownButton(context: Context, attributeSet: AttributeSet) :
    RelativeLayout(context, attributeSet), DefaultLifecycleObserver {

    private val countDownTv: TextView = TextView(context)

    private var timer: Timer? = null

    init {
        // The flag defaults to false, so a layout that omits the attribute gets the regular size.
        // The array is recycled as soon as the flag has been read.
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.KBLSDKCountDownButton)
        val isSmallBtn =
            typedArray.getBoolean(R.styleable.KBLSDKCountDownButton_kbl_sdk_is_small_btn, false)
        typedArray.recycle()

        setBackgroundResource(if (isSmallBtn) R.drawable.kbl_live_limited_small_btn_bg else R.drawable.kbl_live_limited_btn_bg)

        // Placeholder text that the first tick replaces; the first tick runs immediately after
        // setCountDownTime.
        countDownTv.text = "秒杀中 02:00:00"
        countDownTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (isSmallBtn) 10f else 14f)
        countDownTv.setTextColor(Color.parseColor("#F62F43"))
        val countDownParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        countDownParams.addRule(CENTER_VERTICAL)
        // Both labels are vertically centred. The countdown label is inset from the left by 5 dp
        // when small and 12 dp otherwise.
        countDownParams.leftMargin =
            if (isSmallBtn) ConvertUtils.dp2px(5f) else ConvertUtils.dp2px(12f)
        addView(countDownTv, countDownParams)

        val grabTv = TextView(context)
        grabTv.text = "限时领"
        grabTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (isSmallBtn) 10f else 14f)
        grabTv.setTextColor(Color.parseColor("#ffffff"))
        val grabTvParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        grabTvParams.addRule(CENTER_VERTICAL)
        grabTvParams.addRule(ALIGN_PARENT_RIGHT)
        // The right-hand label is inset from the right edge by 14 dp when small and 21 dp
        // otherwise.
        grabTvParams.rightMargin =
            if (isSmallBtn) ConvertUtils.dp2px(14f) else ConvertUtils.dp2px(21f)
        addView(grabTv, grabTvParams)
    }

    fun setCountDownTime(countDownTime: Int?) {
        // A null time leaves any running countdown untouched. Otherwise the previous timer is
        // cancelled first, so two timers never write to the label at once.
        if (countDownTime == null) return
        timer?.cancel()
        // The counter is a local captured by the task. It is only read and decremented inside the
        // UI-thread block, so successive ticks do not race on it.
        var time: Int = countDownTime
        timer = Timer()
        // The task is scheduled with delay 0 and period 1000 ms, so the first tick runs at once
        // and then one per second.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    // Starting from 3, this shows 3, 2 and 1. The fourth tick shows the ended
                    // text, posts true once and cancels this task so it does not run again.
                    if (time > 0) {
                        countDownTv.text = "秒杀中 ${time.formatSecondToTime()}"
                        time -= 1
                    } else {
                        countDownTv.text = "秒杀已结束"
                        appViewModel.countDownStateChanged.postValue(true)
                        cancel()
                    }
                }
            }
        }, 0, 1000)
    }

    /**
     * Cancelling and clearing the timer stops further ticks once the owning lifecycle is
     * destroyed. A later setCountDownTime would create a new timer.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        timer?.cancel()
        timer = null
    }
}
