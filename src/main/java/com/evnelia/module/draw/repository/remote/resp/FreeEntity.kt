/*
 * Response pairing a required code with a description that may be null.
 */
package com.evnelia.module.draw.repository.remote.resp

import androidx.annotation.Keep

@Keep
data class FreeEntity (
    val content:String?,//描述
    val code:String
)
