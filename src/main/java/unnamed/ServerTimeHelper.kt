package unnamed

import com.evnelia.common.bean.ConfigBean

/** The server's config; serverTime() is its discount countdown length in seconds. */
object ServerTimeHelper {
    var config: ConfigBean? = null

    fun serverTime(): Long = config?.vip_time_limit_duration ?: 0L
}
