/*
 * Holds the lives list of TagAnchor entries as one plain data object.
 */
package com.fenleto.kbllivesdk.bean

import java.util.ArrayList

data class BannerTagAnchors(
    val lives: ArrayList<TagAnchor>
)
