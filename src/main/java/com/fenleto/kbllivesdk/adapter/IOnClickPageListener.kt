/*
 * Callback for banner image taps that receives all image URLs and the tapped page index.
 */
package com.fenleto.kbllivesdk.adapter

interface IOnClickPageListener {
    fun onClickImageBannerPage(images: List<String>, index: Int)
}
