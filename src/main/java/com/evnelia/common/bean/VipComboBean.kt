package com.evnelia.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/** One discount combo (`pay/combos`): code "year" or "permanent"; prices in yuan as text. */
@Keep
data class VipComboBean(
    val code: String? = null,
    val name: String? = null,
    val price: String? = null,
    val payPrice: String? = null,
    val dayPriceDesc: String? = null
) : Serializable
