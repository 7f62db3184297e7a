package com.fenleto.kbllivesdk.widget.swiperefreshlayout.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The SDK's own pull-to-refresh layout, named in its layouts and bindings; it behaves as the
 * androidx one.
 */
class SwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context, attrs)
