/*
 * Renders each PayBean as a RadioButton row and keeps a single selection by rewriting every tag on
 * tap; wxPay reads that selection back.
 */
package com.evnelia.module.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.module.mine.R

/** The pay ways as radio buttons; the checked one has tag true, and a tap moves it. */
class PayWayAdapter(private val list: List<PayBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * False when no entry is selected, or when the selected one's value is anything other than
     * exactly "wxPay".
     */
    val wxPay: Boolean get() = list.firstOrNull { it.tag }?.value == "wxPay"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.mine_item_pay_way, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        (holder.itemView as RadioButton).apply {
            text = if (item.value == "wxPay") "微信支付" else "支付宝"
            isChecked = item.tag
            setOnClickListener {
                // Compares by identity, so only the tapped bean becomes selected even if two beans
                // are equal as data classes.
                list.forEach { it.tag = it === item }
                // Rebinds every row so the previously checked button is drawn unchecked.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = list.size
}
