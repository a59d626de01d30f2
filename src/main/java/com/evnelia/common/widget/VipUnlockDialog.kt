/*
 * Shows an unlock prompt with a close button and an unlock button; the unlock button dismisses the
 * dialog and then runs the callback from setClickListener. The setters store the title and
 * content, and onViewCreated copies them into the views.
 */
package com.evnelia.common.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.applog.tracker.Tracker
import com.evnelia.common.databinding.VipUnLockDialogBinding

class VipUnlockDialog : BaseDialogCompat() {

    private var confirm: (() -> Unit)? = null

    private val mBinding  by viewBinding<VipUnLockDialogBinding>()

    private var mTitleText: String= ""

    private var mContentText: String= ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClose.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }
        mBinding.ivNowUnlockVip.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
            confirm?.invoke()
        }
        // Texts are applied only here, so setTitleText or setContentText called after the view is
        // created do not change what is shown.
        mBinding.dialogTitle.text = mTitleText
        mBinding.dialogContent.text = mContentText
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    fun setClickListener(confirm: () -> Unit) {
        this.confirm = confirm
    }

    fun setTitleText(text: String) {
        mTitleText = text
    }

    fun setContentText(content: String) {
        mContentText = content
    }
}
