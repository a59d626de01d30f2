/*
 * Builds a Retrofit instance with Gson conversion on a fresh OkHttp client that has 15-second
 * connect and read timeouts.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** OkHttp client settings for one Retrofit instance. */
class HttpClientConfig {
    /**
     * Each call builds a new client, so Retrofit instances do not share connection pools.
     */
    fun client(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
}

object RetrofitBuilder {
    /**
     * Retrofit rejects a base URL whose path does not end in "/".
     */
    fun build(baseUrl: String, config: HttpClientConfig): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(config.client())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
