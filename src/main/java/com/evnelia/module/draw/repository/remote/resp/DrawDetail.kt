package com.evnelia.module.draw.repository.remote.resp

import androidx.annotation.Keep

/** One work as the detail page shows it (`draw/detail`); states "0" is still generating, "1" done. */
@Keep
data class DrawDetail(
    val id: Int = 0,
    val userId: Int = 0,
    val userName: String? = null,
    val content: String? = null,
    val imgUrl: String? = null,
    val w: Int = 0,
    val h: Int = 0,
    val proportion: String? = null,//比例
    val artStyle: String? = null,//风格
    val artist: String? = null,//艺术家
    val states: String? = null
)
