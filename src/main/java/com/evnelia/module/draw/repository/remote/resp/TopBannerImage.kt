package com.evnelia.module.draw.repository.remote.resp

import androidx.annotation.Keep

/** One top banner page (`draw/banners`); id is the id of the work it shows. */
@Keep
data class TopBannerImage(
    val id: Int = 0,
    val topImgUrl: String? = null,
    val content: String? = null,
    val userName: String? = null
)
