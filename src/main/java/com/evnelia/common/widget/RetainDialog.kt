/*
 * Shows a retention dialog with close, experience and exit-app buttons, and reports analytics
 * events for it. show() reports an exposure event. Each button click stores a click type in
 * mClickType, and dismiss() then reports a click event carrying that type and clears it. The
 * experience and exit buttons run the callbacks registered through setClickListener, after the
 * dialog has been dismissed and the click reported.
 */
package com.evnelia.common.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.bytedance.applog.tracker.Tracker
import com.evnelia.common.databinding.RetainDialogBinding
import unnamed.EventBuilder

class RetainDialog : BaseDialogCompat() {

    companion object {
        const val TYPE_CLICK_EXPERIENCE = "立即体验"
        const val TYPE_CLICK_CLOSE = "关闭按钮"
        const val TYPE_CLICK_EXIT_APP = "退出APP"
    }

    private var confirm: (() -> Unit)? = null
    private var exitApp: (() -> Unit)? = null

    private val mBinding  by viewBinding<RetainDialogBinding>()

    /**
     * A button handler sets this just before dismiss() so the click report names the button; it
     * stays empty when dismissal comes from elsewhere.
     */
    private var mClickType = ""

    /**
     * Page is always sent empty; content defaults to empty, which is what the exposure event
     * sends.
     */
    private fun trace(code: String, name: String, type: String, content: String = "") {
        EventBuilder.Builder(code)
            .setPage("")
            .setEventType(type)
            .setDescription(name)
            .addParam("element_content", content)
            .report()
    }

    override fun dismiss() {
        super.dismiss()
        trace("quit_retain_click", "退出挽留弹框点击", "click", mClickType)
        // Reset so a later dismiss() not triggered by a button reports empty content rather than
        // the previous button.
        mClickType = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClose.setOnClickListener {
            Tracker.onClick(it)
            mClickType = TYPE_CLICK_CLOSE
            dismiss()
        }
        mBinding.btnFreeExperience.setOnClickListener {
            Tracker.onClick(it)
            mClickType = TYPE_CLICK_EXPERIENCE
            dismiss()
            confirm?.invoke()
        }

        mBinding.ivExitApp.setOnClickListener {
            Tracker.onClick(it)
            mClickType = TYPE_CLICK_EXIT_APP
            dismiss()
            exitApp?.invoke()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        trace("quit_retain_show", "退出挽留弹框曝光", "show")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    fun setClickListener(confirm: () -> Unit, exitApp: () -> Unit): RetainDialog {
        this.confirm = confirm
        this.exitApp = exitApp
        return this
    }

    fun setTitleText(text: String) {
        mBinding.dialogTitle.setText(text)
    }

    fun setContentText(content: String) {
        mBinding.dialogContent.setText(content)
    }
}
