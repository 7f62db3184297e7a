/*
 * Checks handlePush. A payload with a liveId and a kblsdk deeplink starts the routed live room
 * with the live id and openTab as extras. Empty or null payloads, and payloads missing the live id
 * or the deeplink, start nothing.
 */
package com.fenleto.kbllivesdk.host

import com.fenleto.kbllivesdk.KBLSDK
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.ui.LiveRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class PushTest {

    @Test
    fun aPushOpensItsDeeplinkRouteForItsLiveAndOneWithoutLiveOrRouteNothing() {
        val app = RuntimeEnvironment.getApplication()
        KBLSDK.instance.handlePush(app, """{"liveId":12,"deeplink":"kblsdk:///fenleto/liveroom","openTab":1}""")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LiveRoomActivity::class.java.name, intent.component?.className)
        // liveId arrives as a double extra, so 12 in the JSON is read back as 12.0.
        assertEquals(12.0, intent.getDoubleExtra("liveId", 0.0), 0.0)
        assertEquals(1, intent.getIntExtra("openTab", -1))

        KBLSDK.instance.handlePush(app, "")
        KBLSDK.instance.handlePush(app, null)
        KBLSDK.instance.handlePush(app, """{"deeplink":"kblsdk:///fenleto/liveroom"}""")
        KBLSDK.instance.handlePush(app, """{"liveId":12}""")
        // nextStartedActivity takes each recorded intent off the queue, so null here means none of
        // the four calls started anything.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
