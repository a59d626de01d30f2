/*
 * Shows one OrderBean, passed in its arguments, as a price offer with a pay ways list. Its pay
 * button hands the plan code to the PayManager found through Router. The close button dismisses
 * the dialog, and onDismiss then runs the callback given to setOnDissmiss.
 */
package com.evnelia.module.mine

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evnelia.module.mine.adapter.PayWayAdapter
import com.evnelia.module.mine.databinding.MineVipOrderDialogBinding
import unnamed.PayManager
import unnamed.Router

/** The rights page's back-press offer of the permanent plan; any dismiss runs the callback. */
class OrderDialogFragment : DialogFragment() {
    private var onDismiss: (() -> Unit)? = null

    companion object {
        fun newInstance(orderBean: OrderBean) = OrderDialogFragment().apply {
            arguments = Bundle().apply { putSerializable("order_data", orderBean) }
        }
    }

    fun setOnDissmiss(block: () -> Unit) {
        onDismiss = block
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MineVipOrderDialogBinding.inflate(inflater, container, false)
        // Throws if the fragment was not made by newInstance: requireArguments needs arguments,
        // and the cast needs the OrderBean under order_data.
        val order = requireArguments().getSerializable("order_data") as OrderBean
        val payWays = PayWayAdapter(order.payList)
        binding.tvPriceNow.text = order.price
        binding.tvPrice1.text = "原价¥${order.underlinedPrice}"
        binding.tvPrice1.paintFlags = binding.tvPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPrice2.text = order.vipName
        // The saving is in whole yuan: "298" and "198" give 100, while a price that is not an
        // integer, such as "19.9", counts as 0.
        binding.tvPriceDiff.text = ((order.underlinedPrice.toIntOrNull() ?: 0) - (order.price.toIntOrNull() ?: 0)).toString()
        binding.rvPays.adapter = payWays
        binding.ivClose.setOnClickListener { dismiss() }
        // If Router has no PayManager, the tap does nothing.
        binding.vipPlay.setOnClickListener { Router.getService(PayManager::class.java)?.pay(order.vipCode, payWays.wxPay) }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }
}
