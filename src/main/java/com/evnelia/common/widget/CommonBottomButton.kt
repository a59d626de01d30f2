package com.evnelia.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The pages' bottom "unlock" button; its text comes from the layout. */
class CommonBottomButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setOnUnlockClick(block: () -> Unit) = setOnClickListener { block() }
}
