/*
 * Draws one dashed line through the centre of the view, horizontal or vertical, styled by dash
 * length, gap, thickness, colour and orientation. All five values are read once from the XML
 * attributes in init, and the paint is then built from them. Nothing changes these values
 * afterwards, so onDraw only picks the axis and draws the line edge to edge.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.fenleto.kbllivesdk.R

import kotlin.properties.Delegates

class KBLSDKDividerView constructor(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {
    private var ORIENTATION_HORIZONTAL = 0
    private val ORIENTATION_VERTICAL = 1
    private var mPaint: Paint

    /**
     * Delegates.notNull throws if a field is read before it is set, so init must assign all five
     * before building the paint.
     */
    private var dashGap by Delegates.notNull<Int>()
    private var dashLength by Delegates.notNull<Int>()
    private var dashThickness by Delegates.notNull<Int>()

    private var mColor by Delegates.notNull<Int>()
    private var orientation by Delegates.notNull<Int>()

    init {
        // Defaults apply when an attribute is absent: 5 px gap, 5 px dash and 3 px thickness.
        context.theme.obtainStyledAttributes(attrs, R.styleable.kbl_live_divider_view, 0, 0).apply {
            try {
                dashGap = getDimensionPixelSize(R.styleable.kbl_live_divider_view_kbl_live_dashGap, 5)
                dashLength = getDimensionPixelSize(R.styleable.kbl_live_divider_view_kbl_live_dashLength, 5)
                dashThickness = getDimensionPixelSize(R.styleable.kbl_live_divider_view_kbl_live_dashThickness, 3)
                mColor = getColor(R.styleable.kbl_live_divider_view_kbl_live_divider_line_color, 0)
                orientation = getInt(R.styleable.kbl_live_divider_view_kbl_live_divider_orientation, 0)
            } finally {
                // Recycling inside finally releases the typed array even if one of the reads
                // throws.
                recycle()
            }
        }
        mPaint = Paint().apply {
            isAntiAlias = true
            color = mColor
            style = Paint.Style.STROKE
            strokeWidth = dashThickness.toFloat()
            // The interval array is {on, off}: with the defaults, 5 px of dash then 5 px of gap,
            // starting with a dash at phase 0.
            pathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashGap.toFloat()), 0f)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Any orientation value other than 0 draws the vertical line.
        if (orientation == ORIENTATION_HORIZONTAL) {
            // For example, a height of 10 gives y = 5, so a 3 px stroke covers 3.5 to 6.5.
            val centerY = height * 0.5f
            canvas?.drawLine(0f, centerY, width.toFloat(), centerY, mPaint)
        } else {
            val centerX = width * 0.5f
            canvas?.drawLine(centerX, 0f, centerX, height.toFloat(), mPaint)
        }
    }
}
