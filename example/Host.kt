package com.fenleto.kbllivesdk.example

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.fenleto.kbllivesdk.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the example host and the tests share: the stand-in server the SDK is pointed at, opening a
 * screen by route as a host does, and reading what a screen shows.
 */
object Host {
    /** Started on first use; the SDK's requests go to it from then on. */
    val server: StubServer by lazy {
        StubServer.start().also { System.setProperty("kblsdk.server.url", it.url) }
    }

    /**
     * Runs the main looper while the screen's background requests come back; its clock moves with
     * the real one, so delayed posts (a fragment's lazy load) run too.
     */
    fun settle(millis: Long = 2000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Navigates to [route] through ARouter and creates the activity it started. */
    fun open(route: String, extras: Postcard.() -> Unit = {}): Activity {
        // ARouter keeps the first test's Application in the reused sandbox: give it this one, which
        // the SDK's navigations without a caller context start from.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication())
        ARouter.getInstance().build(route).apply(extras).navigation(RuntimeEnvironment.getApplication())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("no activity started for $route")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** The shown texts top to bottom, list lengths and loaded pages, one line each. */
    fun show(view: View, depth: Int = 0): List<String> {
        if (!view.isShown) return emptyList()
        val pad = "  ".repeat(depth)
        val line = when (view) {
            is TextView -> if (view.text.isNotBlank()) "$pad${view.text}" else null
            is RecyclerView -> "${pad}list: ${view.adapter?.itemCount ?: 0} items"
            is ViewPager2 -> "${pad}pages: ${view.adapter?.itemCount ?: 0}"
            is WebView -> "${pad}web page: ${shadowOf(view).lastLoadedUrl}"
            else -> null
        }
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { show(view.getChildAt(it), depth + 1) } else emptyList()
        return listOfNotNull(line) + children
    }
}
