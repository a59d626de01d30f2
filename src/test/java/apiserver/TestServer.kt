package apiserver

import android.os.Looper
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import unnamed.ApiHosts
import unnamed.HostConfig

/** Points the app's api, user and pay hosts at url: the API stand-in's, or a test's own server. */
fun pointHostsAt(url: String) {
    val host = object : HostConfig() {
        override fun testHost() = url
        override fun releaseHost() = url
    }
    ApiHosts.apiHost = host
    ApiHosts.userHost = host
    ApiHosts.payHost = host
}

/** Runs the main looper, where the answers from the IO threads land, until done; fails after a while. */
fun waitFor(stepMillis: Long = 20, done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}
