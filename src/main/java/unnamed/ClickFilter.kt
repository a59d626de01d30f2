package unnamed

import android.os.SystemClock
import android.view.View

object ClickFilter {
    private const val INTERVAL = 500L
    private var lastClick = -INTERVAL

    /** True when the previous click came less than half a second ago. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClick < INTERVAL
        lastClick = now
        return fast
    }
}

fun View.throttleClick(click: (View) -> Unit) = setOnClickListener { if (!ClickFilter.isFastClick()) click(it) }
