package com.fenleto.kbllivesdk.example

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.fenleto.kbllivesdk.stubserver.StubServer
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The example host, run under Robolectric (README): its Application calls KBLSDK.init, then it opens
 * the route given by -Dexample.route with the extras of -Dexample.extras ("name=value" or
 * "name:double=1", "name:int=1", "name:long=1", "name:boolean=true", comma separated), prints what the
 * screen shows and saves a screenshot to target/example.png. The SDK's requests go to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExampleHost {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start()
            System.setProperty("kblsdk.server.url", server.url)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        /** Runs the main looper while the screen's background requests come back. */
        fun settle(millis: Long = 3000) {
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
    }

    @Test
    fun open() {
        val route = System.getProperty("example.route", "/fenleto/webview")
        val postcard = ARouter.getInstance().build(route)
        System.getProperty("example.extras", "").split(',').filter { it.contains('=') }.forEach {
            val (key, value) = it.split('=', limit = 2)
            when (key.substringAfter(':', "")) {
                "double" -> postcard.withDouble(key.substringBefore(':'), value.toDouble())
                "int" -> postcard.withInt(key.substringBefore(':'), value.toInt())
                "long" -> postcard.withLong(key.substringBefore(':'), value.toLong())
                "boolean" -> postcard.withBoolean(key.substringBefore(':'), value.toBoolean())
                else -> postcard.withString(key, value)
            }
        }
        postcard.navigation(RuntimeEnvironment.getApplication())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("no activity started for $route")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        println("== ${type.simpleName} ($route)")
        show(activity.window.decorView, 0)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/example.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
    }

    /** Prints the shown texts top to bottom, list lengths and loaded pages. */
    private fun show(view: View, depth: Int) {
        if (!view.isShown) return
        val pad = "  ".repeat(depth)
        when (view) {
            is TextView -> if (view.text.isNotBlank()) println("$pad${view.text}")
            is RecyclerView -> println("${pad}list: ${view.adapter?.itemCount ?: 0} items")
            is ViewPager2 -> println("${pad}pages: ${view.adapter?.itemCount ?: 0}")
            is WebView -> println("${pad}web page: ${shadowOf(view).lastLoadedUrl}")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it), depth + 1) }
    }
}
