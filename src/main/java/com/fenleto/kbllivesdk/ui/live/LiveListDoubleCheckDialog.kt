/*
 * Plain confirmation dialog that reuses the same layout: showNotice sets the platform label and
 * the confirm action and then shows the dialog, while cancel only dismisses it.
 */
package com.fenleto.kbllivesdk.ui.live

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentDoubleCheckBinding

class LiveListDoubleCheckDialog(context: Context) : AlertDialog(context) {

    /**
     * Inflated at construction, so showNotice can fill in the views before the first show creates
     * the dialog.
     */
    private val mBinding = KblLiveFragmentDoubleCheckBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(mBinding.root)

        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showNotice(platformName: String, callback: () -> Unit) {
        mBinding.sourceNameTv.text = "直达${platformName}直播间"
        // Confirm only runs the callback, so the dialog stays open unless the callback closes it.
        mBinding.confirmTv.setOnClickListener {
            callback()
        }
        this.show()
    }
}
