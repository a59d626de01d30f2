/*
 * Response record with a numeric id, works number, image URL and states string.
 */
package com.evnelia.module.draw.repository.remote.resp

import androidx.annotation.Keep

@Keep
data class FreeResultEntity(
    val id:Int,
    val worksNo:String,
    val imgUrl:String,
    val states:String
)
