/*
 * Tests ApiHosts against a MockWebServer. requestSafely gives back the decoded envelope for any
 * HTTP 200 body, even one carrying an error code, and null when the call fails at the HTTP level.
 * The H5 page links use the release host unless HostConfig.debug is set.
 */
package unnamed

import com.evnelia.common.network.ResponseResult
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class ApiHostsTest {
    interface PingApi {
        @GET("ping")
        suspend fun ping(): ResponseResult<String>
    }

    @Test
    fun requestSafelyGivesTheEnvelopeOrNullOnFailure() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"ok","data":"pong"}"""))
        server.enqueue(MockResponse().setBody("""{"code":401,"message":"未登录"}"""))
        // MockWebServer serves queued responses in order, one per request, so the three calls
        // below get the 200 envelope, the 401 envelope, then a bare HTTP 500.
        server.enqueue(MockResponse().setResponseCode(500))
        server.start()
        ApiHosts.apiHost = object : HostConfig() {
            override fun testHost() = server.url("/api/").toString()
            // Both hosts point at the mock, so the service reaches it whichever host is chosen.
            override fun releaseHost() = testHost()
        }
        val api = ApiHosts.createApiService(PingApi::class.java)
        runBlocking {
            assertEquals("pong", ApiHosts.requestSafely { api.ping() }!!.data)
            assertEquals(401, ApiHosts.requestSafely { api.ping() }!!.code)
            // The 500 gives null, not an envelope, which tells a transport failure apart from the
            // server-side error code above.
            assertNull(ApiHosts.requestSafely { api.ping() })
        }
        // Only the first recorded request is taken; it shows the relative "ping" was joined onto
        // the /api/ base.
        assertEquals("/api/ping", server.takeRequest().path)
        server.shutdown()
    }

    @Test
    fun h5UrlsUseTheReleaseHostUnlessDebug() {
        assertEquals("https://aidrawh5.service.example/vip/service?mode=dark", ApiHosts.getVipServiceUrl())
        HostConfig.debug = true
        try {
            assertEquals("http://testaidrawh5.service.example/protocol/user?source=aiDrowSpirit&mode=dark",
                ApiHosts.getUserProtocolUrl())
        } finally {
            // Restored in finally because the flag is shared static state that would otherwise
            // change the hosts seen by later tests.
            HostConfig.debug = false
        }
    }
}
