/*
 * Shows a full-screen limited-time offer with a year plan and a permanent plan, a pay-method
 * toggle and an hours-minutes-seconds countdown. setData must run before the view is created,
 * because initView copies the chosen plans into the views only once. The countdown length comes
 * from ServerTimeHelper, minus the time elapsed since a start moment that KeyValueStore keeps
 * across shows. The dialog closes itself when a VIP event arrives and the account is VIP.
 * Dismissal runs the caller's callback and stops the timer.
 */
package com.syteria.aidraw.home

import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnelia.common.base.BaseDialog
import com.evnelia.common.bean.VipComboBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.vo.Resource
import com.syteria.aidraw.R
import com.syteria.aidraw.databinding.DialogDiscountBinding
import unnamed.KeyValueStore
import unnamed.PayManager
import unnamed.Router
import unnamed.ServerTimeHelper
import unnamed.StatsReporter
import unnamed.TextStyleUtils
import unnamed.UserAccount

/**
 * 首页限时减免弹窗
 *
 */
class DiscountDialog : BaseDialog() {

    private lateinit var mBinding: DialogDiscountBinding

    // 倒计时
    private var mTimer: CountDownTimer? = null

    // 是否选中微信支付
    private var mIsCheckWx = true
    /**
     * Stays null when setData found no plan with this code; the matching button then does nothing
     * and its texts keep their layout defaults.
     */
    private var yearVipComboBean: VipComboBean? = null
    private var foreverVipComboBean: VipComboBean? = null

    private var dismissCallback: (() -> Unit)? = null

    override fun getAnimStyle(): Int {
        return R.style.DiscountDialogAnim
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DialogDiscountBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog window to the full screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initView()
    }

    override fun onStart() {
        super.onStart()
    }

    // Back, an outside tap or a recreated view end the view without dismiss(): its timer ends with it.
    override fun onDestroyView() {
        super.onDestroyView()
        cancelTimer()
    }

    /**
     * 计算计时器时长s
     */
    private fun calculationTimeDuration(serverTime: Long): Long {
        // The stored start is written only once, on the first call; later calls leave it
        // unchanged.
        val keyTime = "discount_start_time"
        val currentStartTime = KeyValueStore.getLong(keyTime, 0L)
        val cTime = System.currentTimeMillis()
        if (currentStartTime == 0L) {
            KeyValueStore.putLong(keyTime, cTime)
        }
        // On the first call currentStartTime is 0, so diff is the whole epoch in seconds and the
        // reset below applies.
        val diff = (cTime - currentStartTime) / 1000
        var duration = serverTime - diff
        // Once elapsed time reaches serverTime, the full length is returned again. For example,
        // with serverTime 3600, a start 1000 s ago gives 2600, but a start 4000 s ago gives -400
        // and is reset to 3600.
        if (currentStartTime <= 0 || duration <= 0) {
            duration = serverTime
        }
        // Reached only when serverTime itself is negative.
        if (duration < 0) {
            duration = 0
        }
        return duration
    }

