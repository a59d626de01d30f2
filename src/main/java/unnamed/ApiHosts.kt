/*
 * Holds the backend host configurations and builds Retrofit services and H5 page URLs from them.
 * Each config supplies a test and a release base address, and host() gives the one every service
 * or URL is built from. The service factories and URL getters share only these config objects, and
 * requestSafely wraps calls made through such services.
 */
package unnamed

import com.evnelia.common.network.ResponseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApiHosts {
    /**
     * The three API configs are vars, so replacing one changes the base URL of services created
     * afterwards, while services already built keep the address they were given.
     */
    var apiHost: HostConfig = object : HostConfig() {
        override fun testHost(): String = "http://fat-aiapi.service.example/api/"
        override fun releaseHost(): String = "https://aiapi.service.example/api/"
    }

    var userHost: HostConfig = object : HostConfig() {
        override fun testHost(): String = "http://fat-aiuser.service.example/aiuser/"
        override fun releaseHost(): String = "https://aiuser.service.example/aiuser/"
    }

    var payHost: HostConfig = object : HostConfig() {
        override fun testHost(): String = "http://fat-aipay.service.example/ai-pay/"
        override fun releaseHost(): String = "https://aipay.service.example/ai-pay/"
    }

    /**
     * Unlike the API hosts, this base has no trailing slash, so each page getter below appends a
     * path starting with "/".
     */
    val h5Host: HostConfig = object : HostConfig() {
        override fun testHost(): String = "http://testaidrawh5.service.example"
        override fun releaseHost(): String = "https://aidrawh5.service.example"
    }

    /**
     * A new Retrofit instance with a fresh HttpClientConfig is built on every call, so repeated
     * calls repeat that setup.
     */
    fun <T> createApiService(clazz: Class<T>): T =
        RetrofitBuilder.build(apiHost.host(), HttpClientConfig()).create(clazz)


    fun <T> createPayService(clazz: Class<T>): T =
        RetrofitBuilder.build(payHost.host(), HttpClientConfig()).create(clazz)

    fun <T> createUserService(clazz: Class<T>): T =
        RetrofitBuilder.build(userHost.host(), HttpClientConfig()).create(clazz)

    // Runs the call on the IO dispatcher; failures are logged and yield null.
    suspend fun <T> requestSafely(call: suspend CoroutineScope.() -> ResponseResult<T>): ResponseResult<T>? =
        withContext(Dispatchers.IO) {
            try {
                val mResponse = call()
                // A non-successful response is only logged and is still returned; null means the
                // call threw.
                if (!mResponse.isSuccessful()) {
                    Logger.d("ApiException", "code:${mResponse.code},massage:${mResponse.message}")
                }
                mResponse
            } catch (e: Exception) {
                Logger.d("ApiException", e.toString())
                null
            }
        }

    fun getUseCourseUrl(): String = h5Host.host() + "/course/useCourse?mode=dark"

    fun getPrivacyUrl(): String = h5Host.host() + "/protocol/privacy?source=aiDrowSpirit&mode=dark"

    fun getGuidesUrl(): String = h5Host.host() + "/agreement/guides?mode=dark"

    fun getPrivacyProtectUrl(): String = h5Host.host() + "/agreement/privacyProtect?mode=dark"

    fun getValuesUrl(): String = h5Host.host() + "/agreement/values?mode=dark"

    fun getUserProtocolUrl(): String = h5Host.host() + "/protocol/user?source=aiDrowSpirit&mode=dark"

    fun getVipServiceUrl(): String = h5Host.host() + "/vip/service?mode=dark"
}
