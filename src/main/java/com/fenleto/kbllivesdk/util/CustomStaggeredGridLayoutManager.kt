/*
 * Staggered grid layout manager that reports the last completely visible positions as lying a
 * little further ahead than the base class finds them.
 */
package com.fenleto.kbllivesdk.util

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class CustomStaggeredGridLayoutManager:StaggeredGridLayoutManager {

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :super(context, attrs, defStyleAttr, defStyleRes)
    
    constructor(spanCount: Int, orientation: Int) :super(spanCount,orientation)

    override fun findLastCompletelyVisibleItemPositions(into: IntArray?): IntArray {
        var result =   super.findLastCompletelyVisibleItemPositions(into)
        if (result.size >= 2) {
            // With two or more spans, only two entries are returned: span 0 plus one and span 1
            // plus two, each capped at the last item. For example, [4,5] with 7 items gives [5,6].
            result = intArrayOf(kotlin.math.min(result[0] + 1,itemCount - 1), kotlin.math.min(result[1] + 2,itemCount -1))
        }
        return result;
    }

}
