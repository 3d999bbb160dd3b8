/*
 * Sends one request through FlexGateInterceptor to the stub server. It checks the response that
 * reaches the caller and what the server recorded. PublicKeyFetcher must store the gateway key in
 * FlexGateConfig before the interceptor is used. The server's feedback record shows whether the
 * request arrived encrypted and what it carried.
 */
package com.welsalia.common.net.flexgate

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welsalia.common.net.NetEnvironment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class FlexGateRoundTripTest {
    /**
     * A new server is created for each test in setUp.
     */
    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        server = StubServer.start()
        // Sets the stub's URL before NetEnvironment.baseUrl is read in the test.
        System.setProperty(NetEnvironment.SERVER_URL_PROPERTY, server.url())
    }

    @After
    fun tearDown() {
        server.stop()
        // publicKey is shared static state, so it is reset to keep later tests from starting with
        // this server's key.
        FlexGateConfig.publicKey = null
    }

    @Test
    fun anEncryptedRequestReachesTheBackendAndItsAnswerIsDecrypted() {
        // Constructing the fetcher loads the key, as the assertion on the next line checks.
        PublicKeyFetcher(app, NetEnvironment.baseUrl + "gateway/publickey")
        assertNotNull(FlexGateConfig.publicKey)
        val client = OkHttpClient.Builder().addInterceptor(FlexGateInterceptor()).build()
        val request = Request.Builder()
            .url(NetEnvironment.baseUrl + "product-config/app/app_opinion_feedback/app?v=1&p=1")
            .post("{}".toRequestBody("application/json".toMediaType()))
            .build()

        // use closes the response; body!! fails if the call returned no body.
        val answer = client.newCall(request).execute().use { JSONObject(it.body!!.string()) }

        // The caller sees the plain JSON answer, with code 200 and data true.
        assertEquals(200, answer.getInt("code"))
        assertEquals(true, answer.getBoolean("data"))
        // single: exactly one feedback request reached the server.
        val received = server.feedback.single()
        // The server recorded the request as encrypted but recovered the original method, body and
        // query from it.
        assertTrue(received.encrypted)
        assertEquals("POST", received.method)
        assertEquals("{}", received.body)
        // The environment the stub recorded is "release".
        assertEquals("release", received.environment)
        assertTrue(received.query == mapOf("v" to "1", "p" to "1"))
    }
}
