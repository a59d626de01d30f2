/*
 * Shows the signed-in user's header above a two-column staggered grid of their draw items, paged
 * through MineDrawViewModel. The view model's info LiveData feeds onDrawChanged, which rebuilds
 * the list on the first page (header first, then an empty placeholder or the data) and appends on
 * later pages, setting the footer from hasMore. Login, VIP, logout and add/delete events all
 * request the first page again. MineListAdapter owns the items and picks an inner view holder by
 * item type; the holders read items back through the fragment's list field, so list must be set in
 * initView before binding starts. The header holder writes avatarHeight, which the scroll listener
 * reads to switch the list background.
 */
package com.evnelia.module.mine

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evnelia.common.R.attr
import com.evnelia.module.mine.databinding.MineItemEmptyDrawBinding
import com.evnelia.module.mine.databinding.MineItemMineDrawBinding
import com.evnelia.module.mine.databinding.MineItemMineHeaderBinding
import com.evnelia.module.mine.databinding.MineTabFragmentBinding
import com.evnelia.module.mine.network.response.MineDrawInfo
import com.evnelia.module.mine.vm.MineDrawViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.ui.BaseFragment
import com.library.framework.vo.Resource
import com.qw.recyclerview.core.BaseViewHolder
import com.qw.recyclerview.loadmore.State
import unnamed.DefaultLoadingConfig
import unnamed.DimenUtils
import unnamed.LayoutManagerProvider
import unnamed.LoadMoreFooterBuilder
import unnamed.LoadingConfig
import unnamed.Logger
import unnamed.NetworkState
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.Router
import unnamed.ScreenUtils
import unnamed.SmartListAdapter
import unnamed.SmartRecyclerView
import unnamed.StatsReporter
import unnamed.ToastUtils
import unnamed.UserAccount
import unnamed.getCompatColor
import unnamed.getThemeColor
import unnamed.load
import unnamed.loadAvatar
import unnamed.loadLocalImage

class MineFragment : BaseFragment() {

    /**
     * Written by the header holder's updateView from the measured banner height; it stays 0 until
     * that posted block runs, and the scroll listener ignores 0.
     */
    private var avatarHeight: Float = 0F //Vip背景图片高度

    private var smartRecyclerView: SmartRecyclerView? = null
    private val mViewModel by lazy { ViewModelProvider(this).get(MineDrawViewModel::class.java) }
    private lateinit var mBinding: MineTabFragmentBinding
    /**
     * Null until initView runs; the observers and every view holder read items through this field,
     * so anything arriving earlier does nothing.
     */
    private var list: SmartListAdapter<MineDrawInfo>? = null

    /**
     * Registered in the constructor with the fragment as owner. When the first item already has a
     * non-empty avatar and nickname it is overwritten in place; otherwise a new header item is
     * inserted at index 0.
     */
    init {
        // 登录用户变化时同步头部信息
        NetworkState.loginUser.observe(this, {
            list?.let { listAdapter ->
                if (listAdapter.items.size > 0 && listAdapter.items[0].avatar.length > 0 && listAdapter.items[0].nickName.length > 0) {
                    listAdapter.items[0].avatar = it?.avatar ?: ""
                    listAdapter.items[0].nickName = it?.nickName ?: ""
                } else {
                    listAdapter.items.add(0, MineDrawInfo(avatar = it?.avatar ?: "", nickName = it?.nickName ?: "", type = MineDrawInfo.headerType))
                    listAdapter.adapter.notifyItemInserted(0)
                }
                // Rebinds every item so a header already on screen picks up the new name and
                // avatar.
                listAdapter.adapter.notifyItemRangeChanged(0, list?.items?.size ?: 0)
            }
        })
    }

