/*
 * Fills the order page from the OrderBean in its arguments: name, price, struck-through old price
 * and the pay ways. The way chosen on the rights page starts selected. The pay button records
 * from_source and a report, then hands the plan code to PayManager through Router.
 */
package com.evnelia.module.mine

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.module.mine.adapter.PayWayAdapter
import unnamed.PayManager
import unnamed.Router
import unnamed.StatsReporter

/** The order page: the plan, its price and old price, the pay ways and a pay button through PayManager. */
class OrderFragment : Fragment() {

    companion object {
        /**
         * orderBean may be null; the page then shows the layout with nothing filled in.
         */
        fun getInstance(orderBean: OrderBean?, fromSource: String): Fragment = OrderFragment().apply {
            arguments = Bundle().apply {
                putSerializable("order_data", orderBean)
                putString("from_source", fromSource)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.mine_order_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without an OrderBean the method stops before any text, list or click listener is set.
        val order = arguments?.getSerializable("order_data") as? OrderBean ?: return
        // The pay way chosen on the rights page starts checked.
        order.payList.forEach { it.tag = it.value == order.payWays }
        // Built after the loop above, so the adapter receives the beans already marked.
        val payWays = PayWayAdapter(order.payList)
        view.findViewById<TextView>(R.id.tv_order_name)!!.text = order.vipName
        view.findViewById<TextView>(R.id.tv_order_price)!!.text = "¥${order.price}"
        view.findViewById<TextView>(R.id.tv_order_old_price)!!.apply {
            text = "¥${order.underlinedPrice}"
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        view.findViewById<RecyclerView>(R.id.rv_order_pays)!!.adapter = payWays
        view.findViewById<View>(R.id.tv_order_pay)!!.setOnClickListener {
            // The source is set before the report on every tap; missing arguments give an empty
            // source.
            StatsReporter.setVipSource(arguments?.getString("from_source") ?: "")
            StatsReporter.report("订单页支付")
            Router.getService(PayManager::class.java)?.pay(order.vipCode, payWays.wxPay)
        }
    }
}
