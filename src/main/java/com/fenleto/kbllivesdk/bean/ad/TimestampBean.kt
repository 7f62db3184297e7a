package com.fenleto.kbllivesdk.bean.ad

/**
 * The reply of the server timing call; no caller reads a field of it.
 */
class TimestampBean
