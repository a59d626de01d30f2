/*
 * Returns the first-activation time in milliseconds, checking the in-memory field, then the long
 * saved under "key_active", and otherwise recording and saving the current time, so the first call
 * fixes the value.
 */
package unnamed

object ActiveKeyStore {
    private var cachedValue = ""
    private var activationTime = 0L

    fun getActivationTime(): Long {
        if (activationTime > 0) return activationTime

        val key = "key_active"
        val savedTime = KeyValueStore.getLong(key, 0L)
        if (savedTime > 0) {
            activationTime = savedTime
            return activationTime
        }

        activationTime = System.currentTimeMillis()
        KeyValueStore.putLong(key, activationTime)
        return activationTime
    }
}
