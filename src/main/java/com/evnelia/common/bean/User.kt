package com.evnelia.common.bean

import androidx.annotation.Keep

@Keep
data class User(
    val id: String = "",
    val nickName: String? = null,
    val avatar: String? = null,
    val vip: Boolean = false,
    val token: String = ""
)
