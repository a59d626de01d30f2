/*
 * Drives VipRightsActivity, opened through its Router path, against a local ApiServer whose host
 * is set before each test. openPage waits until the price list shows three rows, unless told not
 * to, so a test can click at once. The tests check price order and selection, user comments, the
 * agreement link and the sample video copy. They also check the order intent built from the
 * selected plan and pay way, the offer dialog shown on back, and the page when prices never load.
 */
package com.evnelia.module.mine

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.pointHostsAt
import apiserver.waitFor
import com.evnelia.common.web.WebViewActivity
import com.evnelia.module.mine.vm.VipRightsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ApiHosts
import unnamed.Router
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipRightsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = ApiServer().start()

    @Before
    fun pointAtTheStandIn() = pointHostsAt(server.url)

    @After
    fun stop() = server.stop()

    /** The page opened by its route, once the stand-in's prices are shown. */
    private fun openPage(loaded: Boolean = true): FragmentActivity {
        // Navigating with the application as context records the started intent on the app's
        // shadow; the activity is then built from it.
        Router.build("/mine/vipRights").navigation(app)
        val activity = Robolectric.buildActivity(VipRightsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // childCount counts attached rows, so three means all the prices are laid out.
        if (loaded) waitFor { prices(activity).childCount == 3 }
        return activity
    }

    private fun prices(activity: FragmentActivity) = activity.requireViewById<RecyclerView>(R.id.rv_vip_prices)

    private fun RecyclerView.text(position: Int, id: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<TextView>(id).text.toString()

    @Test
    fun theRouteShowsThePricesWithTheFirstSelectedTheCommentsTheAgreementAndCopiesTheVideo() {
        val activity = openPage()
        val prices = prices(activity)
        // The server's first plan (permanent) is shown last and starts selected.
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), (0..2).map { prices.text(it, R.id.tv_vip_name) })
        // Selection follows the shown order: the last row, which is the server's first plan,
        // starts selected.
        assertEquals(listOf(false, false, true), (0..2).map { prices.findViewHolderForAdapterPosition(it)!!.itemView.isSelected })
        assertEquals("¥168", prices.text(2, R.id.tv_vip_price))
        val users = activity.requireViewById<RecyclerView>(R.id.rv_vip_users)
        assertEquals(3, users.adapter!!.itemCount)
        assertEquals("画画的小王", users.text(0, R.id.tv_user))

        activity.requireViewById<View>(R.id.tv_vip_protocol).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The agreement page gets the VIP service URL in one of its extras; the test does not fix
        // which key.
        assertTrue(web.extras!!.keySet().any { web.extras!!.get(it) == ApiHosts.getVipServiceUrl() })

        // The sample video asset is copied to filesDir/video; waitFor holds until the copy reaches
        // the asset's full size.
        val video = File(app.filesDir, "video/sampleVideo.mp4")
        val size = app.assets.open("video/sampleVideo.mp4").use { it.readBytes().size }.toLong()
        waitFor { video.length() == size }
    }

    @Test
    fun unlockPaysUnpaidAndOpensTheOrderPageWithTheSelectedPlanAndPayWay() {
        val activity = openPage()
        activity.requireViewById<View>(R.id.nowUnlock).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        var order = shadowOf(activity).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, order.component!!.className)
        var bean = order.getSerializableExtra("order_data") as OrderBean
        // With the default selection, the order carries the permanent plan, its price and
        // underlined price, and wxPay as the default pay way.
        assertEquals(listOf("permanent", "168", "398", "wxPay"), listOf(bean.vipCode, bean.price, bean.underlinedPrice, bean.payWays))

        // Selecting the second row and the alipay option changes the order to the yearly plan paid
        // by alipay, and only that row stays selected.
        prices(activity).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.requireViewById<View>(R.id.alipay).performClick()
        activity.requireViewById<View>(R.id.nowUnlock).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        order = shadowOf(activity).nextStartedActivity
        bean = order.getSerializableExtra("order_data") as OrderBean
        assertEquals(listOf("year", "年度会员", "alipay"), listOf(bean.vipCode, bean.vipName, bean.payWays))
        assertEquals(listOf(false, true, false), (0..2).map { prices(activity).findViewHolderForAdapterPosition(it)!!.itemView.isSelected })
    }

    @Test
    fun backShowsThePermanentOfferAndClosingItFinishesThePage() {
        val activity = openPage()
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The offer dialog lives in the child fragment manager of the page's first fragment, under
        // the tag "pay".
        val dialog = activity.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("pay") as OrderDialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        // The dialog shows the permanent plan's price, 168.
        assertEquals("168", dialog.requireView().requireViewById<TextView>(R.id.tv_price_now).text.toString())
        // Closing the offer finishes the whole page, not just the dialog.
        dialog.requireView().requireViewById<View>(R.id.iv_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutPricesUnlockAsksForAPlanAndBackFinishesAtOnce() {
        // Points the hosts at a port nothing answers on, so the price request fails.
        pointHostsAt("http://127.0.0.1:1/")
        val activity = openPage(loaded = false)
        // Gets the same VipRightsViewModel the fragment uses, by building the ViewModelProvider
        // with that fragment as owner.
        val viewModel = ViewModelProvider(activity.supportFragmentManager.fragments[0]).get(VipRightsViewModel::class.java)
        waitFor { viewModel.info.value?.isFail == true }
        activity.requireViewById<View>(R.id.nowUnlock).performClick()
        // With no plan loaded and selected, unlock only shows a toast.
        assertEquals("请选择会员服务或支付方式", ShadowToast.getTextOfLatestToast())
        // Without prices no offer dialog is shown, and back finishes the page directly.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
