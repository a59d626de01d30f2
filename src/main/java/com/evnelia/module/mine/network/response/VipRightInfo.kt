package com.evnelia.module.mine.network.response

import androidx.annotation.Keep

/** The VIP rights page's data (`mine/vipRights`); payInfo holds pay-way codes ("wxPay", "alipay"). */
@Keep
data class VipRightInfo(
    val vipPriceInfos: List<VipPriceInfos> = emptyList(),
    val vipComments: List<VipComments> = emptyList(),
    val payInfo: List<String> = emptyList()
)

/** One VIP plan; vipCode is e.g. "month", "year", "permanent"; isChecked is the page's own state. */
@Keep
data class VipPriceInfos(
    val vipCode: String = "",
    val vipName: String = "",
    val actualPrice: String = "",
    val underlinedPrice: String = "",
    var isChecked: Boolean = false
)

/** One user comment shown on the VIP rights page. */
@Keep
data class VipComments(
    val avatarUrl: String = "",
    val userName: String = "",
    val content: String = ""
)
