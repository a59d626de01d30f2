package com.evnelia.module.mine.network.response

import androidx.annotation.Keep

/**
 * One of the user's own works (`mine/works`); the list also carries the header and empty rows,
 * told apart by type (server rows keep 0). states "0" is still generating, "1" done.
 */
@Keep
data class MineDrawInfo(
    var avatar: String = "",
    var nickName: String = "",
    val type: Int = 0,
    val id: String = "",
    val states: String = "",
    val w: Int = 0,
    val h: Int = 0,
    val imgUrl: String = "",
    val userName: String = "",
    val content: String = ""
) {
    companion object {
        const val headerType = 1
        const val emptyType = 2
    }
}
