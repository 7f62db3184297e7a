/*
 * Wraps a no-argument callback as a response handler that runs it only when the status is true.
 */
package com.fenleto.kbllivesdk.viewmodel

import com.fenleto.kbllivesdk.bean.SimpleStatusResponse

//预约结果
class SecondKillSubscribeCallback(val callback: () -> Unit) : (SimpleStatusResponse) -> Unit {

    override fun invoke(it: SimpleStatusResponse) {
        // A false status is silently ignored.
        if (it.status)
            callback()
    }
}
