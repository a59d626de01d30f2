package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object MainProcessChecker {
    /** True when this process is the app's main one, whose name is the package name. */
    fun isMainProcess(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        return manager.runningAppProcesses.orEmpty().any { it.pid == pid && it.processName == context.packageName }
    }
}
