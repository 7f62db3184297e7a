/*
 * Shows a live room by putting one LiveRoomFragment in the container and handing it the live id,
 * commodity id, commodity pop flag and opening tab read from the launch intent. Every touch passes
 * through a GestureDetector before normal dispatch, and its listener tells that same fragment
 * about upward flings. On resume the activity posts false to appViewModel.isLeftScreenTop, and on
 * destroy it posts true.
 */
package com.fenleto.kbllivesdk.ui

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.appViewModel
import com.fenleto.kbllivesdk.ext.seekCommodityId
import com.fenleto.kbllivesdk.ext.seekLiveId
import com.fenleto.kbllivesdk.ext.seekOpenTab
import com.fenleto.kbllivesdk.ext.seekPopCommodity
import com.fenleto.kbllivesdk.ui.live.LiveRoomFragment

@Route(path = "/fenleto/liveroom")
class LiveRoomActivity : AppCompatActivity() {
    /**
     * Set at the end of onCreate and fed every touch from dispatchTouchEvent.
     */
    private lateinit var mGesture: GestureDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar settings take effect only when init() is called, after the transparent
        // flag is set.
        val immersionBar = ImmersionBar.with(this@LiveRoomActivity, false)
        immersionBar.transparentStatusBar()
        immersionBar.init()
        setContentView(R.layout.kbl_live_activity_fragment_container)
        val liveRoomFragment = LiveRoomFragment()

        window.statusBarColor = android.graphics.Color.TRANSPARENT
        // The fragment reads these four keys, so the keys must match the names it looks up.
        val args = bundleOf(
            "liveId" to intent.seekLiveId(),
            "commodityId" to intent.seekCommodityId(),
            "popCommodity" to intent.seekPopCommodity(),
            "openTab" to intent.seekOpenTab()
        )
        liveRoomFragment.arguments = args
        supportFragmentManager
            .beginTransaction()
            .add(liveRoomFragment, "LiveRoomFragment")
            .replace(R.id.container, liveRoomFragment)
            .commitAllowingStateLoss()
        // The listener holds the same fragment instance that was just committed, so fling
        // callbacks reach the fragment on screen.
        mGesture = GestureDetector(this, MyGestureListener(liveRoomFragment))
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The detector sees each event before any child view can consume it, so a fling over the
        // fragment's own views is still detected. The detector's result is ignored and the normal
        // dispatch result is returned.
        mGesture.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    class MyGestureListener(var fragment: LiveRoomFragment) :
        GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // A missing event counts as rawY 0.
            val y1: Float = e1?.rawY ?: 0F
            val y2: Float = e2?.rawY ?: 0F
            // Screen y grows downward, so a positive difference means the finger moved up. For
            // example, going down at 800 and lifting at 700 gives 100, which is over 50, so
            // onFlingUp runs.
            val y: Float = y1 - y2
            if (y > 50) {
                fragment.onFlingUp()
            }
            return super.onFling(e1, e2, velocityX, velocityY)
        }
    }

    /**
     * 直播间Activity的onResume、onDestroy方法设置这个值
     */
    override fun onResume() {
        super.onResume()
        appViewModel.isLeftScreenTop.postValue(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        appViewModel.isLeftScreenTop.postValue(true)
    }
}
