// Stands for the list library's SmartListAdapter & co (com.qw.recyclerview, not served): items, adapter, pull-to-refresh, load more at the end, footer.
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qw.recyclerview.core.BaseViewHolder
import com.qw.recyclerview.loadmore.State

interface OnRefreshListener {
    fun onRefresh()
}

interface OnLoadMoreListener {
    fun onLoadMore()
}

interface LayoutManagerProvider {
    fun getLastVisibleItemPosition(): Int

    fun getLayoutManager(): RecyclerView.LayoutManager
}

/** The footer's layout; its root is the TextView that shows the state. */
class LoadMoreFooterBuilder {
    var layoutId = 0
        private set

    fun layout(id: Int) = apply { layoutId = id }
}

/** The items of [rvList] with a footer after them; the subclass makes the items' holders. */
abstract class SmartListAdapter<T>(private val rvList: RecyclerView, private val srl: SwipeRefreshLayout) {
    val items = ArrayList<T>()
    private var footer = LoadMoreFooterBuilder()
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var footerVisible = false
    private var state = State.IDLE
    private var footerLabel: TextView? = null

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder

    open fun getItemViewType(position: Int): Int = 0

    val adapter: RecyclerView.Adapter<BaseViewHolder> = object : RecyclerView.Adapter<BaseViewHolder>() {
        override fun getItemCount() = items.size + if (footerVisible) 1 else 0

        override fun getItemViewType(position: Int) = if (position == items.size) FOOTER else this@SmartListAdapter.getItemViewType(position)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            if (viewType == FOOTER) FooterHolder(LayoutInflater.from(parent.context).inflate(footer.layoutId, parent, false) as TextView)
            else this@SmartListAdapter.onCreateViewHolder(parent, viewType)

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.initData(position)
    }

    private inner class FooterHolder(val label: TextView) : BaseViewHolder(label) {
        init {
            label.setOnClickListener {
                if (state == State.ERROR) {
                    setFooterState(true, State.LOADING)
                    onLoadMoreListener?.onLoadMore()
                }
            }
        }

        override fun initData(position: Int) {
            (label.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
            label.text = state.text
            footerLabel = label
        }
    }

    fun setLoadMore(loadMoreFooterBuilder: LoadMoreFooterBuilder, onLoadMoreListener: OnLoadMoreListener) {
        footer = loadMoreFooterBuilder
        this.onLoadMoreListener = onLoadMoreListener
    }

    fun setupSmartRecyclerView(provider: LayoutManagerProvider): SmartRecyclerView {
        rvList.layoutManager = provider.getLayoutManager()
        rvList.adapter = adapter
        val smart = SmartRecyclerView(srl)
        rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (smart.loadMoreEnabled && footerVisible && state == State.IDLE && provider.getLastVisibleItemPosition() >= items.size) {
                    setFooterState(true, State.LOADING)
                    // The listener may change the items, which a list in its layout pass must not.
                    recyclerView.post { onLoadMoreListener?.onLoadMore() }
                }
            }
        })
        return smart
    }

    /** Shows the footer ready to load more, or takes it away; a first page's answer ends the refresh. */
    fun setLoadMoreEnabled(enabled: Boolean) = setFooterState(enabled, State.IDLE)

    fun setFooterState(visible: Boolean, state: State) {
        srl.isRefreshing = false
        this.state = state
        if (visible != footerVisible) {
            footerVisible = visible
            if (visible) adapter.notifyItemInserted(items.size) else adapter.notifyItemRemoved(items.size)
        } else {
            footerLabel?.text = state.text
        }
    }

    fun finishLoadMore(success: Boolean, isNoMore: Boolean) =
        setFooterState(footerVisible, if (!success) State.ERROR else if (isNoMore) State.NO_MORE else State.IDLE)

    private companion object {
        const val FOOTER = -1
    }
}

/** Pull-to-refresh and load more switched on or off for the list. */
class SmartRecyclerView(private val srl: SwipeRefreshLayout) {
    var loadMoreEnabled = false
        private set

    fun setRefreshEnabled(enabled: Boolean) = apply { srl.isEnabled = enabled }

    fun setLoadMoreEnabled(enabled: Boolean) = apply { loadMoreEnabled = enabled }

    fun setOnRefreshListener(listener: OnRefreshListener) = apply { srl.setOnRefreshListener { listener.onRefresh() } }
}
