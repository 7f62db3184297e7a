// Stand-in for BannerViewPager's indicator (com.zhpan.indicator): a row of dots, one per banner page,
// with the current page's dot drawn in the selected colour. BannerViewPager sets its size and page.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Dot size, gap and colours are fixed in this stub; the library's IndicatorView sets them
     * through setSliderWidth, setSliderGap and setSliderColor.
     */
    private val density = resources.displayMetrics.density
    private val dotSize = 6 * density
    private val dotGap = 6 * density
    private val normalColor = Color.parseColor("#80FFFFFF")
    private val selectedColor = Color.WHITE
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pageSize = 0
    private var currentPosition = 0

    internal fun setPageSize(size: Int) {
        pageSize = size
        requestLayout()
        invalidate()
    }

    internal fun setCurrentPosition(position: Int) {
        currentPosition = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageSize > 0) (pageSize * dotSize + (pageSize - 1) * dotGap).toInt() else 0
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageSize <= 1) return
        val rowWidth = pageSize * dotSize + (pageSize - 1) * dotGap
        var cx = (width - rowWidth) / 2 + dotSize / 2
        val cy = height / 2f
        for (i in 0 until pageSize) {
            paint.color = if (i == currentPosition) selectedColor else normalColor
            canvas.drawCircle(cx, cy, dotSize / 2, paint)
            cx += dotSize + dotGap
        }
    }
}
