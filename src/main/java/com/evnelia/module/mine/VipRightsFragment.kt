/*
 * Shows the VIP purchase screen: a video, a timed slide banner of perks, a carousel of user
 * comments, a rotating "unlocked" ticker, a price list and a payment-method choice. initData
 * observes the view model's rights info and fills the lists, the selected price fields and the
 * pay-method state. initView wires back handling, the unlock button and video playback. The
 * selection fields are read both by the unlock click and by the purchase-result listener, which
 * can open OrderActivity with them. onResume and onPause start and stop the banner loop and the
 * video.
 */
package com.evnelia.module.mine

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.MessageQueue
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.common.R.anim
import com.evnelia.common.bean.VideoDesc
import com.evnelia.common.bean.loopTimes
import com.evnelia.common.bean.videoDescList
import com.evnelia.common.web.WebViewActivity
import com.evnelia.common.widget.VipPriceItemDecoration
import com.evnelia.module.mine.adapter.PayBean
import com.evnelia.module.mine.adapter.VideoDescViewPagerAdapter
import com.evnelia.module.mine.adapter.VipPriceAdapter
import com.evnelia.module.mine.adapter.VipUsersAdapter
import com.evnelia.module.mine.databinding.MineVipRightsFragmentBinding
import com.evnelia.module.mine.databinding.VipUnlockListItemBinding
import com.evnelia.module.mine.network.response.VipPriceInfos
import com.evnelia.module.mine.network.response.VipRightInfo
import com.evnelia.module.mine.vm.VipRightsViewModel
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.ui.BaseFragment
import com.library.framework.vo.Resource
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ApiHosts
import unnamed.DimenUtils
import unnamed.Logger
import unnamed.PayManager
import unnamed.Router
import unnamed.ScreenUtils
import unnamed.ToastUtils
import unnamed.UserAccount

class VipRightsFragment : BaseFragment() {

    /**
     * Set in getCreateView and used by every other method, so those must run only after the view
     * is created.
     */
    private lateinit var mBinding : MineVipRightsFragmentBinding
    private var mViewPager: BannerViewPager<VideoDesc>? = null
    private var mCurrentPosition = 0  // 当前需要展示的片段
    private var stopLoop =false         // 结束标志
    /**
     * Job of the running banner loop, replaced on each onResume and cancelled in onPause.
     */
    private var loopJob: Job? = null
    private var orderDialog:OrderDialogFragment?=null

    /**
     * Order preset for the "permanent" plan; stays null when no price has that code, which makes
     * back navigation finish the activity at once.
     */
    private var dialogOrderBean:OrderBean?=null

    /**
     * These three fields hold the current selection, copied from the checked price item; together
     * with mVipCode and mPayWays they build the OrderBean sent to OrderActivity.
     */
    var mPrice = ""
    var mVipType = ""
    var mOldPrice = ""

    private val mViewModel by lazy {
        ViewModelProvider(this).get(VipRightsViewModel::class.java)
    }

