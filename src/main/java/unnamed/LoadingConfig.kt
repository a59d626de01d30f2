package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/** A page LoadingView.showStatus puts up: the error page with a message and a retry. */
open class LoadingConfig(retry: (() -> Unit)?) : StateView {
    private val status = ErrorStatusView(retry)

    fun setMessage(message: String) {
        status.errorMessage = message
    }

    override fun createView(parent: ViewGroup): View = status.createView(parent)

    override fun bindListeners(view: View) = status.bindListeners(view)
}

/** The loading page: a progress circle. */
class DefaultLoadingConfig : LoadingConfig(null) {
    override fun createView(parent: ViewGroup): View = ProgressBar(parent.context).also {
        parent.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun bindListeners(view: View) {}
}

/** The empty page with a retry. */
class RetryCallback(retry: () -> Unit) : LoadingConfig(retry)
