package unnamed

import kotlin.coroutines.CoroutineContext

/** The fallback handler: hands the exception to the current thread's uncaught-exception handler. */
object UncaughtHandler {
    fun handle(context: CoroutineContext, exception: Throwable) {
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
    }
}