    private fun cancelTimer() {
        try {
            // The null check lets both dismiss and onDestroyView call this without harm.
            mTimer?.cancel()
            mTimer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        // The observer is bound to this dialog's lifecycle, so it stops receiving events once the
        // dialog is destroyed.
        LiveEventBus.get<Resource<*>>("constants_is_vip").observe(this) {
            if (UserAccount.isVip()) {
                dismiss()
            }
        }
        // Each pay option toggles only while it is unselected, so tapping the selected option
        // keeps the choice as it is.
        mBinding.layDiscountWx.setOnClickListener {
            if (!mIsCheckWx) {
                showSelect()
            }
        }
        mBinding.layDiscountZfb.setOnClickListener {
            if (mIsCheckWx) {
                showSelect()
            }
        }
        mBinding.viewDiscountClose.setOnClickListener {
            dismiss()
        }

        mBinding.buttonDiscountOne.setOnClickListener {
            yearVipComboBean?.code?.let { code ->
                toPay(code)
            }
        }
        mBinding.buttonDiscountTwo.setOnClickListener {
            foreverVipComboBean?.code?.let { code ->
                toPay(code)
            }
        }

        // OR keeps the view's existing paint flags and adds the strike-through for the original
        // price.
        mBinding.tvDiscountPriceOldOne.paintFlags = mBinding.tvDiscountPriceOldOne.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        yearVipComboBean?.run {
            mBinding.tvDiscountPriceOne.text = "${this.payPrice}元"
            mBinding.tvDiscountPriceOldOne.text = "${this.price}元"
            mBinding.tvDiscountLessOne.text = dayPriceDesc.toString()
            mBinding.tvDiscountOne.text = "VIP ${this.name ?: ""}"
        }
        mBinding.tvDiscountPriceOldTwo.paintFlags = mBinding.tvDiscountPriceOldTwo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        foreverVipComboBean?.run {
            mBinding.tvDiscountPriceTwo.text = "${this.payPrice}元"
            mBinding.tvDiscountPriceOldTwo.text = "${this.price}元"
            mBinding.tvDiscountLessTwo.text = dayPriceDesc.toString()
            mBinding.tvDiscountTwo.text = "VIP ${this.name ?: ""}"
        }

        TextStyleUtils.applyFont(mBinding.tvDiscountT1)
        TextStyleUtils.applyFont(mBinding.tvDiscountT2)
        TextStyleUtils.applyFont(mBinding.tvDiscountT3)
        TextStyleUtils.applyFont(mBinding.tvDiscountT4)
        TextStyleUtils.applyFont(mBinding.tvDiscountT5)
        TextStyleUtils.applyFont(mBinding.tvDiscountT6)
        startShowTime()
    }

    // 显示选择支付方式
    private fun showSelect() {
        mIsCheckWx = !mIsCheckWx
        if (mIsCheckWx) {
            mBinding.ivDiscountWxSelect.setImageResource(R.drawable.ic_pay_way_selected)
            mBinding.ivDiscountZfbSelect.setImageResource(R.drawable.ic_pay_way_unselected)
        } else {
            mBinding.ivDiscountZfbSelect.setImageResource(R.drawable.ic_pay_way_selected)
            mBinding.ivDiscountWxSelect.setImageResource(R.drawable.ic_pay_way_unselected)
        }
    }

    // 显示时间
    private fun showTime(time: Long) {
        // Splits seconds into two digits per field; for example, 3725 gives hour 1, min 2 and sec
        // 5, shown as 0 1 : 0 2 : 0 5.
        val hour = (time / 3600)
        val min = (time - hour * 3600) / 60
        val sec = (time % 60)
        mBinding.tvDiscountT1.text = "${hour / 10}"
        mBinding.tvDiscountT2.text = "${hour % 10}"
        mBinding.tvDiscountT3.text = "${min / 10}"
        mBinding.tvDiscountT4.text = "${min % 10}"
        mBinding.tvDiscountT5.text = "${sec / 10}"
        mBinding.tvDiscountT6.text = "${sec % 10}"
    }

    // 开始显示时间
    private fun startShowTime() {
        val serverTime = ServerTimeHelper.serverTime()
        startTimer(calculationTimeDuration(serverTime))
    }

    // 开启计时器
    private fun startTimer(time: Long) {
        // onFinish is empty, so after the last tick the digits stay at the last value shown.
        mTimer = object : CountDownTimer(time * 1000, 1000) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished >= 0) {
                    showTime(millisUntilFinished / 1000)
                } else {
                    // A negative remaining time starts a fresh countdown from a newly calculated
                    // duration.
                    startShowTime()
                }
            }
        }.start()
    }

    // 发起支付
    private fun toPay(vipType: String) {
        StatsReporter.report( "首页限时减免弹框")
        val pay = Router.getService(PayManager::class.java)
        // The Boolean flag passes the toggle state, true while the first option is selected; if
        // Router has no PayManager, the tap does nothing.
        pay?.pay(vipType, mIsCheckWx)
    }

    override fun dismiss() {
        super.dismiss()
        // The callback runs before the timer is cancelled.
        dismissCallback?.invoke()
        cancelTimer()
    }

    fun setDismissCallback(dismiss: (() -> Unit)) {
        dismissCallback = dismiss
    }

    fun setData(list: List<VipComboBean>) {
        // Only the first entry whose code is exactly year, or permanent below, is kept.
        yearVipComboBean = list.firstOrNull { TextUtils.equals(it.code, "year") }
        foreverVipComboBean = list.firstOrNull { TextUtils.equals(it.code, "permanent") }
    }

}
