/*
 * Inflates a row of three prices and a sales figure into itself and fills it from a
 * CommodityStatistics. init inflates the layout with attachToRoot true and caches the four value
 * views. setCommodityStatistics then either hides the whole view or shows it. When shown, it
 * writes each value and recolors both the values and their labels. The label views are looked up
 * by id on every call instead of being cached.
 */
package com.fenleto.kbllivesdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.deepleaper.mvvm.ext.view.gone
import com.deepleaper.mvvm.ext.view.visible
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.CommodityStatistics
import com.fenleto.kbllivesdk.ext.toPriceText

class KBLSDKCommodityStatisticsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Stay null if an id is missing from the layout; the ?.apply calls below then skip that view.
     */
    private var normalPriceTV: TextView? = null
    private var tmallPriceTV: TextView? = null
    private var live30PriceTV: TextView? = null
    private var salesCountTV: TextView? = null

    init {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.kbl_live_widget_commodity_statistics, this, true)
        normalPriceTV = inflate.findViewById(R.id.live_normal_price_tv)
        tmallPriceTV = inflate.findViewById(R.id.tmall_price_tv)
        live30PriceTV = inflate.findViewById(R.id.live_30_cheapest_price_tv)
        salesCountTV = inflate.findViewById(R.id.month_sales_tv)
    }

    /**
     * 设置商品数据
     */
    fun setCommodityStatistics(statistics: CommodityStatistics?) {
        // A null statistics hides the view through the else branch.
        if (statistics != null) {
            val statisticsSales = statistics.sales
            // Hidden only when all three prices are zero or below and sales is null or empty. For
            // example, prices 0.0, -1.0 and 0.0 with sales "" hide it. Any positive price, or
            // sales "12", shows it.
            if (statistics.priceFrequent <= 0.00 && statistics.priceOfficial <= 0.00 && statistics.price30Day <= 0.00 && statisticsSales.isNullOrEmpty()) {
                gone()
            } else {
                visible()
                normalPriceTV?.apply {
                    // Once visible, a price of zero or below is still formatted by toPriceText;
                    // only sales gets a placeholder.
                    text = statistics.priceFrequent.toPriceText()
                    setTextColor(context.resources.getColor(R.color.kbl_live_item_recommend_reason_color))
                }
                tmallPriceTV?.apply {
                    text = statistics.priceOfficial.toPriceText()
                    setTextColor(context.resources.getColor(R.color.kbl_live_item_recommend_reason_color))
                }
                live30PriceTV?.apply {
                    text = statistics.price30Day.toPriceText()
                    setTextColor(context.resources.getColor(R.color.kbl_live_item_recommend_reason_color))
                }
                salesCountTV?.apply {
                    // An empty or null sales string shows "-.-", because the row can be visible
                    // through prices alone.
                    text = if (statisticsSales.isNullOrEmpty()) "-.-" else statistics.sales
                    setTextColor(context.resources.getColor(R.color.kbl_live_item_recommend_reason_color))
                }

                // Labels get a separate color from the values, and both are reapplied each time
                // the view is shown.
                findViewById<TextView>(R.id.live_normal_price_label_tv).setTextColor(
                    context.resources.getColor(
                        R.color.kbl_live_item_price_desc_color
                    )
                )
                findViewById<TextView>(R.id.tmall_price_label_tv).setTextColor(
                    context.resources.getColor(
                        R.color.kbl_live_item_price_desc_color
                    )
                )
                findViewById<TextView>(R.id.live_30_cheapest_price_label_tv).setTextColor(
                    context.resources.getColor(
                        R.color.kbl_live_item_price_desc_color
                    )
                )
                findViewById<TextView>(R.id.month_sales_label_tv).setTextColor(
                    context.resources.getColor(
                        R.color.kbl_live_item_price_desc_color
                    )
                )
            }
        } else {
            gone()
            return
        }
    }
}
