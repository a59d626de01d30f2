package unnamed

/** Payment for a VIP plan, WeChat (true) or Alipay (false); the service is found through Router.getService. */
interface PayManager {
    fun pay(vipCode: String, wxPay: Boolean)
}
