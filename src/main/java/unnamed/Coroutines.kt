package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

typealias JobScope = CoroutineScope

object CoroutineBuilders {
    suspend fun <T> withContext(context: CoroutineContext, block: suspend JobScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}

object DispatcherProvider {
    fun io(): CoroutineDispatcher = Dispatchers.IO
}

object AppExecutors {
    private val diskIO = Executors.newSingleThreadExecutor()

    fun diskIO(): Executor = diskIO
}
