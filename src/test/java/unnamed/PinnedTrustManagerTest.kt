/*
 * Tests PinnedTrustManager.create. It gives null for a trust manager that has only the standard
 * two-argument checks, and it wraps RejectingTrustManager, which also has the host-aware form. The
 * wrapper's clean turns that form's CertificateException into an SSLPeerUnverifiedException,
 * keeping the original as the cause.
 */
package unnamed

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A trust manager the platform extensions can wrap (it has the hostname form), rejecting every chain. */
class RejectingTrustManager : X509TrustManager {
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = Unit
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = Unit
    override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    /**
     * The two-argument checks accept everything and only this host-aware form throws, so a failure
     * from clean shows it went through this form.
     */
    fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, host: String): List<X509Certificate> =
        throw CertificateException("untrusted")
}

@RunWith(RobolectricTestRunner::class)
class PinnedTrustManagerTest {
    @Test
    fun createGivesNullForATrustManagerItCannotWrap() {
        // Lacks the three-argument checkServerTrusted with a host, so there is nothing for create
        // to wrap.
        val plain = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = Unit
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = Unit
            override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
        }
        assertNull(PinnedTrustManager.create(plain))
    }

    @Test
    fun aRejectedChainIsAnUnverifiedPeer() {
        val cleaner = PinnedTrustManager.create(RejectingTrustManager())!!
        // The empty chain still reaches the wrapped check, which throws whatever it is given.
        val e = assertThrows(SSLPeerUnverifiedException::class.java) { cleaner.clean(emptyList(), "example.com") }
        // The original CertificateException stays available as the cause.
        assertTrue(e.cause is CertificateException)
    }
}
