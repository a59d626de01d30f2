/*
 * Checks that the first call stores the activation time under key_active in the key_value_store
 * preferences, and that a later call gives back that same value instead of a new clock reading.
 */
package unnamed

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActiveKeyStoreTest {
    @Test
    fun storesTheActivationTimeOnceAndReusesIt() {
        val app = RuntimeEnvironment.getApplication()
        // Another test may have cached a time in the shared sandbox; each test's new app has none.
        ActiveKeyStore::class.java.getDeclaredField("activationTime").apply { isAccessible = true }.setLong(null, 0L)
        val first = ActiveKeyStore.getActivationTime()
        assertTrue(first > 0)
        assertEquals(first, app.getSharedPreferences("key_value_store", Context.MODE_PRIVATE).getLong("key_active", 0))
        // After the 5 ms pause a fresh clock reading would differ, so the equality shows the
        // stored time was reused.
        Thread.sleep(5)
        assertEquals(first, ActiveKeyStore.getActivationTime())
    }
}
