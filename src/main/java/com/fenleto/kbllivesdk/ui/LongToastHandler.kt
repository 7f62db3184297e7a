/*
 * String callback that shows each message as a long toast.
 */
package com.fenleto.kbllivesdk.ui

import com.blankj.utilcode.util.ToastUtils

internal object LongToastHandler : (String) -> Unit {
    override fun invoke(msg: String) {
        ToastUtils.showLong(msg)
    }
}
