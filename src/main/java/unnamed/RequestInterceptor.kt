/*
 * Finds an exchange for the current request, attaches it to a copy of the chain, then proceeds;
 * other chain types fail the cast.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

object RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = (chain as RealChain)
        return realChain.copy(exchange = realChain.exchangeFinder().find(realChain)).proceed(realChain.request())
    }
}
