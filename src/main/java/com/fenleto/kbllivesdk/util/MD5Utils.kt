package com.fenleto.kbllivesdk.util

import java.security.MessageDigest

object MD5Utils {

    /**
     * 32-char lowercase hex MD5 of the bytes, e.g. "".toByteArray() gives
     * "d41d8cd98f00b204e9800998ecf8427e".
     */
    fun encrypt(bytes: ByteArray): String {
        return MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
