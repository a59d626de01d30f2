/*
 * Holds one single-threaded executor for disk work, so tasks run one after another in the order
 * they were sent.
 */
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppExecutors {
    private val diskIO = Executors.newSingleThreadExecutor()

    fun diskIO(): Executor = diskIO
}
