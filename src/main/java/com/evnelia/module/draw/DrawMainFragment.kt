/*
 * Shows a paged image list under a top banner, with a title bar whose action opens the membership
 * or login screen. loadData asks DrawMainViewModel for the banner and the next page, and loadMore
 * passes the last loaded id as the cursor. The observers in initData append each page to mModels
 * and then update the list, the loading view and the footer state. The binding is set in
 * getCreateView and is read by every other method, so none of them may run before the view exists.
 * An interstitial ad is requested once in initData, and it opens a dialog when it loads.
 */
package com.evnelia.module.draw

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selnolix.componentbase.model.AdInfoModel
import com.evnelia.module.draw.adapter.ImageAdapter
import com.evnelia.module.draw.databinding.DrawTabFragmentBinding
import com.evnelia.module.draw.repository.remote.resp.NewBestImage
import com.evnelia.module.draw.vm.DrawMainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.ui.BaseFragment
import com.library.framework.vo.Resource
import com.scwang.smart.refresh.footer.ClassicsFooter
import unnamed.AdInteractionDialog
import unnamed.AdListener
import unnamed.AdManager
import unnamed.ErrorStatusView
import unnamed.EventBuilder
import unnamed.Logger
import unnamed.NetworkState
import unnamed.Router
import unnamed.RetryCallback
import unnamed.StatsReporter
import unnamed.UserAccount

class DrawMainFragment : BaseFragment() {
    private lateinit var binding: DrawTabFragmentBinding
    private val mImageAdapter by lazy { ImageAdapter() }

    /**
     * Built on the first load that brings a non-null model, then reused, with its style updated,
     * on any later load.
     */
    private var adInteractionDialog: AdInteractionDialog? = null

    private val mDrawMainViewModel: DrawMainViewModel by viewModels()


    /**
     * Holds every page received so far, in order. Its last id is the paging cursor, and its
     * emptiness decides between the status view and the content.
     */
    private val mModels = mutableListOf<NewBestImage>()


    /**
     * The click, close, exposure and error callbacks only log after calling super. Only onAdLoaded
     * changes the screen.
     */
    private fun loadAd() {
        Log.e("loadAd", "AI_home_insert_mixed" + "    loadAd")
        AdManager.loadAd("AI_home_insert_mixed",

            object : AdListener() {
                override fun onAdClick(adInfoModel: AdInfoModel?) {
                    super.onAdClick(adInfoModel)
                    Log.e("onAdClick", "AI_home_insert_mixed" + "    onAdClick")

                }

                override fun onAdClose(adInfoModel: AdInfoModel?) {
                    super.onAdClose(adInfoModel)
                    Log.e("onAdClose", "AI_home_insert_mixed" + "    onAdClose")

                }

                override fun onAdExposure(adInfoModel: AdInfoModel?) {
                    super.onAdExposure(adInfoModel)
                    Log.e("onAdExposure", "AI_home_insert_mixed" + "    onAdExposure")
                }

                override fun onAdLoadError(errorCode: String?, errorMsg: String?) {
                    super.onAdLoadError(errorCode, errorMsg)
                    Log.e("onAdLoadError", "AI_home_insert_mixed" + "    onAdLoadError")

                }

                override fun onAdLoaded(adInfoModel: AdInfoModel?) {
                    super.onAdLoaded(adInfoModel)
                    Log.e("onAdLoaded", "AI_home_insert_mixed" + "    onAdLoaded")
                    if (adInteractionDialog == null && adInfoModel != null) {
                        // With no activity, the whole callback returns here and the dialog is
                        // neither built nor shown.
                        adInteractionDialog = AdInteractionDialog(activity ?: return, adInfoModel.view)
                    }
                    // The style is worked out again on every load, so a reused dialog follows the
                    // style of the newest ad.
                    adInteractionDialog?.setSpecialStyle(
                        TextUtils.equals(
                            adInfoModel?.styleId,
                            "XP-11"
                        ) || TextUtils.equals(adInfoModel?.styleId, "XP-12")
                    )
                    adInteractionDialog?.show()

                }

            })

    }


