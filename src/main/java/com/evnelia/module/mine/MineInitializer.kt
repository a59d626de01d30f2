/*
 * Registers the VipRightsActivity route with Router at app startup, but only in the main process.
 * dependencies makes CommonInitializer run first, and the returned empty string is just a
 * placeholder result.
 */
package com.evnelia.module.mine

import android.content.Context
import androidx.startup.Initializer
import com.evnelia.common.CommonInitializer
import unnamed.Logger
import unnamed.MainProcessChecker
import unnamed.Router

class MineInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        if (MainProcessChecker.isMainProcess(context)) {
            Logger.d("initializer", "MineInitializer create")
            Router.register("/mine/vipRights", VipRightsActivity::class.java)
        }
        return ""
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(CommonInitializer::class.java)
    }
}
