/*
 * Checks the Retrofit client that NetworkConfig builds against a local StubServer. A successful
 * call returns the envelope's data as the method's result. A call that the server rejects throws
 * RetrofitException carrying the envelope with its code.
 */
package app.network

import com.welsalia.base.net.exception.RetrofitException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.POST
import retrofit2.http.Query
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class NetworkConfigTest {
    /** Two backend calls as the app's APIs declare them: the envelope's data is the result. */
    interface BackendApi {
        @POST("product-config/app/app_opinion_feedback/app")
        suspend fun submitFeedback(@Query("v") v: Int, @Query("p") p: Int): Boolean

        @POST("no/such/endpoint")
        suspend fun missing(): Boolean
    }

    private lateinit var server: StubServer
    private lateinit var api: BackendApi

    @Before
    fun setUp() {
        server = StubServer.start()
        // Retrofit requires a base URL that ends in a slash; each endpoint path is resolved under
        // release/.
        api = NetworkConfig().genRetrofitClient(server.url() + "release/").create(BackendApi::class.java)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theEnvelopesDataIsTheResultAndAFailureCodeThrowsWithTheEnvelope() = runBlocking {
        assertEquals(true, api.submitFeedback(1, 1))
        val failure = runCatching { api.missing() }.exceptionOrNull()
        // The 404 is read from the envelope that the exception carries.
        assertTrue(failure is RetrofitException)
        assertEquals(404, (failure as RetrofitException).commonResponse?.code)
    }
}
