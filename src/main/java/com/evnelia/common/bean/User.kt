package com.evnelia.common.bean

import androidx.annotation.Keep

/** The logged-in user (`user/wxLogin`, `user/phoneLogin`, `user/info`); token goes in the "token" header. */
@Keep
data class User(
    val id: Int = 0,
    val nickName: String = "",
    val avatar: String = "",
    val vip: Boolean = false,
    val token: String = ""
)
