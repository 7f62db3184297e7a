/*
 * Displays a flash-sale countdown as a text label over a progress bar, both driven by one total in
 * seconds. setData registers the view with a fragment's lifecycle, sizes the bar and starts two
 * mechanisms. The first is a Timer that decrements totalTime each second and refreshes the text on
 * the UI thread. The second is a pair of animators that shrink the bar and slide the label left.
 * mTotalTimeBackUp keeps the starting total for durations and thresholds while totalTime counts
 * down, and onDestroy stops the timer and both animators.
 */
package com.fenleto.kbllivesdk.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ThreadUtils
import com.deepleaper.mvvm.ext.util.layoutInflater
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.databinding.KblLiveWidgetCountDownProgressBarBinding
import com.fenleto.kbllivesdk.ext.formatSecondToTime
import java.util.Timer
import java.util.TimerTask

class KBLSDKCountDownProgressBar(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {
    /**
     * This is null when the context yields no layout inflater; then nothing is added and every
     * binding access below does nothing.
     */
    private val mBinding: KblLiveWidgetCountDownProgressBarBinding? =
        context.layoutInflater?.let {
            KblLiveWidgetCountDownProgressBarBinding.inflate(it)
        }

    private var totalTime: Int = 0

    // 总倒计时
    private var mTotalTimeBackUp = 1

    // 相对于条幅背景，文本最小超出左侧多少
    private val minLimited = 0.35

    private var timer: Timer? = null
    private var valueAnimator: ValueAnimator? = null

    private var isCountDownTvAnimStarted: Boolean = false
    private var countDownTvAnimator: ObjectAnimator? = null

    /**
     * Set in onDestroy so that UI-thread callbacks the timer has already queued no longer rewrite
     * the text.
     */
    private var mDestroyed: Boolean = false

    init {
        mBinding?.let {
            addView(it.root)
        }
    }

    fun setData(discountCountDownSec: Int, fragment: Fragment) {
        // Registration comes first so onDestroy can stop what startCountDown launches. The bar's
        // max equals the total, so progress is measured in seconds.
        fragment.lifecycle.addObserver(this)
        totalTime = discountCountDownSec
        mTotalTimeBackUp = discountCountDownSec
        mBinding?.progressBar?.max = totalTime
        updateUi()
        startCountDown()
    }

    private fun startCountDown() {
        mBinding?.run {
            // Posted so the animators are built after layout, when countDownTv.left is known and
            // can serve as the label's slide distance.
            countDownTv.post {
                val animator = ValueAnimator.ofInt(totalTime, 0)
                animator.addUpdateListener {
                    val value = it.animatedValue as Int
                    // The bar stops following the animation once the value drops to 35% of the
                    // original total. For example, with 100 s it tracks from 100 down to 36 and
                    // then stays at 36.
                    if (value > mTotalTimeBackUp * minLimited)
                        progressBar.progress = value
                }
                // Both animators wait 1 s before starting. The bar animation spans the whole
                // original total, converted to milliseconds.
                animator.duration = (mTotalTimeBackUp * 1000).toLong()
                animator.startDelay = 1000
                animator.start()
                valueAnimator = animator
                startCountDownTvAnimation()
            }
        }

        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    // Once totalTime reaches 0, each later tick posts true and shows the ended
                    // status. The timer keeps ticking until onDestroy cancels it.
                    if (totalTime > 0) {
                        totalTime -= 1
                        updateUi()
                    } else {
                        appViewModel.countDownStateChanged.postValue(true)
                        mBinding?.countDownStatusTv?.text = "已结束"
                    }
                }
            }
        }, 0, 1000)

    }

    @SuppressLint("Recycle")
    private fun startCountDownTvAnimation() {
        mBinding?.run {
            // Slides the label left by its own left offset so that it ends at its parent's left
            // edge. The slide lasts 35% of the original total, for example 35 s for a 100 s
            // countdown.
            countDownTvAnimator =
                ObjectAnimator.ofFloat(countDownTv, "translationX", 0f, -countDownTv.left.toFloat())
            countDownTvAnimator?.duration = (mTotalTimeBackUp * minLimited * 1000).toLong()
            countDownTvAnimator?.startDelay = 1000
            countDownTvAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    isCountDownTvAnimStarted = true
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            countDownTvAnimator?.start()
        }

    }

    private fun updateUi() {
        // Without this guard, ticks already queued before destruction would still write to the
        // views.
        if (mDestroyed) return
        mBinding?.run {
            // The status text is reset on every refresh, and the time text is formatted from the
            // seconds that remain.
            countDownStatusTv.text = "秒杀中"
            countDownTv.text = totalTime.formatSecondToTime()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mDestroyed = true
        // The timer is cancelled and cleared alongside both animators, so neither the text nor the
        // bar changes after destruction.
        timer?.cancel()
        timer = null
        countDownTvAnimator?.cancel()
        valueAnimator?.cancel()
    }
}
