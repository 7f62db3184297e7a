/*
 * A bottom sheet for one picture URL, offering to save the image or cancel. The save action
 * dismisses the sheet once the download utility reports completion. Each show stretches the sheet
 * to the full window width.
 */
package com.fenleto.kbllivesdk.ui

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.databinding.KblLiveMenuPhotoViewerBinding
import com.fenleto.kbllivesdk.util.DownloadImageUtil

/**
 * 图片查看菜单
 */
class PhotoViewerMenu(context: Context, private val url: String): BottomSheetDialog(context, R.style.kbl_live_bottom_sheet_dialog) {
    /**
     * The constructor requires a FragmentActivity context; any other context makes this cast throw
     * while the menu is being built.
     */
    private var currentActivity: FragmentActivity? = context as FragmentActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KblLiveMenuPhotoViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.downloadLl.setOnClickListener {
            // The sheet stays open until onComplete is called.
            DownloadImageUtil.saveImageToLocal(currentActivity!!, url, object : DownloadImageUtil.SaveOptionListener {
                override fun onComplete() {
                    dismiss()
                }
            })
        }

        binding.cancelTv.setOnClickListener { dismiss() }
    }

    override fun show() {
        super.show()

        // The width is changed on every show, and the step is skipped if there is no window.
        val attributes  = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = attributes
    }
}
