package unnamed

import android.view.View
import android.view.ViewGroup

/** A state page of LoadingView: createView adds its view to parent and returns it. */
interface StateView {
    fun createView(parent: ViewGroup): View

    fun bindListeners(view: View)
}