    companion object Factory {
        /**
         * Arguments are set to an empty Bundle; nothing here reads them.
         */
        fun newInstance(): VipRightsFragment {
            return VipRightsFragment().apply {
                arguments = Bundle()
            }
        }
    }
    override fun getCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = MineVipRightsFragmentBinding.inflate(inflater)
        return mBinding.root
    }

    override fun initData() {
        activity?.let {
            // The bars are transparent and fitsSystemWindows is off, so content draws under the
            // status bar; the title's top margin is set to the status bar height to keep it below.
            ImmersionBar.with(it).transparentStatusBar().statusBarDarkFont(true).transparentNavigationBar().navigationBarDarkIcon(false).fitsSystemWindows(false).init()
            (mBinding.titleView.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin =
                ImmersionBar.getStatusBarHeight(mBinding.titleView.context)
        }
        mViewModel.info.observe(this) {
            if (it.isSuccessful) {
                // The "permanent" plan's name replaces the default ticker label; if no such plan
                // exists the default stays.
                it.data?.let {  vipInfo: VipRightInfo ->
                    vipInfo.vipPriceInfos.find { priceItem ->
                        TextUtils.equals(priceItem.vipCode, "permanent")
                    }?.let{item->
                        permanentVipName = item.vipName
                    }

                    mBinding.rvVipUsers.apply {
                        layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                        adapter = VipUsersAdapter(vipInfo.vipComments,userListItemWidth)
                        // With two or more comments the list scrolls smoothly to index 1 after 300
                        // ms; with one or none it stays put.
                        if(vipInfo.vipComments.size>1){
                            postDelayed({
                                smoothScrollToPosition(1)
                            },300)
                        }
                    }
                    mBinding.rvVipPrices.apply {
                        addItemDecoration(VipPriceItemDecoration())
                        // Reversed order, then last() preselects the server's first item: prices
                        // [A, B, C] become [C, B, A], so A is checked and copied into the
                        // selection fields; last() throws on an empty list, so at least one price
                        // is required.
                        val listData = vipInfo.vipPriceInfos.reversed()
                        listData.last().let {
                            it.isChecked = true
                            mVipCode = it.vipCode
                            mPrice = it.actualPrice
                            mVipType = it.vipName
                            mOldPrice = it.underlinedPrice
                        }
                        // The adapter reports each new choice here, and all four selection fields
                        // are overwritten together.
                        adapter = VipPriceAdapter(listData,onSelected = object:(VipPriceInfos)->Unit{
                            override fun invoke(it: VipPriceInfos) {
                                mVipCode = it.vipCode
                                mPrice = it.actualPrice
                                mVipType = it.vipName
                                mOldPrice = it.underlinedPrice
                            }

                        })

                    }

                    // Each pay code becomes a PayBean flagged true only for "wxPay", matching the
                    // radio button checked by default below.
                    val tempPayList = mutableListOf<PayBean>()
                    vipInfo.payInfo.forEach {value->
                        tempPayList.add(PayBean(value, value == "wxPay"))
                    }
                    //缓存支付列表
                    payWayList.clear()
                    // Clear then refill, so a repeated emission replaces the list instead of
                    // appending; payWayList is later put into the OrderBean built in
                    // vipPayListener.
                    payWayList.addAll(tempPayList)
                    //初始
                    mPayWays = "wxPay"
                    // The dialog's order always uses the permanent plan and the default pay way,
                    // not the plan the user has selected.
                    vipInfo.vipPriceInfos.find { priceItem ->
                        priceItem.vipCode == "permanent"
                    }?.let {item->
                        dialogOrderBean = OrderBean(item.actualPrice, item.vipCode, mPayWays, item.vipName, tempPayList,item.underlinedPrice)
                    }



                    mBinding.wxPay.isChecked = true

                    // The chosen button's tag becomes mPayWays; any other id falls back to the
                    // wxPay button's tag.
                    mBinding.payWaysContainer.setOnCheckedChangeListener { group, checkedId ->
                        mPayWays = when (checkedId) {
                            R.id.wxPay -> {
                                mBinding.wxPay.tag.toString()
                            }
                            R.id.alipay -> {
                                mBinding.alipay.tag.toString()
                            }
                            else -> {
                                mBinding.wxPay.tag.toString()
                            }
                        }
                    }
                }
            }
        }
        // The ticker starts only with at least two names; null or a single name leaves it empty.
        mViewModel.vipNames.observe(viewLifecycleOwner) {
            if (it != null && it.size > 1) {
                showViewFlipper(it)
            }
        }
        mViewModel.getVipRightsInfo()
        // The idle handler defers loadVipNames until the main queue has no pending work.
        Looper.myQueue().addIdleHandler(idleHandler)

    }

    override fun initView(view: View) {
        // System back and the title's back button both go to showPayDialog, so leaving always
        // passes through the dialog or a finish.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showPayDialog()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        mBinding.titleView.setClickCallbacks(back = {
            showPayDialog()
        })



        mBinding.tvVipProtocol.setOnClickListener {
            WebViewActivity.start(requireActivity(), "会员服务协议", ApiHosts.getVipServiceUrl())
        }

        vipPayListener()
        mBinding.nowUnlock.setOnUnlockClick {
            // Both values stay empty until rights info arrives, so early clicks show the toast;
            // the boolean passed to pay is true only when mPayWays equals "wxPay".
            if (mPayWays.isNotEmpty() && mVipCode.isNotEmpty()) {
                Router.getService(PayManager::class.java)
                    ?.pay(mVipCode, mPayWays == "wxPay")
            } else {
                ToastUtils.show("请选择会员服务或支付方式")
            }
        }
        // The item width here is the same value given to VipUsersAdapter.
        mBinding.rvVipUsers.initSnapRecyclerView(userListItemWidth, minScrollOffset = 4f, autoPlay = true, centerScale = 0.85f, normalScale = 1f)
        mViewModel.videoPath.observe(viewLifecycleOwner) {
            // A null or empty path is ignored.
            if (it?.isNotEmpty() == true) {
                startPlayVideo(it)
            }
        }
        showVideoDescBanner()
        mViewModel.loadVideo()

    }


    override fun onDestroy() {
        super.onDestroy()
        releaseVideoView()
        releaseVipViews()
        // Removing it covers the case where the main thread never went idle, so loadVipNames is
        // not called after destroy.
        Looper.myQueue().removeIdleHandler(idleHandler)
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoViewX.saveLastPosition()
        // Setting the flag and cancelling the job together stop the loop whether it is inside its
        // delay or about to check stopLoop.
        stopLoop = true
        loopJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        stopLoop = false
        // Pairs with saveLastPosition in onPause: playback resumes, then seekTo is called without
        // an argument.
        mBinding.videoViewX.run {
            resumePlayback()
            seekTo()
        }
        // A fresh loop starts on every resume; the previous job was cancelled in onPause.
        startLoop()
    }

    //释放 VideoView
    private fun releaseVideoView() {
       mBinding.videoViewX.releaseVideo()
    }
    private fun releaseVipViews() {
        // The ticker loop checks this flag at the top of each pass, so it ends after its current
        // wait and flip.
        isStopShowNextView = true
        mBinding.vipVf.removeAllViews()
    }

    private fun showPayDialog() {
        dialogOrderBean?.let {
            // Dismissing the dialog finishes the host activity, so the dialog is the last step
            // before leaving.
            orderDialog = OrderDialogFragment.newInstance(it).apply {
                setOnDissmiss { requireActivity().finish() }
            }
            orderDialog?.show(childFragmentManager,"pay")
        } ?: run {

            activity?.finish()
        }

    }

    private fun showVideoDescBanner() {
        mViewPager = mBinding.bannerViewpager as BannerViewPager<VideoDesc>
        mViewPager?.apply {
            adapter = VideoDescViewPagerAdapter()
            setIndicatorVisibility(View.GONE)
            setLifecycleRegistry(lifecycle)
            // Built-in looping is off; startLoop pages the banner with a modulo index and a
            // duration per slide.
            setCanLoop(false)
            create(videoDescList)

        }
    }

    private var isStopShowNextView = false
    private  var permanentVipName = "两年会员"

    private fun showViewFlipper(messageList:List<String>) {
        mBinding.vipVf.apply {
            removeAllViews()
            setInAnimation(requireContext(), anim.bottom_in)
            setOutAnimation(requireContext(), anim.bottom_out)
            // Two item views are added at indices 0 and 1, so the flipper's displayedChild also
            // indexes bindings.
            val bindings = mutableListOf<VipUnlockListItemBinding>()
            bindings.add(VipUnlockListItemBinding.inflate(layoutInflater))
            bindings.add(VipUnlockListItemBinding.inflate(layoutInflater))
            bindings.forEachIndexed { index, vipUnlockListItemBinding ->
                addView(vipUnlockListItemBinding.root,index)
            }
            fun setContent(element:VipUnlockListItemBinding) {
                element.tvDesc.text = messageList.random()
                element.tvVipName.text = "解锁了${permanentVipName}"
            }

            // launchWhenResumed suspends the loop while the fragment is not resumed. For example,
            // displayedChild 0 gets a random message, waits 3000 ms, flips to 1, then bindings[1]
            // is filled, and so on.
            lifecycleScope.launchWhenResumed {
                while (!isStopShowNextView){
                    setContent(bindings[displayedChild])
                    delay(3000)
                    showNext()
                }

            }

        }
    }



    private fun startPlayVideo(videoPath: String) {
       mBinding.videoViewX.run {
            setVideoPath(videoPath)
            seekTo()
        }
    }


    /**
     * Each slide stays for its loopTimes entry. With three slides and mCurrentPosition 4, the loop
     * waits loopTimes[1] ms, moves to position 5 and shows item 2. mCurrentPosition survives
     * pauses, so a resume continues from the same slide; loopTimes needs at least as many entries
     * as videoDescList.
     */
    private fun startLoop() {
         loopJob = lifecycleScope.launch {
            // Skips starting when onPause ran before the coroutine was dispatched.
            if (stopLoop) return@launch
            var startTime = System.currentTimeMillis()
            var duration = loopTimes[mCurrentPosition % videoDescList.size].toLong()
            delay(duration)
            while (true) {
                val endTime = System.currentTimeMillis()
                Logger.d("end time = ${endTime - startTime}")
                ++mCurrentPosition
                mViewPager?.setCurrentItem(mCurrentPosition % videoDescList.size, true)
                 // A pause cancels the loop in its delay, so onResume's loop is the only one.
                 if (stopLoop) return@launch
                startTime = System.currentTimeMillis()
                duration = loopTimes[mCurrentPosition % videoDescList.size].toLong()

                delay(duration)
            }
        }
    }
    /**
     * Screen width minus 48 dp; e.g. if 48 dp is 144 px on a 1080 px screen, each comment card is
     * 936 px wide.
     */
    private  val userListItemWidth = ScreenUtils.getScreenWidth() - DimenUtils.dp2px(48f)
    // Loads the VIP names once the main thread becomes idle
    private val idleHandler = MessageQueue.IdleHandler {
        mViewModel.loadVipNames()
        // Returning false removes the handler after its first run, so names load once.
        false
    }


    /**
     * Empty until rights info loads, then "wxPay" or the tag of the chosen radio button.
     */
    private var mPayWays = ""
    private val payWayList = mutableListOf<PayBean>()
    var mVipCode = ""

    /// 订阅购买是否成功
    private fun vipPayListener() {
        // Reacts only when the event's data is false. A VIP user gets any showing order dialog
        // dismissed and the activity finished; otherwise OrderActivity opens with the current
        // selection and payment list, and from_source is passed on, or an empty string when
        // absent.
        LiveEventBus.get<Resource<Boolean>>("constants_is_vip").observe(this) {
            Log.e("tt","a")
            if (!it.data) {
                Log.e("tt","aaa")
                if(UserAccount.isVip()){
                    if(orderDialog?.dialog?.isShowing == true){
                        orderDialog?.dismiss()
                    }
                    activity?.finish()
                }else{
                    val intent = Intent(context, OrderActivity::class.java)
                    val fromSource = activity?.intent?.getStringExtra("from_source")?:""
                    intent.putExtra("from_source",fromSource)
                    intent.putExtra("order_data", OrderBean(mPrice, mVipCode,mPayWays, mVipType, payWayList,mOldPrice))
                    startActivity(intent)
                }

            }
        }
    }
}