    /**
     * Also used as the retry action of the empty and error views. mModels is not cleared here, so
     * after a failure with nothing loaded the cursor is still null and the first page is asked for
     * again.
     */
    internal fun loadData() {
        loadTopBannerImage()
        loadMore()

    }


    private fun loadMore() {
        // Paging is turned back on here because the empty and error paths turn it off.
        binding.mSwipeRefreshLayout.setEnableLoadMore(true)
        // The cursor is the last item's id. With items whose ids end in 57, 57 is sent, and an
        // empty list sends null for the first page.
        val id = if (mModels.isEmpty()) null else mModels.last().id
        Logger.e("item load more id:$id")
        mDrawMainViewModel.loadNewBestList(id)
    }

    private fun loadTopBannerImage() {
        Logger.e("load top image")
        mDrawMainViewModel.loadTopBannerImage()
    }


    override fun getCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DrawTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        // Any post under this key refreshes the VIP action, and the payload itself is ignored.
        LiveEventBus.get<Resource<*>>("constants_is_vip").observe(this) { isShowVip() }


        binding.mRecyclerView.setAdapter(mImageAdapter)

        // The item click is wired only while an activity is attached, and that activity is the
        // context for the detail screen.
        activity?.run {
            mImageAdapter.startCallback { id, view ->
                DrawDetailActivity.start(
                    context = this, page = "home", id = id, sharedView = view
                )
            }
        }

        loadData()
        loadAd()
        mDrawMainViewModel.loadMore.observe(viewLifecycleOwner) { resource ->
            if (resource.isSuccessful) {
                // An empty page after loaded ones means the end of the list. It returns before
                // mModels or the adapter are touched; an empty first page goes on to the empty state.
                if (resource.data.isEmpty() && mModels.isNotEmpty()) {
                    binding.mSwipeRefreshLayout.finishRefreshWithNoMoreData()
                    return@observe
                }
                // With 20 rows shown and a page of 10 arriving, lastPos is 20 and rows 20 to 29
                // are announced as inserted.
                val lastPos = mModels.size
                mModels.addAll(resource.data)
                // This can only hold when the very first page comes back empty.
                if (mModels.isEmpty()) {
                    binding.tvNewbest.visibility = View.GONE
                    binding.mSwipeRefreshLayout.setEnableLoadMore(false)
                    binding.mLoadingView.showStatus(RetryCallback { loadData() })
                } else {
                    binding.mLoadingView.showContent()
                    binding.mSwipeRefreshLayout.resetNoMoreData()
                    binding.tvNewbest.visibility = View.VISIBLE
                    // The adapter keeps mModels itself: the first page announces all its rows in
                    // submitList, and later pages, which only grow that list, announce theirs here.
                    mImageAdapter.submitList(mModels)
                    if (lastPos > 0) mImageAdapter.notifyItemRangeInserted(lastPos, mModels.size - lastPos)
                }
                // This runs on both the empty and the content paths, so the footer's loading state
                // always ends.
                binding.mSwipeRefreshLayout.finishLoadMore(true)

            } else if (resource.isFail) {
                Logger.e("数据加载失败")
                // A failure after pages have loaded keeps them on screen, and only the footer
                // changes.
                if (mModels.isEmpty()) {
                    binding.tvNewbest.visibility = View.GONE
                    binding.mSwipeRefreshLayout.setEnableLoadMore(false)
                    binding.mLoadingView.showStatus(ErrorStatusView { loadData() })
                }
                // After a failure, load more stays stopped until onShow or a later success calls
                // resetNoMoreData.
                binding.mSwipeRefreshLayout.finishRefreshWithNoMoreData()
            }
        }

