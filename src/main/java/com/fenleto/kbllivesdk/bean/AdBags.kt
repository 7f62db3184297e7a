/*
 * Holds an ad image address with its width and height, all nullable.
 */
package com.fenleto.kbllivesdk.bean

data class AdBags(

	val url: String?,

	val width: Double?,

	val height: Double?
)
