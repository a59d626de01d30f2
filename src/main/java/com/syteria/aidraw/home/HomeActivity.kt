/*
 * Hosts the two home tabs and checks the account when the page opens and resumes. The tab views
 * and the pages are two lists in the same order, and showTab shows one page and hides the others
 * in a single transaction. On a fresh start initData adds both fragments under fixed tags, and
 * after recreation it finds them by those tags. Non-VIP users get a discount dialog once the pay
 * server returns its combos. Each resume of a logged-in user fetches the user again and posts the
 * VIP flag to listeners.
 */
package com.syteria.aidraw.home

import android.os.Bundle
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evnelia.common.network.PayApi
import com.evnelia.common.widget.RetainDialog
import com.evnelia.module.draw.DrawMainFragment
import com.evnelia.module.mine.MineFragment
import com.evnelia.user.ui.login.LoginApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.ui.BaseActivity
import com.library.framework.vo.Resource
import com.syteria.aidraw.R
import kotlinx.coroutines.launch
import unnamed.ApiHosts
import unnamed.NetworkState
import unnamed.Router
import unnamed.ServerTimeHelper
import unnamed.UserAccount
import unnamed.getCompatColor

/** The launcher: the feed and "mine" tabs, switched by hide/show. */
class HomeActivity : BaseActivity() {
    /**
     * Index-aligned with pages: tab i selects page i, so both lists must keep the same order.
     */
    private lateinit var tabs: List<TextView>
    /**
     * Filled in initData, which runs after initView; showTab needs both lists, so a tab click that
     * comes before initData would fail.
     */
    private lateinit var pages: List<Fragment>

    override fun setContentView() {
        setContentView(R.layout.home_activity)
    }

    override fun initView() {
        // Draw comes first and mine second, matching the order of pages in initData.
        tabs = listOf(R.id.tabDraw, R.id.tabMine).map { findViewById<TextView>(it)!! }
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showTab(index) } }
        // The callback is always enabled, so back never closes the page directly; the dialog's
        // exit button is the only way out here.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                RetainDialog().setClickListener(
                    confirm = { Router.build("/draw/create").navigation(this@HomeActivity) },
                    exitApp = { finish() }
                ).show(supportFragmentManager, "retain")
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        val fm = supportFragmentManager
        // Looking the fragments up by tag reuses the ones the FragmentManager restored after
        // recreation, so no second copy is created.
        pages = listOf(fm.findFragmentByTag("draw") ?: DrawMainFragment(), fm.findFragmentByTag("mine") ?: MineFragment())
        // Fragments are added only on a fresh start, because restored ones are already attached to
        // the container.
        if (savedInstanceState == null) {
            // commitNow finishes the adds at once, so the commit in showTab, which runs next,
            // finds both pages attached.
            fm.beginTransaction().add(R.id.homeContainer, pages[0], "draw").add(R.id.homeContainer, pages[1], "mine")
                .hide(pages[1]).commitNow()
        }
        // Always starts on the draw tab, even after a restore.
        showTab(0)
        if (!UserAccount.isVip()) showDiscount()
    }

    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // For index 1, the draw page is hidden and the mine page is shown.
        pages.forEachIndexed { i, page -> if (i == index) transaction.show(page) else transaction.hide(page) }
        transaction.commit()
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(getCompatColor(if (i == index) R.color.home_tab_selected else R.color.home_tab_normal))
        }
    }

    /** The discount dialog, when the server offers both the year and the permanent combo. */
    private fun showDiscount() = lifecycleScope.launch {
        val api = ApiHosts.createPayService(PayApi::class.java)
        // Set even when the request fails, so config can become null and serverTime() then gives
        // 0.
        ServerTimeHelper.config = ApiHosts.requestSafely { api.config() }?.data
        val combos = ApiHosts.requestSafely { api.combos() }?.data ?: return@launch
        // The dialog appears only when both codes are present; with only "year" in the list,
        // nothing is shown.
        if (listOf("year", "permanent").all { code -> combos.any { it.code == code } }) {
            DiscountDialog().apply { setData(combos) }.show(supportFragmentManager, "discount")
        }
    }

    /** Back on the home, the user as the server has it now; a change of VIP state is posted. */
    override fun onResume() {
        super.onResume()
        // Logged-out users have no token to query with.
        if (!NetworkState.isLoggedIn) return
        lifecycleScope.launch {
            val api = ApiHosts.createUserService(LoginApi::class.java)
            val user = ApiHosts.requestSafely { api.userInfo(NetworkState.token) }?.data ?: return@launch
            // Replaces the stored user, so VIP state and profile data follow the server.
            NetworkState.login(user)
            // Sends the fresh VIP flag on the "constants_is_vip" channel, whether or not it
            // changed.
            LiveEventBus.get<Resource<Boolean>>("constants_is_vip").post(Resource.success(user.vip))
        }
    }
}
