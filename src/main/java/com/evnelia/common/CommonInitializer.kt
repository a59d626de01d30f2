package com.evnelia.common

import android.content.Context
import androidx.startup.Initializer
import unnamed.AppContext
import unnamed.PayManager
import unnamed.Router

/** Runs before the module initializers: the app context that the helpers use. */
class CommonInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AppContext.context = context.applicationContext
        Router.registerService(PayManager::class.java, billing.BillingStandIn())
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
