/*
 * Builds MainActivity under Robolectric, calls its "com.qian_bei.channel" handler twice with
 * getOAID and once with an unknown method, and checks the recorded replies in order.
 */
package com.dalterio.qian_bei

import com.bun.miitmdid.core.MdidSdkHelper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun answersGetOaidAndNotImplemented() {
        // The stub SDK passes itself to the listener, so this value becomes the reported OAID.
        MdidSdkHelper.oaid = "oaid-1"
        val replies = mutableListOf<Any?>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { replies += result }
            override fun notImplemented() { replies += "notImplemented" }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val handler = activity.flutterEngine.dartExecutor.binaryMessenger["com.qian_bei.channel"]!!
        repeat(2) { handler(MethodCall("getOAID"), result) }
        handler(MethodCall("other"), result)
        // The expected list puts notImplemented first, so the getOAID replies must arrive only
        // once queued main-looper work runs.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("notImplemented", "oaid-1", "oaid-1"), replies)
    }
}
