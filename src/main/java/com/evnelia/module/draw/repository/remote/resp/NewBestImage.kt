package com.evnelia.module.draw.repository.remote.resp

import androidx.annotation.Keep

/** One item of the "new best" feed (`draw/newBest`); id is also the paging cursor. */
@Keep
data class NewBestImage(
    val id: Int = 0,
    val content: String? = null,
    val userName: String? = null,
    val w: Int = 0,
    val h: Int = 0,
    val thumbUrl: String? = null
)
