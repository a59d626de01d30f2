// Stands for com.qw.recyclerview's load-more State (the list library, not served): what the list's footer shows.
package com.qw.recyclerview.loadmore

enum class State(val text: String) {
    IDLE("上拉加载更多"),
    LOADING("加载中…"),
    ERROR("加载失败，点击重试"),
    NO_MORE("没有更多了"),
    EMPTY("")
}
