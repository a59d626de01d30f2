/*
 * Writes debug, info and error messages to logcat, using a fixed default tag when no tag is given.
 */
package unnamed

import android.util.Log

object Logger {
    private const val TAG = "AiDraw"

    /**
     * Uses the app-wide tag.
     */
    fun d(msg: String) = d(TAG, msg)

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
