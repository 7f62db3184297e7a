/*
 * Shows one picture, loaded by Coil, in a view where a tap closes the hosting activity and a long
 * press opens a save menu for that picture.
 */
package com.fenleto.kbllivesdk.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentPhotoViewerBinding

/**
 * 图片查看Fragment
 */
class PhotoViewerFragment() : Fragment() {
    /** The picture, kept in the arguments so that a fragment the system recreates still has it. */
    val data: String get() = requireArguments().getString("data").orEmpty()

    /**
     * Stores the picture in the arguments instead of a field, so the framework can rebuild the
     * fragment with the no-argument constructor.
     */
    constructor(data: String) : this() {
        arguments = bundleOf("data" to data)
    }

    private lateinit var binding: KblLiveFragmentPhotoViewerBinding
    private var photoViewerMenu: PhotoViewerMenu? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = KblLiveFragmentPhotoViewerBinding.inflate(layoutInflater)

        binding.photoView.apply {
            val imageLoader = Coil.imageLoader(context)
            // The request loads asynchronously straight into the photo view.
            imageLoader.enqueue(ImageRequest.Builder(context)
                .data(data)
                .target(this)
                .build())

            setOnClickListener { activity?.finish() }
            setOnLongClickListener {
                showMenu()
                // Returning true consumes the long press.
                return@setOnLongClickListener true
            }
        }

        return binding.root
    }

    /**
     * The menu is created on first use and reused after that. If the fragment has no activity,
     * nothing is created and show is skipped.
     */
    private fun showMenu() {
        if (photoViewerMenu == null) {
            activity?.let {
                photoViewerMenu = PhotoViewerMenu(it, data)
            }

        }
        photoViewerMenu?.show()
    }
}
