/*
 * Exercises SMS sign-in through AccountRepository and LoginCoroutine against the stub server. A
 * code is requested for a phone number, and the test then signs in with the code that the server
 * recorded for the returned uuid, or with a wrong one. Success must store the user and a token
 * that later requests send; failure must leave the app signed out with no token.
 */
package com.welsalia.common

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StubServerRule

@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {
    /**
     * Starts a fresh server for each test, so codes and sessions from one test are not seen by the
     * other.
     */
    @get:Rule val stub = StubServerRule()
    private val server get() = stub.server
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val phone = "13912345678"

    @Test
    fun anSmsCodeSignsInAndLaterRequestsCarryTheStoredToken() = runBlocking {
        // The uuid is the key under which the stub records the codes it sent; element 1 of that
        // entry is passed as the code.
        val uuid = AccountRepository.sendSmsCode(phone)
        var signedIn: User? = null
        LoginCoroutine(app, phone, server.smsCodes.getValue(uuid)[1], uuid) { success, user, _ ->
            assertTrue(success)
            signedIn = user
        }

        // The login runs inside runBlocking, so its effects are in place once the call returns.
        assertTrue(AccountRepository.isLoggedIn(app))
        assertEquals(signedIn, AccountRepository.getCurrentUser(app))
        // syncUser is a server request, so getting the same id back shows that the stored token
        // was sent.
        assertEquals(signedIn!!.id, AccountRepository.syncUser(app).id)
    }

    @Test
    fun aWrongCodeSignsNobodyIn() = runBlocking {
        val uuid = AccountRepository.sendSmsCode(phone)
        var failed = false
        // The callback reports success = false for a code that the stub did not issue.
        LoginCoroutine(app, phone, "wrong", uuid) { success, _, _ -> failed = !success }

        assertTrue(failed)
        assertFalse(AccountRepository.isLoggedIn(app))
        // A failed login must not leave a token behind.
        assertNull(AuthTokenStore.getAuthToken(app))
    }
}
