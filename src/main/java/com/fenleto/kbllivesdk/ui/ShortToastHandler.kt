/*
 * String callback that shows each message as a short toast.
 */
package com.fenleto.kbllivesdk.ui

import com.blankj.utilcode.util.ToastUtils

internal object ShortToastHandler : (String) -> Unit {
    override fun invoke(msg: String) {
        ToastUtils.showShort(msg)
    }
}
