/*
 * Reads the status bar height from the system dimension resource and the screen width from the
 * app's display metrics.
 */
package unnamed

import android.content.Context

object ScreenUtils {
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // When the platform has no such dimension, the id is 0 and the height is 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun getScreenWidth(): Int = AppContext.context.resources.displayMetrics.widthPixels
}
