/*
 * Exercises MineFragment's list in a bare FragmentActivity against a local ApiServer. Position 0
 * is a header that follows NetworkState's user; after it comes either an empty item or the user's
 * works, ending with a load-more footer. setUp and tearDown both log out, so a test that needs a
 * user logs in through the real LoginApi calls before the fragment is shown. The tests cover the
 * logged-out header, paging works until the no-more footer, and item clicks. They also check that
 * a rename updates only the header, and that logout from the settings page returns the tab to
 * logged out.
 */
package com.evnelia.module.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.pointHostsAt
import apiserver.waitFor
import com.evnelia.common.widget.TitleView
import com.evnelia.module.draw.DrawDetailActivity
import com.evnelia.user.ui.login.LoginActivity
import com.evnelia.user.ui.login.LoginApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ApiHosts
import unnamed.NetworkState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val server = ApiServer().start()
    private lateinit var host: ActivityController<FragmentActivity>
    private lateinit var rv: RecyclerView

    @Before
    fun setUp() {
        pointHostsAt(server.url)
        NetworkState.logout()
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        host.destroy()
        NetworkState.logout()
        server.stop()
    }

    /**
     * Logs in the way the app does: send a code, read the code the server issued for this phone,
     * exchange it for a user and store that user in NetworkState.
     */
    private fun login(phone: String) = runBlocking {
        val api = ApiHosts.createUserService(LoginApi::class.java)
        api.sendCode(phone)
        NetworkState.login(api.phoneLogin(phone, server.smsCode(phone)!!).data!!)
    }

    /**
     * Adds the fragment synchronously, after hosts and login state are set, so its first requests
     * see them.
     */
    private fun showTab() {
        val fragment = MineFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        rv = fragment.requireView().findViewById<RecyclerView>(R.id.rv_list)!!
    }


    private fun holder(position: Int) = rv.findViewHolderForAdapterPosition(position)!!

    /**
     * The header is expected at adapter position 0; the cast throws if any other holder is there.
     */
    private fun header() = holder(0) as MineFragment.MineHeaderViewHolder

    @Test
    fun loggedOutTheHeaderSaysNotLoggedInAndItsButtonOpensLogin() {
        showTab()
        // With no user logged in, position 1 holds the empty item.
        waitFor { rv.findViewHolderForAdapterPosition(1) is MineFragment.MineEmptyViewHolder }
        assertEquals("未登录", header().mBinding.tvUserName.text.toString())
        // The grey 0xFF9E9E9E is the name colour used while logged out.
        assertEquals(0xFF9E9E9E.toInt(), header().mBinding.tvUserName.currentTextColor)
        header().mBinding.mLoginBtn.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component?.className)
    }

    @Test
    fun loggedInTheHeaderShowsTheUserAndWorksPageUntilNoMoreAndAGeneratingOneToasts() {
        login("13800000002")
        showTab()
        // Twelve items after the first page and fifteen after the second; the last position, 14,
        // ends up as the no-more footer.
        waitFor { rv.adapter!!.itemCount == 12 }
        assertEquals("山间小鹿", header().mBinding.tvUserName.text.toString())
        assertEquals(View.GONE, header().mBinding.mLoginBtn.visibility)

        rv.scrollToPosition(11)
        waitFor { rv.adapter!!.itemCount == 15 }
        rv.scrollToPosition(14)
        waitFor { (rv.findViewHolderForAdapterPosition(14)?.itemView as? TextView)?.text == "没有更多了" }
        rv.scrollToPosition(14)
        // Scrolling to the end again after the no-more footer must not start another load, so the
        // count is still 15 after 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(15, rv.adapter!!.itemCount)

        rv.scrollToPosition(0)
        waitFor { rv.findViewHolderForAdapterPosition(2) != null }
        // Position 1 is a work still being generated, so its click only shows a toast.
        holder(1).itemView.performClick()
        assertEquals("作品生成中", ShadowToast.getTextOfLatestToast())
        // Position 2 is a finished work with id 24, and its click opens the detail page for that
        // id.
        holder(2).itemView.performClick()
        val detail = shadowOf(host.get()).nextStartedActivity
        assertEquals(DrawDetailActivity::class.java.name, detail.component?.className)
        assertEquals(24, detail.getIntExtra("id", 0))

        // Counts insertions from here on, to show that the rename below rebinds the header without
        // adding items.
        var inserted = 0
        rv.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += itemCount }
        })
        // Logging the same user in again with a new nick name is how a profile change reaches the
        // tab.
        NetworkState.login(NetworkState.loginUser.value!!.copy(nickName = "山间老鹿"))
        waitFor { header().mBinding.tvUserName.text.toString() == "山间老鹿" }
        assertEquals(0, inserted)
        assertEquals(15, rv.adapter!!.itemCount)
    }

    @Test
    fun aUserWithNoWorksSeesTheEmptyItemAndLogoutInSettingsShowsTheTabLoggedOut() {
        login("13800000003")
        showTab()
        waitFor { rv.findViewHolderForAdapterPosition(1) is MineFragment.MineEmptyViewHolder }
        assertEquals("新来的画友", header().mBinding.tvUserName.text.toString())

        // The title's action button opens the settings page; the test builds that page from the
        // intent it started.
        host.get().findViewById<TitleView>(R.id.title)!!.binding.ivTitleAction.performClick()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(host.get()).nextStartedActivity).setup().get()
        // The first child of the settings content is clicked as the logout entry; it finishes the
        // settings page, and the tab's header returns to the logged-out state.
        settings.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).performClick()
        assertTrue(settings.isFinishing)
        waitFor { header().mBinding.tvUserName.text.toString() == "未登录" }
        assertEquals(View.VISIBLE, header().mBinding.mLoginBtn.visibility)
    }
}
