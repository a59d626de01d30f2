/*
 * Overlays a bound content view with one state page at a time. showStatus swaps in the page's view
 * and hides the content, and showContent clears the pages and shows the content again.
 */
package com.xn.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.StateView

/** Stands over its content view: a state page (loading, empty, error) until showContent. */
class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * The view this one switches against; it is only toggled here, never added or removed.
     */
    private var content: View? = null

    fun bindContent(view: View) {
        content = view
    }

    fun showStatus(state: StateView) {
        // Clears the previous page so that only the new one is shown.
        removeAllViews()
        state.bindListeners(state.createView(this))
        visibility = View.VISIBLE
        // Before bindContent is called, content is null and only this view is changed.
        content?.visibility = View.GONE
    }

    fun showContent() {
        removeAllViews()
        visibility = View.GONE
        content?.visibility = View.VISIBLE
    }
}
