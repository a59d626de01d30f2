package com.selnolix.componentbase.utils

import unnamed.AppContext
import unnamed.KeyValueStore

object AppUtils {
    /** The activation time ActiveKeyStore keeps under "key_active"; empty before the app stored one. */
    fun getUserActivateTime(): String =
        KeyValueStore.getLong("key_active", 0L).let { if (it > 0) it.toString() else "" }

    fun getVersionName(): String {
        val context = AppContext.context
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
