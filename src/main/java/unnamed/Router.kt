/*
 * Maps paths to activity classes and interface classes to service objects. build returns a
 * Postcard that collects extras and starts the registered activity. An unknown path logs an error,
 * starts nothing and makes navigation return false.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Routes: a path opens its registered activity with the extras that the postcard collects. */
object Router {
    /**
     * A later register call for the same path replaces the earlier class.
     */
    private val routes = HashMap<String, Class<*>>()
    private val services = HashMap<Class<*>, Any>()

    fun register(path: String, cls: Class<*>) {
        routes[path] = cls
    }

    fun <T : Any> registerService(cls: Class<T>, service: T) {
        services[cls] = service
    }

    /**
     * Returns null when nothing is registered for cls.
     */
    fun <T> getService(cls: Class<T>): T? = cls.cast(services[cls])

    fun build(path: String): Postcard = Postcard(path)

    class Postcard(private val path: String) {
        private val extras = Bundle()

        fun withBoolean(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

        fun withString(key: String, value: String) = apply { extras.putString(key, value) }

        fun withInt(key: String, value: Int) = apply { extras.putInt(key, value) }

        private fun intent(context: Context): Intent? {
            // An unregistered path is logged and yields no intent.
            val cls = routes[path] ?: return null.also { Logger.e("no route for $path") }
            return Intent(context, cls).putExtras(extras)
        }

        fun navigation(context: Context): Boolean {
            val intent = intent(context) ?: return false
            // A non-activity context has no task to start in, so the activity gets a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        }

        fun navigation(fragment: Fragment): Boolean {
            // requireContext throws if the fragment is not attached.
            fragment.startActivity(intent(fragment.requireContext()) ?: return false)
            return true
        }

        fun navigation(activity: Activity, requestCode: Int): Boolean {
            // The result comes back to the activity under requestCode.
            activity.startActivityForResult(intent(activity) ?: return false, requestCode)
            return true
        }
    }
}
