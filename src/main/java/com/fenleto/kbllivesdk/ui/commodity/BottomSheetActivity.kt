/*
 * Shows an activity as a bottom sheet: the subclass's view is placed in the sheet of a
 * CoordinatorLayout that is inflated from a layout and driven by a BottomSheetBehavior. onCreate
 * wraps layoutId() through wrapInBottomSheet, which first calls ensureContainerAndBehavior to
 * build the container and behavior once, then calls initView and createObserver in that order.
 * onPause records the sheet state and onStart puts it back. cancel either animates the sheet to
 * hidden or finishes the activity. When the sheet reaches hidden, the callback calls cancel again,
 * and that second call finishes the activity.
 */
package com.fenleto.kbllivesdk.ui.commodity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.fenleto.kbllivesdk.R

/**
 * 支持非满屏模式（只显示上半屏且可以向上拖动展开）的ActivitySheetActivity
 */
abstract class BottomSheetActivity : AppCompatActivity() {

    /**
     * Called once, in onCreate, before initView. The returned view becomes the sheet's only child.
     */
    abstract fun layoutId(): View

    /**
     * A value of -1 means no state is saved, so onStart picks its default.
     */
    private var mLastBehaviorState: Int = -1
    var textView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layoutResId is 0, so the given view is used as it is. The result is the root container,
        // not the sheet.
        setContentView(wrapInBottomSheet(0, layoutId(), null))
        // container is set at this point, because wrapInBottomSheet created it.
        container?.fitsSystemWindows = false
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        supportActionBar?.hide()
        actionBar?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        actionBar?.hide()
        initView()
        createObserver()
    }

    abstract fun initView()

    abstract fun createObserver()

    var cancelable: Boolean = true
    var container: FrameLayout? = null
    var bottomSheetContainer: FrameLayout? = null

    private fun wrapInBottomSheet(
        layoutResId: Int,
        view: View?,
        params: ViewGroup.LayoutParams?
    ): View? {
        var view = view
        var inflated = view

        ensureContainerAndBehavior()

        // The cast fails if the inflated layout has no CoordinatorLayout with this id.
        val coordinator = container!!.findViewById<View>(R.id.coordinator) as CoordinatorLayout

        // Inflates only when an id is given and no view is passed. The call in onCreate never
        // takes this branch.
        if (layoutResId != 0 && inflated == null) {
            inflated = layoutInflater.inflate(layoutResId, coordinator, false)
            view = inflated
        }

        bottomSheetContainer = container!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        // Clears the sheet, so wrapping again replaces its content instead of stacking views.
        bottomSheetContainer!!.removeAllViews()

        if (params == null) {
            bottomSheetContainer?.addView(view)
        } else {
            bottomSheetContainer?.addView(view, params)
        }
        // Clicking on the outer area (outside the bottom sheet) cancels the sheet when it is
        // cancelable and closing on touch outside is enabled.
        coordinator.findViewById<View>(R.id.touch_outside).setOnClickListener {
            if (cancelable && shouldWindowCloseOnTouchOutside()) {
                cancel()
            }
        }
        // Handle accessibility events
        ViewCompat.setAccessibilityDelegate(
            bottomSheetContainer!!,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    if (cancelable) {
                        info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS)
                        info.isDismissable = true
                    } else {
                        info.isDismissable = false
                    }
                }

                override fun performAccessibilityAction(
                    host: View,
                    action: Int,
                    args: Bundle
                ): Boolean {
                    // Dismiss is handled only while cancelable. Every other action goes to the
                    // default handling.
                    if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && cancelable) {
                        cancel()
                        return true
                    }
                    return super.performAccessibilityAction(host, action, args)
                }
            }
        )
        // Returning true consumes touches on the sheet that its children do not take, so they do
        // not fall through to touch_outside below it.
        bottomSheetContainer!!.setOnTouchListener { v, event ->
            // Consume the event and prevent it from falling through
            bottomSheetContainer!!.requestDisallowInterceptTouchEvent(true)
            true
        }
        return container
    }

    /**
     * Determine if window should be dismissed on a touch outside of it.
     */
    private fun shouldWindowCloseOnTouchOutside(): Boolean {
        if (!canceledOnTouchOutsideSet) {
            canceledOnTouchOutsideSet = true
        }
        // Defaults to true. The flag set above does not change what is returned.
        return canceledOnTouchOutside
    }

    /**
     * When true, onStart expands the sheet, and any drag cancels the activity.
     */
    var fullScreenMode = false
    var dismissWithAnimation = false

    private var canceledOnTouchOutside: Boolean = true
    private var canceledOnTouchOutsideSet : Boolean= false

    /**
     * Assigned only in ensureContainerAndBehavior, so it is null until the container is built.
     */
    private var _behavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * The Behavior of our sheet.
     * (a.k.a. can we control it from here)
     */
    val behavior: BottomSheetBehavior<FrameLayout>?
        get() {
            if (_behavior == null) {
                ensureContainerAndBehavior()
            }
            return _behavior
        }

    private var mDownY: Float = 0F
    private var mDownX: Float = 0F

    override fun onStart() {
        super.onStart()
        if (_behavior != null) {
            // If onPause saved STATE_EXPANDED, the sheet opens expanded again. On the first start
            // the saved value is -1, so the sheet starts collapsed unless fullScreenMode is set.
            _behavior!!.state = when {
                fullScreenMode -> {
                    BottomSheetBehavior.STATE_EXPANDED
                }
                mLastBehaviorState > -1 -> mLastBehaviorState
                else -> BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        // Resets the saved state, so a later start without a pause in between falls back to the
        // default.
        mLastBehaviorState = -1
    }

    override fun onPause() {
        super.onPause()
        // This is -1 when there is no behavior or the sheet is dragging or settling, so onStart
        // then uses its default.
        mLastBehaviorState = _behavior?.state?.takeIf {
            it != BottomSheetBehavior.STATE_DRAGGING && it != BottomSheetBehavior.STATE_SETTLING
        } ?: -1
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Lays content out behind the status bar and makes the window transparent, so only the
        // sheet paints. This runs again on every focus change.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun ensureContainerAndBehavior(): FrameLayout? {
        if (container == null) {
            container = View.inflate(this, R.layout.kbl_live_design_bottom_sheet_activity, null) as FrameLayout
            val bottomSheet = container?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            _behavior = BottomSheetBehavior.from(bottomSheet)
            _behavior?.addBottomSheetCallback(bottomSheetCallback)
            // Hideable takes the value of cancelable at this moment. Changing cancelable later
            // does not update the behavior.
            _behavior?.setHideable(cancelable)
        }
        return container
    }

    private val bottomSheetCallback = object : BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // With dismissWithAnimation, this cancel hides the sheet. The STATE_HIDDEN event that
            // follows then calls cancel again, which finishes the activity.
            if (fullScreenMode && newState == BottomSheetBehavior.STATE_DRAGGING) cancel()
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                cancel()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) { }//do nothing
    }

    fun cancel() {
        val behavior = this.behavior
        if (dismissWithAnimation) {
            // Once the sheet is already hidden, the code falls through to finish. This stops the
            // hide and callback from looping.
            if (behavior!!.state != BottomSheetBehavior.STATE_HIDDEN) {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
                return
            }
        }
        finish()
    }

    fun addBottomSheetCallback(callback: BottomSheetCallback) {
        // Reading behavior builds the container first if needed, so a callback can be added before
        // onCreate has wrapped the view.
        behavior?.addBottomSheetCallback(callback)
    }
}
