/*
 * Binds each VipPriceInfos to a price card and keeps exactly one card selected by rewriting
 * isChecked on every item when one is tapped.
 */
package com.evnelia.module.mine.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.module.mine.R
import com.evnelia.module.mine.network.response.VipPriceInfos

/** The price cards, one selected (isChecked); a tap selects its card and hands its plan to onSelected. */
class VipPriceAdapter(private val list: List<VipPriceInfos>, private val onSelected: (VipPriceInfos) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.mine_item_vip_price, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        holder.itemView.apply {
            // Mirrors isChecked into the card's selected view state.
            isSelected = item.isChecked
            // The !! throws if the inflated layout lacks this id.
            findViewById<TextView>(R.id.tv_vip_name)!!.text = item.vipName
            findViewById<TextView>(R.id.tv_vip_price)!!.text = "¥${item.actualPrice}"
            findViewById<TextView>(R.id.tv_vip_old_price)!!.apply {
                text = "¥${item.underlinedPrice}"
                // ORs in the strike-through flag so other paint flags already on the recycled view
                // are kept.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            setOnClickListener {
                // Identity comparison: only the tapped instance stays checked, even if two plans
                // are equal data.
                list.forEach { it.isChecked = it === item }
                notifyDataSetChanged()
                // Called after the list is updated, so the callback sees the new isChecked values.
                onSelected(item)
            }
        }
    }

    override fun getItemCount() = list.size
}
