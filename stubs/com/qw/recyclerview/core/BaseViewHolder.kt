// Stands for com.qw.recyclerview's BaseViewHolder (the list library, not served): a holder that binds its position.
package com.qw.recyclerview.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun initData(position: Int)
}
