package unnamed

import android.util.Log

object Logger {
    private const val TAG = "AiDraw"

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

    fun debug(tag: String, msg: String) = d(tag, msg)

    fun log(msg: String) = d(TAG, msg)

    fun error(msg: String) = e(msg)

    fun logWithTag(tag: String, msg: String) = d(tag, msg)
}

fun e(msg: String) = Logger.e(msg)
