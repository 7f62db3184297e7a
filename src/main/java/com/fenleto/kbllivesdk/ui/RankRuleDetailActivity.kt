/*
 * Shows a rank rule picture whose URL comes from the "ruleImageUrl" extra. The status bar uses
 * dark font, and Glide loads the picture as a bitmap.
 */
package com.fenleto.kbllivesdk.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.databinding.KblLiveActivityRankRuleDetailBinding
import com.fenleto.kbllivesdk.util.GlideAutoSizeUtil

@Route(path = "/fenleto/rankRuleDetail")
class RankRuleDetailActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: KblLiveActivityRankRuleDetailBinding =
            KblLiveActivityRankRuleDetailBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)

        val immersionBar = ImmersionBar.with(this@RankRuleDetailActivity, false)
        // Dark status bar icons are applied when init() runs.
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        // If the extra is missing, nothing is loaded and the image view stays empty.
        intent.getStringExtra("ruleImageUrl")?.let {
            // The loading drawable shows while the request runs, and the error drawable replaces
            // it if loading fails. The bitmap is handed to a GlideAutoSizeUtil target that wraps
            // the image view, not to the view directly.
            Glide.with(this@RankRuleDetailActivity)
                .asBitmap()
                .load(it)
                .placeholder(R.drawable.kbl_live_image_loading_large)
                .error(R.drawable.kbl_live_load_error_large)
                .into(GlideAutoSizeUtil(binding.ruleIv))
        }
    }
}
