/*
 * Immutable request holding a code string and a user name.
 */
package com.evnelia.module.draw.repository.remote.req

import androidx.annotation.Keep

@Keep
data class CreatePaintReq (
    val code:String,
    val userName:String
)
