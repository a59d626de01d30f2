package com.evnelia.common.widget.snaprecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A carousel that snaps one item to the centre: the centred item has normalScale, the others shrink
 * towards centerScale with their distance; with autoPlay it moves on every 3 s when idle.
 */
class SnapRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val playNext = Runnable {
        val count = adapter?.itemCount ?: 0
        val center = findChildViewUnder(width / 2f, height / 2f)?.let { getChildAdapterPosition(it) } ?: NO_POSITION
        if (count > 1 && center != NO_POSITION) smoothScrollToPosition((center + 1) % count)
    }

    /** minScrollOffset is taken for its callers: the snap helper settles every scroll. */
    @Suppress("UNUSED_PARAMETER")
    fun initSnapRecyclerView(itemWidth: Int, minScrollOffset: Float, autoPlay: Boolean, centerScale: Float, normalScale: Float) {
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    val away = min(1f, abs(child.left + child.width / 2f - width / 2f) / itemWidth)
                    child.scaleY = normalScale - (normalScale - centerScale) * away
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                removeCallbacks(playNext)
                if (autoPlay && newState == SCROLL_STATE_IDLE) postDelayed(playNext, 3000)
            }
        })
    }
}
