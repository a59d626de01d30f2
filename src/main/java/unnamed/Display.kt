/*
 * Helpers for pixel sizes, a fixed font and colors resolved through the compat library or the
 * theme. dp2px reads the density from AppContext, so that context must be set first.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object DimenUtils {
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
     * 0.5 = 28.
     */
    fun dp2px(value: Float): Int = (value * AppContext.context.resources.displayMetrics.density + 0.5f).toInt()
}

object TextStyleUtils {
    /** The countdown digits' face. */
    fun applyFont(view: TextView) {
        view.typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
    }
}

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun getThemeColor(fragment: Fragment, @AttrRes attr: Int): Int {
    val value = TypedValue()
    fragment.requireContext().theme.resolveAttribute(attr, value, true)
    // A nonzero resourceId means the attribute points to a color resource, which is then resolved;
    // otherwise the color value is taken from data.
    return if (value.resourceId != 0) fragment.requireContext().getCompatColor(value.resourceId) else value.data
}
