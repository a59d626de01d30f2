@file:JvmName("CoroutineExceptions")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
    try {
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
            // Returning here keeps the fallback handler from also receiving the exception.
            return
        }
    } catch (e: Throwable) {
        // The context's handler failed itself: pass both exceptions to the fallback handler
        UncaughtHandler.handle(context, combineExceptions(exception, e))
        return
    }

    // No handler in the context: use the fallback handler
    UncaughtHandler.handle(context, exception)
}

fun combineExceptions(originalException: Throwable, thrownException: Throwable): Throwable {
    // Same throwable is returned unchanged, since addSuppressed throws IllegalArgumentException on
    // itself.
    if (originalException === thrownException) return originalException
    // The handler's exception becomes the cause; the original is attached as suppressed.
    val exception = RuntimeException("Exception while trying to handle coroutine exception", thrownException)
    exception.addSuppressed(originalException)
    return exception
}
