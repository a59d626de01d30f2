package com.evnelia.common

import android.content.Context
import androidx.startup.Initializer
import unnamed.AppContext

/** Runs before the module initializers: the app context that the helpers use. */
class CommonInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AppContext.context = context.applicationContext
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
