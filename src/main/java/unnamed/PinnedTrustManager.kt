/*
 * Cleans a server certificate chain for OkHttp by having Android's X509TrustManagerExtensions
 * check it against a trust manager for the given hostname, returning the chain that check yields.
 * The companion's create builds an instance only when the extensions accept the trust manager, and
 * returns null otherwise.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.SuppressSignatureCheck
import okhttp3.internal.tls.CertificateChainCleaner

class PinnedTrustManager(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
    @Throws(SSLPeerUnverifiedException::class)
    @SuppressSignatureCheck
    override fun clean(
        chain: List<Certificate>,
        hostname: String,
    ): List<Certificate> {
        return try {
            // The platform check returns the verified chain it built, and that becomes the cleaned
            // result; a CertificateException is rethrown as SSLPeerUnverifiedException with the
            // original as its cause.
            extensions.checkServerTrusted(
                chain.map { it as X509Certificate }.toTypedArray(),
                "RSA",
                hostname,
            )
        } catch (e: CertificateException) {
            throw SSLPeerUnverifiedException(e.message).apply { initCause(e) }
        }
    }

    /**
     * Two instances are equal only when they wrap the very same trust manager object, and hashCode
     * uses that object's identity hash to match.
     */
    override fun equals(other: Any?) = other is PinnedTrustManager && other.trustManager === trustManager

    override fun hashCode() = System.identityHashCode(trustManager)

    companion object {
        /**
         * Returns a new instance if [X509TrustManagerExtensions] can wrap the given trust manager.
         * Otherwise, returns null.
         */
        @SuppressSignatureCheck
        fun create(trustManager: X509TrustManager): PinnedTrustManager? {
            var extensions: X509TrustManagerExtensions? = null
            try {
                extensions = X509TrustManagerExtensions(trustManager)
            } catch (e: IllegalArgumentException) {
                // The trust manager cannot be wrapped; fall through to null
            }

            return if (extensions != null) PinnedTrustManager(trustManager, extensions) else null
        }
    }
}
