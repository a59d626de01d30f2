/*
 * Tests two helpers for a coroutine exception handler that throws. combineExceptions returns the
 * handler's exception with the original attached as suppressed. handleUncaughtException, when the
 * given handler throws, hands that combined exception to the current thread's uncaught-exception
 * handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineExceptionsTest {
    @Test
    fun combineExceptionsKeepsBoth() {
        val original = IllegalStateException("original")
        val thrown = RuntimeException("thrown")
        val combined = combineExceptions(original, thrown)
        // The handler's exception is the cause of the combined one, not the combined one itself.
        assertSame(thrown, combined.cause)
        assertSame(original, combined.suppressed.single())
        // The same exception twice comes back unchanged; Throwable.addSuppressed rejects an
        // exception suppressing itself.
        assertSame(original, combineExceptions(original, original))
    }

    @OptIn(InternalCoroutinesApi::class)
    @Test
    fun aFailingHandlerPassesBothToTheThreadsHandler() {
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        var received: Throwable? = null
        // A recording handler replaces the JUnit thread's own; the finally block restores it so
        // later tests keep the normal one.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> received = e }
        try {
            val original = IllegalStateException("original")
            handleUncaughtException(CoroutineExceptionHandler { _, _ -> throw RuntimeException("handler") }, original)
            // The original survives as suppressed on what reached the thread handler, so the
            // handler's failure does not hide it.
            assertSame(original, received!!.suppressed.single())
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
    }
}
