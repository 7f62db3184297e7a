/*
 * A server reply that holds one flag, status, and nothing else.
 */
package com.fenleto.kbllivesdk.bean

data class SimpleStatusResponse(
    val status: Boolean
)
