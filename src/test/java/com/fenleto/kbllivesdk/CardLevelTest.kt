/*
 * Checks that KBLSDK.getCardLevel gives the server's level to its success lambda, and a failed
 * answer to its error lambda, but never both. Two futures catch whichever callback fires. Each
 * test waits up to ten seconds for the asynchronous answer, then checks that the other future
 * never completed.
 */
package com.fenleto.kbllivesdk

import com.fenleto.kbllivesdk.enums.ErrorCodeMapping
import com.fenleto.kbllivesdk.example.ExampleApp
import com.fenleto.kbllivesdk.example.Host
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApp::class)
class CardLevelTest {
    private val level = CompletableFuture<Int>()
    private val failure = CompletableFuture<Pair<Int, String>>()

    @Before
    fun server() {
        Host.server
    }

    private fun askLevel() =
        KBLSDK.instance.getCardLevel({ level.complete(it) }, { code, message -> failure.complete(code to message) })

    @Test
    fun theLevelComesFromTheServer() {
        askLevel()
        assertEquals(2, level.get(10, TimeUnit.SECONDS))
        assertEquals(false, failure.isDone)
    }

    @Test
    fun aFailureAnswerReachesErrorWithItsCodeAndMessage() {
        Host.server.failNext("api/samsung/v1/left_screen_level", "B0001", "server busy")
        askLevel()
        // The server's own failure code is expected to reach the caller as the SDK's SERVER_ERROR
        // code, while the message passes through unchanged.
        assertEquals(ErrorCodeMapping.SERVER_ERROR.code to "server busy", failure.get(10, TimeUnit.SECONDS))
        assertEquals(false, level.isDone)
    }
}
