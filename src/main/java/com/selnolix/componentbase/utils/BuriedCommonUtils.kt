package com.selnolix.componentbase.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.UUID
import unnamed.AppContext

/** Device facts sent with ad requests; what this device cannot tell is empty. */
object BuriedCommonUtils {
    // No MSA-supported device, location or IMEI permission here: these stay empty.
    fun getOAid(): String = ""

    fun getIMei(): String = ""

    fun getLatitude(): String = ""

    fun getLongitude(): String = ""

    fun getAndroidId(): String? =
        Settings.Secure.getString(AppContext.context.contentResolver, Settings.Secure.ANDROID_ID)

    /** A random id made on first use and kept. */
    fun getNiuPlusUUID(): String {
        val prefs = AppContext.context.getSharedPreferences("componentbase", Context.MODE_PRIVATE)
        return prefs.getString("uuid", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("uuid", it).apply()
        }
    }

    fun getOldUUID(): String = getNiuPlusUUID()

    fun getFirstInstallTime(): Long {
        val context = AppContext.context
        return context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    }

    fun getBrand(): String = Build.BRAND

    fun getPhoneModel(): String = Build.MODEL
}