        mDrawMainViewModel.loadTopBannerImage.observe(viewLifecycleOwner) { resource ->
            if (resource.isSuccessful) {
                Logger.e("top banner image data :" + resource.data)
                // An empty banner hides only the banner, and the list below it is left alone.
                if (resource.data.isEmpty()) {
                    binding.imageBanner.hide()
                    return@observe
                }
                binding.imageBanner.show()
                // A banner with data also switches the loading view to content, even if the first
                // page has not come in yet.
                binding.mLoadingView.showContent()
                binding.imageBanner.setData(resource.data)
            } else if (resource.isFail) {
                binding.imageBanner.hide()
            }
        }
    }


    override fun initView(view: View) {
        // The loading view takes over the refresh layout, so showStatus and showContent swap
        // between a status view and the list.
        binding.mLoadingView.bindContent(binding.mSwipeRefreshLayout)

        binding.titleView.run {
            refreshStatusBarMargin()
            setTitleText("精选")
            setBackVisible(false)
            setActionVisible(true)
            setClickCallbacks(
                onActionClick = {
                    toVipOrLogin()
                }
            )
        }


        activity?.run {

            // bind lifecycle
            binding.imageBanner.setLifecycleRegistry(this.lifecycle)

            // banner card item click
            binding.imageBanner.setItemClickCallback { id, view ->
                DrawDetailActivity.start(
                    context = this,
                    page = "choiceness",
                    id = id,
                    sharedView = view
                )
            }

        }

        binding.mSwipeRefreshLayout.run {
            // Pull to refresh is off, and new data comes only through load more at the bottom.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            // This is a static field set before the footer is built, so it applies to this footer
            // and to any built later.
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "一一 已经没有更多数据了 一一"
            val footer = ClassicsFooter(activity)
            setEnableFooterFollowWhenNoMoreData(true)
            setRefreshFooter(footer)
            setOnLoadMoreListener { loadMore() }
        }


    }

    /**
     * Showing a hidden fragment does not call onResume, so tab switches reach onShow through here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onShow()
        }
    }

    override fun onResume() {
        super.onResume()
        StatsReporter.reportResume()
        onShow()
    }

    /**
     * The visibility is set first from the account state, then the action icon is swapped.
     */
    fun showDiscountImage() {
        binding.titleView.run {
            isShowVip()
            setActionImageResId(com.evnelia.common.R.drawable.xianshienter)
        }
    }

    /**
     * The action is hidden for VIP users and shown for everyone else.
     */
    private fun isShowVip() {
        binding.titleView.setActionVisible(!UserAccount.isVip())
    }

    /**
     * Runs on each resume or unhide. It refreshes the VIP action, clears the no-more-data flag so
     * paging can be tried again after an end or a failure, and reports a tab exposure event.
     */
    private fun onShow() {
        isShowVip()
        binding.mSwipeRefreshLayout.resetNoMoreData()
        EventBuilder.Builder("tab_show")
            .setDescription("Tab曝光")
            .setSource("")
            .setEventType("custom")
            .addParam("tab_name", "精选")
            .report()
    }

    private fun scrollBottom() {
        binding.nestedScrollView.run {
            // post waits for pending layout, so the scroll reaches the real bottom.
            post { fullScroll(View.FOCUS_DOWN) }
        }
    }

    private fun scrollTop() {
        binding.nestedScrollView.run {
            post { fullScroll(View.FOCUS_UP) }
        }
    }

    /**
     * Both branches record the same VIP source. Logged-in users go to the membership page, and
     * everyone else goes to login with the VIP tips flag set.
     */
    internal fun toVipOrLogin() {
        if (NetworkState.isLoggedIn) {
            StatsReporter.setVipSource("首页右上角会员入口")
            Router.build("/mine/vipRights").navigation(this)
        } else {
            StatsReporter.setVipSource("首页右上角会员入口")
            Router.build("/app/login").withBoolean("show_vip_tips", true).navigation(this)
        }

    }

}
