package com.fenleto.kbllivesdk.example

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.widget.leftscreen.KBLSDKLeftScreenPagerView
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The example host, run under Robolectric (README): its Application calls KBLSDK.init, then it opens
 * the route given by -Dexample.route with the extras of -Dexample.extras ("name=value" for a String, or
 * "name:double=1", "name:int=1", "name:long=1", "name:boolean=true", "name:strings=a|b", comma separated), prints what the
 * screen shows and saves a screenshot to target/example.png. The SDK's requests go to the stand-in server.
 * The host's direct calls: cardLevel (KBLSDK.getCardLevel), push (KBLSDK.handlePush with -Dexample.push, a
 * push's JSON) and leftScreen (the embeddable KBLSDKLeftScreenPagerView in the host's own activity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class, qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExampleHost {
    @Test
    fun open() {
        Host.server
        val route = System.getProperty("example.route", "/fenleto/webview")
        val activity = Host.open(route) {
            System.getProperty("example.extras", "").split(',').filter { it.contains('=') }.forEach {
                val (key, value) = it.split('=', limit = 2)
                val name = key.substringBefore(':')
                when (key.substringAfter(':', "")) {
                    "double" -> withDouble(name, value.toDouble())
                    "int" -> withInt(name, value.toInt())
                    "long" -> withLong(name, value.toLong())
                    "boolean" -> withBoolean(name, value.toBoolean())
                    "strings" -> withStringArrayList(name, ArrayList(value.split('|')))
                    else -> withString(name, value)
                }
            }
        }
        // Robolectric's WebView fetches nothing: finish its page as a device's would, so the screen leaves its loading view.
        activity.findViewById<WebView>(R.id.web_host)?.let { shadowOf(it).webViewClient?.onPageFinished(it, shadowOf(it).lastLoadedUrl) }
        Host.settle(200)
        println("== ${activity.javaClass.simpleName} ($route)")
        print(activity.window.decorView)
    }

    @Test
    fun cardLevel() {
        Host.server
        val answer = CompletableFuture<String>()
        KBLSDK.instance.getCardLevel({ answer.complete("card level: $it") }, { code, message -> answer.complete("error $code: $message") })
        println(answer.get(10, TimeUnit.SECONDS))
    }

    @Test
    fun push() {
        Host.server
        val meta = System.getProperty("example.push", "")
        KBLSDK.instance.handlePush(RuntimeEnvironment.getApplication(), meta)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("push $meta -> ${intent?.component?.shortClassName ?: "nothing opened"} ${intent?.extras ?: ""}")
    }

    @Test
    fun leftScreen() {
        Host.server
        val activity = Robolectric.setupActivity(Activity::class.java)
        val view = KBLSDKLeftScreenPagerView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(view)
        view.fetchData()
        Host.settle()
        println("== KBLSDKLeftScreenPagerView")
        print(activity.window.decorView)
    }

    private fun print(root: View) {
        Host.show(root).forEach(::println)
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/example.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
    }
}
