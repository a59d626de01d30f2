package unnamed

import android.content.Context

/** The application context, set by CommonInitializer at start. */
object AppContext {
    @get:JvmName("context")
    lateinit var context: Context

    fun getContext(): Context = context
}
