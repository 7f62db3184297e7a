/*
 * Pages full-screen through a list of picture URLs passed in the "pics" extra, one
 * PhotoViewerFragment per page. It starts on the "position" extra and keeps a "current/total"
 * indicator in step with the selected page.
 */
package com.fenleto.kbllivesdk.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenleto.kbllivesdk.databinding.KblLiveActivityPhotoViewerBinding

@Route(path = "/fenleto/photoViewer")
class PhotoViewerActivity : AppCompatActivity() {
    private lateinit var dataBinding: KblLiveActivityPhotoViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = KblLiveActivityPhotoViewerBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)

        // The start page defaults to 0 when the extra is absent.
        val position = intent.getIntExtra("position", 0)
        val pics = intent.getStringArrayListExtra("pics")
        // With no pictures, the layout stays on screen but the pager gets no adapter.
        if (pics.isNullOrEmpty()) return

        dataBinding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return pics.size
            }

            override fun createFragment(position: Int): PhotoViewerFragment {
                // Here position is the page index the adapter asks for, not the start position
                // read from the intent.
                return PhotoViewerFragment(pics[position])
            }

        }

        dataBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages are numbered from one, so page index 2 of 5 shows "3/5".
                dataBinding.indicatorTv.text = "${position + 1}/${pics.size}"
            }
        })

        // Jumps without animation. The callback is registered first so that the page this selects
        // can update the indicator.
        dataBinding.vp2.setCurrentItem(position, false)
    }
}
