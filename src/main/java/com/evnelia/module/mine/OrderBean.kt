package com.evnelia.module.mine

import androidx.annotation.Keep
import com.evnelia.module.mine.adapter.PayBean
import java.io.Serializable

/** The plan handed to the order page and dialog: its price, code, pay way, name, pay ways and old price. */
@Keep
data class OrderBean(
    val price: String,
    val vipCode: String,
    val payWays: String,
    val vipName: String,
    val payList: List<PayBean>,
    val underlinedPrice: String
) : Serializable
