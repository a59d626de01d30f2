/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package unnamed

import android.widget.Toast

object ToastUtils {
    fun show(msg: String) = Toast.makeText(AppContext.context, msg, Toast.LENGTH_SHORT).show()
}
