/*
 * Holds description, proportion, style, artist and a reassignable userName; Serializable permits
 * Java object serialization.
 */
package com.evnelia.module.draw.repository.remote.req

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CreateVipPaintReq (
    val content:String,//描述
    val proportion:String,//比例
    val artStyle:String,//风格
    val artist:String,//艺术家
    var userName:String,
):Serializable
