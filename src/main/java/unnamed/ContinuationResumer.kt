/*
 * Resumes a suspended continuation from the state of its job: a Failure state resumes it with that
 * exception, and any other state is unwrapped and passed on as T.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationResumer<T>(
    private val continuation: SuspendedContinuation<T>
) : ResumableCallback() {
    @Suppress("UNCHECKED_CAST")
    override fun resumeOnCancel(cause: Throwable?) {
        job().let { job ->
            val state: Any? = job.state()
            if (state is Failure) {
                continuation.resumeWithException(state.exception)
                return
            }
            continuation.resume(unwrap(state) as T)
        }
    }
}
