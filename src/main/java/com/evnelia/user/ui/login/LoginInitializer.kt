/*
 * Registers the login screen under the "/app/login" route at app startup, and only in the main
 * process. CommonInitializer is declared as a dependency.
 */
package com.evnelia.user.ui.login

import android.content.Context
import androidx.startup.Initializer
import com.evnelia.common.CommonInitializer
import unnamed.Logger
import unnamed.MainProcessChecker
import unnamed.Router

/**
 * 用户模块
 */
class LoginInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        if (MainProcessChecker.isMainProcess(context)) {
            Logger.i("initializer", "LoginInitializer create")
            Router.register("/app/login", LoginActivity::class.java)
        }
        // The return value carries no meaning. An empty string is returned only to satisfy
        // Initializer<Any>.
        return ""
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // Startup runs CommonInitializer before this initializer.
        return mutableListOf(CommonInitializer::class.java)
    }
}
