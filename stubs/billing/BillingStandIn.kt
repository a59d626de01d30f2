// Stand-in for the app's billing (WeChat and Alipay payment), which can't be had: every payment answers unpaid.
package billing

import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.vo.Resource
import unnamed.PayManager

class BillingStandIn : PayManager {
    override fun pay(vipCode: String, wxPay: Boolean) {
        LiveEventBus.get<Resource<Boolean>>("constants_is_vip").post(Resource.success(false))
    }
}
