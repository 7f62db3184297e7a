/*
 * A loadsir state that inflates the dark variant of the loading layout.
 */
package com.fenleto.kbllivesdk.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.fenleto.kbllivesdk.R

class LoadingDarkCallback : Callback() {
    override fun onCreateView(): Int = R.layout.kbl_live_layout_loading_dark
}
