/*
 * Shows or hides a rank badge image. Rank positions are zero-based, and the icon for each is
 * loaded through Glide from a URL built from that position.
 */
package com.fenleto.kbllivesdk.util

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

object RankIconUtil {

    /**
     * Icon files are numbered from 1, so position 0 maps to 1.png and position 19 to 20.png.
     */
    private fun getRankIconUrl(index: Int): String{
        return "https://static.example/sdk/v2_5/r_i/${index + 1}.png"
    }

    fun loadRankImage(targetIv: ImageView, position: Int) {
        // Only positions below 20 get an icon; from 20 on the view is set to GONE, so it takes no
        // space.
        if (position < 20) {
            targetIv.visibility = View.VISIBLE
            Glide.with(targetIv as View)
                .load(getRankIconUrl(position))
                .into(targetIv)
        } else {
            targetIv.visibility = View.GONE
        }
    }
}
