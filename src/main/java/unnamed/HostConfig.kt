package unnamed

/** A service's base URL: the release host unless [debug] asks for the test host. */
abstract class HostConfig {
    abstract fun testHost(): String

    abstract fun releaseHost(): String

    fun host(): String = if (debug) testHost() else releaseHost()

    companion object {
        var debug = false
    }
}
