/*
 * Checks the photo viewer's position indicator and its save-to-album menu, and that a recreated
 * viewer keeps its pictures. The first test writes three tiny PNGs into the cache and routes to
 * the viewer at index 1. It then captures what the download writes through Robolectric's shadow
 * content resolver.
 */
package com.fenleto.kbllivesdk.commodity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.example.Host
import com.fenleto.kbllivesdk.ui.PhotoViewerActivity
import com.fenleto.kbllivesdk.ui.PhotoViewerFragment
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class PhotoViewerTest {

    @Test
    fun showsThePositionAndDownloadWritesThePicture() {
        val app = RuntimeEnvironment.getApplication()
        val pics = (1..3).map { i ->
            File(app.cacheDir, "pic$i.png").apply {
                outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val activity = Host.open("/fenleto/photoViewer") {
            withInt("position", 1)
            withStringArrayList("pics", ArrayList(pics.map { it.absolutePath }))
        } as PhotoViewerActivity
        assertEquals("2/3", activity.findViewById<TextView>(R.id.indicatorTv).text.toString())

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val resolver = shadowOf(app.contentResolver)
        // The shadow gives the next insert the id after this one.
        resolver.setNextDatabaseIdForInserts(0)
        val album = ByteArrayOutputStream()
        // Whatever the viewer writes to image 1 lands in this buffer, so it can be compared byte
        // for byte with the second picture.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), album)

        // The resumed fragment is the page on screen, here the second picture.
        activity.supportFragmentManager.fragments.first { it.isResumed }.requireView()
            .findViewById<android.view.View>(R.id.photoView).performLongClick()
        val menu = ShadowDialog.getLatestDialog()
        menu.findViewById<android.view.View>(R.id.downloadLl).performClick()
        // The longer settle lets the copy finish and the menu close before both are checked.
        Host.settle(3000)
        assertArrayEquals(pics[1].readBytes(), album.toByteArray())
        // Only the end of the saved display name is checked, so the rest of the name may vary.
        assertTrue(resolver.insertStatements.last().contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith("xg.png"))
        assertTrue(!menu.isShowing)
    }

    @Test
    fun aRecreatedViewerKeepsItsPictures() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotoViewerActivity::class.java)
            .putExtra("position", 1).putStringArrayListExtra("pics", arrayListOf("a", "b", "c"))
        // setup then recreate rebuilds the activity as after a configuration change, so the
        // pictures and position must come back on their own.
        val viewer = Robolectric.buildActivity(PhotoViewerActivity::class.java, intent).setup().recreate().get()
        val shown = viewer.supportFragmentManager.fragments.filterIsInstance<PhotoViewerFragment>().first { it.isResumed }
        assertEquals("b", shown.data)
        // Index 1 of three shows as 2/3, because the indicator counts from one.
        assertEquals("2/3", viewer.findViewById<TextView>(R.id.indicatorTv).text.toString())
    }
}
