/*
 * Saves a remote image into the device album. saveImageToLocal first asks for write-storage
 * permission through XXPermissions, and only when it is granted does it pass the URL to
 * downloadImg. downloadImg has Glide fetch the raw file on an IO coroutine. On success the file is
 * copied with copyToAlbum and the caller's SaveOptionListener is notified. Denial and download
 * failure only show a toast and never reach the listener.
 */
package com.fenleto.kbllivesdk.util

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.fenleto.kbllivesdk.ext.copyToAlbum
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DownloadImageUtil {
    fun saveImageToLocal(
        context: Context,
        url: String,
        saveOptionListener: SaveOptionListener
    ) {
        XXPermissions.with(context)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                // The all flag is ignored, so a partial grant still starts the download.
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    downloadImg(context, url, saveOptionListener)
                }

                // Keeps the library's default denial handling, then tells the user why saving
                // cannot go ahead; nothing is downloaded.
                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    super.onDenied(permissions, never)
                    ToastUtils.showShort("请允许外部存储权限以保存图片")
                }
            })
    }

    private fun downloadImg(
        context: Context,
        url: String,
        saveOptionListener: SaveOptionListener
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // downloadOnly with preload fetches the source as a File without decoding or
            // displaying it, so results arrive only through the listener below.
            Glide.with(context)
                .downloadOnly()
                .load(url)
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        ToastUtils.showShort("下载失败")
                        // Returning false leaves Glide's own failure handling in place; onComplete
                        // is not called on this path.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File?,
                        model: Any?,
                        target: Target<File>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A null resource skips the copy, the success toast and onComplete alike.
                        resource?.run {
                            // The name is the current time in milliseconds followed by xg.png, so
                            // two saves get different names unless they fall in the same
                            // millisecond.
                            this.copyToAlbum(
                                context,
                                "${System.currentTimeMillis()}xg.png"
                            )
                            ToastUtils.showShort("保存成功")
                            saveOptionListener.onComplete()
                        }
                        return false
                    }
                }).preload()
        }
    }

    /**
     * Fires only after a downloaded file has been passed to copyToAlbum, never on denial or
     * failure.
     */
    interface SaveOptionListener {
        fun onComplete()
    }
}
