/*
 * Shows a dialog whose view is inflated once through a binding and filled from title and content
 * when the view is created. Cancel and confirm both dismiss it, allowing state loss.
 */
package com.evnelia.common.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnelia.common.R
import com.evnelia.common.databinding.VerticalDialogBinding

class VerticalDialog : BaseDialogCompat() {
    /**
     * Inflated on first access with no parent, so onCreateView returns the same root each time;
     * the lazy does no locking.
     */
    private val mBinding: VerticalDialogBinding by
        lazy(LazyThreadSafetyMode.NONE) { VerticalDialogBinding.bind(layoutInflater.inflate(R.layout.vertical_dialog, null, false)) }

    var dismissCallback: (() -> Unit)? = null

    /**
     * Read only in onViewCreated, so set content and title before the dialog is shown; later
     * changes do not reach the view.
     */
    var content: String = ""

    var title: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
                // Runs only on cancel, after the dismiss request; confirm dismisses without
                // calling it.
                dismissCallback?.invoke()
            }
            llConfirmContainer.setOnClickListener {
                dismissAllowingStateLoss()
            }

            // 添加数据
            dialogTitle.text = title
            dialogContent.text = content
        }
        mBinding.nowUnlockIcon.visibility = View.VISIBLE
    }
}
