package unnamed

import android.content.Context

/** The application context, set by CommonInitializer at start. */
object AppContext {
    lateinit var context: Context
}