    /**
     * Lazy because the inner class needs the fragment instance; this same object is later handed
     * to setupSmartRecyclerView.
     */
    private val mLayoutManager by lazy { MyCustomStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) }

    override fun getCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = MineTabFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initData() {
        // Each of these bus events simply reloads from the first page.
        LiveEventBus.get<Any>("constants_is_vip").observe(this, { mViewModel.refresh() })
        LiveEventBus.get<Any>("event_logout").observe(this, { mViewModel.refresh() })
        LiveEventBus.get<Any>("event_login_finish").observe(this, { mViewModel.refresh() })

        // 监听
        mViewModel.info.observe(this, {
            onDrawChanged(it)
        })

        // 处理数据
        mBinding.mLoadingView.showStatus(DefaultLoadingConfig())
        mViewModel.refresh()
    }

    override fun initView(view: View) {
        mBinding.mLoadingView.bindContent(mBinding.content)
        mBinding.title.setActionVisible(true)
        mBinding.title.setActionImageResId(com.evnelia.common.R.drawable.ic_settings)
        mBinding.rvList.addItemDecoration(ImageBannerDivider())
        mBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var deltaY = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // deltaY is the running scroll offset. With avatarHeight 300, a total scroll of
                // 320 turns the list black, and scrolling back under 300 makes it transparent
                // again.
                deltaY += dy
                Logger.d("deltaY:$deltaY" + ",avatarHeight ==> " + avatarHeight)
                activity?.let {
                    if (avatarHeight > 0 && deltaY >= avatarHeight) {
                        mBinding.rvList.setBackgroundColor(it.getCompatColor(com.evnelia.common.R.color.black))
                    } else {
                        mBinding.rvList.setBackgroundColor(it.getCompatColor(android.R.color.transparent))
                    }
                }
            }
        })
        // Runs alongside the constructor's observer on the same login changes, but only overwrites
        // a header that already has an avatar and nickname; it never inserts one.
        NetworkState.loginUser.observe(this, {
            list?.let { listAdapter ->
                if (listAdapter.items.size > 0 && listAdapter.items[0].avatar.length > 0 && listAdapter.items[0].nickName.length > 0) {
                    listAdapter.items[0].avatar = it?.avatar ?: ""
                    listAdapter.items[0].nickName = it?.nickName ?: ""
                }
                listAdapter.adapter.notifyItemRangeChanged(0, list?.items?.size ?: 0)
            }
        })
        LiveEventBus.get<Any>("live_event_add_draw").observe(this, { mViewModel.refresh() })
        LiveEventBus.get<Any>("live_event_delete_draw").observe(this, { mViewModel.refresh() })


        mBinding.title.setClickCallbacks(onActionClick = { startActivity(Intent(requireContext(), SettingActivity::class.java)) })
        mBinding.title.refreshStatusBarMargin()

        // The load-more listener fires when the footer is reached. Logged-in users request the
        // next page.
        list = MineListAdapter(rvList = mBinding.rvList, srl = mBinding.swipeRefreshLayout, fragment = this).also { listAdapter ->
            listAdapter.setLoadMore(loadMoreFooterBuilder = LoadMoreFooterBuilder().layout(R.layout.mine_footer_more_layout), onLoadMoreListener = object : OnLoadMoreListener {
                override fun onLoadMore() {
                    if (NetworkState.isLoggedIn) {
                        mViewModel.pullToUp()
                    } else {
                        // Logged-out users trigger no request: loading is closed using hasMore,
                        // and when nothing remains, the item two places before the adapter's end
                        // is rebound.
                        list?.finishLoadMore(success = true, isNoMore = !mViewModel.hasMore())
                        if (!mViewModel.hasMore()) {
                            list?.adapter?.let {
                                val itemCount = it.itemCount
                                list?.adapter?.notifyItemChanged(itemCount - 2)
                            }
                        }
                    }
                }
            })
        }

        // Installs the two-span manager and enables both pull-to-refresh and load-more; a pull
        // reloads the first page.
        smartRecyclerView = list?.setupSmartRecyclerView(mLayoutManager)
        smartRecyclerView?.setRefreshEnabled(true)?.setLoadMoreEnabled(true)?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                mViewModel.refresh()
            }
        })

    }

    /**
     * Builds the header from the current NetworkState values; callers run it right after clearing
     * so the header lands at index 0.
     */
    private fun fillUserInfo(modules: ArrayList<MineDrawInfo>) {
        modules.add(MineDrawInfo(nickName = NetworkState.nickName, avatar = NetworkState.avatar, type = MineDrawInfo.headerType))
    }


    /**
     * 监听数据
     */
    private fun onDrawChanged(resource: Resource<List<MineDrawInfo>>) {
        // Loading emissions are ignored, and a resource that is neither successful nor failed
        // leaves the screen unchanged.
        if (!resource.isLoading) {
            when {
                resource.isSuccessful == true -> {
                    mBinding.mLoadingView.showContent()
                    // 设置数据
                    if (mViewModel.isFirstPage()) {
                        // A first page replaces everything. Five results give header plus five
                        // (six items); no results give header plus one empty placeholder (two
                        // items).
                        list?.items?.clear()
                        //头部
                        fillUserInfo(list?.items!!)
                        //空界面
                        if (resource.data.isEmpty()) {
                            list?.items?.add(MineDrawInfo(type = MineDrawInfo.emptyType))
                        } else {
                            //添加原始数据
                            list?.items?.addAll(resource.data)
                        }
                        // A full reset is notified because the whole list was replaced, then the
                        // view jumps back to the header.
                        list?.adapter?.notifyDataSetChanged()
                        mBinding.rvList.scrollToPosition(0)

                        // 设置footer
                        if (mViewModel.hasMore()) {
                            // With more pages, load-more stays on. Otherwise the footer shows
                            // EMPTY when this page had no data and NO_MORE when it did.
                            list?.setLoadMoreEnabled(enabled = true)
                        } else {
                            // 没有数据
                            if (resource.data.isEmpty()) {
                                list?.setFooterState(visible = true, state = State.EMPTY)
                            } else {
                                list?.setFooterState(visible = true, state = State.NO_MORE)
                            }
                        }
                    } else {
                        // The size is captured before appending so the insert range starts at the
                        // first new item: with 11 items and 10 new results, positions 11 to 20 are
                        // inserted.
                        val oldSize = list?.items?.size ?: 0
                        //数据
                        list?.items?.addAll(resource.data)
                        list?.finishLoadMore(success = true, isNoMore = !mViewModel.hasMore())

                        // 没有更多数据时刷新末尾区域
                        if (!mViewModel.hasMore()) {
                            list?.adapter?.let {
                                val itemCount = it.itemCount
                                // On the last page, rebinding starts from the last data item, with
                                // the adapter's full item count as the range length.
                                list?.adapter?.notifyItemRangeChanged((list?.items?.size
                                        ?: 0) - 1, itemCount)
                            }
                        }
                        // The insertion is announced only after finishLoadMore has updated the
                        // footer state.
                        list?.adapter?.notifyItemRangeInserted(oldSize, resource.data.size)
                    }
                }
                resource.isFail == true -> {
                    // A first-page failure swaps the content for the loading view's error screen
                    // with the failure's message, whose retry reloads. A later-page failure keeps
                    // the items and marks the footer as failed.
                    if (mViewModel.isFirstPage()) {
                        // 没有可加载的
                        list?.setLoadMoreEnabled(enabled = false)
                        // 显示loading的错误界面
                        mBinding.mLoadingView.showStatus(LoadingConfig {
                            // The error screen's retry action starts again from the first page.
                            mViewModel.refresh()
                        }.apply { setMessage(message = resource.msg) })
                    } else {
                        // 显示错误状态，请求错误
                        list?.finishLoadMore(success = false, isNoMore = false)
                    }
                }
            }
        }
    }

    //顶部
    inner class MineHeaderViewHolder(val mBinding: MineItemMineHeaderBinding) : BaseViewHolder(mBinding.root) {

        /**
         * The login button only acts while logged out. The initial updateView call sizes the
         * background with no VIP offset before the first bind.
         */
        init {
            mBinding.mLoginBtn.setOnClickListener {
                if (!NetworkState.isLoggedIn) { //未登录去登录
                    StatsReporter.report("我的页面登录")
                    Router.build("/app/login").navigation(requireContext())
                }
            }
            updateView()
        }

        /**
         * The header spans both columns. A logged-in user sees the item's nickname and avatar; a
         * logged-out user gets the default avatar and the button regardless of the item.
         */
        override fun initData(position: Int) {
            (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            list?.let {
                it.items[position]?.let { mineDrawInfo ->
                    if (NetworkState.isLoggedIn) { //登录了
                        mBinding.tvUserName.text = mineDrawInfo.nickName
                        mBinding.ivMine.loadAvatar(avatarUrl = mineDrawInfo.avatar, placeholderResourceId = R.drawable.ic_default_avater)
                        mBinding.tvUserName.setTextColor(getThemeColor(this@MineFragment, attr.colorStrongText))
                        mBinding.mLoginBtn.visibility = View.GONE
                    } else {
                        mBinding.ivMine.setImageResource(R.drawable.ic_default_avater)
                        mBinding.tvUserName.text = "未登录"
                        mBinding.tvUserName.setTextColor(getThemeColor(this@MineFragment, attr.colorWeakText))
                        mBinding.mLoginBtn.visibility = View.VISIBLE
                    }

                    when {
                        // For VIP users the VIP entry image is hidden and the background is
                        // resized again, subtracting that image's measured height plus 12dp.
                        UserAccount.isVip() -> {
                            mBinding.ivVip.visibility = View.GONE
                            val vipImageHeight = mBinding.ivVip.measuredHeight + DimenUtils.dp2px(12f)
                            Logger.d("vipImageHeight:$vipImageHeight")
                            updateView(vipImageHeight)
                        }
                        else -> {
                            mBinding.ivVip.visibility = View.VISIBLE
                        }
                    }
                    mBinding.ivVip.setOnClickListener { toVipOrLogin() }
                    when {
                        UserAccount.isVip() -> {
                            // INVISIBLE rather than GONE keeps the banner in the layout, so
                            // updateView can still measure its height for non-VIP users.
                            mBinding.ivMineVipBg.visibility = View.VISIBLE
                        }
                        else -> {
                            mBinding.ivMineVipBg.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }

        /**
         * 重新设置横幅高度
         */
        private fun updateView(vipImageHeight: Int = 0) {
            // Posted so the heights are read after layout. Example: root 600, no VIP offset,
            // banner 200 gives avatarHeight 200, a float of 100, and a background height of 500.
            mBinding.viewBackground.post {
                val rootViewHeight = mBinding.rootView.measuredHeight - vipImageHeight
                Logger.d("rootViewHeight：$rootViewHeight")
                // This also sets the fragment-wide value the scroll listener compares against.
                avatarHeight = mBinding.ivMineVipBg.measuredHeight.toFloat()
                //上浮距离 头像高度
                val moveHeight = avatarHeight / 2F
                val params = mBinding.viewBackground.layoutParams as ConstraintLayout.LayoutParams
                params.height = (rootViewHeight - moveHeight).toInt()
                mBinding.viewBackground.layoutParams = params
            }
        }


        /**
         * Both branches report the same event; only the login route carries show_vip_tips set to
         * true.
         */
        private fun toVipOrLogin() {
            if (NetworkState.isLoggedIn) { //VIP权益
                StatsReporter.report("我的页面VIP入口")
                Router.build("/mine/vipRights").navigation(requireContext())
            } else {
                StatsReporter.report("我的页面VIP入口")
                Router.build("/app/login").withBoolean("show_vip_tips", true).navigation(requireContext())
            }
        }
    }

    //瀑布流item
    inner class MineDrawViewHolder(val mBinding: MineItemMineDrawBinding) : BaseViewHolder(mBinding.root) {

        /**
         * Assigned in initData; the click listener reads it, and that only happens once the holder
         * has been bound.
         */
        private lateinit var item: MineDrawInfo

        init {
            mBinding.root.setOnClickListener {
                // 跳转到详情页
                activity?.let {
                    // Items in state "0" only show a toast. Others open the detail page with the
                    // id converted to Int and request code 0.
                    if (item.states == "0") {
                        ToastUtils.show("作品生成中")
                    } else {
                        Router.build("/draw/detail").withString("source", "mine_draw").withInt("id", item.id.toInt()).navigation(it, 0)
                    }
                }
            }
        }

        override fun initData(position: Int) {
            (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = false
            list?.let {
                it.items[position]?.let { i ->
                    item = i
                    val itemWidth = (ScreenUtils.getScreenWidth() / 2F)
                    // The card keeps the image's aspect ratio at half the screen width. On a
                    // 1080px screen a 1024×1536 image gives 540 × 810; a zero dimension falls back
                    // to a 540 square.
                    val itemHeight = if (i.w == 0 || i.h == 0) itemWidth else (itemWidth / i.w) * i.h
                    //大小一致
                    val paramsIvBg = mBinding.ivDraw.layoutParams as ConstraintLayout.LayoutParams
                    paramsIvBg.width = itemWidth.toInt()
                    paramsIvBg.height = itemHeight.toInt()
                    mBinding.ivDraw.layoutParams = paramsIvBg

                    if (i.states == "0") { //生成中
                        mBinding.statesLabel.visibility = View.VISIBLE
                        mBinding.ivDraw.loadLocalImage(resourceId = R.drawable.draw_icon_ing)
                    } else {
                        mBinding.statesLabel.visibility = View.GONE
                        mBinding.ivDraw.load(i.imgUrl)
                    }
                    mBinding.tvAuthor.text = i.userName
                    mBinding.tvTitle.text = i.content
                }
            }
        }
    }

    //瀑布流空item，用来显示空footer
    inner class MineEmptyViewHolder(val mBinding: MineItemEmptyDrawBinding) : BaseViewHolder(mBinding.root) {
        /**
         * The empty placeholder spans both columns.
         */
        override fun initData(position: Int) {
            (mBinding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            // Bottom padding is the height of the layout manager's first attached child plus 24dp;
            // with no child attached it is just 24dp.
            mBinding.root.setPadding(0, 0, 0, (mLayoutManager.getChildAt(0)?.height
                    ?: 0) + DimenUtils.dp2px(24f))

            // After layout, the arrow shows only when it sits below the bottom edge (top plus
            // height) of the empty image.
            mBinding.jiantou.post {
                mBinding.jiantou.visibility = if (mBinding.jiantou.y > mBinding.ivEmpty.height + mBinding.ivEmpty.top) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Insets grid cards toward the screen edge: even span indexes (left column) get 12dp on the
     * left, odd ones 12dp on the right. Position 0, the header and the empty placeholder get no
     * offset.
     */
    inner class ImageBannerDivider : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) return
            if (parent.getChildViewHolder(view) !is MineEmptyViewHolder && parent.getChildViewHolder(view) !is MineHeaderViewHolder) {
                if ((view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex % 2 == 0) {
                    outRect.set(DimenUtils.dp2px(12f), 0, 0, 0)
                } else {
                    outRect.set(0, 0, DimenUtils.dp2px(12f), 0)
                }
            }
        }
    }

    /**
     * Two spans, vertical. It also implements LayoutManagerProvider so SmartRecyclerView can ask
     * it for the last visible position when deciding on load-more.
     */
    inner class MyCustomStaggeredGridLayoutManager(spanCount: Int, orientation: Int) : StaggeredGridLayoutManager(spanCount, orientation), LayoutManagerProvider {
        override fun getLastVisibleItemPosition(): Int {
            // Takes the highest entry of the per-span array of last completely visible positions,
            // whichever column holds it.
            return findLastCompletelyVisibleItemPositions(null).max()
        }

        /**
         * The provider's manager is this same instance.
         */
        override fun getLayoutManager(): RecyclerView.LayoutManager {
            return this
        }
    }

}
