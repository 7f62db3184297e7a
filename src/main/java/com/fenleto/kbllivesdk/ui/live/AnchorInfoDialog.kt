/*
 * Bottom sheet that shows the current anchor's info, bound from the live room view model; tapping
 * anywhere on it opens the anchor's home page, pauses the shared player and closes the sheet.
 */
package com.fenleto.kbllivesdk.ui.live

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.databinding.KblLiveDialogAnchorInfoBinding
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.fenleto.kbllivesdk.util.playerHolder
import com.fenleto.kbllivesdk.viewmodel.LiveRoomViewModel

class AnchorInfoDialog(
    context: Context,
    private val viewModel: LiveRoomViewModel
) : Dialog(context, R.style.kbl_live_bottom_dialog) {
    private lateinit var binding: KblLiveDialogAnchorInfoBinding

    companion object {
        fun newInstance(
            context: Context,
            viewModel: LiveRoomViewModel,
        ) = AnchorInfoDialog(context, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated in onCreate, so the lateinit field can only be read once the
        // dialog has been created by its first show.
        binding = KblLiveDialogAnchorInfoBinding.inflate(layoutInflater)
        // Set before the root is attached, so the layout's binding expressions read from this view
        // model.
        binding.model = viewModel
        setContentView(binding.root)
        window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.kbl_live_bottom_dialog_anim)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        binding.root.setOnClickListener {
            // Falls back to id 0 while liveDetail or its anchor is still null.
            NavigationHelper.goToAnchorHome(viewModel.liveDetail.value?.anchor?.id ?: 0)
            playerHolder.player.pause()
            dismiss()
        }
    }
}
