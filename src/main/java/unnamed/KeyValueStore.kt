/*
 * Reads and writes long values in one private SharedPreferences file.
 */
package unnamed

import android.content.Context

object KeyValueStore {
    /**
     * Resolved on every access from AppContext, which must be set before the first call.
     */
    private val prefs get() = AppContext.context.getSharedPreferences("key_value_store", Context.MODE_PRIVATE)

    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    fun putLong(key: String, value: Long) {
        // apply writes in the background; a read right after the call already sees the new value.
        prefs.edit().putLong(key, value).apply()
    }
}
