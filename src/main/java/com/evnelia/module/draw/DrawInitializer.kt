/*
 * Registers the two draw screens as Router paths at app startup through AndroidX App Startup, once
 * CommonInitializer has run.
 */
package com.evnelia.module.draw

import android.content.Context
import androidx.startup.Initializer
import com.evnelia.common.CommonInitializer
import com.evnelia.module.draw.ui.activity.MakePaintingActivity
import unnamed.MainProcessChecker
import unnamed.Logger
import unnamed.Router

class DrawInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        // Routes are registered only once, in the main process
        if (MainProcessChecker.isMainProcess(context)) {
            Logger.d("initializer", "MineInitializer create")
            Router.register("/draw/create", MakePaintingActivity::class.java)
            Router.register("/draw/detail", DrawDetailActivity::class.java)
        }
        // The returned value carries no data; registering the routes is the only effect.
        return ""
    }

    /**
     * App Startup runs CommonInitializer before calling this create.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(CommonInitializer::class.java)
    }
}
