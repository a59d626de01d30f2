/*
 * Opens OrderActivity with an OrderBean in the order_data extra. It checks the plan name, price
 * and old price, the checked pay-way radio button, and that a pay click posts false on
 * constants_is_vip. The activity is recreated once first, to show it still hosts a single
 * OrderFragment afterwards.
 */
package com.evnelia.module.mine

import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.module.mine.adapter.PayBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.vo.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {
    @Test
    fun showsThePlanWithTheChosenPayWayAndPaysUnpaidThroughTheStandIn() {
        // The bean's own pay way is alipay, while its list marks wxPay as chosen; the radio
        // buttons follow the bean, so alipay at position 1 is the checked one.
        val bean = OrderBean("98", "year", "alipay", "年度会员", mutableListOf(PayBean("wxPay", true), PayBean("alipay")), "198")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderActivity::class.java).putExtra("order_data", bean)
        // recreate() rebuilds the activity as on a configuration change; the count below shows the
        // fragment was not added a second time.
        val activity = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().recreate().get()
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is OrderFragment })
        shadowOf(Looper.getMainLooper()).idle()
        fun text(id: Int) = activity.requireViewById<TextView>(id).text.toString()
        assertEquals(listOf("年度会员", "¥98", "¥198"), listOf(text(R.id.tv_order_name), text(R.id.tv_order_price), text(R.id.tv_order_old_price)))
        val pays = activity.requireViewById<RecyclerView>(R.id.rv_order_pays)
        assertEquals(listOf(false, true), (0..1).map { (pays.findViewHolderForAdapterPosition(it)!!.itemView as RadioButton).isChecked })

        val answers = mutableListOf<Boolean>()
        // Observing with the activity as owner collects each Resource posted on constants_is_vip;
        // after the pay click, the only answer expected is false.
        LiveEventBus.get<Resource<Boolean>>("constants_is_vip").observe(activity) { answers += it.data }
        activity.requireViewById<TextView>(R.id.tv_order_pay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), answers)
    }
}
