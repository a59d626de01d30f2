/*
 * Holds one shared NamedSymbol, exposed as a static field for Java callers.
 */
package unnamed

object ResumeTokens {
    @JvmField
    val RESUME_TOKEN = NamedSymbol("RESUME_TOKEN")
}
