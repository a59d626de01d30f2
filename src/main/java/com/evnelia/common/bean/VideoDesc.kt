package com.evnelia.common.bean

import androidx.annotation.Keep

/** One caption page shown over the VIP page's sample video. */
@Keep
data class VideoDesc(val text: String)

val videoDescList = listOf(VideoDesc("无限次AI绘画"), VideoDesc("高清作品无水印"), VideoDesc("专属风格抢先用"))

/** How long each caption of videoDescList stays, in ms, index for index. */
val loopTimes = listOf(3000, 3000, 3000)

/** Names for the "X 解锁了…" ticker of the VIP page. */
fun getNames(): List<String> = listOf("张*", "李**", "王*明", "陈*", "赵**", "刘*芳")
