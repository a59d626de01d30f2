package com.evnelia.module.mine.adapter

import androidx.annotation.Keep
import java.io.Serializable

/** One pay way: value is its code ("wxPay", "alipay"), tag whether it is selected. */
@Keep
data class PayBean(val value: String = "", var tag: Boolean = false) : Serializable
