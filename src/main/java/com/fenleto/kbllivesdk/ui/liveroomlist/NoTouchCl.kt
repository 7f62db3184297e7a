package com.fenleto.kbllivesdk.ui.liveroomlist

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The goods panel of a live-room page. Its children get touches as usual; a touch none of them
 * takes ends here instead of reaching the player below.
 */
class NoTouchCl(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        return true
    }
}
