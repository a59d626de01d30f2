package com.selnolix.componentbase.global

/** The ad SDK's app id and channel, set by the app; null while no ad is configured. */
class AdConfig(val appId: String?, val channel: String?)

object GlobalConstants {
    const val SDK_VERSION_CODE = 1

    @JvmField
    var sAdConfig: AdConfig? = null
}
