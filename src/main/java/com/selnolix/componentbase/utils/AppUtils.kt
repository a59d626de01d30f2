package com.selnolix.componentbase.utils

import unnamed.ActiveKeyStore
import unnamed.AppContext

object AppUtils {
    /** The activation time ActiveKeyStore keeps: the first call stores it, later calls reuse it. */
    fun getUserActivateTime(): String = ActiveKeyStore.getActivationTime().toString()

    fun getVersionName(): String {
        val context = AppContext.context
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
