/*
 * Bundles lists of lives and anchors with a single banner object.
 */
package com.fenleto.kbllivesdk.bean

import java.util.ArrayList

/**
 * Each of the three parts may be null on its own.
 */
data class LiveSquareHeaderResponse(
        val lives: ArrayList<LiveSquareHeaderLive>?,
        val anchors: ArrayList<TagAnchors>?,
        val banners: TopBanner?,
)
