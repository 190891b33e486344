/*
 * Runs UploadBusiness.requestUploadSign against the local ApiGateway. With a session, each file
 * must get its own signed URL. Without a session the reply must be USER_SESSION_INVALID, and once
 * the server is stopped it must be NETWORK_ERROR.
 */
package com.calverex.smart.rpc.business

import android.os.Looper
import com.calverex.sdk.user.bean.StorageSign
import com.calverex.smart.android.network.Business
import gateway.ApiGateway
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UploadBusinessTest {
    /**
     * Returns the URL on success or the error code on failure. It returns null if neither arrives
     * within 500 polls of 10 ms, each poll idling the main looper so the callback Business posts
     * there can run.
     */
    private fun request(file: String): String? {
        var reply: String? = null
        UploadBusiness().requestUploadSign(file, "image", "PUT", "avatar", object : Business.ResultListener<StorageSign> {
            override fun onSuccess(result: StorageSign) {
                reply = result.url
            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                reply = errorCode
            }
        })
        for (i in 0 until 500) {
            if (reply != null) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return reply
    }

    @Test
    fun signsEachFileOnlyWithASession() {
        // Port 0 lets the system choose a free port, read back to build the gateway URL.
        val server = ApiGateway.start(0)
        Business.gatewayUrl = "http://127.0.0.1:${server.address.port}/"
        Business.sessionId = "session-1"
        val a = request("a.jpg")!!
        val b = request("b.jpg")!!
        assertTrue(a, a.contains("/upload/a.jpg?sign="))
        assertTrue(b, b.contains("/upload/b.jpg?sign="))
        // The gateway's HMAC covers the file name, so a.jpg and b.jpg must get different
        // signatures.
        assertNotEquals(a.substringAfter("sign="), b.substringAfter("sign="))
        Business.sessionId = null
        assertEquals("USER_SESSION_INVALID", request("a.jpg"))
        server.stop(0)
        Business.sessionId = "session-1"
        assertEquals("NETWORK_ERROR", request("a.jpg"))
    }
}
