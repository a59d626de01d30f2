package unnamed

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.gyf.immersionbar.ImmersionBar

object StatusBarUtils {
    /** A transparent status bar; light = dark icons for a light page. */
    fun setLightStatusBar(activity: Activity, light: Boolean) =
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(light).init()

    fun setupStatusBar(activity: Activity) = ImmersionBar.with(activity).transparentStatusBar().init()
}

object NavigationBarUtils {
    /** Hands the navigation bar's height in px to onHeight whenever the insets change; replaces an earlier listener. */
    fun listen(activity: Activity, onHeight: (Int) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView) { view, insets ->
            onHeight(insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        ViewCompat.requestApplyInsets(activity.window.decorView)
    }
}
