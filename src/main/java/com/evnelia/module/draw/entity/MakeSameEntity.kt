/*
 * Immutable, serializable record holding one string and three integers.
 */
package com.evnelia.module.draw.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Kept intact through code shrinking.
 */
@Keep
data class MakeSameEntity(val desc: String,val proportion: Int,val artStyle: Int,val artist: Int):
    Serializable
