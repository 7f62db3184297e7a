/*
 * Confirms a jump from the live room to a stream on another platform. newInstance stores the
 * source bundle as an argument, and onViewCreated reads platform, appInfo, link and liveId from
 * it, labels the dialog and wires the buttons. Confirm navigates through NavigationHelper, pauses
 * the shared player and dismisses. Cancel by button, back press or outside touch runs the optional
 * cancel listener. The parent fragment must be a LiveRoomFragment.
 */
package com.fenleto.kbllivesdk.ui.live

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.AppInfoBean
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentDoubleCheckBinding
import com.fenleto.kbllivesdk.enums.Platform
import com.fenleto.kbllivesdk.util.NavigationHelper
import com.fenleto.kbllivesdk.util.playerHolder
import com.fenleto.kbllivesdk.viewmodel.LiveRoomViewModel

class DoubleCheckDialogFragment : DialogFragment() {

    private lateinit var binding: KblLiveFragmentDoubleCheckBinding

    /**
     * Held only in memory, so a dialog recreated by the system has no listener until
     * setOnCancelListener is called again.
     */
    private var onCancelListener: (() -> Unit)? = null

    private var source: Bundle? = null

    /** The view model of the live room that shows this dialog, also once the system restores both. */
    private val state: LiveRoomViewModel get() = (requireParentFragment() as LiveRoomFragment).mViewModel

    companion object {
        private const val SOURCE = "liveSource"

        fun newInstance(
            source: Bundle?
        ): DoubleCheckDialogFragment {
            return DoubleCheckDialogFragment().apply {
                arguments = bundleOf(SOURCE to source)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Clears the dialog window's default background so that only the layout's own drawing
        // shows; the root background is cleared below as well.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.kbl_live_fragment_double_check,
            container,
            false)

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        source = arguments?.get(SOURCE) as Bundle
        // getInt yields 0 when the key is absent, and that value is passed to Platform.byType.
        val platform = Platform.byType(source?.getInt("platform"))
        val appInfo: AppInfoBean? = source?.getParcelable("appInfo")
        val link: String = source?.getString("link") ?: ""
        // getLong yields 0 when the key is absent; liveId is null only when source is null.
        val liveId = source?.getLong("liveId")

        binding.sourceNameTv.text = "直达${platform.displayName}直播间"

        binding.cancelTv.setOnClickListener {
            dismiss()
            // dismiss() does not trigger onCancel, so the listener is invoked here explicitly and
            // runs once on this path.
            onCancelListener?.invoke()
        }

        binding.root.background = null

        binding.confirmTv.setOnClickListener {
            // Taobao and every platform other than Douyin navigate by link; only Douyin uses
            // liveId and the live room view model.
            if(platform == Platform.TAOBAO){
                NavigationHelper.gotoTaobaoPage(
                    requireActivity(),
                    liveLink = link,
                    appInfo = appInfo,
                    pageName = "live_room"
                )
            } else if(platform == Platform.DOUYIN) {
                 NavigationHelper.goToDyPage(
                     requireContext(),
                     state,
                     liveId = liveId,
                     pageName = "live_room"
                )
            } else {
                NavigationHelper.gotoDeeplink(
                    requireActivity(),
                    deeplink = link,
                    appInfo = appInfo,
                    pageName = "live_room"
                )
            }

            playerHolder.player.pause()
            dismiss()
        }

    }

    fun setOnCancelListener(onCancel: () -> Unit) {
        this.onCancelListener = onCancel
    }

    /**
     * Called for back press or outside touch but not for dismiss(), so each cancel path invokes
     * the listener once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.invoke()
    }

}
