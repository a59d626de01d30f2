package com.evnelia.common.base

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

open class BaseDialog : DialogFragment() {

    /** The window animation style of this dialog; 0 keeps the default. */
    open fun getAnimStyle(): Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { window?.setWindowAnimations(getAnimStyle()) }
}
