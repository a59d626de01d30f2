/*
 * Serializable holder for an optional VIP time limit duration, kept from code shrinking.
 */
package com.evnelia.common.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ConfigBean(val vip_time_limit_duration: Long?) : Serializable {
}
