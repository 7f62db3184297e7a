/*
 * A loadsir state that inflates the two-column item loading layout when shown.
 */
package com.fenleto.kbllivesdk.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.fenleto.kbllivesdk.R

class TwoColumnLoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.kbl_live_item_two_column_loading
}
